// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
    final Set<String> entries = new HashSet<>();
    String prefix = "", suffix = "";

    public void addEntry(String entry) { entries.add(entry); }
    /**
     * There is no 16-character limit here, unlike Bukkit 1.8.
     */
    public void setPrefix(String prefix) { this.prefix = prefix; }
    public void setSuffix(String suffix) { this.suffix = suffix; }
}
