// Stand-in for Bukkit's Objective.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
    final Map<String, Integer> scores = new HashMap<>();
    DisplaySlot slot;
    String displayName;

    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    /**
     * There is no 32-character limit here, unlike Bukkit 1.8.
     */
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public Score getScore(String entry) { return new Score(this, entry); }
}
