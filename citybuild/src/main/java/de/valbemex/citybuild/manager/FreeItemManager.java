/*
 * Saves one free-item drop point and item to freeitem.yml, and drops that item there repeatedly
 * while a flag is set. setFreeItem writes the location parts and the item, then saves;
 * removeFreeItem nulls the same keys. getLocation rebuilds a Location from keys under a given
 * prefix. startFreeItem schedules a task that re-reads that location on each run and cancels
 * itself once Var.freeitem is false.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;
import de.renmedex.api.file.FileBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class FreeItemManager {

	/**
	 * Static, so each new FreeItemManager replaces the handle that every instance shares.
	 */
	public static FileBuilder fb;
	
	public FreeItemManager() {
		fb = new FileBuilder("plugins/CityBuildSystem", "freeitem.yml");
	}
	
	public void setFreeItem(Location location, ItemStack itemStack) {
		fb.setValue("FreeItem.Location.world", location.getWorld().getName());
		fb.setValue("FreeItem.Location.x", location.getX());
		fb.setValue("FreeItem.Location.y", location.getY());
		fb.setValue("FreeItem.Location.z", location.getZ());
		fb.setValue("FreeItem.Location.yaw", location.getYaw());
		fb.setValue("FreeItem.Location.pitch", location.getPitch());
		fb.setValue("FreeItem.Item", itemStack);
		fb.save();
	}
	
	public Location getLocation(String name) {
		// With name "FreeItem.Location" this reads keys such as "FreeItem.Location.x"; yaw and
		// pitch are read as doubles and cast to float.
		return new Location(Bukkit.getWorld(fb.getString(name+".world")), fb.getDouble(name+".x"), fb.getDouble(name+".y"), fb.getDouble(name+".z"), (float) fb.getDouble(name+".yaw"), (float) fb.getDouble(name+".pitch"));
	}
	
	public void removeFreeItem() {
		fb.setValue("FreeItem.Location.world", null);
		fb.setValue("FreeItem.Location.x", null);
		fb.setValue("FreeItem.Location.y", null);
		fb.setValue("FreeItem.Location.z", null);
		fb.setValue("FreeItem.Location.yaw", null);
		fb.setValue("FreeItem.Location.pitch", null);
		fb.setValue("FreeItem.Item", null);
		fb.save();
	}
	
	public boolean exists() {
		return fb.getString("FreeItem.Location") != null;
	}
	
	public void startFreeItem(ItemStack itemStack) {
		// First run is immediate; the period is Delay seconds times 20 ticks, e.g. a Delay of 5
		// gives 100 ticks.
		new BukkitRunnable() {
			public void run() {
				if(Var.freeitem) {
					
					Location location = Main.instance.getFreeItemManager().getLocation("FreeItem.Location");
					
					location.getWorld().dropItem(location, itemStack);
					location.getWorld().playEffect(location, Effect.HAPPY_VILLAGER, 30);
				}
				else {
					// Once cancelled, the task does not resume if the flag turns true again;
					// startFreeItem must be called again.
					cancel();
				}
			}
		}.runTaskTimer(Main.instance, 0L, 20*Main.instance.getConfig().getInt("FreeItems.Delay"));
	}
	
}
