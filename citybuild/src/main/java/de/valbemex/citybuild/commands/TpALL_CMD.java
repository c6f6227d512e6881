/*
 * For holders of cbs.tpall, moves every other online player to the sender's current location and
 * tells each moved player who pulled them.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class TpALL_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("cbs.tpall")) {
            for (Player all : Bukkit.getOnlinePlayers()) {
                // The sender is skipped by identity, so they are neither moved nor sent the moved
                // message.
                if (all != p) {
                    all.teleport(p.getLocation());
                    all.sendMessage(Var.prefix + "Du wurdest zu §e" + p.getName() + " §7teleportiert");
                }
            }
            p.sendMessage(Var.prefix + "Alle Spieler wurden zu dir teleportiert");
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
