// Stand-in for Bukkit's JavaPlugin; the server names the plugin in loading before it constructs it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public static String loading;
    private final File configFile = new File("plugins/" + loading, "config.yml");
    private FileConfiguration config;

    public void onEnable() { }
    public void onDisable() { }
    public PluginCommand getCommand(String name) { return Bukkit.commands.get(name); }

    /**
     * No defaults come from a config.yml inside the plugin's jar, unlike Bukkit.
     */
    public FileConfiguration getConfig() {
        if (config == null) config = YamlConfiguration.loadConfiguration(configFile);
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
