/*
 * Opens a nine-slot Perks menu with one item per icon, named from PerksManager.NAMES and showing a
 * price read from the plugin config.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.listener.ClickListener;
import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.PerksManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Opens the perks menu; a click there buys the perk.
 */
public class Perks_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        Material[] icons = {Material.FEATHER, Material.IRON_BOOTS, Material.COOKED_BEEF, Material.DIAMOND_PICKAXE};
        Inventory inv = Bukkit.createInventory(null, 9, "§6§lPerks");
        // Item i goes to slot 2*i+1, so the four icons fill slots 1, 3, 5 and 7. NAMES needs at
        // least four entries, in the same order as the icons.
        for (int i = 0; i < icons.length; i++) {
            String name = PerksManager.NAMES[i];
            // The price path is Perks.<name>.Preis, and a missing entry shows 0.
            inv.setItem(2 * i + 1, ClickListener.createItem(icons[i], "§e" + name, "§7Preis: §e" + Main.instance.getConfig().getInt("Perks." + name + ".Preis")));
        }
        p.openInventory(inv);
        return true;
    }
}
