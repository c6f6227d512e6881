/*
 * Sets the world time to 13000 through Day_CMD, needing cbs.night.
 */
package de.valbemex.citybuild.commands;

public class Night_CMD extends Day_CMD {

    public Night_CMD() {
        super("night", 13000);
    }
}
