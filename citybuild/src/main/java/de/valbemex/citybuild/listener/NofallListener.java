/*
 * Cancels fall damage for players whose name is in Var.nofall, which PerksManager.checkPerks fills
 * for owners of the NOFALL perk.
 */
package de.valbemex.citybuild.listener;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class NofallListener implements Listener {

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        // The instanceof test runs first, so the cast only ever sees players.
        if (event.getEntity() instanceof Player && event.getCause() == EntityDamageEvent.DamageCause.FALL
                && Var.nofall.contains(((Player) event.getEntity()).getName())) {
            event.setCancelled(true);
        }
    }
}
