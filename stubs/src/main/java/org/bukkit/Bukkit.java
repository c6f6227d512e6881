// Stand-in for Bukkit's static gateway: the one server's players, worlds, commands and listeners.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, World> worlds = new HashMap<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final ConsoleCommandSender console = new ConsoleCommandSender();
    private static final PluginManager pluginManager = new PluginManager();
    private static final Server server = new Server();

    public static Server getServer() { return server; }
    public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
    /**
     * Looks up the lowercased name as an exact key, unlike Bukkit, which also matches the
     * beginning of a name.
     */
    public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }
    /**
     * An unknown name creates and keeps a new world, where Bukkit returns null.
     */
    public static World getWorld(String name) { return name == null ? null : worlds.computeIfAbsent(name, World::new); }
    public static ConsoleCommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }

    /**
     * Runs a command by name or alias; on false from the executor the sender gets the usage, as on a server.
     */
    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] w = commandLine.trim().split(" +");
        PluginCommand c = commands.get(w[0].toLowerCase());
        if (c == null) return false;
        if (!c.getExecutor().onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length))) sender.sendMessage("/" + w[0]);
        return true;
    }

    public static int broadcastMessage(String message) {
        getOnlinePlayers().forEach(p -> p.sendMessage(message));
        console.sendMessage(message);
        return players.size();
    }
}
