/*
 * Saves the sender's position by name through LocationManager, under a path from key. Homes go
 * below the player's UUID and warps under one shared section. DelHome_CMD and Home_CMD build the
 * same paths.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Saves a home of the sender's own, or with SetWarp_CMD a warp for all.
 */
public class SetHome_CMD implements CommandExecutor {

    private final String word;

    public SetHome_CMD() {
        this("Home");
    }

    protected SetHome_CMD(String word) {
        this.word = word;
    }

    /**
     * Homes are kept per player, warps for everyone.
     */
    static String key(Player p, String word) {
        // For example, the home "base" is stored at Homes.<uuid>.base and the warp "shop" at
        // Warps.shop.
        return word.equals("Home") ? "Homes." + p.getUniqueId() : "Warps";
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // Only warps need cbs.setwarp; any player may set homes.
        if (word.equals("Warp") && !p.hasPermission("cbs.setwarp")) {
            p.sendMessage(Var.noperms);
        } else if (args.length != 1) {
            p.sendMessage(Var.use + "/set" + word.toLowerCase() + " <Name>");
        } else {
            // Exactly one argument is the name appended to the key.
            new LocationManager().setLocation(key(p, word) + "." + args[0], p.getLocation());
            p.sendMessage(Var.prefix + word + " §e" + args[0] + " §7wurde §agesetzt");
        }
        return true;
    }
}
