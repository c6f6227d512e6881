// Stand-in for Bukkit's BukkitRunnable and scheduler: tasks run, on one thread, as tick() counts ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<BukkitRunnable> tasks = new ArrayList<>();
    private static long now;
    private long next, period;

    public void runTaskTimer(Plugin plugin, long delay, long period) {
        next = now + Math.max(1, delay);
        this.period = period;
        tasks.add(this);
    }

    public void runTaskLater(Plugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }
    /**
     * This runs on the ticking thread, not on a separate thread as in Bukkit.
     */
    public void runTaskLaterAsynchronously(Plugin plugin, long delay) { runTaskLater(plugin, delay); }
    public void cancel() { tasks.remove(this); }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            now++;
            for (BukkitRunnable r : new ArrayList<>(tasks)) {
                if (r.next > now || !tasks.contains(r)) continue;
                if (r.period > 0) r.next = now + r.period; else tasks.remove(r);
                r.run();
            }
        }
    }
}
