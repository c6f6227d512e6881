/*
 * Sets the food level of the sender or of a named player to 20, a full bar, through Heal_CMD.
 */
package de.valbemex.citybuild.commands;

public class Feed_CMD extends Heal_CMD {

    public Feed_CMD() {
        super("feed", target -> {
            target.setFoodLevel(20);
            return "Dein Hunger wurde §agestillt";
        });
    }
}
