// Stand-in for Bukkit's Scoreboard: objectives and teams; toString gives the sidebar's lines, top first.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    final List<Objective> objectives = new ArrayList<>();
    private final Map<String, Team> teams = new HashMap<>();

    /**
     * Name and criteria are ignored, so a repeated name adds another objective, where Bukkit
     * throws IllegalArgumentException.
     */
    public Objective registerNewObjective(String name, String criteria) {
        Objective o = new Objective();
        objectives.add(o);
        return o;
    }

    public Team registerNewTeam(String name) { Team t = new Team(); teams.put(name, t); return t; }
    public Team getTeam(String name) { return teams.get(name); }

    public String toString() {
        StringBuilder s = new StringBuilder();
        for (Objective o : objectives) {
            if (o.slot != DisplaySlot.SIDEBAR) continue;
            s.append(o.displayName);
            o.scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                Team t = teams.values().stream().filter(x -> x.entries.contains(e.getKey())).findFirst().orElse(null);
                s.append(" | ").append(t == null ? e.getKey() : t.prefix + e.getKey() + t.suffix);
            });
        }
        return s.toString();
    }
}
