/*
 * Home_CMD with the name "Warp" passed to its constructor.
 */
package de.valbemex.citybuild.commands;

public class Warp_CMD extends Home_CMD {

    public Warp_CMD() {
        super("Warp");
    }
}
