/*
 * Answers the cbs command by sending a fixed block of formatted chat lines to the sender, chosen
 * by the first argument. Control passes through three nested checks in order: command name,
 * permission, then argument count, and only the innermost level picks a page. Each page is a
 * header, eight or nine command lines and a footer, all hard-coded strings. No state is kept
 * between calls, and the only shared values read are Var.prefix, Var.use and Var.noperms.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Help command that lists the plugin's commands over pages 1 to 7. It needs the cbs.help
 * permission.
 */
public class CBS_CMD implements CommandExecutor {

	/**
	 * The sender may be a player or the console. Nothing here casts it, so every page works for
	 * both.
	 */
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		// If this executor is called for a different command name, it sends nothing and falls
		// through to the final return.
		if (cmd.getName().equalsIgnoreCase("cbs")) {
			// A sender without cbs.help only ever gets the noperms message at the bottom of this
			// block, whatever the arguments.
			if (p.hasPermission("cbs.help")) {
				// With no argument, page 1 is printed. This block repeats the "1" branch line for
				// line, so an edit to either page 1 listing has to be made in both places.
				if (args.length == 0) {
					// In the header, §7§m draws a grey strikethrough run and §e§l makes the page
					// number bold yellow. The same layout is copied for each page, with only the
					// number changed.
					p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l1 §7▜§7§m----");
					// Adding or removing a page means updating this range here and in its copy,
					// plus the two usage strings below, since none of them are derived from the
					// branches.
					p.sendMessage("§e/cbs <1-7>: §7Zeige die Hilfeseiten");
					p.sendMessage("§e/coins <Spieler>: §7Zeige die Coins eines Spielers an");
					p.sendMessage("§e/addcoins <Spieler> <Anzahl>: §7Adde einem Spieler Coins");
					p.sendMessage("§e/setcoins <Spieler> <Anzahl>: §7Setze einem Spieler eine bestimmte Anzahl an Coins");
					p.sendMessage("§e/removecoins <Spieler> <Anzahl>: §7Ziehe einem Spieler eine bestimmte Anzahl an Coins ab");
					p.sendMessage("§e/booster: §7Aktiviere Booster");
					p.sendMessage("§e/broadcast [bc] <Nachricht>: §7Mache einen Rundruf");
					p.sendMessage("§e/chatclear [cc] <Spieler>: §7Leere den Chat");
					// Only the footer line carries Var.prefix, and the header lines do not.
					p.sendMessage(Var.prefix + "§7§m---------------------------");
				} else if (args.length == 1) {
					// The page is matched as text, not parsed as a number. Inputs such as "01" or
					// " 1" match no page and fall through to the usage message.
					if (args[0].equalsIgnoreCase("1")) {
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l1 §7▜§7§m----");
						p.sendMessage("§e/cbs <1-7>: §7Zeige die Hilfeseiten");
						p.sendMessage("§e/coins <Spieler>: §7Zeige die Coins eines Spielers an");
						p.sendMessage("§e/addcoins <Spieler> <Anzahl>: §7Adde einem Spieler Coins");
						p.sendMessage("§e/setcoins <Spieler> <Anzahl>: §7Setze einem Spieler eine bestimmte Anzahl an Coins");
						p.sendMessage("§e/removecoins <Spieler> <Anzahl>: §7Ziehe einem Spieler eine bestimmte Anzahl an Coins ab");
						p.sendMessage("§e/booster: §7Aktiviere Booster");
						p.sendMessage("§e/broadcast [bc] <Nachricht>: §7Mache einen Rundruf");
						p.sendMessage("§e/chatclear [cc] <Spieler>: §7Leere den Chat");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else if (args[0].equalsIgnoreCase("2")) {
						// Pages 2 to 7 follow the same header, entries and footer shape as page 1,
						// so a new entry only needs one more sendMessage line in its branch.
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l2 §7▜§7§m----");
						p.sendMessage("§e/clear <Spieler>: §7Leere das Inventar eines Spielers");
						p.sendMessage("§e/day: §7Ändere die Tageszeit");
						p.sendMessage("§e/night: §7Ändere die Tageszeit");
						p.sendMessage("§e/home | /home <Name>: §7Zeige dir deine Homes an und teleportiere dich");
						p.sendMessage("§e/sethome <Name>: §7Setze das Home");
						p.sendMessage("§e/delhome <Name>: §7Lösche ein Home");
						p.sendMessage("§e/heal <Spieler>: §7Heile dich oder einen Spieler");
						p.sendMessage("§e/feed <Sieler>: §7Fülle den Hunger eines Spielers auf");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else if (args[0].equalsIgnoreCase("3")) {
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l3 §7▜§7§m----");
						p.sendMessage("§e/fly <Spieler>: §7Gib einem Spieler Fly");
						p.sendMessage("§e/gamemode [gm] <Spieler> <GameMode>: §7Ändere den GameMode eines Spielers");
						p.sendMessage("§e/hat: §7Setze dir den Block in deiner Hand auf");
						p.sendMessage("§e/invsee <Spieler>: §7Schaue in das Inventar von anderen Spielern");
						p.sendMessage("§e/kill <Spieler>: §7Töte einen Spieler");
						p.sendMessage("§e/kopf <Spieler>: §7Gebe dir einen Spielerkopf");
						p.sendMessage("§e/msg <Spieler> <Nachricht>: §7Schreibe einem Spieler eine Nachricht");
						p.sendMessage("§e/r <Nachricht>: §7Antworte auf eine Nachricht");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else if (args[0].equalsIgnoreCase("4")) {
						// Page 4 is the only page with nine command lines, so its block is one
						// line longer than the others.
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l4 §7▜§7§m----");
						p.sendMessage("§e/pay <Spieler> <Betrag>: §7Zahle einem Spieler Geld");
						p.sendMessage("§e/setfarmwelt: §7Setze die Farmwelt");
						p.sendMessage("§e/farmwelt: §7Teleportiere dich in die Farmwelt");
						p.sendMessage("§e/setnether: §7Setze den Nether");
						p.sendMessage("§e/nether: §7Teleportiere dich in den Nether");
						p.sendMessage("§e/setspawn: §7Setze den Spawn");
						p.sendMessage("§e/spawn: §7Teleportiere dich zum Spawn");
						p.sendMessage("§e/sun: §7Lasse die Sonne scheinen");
						p.sendMessage("§e/vanish [v] <Spieler>: §7Mache dich unsichtbar für andere Spieler");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else if (args[0].equalsIgnoreCase("5")) {
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l5 §7▜§7§m----");
						p.sendMessage("§e/startevent <Dropevent>: §7Starte ein Dropevent");
						p.sendMessage("§e/dropevent: §7Teleportiere dich zu dem Dropevent");
						p.sendMessage("§e/tp <Spieler> | /tp <Spieler> <Spieler>: §7Teleportiere dich zu einem Spieler");
						p.sendMessage("§e/tphere <Spieler>: §7Teleportiere einen Spieler zu dir");
						p.sendMessage("§e/tpall: §7Teleportiere alle Spieler zu dir");
						p.sendMessage("§e/tpa <Spieler>: §7Frage, ob du dich zu einem Spieler teleportieren kannst");
						p.sendMessage("§e/tpahere <Spieler>: §7Frage, ob ein Spieler sich zu dir teleportieren möchte");
						p.sendMessage("§e/tpaccept: §7Akzeptiere eine Teleportanfrage");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else if (args[0].equalsIgnoreCase("6")) {
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l6 §7▜§7§m----");
						p.sendMessage("§e/warp <Name>: §7Zeige alle Warps an und teleportiere dich zu den Warps");
						p.sendMessage("§e/setwarp <Name>: §7Setze einen Warp");
						p.sendMessage("§e/delwarp <Name>: §7Lösche einen Warp");
						p.sendMessage("§e/ec <Spieler>: §7Öffne die Enderchest eines Spielers");
						p.sendMessage("§e/wb: §7Öffne eine Werkbank");
						p.sendMessage("§e/settings: §7Stelle deine Settings ein");
						p.sendMessage("§e/welten: §7Teleportiere dich zu den Welten");
						p.sendMessage("§e/globalmute: §7Schalte den kompletten Chat aus");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else if (args[0].equalsIgnoreCase("7")) {
						p.sendMessage("§7§m----§7▛ §6Commands Seite §e§l7 §7▜§7§m----");
						p.sendMessage("§e/perks: §7Öffnet das Perkmenü");
						p.sendMessage("§e/repair: §7Repariere das Item in deiner Hand");
						p.sendMessage("§e/rename: §7Ändere den Namen des Items in deiner Hand");
						p.sendMessage("§e/setglow: §7Gib einem Item ein Glow Effekt");
						p.sendMessage("§e/removeglow: §7Entferne den Glow Effekt von dem Item in deiner Hand");
						p.sendMessage("§e/addperk: §7Gib einem Spieler ein Perk");
						p.sendMessage("§e/removeperk: §7Entferne einem Spieler ein Perk");
						p.sendMessage("§e/sign: §7Signiere ein Item");
						p.sendMessage(Var.prefix + "§7§m---------------------------");
					} else {
						// Reached for any single argument other than 1 to 7, such as "8", "0" or
						// "help".
						p.sendMessage(Var.use + "/cbs <1, 2, 3, 4, 5, 6, 7>");
					}
				}  else {
					// Two or more arguments always get this usage line, even when the first one
					// names a valid page.
					p.sendMessage(Var.use + "/cbs <1, 2, 3, 4, 5, 6, 7>");
				}
			} else {
				// Sent instead of any page. The argument count is never looked at for such a
				// sender.
				p.sendMessage(Var.noperms);
			}
		}
		
		// Every path returns false. Bukkit then also sends the usage text from plugin.yml after
		// the page or error message.
		return false;
	}

}
