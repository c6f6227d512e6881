/*
 * Checks what the plug-in leaves after the start in ServerTest: its start messages, a config.yml
 * that keeps the test's HOST and has gained the defaults, the two MySQL tables with their columns,
 * and an executor on each registered command.
 */
package de.valbemex.citybuild;

import static org.junit.Assert.assertNotNull;

import java.nio.file.*;
import java.sql.Connection;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.junit.Test;

public class StartTest extends ServerTest {

    @Test
    public void startWritesDefaultsCreatesTablesAndRegistersEveryCommand() throws Exception {
        has(started, "[console] CBS » Die Verbindung zur MySQL wurde hergestellt", "[console] CBS » Das Plugin wurde erfolgreich aktiviert");
        has(new String(Files.readAllBytes(Paths.get("plugins/CityBuildSystem/config.yml")), "UTF-8"),
                "HOST: localhost", "Prefix: '§6§lCBS §7» '", "StandardCoins: 1000", "InventarName: §6§lSettings", "Preis: 150000", "Delay: 2", "Name: §6§lFree§e§lItems");
        try (Connection c = database()) {
            // A missing table or column makes the query throw, which fails the test.
            c.createStatement().executeQuery("SELECT UUID, COIN FROM Coins").close();
            c.createStatement().executeQuery("SELECT UUID, FLY, NOFALL, NOHUNGER, FASTDIGGING FROM Perks").close();
        }
        for (PluginCommand command : Bukkit.commands.values()) {
            assertNotNull(command.getName(), command.getExecutor());
        }
    }
}
