/*
 * Completes a request stored by Tpa_CMD. The sender's entries in Var.tpa and Var.tpatype are
 * removed first, so a request can be accepted only once and is dropped even when the requester has
 * left.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.TeleportType;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Carries out the teleport request left with the sender.
 */
public class TpaAccept_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        Player requester = Var.tpa.remove(p);
        TeleportType type = Var.tpatype.remove(p);
        if (requester == null || !requester.isOnline()) {
            p.sendMessage(Var.prefix + "Du hast §ckeine §7Teleportanfrage");
        } else if (type == TeleportType.NORMAL) {
            requester.teleport(p.getLocation());
            requester.sendMessage(Var.prefix + "Du wurdest zu §e" + p.getName() + " §7teleportiert");
            p.sendMessage(Var.prefix + "Du hast die Teleportanfrage §aangenommen");
        } else {
            p.teleport(requester.getLocation());
            p.sendMessage(Var.prefix + "Du wurdest zu §e" + requester.getName() + " §7teleportiert");
            requester.sendMessage(Var.prefix + "§e" + p.getName() + " §7hat deine Teleportanfrage §aangenommen");
        }
        return true;
    }
}
