/*
 * Gives each test class one server, started once in @BeforeClass, so the server, the database rows
 * and the files persist across that class's tests, which is why each test uses its own player
 * names. Tests feed lines with run, which returns everything printed meanwhile, and assert on that
 * text with has and hasNot.
 */
package de.valbemex.citybuild;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import java.sql.*;

import org.junit.BeforeClass;

import standin.StandInServer;

/**
 * Starts the stand-in server with the plug-in from the test classpath, on fresh files and tables
 * in the test database, and feeds it typed lines. Each test class runs in its own JVM.
 */
public abstract class ServerTest {

    protected static String started;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = new File("plugins/CityBuildSystem");
        dir.mkdirs();
        // Deletes only the files directly in the folder, so files left by an earlier class,
        // settings.yml included, do not carry over, and the plug-in reads the config written next.
        for (File f : dir.listFiles()) {
            f.delete();
        }
        Files.write(new File(dir, "config.yml").toPath(), ("MySQL: {HOST: localhost, DATABASE: citybuild, USER: citybuild, PASSWORD: citybuild}\n"
                + "Booster: {Fly: {Zeit: 3}, SchnellerAbbauen: {Zeit: 3}, Nohunger: {Zeit: 3}}\n").getBytes());
        try (Connection c = database()) {
            // Dropping both tables makes the plug-in create them anew at start, which StartTest
            // checks.
            c.createStatement().execute("DROP TABLE IF EXISTS Coins, Perks");
        }
        started = capture(StandInServer::start);
    }

    protected static Connection database() throws SQLException {
        return DriverManager.getConnection("jdbc:mysql://localhost/citybuild", "citybuild", "citybuild");
    }

    interface Job {
        void run() throws Exception;
    }

    protected static String capture(Job job) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        // The captured text is echoed to the real output only when the job finishes without
        // throwing.
        out.print(bytes.toString("UTF-8"));
        return bytes.toString("UTF-8");
    }

    protected static String run(String... lines) throws Exception {
        return capture(() -> {
            for (String line : lines) {
                StandInServer.line(line);
            }
        });
    }

    protected static void has(String out, String... parts) {
        for (String part : parts) {
            // A part may match anywhere in the output, in any order and in any player's line.
            assertTrue("missing \"" + part + "\"", out.contains(part));
        }
    }

    protected static void hasNot(String out, String... parts) {
        for (String part : parts) {
            assertTrue("unexpected \"" + part + "\"", !out.contains(part));
        }
    }
}
