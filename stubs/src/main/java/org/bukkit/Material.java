// Stand-in for Bukkit 1.8's Material: the items the plug-in and its tests use.
package org.bukkit;

public enum Material { AIR, STONE, DIAMOND_SWORD, DIAMOND_HELMET, DIAMOND_PICKAXE, SKULL_ITEM, FEATHER, COOKED_BEEF, GRASS, NETHERRACK, PAPER, ENDER_PEARL, IRON_BOOTS }
