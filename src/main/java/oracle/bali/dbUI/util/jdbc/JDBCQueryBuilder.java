package oracle.bali.dbUI.util.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.bali.dbUI.queryBuilder.QueryBuilder;

/**
 * A QueryBuilder that can make queries against a database server through a
 * JDBC connection.
 */

public class JDBCQueryBuilder extends QueryBuilder {
    private Connection _connection;

    public JDBCQueryBuilder() {
    }

    // Args must be those required by DriverManager.getConnection
    public JDBCQueryBuilder(String url) throws SQLException {
        super(null);
        connect(url);
    }

    // Args must be those required by DriverManager.getConnection
    public JDBCQueryBuilder(String url, String user, String password) throws SQLException {
        super(null);
        connect(url, user, password);
    }

    /** obtain a JDBC connection. */
    public final void connect(String url) throws SQLException {
        disconnect();
        setConnection(DriverManager.getConnection(url));
    }

    /** obtain a JDBC connection. */
    public final void connect(String url, String user, String password) throws SQLException {
        disconnect();
        setConnection(DriverManager.getConnection(url, user, password));
    }

    /** return the JDBC connection being used to talk to the database. */
    public Connection getConnection() {
        return _connection;
    }

    /** install a JDBC connection to talk to a database. */
    public void setConnection(Connection connection) {
        if (_connection != null) {
            try {
                _connection.close();
            } catch (SQLException e) {
                System.err.println("couldn't close connection " + _connection);
            }
            _connection = null;
        }
        _connection = connection;
        if (_connection == null) {
            setDatabase(null);
            setModelFactory(null);
        } else {
            setDatabase(new JDBCDatabase(_connection));
            setModelFactory(new JDBCModelFactory(_connection));
        }
    }

    /** disconnect, by clearing the JDBC connection, DB, and ModelFactory. */
    public final void disconnect() {
        setConnection(null);
    }
}
