/*
 * Sets the health of the sender or of a named player to 0 through Heal_CMD.
 */
package de.valbemex.citybuild.commands;

public class Kill_CMD extends Heal_CMD {

    public Kill_CMD() {
        super("kill", target -> {
            target.setHealth(0);
            return "Du wurdest §cgetötet";
        });
    }
}
