/*
 * Puts the held item on the head through the Repair_CMD flow.
 */
package de.valbemex.citybuild.commands;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Hat_CMD extends Repair_CMD {

    public Hat_CMD() {
        super("hat", false);
    }

    @Override
    protected String apply(Player p, ItemStack item, String text) {
        // The old helmet is saved first and moved into the hand, so the two swap; an empty helmet
        // slot leaves the hand empty.
        ItemStack helmet = p.getInventory().getHelmet();
        p.getInventory().setHelmet(item);
        p.setItemInHand(helmet);
        return "Du trägst nun §e" + item.getType();
    }
}
