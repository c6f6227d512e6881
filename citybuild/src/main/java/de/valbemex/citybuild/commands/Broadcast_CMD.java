/*
 * Broadcasts the arguments to all players with the prefix, in red.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public class Broadcast_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        if (!p.hasPermission("cbs.broadcast")) {
            p.sendMessage(Var.noperms);
        } else if (args.length == 0) {
            p.sendMessage(Var.use + "/broadcast <Nachricht>");
        } else {
            // Joining with single spaces rebuilds the text, so repeated spaces collapse to one.
            Bukkit.broadcastMessage(Var.prefix + "§c" + String.join(" ", args));
        }
        return true;
    }
}
