// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * There are no drops or dropped experience here, unlike Bukkit's.
 */
public class PlayerDeathEvent extends Event {
    private String deathMessage;

    public PlayerDeathEvent(Player player, String deathMessage) { super(player); this.deathMessage = deathMessage; }
    public Player getEntity() { return player; }
    public String getDeathMessage() { return deathMessage; }
    public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
