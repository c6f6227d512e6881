/*
 * Serves as the plugin entry point and wires the city-build features together at startup. onEnable
 * publishes the instance, loads the config, opens the MySQL connection and makes sure the Coins
 * and Perks tables exist. It then binds each command name to its executor and registers six event
 * listeners. The static instance and mysql fields are how other classes reach the plugin and the
 * database, and the three getters return the manager objects created with the plugin. Last,
 * players who are already online get their perks checked, since they triggered no join event.
 */
package de.valbemex.citybuild.main;

import de.valbemex.citybuild.commands.AddCoins_CMD;
import de.valbemex.citybuild.commands.AddPerk_CMD;
import de.valbemex.citybuild.commands.Boost_CMD;
import de.valbemex.citybuild.commands.Broadcast_CMD;
import de.valbemex.citybuild.commands.CBS_CMD;
import de.valbemex.citybuild.commands.ChatClear_CMD;
import de.valbemex.citybuild.commands.Clear_CMD;
import de.valbemex.citybuild.commands.Coins_CMD;
import de.valbemex.citybuild.commands.Day_CMD;
import de.valbemex.citybuild.commands.DelHome_CMD;
import de.valbemex.citybuild.commands.DelWarp_CMD;
import de.valbemex.citybuild.commands.DropEvent_CMD;
import de.valbemex.citybuild.commands.Enderchest_CMD;
import de.valbemex.citybuild.commands.Farmwelt_CMD;
import de.valbemex.citybuild.commands.Feed_CMD;
import de.valbemex.citybuild.commands.Fly_CMD;
import de.valbemex.citybuild.commands.GameMode_CMD;
import de.valbemex.citybuild.commands.Globalmute_CMD;
import de.valbemex.citybuild.commands.Hat_CMD;
import de.valbemex.citybuild.commands.Heal_CMD;
import de.valbemex.citybuild.commands.Home_CMD;
import de.valbemex.citybuild.commands.Invsee_CMD;
import de.valbemex.citybuild.commands.Kill_CMD;
import de.valbemex.citybuild.commands.Kopf_CMD;
import de.valbemex.citybuild.commands.Msg_CMD;
import de.valbemex.citybuild.commands.Nether_CMD;
import de.valbemex.citybuild.commands.Night_CMD;
import de.valbemex.citybuild.commands.Pay_CMD;
import de.valbemex.citybuild.commands.Perks_CMD;
import de.valbemex.citybuild.commands.R_CMD;
import de.valbemex.citybuild.commands.RemoveCoins_CMD;
import de.valbemex.citybuild.commands.RemoveGlow_CMD;
import de.valbemex.citybuild.commands.RemovePerk_CMD;
import de.valbemex.citybuild.commands.Rename_CMD;
import de.valbemex.citybuild.commands.Repair_CMD;
import de.valbemex.citybuild.commands.SetCoins_CMD;
import de.valbemex.citybuild.commands.SetFarmwelt_CMD;
import de.valbemex.citybuild.commands.SetGlow_CMD;
import de.valbemex.citybuild.commands.SetHome_CMD;
import de.valbemex.citybuild.commands.SetNether_CMD;
import de.valbemex.citybuild.commands.SetSpawn_CMD;
import de.valbemex.citybuild.commands.SetWarp_CMD;
import de.valbemex.citybuild.commands.Settings_CMD;
import de.valbemex.citybuild.commands.Sign_CMD;
import de.valbemex.citybuild.commands.Spawn_CMD;
import de.valbemex.citybuild.commands.StartEvent_CMD;
import de.valbemex.citybuild.commands.Sun_CMD;
import de.valbemex.citybuild.commands.TpALL_CMD;
import de.valbemex.citybuild.commands.TpHere_CMD;
import de.valbemex.citybuild.commands.Tp_CMD;
import de.valbemex.citybuild.commands.TpaAccept_CMD;
import de.valbemex.citybuild.commands.TpaHere_CMD;
import de.valbemex.citybuild.commands.Tpa_CMD;
import de.valbemex.citybuild.commands.Vanish_CMD;
import de.valbemex.citybuild.commands.Warp_CMD;
import de.valbemex.citybuild.commands.Workbench_CMD;
import de.valbemex.citybuild.commands.Worlds_CMD;
import de.valbemex.citybuild.listener.ChatListener;
import de.valbemex.citybuild.listener.ClickListener;
import de.valbemex.citybuild.listener.DeathListener;
import de.valbemex.citybuild.listener.JQListener;
import de.valbemex.citybuild.listener.NoHungerListener;
import de.valbemex.citybuild.listener.NofallListener;
import de.valbemex.citybuild.manager.FileManager;
import de.valbemex.citybuild.manager.FreeItemManager;
import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.MySQL;
import de.valbemex.citybuild.manager.PerksManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set at the start of onEnable and read statically elsewhere, for example by JQListener; it is
     * null until onEnable runs.
     */
    public static Main instance;

    /**
     * Assigned in connectMySQL, so it stays null until onEnable reaches that step.
     */
    public static MySQL mysql;

    /**
     * Fetched when the plugin object is constructed, before onEnable, and read later by
     * connectMySQL.
     */
    private FileConfiguration cfg = getConfig();

    /**
     * These managers are created together with the plugin object, and the getters below return
     * these same instances.
     */
    private PerksManager perksManager = new PerksManager();
    private LocationManager locationManager = new LocationManager();
    private FreeItemManager freeItemManager = new FreeItemManager();

    public void onEnable() {
        // This must come first, because registerEvents constructs JQListener, whose static field
        // reads Main.instance.getConfig() when the class loads.
        instance = this;

        // Config loading runs before connectMySQL, which reads the MySQL host, database, user and
        // password keys.
        FileManager.loadConfig();

        // The connection and the table setup finish before any command executor or listener is
        // registered.
        connectMySQL();

        registerCommands();
        registerEvents();
        Bukkit.getConsoleSender().sendMessage(Var.prefix + "§aDas Plugin wurde erfolgreich aktiviert");

        // Players already online, for instance after a plugin reload, fired no join event, so
        // their perks are checked here instead of in JQListener.
        for(Player all : Bukkit.getOnlinePlayers()){
            perksManager.checkPerks(all);
        }
    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(Var.prefix + "§cDas Plugin wurde erfolgreich deatkiviert");
    }


    /**
     * Each name must be declared in plugin.yml, or getCommand returns null and setExecutor throws,
     * which aborts onEnable at that point. Some labels differ from their class names, such as
     * welten for Worlds_CMD and booster for Boost_CMD, and every command gets its own new executor
     * instance.
     */
    private void registerCommands() {
        getCommand("cbs").setExecutor(new CBS_CMD());
        getCommand("setspawn").setExecutor(new SetSpawn_CMD());
        getCommand("spawn").setExecutor(new Spawn_CMD());
        getCommand("gamemode").setExecutor(new GameMode_CMD());
        getCommand("fly").setExecutor(new Fly_CMD());
        getCommand("booster").setExecutor(new Boost_CMD());
        getCommand("vanish").setExecutor(new Vanish_CMD());
        getCommand("heal").setExecutor(new Heal_CMD());
        getCommand("feed").setExecutor(new Feed_CMD());
        getCommand("sun").setExecutor(new Sun_CMD());
        getCommand("day").setExecutor(new Day_CMD());
        getCommand("night").setExecutor(new Night_CMD());
        getCommand("clear").setExecutor(new Clear_CMD());
        getCommand("chatclear").setExecutor(new ChatClear_CMD());
        getCommand("kill").setExecutor(new Kill_CMD());
        getCommand("kopf").setExecutor(new Kopf_CMD());
        getCommand("coins").setExecutor(new Coins_CMD());
        getCommand("addcoins").setExecutor(new AddCoins_CMD());
        getCommand("setcoins").setExecutor(new SetCoins_CMD());
        getCommand("removecoins").setExecutor(new RemoveCoins_CMD());
        getCommand("pay").setExecutor(new Pay_CMD());
        getCommand("broadcast").setExecutor(new Broadcast_CMD());
        getCommand("tp").setExecutor(new Tp_CMD());
        getCommand("tphere").setExecutor(new TpHere_CMD());
        getCommand("tpall").setExecutor(new TpALL_CMD());
        getCommand("tpa").setExecutor(new Tpa_CMD());
        getCommand("tpaccept").setExecutor(new TpaAccept_CMD());
        getCommand("tpahere").setExecutor(new TpaHere_CMD());
        getCommand("msg").setExecutor(new Msg_CMD());
        getCommand("r").setExecutor(new R_CMD());
        getCommand("startevent").setExecutor(new StartEvent_CMD());
        getCommand("dropevent").setExecutor(new DropEvent_CMD());
        getCommand("invsee").setExecutor(new Invsee_CMD());
        getCommand("sethome").setExecutor(new SetHome_CMD());
        getCommand("home").setExecutor(new Home_CMD());
        getCommand("delhome").setExecutor(new DelHome_CMD());
        getCommand("setfarmwelt").setExecutor(new SetFarmwelt_CMD());
        getCommand("farmwelt").setExecutor(new Farmwelt_CMD());
        getCommand("setnether").setExecutor(new SetNether_CMD());
        getCommand("nether").setExecutor(new Nether_CMD());
        getCommand("hat").setExecutor(new Hat_CMD());
        getCommand("setwarp").setExecutor(new SetWarp_CMD());
        getCommand("warp").setExecutor(new Warp_CMD());
        getCommand("delwarp").setExecutor(new DelWarp_CMD());
        getCommand("workbench").setExecutor(new Workbench_CMD());
        getCommand("enderchest").setExecutor(new Enderchest_CMD());
        getCommand("settings").setExecutor(new Settings_CMD());
        getCommand("welten").setExecutor(new Worlds_CMD());
        getCommand("globalmute").setExecutor(new Globalmute_CMD());
        getCommand("perks").setExecutor(new Perks_CMD());
        getCommand("repair").setExecutor(new Repair_CMD());
        getCommand("rename").setExecutor(new Rename_CMD());
        getCommand("setglow").setExecutor(new SetGlow_CMD());
        getCommand("removeglow").setExecutor(new RemoveGlow_CMD());
        getCommand("addperk").setExecutor(new AddPerk_CMD());
        getCommand("removeperk").setExecutor(new RemovePerk_CMD());
        getCommand("sign").setExecutor(new Sign_CMD());

    }

    /**
     * All six listeners are registered against this plugin as new instances, so JQListener builds
     * its own LocationManager and PerksManager instead of using the getters here.
     */
    private void registerEvents() {

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JQListener(), this);
        pm.registerEvents(new ClickListener(), this);
        pm.registerEvents(new NoHungerListener(), this);
        pm.registerEvents(new DeathListener(), this);
        pm.registerEvents(new ChatListener(), this);
        pm.registerEvents(new NofallListener(), this);

    }

    /**
     * Returns the same PerksManager that onEnable uses for the startup perk check.
     */
    public PerksManager getPerksManager() {
        return perksManager;
    }

    public LocationManager getLocationManager() { return locationManager; }

    public FreeItemManager getFreeItemManager() { return freeItemManager; }

    /**
     * Builds the MySQL wrapper from the four MySQL.* config strings, connects, and then issues
     * CREATE TABLE IF NOT EXISTS statements, which leave existing tables and their data untouched
     * on later starts.
     */
    private void connectMySQL() {
        mysql = new MySQL(cfg.getString("MySQL.HOST"), cfg.getString("MySQL.DATABASE"), cfg.getString("MySQL.USER"),
                cfg.getString("MySQL.PASSWORD"));

        mysql.connect();

        // Coins pairs a UUID string of up to 100 characters with an int COIN balance; an int
        // allows up to 2147483647, above the 999999999 limit that /setcoins enforces.
        mysql.update("CREATE TABLE IF NOT EXISTS Coins(UUID VARCHAR(100), COIN int);");
        // Perks has one boolean column per perk, FLY, NOFALL, NOHUNGER and FASTDIGGING, each false
        // by default, so a row inserted with only a UUID starts with every perk off.
        mysql.update("CREATE TABLE IF NOT EXISTS Perks(UUID VARCHAR(100), FLY boolean DEFAULT false, NOFALL boolean DEFAULT false, NOHUNGER boolean DEFAULT false, FASTDIGGING boolean DEFAULT false);");
    }
}
