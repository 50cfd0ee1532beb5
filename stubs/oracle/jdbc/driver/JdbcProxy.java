/*
 * Part of the stand-in for the vendor's JDBC driver: gives a served database's connection,
 * statements and result sets the oracle.jdbc interfaces. A call of a java.sql method goes on to
 * the served object; the vendor's own methods are default methods of the oracle.jdbc interfaces,
 * written over the java.sql ones. The served database's errors are reported with the vendor's
 * error codes where the code reads them (servedError), and its metadata gives the version of the
 * vendor's database that it stands in for, 11.2.
 */
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;

public final class JdbcProxy implements InvocationHandler
{
  private static final Pattern SEQUENCE = Pattern.compile("(?is)\\s*(create|alter)\\s+sequence\\b.*");
  private static final Pattern ORDER = Pattern.compile("(?i)\\s+(no)?order\\b");
  private static final Pattern CREATE_USER = Pattern.compile("(?is)\\s*create\\s+user\\s+(\\S+)\\s+identified\\s+by\\s+(?:\"([^\"]*)\"|(\\S+)).*");
  private static final Pattern DROP_USER = Pattern.compile("(?is)\\s*drop\\s+user\\s+(\\S+)\\s+cascade\\s*");
  private static final Pattern PUBLIC_SYNONYM = Pattern.compile("(?is)^\\s*(create|drop)\\s+public\\s+synonym\\s+");

  private final Object target;
  private final Connection connection;

  private JdbcProxy(Object target, Connection connection)
  {
    this.target = target;
    this.connection = connection;
  }

  /** The served connection as an oracle.jdbc.OracleConnection. */
  public static OracleConnection connection(Connection served)
  {
    if (served instanceof OracleConnection)
      return (OracleConnection) served;
    return (OracleConnection) Proxy.newProxyInstance(JdbcProxy.class.getClassLoader(),
        new Class<?>[] { OracleConnection.class }, new JdbcProxy(served, null));
  }

  private Object wrap(Object result, Object proxy)
  {
    Connection conn = connection != null ? connection : (Connection) proxy;
    Class<?> type;
    if (result instanceof Connection)
      return conn;
    else if (result instanceof CallableStatement)
      type = OracleCallableStatement.class;
    else if (result instanceof PreparedStatement)
      type = OraclePreparedStatement.class;
    else if (result instanceof Statement)
      type = OracleStatement.class;
    else if (result instanceof ResultSet)
      type = OracleResultSet.class;
    else if (result instanceof DatabaseMetaData)
      type = DatabaseMetaData.class;
    else
      return result;
    return Proxy.newProxyInstance(JdbcProxy.class.getClassLoader(), new Class<?>[] { type },
                                  new JdbcProxy(result, conn));
  }

  /**
   * The vendor's SQL in H2's words: the DDL that turns a table's constraint off and on again (H2
   * turns its referential checks off and on for the whole database; rows already there are not
   * checked again), LENGTHB, the byte length of a text (H2's OCTET_LENGTH, of the text in
   * UTF-8), a sequence's ORDER or NOORDER, left out (H2 gives a sequence's numbers in order), and
   * account DDL (accountSQL). Other SQL, and SQL for other databases, goes on as it is.
   */
  private static String servedSQL(Connection conn, String sql) throws java.sql.SQLException
  {
    if (!conn.getMetaData().getURL().startsWith("jdbc:h2:"))
      return sql;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile(
        "(?is)\\s*alter\\s+table\\s+\\S+\\s+(disable|enable)\\s+(novalidate\\s+|validate\\s+)?"
        + "constraint\\s+\\S+\\s*").matcher(sql);
    if (m.matches())
      return "set referential_integrity " + m.group(1).equalsIgnoreCase("enable");
    if (SEQUENCE.matcher(sql).matches())
      return ORDER.matcher(sql).replaceAll("");
    return accountSQL(sql.replaceAll("(?i)\\bLENGTHB\\s*\\(", "OCTET_LENGTH("));
  }

