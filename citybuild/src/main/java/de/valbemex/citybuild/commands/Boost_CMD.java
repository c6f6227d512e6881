/*
 * Opens a nine-slot inventory titled Booster, with three items built by ClickListener.createItem
 * at slots 2, 4 and 6.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.listener.ClickListener;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Opens the booster menu; ClickListener starts the booster clicked there.
 */
public class Boost_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The sender must be a player, since the cast throws ClassCastException for anything else.
        Player p = (Player) sender;
        if (p.hasPermission("cbs.booster")) {
            Inventory inv = Bukkit.createInventory(null, 9, "§6§lBooster");
            inv.setItem(2, ClickListener.createItem(Material.FEATHER, "§bFly-Booster"));
            inv.setItem(4, ClickListener.createItem(Material.DIAMOND_PICKAXE, "§bBreak-Booster"));
            inv.setItem(6, ClickListener.createItem(Material.COOKED_BEEF, "§bNoHunger-Booster"));
            p.openInventory(inv);
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
