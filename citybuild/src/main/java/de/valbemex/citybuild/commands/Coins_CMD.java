/*
 * Reports a coin balance read through CoinsAPI, keyed by the player's UUID string. With no
 * argument the sender's own balance is shown. With one argument, the named player must be online
 * and known to CoinsAPI before the balance is read, compared with 1 and printed.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.CoinsAPI;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows the sender's own balance with no argument, or an online player's balance with one. No
 * permission is checked.
 */
public class Coins_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("coins")) {
			if (args.length == 0) {
				// Volume and pitch 6 here differ from the 3 used by the add and remove commands.
				p.sendMessage(Var.prefix + "Du hast §e" + CoinsAPI.getCoins(((Player) p).getUniqueId().toString()) + " §7Coins");
				((Player) p).playSound(((Player) p).getLocation(), Sound.NOTE_PIANO, 6, 6);
			} else if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
					return true;
				}
				// An online player can still have no stored record, and then gets this message
				// instead of a balance.
				if (!CoinsAPI.playerExists(target.getUniqueId().toString())) {
					p.sendMessage(Var.prefix + "Der Spieler §e" + target.getName() + " §7war noch nie auf dem Server");
					return true;
				} 
				
				// Exactly 1 gets the singular "Coin", and that branch plays no sound.
				if (CoinsAPI.getCoins(target.getUniqueId().toString()) == 1) {
					p.sendMessage(Var.prefix + "Der Spieler §e" + target.getName() + " §7hat §e" + CoinsAPI.getCoins(target.getUniqueId().toString()) + " §7Coin");
				} else {
					p.sendMessage(Var.prefix + "Der Spieler §e" + target.getName() + " §7hat §e" + CoinsAPI.getCoins(target.getUniqueId().toString()) + " §7Coins");
					if (p instanceof Player) ((Player) p).playSound(((Player) p).getLocation(), Sound.NOTE_PIANO, 6, 6);
				}
			} else {
				p.sendMessage(Var.use + "/coins <Spieler>");
			}
		}
		
		// Both balance displays end here as well, so only the two early exits above return true.
		return false;
	}

}
