// Stand-in for Bukkit 1.8's Effect.
package org.bukkit;

public enum Effect { HAPPY_VILLAGER }
