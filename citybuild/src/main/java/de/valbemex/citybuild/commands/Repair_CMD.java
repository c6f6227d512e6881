/*
 * Checks permission cbs.<name>, the argument count and that a real item is held. It then calls
 * apply on the held item and sends back the returned text. The default apply repairs the item, and
 * subclasses override it.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Works on the item in the sender's hand. Hat_CMD, Rename_CMD, SetGlow_CMD, RemoveGlow_CMD and
 * Sign_CMD extend it with their own apply, which returns the message.
 */
public class Repair_CMD implements CommandExecutor {

    private final String name;
    /**
     * Whether the command takes text, which decides when the usage is shown.
     */
    private final boolean needsText;

    public Repair_CMD() {
        this("repair", false);
    }

    protected Repair_CMD(String name, boolean needsText) {
        this.name = name;
        this.needsText = needsText;
    }

    protected String apply(Player p, ItemStack item, String text) {
        // Durability 0 means no damage on tools and armor.
        item.setDurability((short) 0);
        return "Das Item wurde §arepariert";
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        ItemStack item = p.getItemInHand();
        if (!p.hasPermission("cbs." + name)) {
            p.sendMessage(Var.noperms);
        } else if (needsText == (args.length == 0)) {
            p.sendMessage(Var.use + "/" + name + (needsText ? " <Text>" : ""));
        } else if (item == null || item.getType() == Material.AIR) {
            p.sendMessage(Var.prefix + "§cDu hast kein Item in der Hand");
        } else {
            // For commands without text, the joined string is empty.
            p.sendMessage(Var.prefix + apply(p, item, String.join(" ", args)));
        }
        return true;
    }
}
