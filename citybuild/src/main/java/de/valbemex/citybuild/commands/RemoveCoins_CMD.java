/*
 * Handles /removecoins in the same way as the coin-granting command, but for removal. A sender
 * holding cbs.removecoins names an online player and a whole amount. CoinsAPI.removeCoins is
 * called with that player's UUID string, and the target's scoreboard is refreshed after the
 * messages.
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

public class RemoveCoins_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("removecoins")) {
			if (p.hasPermission("cbs.removecoins")) {
				if (args.length == 2) {
					Player target = Bukkit.getPlayer(args[0]);
					if (target == null) {
						p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
						return true;
					}
					try {
						int i = Integer.parseInt(args[1]);
						// The cap is 999,999,999. An amount such as 1500000000 fits in an int and
						// is refused here, while anything past int range never reaches this line
						// because parseInt throws first.
						if (i > 999999999) {
							p.sendMessage(Var.prefix + "Die Zahl darf nicht über §e999.999.999 §7sein");
							return true;
						} else {
							// Negative amounts are refused; zero is accepted and still goes to
							// removeCoins.
							if (i >= 0) {
								CoinsAPI.removeCoins(target.getUniqueId().toString(), i);
								// When sender and target share a name, only one message goes out,
								// to the sender.
								if (target.getName().equals(p.getName())) {
									p.sendMessage(Var.prefix + "Du hast dir §e " + i + " §7Coins abgezogen");
									ScoreBoardManager.updateScoreboard(target);
									target.playSound(target.getLocation(), Sound.NOTE_PIANO, 3, 3);
									return true;
								} else {
									p.sendMessage(Var.prefix + "Du hast dem Spieler §e" + target.getName() + " " + i + " §7Coins abgezogen");
									// Only a Player sender gets the sound, since a console sender
									// has no location.
									if (p instanceof Player) ((Player) p).playSound(((Player) p).getLocation(), Sound.NOTE_PIANO, 3, 3);
									target.sendMessage(Var.prefix + "Der Spieler §e" + p.getName() + " §7hat dir §e" + i + " §7Coins abgezogen");
									ScoreBoardManager.updateScoreboard(target);
									return true;
								}
							} else {
								p.sendMessage(Var.prefix + "Du kannst dem Spieler §e" + target.getName() + " §7keine Minus-Coins entfernen");
								return true;
							}
						}
					} catch (NumberFormatException e) {
						p.sendMessage(Var.prefix + "§b" + args[1] + " §7muss eine ganze Zahl sein!");
						return false;
					}
				} else {
					p.sendMessage(Var.use + "/removecoins <Spieler> <Anzahl>");
				}
			} else {
				p.sendMessage(Var.noperms);
			}
		}
		
		return false;
	}

}
