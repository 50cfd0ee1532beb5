package oracle.cluster.sql;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleConnection;

/**
 * Connections to the cluster's databases, through the database's JDBC driver.
 */
public class SQLFactory
{
  static
  {
    // the driver registers itself when it is loaded
    new oracle.jdbc.OracleDriver();
  }

  /** A connection, as the user, to the database the connect descriptor names. */
  public static OracleConnection getDBConnection(String connectDescriptor, String user, String password)
      throws DBConnectionException
  {
    try {
      return (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@" + connectDescriptor, user, password);
    } catch (SQLException e) {
      throw new DBConnectionException(e);
    }
  }
}
