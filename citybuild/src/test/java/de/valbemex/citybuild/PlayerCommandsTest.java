/*
 * Checks the op commands that act on the sender or on a named player, reading their effect from
 * each player's show output.
 */
package de.valbemex.citybuild;

import org.junit.Test;

public class PlayerCommandsTest extends ServerTest {

    @Test
    public void playerCommandsActOnTheSenderOrAnother() throws Exception {
        run("op Olga", "join Olga", "join Piet");
        has(run("Olga /gm 1", "Olga /gamemode Piet 2", "Olga /gm 7", "Olga /fly Piet", "Olga /v", "Piet show", "Olga show"),
                "[Olga] CBS » Dein GameMode wurde auf CREATIVE gesetzt", "Bitte benutze: /gamemode <Spieler> <0-3>", "[Piet] at world 0.0 64.0 0.0 in world",
                "ADVENTURE, flight true/false", "hidden [Olga]");
        // The second /fly and /v switch the first ones off again; fall 5 takes health from 20 to
        // 15 and hunger takes food from 20 to 19.
        has(run("Olga /fly Piet", "Olga /v", "Piet fall 5", "Piet hunger", "Piet hold STONE", "Piet show"), "flight false/false", "health 15.0, food 19", "hand STONE", "hidden []");
        has(run("Olga /heal Piet", "Olga /feed Piet", "Olga /clear Piet", "Piet show"), "health 20.0, food 20", "hand AIR");
        has(run("Olga /kill Piet", "Piet show", "Piet /heal", "Piet die"), "[Piet] CBS » Du wurdest getötet", "health 0.0", "[Piet] CBS » Du hast keine Berechtigung", "[console] » Piet ist gestorben");
        // /night must set time 13000 and /day time 1000, both with the storm off.
        has(run("Olga /night", "Olga show", "Olga /day", "Olga show", "Olga /sun"), "time 13000, storm false", "time 1000, storm false", "[Olga] CBS » Die Sonne scheint nun");
        has(run("Olga /invsee Piet", "Olga show", "Olga /ec Piet", "Olga show", "Olga /wb", "Olga show"), "open \"Inventory\"", "open \"Ender Chest\"", "open \"Crafting\"");
    }
}
