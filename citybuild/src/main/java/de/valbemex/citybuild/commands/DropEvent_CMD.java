/*
 * Teleports the sender to the drop event while one runs, and otherwise says none is running.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class DropEvent_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (Var.event_drop) {
            // The location is read from Var.dropevent under the key dropevent.
            p.teleport(Var.dropevent.get("dropevent"));
            p.sendMessage(Var.prefix + "Du wurdest zum §eDropevent §7teleportiert");
        } else {
            p.sendMessage(Var.prefix + "Es läuft §ckein §eDropevent");
        }
        return true;
    }
}
