/*
 * Tpa_CMD with TeleportType.HERE, so accepting moves the accepter to the requester.
 */
package de.valbemex.citybuild.commands;

import de.valbemex.citybuild.manager.TeleportType;

public class TpaHere_CMD extends Tpa_CMD {

    public TpaHere_CMD() {
        super(TeleportType.HERE);
    }
}
