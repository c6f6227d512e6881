// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class AsyncPlayerChatEvent extends Event {
    /**
     * There is no setMessage, format or recipients here, unlike Bukkit's.
     */
    private final String message;

    public AsyncPlayerChatEvent(Player player, String message) { super(player); this.message = message; }
    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
}
