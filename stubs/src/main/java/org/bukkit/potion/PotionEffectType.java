// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public class PotionEffectType {
    /**
     * Only FAST_DIGGING exists here, while Bukkit has many types.
     */
    public static final PotionEffectType FAST_DIGGING = new PotionEffectType("FAST_DIGGING");

    private final String name;

    private PotionEffectType(String name) { this.name = name; }
    public String toString() { return name; }
}
