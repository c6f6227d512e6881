/*
 * Runs the countdowns of three server-wide boosters (flight, faster breaking, no hunger). Each one
 * is a Bukkit task that fires every 20 ticks, about once a second. The remaining time lives in the
 * static counters from Var, so each run reads and lowers shared state. The last seconds are
 * announced in chat to everyone. Once a counter is at zero, the next run switches the booster off,
 * clears its Var flag, stops the task and refills the counter from the config for the next start.
 */
package de.valbemex.citybuild.manager;

import static de.valbemex.citybuild.manager.Var.*;

import de.valbemex.citybuild.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class BoosterTimer extends Thread {

    /**
     * One shared instance, used only for the perk check when the break booster ends.
     */
    static PerksManager perksManager = new PerksManager();

    public static void startFlyBoost(){
        // Delay 0 means the first run happens at once and already takes one second off. With
        // Booster.Fly.Zeit at 600, the counter reaches 0 on the 600th run and the 601st run ends
        // the booster, so it lasts about 600 seconds.
        new BukkitRunnable() {
            public void run() {
                if (flyboostcount > 0) {
                    flyboostcount--;
                    // Checked after the decrement, so the message gives the seconds still left;
                    // nothing is sent between 10 and 5.
                    if (flyboostcount == 10) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7endet in §e10 Sekunden");
                    }
                    if (flyboostcount == 5) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7endet in §e5 Sekunden");
                    }
                    if (flyboostcount == 4) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7endet in §e4 Sekunden");
                    }
                    if (flyboostcount == 3) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7endet in §e3 Sekunden");
                    }
                    if (flyboostcount == 2) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7endet in §e2 Sekunden");
                    }
                    if (flyboostcount == 1) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7endet in §e1 Sekunden");
                    }
                } else {
                    // Reached on the run after the counter hit 0, and also at once if the counter
                    // already starts at 0 or below.
                    Bukkit.broadcastMessage(prefix + "§7Der §eFly-Booster §7wurde §cdeaktiviert");
                    Bukkit.getOnlinePlayers().forEach(all -> {
                        // Players in creative mode, and those who switched flight on with /fly
                        // (Var.fly), keep it. All others lose it.
                        if(!all.getGameMode().equals(GameMode.CREATIVE) && !Var.fly.contains(all.getName())) {
                            all.setAllowFlight(false);
                            all.setFlying(false);
                        }
                    });
                    // The flag is cleared together with the end message. cancel() only stops
                    // future runs, so this run still finishes and refills the counter below.
                    Var.flyboost = false;
                    cancel();
                    // Read from the config each time a booster ends, so a changed duration applies
                    // from the next start on.
                    flyboostcount = Main.instance.getConfig().getInt("Booster.Fly.Zeit");
                }
            }
        }.runTaskTimer(Main.instance, 0L, 20L);
    }

    public static void startBreakBoost(){
        new BukkitRunnable() {
            public void run() {
                if (breakboostcount > 0) {
                    breakboostcount--;
                    if (breakboostcount == 10) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7endet in §e10 Sekunden");
                    }
                    if (breakboostcount == 5) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7endet in §e5 Sekunden");
                    }
                    if (breakboostcount == 4) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7endet in §e4 Sekunden");
                    }
                    if (breakboostcount == 3) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7endet in §e3 Sekunden");
                    }
                    if (breakboostcount == 2) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7endet in §e2 Sekunden");
                    }
                    if (breakboostcount == 1) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7endet in §e1 Sekunden");
                    }
                } else {
                    Bukkit.broadcastMessage(prefix + "§7Der §eBreak-Booster §7wurde §cdeaktiviert");
                    Bukkit.getOnlinePlayers().forEach(all -> {
                        // Only players without the FASTDIGGING perk lose the effect; owners of the
                        // perk keep it.
                        if(!perksManager.hasPerk(all.getUniqueId(), "FASTDIGGING")){
                            all.removePotionEffect(PotionEffectType.FAST_DIGGING);
                        }
                    });
                    Var.breakboost = false;
                    cancel();
                    // Same reset as for flight, using the SchnellerAbbauen key.
                    breakboostcount = Main.instance.getConfig().getInt("Booster.SchnellerAbbauen.Zeit");
                }
            }
        }.runTaskTimer(Main.instance, 0L, 20L);
    }

    public static void startNoHungerBoost(){
        new BukkitRunnable() {
            public void run() {
                if (nohungerboostcount > 0) {
                    nohungerboostcount--;
                    if (nohungerboostcount == 10) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7endet in §e10 Sekunden");
                    }
                    if (nohungerboostcount == 5) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7endet in §e5 Sekunden");
                    }
                    if (nohungerboostcount == 4) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7endet in §e4 Sekunden");
                    }
                    if (nohungerboostcount == 3) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7endet in §e3 Sekunden");
                    }
                    if (nohungerboostcount == 2) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7endet in §e2 Sekunden");
                    }
                    if (nohungerboostcount == 1) {
                        Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7endet in §e1 Sekunden");
                    }
                } else {
                    Bukkit.broadcastMessage(prefix + "§7Der §eNoHunger-Booster §7wurde §cdeaktiviert");
                    // Unlike the other two boosters, ending this one touches no player directly;
                    // only the flag is cleared.
                    Var.nohunger = false;
                    cancel();
                    nohungerboostcount = Main.instance.getConfig().getInt("Booster.Nohunger.Zeit");
                }
            }
        }.runTaskTimer(Main.instance, 0L, 20L);
    }

}
