package oracle.jdeveloper.db.adapter;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens a connection from a set of connection properties (type, location, user and password).
 */
public interface ConnectionCreator
{
  Connection getConnection(Properties props) throws SQLException;
}
