package oracle.dbtools.spatial.mapviewer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** Opens a connection to the vendor's database by host, SID, port, user and password. */
public class OracleDatabaseConnector {
    private String url;
    private String user;
    private String password;

    public void register(String host, String sid, String port, String user, String password) {
        this.url = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
        this.user = user;
        this.password = password;
    }

    public Connection connect() throws SQLException {
        return DriverManager.getConnection(url, user, password);
    }

    /** Fails when the connection cannot run a query. */
    public void testConnection(Connection conn) throws SQLException {
        try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT 1 FROM DUAL")) {
            rs.next();
        }
    }
}
