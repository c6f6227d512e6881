/*
 * Saves the sender's position as Farmwelt through SetSpawn_CMD, needing cbs.setfarmwelt.
 */
package de.valbemex.citybuild.commands;

public class SetFarmwelt_CMD extends SetSpawn_CMD {

    public SetFarmwelt_CMD() {
        super("Farmwelt");
    }
}
