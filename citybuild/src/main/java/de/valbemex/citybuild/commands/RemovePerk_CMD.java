/*
 * Takes a perk away by running AddPerk_CMD with add set to false.
 */
package de.valbemex.citybuild.commands;

public class RemovePerk_CMD extends AddPerk_CMD {

    public RemovePerk_CMD() {
        super(false);
    }
}
