/*
 * Checks the commands that change the held item or the helmet, together with their refusals when
 * the hand is empty or the sender is no op.
 */
package de.valbemex.citybuild;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ItemCommandsTest extends ServerTest {

    @Test
    public void itemCommandsChangeTheItemInHand() throws Exception {
        run("op Ida", "join Ida", "join Jan");
        has(run("Ida /hat", "Ida /rename", "Jan hold STONE", "Jan /hat"), "[Ida] CBS » Du hast kein Item in der Hand", "Bitte benutze: /rename <Text>", "[Jan] CBS » Du hast keine Berechtigung");
        run("Ida hold DIAMOND_SWORD");
        Bukkit.getPlayer("Ida").getItemInHand().setDurability((short) 50);
        // Durability 50, set directly, must read 0 after /repair, and the signature lore ends with
        // today's date in dd.MM.yyyy.
        has(run("Ida show", "Ida /repair", "Ida /rename &cKlinge", "Ida /setglow", "Ida /sign Mein Schwert", "Ida show"), "hand DIAMOND_SWORD x1:50",
                "hand DIAMOND_SWORD x1:0 name=Klinge lore=[Mein Schwert, Signiert von Ida am " + new SimpleDateFormat("dd.MM.yyyy").format(new Date()) + "] enchants={DURABILITY=1} flags=[HIDE_ENCHANTS]");
        has(run("Ida /removeglow", "Ida show"), "enchants={} flags=[]");
        // The second /hat swaps the items: the stone goes on the head and the helmet that was
        // there comes back to the hand.
        has(run("Ida hold DIAMOND_HELMET", "Ida /hat", "Ida hold STONE", "Ida /hat", "Ida show"), "hand DIAMOND_HELMET x1:0, helmet STONE");
        has(run("Ida /clear", "Ida /kopf Notch", "Ida show"), "hand SKULL_ITEM x1:3 name=null lore=null enchants={} flags=[] owner=Notch");
    }
}