  /**
   * The vendor's account DDL in H2's words: a user owns the schema of its name, so CREATE USER
   * (without the account and tablespace clauses, which H2 lacks; the password as it is written,
   * quoted or not, since the vendor's passwords tell capitals apart) makes the schema too, and DROP
   * USER ... CASCADE drops the schema first; a public synonym is a synonym in H2's schema PUBLIC,
   * where every user's unqualified names are looked up.
   */
  private static String accountSQL(String sql)
  {
    Matcher m = CREATE_USER.matcher(sql);
    if (m.matches())
      return "CREATE USER " + m.group(1) + " PASSWORD '" + (m.group(2) != null ? m.group(2) : m.group(3)).replace("'", "''")
        + "'; CREATE SCHEMA " + m.group(1) + " AUTHORIZATION " + m.group(1);
    m = DROP_USER.matcher(sql);
    if (m.matches())
      return "DROP SCHEMA " + m.group(1) + " CASCADE; DROP USER " + m.group(1);
    return PUBLIC_SYNONYM.matcher(sql).replaceFirst("$1 SYNONYM PUBLIC.");
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    if (method.isDefault() && method.getDeclaringClass().getName().startsWith("oracle.jdbc."))
      return InvocationHandler.invokeDefault(proxy, method, args);
    if (method.getName().equals("equals") && method.getParameterCount() == 1)
      return proxy == args[0];
    if (method.getName().equals("hashCode") && method.getParameterCount() == 0)
      return System.identityHashCode(proxy);
    if (target instanceof DatabaseMetaData && method.getName().matches("getDatabase(Major|Minor)Version"))
      return method.getName().contains("Major") ? 11 : 2;
    if (target instanceof Connection && method.getName().equals("prepareCall"))
    {
      // The server's XS PL/SQL is answered by its in-memory session service, its queue agent
      // mapping by the tables that hold it, its debugging package by DbmsDebugServer.
      CallableStatement call = oracle.jdbc.internal.XSSessionServer.call((Connection) proxy,
                                                                         (String) args[0]);
      if (call == null)
        call = oracle.jdbc.internal.AQAgentServer.call((Connection) proxy, (String) args[0]);
      if (call == null)
        call = oracle.jdbc.internal.DbmsDebugServer.call((Connection) proxy, (String) args[0]);
      if (call != null)
        return call;
    }
    if (target instanceof Statement && args != null && args.length > 0
        && args[0] instanceof String && method.getName().startsWith("execute"))
    {
      PreparedStatement kept = kept(((Statement) target).getConnection(), (String) args[0]);
      if (kept != null)
        return Proxy.getInvocationHandler(kept).invoke(kept, method, args);
      args[0] = servedSQL(((Statement) target).getConnection(), (String) args[0]);
    }
    if (target instanceof Connection && method.getName().equals("prepareStatement") && args[0] instanceof String)
    {
      PreparedStatement kept = kept((Connection) target, (String) args[0]);
      if (kept != null)
        return kept;
      args[0] = servedSQL((Connection) target, (String) args[0]);
    }
    try
    {
      return oracle.jdbc.internal.DbmsDebugServer.debugged(proxy, wrap(method.invoke(target, args), proxy));
    }
    catch (InvocationTargetException e)
    {
      throw servedError(e.getCause());
    }
  }

  /**
   * The statement by which the server keeps a PL/SQL unit, a database link, tablespace or
   * materialized view log that the served database cannot hold, or by which its DBMS_SQLTUNE
   * reports on a monitored statement, prepared or run at once (as the SQL worksheet and script
   * runner do); null for other SQL.
   */
  private static PreparedStatement kept(Connection served, String sql) throws java.sql.SQLException
  {
    PreparedStatement unit = oracle.jdbc.internal.PlSqlUnitServer.statement(served, sql);
    if (unit == null)
      unit = oracle.jdbc.internal.SqlTuneServer.statement(served, sql);
    return unit != null ? unit : oracle.jdbc.internal.DictionaryServer.statement(served, sql);
  }

  /**
   * A served database's error as the vendor's server reports it: a unique key violation (SQL
   * state 23505) is its error 1 (ORA-00001, SQL state 23000), the served error its cause; other
   * errors go on as they are.
   */
  private static Throwable servedError(Throwable error)
  {
    if (!(error instanceof java.sql.SQLException) || !"23505".equals(((java.sql.SQLException) error).getSQLState()))
      return error;
    return new java.sql.SQLIntegrityConstraintViolationException(
        "ORA-00001: unique constraint violated: " + error.getMessage(), "23000", 1, error);
  }
}
