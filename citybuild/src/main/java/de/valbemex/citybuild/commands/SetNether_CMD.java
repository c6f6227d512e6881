/*
 * Saves the sender's position as Nether through SetSpawn_CMD, needing cbs.setnether.
 */
package de.valbemex.citybuild.commands;

public class SetNether_CMD extends SetSpawn_CMD {

    public SetNether_CMD() {
        super("Nether");
    }
}
