/*
 * Pulls one named online player to the sender, for holders of cbs.tphere. The checks run in order:
 * permission, exactly one argument, target online.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class TpHere_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // Resolved before the checks. With the wrong argument count it stays null, and the usage
        // branch is reached before args[0] is ever read.
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
        if (!p.hasPermission("cbs.tphere")) {
            p.sendMessage(Var.noperms);
        } else if (args.length != 1) {
            p.sendMessage(Var.use + "/tphere <Spieler>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else {
            target.teleport(p.getLocation());
            target.sendMessage(Var.prefix + "Du wurdest zu §e" + p.getName() + " §7teleportiert");
            p.sendMessage(Var.prefix + "§e" + target.getName() + " §7wurde zu dir teleportiert");
        }
        return true;
    }
}
