/*
 * Handles /addcoins. A sender with the cbs.addcoins permission names an online player and a whole
 * amount. CoinsAPI.addCoins is then called with that player's UUID string, the sender and target
 * are told, and the target's scoreboard is refreshed.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.CoinsAPI;
import de.valbemex.citybuild.manager.ScoreBoardManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AddCoins_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("addcoins")) {
			if (p.hasPermission("cbs.addcoins")) {
				// Any argument count other than two shows the usage line and falls through to
				// return false.
				if (args.length == 2) {
					Player target = Bukkit.getPlayer(args[0]);
					// The target is resolved before the amount is parsed, so an offline name is
					// reported even when the amount is also invalid.
					if (target == null) {
						p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
						return true;
					}
					try {
						// Input beyond int range, such as 5000000000, makes parseInt throw and
						// lands in the catch below rather than in the limit check.
						int i = Integer.parseInt(args[1]);
						if (i > 999999999) {
							p.sendMessage(Var.prefix + "Die Zahl darf nicht über §e999.999.999 §7sein");
							return true;
						} else {
							// Zero passes this check, so /addcoins Name 0 still calls addCoins and
							// sends the success messages.
							if (i >= 0) {
								CoinsAPI.addCoins(target.getUniqueId().toString(), i);
								// Names are compared to spot a sender granting coins to
								// themselves, which gets one message instead of two.
								if (target.getName().equals(p.getName())) {
									p.sendMessage(Var.prefix + "Du hast dir §e" + i + " §7Coins gegeben");
									ScoreBoardManager.updateScoreboard(target);
									target.playSound(target.getLocation(), Sound.NOTE_PIANO, 3, 3);
									return true;
								} else {
									p.sendMessage(Var.prefix + "Du hast dem Spieler §e" + target.getName() + " " + i + " §7Coins gegeben");
									target.sendMessage(Var.prefix + "Der Spieler §e" + p.getName() + " §7hat dir §e" + i + " §7Coins geaddet");
									target.playSound(target.getLocation(), Sound.NOTE_PIANO, 3, 3);
									ScoreBoardManager.updateScoreboard(target);
									if (p instanceof Player) ((Player) p).playSound(((Player) p).getLocation(), Sound.NOTE_PIANO, 3, 3);
									return true;
								}
							} else {
								p.sendMessage(Var.prefix + "Du kannst dem Spieler §e" + target.getName() + " §7keine Minus-Coins geben");
								return true;
							}
						}
					} catch (NumberFormatException e) {
						p.sendMessage(Var.prefix + "§b" + args[1] + " §7muss eine ganze Zahl sein!");
						return false;
					}
				} else {
					p.sendMessage(Var.use + "/addcoins <Spieler> <Anzahl>");
				}
			} else {
				p.sendMessage(Var.noperms);
			}
		}
		return false;
	}

}
