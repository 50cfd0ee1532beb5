/*
 * Stand-in for the in-memory database tools' helpers (the in-memory database and the SQL tool that
 * hosts its tools are host programs, not rebuilt here): statements on a connection, and the
 * version of the database behind it.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimesTenUtil
{
  private static final Pattern DOT_VERSION = Pattern.compile("\\d+(\\.\\d+)*");

  private TimesTenUtil()
  {
  }

  public static PreparedStatement prepareStatement(Connection conn, String sql) throws SQLException
  {
    return conn.prepareStatement(sql);
  }

  /** The leading dotted number of the database's product version, or null when it cannot be read. */
  public static String ttFullDotVersion(Connection conn)
  {
    try
    {
      Matcher m = DOT_VERSION.matcher(conn.getMetaData().getDatabaseProductVersion());
      return m.find() ? m.group() : null;
    }
    catch (SQLException e)
    {
      return null;
    }
  }
}
