// Stand-in server: loads the plug-in as a server does, then plays the host's part for typed lines.
package standin;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private static final List<JavaPlugin> plugins = new ArrayList<>();
    private static final Set<String> ops = new HashSet<>();

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String l; (l = in.readLine()) != null; ) line(l);
    }

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        List<URL> jars = new ArrayList<>();
        File[] files = new File("plugins").listFiles((d, n) -> n.endsWith(".jar"));
        for (File f : files == null ? new File[0] : files) jars.add(f.toURI().toURL());
        ClassLoader loader = new URLClassLoader(jars.toArray(new URL[0]), StandInServer.class.getClassLoader());
        // Plugins load in resource order and depend entries are ignored, unlike a server, which
        // loads a plugin's dependencies first.
        for (URL u : Collections.list(loader.getResources("plugin.yml"))) {
            Map<String, Object> yml;
            try (InputStream s = u.openStream()) { yml = new Yaml().load(s); }
            Map<String, Map<String, Object>> cmds = (Map<String, Map<String, Object>>) yml.getOrDefault("commands", new HashMap<>());
            cmds.forEach((name, c) -> {
                PluginCommand pc = new PluginCommand(name);
                Bukkit.commands.put(name, pc);
                if (c != null && c.get("aliases") != null) ((List<String>) c.get("aliases")).forEach(a -> Bukkit.commands.put(a, pc));
            });
            JavaPlugin.loading = (String) yml.get("name");
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
            plugins.add(plugin);
            try {
                plugin.onEnable();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private static void call(Event event) { Bukkit.getPluginManager().callEvent(event); }

    public static void line(String line) {
        String[] w = line.trim().split(" +");
        try {
            if (w[0].equals("join")) {
                Player p = new Player(w[1]);
                p.setOp(ops.contains(w[1]));
                Bukkit.players.put(w[1].toLowerCase(), p);
                PlayerJoinEvent e = new PlayerJoinEvent(p, w[1] + " joined the game");
                call(e);
                if (e.getJoinMessage() != null) Bukkit.broadcastMessage(e.getJoinMessage());
            } else if (w[0].equals("quit")) {
                PlayerQuitEvent e = new PlayerQuitEvent(Bukkit.getPlayer(w[1]), w[1] + " left the game");
                call(e);
                Bukkit.players.remove(w[1].toLowerCase());
                if (e.getQuitMessage() != null) Bukkit.broadcastMessage(e.getQuitMessage());
            } else if (w[0].equals("op")) {
                ops.add(w[1]);
                if (Bukkit.getPlayer(w[1]) != null) Bukkit.getPlayer(w[1]).setOp(true);
            } else if (w[0].equals("tick")) {
                BukkitRunnable.tick(Integer.parseInt(w[1]));
            } else if (w[0].equals("stop")) {
                plugins.forEach(JavaPlugin::onDisable);
                System.exit(0);
            } else {
                player(Bukkit.getPlayer(w[0]), w, (line.trim() + " ").split(" +", 3)[2].trim());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void player(Player p, String[] w, String text) {
        if (w[1].startsWith("/")) {
            if (!p.performCommand(w[1].substring(1) + " " + text)) p.sendMessage("Unknown command");
        } else if (w[1].equals("say")) {
            // This is fired on the calling thread, where a server fires it off the main thread for
            // player chat.
            AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, text);
            call(e);
            if (!e.isCancelled()) Bukkit.broadcastMessage("<" + p.getName() + "> " + text);
        } else if (w[1].equals("click")) {
            call(new InventoryClickEvent(p, Integer.parseInt(w[2])));
        } else if (w[1].equals("move")) {
            p.teleport(new Location(Bukkit.getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
        } else if (w[1].equals("hold")) {
            p.setItemInHand(new ItemStack(Material.valueOf(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1));
        } else if (w[1].equals("fall")) {
            EntityDamageEvent e = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL);
            call(e);
            // Health can reach 0 here without a PlayerDeathEvent, which a server would fire, so
            // deaths come only from the die line.
            if (!e.isCancelled()) p.setHealth(Math.max(0, p.getHealth() - Double.parseDouble(w[2])));
        } else if (w[1].equals("hunger")) {
            FoodLevelChangeEvent e = new FoodLevelChangeEvent(p, p.getFoodLevel() - 1);
            call(e);
            if (!e.isCancelled()) p.setFoodLevel(e.getFoodLevel());
        } else if (w[1].equals("die")) {
            PlayerDeathEvent e = new PlayerDeathEvent(p, p.getName() + " died");
            call(e);
            if (e.getDeathMessage() != null) Bukkit.broadcastMessage(e.getDeathMessage());
        } else if (w[1].equals("show")) {
            p.show();
        }
    }
}
