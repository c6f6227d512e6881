/*
 * Opens the ender chest of the sender or of a named online player for the sender to view.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Enderchest_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // With no argument the sender's own chest is used; with more than one, the usage branch
        // stops before the target is used.
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : p;
        if (!p.hasPermission("cbs.enderchest")) {
            p.sendMessage(Var.noperms);
        } else if (args.length > 1) {
            p.sendMessage(Var.use + "/enderchest <Spieler>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else {
            // The view is the target's own ender chest inventory, so changes made in it apply to
            // that player.
            p.openInventory(target.getEnderChest());
        }
        return true;
    }
}
