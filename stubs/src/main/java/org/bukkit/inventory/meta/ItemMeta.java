// Stand-in for Bukkit's ItemMeta: display name, lore, enchantments and flags.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private Set<ItemFlag> flags = new TreeSet<>();

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }
    /**
     * ignoreLevelRestriction is ignored and every level is stored, while Bukkit refuses, when that
     * flag is false, a level outside the enchantment's range.
     */
    public boolean addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) { return !Objects.equals(enchants.put(e, level), level); }
    public boolean removeEnchant(Enchantment e) { return enchants.remove(e) != null; }
    public void addItemFlags(ItemFlag... f) { flags.addAll(Arrays.asList(f)); }
    public void removeItemFlags(ItemFlag... f) { flags.removeAll(Arrays.asList(f)); }

    public ItemMeta clone() {
        try {
            ItemMeta m = (ItemMeta) super.clone();
            m.enchants = new LinkedHashMap<>(enchants);
            m.flags = new TreeSet<>(flags);
            return m;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String toString() { return "name=" + displayName + " lore=" + lore + " enchants=" + enchants + " flags=" + flags; }
}
