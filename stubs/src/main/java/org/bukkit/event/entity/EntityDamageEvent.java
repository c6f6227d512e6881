// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
    /**
     * Only FALL exists here, while Bukkit defines many damage causes.
     */
    public enum DamageCause { FALL }

    private final DamageCause cause;

    public EntityDamageEvent(Player player, DamageCause cause) { super(player); this.cause = cause; }
    public Player getEntity() { return player; }
    public DamageCause getCause() { return cause; }
}
