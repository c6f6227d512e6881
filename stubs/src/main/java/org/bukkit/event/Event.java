// Stand-in for Bukkit's Event, holding the player it is about and whether it was cancelled.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    protected final Player player;
    private boolean cancelled;

    protected Event(Player player) { this.player = player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
