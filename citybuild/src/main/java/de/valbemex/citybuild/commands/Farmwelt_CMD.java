/*
 * Teleports the sending player to the location stored under the key Farmwelt through
 * LocationManager, then plays a sound and confirms. If exists reports no such entry, the player is
 * told to set it with /setfarmwelt instead.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Farmwelt_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		LocationManager manager = new LocationManager();
		
		if (cmd.getName().equalsIgnoreCase("farmwelt")) {
			// The command takes no arguments, so any argument at all gets the usage text instead
			// of a teleport.
			if (args.length == 0) {
				if (!manager.exists("Farmwelt")) {
					p.sendMessage(Var.prefix + "Die §eFarmwelt §7wurde noch §cnicht gesetzt§7! Setze sie mit §e/setfarmwelt");
				} else {
					p.teleport(manager.getLocation("Farmwelt"));
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 3, 3);
					p.sendMessage(Var.prefix + "Du wurdest in die §eFarmwelt §7teleportiert");
				}
			} else {
				p.sendMessage(Var.use + "/farmwelt");
			}
		}
		
		return false;
	}

}
