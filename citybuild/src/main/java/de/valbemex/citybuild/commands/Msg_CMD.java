/*
 * Handles /msg. It checks the argument count, that the target is online, the PrivateMessages
 * switch in the plugin config and the target's own PrivateMessages setting, in that order. Then it
 * sends through send, which R_CMD also uses. send records both players in Var.messager so either
 * can answer with /r.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.SettingsManager;
import de.valbemex.citybuild.manager.Var;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Sends a private message; each becomes the other's partner for /r.
 */
public class Msg_CMD implements CommandExecutor {

    /**
     * Shows the message to both and keeps each as the other's partner in Var.messager.
     */
    static void send(Player p, Player target, String message) {
        p.sendMessage("§7[§eDu §8» §e" + target.getName() + "§7] §f" + message);
        target.sendMessage("§7[§e" + p.getName() + " §8» §eDir§7] §f" + message);
        // Both directions are stored, so after A writes to B, each one's /r goes to the other;
        // each new message replaces the earlier partner.
        Var.messager.put(p, target);
        Var.messager.put(target, p);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // The lookup runs only when there is a name and at least one word.
        Player target = args.length >= 2 ? Bukkit.getPlayer(args[0]) : null;
        if (args.length < 2) {
            p.sendMessage(Var.use + "/msg <Spieler> <Nachricht>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else if (!Main.instance.getConfig().getBoolean("PrivateMessages")) {
            p.sendMessage(Var.prefix + "Private Nachrichten sind §cdeaktiviert");
        } else if (!new SettingsManager().isEnabled(target.getUniqueId(), "PrivateMessages")) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + target.getName() + " §7möchte §ckeine §7privaten Nachrichten");
        } else {
            // Everything after the name is the message, so "/msg Alex hi there" sends "hi there".
            send(p, target, String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        }
        return true;
    }
}
