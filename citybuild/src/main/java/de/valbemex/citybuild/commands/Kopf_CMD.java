/*
 * Gives the sender a player head for the given name, needing cbs.kopf; the name is not checked
 * against online players.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Kopf_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (!p.hasPermission("cbs.kopf")) {
            p.sendMessage(Var.noperms);
        } else if (args.length != 1) {
            p.sendMessage(Var.use + "/kopf <Spieler>");
        } else {
            // Data value 3 selects the player-head variant of SKULL_ITEM.
            ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
            SkullMeta meta = (SkullMeta) skull.getItemMeta();
            // The name is used as typed, so the head takes that name's skin.
            meta.setOwner(args[0]);
            skull.setItemMeta(meta);
            p.getInventory().addItem(skull);
            p.sendMessage(Var.prefix + "Du hast den Kopf von §e" + args[0] + " §7erhalten");
        }
        return true;
    }
}
