/*
 * Toggles flight for the sender or for a named player through Heal_CMD.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.Var;

public class Fly_CMD extends Heal_CMD {

    public Fly_CMD() {
        super("fly", target -> {
            // remove returns true when the name was listed, so a listed player is switched off and
            // an unlisted one is added and allowed to fly.
            boolean fly = !Var.fly.remove(target.getName());
            if (fly) {
                Var.fly.add(target.getName());
            }
            target.setAllowFlight(fly);
            return fly ? "Du kannst nun §afliegen" : "Du kannst nun §cnicht mehr fliegen";
        });
    }
}
