/*
 * Starts the drop event once the permission and argument checks pass. It sets the shared
 * Var.event_drop flag, stores the sender's location under "dropevent" in Var.dropevent, announces
 * the event and starts EventTimer. While the flag is set, a second event is refused.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.EventTimer;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Starts the drop event at the sender's position; EventTimer ends it.
 */
public class StartEvent_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (!p.hasPermission("cbs.startevent")) {
            p.sendMessage(Var.noperms);
        } else if (args.length != 1 || !args[0].equalsIgnoreCase("Dropevent")) {
            p.sendMessage(Var.use + "/startevent <Dropevent>");
        } else if (Var.event_drop) {
            p.sendMessage(Var.prefix + "Es läuft §cbereits §7ein §eDropevent");
        } else {
            Var.event_drop = true;
            Var.dropevent.put("dropevent", p.getLocation());
            Bukkit.broadcastMessage(Var.prefix + "Ein §eDropevent §7hat begonnen! Teleportiere dich mit §e/dropevent");
            EventTimer.DropEventTimer();
        }
        return true;
    }
}
