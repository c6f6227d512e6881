/*
 * Undoes SetGlow_CMD on the held item through the Repair_CMD flow.
 */
package de.valbemex.citybuild.commands;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RemoveGlow_CMD extends Repair_CMD {

    public RemoveGlow_CMD() {
        super("removeglow", false);
    }

    @Override
    protected String apply(Player p, ItemStack item, String text) {
        ItemMeta meta = item.getItemMeta();
        // Removes Unbreaking and the hide flag that SetGlow_CMD adds, so any Unbreaking already on
        // the item goes too.
        meta.removeEnchant(Enchantment.DURABILITY);
        meta.removeItemFlags(ItemFlag.HIDE_ENCHANTS);
        item.setItemMeta(meta);
        return "Das Item leuchtet §cnicht mehr";
    }
}
