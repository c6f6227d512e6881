/*
 * Teleports the sender to a location stored under a fixed name in LocationManager. The public
 * constructor uses "Spawn", and subclasses pass another name through the protected constructor.
 * Any argument is rejected, and a missing entry gets a hint on how to set it.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Sound;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Teleports the player to the saved "Spawn", or with Nether_CMD to the "Nether".
 */
public class Spawn_CMD implements CommandExecutor {

    /**
     * Serves as the LocationManager key and the display name; lowercased, it also forms the
     * commands in the hints, so "Spawn" gives /spawn and /setspawn.
     */
    private final String name;

    public Spawn_CMD() {
        this("Spawn");
    }

    protected Spawn_CMD(String name) {
        this.name = name;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        LocationManager manager = new LocationManager();
        if (args.length != 0) {
            p.sendMessage(Var.use + "/" + name.toLowerCase());
        } else if (!manager.exists(name)) {
            p.sendMessage(Var.prefix + "Der §e" + name + " §7wurde noch §cnicht gesetzt§7! Setze ihn mit §e/set" + name.toLowerCase());
        } else {
            p.teleport(manager.getLocation(name));
            p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 3, 3);
            p.sendMessage(Var.prefix + "Du wurdest zum §e" + name + " §7teleportiert");
        }
        return true;
    }
}
