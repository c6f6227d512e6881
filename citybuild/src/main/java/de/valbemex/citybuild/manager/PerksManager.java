/*
 * Reads and writes per-player perk flags in the Perks table and applies them to a player.
 * checkPerks turns stored flags into flight, entries in Var.nofall and Var.nohunger_players, and a
 * haste effect. ClickListener indexes PERKS and NAMES with the same slot, so the two arrays must
 * keep the same order.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The bought perks in the table Perks. PERKS holds its columns, NAMES the matching config and
 * menu names.
 */
public class PerksManager {

    public static final String[] PERKS = {"FLY", "NOFALL", "NOHUNGER", "FASTDIGGING"};
    public static final String[] NAMES = {"Fly", "Nofall", "Nohunger", "SchnellerAbbauen"};

    public void createPlayer(UUID uuid) {
        try (ResultSet rs = Main.mysql.query("SELECT UUID FROM Perks WHERE UUID = ?", uuid.toString())) {
            // Inserts a row only when the SELECT finds none, so repeated calls leave one row.
            if (!rs.next()) {
                Main.mysql.update("INSERT INTO Perks(UUID) VALUES (?)", uuid.toString());
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean hasPerk(UUID uuid, String perk) {
        // The column name is joined into the SQL text because JDBC parameters bind only values;
        // callers pass entries of PERKS.
        try (ResultSet rs = Main.mysql.query("SELECT " + perk + " FROM Perks WHERE UUID = ?", uuid.toString())) {
            // A missing row gives false; otherwise the single selected column is read.
            return rs.next() && rs.getBoolean(1);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setPerk(UUID uuid, String perk, boolean value) {
        Main.mysql.update("UPDATE Perks SET " + perk + " = ? WHERE UUID = ?", value, uuid.toString());
    }

    /**
     * Reads the whole row once and applies each perk it holds.
     */
    public void checkPerks(Player p) {
        try (ResultSet rs = Main.mysql.query("SELECT FLY, NOFALL, NOHUNGER, FASTDIGGING FROM Perks WHERE UUID = ?", p.getUniqueId().toString())) {
            if (!rs.next()) {
                return;
            }
            if (rs.getBoolean("FLY")) {
                p.setAllowFlight(true);
            }
            // The contains checks keep the name lists free of duplicates when checkPerks runs
            // again, as after a purchase.
            if (rs.getBoolean("NOFALL") && !Var.nofall.contains(p.getName())) {
                Var.nofall.add(p.getName());
            }
            if (rs.getBoolean("NOHUNGER") && !Var.nohunger_players.contains(p.getName())) {
                Var.nohunger_players.add(p.getName());
            }
            if (rs.getBoolean("FASTDIGGING")) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 2, false, false));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
