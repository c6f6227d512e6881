/*
 * Builds a one-row menu titled "§6§lWelten" with items in slots 2, 4 and 6 and opens it.
 * ClickListener matches that exact title and maps each slot to spawn, farmwelt or nether.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.listener.ClickListener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Opens the worlds menu; ClickListener handles its clicks.
 */
public class Worlds_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // The title must stay equal to the one ClickListener compares against, or clicks in this
        // menu are ignored.
        Inventory inv = Bukkit.createInventory(null, 9, "§6§lWelten");
        inv.setItem(2, ClickListener.createItem(Material.GRASS, "§eSpawn"));
        inv.setItem(4, ClickListener.createItem(Material.DIAMOND_PICKAXE, "§eFarmwelt"));
        inv.setItem(6, ClickListener.createItem(Material.NETHERRACK, "§eNether"));
        p.openInventory(inv);
        return true;
    }
}
