/*
 * Runs Spawn_CMD with the name Nether.
 */
package de.valbemex.citybuild.commands;

public class Nether_CMD extends Spawn_CMD {

    public Nether_CMD() {
        super("Nether");
    }
}
