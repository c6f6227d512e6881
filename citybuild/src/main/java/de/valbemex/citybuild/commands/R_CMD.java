/*
 * Replies to the partner stored in Var.messager, using Msg_CMD.send with all arguments as the
 * message.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Answers the last partner of /msg.
 */
public class R_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // The map holds Player objects, so a partner who left is still found and is caught by the
        // isOnline check.
        Player target = Var.messager.get(p);
        if (args.length == 0) {
            p.sendMessage(Var.use + "/r <Nachricht>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Du hast §ckeinen §7Gesprächspartner");
        } else if (!target.isOnline()) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + target.getName() + " §7ist nicht mehr online");
        } else {
            // Sending stores both players again, so the conversation stays linked.
            Msg_CMD.send(p, target, String.join(" ", args));
        }
        return true;
    }
}
