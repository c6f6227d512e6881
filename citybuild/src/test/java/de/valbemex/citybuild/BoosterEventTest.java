/*
 * Drives boosters, the drop event and free-item drops through typed server lines and checks the
 * printed output. Boosters started by an op reach players who are online and players who join
 * later, until enough ticks end them. The drop event ends after a fixed tick count, and free items
 * drop on an interval while the static Var.freeitem flag is on.
 */
package de.valbemex.citybuild;

import de.valbemex.citybuild.main.Main;
import de.valbemex.citybuild.manager.FreeItemManager;
import de.valbemex.citybuild.manager.Var;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class BoosterEventTest extends ServerTest {

    @Test
    public void boostersReachEveryoneAndEnd() throws Exception {
        run("op Bea", "join Bea", "join Carl");
        // The repeated click 2 must report the Fly booster as already running, and Carl keeping
        // food 20 after hunger shows a NoHunger booster at work.
        has(run("Carl /booster", "Bea /booster", "Bea show", "Bea click 2", "Bea /booster", "Bea click 2", "Bea /booster", "Bea click 4", "Bea /booster", "Bea click 6", "Carl hunger", "Carl show"),
                "[Carl] CBS » Du hast keine Berechtigung", "[Bea] open \"Booster\", 2=FEATHER", "[Carl] CBS » Bea hat einen Fly-Booster aktiviert", "[Bea] CBS » Der Fly-Booster läuft bereits",
                "[Carl] at world 0.0 64.0 0.0 in world, time 0, storm false, thunder false, health 20.0, food 20, SURVIVAL, flight true", "effects [FAST_DIGGING 2");
        has(run("join Dora", "Dora show"), "[Dora] CBS » Es läuft ein Fly-Booster", "[Dora] CBS » Es läuft ein NoHunger-Booster", "flight true", "effects [FAST_DIGGING 2");
        has(run("Bea /fly", "tick 100", "Dora hunger", "Dora show", "Bea show"), "[Dora] CBS » Der Fly-Booster wurde deaktiviert", "Der Break-Booster wurde deaktiviert",
                "food 19, SURVIVAL, flight false/false", "effects []", "food 20, SURVIVAL, flight true");
    }

    @Test
    public void dropEventRunsFor2400Ticks() throws Exception {
        run("op Eva", "join Eva", "join Finn", "Eva move world 20 65 20");
        // Finn can only reach 20 65 20, where Eva stood when she started the event, through
        // /dropevent, so his show line proves the event still runs after 2399 ticks; one more tick
        // ends it.
        has(run("Finn /dropevent", "Eva /startevent Party", "Eva /startevent Dropevent", "Eva /startevent Dropevent", "tick 2399", "Finn /dropevent", "Finn show"),
                "[Finn] CBS » Es läuft kein Dropevent", "Bitte benutze: /startevent <Dropevent>", "[Finn] CBS » Ein Dropevent hat begonnen!", "Es läuft bereits ein Dropevent", "[Finn] at world 20.0 65.0 20.0");
        has(run("tick 1", "Finn /dropevent"), "[Finn] CBS » Es läuft kein Dropevent");
    }

    @Test
    public void freeItemsDropUntilTheFlagIsOff() throws Exception {
        FreeItemManager manager = Main.instance.getFreeItemManager();
        manager.setFreeItem(new Location(Bukkit.getWorld("free"), 1, 2, 3), new ItemStack(Material.STONE));
        Var.freeitem = true;
        manager.startFreeItem(new ItemStack(Material.STONE));
        has(run("tick 1"), "[free] drop STONE x1:0 at free 1.0 2.0 3.0");
        hasNot(run("tick 39"), "drop");
        // Drops come at tick 1 and tick 41 after the start, so the interval is 40 ticks.
        has(run("tick 1"), "drop STONE");
        Var.freeitem = false;
        hasNot(run("tick 200"), "drop");
    }
}
