/*
 * With no argument, lists the names stored under the sender's homes, or under the warps for
 * Warp_CMD. With one existing name, it teleports there and plays a sound. Paths come from
 * SetHome_CMD.key and are read through LocationManager.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.Var;

import java.util.Set;

import org.bukkit.Sound;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Lists the sender's homes, or teleports to one; Warp_CMD does the same for the warps.
 */
public class Home_CMD implements CommandExecutor {

    private final String word;

    public Home_CMD() {
        this("Home");
    }

    protected Home_CMD(String word) {
        this.word = word;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        LocationManager manager = new LocationManager();
        // For homes the key is Homes.<uuid>, and for warps it is Warps, so "/warp shop" looks up
        // Warps.shop.
        String key = SetHome_CMD.key(p, word);
        if (args.length == 0) {
            Set<String> names = manager.getNames(key);
            // An empty set gives the "none yet" message; otherwise the names are joined with
            // colored separators.
            p.sendMessage(Var.prefix + (names.isEmpty() ? "Es gibt noch keine " + word + "s" : word + "s: §e" + String.join("§7, §e", names)));
        } else if (args.length == 1 && manager.exists(key + "." + args[0])) {
            p.teleport(manager.getLocation(key + "." + args[0]));
            // The sound plays at the new position because the teleport has already happened.
            p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 3, 3);
            p.sendMessage(Var.prefix + "Du wurdest zu §e" + args[0] + " §7teleportiert");
        } else if (args.length == 1) {
            p.sendMessage(Var.prefix + word + " §e" + args[0] + " §7existiert §cnicht");
        } else {
            // Two or more arguments fall through to the usage.
            p.sendMessage(Var.use + "/" + word.toLowerCase() + " <Name>");
        }
        return true;
    }
}
