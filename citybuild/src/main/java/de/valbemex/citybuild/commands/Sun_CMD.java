/*
 * Turns off both storm and thunder in the sender's world for holders of cbs.sun; others get the
 * no-permission message. The sender is cast to Player, so only players can run it.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Sun_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("cbs.sun")) {
            p.getWorld().setStorm(false);
            p.getWorld().setThundering(false);
            p.sendMessage(Var.prefix + "Die §eSonne §7scheint nun");
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
