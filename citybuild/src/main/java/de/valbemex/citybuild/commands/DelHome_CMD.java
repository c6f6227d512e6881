/*
 * Deletes a stored home or warp location by name through LocationManager, after checking that it
 * exists.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.LocationManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Deletes one of the sender's homes, or with DelWarp_CMD a warp.
 */
public class DelHome_CMD implements CommandExecutor {

    private final String word;

    public DelHome_CMD() {
        this("Home");
    }

    protected DelHome_CMD(String word) {
        this.word = word;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        LocationManager manager = new LocationManager();
        // Deleting a warp needs cbs.delwarp, while deleting one's own home needs no permission.
        if (word.equals("Warp") && !p.hasPermission("cbs.delwarp")) {
            p.sendMessage(Var.noperms);
        } else if (args.length != 1) {
            p.sendMessage(Var.use + "/del" + word.toLowerCase() + " <Name>");
        } else if (!manager.exists(SetHome_CMD.key(p, word) + "." + args[0])) {
            p.sendMessage(Var.prefix + word + " §e" + args[0] + " §7existiert §cnicht");
        } else {
            manager.removeLocation(SetHome_CMD.key(p, word) + "." + args[0]);
            p.sendMessage(Var.prefix + word + " §e" + args[0] + " §7wurde §cgelöscht");
        }
        return true;
    }
}
