package de.valbemex.citybuild.manager;

import de.renmedex.api.file.FileBuilder;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;

/**
 * Saved places in locations.yml, keyed like FreeItemManager. Like there, every constructor call
 * loads the file into the handle that all instances share, so each sees the others' saves.
 */
public class LocationManager {

    public static FileBuilder fb;

    public LocationManager() {
        fb = new FileBuilder("plugins/CityBuildSystem", "locations.yml");
    }

    public void setLocation(String name, Location location) {
        fb.setValue(name + ".world", location.getWorld().getName());
        fb.setValue(name + ".x", location.getX());
        fb.setValue(name + ".y", location.getY());
        fb.setValue(name + ".z", location.getZ());
        fb.setValue(name + ".yaw", location.getYaw());
        fb.setValue(name + ".pitch", location.getPitch());
        fb.save();
    }

    public Location getLocation(String name) {
        return new Location(Bukkit.getWorld(fb.getString(name + ".world")), fb.getDouble(name + ".x"), fb.getDouble(name + ".y"), fb.getDouble(name + ".z"), (float) fb.getDouble(name + ".yaw"), (float) fb.getDouble(name + ".pitch"));
    }

    public boolean exists(String name) {
        return fb.getString(name + ".world") != null;
    }

    public void removeLocation(String name) {
        fb.setValue(name, null);
        fb.save();
    }

    /**
     * The names stored under a key, such as the homes of one player.
     */
    public Set<String> getNames(String key) {
        return fb.getKeys(key);
    }
}
