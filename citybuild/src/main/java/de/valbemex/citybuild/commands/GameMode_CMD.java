/*
 * Sets the game mode of the sender, or with two arguments of a named online player, from a number
 * mapped through GameMode.getByValue.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * /gamemode <0-3> or /gamemode <Spieler> <0-3>: 0 survival, 1 creative, 2 adventure, 3 spectator.
 */
public class GameMode_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        if (!p.hasPermission("cbs.gamemode")) {
            p.sendMessage(Var.noperms);
            return true;
        }
        // With one argument the sender is the target; with two, the first argument names the
        // player.
        Player target = args.length == 2 ? Bukkit.getPlayer(args[0]) : (Player) p;
        GameMode mode = null;
        try {
            // The number is always the last argument, so "/gamemode Alex 1" reads 1. A wrong
            // argument count or a number with no mode leaves mode null, and so does a non-number
            // through the catch.
            mode = args.length == 1 || args.length == 2 ? GameMode.getByValue(Integer.parseInt(args[args.length - 1])) : null;
        } catch (NumberFormatException e) {
            // mode stays null and the usage is shown
        }
        // A null mode shows the usage before any target is checked.
        if (mode == null) {
            p.sendMessage(Var.use + "/gamemode <Spieler> <0-3>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else {
            target.setGameMode(mode);
            target.sendMessage(Var.prefix + "Dein GameMode wurde auf §e" + mode + " §7gesetzt");
            // The sender gets a separate message only when changing someone else's mode.
            if (target != p) {
                p.sendMessage(Var.prefix + "Der GameMode von §e" + target.getName() + " §7wurde auf §e" + mode + " §7gesetzt");
            }
        }
        return true;
    }
}
