// Stand-in for Bukkit's GameMode; the order gives each its value.
package org.bukkit;

public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public static GameMode getByValue(int value) { return value >= 0 && value < 4 ? values()[value] : null; }
}
