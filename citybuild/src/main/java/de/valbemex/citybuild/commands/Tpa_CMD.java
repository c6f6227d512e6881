/*
 * Checks the argument count, that the target is online, that it is not a self-request and that the
 * target's TeleportRequests setting is on. It then records the request in Var.tpa and Var.tpatype,
 * keyed by the target, where TpaAccept_CMD reads and removes it.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.SettingsManager;
import de.valbemex.citybuild.manager.TeleportType;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Leaves a teleport request with the target: the sender goes there, or with TpaHere_CMD the target comes.
 */
public class Tpa_CMD implements CommandExecutor {

    /**
     * Fixed per instance; picks the usage name and the wording of the message the target receives.
     */
    private final TeleportType type;

    public Tpa_CMD() {
        this(TeleportType.NORMAL);
    }

    protected Tpa_CMD(TeleportType type) {
        this.type = type;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
        String name = type == TeleportType.NORMAL ? "tpa" : "tpahere";
        if (args.length != 1) {
            p.sendMessage(Var.use + "/" + name + " <Spieler>");
        } else if (target == null) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
        } else if (target == p) {
            p.sendMessage(Var.prefix + "§cDu kannst dir selbst keine Anfrage senden");
        } else if (!new SettingsManager().isEnabled(target.getUniqueId(), "TeleportRequests")) {
            p.sendMessage(Var.prefix + "Der Spieler §e" + target.getName() + " §7nimmt §ckeine §7Teleportanfragen an");
        } else {
            // Keyed by target, so a new request to the same player replaces the older one, whoever
            // sent it.
            Var.tpa.put(target, p);
            Var.tpatype.put(target, type);
            p.sendMessage(Var.prefix + "Du hast §e" + target.getName() + " §7eine Teleportanfrage gesendet");
            target.sendMessage(Var.prefix + "§e" + p.getName() + (type == TeleportType.NORMAL ? " §7möchte sich zu dir teleportieren" : " §7möchte, dass du dich zu ihm teleportierst") + "§7. Nimm an mit §e/tpaccept");
        }
        return true;
    }
}
