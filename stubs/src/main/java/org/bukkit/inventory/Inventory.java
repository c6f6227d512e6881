// Stand-in for Bukkit 1.8's Inventory: a titled row of slots.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    protected final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getName() { return title; }
    public ItemStack getItem(int slot) { return slot >= 0 && slot < items.length ? items[slot] : null; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    /**
     * Each stack takes the first empty slot whole, whereas Bukkit first merges it into matching
     * stacks up to the maximum stack size.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < add.length; i++) {
            int free = Arrays.asList(items).indexOf(null);
            if (free < 0) left.put(i, add[i]); else items[free] = add[i];
        }
        return left;
    }

    public void clear() { Arrays.fill(items, null); }

    public String toString() {
        StringBuilder s = new StringBuilder("\"" + title + "\"");
        for (int i = 0; i < items.length; i++) if (items[i] != null) s.append(", ").append(i).append("=").append(items[i]);
        return s.toString();
    }
}
