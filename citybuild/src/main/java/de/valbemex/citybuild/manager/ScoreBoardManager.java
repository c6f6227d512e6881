/*
 * Builds a per-player sidebar and refreshes its two changing values. Each visible line is a unique
 * colour-code entry such as "§7", which shows as blank, placed in its own team whose prefix and
 * suffix hold the text. The scores 16 down to 5 fix the order, highest at the top. Because the
 * text sits in team prefixes and suffixes, updateScoreboard can rewrite the player count (t13) and
 * coin balance (t10) without touching scores.
 */
package de.valbemex.citybuild.manager;

import de.valbemex.citybuild.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ScoreBoardManager {

    public static void sendScoreboard(Player p){

        // A fresh board per call, so each player gets their own and a second call replaces the
        // earlier one.
        Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = sb.registerNewObjective("score", "board");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);

        obj.setDisplayName(Main.instance.getConfig().getString("ScoreBoard.Title"));

        // The top rule is a plain entry with no team, so its text cannot be changed later. The
        // bottom rule in t5 uses a team prefix instead, because two entries with the same text
        // would collapse into one line.
        obj.getScore("§7§m------------").setScore(16);

        Team t15 = sb.registerNewTeam("t15");
        t15.addEntry("§7");
        t15.setPrefix(" ");
        obj.getScore("§7").setScore(15);

        Team t14 = sb.registerNewTeam("t14");
        t14.addEntry("§b");
        t14.setPrefix(Main.instance.getConfig().getString("ScoreBoard.Line.1"));
        obj.getScore("§b").setScore(14);

        Team t13 = sb.registerNewTeam("t13");
        t13.addEntry("§c");
        t13.setPrefix("§8» §6§l" + Bukkit.getServer().getOnlinePlayers().size());
        obj.getScore("§c").setScore(13);

        Team t12 = sb.registerNewTeam("t12");
        t12.addEntry("§d");
        t12.setPrefix("  ");
        obj.getScore("§d").setScore(12);

        Team t11 = sb.registerNewTeam("t11");
        t11.addEntry("§e");
        t11.setPrefix(Main.instance.getConfig().getString("ScoreBoard.Line.2"));
        obj.getScore("§e").setScore(11);

        Team t10 = sb.registerNewTeam("t10");
        t10.addEntry("§f");
        t10.setPrefix("§8» ");
        t10.setSuffix("§6§l" + CoinsAPI.getCoins(p.getUniqueId().toString()).toString());
        obj.getScore("§f").setScore(10);

        Team t9 = sb.registerNewTeam("t9");
        t9.addEntry("§1");
        t9.setPrefix("   ");
        obj.getScore("§1").setScore(9);

        Team t8 = sb.registerNewTeam("t8");
        t8.addEntry("§2");
        t8.setPrefix(Main.instance.getConfig().getString("ScoreBoard.Line.3"));
        obj.getScore("§2").setScore(8);

        Team t7 = sb.registerNewTeam("t7");
        t7.addEntry("§3");
        t7.setPrefix("§8» ");
        t7.setSuffix(Main.instance.getConfig().getString("ScoreBoard.Line.4"));
        obj.getScore("§3").setScore(7);

        Team t6 = sb.registerNewTeam("t6");
        t6.addEntry("§4");
        t6.setPrefix("       ");
        obj.getScore("§4").setScore(6);

        Team t5 = sb.registerNewTeam("t5");
        t5.addEntry("§5");
        t5.setPrefix("§7§m------------");
        obj.getScore("§5").setScore(5);

        p.setScoreboard(sb);
    }

    public static void updateScoreboard(Player p){
        // Only teams t13 and t10 are looked up below, so the board must have come from
        // sendScoreboard, and the team names here and there have to match.
        if(p.getScoreboard() == null) {
            sendScoreboard(p);
        }
        Scoreboard board = p.getScoreboard();

        Team t13 = board.getTeam("t13");
        t13.setPrefix("§8» §6§l" + Bukkit.getServer().getOnlinePlayers().size());

        Team t10 = board.getTeam("t10");
        t10.setPrefix("§8» ");
        t10.setSuffix("§6§l" + CoinsAPI.getCoins(p.getUniqueId().toString()).toString());
    }

}
