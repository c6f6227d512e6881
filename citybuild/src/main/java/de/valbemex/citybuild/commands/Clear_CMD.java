/*
 * Empties the inventory of the sender or of a named online player through Heal_CMD.
 */
package de.valbemex.citybuild.commands;

public class Clear_CMD extends Heal_CMD {

    public Clear_CMD() {
        super("clear", target -> {
            target.getInventory().clear();
            return "Dein Inventar wurde §cgeleert";
        });
    }
}
