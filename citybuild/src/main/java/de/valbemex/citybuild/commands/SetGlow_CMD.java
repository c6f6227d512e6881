/*
 * Makes the held item glow through the Repair_CMD flow.
 */
package de.valbemex.citybuild.commands;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SetGlow_CMD extends Repair_CMD {

    public SetGlow_CMD() {
        super("setglow", false);
    }

    @Override
    protected String apply(Player p, ItemStack item, String text) {
        ItemMeta meta = item.getItemMeta();
        // Unbreaking level 1 gives the enchant shine, and true allows levels past the normal
        // limit. The flag hides the enchantment line.
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        item.setItemMeta(meta);
        return "Das Item §aleuchtet §7nun";
    }
}
