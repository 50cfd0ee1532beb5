/*
 * Part of the stand-in for the vendor's JDBC driver: gives a served database's connection,
 * statements and result sets the oracle.jdbc interfaces. A call of a java.sql method goes on to
 * the served object; the vendor's own methods are default methods of the oracle.jdbc interfaces,
 * written over the java.sql ones.
 */
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;

public final class JdbcProxy implements InvocationHandler
{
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
    else
      return result;
    return Proxy.newProxyInstance(JdbcProxy.class.getClassLoader(), new Class<?>[] { type },
                                  new JdbcProxy(result, conn));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    if (method.isDefault() && method.getDeclaringClass().getName().startsWith("oracle.jdbc."))
      return InvocationHandler.invokeDefault(proxy, method, args);
    if (method.getName().equals("equals") && method.getParameterCount() == 1)
      return proxy == args[0];
    if (method.getName().equals("hashCode") && method.getParameterCount() == 0)
      return System.identityHashCode(proxy);
    try
    {
      return wrap(method.invoke(target, args), proxy);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
