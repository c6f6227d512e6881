/*
 * While Var.globalmute is set, cancels chat from players without cbs.globalmute and tells them the
 * chat is off; holders of the permission can still talk.
 */
package de.valbemex.citybuild.listener;

import de.valbemex.citybuild.manager.Var;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        if (Var.globalmute && !event.getPlayer().hasPermission("cbs.globalmute")) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(Var.prefix + "§cDer Chat ist momentan deaktiviert");
        }
    }
}
