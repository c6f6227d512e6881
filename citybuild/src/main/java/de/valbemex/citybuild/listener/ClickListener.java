/*
 * Menus are told apart only by inventory title. World slots run a teleport command, and booster
 * slots start a server-wide booster through Var flags and BoosterTimer. Settings slots toggle a
 * SettingsManager entry, and perk slots buy a perk with coins through CoinsAPI and PerksManager.
 */
package de.valbemex.citybuild.listener;

import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.BoosterTimer;
import de.valbemex.citybuild.manager.CoinsAPI;
import de.valbemex.citybuild.manager.PerksManager;
import de.valbemex.citybuild.manager.ScoreBoardManager;
import de.valbemex.citybuild.manager.SettingsManager;
import de.valbemex.citybuild.manager.Var;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Handles the clicks in the menus of /welten, /booster, /settings and /perks. Each click there is
 * cancelled and closes the menu.
 */
public class ClickListener implements Listener {

    public static ItemStack createItem(Material material, String name, String... lore) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return item;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        Player p = (Player) event.getWhoClicked();
        String title = event.getInventory() == null ? "" : event.getInventory().getName();
        int slot = event.getSlot();
        // The settings menu title comes from config, so it is compared with the current
        // Einstellungen.InventarName value.
        boolean settings = title.equals(Main.instance.getConfig().getString("Einstellungen.InventarName"));
        if (!title.equals("§6§lWelten") && !title.equals("§6§lBooster") && !title.equals("§6§lPerks") && !settings) {
            return;
        }
        // Cancelled before the null check, so even clicks on empty slots in these menus cannot
        // move items.
        event.setCancelled(true);
        if (event.getCurrentItem() == null) {
            return;
        }
        p.closeInventory();

        if (title.equals("§6§lWelten")) {
            // Item slots 2, 4 and 6 map through slot / 2 - 1 to indexes 0, 1 and 2; slot 4 gives
            // 4/2-1 = 1, farmwelt.
            p.performCommand(new String[]{"spawn", "farmwelt", "nether"}[slot / 2 - 1]);
        } else if (title.equals("§6§lBooster")) {
            String name = new String[]{"Fly", "Break", "NoHunger"}[slot / 2 - 1];
            // Picks the running flag for the clicked booster; any slot other than 2 or 4 counts as
            // NoHunger.
            if (slot == 2 ? Var.flyboost : slot == 4 ? Var.breakboost : Var.nohunger) {
                p.sendMessage(Var.prefix + "Der §b" + name + "-Booster §7läuft §cbereits");
                return;
            }
            Bukkit.broadcastMessage(Var.prefix + "§e" + p.getName() + " §7hat einen §b" + name + "-Booster §7aktiviert");
            if (slot == 2) {
                Var.flyboost = true;
                Bukkit.getOnlinePlayers().forEach(all -> all.setAllowFlight(true));
                BoosterTimer.startFlyBoost();
            } else if (slot == 4) {
                Var.breakboost = true;
                // 20*60*10 ticks at 20 ticks per second is ten minutes, and amplifier 2 means
                // Haste III. Only players online at this moment get it.
                Bukkit.getOnlinePlayers().forEach(all -> all.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 20*60*10, 2, false, false)));
                BoosterTimer.startBreakBoost();
            } else {
                Var.nohunger = true;
                BoosterTimer.startNoHungerBoost();
            }
        } else if (settings) {
            String setting = slot == 3 ? "PrivateMessages" : "TeleportRequests";
            boolean on = new SettingsManager().switchSetting(p.getUniqueId(), setting);
            p.sendMessage(Var.prefix + (slot == 3 ? "Private Nachrichten" : "Teleportanfragen") + " sind nun " + (on ? "§aan" : "§caus"));
        } else {
            // Perk slots map by slot / 2 into PERKS and NAMES; slot 4 gives index 2, NOHUNGER and
            // Nohunger.
            String perk = PerksManager.PERKS[slot / 2];
            String name = PerksManager.NAMES[slot / 2];
            int price = Main.instance.getConfig().getInt("Perks." + name + ".Preis");
            PerksManager perksManager = Main.instance.getPerksManager();
            if (perksManager.hasPerk(p.getUniqueId(), perk)) {
                p.sendMessage(Var.prefix + "Du besitzt das Perk §e" + name + " §7bereits");
            } else if (CoinsAPI.getCoins(p.getUniqueId().toString()) < price) {
                p.sendMessage(Var.notEnoughCoins);
            } else {
                CoinsAPI.removeCoins(p.getUniqueId().toString(), price);
                perksManager.setPerk(p.getUniqueId(), perk, true);
                // After the coins are taken and the flag is stored, checkPerks applies the new
                // perk at once and the scoreboard is refreshed.
                perksManager.checkPerks(p);
                ScoreBoardManager.updateScoreboard(p);
                p.sendMessage(Var.prefix + "Du hast das Perk §e" + name + " §agekauft");
            }
        }
    }
}
