/*
 * Handles /pay. After the argument, online and self-payment checks, the amount is parsed and must
 * lie between 1 and 999999999 and be covered by the sender's CoinsAPI balance. Coins are removed
 * from the sender and added to the target, keyed by UUID strings. Both players are told, and both
 * scoreboards are refreshed.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.CoinsAPI;
import de.valbemex.citybuild.manager.ScoreBoardManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Moves coins from the sender to another online player.
 */
public class Pay_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        Player target = args.length == 2 ? Bukkit.getPlayer(args[0]) : null;
        if (args.length != 2) {
            p.sendMessage(Var.use + "/pay <Spieler> <Betrag>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else if (target == p) {
            p.sendMessage(Var.prefix + "§cDu kannst dir selbst keine Coins zahlen");
        } else {
            try {
                int i = Integer.parseInt(args[1]);
                // The upper bound is checked first, so 1000000000 parses but is refused here.
                if (i > 999999999) {
                    p.sendMessage(Var.prefix + "Die Zahl darf nicht über §e999.999.999 §7sein");
                } else if (i <= 0) {
                    p.sendMessage(Var.prefix + "Du kannst dem Spieler §e" + target.getName() + " §7keine Minus-Coins geben");
                } else if (CoinsAPI.getCoins(p.getUniqueId().toString()) < i) {
                    p.sendMessage(Var.notEnoughCoins);
                } else {
                    CoinsAPI.removeCoins(p.getUniqueId().toString(), i);
                    CoinsAPI.addCoins(target.getUniqueId().toString(), i);
                    p.sendMessage(Var.prefix + "Du hast §e" + target.getName() + " " + i + " §7Coins gezahlt");
                    target.sendMessage(Var.prefix + "§e" + p.getName() + " §7hat dir §e" + i + " §7Coins gezahlt");
                    // Both boards are refreshed after the coins move so they show the new
                    // balances.
                    ScoreBoardManager.updateScoreboard(p);
                    ScoreBoardManager.updateScoreboard(target);
                }
            } catch (NumberFormatException e) {
                // Non-numbers, and numbers beyond the int range such as 3000000000, end here.
                p.sendMessage(Var.prefix + "§b" + args[1] + " §7muss eine ganze Zahl sein!");
            }
        }
        return true;
    }
}
