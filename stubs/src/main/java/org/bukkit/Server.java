// Stand-in for Bukkit's Server: the online players, kept in Bukkit.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public class Server {
    public Collection<Player> getOnlinePlayers() { return Bukkit.getOnlinePlayers(); }
}
