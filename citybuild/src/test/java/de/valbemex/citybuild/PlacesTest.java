/*
 * Checks places saved by op commands: spawn, nether, farm world and the worlds menu, personal
 * homes and shared warps. Each place is taken from where the setting player stands, so each test
 * first moves that player with a move line.
 */
package de.valbemex.citybuild;

import org.junit.Test;

public class PlacesTest extends ServerTest {

    @Test
    public void spawnFarmweltNetherAndTheWorldsMenu() throws Exception {
        run("op Sam", "join Sam", "join Tom");
        // Tom runs /spawn before any spawn exists and /setspawn without being op, so both refusals
        // come before Sam saves the three places.
        has(run("Tom /spawn", "Tom /setspawn", "Sam move world 10 70 10", "Sam /setspawn", "Sam move nether 1 2 3", "Sam /setnether", "Sam move farm 4 5 6", "Sam /setfarmwelt"),
                "[Tom] CBS » Der Spawn wurde noch nicht gesetzt! Setze ihn mit /setspawn", "[Tom] CBS » Du hast keine Berechtigung");
        // Uwe joins after the spawn is set and must land on it.
        has(run("Tom /farmwelt", "Tom show", "Tom /nether", "Tom show", "Tom /spawn", "Tom show", "join Uwe", "Uwe show"),
                "[Tom] at farm 4.0 5.0 6.0", "[Tom] at nether 1.0 2.0 3.0", "[Tom] at world 10.0 70.0 10.0", "[Uwe] at world 10.0 70.0 10.0");
        has(run("Tom /welten", "Tom show", "Tom click 4", "Tom show"), "[Tom] open \"Welten\", 2=GRASS", "[Tom] at farm 4.0 5.0 6.0");
    }

    @Test
    public void homesAreKeptPerPlayer() throws Exception {
        run("join Hanna", "join Hugo", "Hanna move world 1 1 1", "Hanna /sethome haus", "Hugo /sethome burg");
        // Hugo sees only his own home and cannot use Hanna's; Hanna moves to 9 9 9 so that /home
        // haus visibly brings her back to 1 1 1.
        has(run("Hanna /home", "Hugo /home", "Hugo /home haus", "Hugo /sethome", "Hanna move world 9 9 9", "Hanna /home haus", "Hanna show", "Hanna /delhome haus", "Hanna /home"),
                "[Hanna] CBS » Homes: haus", "[Hugo] CBS » Homes: burg", "[Hugo] CBS » Home haus existiert nicht", "[Hugo] CBS » Bitte benutze: /sethome <Name>",
                "[Hanna] at world 1.0 1.0 1.0", "[Hanna] CBS » Home haus wurde gelöscht", "[Hanna] CBS » Es gibt noch keine Homes");
    }

    @Test
    public void warpsAreSharedAndChangedWithThePermission() throws Exception {
        run("op Wanda", "join Wanda", "join Willi", "Wanda move world 3 3 3", "Wanda /setwarp shop");
        has(run("Willi /warp", "Willi /warp shop", "Willi show", "Willi /setwarp x", "Willi /delwarp shop", "Wanda /delwarp shop", "Willi /warp shop"),
                "[Willi] CBS » Warps: shop", "[Willi] at world 3.0 3.0 3.0", "[Willi] CBS » Du hast keine Berechtigung", "[Wanda] CBS » Warp shop wurde gelöscht", "[Willi] CBS » Warp shop existiert nicht");
    }
}
