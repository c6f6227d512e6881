/*
 * Sets the sender's world time to a fixed tick value, with the permission named after the command.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Sets the time of the sender's world to day; Night_CMD sets it to night.
 */
public class Day_CMD implements CommandExecutor {

    private final String name;
    /**
     * World time in ticks: 1000 here for day, 13000 through Night_CMD.
     */
    private final long time;

    public Day_CMD() {
        this("day", 1000);
    }

    protected Day_CMD(String name, long time) {
        this.name = name;
        this.time = time;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // The permission is cbs.day or cbs.night, taken from name.
        if (p.hasPermission("cbs." + name)) {
            // Only the sender's current world changes.
            p.getWorld().setTime(time);
            p.sendMessage(Var.prefix + "Die Zeit wurde auf §e" + time + " §7gesetzt");
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
