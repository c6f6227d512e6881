// Stand-in for Bukkit 1.8's Player, on plain state; show() prints what the player's screen would tell.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender implements InventoryHolder {
    private final UUID uuid;
    private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
    private double health = 20;
    private int foodLevel = 20;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight, flying;
    private final Set<String> hidden = new TreeSet<>();
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private final PlayerInventory inventory = new PlayerInventory("Inventory");
    private final Inventory enderChest = new Inventory(27, "Ender Chest");
    private Inventory openInventory;
    private Scoreboard scoreboard;

    public Player(String name) {
        super(name);
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public UUID getUniqueId() { return uuid; }
    public boolean isOnline() { return Bukkit.getPlayer(getName()) == this; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    /**
     * Only sets the location, where Bukkit also fires a PlayerTeleportEvent and may refuse.
     */
    public boolean teleport(Location location) { this.location = location; return true; }
    public double getHealth() { return health; }
    /**
     * Takes any value here, where Bukkit throws for health below 0 or above the maximum.
     */
    public void setHealth(double health) { this.health = health; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; flying &= allowFlight; }
    public void setFlying(boolean flying) { this.flying = flying; }
    public void hidePlayer(Player player) { hidden.add(player.getName()); }
    public void showPlayer(Player player) { hidden.remove(player.getName()); }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    public boolean addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); return true; }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
    public PlayerInventory getInventory() { return inventory; }
    public Inventory getEnderChest() { return enderChest; }
    /**
     * Returns null when nothing is open, where Bukkit returns the player's own inventory view.
     */
    public Inventory getOpenInventory() { return openInventory; }
    public void openInventory(Inventory inventory) { openInventory = inventory; }
    /**
     * Ignores both arguments here, where Bukkit uses them and returns the opened view.
     */
    public void openWorkbench(Location location, boolean force) { openInventory = new Inventory(10, "Crafting"); }
    public void closeInventory() { openInventory = null; }
    public ItemStack getItemInHand() { return inventory.getItemInHand(); }
    public void setItemInHand(ItemStack item) { inventory.setItemInHand(item); }
    public boolean performCommand(String command) { return Bukkit.dispatchCommand(this, command); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { }
    public void sendTitle(String title, String subTitle) { sendMessage("title: " + title + " / " + subTitle); }

    public void show() {
        sendMessage("at " + location + " in " + getWorld() + ", health " + health + ", food " + foodLevel + ", " + gameMode + ", flight " + allowFlight + "/" + flying);
        sendMessage("hand " + getItemInHand() + ", helmet " + inventory.getHelmet() + ", effects " + effects.values() + ", hidden " + hidden);
        if (openInventory != null) sendMessage("open " + openInventory);
        if (scoreboard != null) sendMessage("sidebar " + scoreboard);
    }
}
