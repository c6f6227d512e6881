/*
 * Resolves both players from the arguments before any check. After the cbs.tp permission check and
 * the count check, it moves the mover to the target's location.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * /tp <Spieler> takes the sender there, /tp <Spieler> <Spieler> the first to the second.
 */
public class Tp_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        Player target = args.length > 0 ? Bukkit.getPlayer(args[args.length - 1]) : null;
        Player who = args.length == 2 ? Bukkit.getPlayer(args[0]) : (Player) p;
        if (!p.hasPermission("cbs.tp")) {
            p.sendMessage(Var.noperms);
        } else if (args.length != 1 && args.length != 2) {
            p.sendMessage(Var.use + "/tp <Spieler> <Spieler>");
        } else if (who == null || target == null) {
            // Names the missing player: args[0] if who is null, else the last argument. For /tp A
            // B with both offline, A is reported.
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[who == null ? 0 : args.length - 1] + " §7ist nicht online");
        } else {
            who.teleport(target.getLocation());
            who.sendMessage(Var.prefix + "Du wurdest zu §e" + target.getName() + " §7teleportiert");
            // Skips the extra report when the moved player is the sender. That happens with one
            // argument, or when the sender names themselves first.
            if (who != p) {
                p.sendMessage(Var.prefix + "§e" + who.getName() + " §7wurde zu §e" + target.getName() + " §7teleportiert");
            }
        }
        return true;
    }
}
