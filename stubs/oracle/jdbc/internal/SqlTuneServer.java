/*
 * Part of the stand-in for the vendor's JDBC driver: the server's PL/SQL package DBMS_SQLTUNE, of
 * which REPORT_SQL_MONITOR, on the vendor's database server, a host that is not rebuilt. A query
 * SELECT DBMS_SQLTUNE.REPORT_SQL_MONITOR(name => value, ...) FROM DUAL, its arguments named (sql_id,
 * session_id, session_serial; the others are not read) and given as ? or literals, gives the text
 * report of the latest execution that the served database's V$SQL_MONITOR (STATUS, USERNAME,
 * SQL_ID, SID, SESSION_SERIAL#, SQL_EXEC_START, ELAPSED_TIME, CPU_TIME in microseconds, SQL_TEXT)
 * lists for them; null where it lists none.
 */
package oracle.jdbc.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OraclePreparedStatement;

public final class SqlTuneServer
{
  private static final Pattern CALL = Pattern.compile("(?is)\\s*SELECT\\s+DBMS_SQLTUNE\\s*\\.\\s*REPORT_SQL_MONITOR\\s*\\((.*)\\)\\s*FROM\\s+DUAL\\s*");
  private static final Pattern ARG = Pattern.compile("(?s)\\s*(\\w+)\\s*=>\\s*('(?:[^']|'')*'|\\?|[-+\\w.]+)\\s*(?:,|$)");
  private static final String[] FILTERS = { "sql_id", "SQL_ID", "session_id", "SID", "session_serial", "SESSION_SERIAL#" };

  private SqlTuneServer()
  {
  }

  /** The query of the report that the SQL asks for; null for other SQL, and for a served database other than H2. */
  public static PreparedStatement statement(Connection served, String sql) throws SQLException
  {
    Matcher call = CALL.matcher(sql);
    if (!call.matches() || !served.getMetaData().getURL().startsWith("jdbc:h2:"))
      return null;
    Map<String, Object> named = new HashMap<>();
    Map<Integer, String> marks = new HashMap<>();
    Matcher arg = ARG.matcher(call.group(1));
    for (int end = 0; arg.find() && arg.start() == end; end = arg.end())
      if (arg.group(2).equals("?"))
        marks.put(marks.size() + 1, arg.group(1).toLowerCase());
      else
        named.put(arg.group(1).toLowerCase(), arg.group(2).startsWith("'")
                  ? arg.group(2).substring(1, arg.group(2).length() - 1).replace("''", "'") : arg.group(2));
    InvocationHandler handler = (proxy, method, args) -> {
      String name = method.getName();
      if (name.startsWith("set") && args.length >= 2 && args[0] instanceof Integer && marks.containsKey(args[0]))
        named.put(marks.get(args[0]), args[1]);
      else if (name.equals("executeQuery"))
        return report(served, named);
      else if (name.equals("close") || name.equals("clearParameters"))
        return null;
      else
        throw new SQLFeatureNotSupportedException(name + " on a query of DBMS_SQLTUNE.REPORT_SQL_MONITOR");
      return null;
    };
    return (PreparedStatement) Proxy.newProxyInstance(SqlTuneServer.class.getClassLoader(),
        new Class<?>[] { OraclePreparedStatement.class }, handler);
  }

  /** One row: the report of the latest execution V$SQL_MONITOR lists for the arguments given. */
  private static ResultSet report(Connection served, Map<String, Object> named) throws SQLException
  {
    StringBuilder query = new StringBuilder("SELECT STATUS, USERNAME, SQL_ID, SID, SESSION_SERIAL#, SQL_EXEC_START, "
      + "ELAPSED_TIME, CPU_TIME, SQL_TEXT FROM V$SQL_MONITOR WHERE 1 = 1");
    List<Object> values = new ArrayList<>();
    for (int i = 0; i < FILTERS.length; i += 2)
      if (named.get(FILTERS[i]) != null)
      {
        query.append(" AND ").append(FILTERS[i + 1]).append(" = ?");
        values.add(named.get(FILTERS[i]));
      }
    String report = null;
    try (PreparedStatement ps = served.prepareStatement(query + " ORDER BY SQL_EXEC_START DESC"))
    {
      for (int i = 0; i < values.size(); i++)
        ps.setObject(i + 1, values.get(i));
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          report = String.format(Locale.ROOT, "SQL Monitoring Report%n%nSQL Text%n------------------------------%n%s%n"
            + "------------------------------%n%nGlobal Information%n------------------------------%n"
            + " Status              :  %s%n Session             :  %s (%s:%s)%n SQL ID              :  %s%n"
            + " Execution Started   :  %s%n%nGlobal Stats%n=========================%n| Elapsed |   Cpu   |%n"
            + "| Time(s) | Time(s) |%n=========================%n| %7.2f | %7.2f |%n=========================%n",
            rs.getString("SQL_TEXT"), rs.getString("STATUS"), rs.getString("USERNAME"), rs.getString("SID"),
            rs.getString("SESSION_SERIAL#"), rs.getString("SQL_ID"), rs.getString("SQL_EXEC_START"),
            rs.getLong("ELAPSED_TIME") / 1e6, rs.getLong("CPU_TIME") / 1e6);
      }
    }
    PreparedStatement row = served.prepareStatement("SELECT CAST(? AS CHARACTER LARGE OBJECT)");
    row.setString(1, report);
    row.closeOnCompletion();
    return row.executeQuery();
  }
}
