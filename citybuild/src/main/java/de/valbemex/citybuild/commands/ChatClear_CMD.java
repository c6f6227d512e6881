/*
 * Clears chat with blank lines, either for every online player or for one named online player, and
 * tells each cleared player who did it.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Clears the chat of every player, or of one, with blank lines.
 */
public class ChatClear_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        // The lookup runs only for exactly one argument; with none, target stays null and all
        // online players are cleared.
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
        if (!p.hasPermission("cbs.chatclear")) {
            p.sendMessage(Var.noperms);
        } else if (args.length > 1) {
            p.sendMessage(Var.use + "/chatclear <Spieler>");
        } else if (args.length == 1 && target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else {
            // No argument selects every online player, and one argument selects just the target,
            // which the branch above has shown to be non-null.
            for (Player all : args.length == 0 ? Bukkit.getOnlinePlayers() : Arrays.asList(target)) {
                // A hundred blank lines push earlier messages out of the visible chat.
                for (int i = 0; i < 100; i++) {
                    all.sendMessage(" ");
                }
                all.sendMessage(Var.prefix + "Der Chat wurde von §e" + p.getName() + " §7geleert");
            }
        }
        return true;
    }
}
