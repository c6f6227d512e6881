// Stand-in for Bukkit's ItemStack: type, amount, durability and a copy of its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private final int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
    public ItemStack(Material type, int amount, short durability) { this.type = type; this.amount = amount; this.durability = durability; }
    public Material getType() { return type; }
    public void setDurability(short durability) { this.durability = durability; }

    /**
     * This gives a meta even for AIR, where Bukkit gives null, and only SKULL_ITEM gets a meta
     * subtype.
     */
    public ItemMeta getItemMeta() {
        return meta != null ? meta.clone() : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta meta) { this.meta = meta == null ? null : meta.clone(); return true; }
    public String toString() { return type + " x" + amount + ":" + durability + (meta == null ? "" : " " + meta); }
}
