/*
 * Prepares the plugin configuration. loadConfig makes sure plugins/CityBuildSystem/config.yml
 * exists and writes back whatever YAML it could load. It then registers every default on the
 * plugin's own config and saves it, so keys missing from the file are filled in while values
 * already set stay as they are. IOExceptions are printed and skipped, so the caller goes on even
 * if the file cannot be written.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    public static void loadConfig(){
        File file = new File("plugins/CityBuildSystem", "config.yml");
        // Loading a file that does not exist yet gives an empty configuration rather than an
        // error, which is why this can come before the existence check.
        FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Defaults must be registered before copyDefaults and saveConfig, otherwise there would be
        // nothing to copy into the saved file.
        loadDefaults();
        Main.instance.getConfig().options().copyDefaults(true);
        Main.instance.saveConfig();
    }

    private static void loadDefaults(){
        Main.instance.getConfig().addDefault("MySQL.HOST", "Host");
        Main.instance.getConfig().addDefault("MySQL.DATABASE", "Database");
        Main.instance.getConfig().addDefault("MySQL.USER", "User");
        Main.instance.getConfig().addDefault("MySQL.PASSWORD", "Passwort");

        // Var builds its message strings from Prefix and the following keys once, when that class
        // is first loaded.
        Main.instance.getConfig().addDefault("Prefix", "§6§lCBS §7» ");
        Main.instance.getConfig().addDefault("NoPermissions", "§cDu hast keine Berechtigung, um diesen Command ausführen zu können");
        Main.instance.getConfig().addDefault("Use", "Bitte benutze: §e");
        Main.instance.getConfig().addDefault("NotEnoughCoins", "§cDu hast nicht genug Coins!");
        Main.instance.getConfig().addDefault("Title.Top", "§eWillkommen");
        Main.instance.getConfig().addDefault("Title.Bottom", "§7auf CityBuild");
        Main.instance.getConfig().addDefault("StandardCoins", 1000);
        Main.instance.getConfig().addDefault("PrivateMessages", true);

        Main.instance.getConfig().addDefault("ScoreBoard.Title", "§eDeinServer§6.DE");
        Main.instance.getConfig().addDefault("ScoreBoard.Line.1", "§e§lSpieler");
        Main.instance.getConfig().addDefault("ScoreBoard.Line.2", "§e§lCoins");
        Main.instance.getConfig().addDefault("ScoreBoard.Line.3", "§e§lTeamSpeak");
        Main.instance.getConfig().addDefault("ScoreBoard.Line.4", "§6DeinServer.de");

        // Start values for the booster counters in Var. BoosterTimer lowers them by one every 20
        // ticks, so 600 is about ten minutes.
        Main.instance.getConfig().addDefault("Booster.Fly.Zeit", 600);
        Main.instance.getConfig().addDefault("Booster.Nohunger.Zeit", 600);
        Main.instance.getConfig().addDefault("Booster.SchnellerAbbauen.Zeit", 600);

        Main.instance.getConfig().addDefault("Einstellungen.InventarName", "§6§lSettings");

        Main.instance.getConfig().addDefault("Perks.Fly.Preis", 150000);
        Main.instance.getConfig().addDefault("Perks.Nofall.Preis", 100000);
        Main.instance.getConfig().addDefault("Perks.Nohunger.Preis", 80000);
        Main.instance.getConfig().addDefault("Perks.SchnellerAbbauen.Preis", 90000);
        Main.instance.getConfig().addDefault("FreeItems.Delay", 2);
        Main.instance.getConfig().addDefault("FreeItems.Name", "§6§lFree§e§lItems");
    }
}
