/*
 * Ends the drop event 2400 ticks (20 × 120, about two minutes) after the call by clearing its flag
 * and the "dropevent" entry of Var.dropevent; the task runs off the main server thread.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;

import org.bukkit.scheduler.BukkitRunnable;

public class EventTimer extends Thread {

    public static void DropEventTimer(){
        new BukkitRunnable() {
            @Override
            public void run() {
                Var.event_drop = false;
                Var.dropevent.remove("dropevent");
            }
        }.runTaskLaterAsynchronously(Main.instance, 20 * 120);
    }
}
