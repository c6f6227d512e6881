/*
 * Opens a nine-slot settings menu titled from the config entry Einstellungen.InventarName. The
 * PrivateMessages switch is at slot 3 and TeleportRequests at slot 5. Each shows An or Aus, read
 * for the sender from SettingsManager.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.listener.ClickListener;
import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Opens the settings menu; a click there switches the setting.
 */
public class Settings_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        SettingsManager settings = new SettingsManager();
        // A missing config entry leaves the title as whatever getString returns for an absent key.
        Inventory inv = Bukkit.createInventory(null, 9, Main.instance.getConfig().getString("Einstellungen.InventarName"));
        // Msg_CMD reads this same PrivateMessages setting for the receiving player.
        inv.setItem(3, ClickListener.createItem(Material.PAPER, "§ePrivate Nachrichten", settings.isEnabled(p.getUniqueId(), "PrivateMessages") ? "§aAn" : "§cAus"));
        inv.setItem(5, ClickListener.createItem(Material.ENDER_PEARL, "§eTeleportanfragen", settings.isEnabled(p.getUniqueId(), "TeleportRequests") ? "§aAn" : "§cAus"));
        // The states are read once when the menu opens.
        p.openInventory(inv);
        return true;
    }
}
