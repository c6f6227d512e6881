/*
 * Deletes a warp through the DelHome_CMD flow, requiring cbs.delwarp.
 */
package de.valbemex.citybuild.commands;

public class DelWarp_CMD extends DelHome_CMD {

    public DelWarp_CMD() {
        super("Warp");
    }
}
