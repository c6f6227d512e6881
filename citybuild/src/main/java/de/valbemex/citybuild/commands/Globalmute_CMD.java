/*
 * Toggles the shared chat mute flag and announces the new state to everyone.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

/**
 * Switches Var.globalmute, which ChatListener enforces.
 */
public class Globalmute_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        if (p.hasPermission("cbs.globalmute")) {
            // Each call flips the flag, so two calls in a row restore the earlier state.
            Var.globalmute = !Var.globalmute;
            Bukkit.broadcastMessage(Var.prefix + "Der Chat wurde " + (Var.globalmute ? "§cdeaktiviert" : "§aaktiviert"));
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
