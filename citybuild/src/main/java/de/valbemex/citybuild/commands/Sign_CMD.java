/*
 * Signs the item handed in by the Repair_CMD base: its lore is replaced by the given text plus a
 * line naming the signer and today's date in day.month.year form, and the returned string is the
 * reply.
 */
package de.valbemex.citybuild.commands;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Sign_CMD extends Repair_CMD {

    public Sign_CMD() {
        super("sign", true);
    }

    @Override
    protected String apply(Player p, ItemStack item, String text) {
        ItemMeta meta = item.getItemMeta();
        meta.setLore(Arrays.asList(text, "§7Signiert von §e" + p.getName() + " §7am §e" + new SimpleDateFormat("dd.MM.yyyy").format(new Date())));
        item.setItemMeta(meta);
        return "Das Item wurde §asigniert";
    }
}
