/*
 * Checks coin balances kept in the MySQL Coins table through join, pay and the admin commands,
 * reading both the chat output and the database directly. Balances start at 1000. The rows helper
 * counts a player's records by the UUID of a fresh Player with the same name; that matches the
 * joined player's UUID because the id is built from the name alone.
 */
package de.valbemex.citybuild;

import static org.junit.Assert.assertEquals;

import java.sql.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CoinsTest extends ServerTest {

    private static int rows(String table, String name) throws Exception {
        try (Connection c = database(); PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE UUID = ?")) {
            ps.setString(1, new Player(name).getUniqueId().toString());
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void joinQuitAndRejoinKeepOneRecordAndTheBalance() throws Exception {
        String out = run("join Jana", "Jana show");
        has(out, "[console] » Jana hat das Spiel betreten", "[Jana] title: Willkommen / auf CityBuild", "SURVIVAL", "| Coins | » 1000 |");
        run("join Jens", "Jens /pay Jana 100");
        int online = Bukkit.getOnlinePlayers().size();
        // online is read before Jens quits, so the sidebar must show one player fewer; Jana's 1000
        // plus Jens's 100 gives 1100.
        has(run("quit Jens", "tick 1", "Jana show"), "[Jana] » Jens hat das Spiel verlassen", "Spieler | » " + (online - 1) + " |", "» 1100 |");
        has(run("join Jens", "Jens /coins"), "Du hast 900 Coins");
        // Exactly one row in each table after join, quit and rejoin means rejoining does not
        // insert the player a second time.
        assertEquals(1, rows("Coins", "Jens"));
        assertEquals(1, rows("Perks", "Jens"));
        has(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("plugins/CityBuildSystem/settings.yml"))), new Player("Jens").getUniqueId() + ":");
    }

    @Test
    public void adminCommandsChangeAnotherPlayersCoins() throws Exception {
        run("op Ada", "join Ada", "join Bert");
        has(run("Ada /addcoins Bert 500", "Bert show"), "[Bert] CBS » Der Spieler Ada hat dir 500 Coins geaddet", "» 1500 |");
        has(run("Ada /setcoins Bert 300", "Ada /removecoins Bert 100", "Bert /coins", "Ada /coins Bert"),
                "[Bert] CBS » Deine Coins wurden von Ada auf 300 gesetzt", "[Bert] CBS » Du hast 200 Coins", "[Ada] CBS » Der Spieler Bert hat 200 Coins");
        // Each of these must fail: Bert is no op, Nobody is offline, zehn is not a number, -1 is
        // negative and 1000000000 exceeds the 999.999.999 cap.
        has(run("Bert /addcoins Ada 5", "Ada /addcoins Nobody 5", "Ada /setcoins Bert zehn", "Ada /removecoins Bert -1", "Ada /addcoins Bert 1000000000"),
                "[Bert] CBS » Du hast keine Berechtigung", "Nobody ist nicht online", "zehn muss eine ganze Zahl sein!", "keine Minus-Coins entfernen", "nicht über 999.999.999");
        has(capture(() -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "setcoins Bert 50")), "[console] CBS » Du hast die Coins von Bert auf 50 gesetzt");
    }

    @Test
    public void payMovesCoinsOnlyWhenTheyCoverIt() throws Exception {
        run("join Paul", "join Pia");
        has(run("Paul /pay Pia 250", "Paul show", "Pia show"), "[Pia] CBS » Paul hat dir 250 Coins gezahlt", "[Paul] sidebar", "» 750 |", "» 1250 |");
        // 751 is one more than Paul's 750, so that payment is refused and his balance stays at
        // 750.
        has(run("Paul /pay Pia 751", "Paul /pay Pia 0", "Paul /pay Paul 5", "Paul /coins"),
                "[Paul] CBS » Du hast nicht genug Coins!", "keine Minus-Coins geben", "selbst keine Coins", "Du hast 750 Coins");
    }
}
