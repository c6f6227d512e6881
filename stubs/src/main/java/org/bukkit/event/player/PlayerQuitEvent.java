// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Cancellable here through Event, unlike Bukkit's PlayerQuitEvent.
 */
public class PlayerQuitEvent extends Event {
    private String quitMessage;

    public PlayerQuitEvent(Player player, String quitMessage) { super(player); this.quitMessage = quitMessage; }
    public Player getPlayer() { return player; }
    public String getQuitMessage() { return quitMessage; }
    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
