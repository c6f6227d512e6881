/*
 * For holders of cbs.workbench, opens a crafting view; a null location with force true opens it
 * without a real workbench block.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Workbench_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("cbs.workbench")) {
            p.openWorkbench(null, true);
        } else {
            p.sendMessage(Var.noperms);
        }
        return true;
    }
}
