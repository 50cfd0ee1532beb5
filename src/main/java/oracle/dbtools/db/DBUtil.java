package oracle.dbtools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.util.Version;

/**
 * Runs the SQL tools' queries on a connection. A query names its bind values (:NAME); they are
 * bound from the map (null where the map has none). A failure is thrown when raiseError is set,
 * else logged, giving null.
 */
public class DBUtil
{
  private static final Pattern BIND = Pattern.compile(":([A-Za-z][A-Za-z0-9_]*)|'(?:[^']|'')*'");

  private final Connection _connection;
  private boolean _raiseError;

  private DBUtil(Connection connection)
  {
    _connection = connection;
  }

  public static DBUtil getInstance(Connection connection)
  {
    return new DBUtil(connection);
  }

  public void setRaiseError(boolean raiseError)
  {
    _raiseError = raiseError;
  }

  public ResultSetWrapper executeOracleQuery(String sql, Map<String, ?> binds) throws SQLException
  {
    List<String> names = new ArrayList<String>();
    StringBuffer jdbc = new StringBuffer();
    Matcher m = BIND.matcher(sql);
    while (m.find())
    {
      if (m.group(1) == null)
        continue;
      names.add(m.group(1));
      m.appendReplacement(jdbc, "?");
    }
    m.appendTail(jdbc);
    PreparedStatement ps = null;
    try
    {
      ps = _connection.prepareStatement(jdbc.toString());
      for (int i = 0; i < names.size(); i++)
        ps.setObject(i + 1, binds == null ? null : binds.get(names.get(i)));
      return new ResultSetWrapper(ps, ps.executeQuery());
    }
    catch (SQLException e)
    {
      if (ps != null)
        ps.close();
      if (_raiseError)
        throw e;
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
      return null;
    }
  }

  /**
   * Whether the connection's database (of the product, when one is named) is of the version or
   * later; false without a connection.
   */
  public static boolean checkVersion(Connection connection, String product, Version minimum)
  {
    if (connection == null)
      return false;
    try
    {
      DatabaseMetaData md = connection.getMetaData();
      if (product != null && !md.getDatabaseProductName().contains(product))
        return false;
      Version version = new Version(new int[] { md.getDatabaseMajorVersion(), md.getDatabaseMinorVersion() });
      return version.compareTo(minimum) >= 0;
    }
    catch (SQLException e)
    {
      return false;
    }
  }
}
