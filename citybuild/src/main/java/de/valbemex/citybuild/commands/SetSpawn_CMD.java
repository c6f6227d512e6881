/*
 * Saves the sender's position under a fixed name through LocationManager, with a permission named
 * after it.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Saves the sender's position as "Spawn"; SetFarmwelt_CMD and SetNether_CMD do so for their place.
 */
public class SetSpawn_CMD implements CommandExecutor {

    private final String name;

    public SetSpawn_CMD() {
        this("Spawn");
    }

    protected SetSpawn_CMD(String name) {
        this.name = name;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // The permission follows the name: cbs.setspawn, cbs.setfarmwelt or cbs.setnether.
        if (p.hasPermission("cbs.set" + name.toLowerCase())) {
            // The name itself is the storage key, for example Spawn.
            new LocationManager().setLocation(name, p.getLocation());
            p.sendMessage(Var.prefix + "§e" + name + " §7wurde §agesetzt");
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
