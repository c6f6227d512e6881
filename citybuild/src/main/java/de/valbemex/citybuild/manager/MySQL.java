/*
 * Holds one JDBC connection opened by connect(). update and query both go through prepare, which
 * binds the values in order. Failures are printed in update and thrown to the caller in query.
 */
package de.valbemex.citybuild.manager;

import java.sql.*;

import org.bukkit.Bukkit;

/**
 * The connection to the MySQL database. Statements take their values as parameters.
 */
public class MySQL {

    private final String host, database, user, password;
    private Connection connection;

    public MySQL(String host, String database, String user, String password) {
        this.host = host;
        this.database = database;
        this.user = user;
        this.password = password;
    }

    public void connect() {
        try {
            connection = DriverManager.getConnection("jdbc:mysql://" + host + "/" + database, user, password);
            Bukkit.getConsoleSender().sendMessage(Var.prefix + "§aDie Verbindung zur MySQL wurde hergestellt");
        } catch (SQLException e) {
            Bukkit.getConsoleSender().sendMessage(Var.prefix + "§cDie Verbindung zur MySQL ist fehlgeschlagen: " + e.getMessage());
        }
    }

    public void update(String sql, Object... values) {
        try (PreparedStatement ps = prepare(sql, values)) {
            ps.executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The statement closes with the ResultSet, so callers close only that.
     */
    public ResultSet query(String sql, Object... values) throws SQLException {
        PreparedStatement ps = prepare(sql, values);
        // closeOnCompletion closes the statement once its ResultSet is closed, which the callers'
        // try-with-resources does.
        ps.closeOnCompletion();
        return ps.executeQuery();
    }

    private PreparedStatement prepare(String sql, Object... values) throws SQLException {
        PreparedStatement ps = connection.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            // JDBC parameters count from 1, so values[0] binds the first ?.
            ps.setObject(i + 1, values[i]);
        }
        return ps;
    }
}
