package com.evbevex.fisheye.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * The product's own database: an embedded H2 database whose location is the context-param
 * {@code fisheye.db}. The schema in {@code schema.sql} is applied when the web app starts.
 */
public class Database implements ServletContextListener {

    /**
     * Volatile so request threads see the URL set when the context starts.
     */
    private static volatile String url;

    public void contextInitialized(ServletContextEvent event) {
        // H2's AUTO_SERVER lets more than one process open the same database file.
        url = "jdbc:h2:" + event.getServletContext().getInitParameter("fisheye.db") + ";AUTO_SERVER=TRUE";
        // The script runs on every start, so it must work against an existing database.
        update("RUNSCRIPT FROM 'classpath:/schema.sql'");
    }

    public void contextDestroyed(ServletContextEvent event) {
    }

    public static Connection connect() throws SQLException {
        // Each call opens a new connection; the callers close it with try-with-resources.
        return DriverManager.getConnection(url, "sa", "");
    }

    /** Runs a query with the given parameters and returns each row as an array of its columns. */
    public static List<Object[]> rows(String sql, Object... params) {
        // Resources close in reverse order: result set, then statement, then connection.
        try (Connection c = connect(); PreparedStatement st = prepare(c, sql, params);
             ResultSet rs = st.executeQuery()) {
            List<Object[]> rows = new ArrayList<Object[]>();
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    // JDBC columns are 1-based, while the row array is 0-based.
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (SQLException e) {
            // The SQLException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The first row of a query, or null when it has none. */
    public static Object[] row(String sql, Object... params) {
        List<Object[]> rows = rows(sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int update(String sql, Object... params) {
        try (Connection c = connect(); PreparedStatement st = prepare(c, sql, params)) {
            return st.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PreparedStatement prepare(Connection c, String sql, Object[] params) throws SQLException {
        PreparedStatement st = c.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            // Parameters bind in order to positions 1 to n.
            st.setObject(i + 1, params[i]);
        }
        return st;
    }
}
