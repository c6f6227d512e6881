// Stand-in for Bukkit's InventoryClickEvent: a click in the inventory the player has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
    private final int slot;

    public InventoryClickEvent(Player player, int slot) { super(player); this.slot = slot; }
    public Player getWhoClicked() { return player; }
    public Inventory getInventory() { return player.getOpenInventory(); }
    public int getSlot() { return slot; }
    public ItemStack getCurrentItem() { return getInventory().getItem(slot); }
}
