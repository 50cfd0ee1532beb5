/*
 * Stand-in for the JDBC driver of the in-memory database (its server is a host program, not
 * rebuilt here). Its product name is the one the in-memory database tools check for, the name of
 * their package (oracle.dbtools.raptor.PRODUCT). A jdbc:PRODUCT:direct:DSN=NAME or
 * jdbc:PRODUCT:client:DSN=NAME URL goes to the database that the JDBC driver stand-in serves for the
 * SID NAME (OracleDriver.servedURL). The connection tells that product name and its own URL, and
 * the SQL it is given is put in the served database's words: the in-memory database's bitwise and
 * (A & B) as BITAND(A, B), its named binds (:NAME) as ?.
 */
package oracle.dbtools.raptor.timesten.connection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.driver.OracleDriver;

public class InMemoryDatabaseDriver implements Driver
{
  static final String PRODUCT = InMemoryDatabaseDriver.class.getPackage().getName().split("\\.")[3];
  private static final String PREFIX = "jdbc:" + PRODUCT + ":";
  private static final Pattern DSN = Pattern.compile("DSN=([^;]+)", Pattern.CASE_INSENSITIVE);
  private static final String OPERAND = "([A-Za-z_][\\w$#]*(?:\\.[A-Za-z_][\\w$#]*)?|0[xX][0-9A-Fa-f]+|\\d+)";
  private static final Pattern BIT_AND = Pattern.compile(OPERAND + "\\s*&\\s*" + OPERAND);
  private static final Pattern BIND = Pattern.compile("(?<!:):[A-Za-z][A-Za-z0-9_]*|'(?:[^']|'')*'");

  static
  {
    try
    {
      DriverManager.registerDriver(new InMemoryDatabaseDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    Matcher dsn = DSN.matcher(url);
    if (!dsn.find())
      throw new SQLException("The URL names no DSN: " + url);
    String served = OracleDriver.servedURL("jdbc:oracle:thin:@localhost:1521:" + dsn.group(1));
    Connection connection = DriverManager.getConnection(served, info);
    return (Connection) wrap(connection, Connection.class, url);
  }

  private static Object wrap(final Object target, Class<?> type, final String url)
  {
    return Proxy.newProxyInstance(InMemoryDatabaseDriver.class.getClassLoader(), new Class<?>[] { type },
                                  new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
      {
        String name = method.getName();
        if (target instanceof DatabaseMetaData && name.equals("getDatabaseProductName"))
          return PRODUCT;
        if (target instanceof DatabaseMetaData && name.equals("getURL"))
          return url;
        if (args != null && args.length > 0 && args[0] instanceof String &&
            (name.startsWith("prepare") || name.startsWith("execute") || name.equals("addBatch")))
          args[0] = servedSQL((String) args[0]);
        Object result;
        try
        {
          result = method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
        if (result instanceof DatabaseMetaData)
          return wrap(result, DatabaseMetaData.class, url);
        if (result instanceof Statement && method.getReturnType().isInterface())
          return wrap(result, method.getReturnType(), url);
        return result;
      }
    });
  }

  /** The SQL with A & B written as BITAND(A, B), and ? for each :NAME outside quotes. */
  static String servedSQL(String sql)
  {
    StringBuffer served = new StringBuffer();
    Matcher m = BIND.matcher(BIT_AND.matcher(sql).replaceAll("BITAND($1, $2)"));
    while (m.find())
      m.appendReplacement(served, m.group().startsWith(":") ? "?" : Matcher.quoteReplacement(m.group()));
    m.appendTail(served);
    return served.toString();
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
