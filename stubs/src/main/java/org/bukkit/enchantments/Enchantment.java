// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

    private final String name;

    private Enchantment(String name) { this.name = name; }
    /**
     * Gives only the name, where Bukkit prints Enchantment[id, name].
     */
    public String toString() { return name; }
}
