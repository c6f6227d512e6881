/*
 * Replaces every death message with a fixed line naming the dead player, leaving out the cause.
 */
package de.valbemex.citybuild.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        event.setDeathMessage("§7» §e" + event.getEntity().getName() + " §7ist gestorben");
    }
}
