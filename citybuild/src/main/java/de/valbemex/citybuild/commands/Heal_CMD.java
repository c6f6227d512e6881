package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Heals the sender, or with /heal <Spieler> that online player; both are told. Feed_CMD, Clear_CMD,
 * Kill_CMD, Fly_CMD and Vanish_CMD work the same way with their own action, which returns the message.
 */
public class Heal_CMD implements CommandExecutor {

    private final String name;
    private final Function<Player, String> action;

    public Heal_CMD() {
        this("heal", target -> {
            target.setHealth(20);
            return "Du wurdest §ageheilt";
        });
    }

    protected Heal_CMD(String name, Function<Player, String> action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        if (!p.hasPermission("cbs." + name)) {
            p.sendMessage(Var.noperms);
        } else if (args.length > 1) {
            p.sendMessage(Var.use + "/" + name + " <Spieler>");
        } else {
            Player target = args.length == 0 ? (Player) p : Bukkit.getPlayer(args[0]);
            if (target == null) {
                p.sendMessage(Var.prefix + "Der Spieler §e" + args[0] + " §7ist nicht online");
            } else {
                String message = action.apply(target);
                target.sendMessage(Var.prefix + message);
                if (target != p) {
                    p.sendMessage(Var.prefix + "§e" + target.getName() + " §8» §7" + message);
                }
            }
        }
        return true;
    }
}
