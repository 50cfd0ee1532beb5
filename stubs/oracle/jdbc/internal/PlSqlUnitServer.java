/*
 * Part of the stand-in for the vendor's JDBC driver: the vendor's database server keeps the PL/SQL
 * units it is given (procedures, functions, packages and types with their bodies, triggers); its
 * engine, which runs them, is a host that is not rebuilt, and a served H2 database has no PL/SQL.
 * A CREATE [OR REPLACE] statement of such a unit is not handed on to H2: the unit's text (from its
 * kind on) is kept line by line in the dictionary view ALL_SOURCE (OWNER, NAME, TYPE, LINE, TEXT),
 * in place of the unit's earlier text, and the unit is listed in ALL_OBJECTS (OWNER, OBJECT_NAME,
 * OBJECT_TYPE). Where the served database has no such views, the first unit makes them: tables of
 * its schema SYS, named by PUBLIC synonyms, that every user may read and write. The owner is the schema the statement names, else the
 * session's. A unit is not compiled or run: its errors are not found, and a call of it fails.
 */
package oracle.jdbc.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OraclePreparedStatement;

public final class PlSqlUnitServer
{
  private static final Pattern UNIT = Pattern.compile("(?is)\\s*CREATE\\s+(?:OR\\s+REPLACE\\s+)?"
    + "((?:PACKAGE|TYPE)(?:\\s+BODY)?|PROCEDURE|FUNCTION|TRIGGER)\\s+(?:(\"?)([\\w$#]+)\\2\\s*\\.\\s*)?(\"?)([\\w$#]+)\\4\\b.*");

  private PlSqlUnitServer()
  {
  }

  /**
   * A statement that keeps the unit the SQL creates when it runs; null for other SQL, and for a
   * served database other than H2.
   */
  public static PreparedStatement statement(Connection served, String sql) throws SQLException
  {
    return isUnit(served, sql) ? keeping(sql, () -> keep(served, sql)) : null;
  }

  /** What a statement that the server keeps does when it runs. */
  interface Keep
  {
    void run() throws SQLException;
  }

  /** A statement of the SQL that runs keep, and does not hand the SQL on, when it runs. */
  static PreparedStatement keeping(String sql, Keep keep)
  {
    int[] count = { -1 };
    InvocationHandler handler = (proxy, method, args) -> {
      String name = method.getName();
      if (name.startsWith("execute") && !name.equals("executeQuery"))
      {
        keep.run();
        count[0] = 0;
        return name.equals("execute") ? (Object) false : name.equals("executeLargeUpdate") ? (Object) 0L : (Object) 0;
      }
      if (name.equals("getUpdateCount"))
        return count[0];
      if (name.equals("hashCode"))
        return System.identityHashCode(proxy);
      if (name.equals("equals"))
        return proxy == args[0];
      if (name.equals("toString"))
        return sql;
      if (name.equals("close") || name.equals("getWarnings") || name.equals("clearWarnings"))
        return null;
      throw new SQLFeatureNotSupportedException(name + " on the statement of an object the server keeps");
    };
    return (PreparedStatement) Proxy.newProxyInstance(PlSqlUnitServer.class.getClassLoader(),
        new Class<?>[] { OraclePreparedStatement.class }, handler);
  }

  /** Whether the SQL, run in the served database, creates a PL/SQL unit that H2 cannot hold. */
  private static boolean isUnit(Connection served, String sql) throws SQLException
  {
    return UNIT.matcher(sql).matches() && served.getMetaData().getURL().startsWith("jdbc:h2:");
  }

  /** Keeps the text of the unit the SQL creates, and lists the unit. */
  private static void keep(Connection served, String sql) throws SQLException
  {
    Matcher m = UNIT.matcher(sql);
    m.matches();
    String type = m.group(1).toUpperCase().replaceAll("\\s+", " ");
    String owner = m.group(3) == null ? served.getSchema() : m.group(2).isEmpty() ? m.group(3).toUpperCase() : m.group(3);
    String name = m.group(4).isEmpty() ? m.group(5).toUpperCase() : m.group(5);
    createViews(served, "TABLE ALL_SOURCE (OWNER VARCHAR(128), NAME VARCHAR(128), TYPE VARCHAR(12), LINE INT, TEXT VARCHAR(4000))",
                "TABLE ALL_OBJECTS (OWNER VARCHAR(128), OBJECT_NAME VARCHAR(128), OBJECT_TYPE VARCHAR(23))");
    for (String table : new String[] { "ALL_SOURCE WHERE OWNER = ? AND NAME = ? AND TYPE = ?",
                                       "ALL_OBJECTS WHERE OWNER = ? AND OBJECT_NAME = ? AND OBJECT_TYPE = ?" })
      update(served, "DELETE FROM " + table, owner, name, type);
    update(served, "INSERT INTO ALL_OBJECTS (OWNER, OBJECT_NAME, OBJECT_TYPE) VALUES (?, ?, ?)", owner, name, type);
    String[] lines = sql.substring(m.start(1)).split("(?<=\n)");
    for (int i = 0; i < lines.length; i++)
      update(served, "INSERT INTO ALL_SOURCE (OWNER, NAME, TYPE, LINE, TEXT) VALUES (?, ?, ?, ?, ?)",
             owner, name, type, i + 1, lines[i]);
  }

  /**
   * The dictionary views of the definitions (TABLE or VIEW, the name, its columns or query) that
   * the served database has not got yet: in its schema SYS, named by PUBLIC synonyms, and open to
   * every user.
   */
  static void createViews(Connection served, String... views) throws SQLException
  {
    try (Statement s = served.createStatement())
    {
      for (String view : views)
      {
        String name = view.split(" ")[1];
        try
        {
          s.executeQuery("SELECT 1 FROM " + name + " WHERE 1 = 0").close();
        }
        catch (SQLException absent)
        {
          s.execute("CREATE SCHEMA IF NOT EXISTS SYS");
          s.execute("CREATE " + view.replaceFirst(" ", " SYS."));
          s.execute("CREATE SYNONYM PUBLIC." + name + " FOR SYS." + name);
          s.execute("GRANT SELECT, INSERT, UPDATE, DELETE ON SYS." + name + " TO PUBLIC");
        }
      }
    }
  }

  static int update(Connection served, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = served.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      return ps.executeUpdate();
    }
  }
}
