/*
 * Saves a shared warp through SetHome_CMD, needing cbs.setwarp.
 */
package de.valbemex.citybuild.commands;

public class SetWarp_CMD extends SetHome_CMD {

    public SetWarp_CMD() {
        super("Warp");
    }
}
