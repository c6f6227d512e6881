package de.valbemex.citybuild.listener;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

/**
 * Keeps the food level from dropping during a NoHunger-Booster and for owners of the NOHUNGER perk.
 */
public class NoHungerListener implements Listener {

    @EventHandler
    public void onHunger(FoodLevelChangeEvent event) {
        Player p = (Player) event.getEntity();
        if ((Var.nohunger || Var.nohunger_players.contains(p.getName())) && event.getFoodLevel() < p.getFoodLevel()) {
            event.setCancelled(true);
        }
    }
}
