/*
 * Checks teleports and teleport requests, private messages with replies, and broadcast, chat
 * clearing and the global mute, each against the lines the players are shown.
 */
package de.valbemex.citybuild;

import org.junit.Test;

public class TeleportChatTest extends ServerTest {

    @Test
    public void teleportsAndRequests() throws Exception {
        run("op Tara", "join Tara", "join Udo", "join Vera", "Udo move world 5 5 5");
        has(run("Tara /tp Udo", "Tara show", "Tara /tp Vera Udo", "Vera show", "Udo /tp Tara"), "[Tara] at world 5.0", "[Vera] at world 5.0", "[Udo] CBS » Du hast keine Berechtigung");
        has(run("Tara move world 9 9 9", "Tara /tphere Udo", "Udo show", "Tara /tpall", "Vera show"), "[Udo] at world 9.0", "[Vera] at world 9.0");
        // Udo is moved to 2 2 2 first, so showing him at 9 after Vera accepts proves he went to
        // Vera, whom /tpall left at 9 9 9.
        has(run("Udo move world 2 2 2", "Udo /tpaccept", "Udo /tpa Udo", "Udo /tpa Vera", "Vera /tpaccept", "Udo show"),
                "[Udo] CBS » Du hast keine Teleportanfrage", "selbst keine Anfrage", "[Vera] CBS » Udo möchte sich zu dir teleportieren", "[Udo] at world 9.0");
        has(run("Udo move world 2 2 2", "Udo /tpahere Vera", "Vera /tpaccept", "Vera show"), "[Vera] at world 2.0");
    }

    @Test
    public void messagesAndReplies() throws Exception {
        run("join Mia", "join Nils", "join Olaf");
        // After Mia quits, Nils's /r still names her but reports her offline.
        has(run("Mia /r hi", "Mia /msg Nils Hallo du", "Nils /r Danke", "quit Mia", "Nils /r da?", "Nils /msg Olaf"),
                "[Mia] CBS » Du hast keinen Gesprächspartner", "[Nils] [Mia » Dir] Hallo du", "[Mia] [Nils » Dir] Danke",
                "[Nils] CBS » Der Spieler Mia ist nicht mehr online", "Bitte benutze: /msg <Spieler> <Nachricht>");
    }

    @Test
    public void broadcastChatClearAndGlobalmute() throws Exception {
        run("op Gabi", "join Gabi", "join Kai", "join Lea");
        has(run("Gabi /bc Wartung heute"), "[Kai] CBS » Wartung heute", "[console] CBS » Wartung heute");
        String out = run("Gabi /cc Kai");
        // Blank chat lines print as the name followed by two spaces, and Lea must see nothing, so
        // clearing one player's chat reaches only that player.
        has(out, "[Kai] CBS » Der Chat wurde von Gabi geleert", "[Kai]  \n[Kai]  \n");
        hasNot(out, "[Lea]");
        has(run("Gabi /cc", "Kai /cc"), "[Lea] CBS » Der Chat wurde von Gabi geleert", "[Kai] CBS » Du hast keine Berechtigung");
        out = run("Gabi /globalmute", "Kai say hallo", "Gabi say ok");
        // Gabi, an op, can still chat while the mute holds, and a second /globalmute lets Kai talk
        // again.
        has(out, "[Lea] CBS » Der Chat wurde deaktiviert", "[Kai] CBS » Der Chat ist momentan deaktiviert", "[Lea] <Gabi> ok");
        hasNot(out, "<Kai> hallo");
        has(run("Gabi /globalmute", "Kai say wieder"), "[Lea] <Kai> wieder");
    }
}
