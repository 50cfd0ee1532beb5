/*
 * Stand-in for the in-memory database tools' helpers (the in-memory database and the SQL tool that
 * hosts its tools are host programs, not rebuilt here): statements on a connection.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class TimesTenUtil
{
  private TimesTenUtil()
  {
  }

  public static PreparedStatement prepareStatement(Connection conn, String sql) throws SQLException
  {
    return conn.prepareStatement(sql);
  }
}
