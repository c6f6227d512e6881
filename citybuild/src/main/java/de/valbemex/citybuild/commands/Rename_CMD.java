/*
 * Renames the held item through the Repair_CMD flow, which requires text.
 */
package de.valbemex.citybuild.commands;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rename_CMD extends Repair_CMD {

    public Rename_CMD() {
        super("rename", true);
    }

    @Override
    protected String apply(Player p, ItemStack item, String text) {
        ItemMeta meta = item.getItemMeta();
        // Ampersands become section signs, so "&aSword" shows green; the name is all the arguments
        // joined by spaces.
        meta.setDisplayName(text.replace('&', '§'));
        item.setItemMeta(meta);
        return "Das Item heißt nun " + meta.getDisplayName();
    }
}
