/*
 * Reacts to players joining and leaving: a join sets up the player's state and display, and a quit
 * refreshes everyone's scoreboard. On join the player is moved to the stored Spawn location if one
 * exists and gets settings, coin and perk records created where needed. The player then receives a
 * scoreboard and has vanished players hidden, and finally gets any running boosters applied. A
 * coin record is created only when none exists yet, and the balance is then seeded with the
 * configured StandardCoins value.
 */
package de.valbemex.citybuild.listener;

import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.CoinsAPI;
import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.PerksManager;
import de.valbemex.citybuild.manager.ScoreBoardManager;
import de.valbemex.citybuild.manager.SettingsManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class JQListener implements Listener {

    /**
     * Read once when the class first loads, so Main.instance must already be set by then, and
     * later config changes only take effect after a reload.
     */
    private static int startcoins = Main.instance.getConfig().getInt("StandardCoins");

    LocationManager manager = new LocationManager();
    PerksManager perksManager = new PerksManager();

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        event.setJoinMessage("§7» §e" + event.getPlayer().getName() + " §7hat das Spiel §abetreten");
        event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.LEVEL_UP, 4, 4);
        event.getPlayer().sendTitle(Main.instance.getConfig().getString("Title.Top"), Main.instance.getConfig().getString("Title.Bottom"));
        event.getPlayer().setGameMode(GameMode.SURVIVAL);
        // When no Spawn entry exists, admins get a warning instead of a teleport, and other
        // players stay where they joined.
        if(!manager.exists("Spawn")){
            if(p.hasPermission("cbs.admin")){
                p.sendMessage(Var.prefix + "§cDer Spawn wurde noch nicht gesetzt! Setze ihn mit §e/setspawn");
            }
        }else{
            p.teleport(manager.getLocation("Spawn"));
        }

        SettingsManager settingsManager = new SettingsManager();

        if(!settingsManager.exists(p.getUniqueId())){
            settingsManager.createPlayer(p.getUniqueId());
        }

        // The start balance is written only together with a new record, so returning players keep
        // their stored coins.
        if(!CoinsAPI.playerExists(p.getUniqueId().toString())) {
            CoinsAPI.createPlayer(p.getUniqueId().toString());
            CoinsAPI.setCoins(p.getUniqueId().toString(), startcoins);
        }

        // The joiner's own board is sent before the loop below refreshes every online board, the
        // joiner's included.
        ScoreBoardManager.sendScoreboard(p);

        for(Player all : Bukkit.getOnlinePlayers()){
            ScoreBoardManager.updateScoreboard(all);
        }

        // Hide vanished players from the joining player
        for(Player all : Bukkit.getOnlinePlayers()){
            if(Var.vanish.contains(all.getName())){
                p.hidePlayer(all);
            }
        }

        perksManager.createPlayer(p.getUniqueId());
        perksManager.checkPerks(p);

        checkBoosts(p);
    }


    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        event.setQuitMessage("§7» §e" + event.getPlayer().getName() + " §7hat das Spiel §cverlassen");

        Var.messager.remove(event.getPlayer());

        // During the quit event the leaving player still counts as online, so the refresh waits
        // one tick until they have been removed.
        new BukkitRunnable() {
            @Override
            public void run() {
                for(Player all : Bukkit.getOnlinePlayers()){
                    ScoreBoardManager.updateScoreboard(all);
                }
            }
        }.runTaskLater(Main.instance, 1);
    }

    /**
     * Applies whichever of the three global booster flags in Var are currently on, each with its
     * own message.
     */
    public void checkBoosts(Player p){
        if(Var.flyboost){
            p.setAllowFlight(true);
            p.sendMessage(Var.prefix + "Es läuft ein §bFly-Booster§7. Du kannst nun §efliegen§7.");
        }

        if(Var.breakboost){
            // 20*60*10 = 12000 ticks, which is ten minutes at 20 ticks per second; amplifier 2 is
            // level III, with ambient and particles turned off.
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 20*60*10, 2, false, false));
            p.sendMessage(Var.prefix + "Es läuft ein §bBreak-Booster§7. Du kannst nun §eschneller abbauen§7.");
        }

        // Only a message is sent here, and this method applies no hunger effect itself.
        if(Var.nohunger){
            p.sendMessage(Var.prefix + "Es läuft ein §bNoHunger-Booster§7. Du verlierst nun §ekeinen Hunger");
        }

    }

}
