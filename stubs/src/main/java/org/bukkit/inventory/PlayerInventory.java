// Stand-in for Bukkit 1.8's PlayerInventory: slot 0 is the hand, and the helmet is apart.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
    private ItemStack helmet;

    public PlayerInventory(String title) { super(36, title); }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
    public ItemStack getItemInHand() { return items[0] != null ? items[0] : new ItemStack(Material.AIR); }
    public void setItemInHand(ItemStack item) { items[0] = item; }
}
