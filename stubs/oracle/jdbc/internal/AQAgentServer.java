/*
 * Part of the stand-in for the vendor's JDBC driver: the server's PL/SQL that maps a queue agent
 * (an HTTP user of the queue XML server) to a database user, dbms_aqjms.get_db_username_for_agent,
 * on the vendor's database server, a host that is not rebuilt. The served database holds the
 * mapping in DBA_AQ_AGENT_PRIVS (AGENT_NAME, DB_USERNAME) and the queue privileges in
 * QUEUE_PRIVILEGES (GRANTEE, OWNER, NAME, ENQUEUE_PRIVILEGE, DEQUEUE_PRIVILEGE, 1 for granted);
 * a queue's owner holds both privileges.
 */
package oracle.jdbc.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;

public final class AQAgentServer
{
  private static final int ENQUEUE = 0;
  private static final int DEQUEUE = 1;

  private AQAgentServer()
  {
  }

  /**
   * A call of get_db_username_for_agent (agent, owner, queue, operation, current db user) giving
   * (db user, enqueue privilege, dequeue privilege); null for other SQL.
   */
  public static CallableStatement call(Connection conn, String sql)
  {
    if (!sql.toLowerCase().contains("dbms_aqjms.get_db_username_for_agent"))
      return null;
    Map<Integer, Object> values = new HashMap<>();
    boolean[] wasNull = new boolean[1];
    InvocationHandler handler = (proxy, method, args) -> {
      if (method.isDefault())
        return InvocationHandler.invokeDefault(proxy, method, args);
      String name = method.getName();
      if (name.startsWith("set") && args.length == 2 && args[0] instanceof Integer)
        values.put((Integer) args[0], args[1]);
      else if (name.equals("execute"))
      {
        run(conn, values);
        return false;
      }
      else if (name.equals("getInt") || name.equals("getString"))
      {
        Object v = values.get(args[0]);
        wasNull[0] = v == null;
        return name.equals("getString") ? v : v == null ? 0 : ((Number) v).intValue();
      }
      else if (name.equals("wasNull"))
        return wasNull[0];
      else if (!name.equals("registerOutParameter") && !name.equals("close"))
        throw new SQLFeatureNotSupportedException(name + " on a call of get_db_username_for_agent");
      return null;
    };
    return (CallableStatement) Proxy.newProxyInstance(AQAgentServer.class.getClassLoader(),
        new Class<?>[] { OracleCallableStatement.class }, handler);
  }

  /**
   * The agent's database users are tried in turn, the current one first: the first that holds
   * the operation's privilege on the queue (any, for another operation) is the answer.
   */
  private static void run(Connection conn, Map<Integer, Object> values) throws SQLException
  {
    String owner = upper(values.get(2));
    String queue = upper(values.get(3));
    int operation = ((Number) values.get(4)).intValue();
    String current = upper(values.get(5));
    List<String> users = new ArrayList<>();
    try (PreparedStatement ps = conn.prepareStatement(
        "select upper(db_username) from DBA_AQ_AGENT_PRIVS where upper(agent_name) = ?"))
    {
      ps.setString(1, upper(values.get(1)));
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        users.add(rs.getString(1));
    }
    if (users.remove(current))
      users.add(0, current);
    for (String user : users)
    {
      int enq = 0;
      int deq = 0;
      if (user.equals(owner))
        enq = deq = 1;
      else if (owner != null && queue != null)
        try (PreparedStatement ps = conn.prepareStatement("select enqueue_privilege,"
            + " dequeue_privilege from QUEUE_PRIVILEGES where upper(grantee) = ?"
            + " and upper(owner) = ? and upper(name) = ?"))
        {
          ps.setString(1, user);
          ps.setString(2, owner);
          ps.setString(3, queue);
          ResultSet rs = ps.executeQuery();
          while (rs.next())
          {
            enq |= rs.getInt(1);
            deq |= rs.getInt(2);
          }
        }
      if ((operation == ENQUEUE && enq != 1) || (operation == DEQUEUE && deq != 1))
        continue;
      values.put(6, user);
      values.put(7, enq);
      values.put(8, deq);
      return;
    }
  }

  private static String upper(Object value)
  {
    return value == null ? null : value.toString().toUpperCase();
  }
}
