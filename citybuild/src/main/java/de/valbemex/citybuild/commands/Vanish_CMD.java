/*
 * Gives the Heal_CMD base a lambda that toggles vanish for a target player and returns the reply
 * text.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Vanish_CMD extends Heal_CMD {

    public Vanish_CMD() {
        super("vanish", target -> {
            // remove returns whether the name was present, so vanish is true only for a player who
            // was visible, and only that player is added back.
            boolean vanish = !Var.vanish.remove(target.getName());
            if (vanish) {
                Var.vanish.add(target.getName());
            }
            for (Player all : Bukkit.getOnlinePlayers()) {
                if (vanish) {
                    all.hidePlayer(target);
                } else {
                    all.showPlayer(target);
                }
            }
            return vanish ? "Du bist nun §aunsichtbar" : "Du bist nun wieder §csichtbar";
        });
    }
}
