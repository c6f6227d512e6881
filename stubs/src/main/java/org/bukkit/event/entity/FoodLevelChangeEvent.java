// Stand-in for Bukkit's FoodLevelChangeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * This event has no setFoodLevel here, unlike Bukkit's.
 */
public class FoodLevelChangeEvent extends Event {
    private final int foodLevel;

    public FoodLevelChangeEvent(Player player, int foodLevel) { super(player); this.foodLevel = foodLevel; }
    public Player getEntity() { return player; }
    public int getFoodLevel() { return foodLevel; }
}
