// Stand-in for Bukkit's World: time, weather and dropped items, which it prints.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    private final String name;
    private long time;
    private boolean storm, thundering;

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public void setTime(long time) { this.time = time; }
    public void setStorm(boolean storm) { this.storm = storm; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }
    public String toString() { return name + ", time " + time + ", storm " + storm + ", thunder " + thundering; }
    public void playEffect(Location location, Effect effect, int data) { }

    /**
     * Only prints a line here, where Bukkit spawns and returns an Item entity.
     */
    public void dropItem(Location location, ItemStack item) {
        System.out.println("[" + name + "] drop " + item + " at " + location);
    }
}
