/*
 * Holds shared static state: chat texts built from the config, name lists for per-player toggles,
 * maps between online players, booster and event flags, and the booster counters. Every field is
 * public and mutable, so any class may read or change it directly.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Var {

    /**
     * Static initializers run once, when Var is first used, so these texts keep the config values
     * of that moment and need Main.instance already set.
     */
    public static String prefix = Main.instance.getConfig().getString("Prefix");
    public static String noperms = prefix + Main.instance.getConfig().getString("NoPermissions");
    public static String use = prefix + Main.instance.getConfig().getString("Use");
    public static String notEnoughCoins = prefix + Main.instance.getConfig().getString("NotEnoughCoins");

    /**
     * These lists hold player names, whereas the maps below are keyed by Player objects.
     */
    public static ArrayList<String> fly = new ArrayList<>();
    public static ArrayList<String> vanish = new ArrayList<>();
    public static ArrayList<String> nofall = new ArrayList<>();
    public static ArrayList<String> nohunger_players = new ArrayList<>();
    public static ArrayList<String> fastdigging = new ArrayList<>();

    public static HashMap<Player, Player> messager = new HashMap<>();
    /**
     * Teleport requests, keyed by the player who is asked.
     */
    public static HashMap<Player, Player> tpa = new HashMap<>();
    public static HashMap<Player, TeleportType> tpatype = new HashMap<>();
    public static HashMap<String, Location> dropevent = new HashMap<>();

    public static boolean flyboost = false;
    public static boolean breakboost = false;
    public static boolean nohunger = false;
    public static boolean event_drop = false;
    public static boolean freeitem = false;

    public static boolean globalmute = false;

    /**
     * Seconds left on each booster; BoosterTimer counts them down and refills them from the same
     * keys when a booster ends.
     */
    public static int flyboostcount = Main.instance.getConfig().getInt("Booster.Fly.Zeit");
    public static int breakboostcount = Main.instance.getConfig().getInt("Booster.SchnellerAbbauen.Zeit");
    public static int nohungerboostcount =  Main.instance.getConfig().getInt("Booster.Nohunger.Zeit");

    public static int cancelallbooster = 10;

}
