/*
 * Checks the settings menu switches for private messages and teleport requests, and perks that are
 * bought from a menu or given by an op, including whether they survive a quit and a rejoin.
 */
package de.valbemex.citybuild;

import org.junit.Test;

public class SettingsPerksTest extends ServerTest {

    @Test
    public void settingsAreSwitchedAndHonoured() throws Exception {
        run("join Sina", "join Timo");
        has(run("Sina /settings", "Sina show", "Sina click 3", "Timo /msg Sina hi", "Sina /settings", "Sina click 5", "Timo /tpa Sina", "Sina /settings", "Sina show"),
                "[Sina] open \"Settings\", 3=PAPER x1:0 name=Private Nachrichten lore=[An]", "[Sina] CBS » Private Nachrichten sind nun aus",
                "[Timo] CBS » Der Spieler Sina möchte keine privaten Nachrichten", "[Timo] CBS » Der Spieler Sina nimmt keine Teleportanfragen an", "lore=[Aus]");
        // The first click 3 acts on the settings menu still open from the last line above and
        // switches messages back on, before the reopened menu's click 5 does the same for
        // requests.
        has(run("Sina click 3", "Sina /settings", "Sina click 5", "Timo /msg Sina hi", "Timo /tpa Sina"), "[Sina] [Timo » Dir] hi", "[Timo] CBS » Du hast Sina eine Teleportanfrage gesendet");
    }

    @Test
    public void perksAreBoughtKeptAddedAndRemoved() throws Exception {
        run("op Paula", "join Paula", "join Rolf", "Paula /setcoins Rolf 160000");
        // Rolf's 160000 minus the 150000 Fly price leaves the 10000 shown in his sidebar, which is
        // too little for the perk in slot 3.
        has(run("Rolf /perks", "Rolf show", "Rolf click 1", "Rolf show", "Rolf /perks", "Rolf click 1", "Rolf /perks", "Rolf click 3"),
                "[Rolf] open \"Perks\", 1=FEATHER x1:0 name=Fly lore=[Preis: 150000]", "[Rolf] CBS » Du hast das Perk Fly gekauft", "Du besitzt das Perk Fly bereits",
                "[Rolf] CBS » Du hast nicht genug Coins!", "flight true/false", "Coins | » 10000 |");
        has(run("quit Rolf", "join Rolf", "Rolf show"), "flight true/false");
        // speed is not a perk, so it gets the usage; NoHunger in mixed case is still accepted, and
        // fall 5 leaving health at 20 shows the NoFall perk.
        has(run("Rolf /addperk Rolf fly", "Paula /addperk Rolf speed", "Paula /addperk Rolf nofall", "Paula /addperk Rolf NoHunger", "Paula /addperk Rolf fastdigging", "Rolf fall 5", "Rolf hunger", "Rolf show"),
                "[Rolf] CBS » Du hast keine Berechtigung", "Bitte benutze: /addperk <Spieler> <FLY, NOFALL, NOHUNGER, FASTDIGGING>", "health 20.0, food 20", "effects [FAST_DIGGING 2");
        has(run("Paula /removeperk Rolf fly", "Paula /removeperk Rolf nofall", "Paula /removeperk Rolf nohunger", "Paula /removeperk Rolf fastdigging", "Rolf fall 5", "Rolf hunger", "Rolf show"),
                "[Rolf] CBS » Das Perk FLY wurde entfernt", "health 15.0, food 19, SURVIVAL, flight false/false", "effects []");
        has(run("quit Rolf", "join Rolf", "Rolf show"), "flight false/false");
    }
}
