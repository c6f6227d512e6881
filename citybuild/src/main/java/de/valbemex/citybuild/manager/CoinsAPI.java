/*
 * Static helpers over the Coins table through Main.mysql. Reads return false or 0 when the query
 * fails. Writes are single statements whose errors MySQL.update only prints.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The coin balances in the table Coins, one row per UUID.
 */
public class CoinsAPI {

    public static boolean playerExists(String uuid) {
        try (ResultSet rs = Main.mysql.query("SELECT UUID FROM Coins WHERE UUID = ?", uuid)) {
            return rs.next();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void createPlayer(String uuid) {
        Main.mysql.update("INSERT INTO Coins(UUID, COIN) VALUES (?, 0)", uuid);
    }

    /**
     * Gives 0 for a UUID without a row.
     */
    public static Integer getCoins(String uuid) {
        try (ResultSet rs = Main.mysql.query("SELECT COIN FROM Coins WHERE UUID = ?", uuid)) {
            return rs.next() ? rs.getInt("COIN") : 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void setCoins(String uuid, int coins) {
        Main.mysql.update("UPDATE Coins SET COIN = ? WHERE UUID = ?", coins, uuid);
    }

    public static void addCoins(String uuid, int coins) {
        // The sum is computed in SQL as COIN + ?. A UUID without a row stays unchanged, since the
        // UPDATE matches nothing.
        Main.mysql.update("UPDATE Coins SET COIN = COIN + ? WHERE UUID = ?", coins, uuid);
    }

    public static void removeCoins(String uuid, int coins) {
        // Passes the negated amount, so removing 150 runs COIN + -150.
        addCoins(uuid, -coins);
    }
}
