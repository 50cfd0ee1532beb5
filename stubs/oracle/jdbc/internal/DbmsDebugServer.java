/*
 * Part of the stand-in for the vendor's JDBC driver: the database server's debugging package
 * DBMS_DEBUG (the "probe"), which runs inside the vendor's database engine, an engine that is not
 * rebuilt. It answers the PL/SQL blocks of DBMS_DEBUG calls that a connection prepares (records of
 * the package's types, "?" parameters, assignments and calls), in memory:
 * - the session to debug: INITIALIZE gives it an id, DEBUG_ON and DEBUG_OFF turn debugging on and
 *   off. A call (prepareCall) that a debugging session runs then waits, as the starting interpreter,
 *   for a debugger to let it on; the served database runs it, and the end of the call is reported
 *   (reason_knl_exit). The served database runs no PL/SQL lines under the package's eye, so no line,
 *   breakpoint or exception inside the call is reported, and there are no frames to read.
 * - the debugger's session: ATTACH_SESSION, DETACH_SESSION, SET_TIMEOUT (seconds), PROBE_VERSION,
 *   SYNCHRONIZE and CONTINUE (which wait for the session's next event; the flag abort_execution makes
 *   the call fail), SET_BREAKPOINT (in a unit whose source the served database's ALL_SOURCE holds,
 *   on a line with code), DELETE_BREAKPOINT, ENABLE_BREAKPOINT and DISABLE_BREAKPOINT.
 * Other DBMS_DEBUG calls fail with an SQLFeatureNotSupportedException.
 */
package oracle.jdbc.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleCallableStatement;

public final class DbmsDebugServer
{
  private static final List<String> SERVED = Arrays.asList("INITIALIZE", "DEBUG_ON", "DEBUG_OFF",
      "ATTACH_SESSION", "DETACH_SESSION", "SET_TIMEOUT", "PROBE_VERSION", "SYNCHRONIZE", "CONTINUE",
      "SET_BREAKPOINT", "DELETE_BREAKPOINT", "ENABLE_BREAKPOINT", "DISABLE_BREAKPOINT");
  private static final Pattern CALLS = Pattern.compile("(?i)\\bDBMS_DEBUG\\s*\\.\\s*(\\w+)");
  /** The package's types (runtime_info ...) and constants (info_getStackDepth ...). */
  private static final Pattern CONSTANT = Pattern.compile(
    "(?i)(info|break|namespace|libunittype|reason|error)_\\w+|\\w+_(info|table)|success|abort_execution");
  private static final Pattern CALL = Pattern.compile("(?is)DBMS_DEBUG\\s*\\.\\s*(\\w+)\\s*(?:\\((.*)\\))?");
  private static final Pattern BLOCK =
    Pattern.compile("(?is)\\s*(?:DECLARE(.*?))?\\bBEGIN\\b(.*)\\bEND\\s*;?\\s*");

  // DBMS_DEBUG results, reasons and flags
  private static final int SUCCESS = 0;
  private static final int ERROR_ILLEGAL_LINE = 12;
  private static final int ERROR_NO_SUCH_BREAKPT = 13;
  private static final int ERROR_BAD_HANDLE = 16;
  private static final int ERROR_TIMEOUT = 31;
  private static final int REASON_INTERPRETER_STARTING = 2;
  private static final int REASON_KNL_EXIT = 25;
  private static final int ABORT_EXECUTION = 8192;

  private static final Map<String, Session> SESSIONS = new HashMap<>();
  private static final Map<Connection, Session> TARGETS = new WeakHashMap<>();
  private static final Map<Connection, Session> DEBUGGERS = new WeakHashMap<>();
  private static int lastId;

  /** A debuggable session: its debugger, its breakpoints and the event it waits at. */
  private static final class Session
  {
    final String id;
    boolean debugOn;
    Connection debugger;
    int timeout = 3600;
    final List<Object[]> breakpoints = new ArrayList<>(); // {owner, name, namespace, line, enabled}, null once deleted
    Map<String, Object> event;   // the event the debugger has not yet taken
    boolean waiting;             // the session waits for the debugger to let it on
    int breakflags = -1;         // set by CONTINUE: the session may go on

    Session(String id)
    {
      this.id = id;
    }

    /** Waits for the session's next event and gives it, or null after the timeout. */
    synchronized Map<String, Object> nextEvent(Connection conn) throws SQLException
    {
      long end = System.currentTimeMillis() + timeout * 1000L;
      while (event == null && debugger == conn && System.currentTimeMillis() < end)
        pause(end - System.currentTimeMillis());
      if (debugger != conn)
        throw new SQLException("ORA-20000: the debugger is not attached to session " + id);
      Map<String, Object> e = event;
      event = null;
      return e;
    }

    synchronized void post(int reason, int stackDepth, int line)
    {
      Map<String, Object> e = new HashMap<>();
      e.put("REASON", reason);
      e.put("BREAKPOINT", 0);
      e.put("OER", 0);
      e.put("STACKDEPTH", stackDepth);
      e.put("LINE#", line);
      event = e;
      notifyAll();
    }

    void pause(long millis)
    {
      try
      {
        wait(Math.max(1, millis));
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    }
  }

  private DbmsDebugServer()
  {
  }

  /** A call of DBMS_DEBUG that conn prepares, or null for other SQL. */
  public static CallableStatement call(Connection conn, String sql)
  {
    if (!CALLS.matcher(sql).find())
      return null;
    Map<Integer, Object> values = new HashMap<>();
    InvocationHandler handler = (proxy, method, args) -> {
      if (method.isDefault())
        return InvocationHandler.invokeDefault(proxy, method, args);
      String name = method.getName();
      if (name.startsWith("set") && args.length >= 2 && args[0] instanceof Integer)
        values.put((Integer) args[0], name.equals("setNull") ? null : args[1]); // setNull's second argument is the type
      else if (name.startsWith("execute"))
      {
        run(conn, sql, values);
        return name.equals("execute") ? Boolean.FALSE : (Object) 0;
      }
      else if (name.equals("getInt"))
        return values.get(args[0]) == null ? 0 : ((Number) values.get(args[0])).intValue();
      else if (name.equals("getString"))
        return values.get(args[0]) == null ? null : String.valueOf(values.get(args[0]));
      else if (name.equals("getObject"))
        return values.get(args[0]);
      else if (!name.equals("registerOutParameter") && !name.equals("close"))
        throw new SQLFeatureNotSupportedException(name + " on a call of DBMS_DEBUG");
      return null;
    };
    return (CallableStatement) Proxy.newProxyInstance(DbmsDebugServer.class.getClassLoader(),
        new Class<?>[] { OracleCallableStatement.class }, handler);
  }

  /**
   * The call that conn prepared (statement), made to wait for its debugger when conn is a
   * debugging session.
   */
  public static Object debugged(Object conn, Object statement)
  {
    if (!(statement instanceof CallableStatement))
      return statement;
    Session session;
    synchronized (SESSIONS)
    {
      session = TARGETS.get(conn);
    }
    if (session == null || !session.debugOn)
      return statement;
    InvocationHandler handler = (proxy, method, args) -> {
      boolean execute = method.getName().startsWith("execute");
      if (execute)
        started(session);
      try
      {
        return method.invoke(statement, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
      finally
      {
        if (execute)
          session.post(REASON_KNL_EXIT, 0, 0);
      }
    };
    return Proxy.newProxyInstance(DbmsDebugServer.class.getClassLoader(),
        new Class<?>[] { OracleCallableStatement.class }, handler);
  }

  /** The interpreter starts: the session waits until its debugger continues it or detaches. */
  private static void started(Session session) throws SQLException
  {
    synchronized (session)
    {
      session.post(REASON_INTERPRETER_STARTING, 1, 1);
      session.waiting = true;
      session.breakflags = -1;
      long end = System.currentTimeMillis() + 3600 * 1000L;
      while (session.breakflags < 0 && System.currentTimeMillis() < end)
        session.pause(end - System.currentTimeMillis());
      session.waiting = false;
      if (session.breakflags > 0 && (session.breakflags & ABORT_EXECUTION) != 0)
        throw new SQLException("ORA-20001: execution aborted by the debugger");
    }
  }

  /** Runs the block: its declared records, then its statements in order. */
  private static void run(Connection conn, String sql, Map<Integer, Object> values) throws SQLException
  {
    Matcher calls = CALLS.matcher(sql);
    while (calls.find())
      if (!SERVED.contains(calls.group(1).toUpperCase()) && !CONSTANT.matcher(calls.group(1)).matches())
        throw new SQLFeatureNotSupportedException("DBMS_DEBUG." + calls.group(1) + " is not served");
    // number the parameters in the order of the text: ?1, ?2 ...
    StringBuilder numbered = new StringBuilder();
    boolean quoted = false;
    int n = 0;
    for (char c : sql.toCharArray())
    {
      quoted ^= c == '\'';
      numbered.append(c == '?' && !quoted ? "?" + (++n) : String.valueOf(c));
    }
    Matcher block = BLOCK.matcher(numbered);
    if (!block.matches())
      throw new SQLException("ORA-06550: not a PL/SQL block: " + sql);
    Map<String, Object> vars = new HashMap<>();
    if (block.group(1) != null)
      for (String declaration : split(block.group(1), ';'))
        if (!declaration.isBlank())
        {
          String[] words = declaration.trim().split("\\s+", 2);
          vars.put(words[0].toUpperCase(), words.length > 1 && words[1].toUpperCase().startsWith("DBMS_DEBUG.")
                   ? new HashMap<String, Object>() : null);
        }
    for (String statement : split(block.group(2), ';'))
    {
      if (statement.isBlank())
        continue;
      int assign = indexOutsideQuotes(statement, ":=");
      if (assign < 0)
        evaluate(conn, statement.trim(), vars, values);
      else
        assign(statement.substring(0, assign).trim(),
               evaluate(conn, statement.substring(assign + 2).trim(), vars, values), vars, values);
    }
  }

  private static Object evaluate(Connection conn, String expr, Map<String, Object> vars,
                                 Map<Integer, Object> values) throws SQLException
  {
    Matcher call = CALL.matcher(expr);
    if (call.matches())
    {
      List<String> args = call.group(2) == null ? List.of() : split(call.group(2), ',');
      return DbmsDebugServer.call(conn, call.group(1).toUpperCase(), args, vars, values);
    }
    if (expr.startsWith("?"))
      return values.get(Integer.valueOf(expr.substring(1)));
    if (expr.startsWith("'"))
      return expr.substring(1, expr.length() - 1).replace("''", "'");
    if (expr.matches("-?\\d+"))
      return Integer.valueOf(expr);
    if (expr.equalsIgnoreCase("NULL"))
      return null;
    String[] path = expr.toUpperCase().split("\\s*\\.\\s*");
    Object value = vars.get(path[0]);
    return path.length > 1 && value instanceof Map ? ((Map<?, ?>) value).get(path[1]) : value;
  }

  @SuppressWarnings("unchecked")
  private static void assign(String target, Object value, Map<String, Object> vars, Map<Integer, Object> values)
  {
    target = target.trim();
    if (target.startsWith("?"))
      values.put(Integer.valueOf(target.substring(1)), value);
    else
    {
      String[] path = target.toUpperCase().split("\\s*\\.\\s*");
      if (path.length > 1)
        ((Map<String, Object>) vars.get(path[0])).put(path[1], value);
      else
        vars.put(path[0], value);
    }
  }

  private static int intValue(Object value)
  {
    return value == null ? 0 : Integer.parseInt(value.toString().trim());
  }

  /** One call of the package; out arguments are assigned to their variables or parameters. */
  @SuppressWarnings("unchecked")
  private static Object call(Connection conn, String name, List<String> args, Map<String, Object> vars,
                             Map<Integer, Object> values) throws SQLException
  {
    Session session;
    synchronized (SESSIONS)
    {
      session = DEBUGGERS.get(conn);
      if (name.equals("INITIALIZE"))
      {
        Session target = new Session(String.format("%08X", ++lastId));
        SESSIONS.put(target.id, target);
        TARGETS.put(conn, target);
        return target.id;
      }
      if (name.equals("DEBUG_ON") || name.equals("DEBUG_OFF"))
      {
        Session target = TARGETS.get(conn);
        if (target == null)
          throw new SQLException("ORA-20000: DBMS_DEBUG.INITIALIZE was not called in this session");
        target.debugOn = name.equals("DEBUG_ON");
        return null;
      }
      if (name.equals("ATTACH_SESSION"))
      {
        Session target = SESSIONS.get(String.valueOf(evaluate(conn, args.get(0).trim(), vars, values)));
        if (target == null)
          throw new SQLException("ORA-20000: no session to debug has that id");
        synchronized (target)
        {
          target.debugger = conn;
          target.notifyAll();
        }
        DEBUGGERS.put(conn, target);
        return null;
      }
      if (name.equals("PROBE_VERSION"))
      {
        assign(args.get(0), 2, vars, values);
        assign(args.get(1), 4, vars, values);
        return null;
      }
      if (session == null)
        throw new SQLException("ORA-20000: the debugger is not attached to a session");
      if (name.equals("DETACH_SESSION"))
      {
        DEBUGGERS.remove(conn);
        synchronized (session)
        {
          session.debugger = null;
          if (session.waiting)
            session.breakflags = 0;
          session.notifyAll();
        }
        return null;
      }
    }
    Object[] breakpoint;
    switch (name)
    {
      case "SET_TIMEOUT":
        synchronized (session)
        {
          int old = session.timeout;
          session.timeout = intValue(evaluate(conn, args.get(0).trim(), vars, values));
          return old;
        }
      case "SYNCHRONIZE":
      case "CONTINUE":
        if (name.equals("CONTINUE"))
          synchronized (session)
          {
            if (session.waiting)
            {
              session.breakflags = intValue(evaluate(conn, args.get(1).trim(), vars, values));
              session.notifyAll();
            }
          }
        Map<String, Object> event = session.nextEvent(conn);
        if (event == null)
          return ERROR_TIMEOUT;
        ((Map<String, Object>) vars.get(args.get(0).trim().toUpperCase())).putAll(event);
        return SUCCESS;
      case "SET_BREAKPOINT":
        Map<String, Object> program = (Map<String, Object>) vars.get(args.get(0).trim().toUpperCase());
        int line = intValue(evaluate(conn, args.get(1).trim(), vars, values));
        int result = sourceLine(conn, program, line);
        if (result == SUCCESS)
          synchronized (session)
          {
            session.breakpoints.add(new Object[] { program.get("OWNER"), program.get("NAME"),
                                                   program.get("NAMESPACE"), line, true });
            assign(args.get(2), session.breakpoints.size(), vars, values);
          }
        return result;
      default: // DELETE_BREAKPOINT, ENABLE_BREAKPOINT, DISABLE_BREAKPOINT
        int number = intValue(evaluate(conn, args.get(0).trim(), vars, values));
        synchronized (session)
        {
          breakpoint = number >= 1 && number <= session.breakpoints.size() ? session.breakpoints.get(number - 1) : null;
          if (breakpoint == null)
            return ERROR_NO_SUCH_BREAKPT;
          if (name.equals("DELETE_BREAKPOINT"))
            session.breakpoints.set(number - 1, null);
          else
            breakpoint[4] = name.equals("ENABLE_BREAKPOINT");
        }
        return SUCCESS;
    }
  }

  /**
   * Whether a breakpoint may go on the line of the unit that program names: the unit's source in
   * the served database's ALL_SOURCE (of the types of the program's namespace) and code on the line.
   */
  private static int sourceLine(Connection conn, Map<String, Object> program, int line) throws SQLException
  {
    int namespace = intValue(program.get("NAMESPACE"));
    String types = namespace == 2 ? "'PACKAGE BODY', 'TYPE BODY'" : namespace == 3 ? "'TRIGGER'"
      : "'PACKAGE', 'PROCEDURE', 'FUNCTION', 'TYPE'";
    PreparedStatement ps = conn.prepareStatement("SELECT LINE, TEXT FROM ALL_SOURCE WHERE OWNER = ? AND NAME = ?"
                                                 + " AND TYPE IN (" + types + ")");
    try
    {
      ps.setObject(1, program.get("OWNER"));
      ps.setObject(2, program.get("NAME"));
      ResultSet rs = ps.executeQuery();
      boolean unit = false;
      while (rs.next())
      {
        unit = true;
        String text = rs.getString(2);
        if (rs.getInt(1) == line && text != null && !text.replaceAll("--.*", "").isBlank())
          return SUCCESS;
      }
      return unit ? ERROR_ILLEGAL_LINE : ERROR_BAD_HANDLE;
    }
    finally
    {
      ps.close();
    }
  }

  private static int indexOutsideQuotes(String s, String what)
  {
    boolean quoted = false;
    for (int i = 0; i < s.length(); i++)
    {
      if (s.charAt(i) == '\'')
        quoted = !quoted;
      else if (!quoted && s.startsWith(what, i))
        return i;
    }
    return -1;
  }

  /** s split at each separator outside quotes and parentheses. */
  private static List<String> split(String s, char separator)
  {
    List<String> parts = new ArrayList<>();
    boolean quoted = false;
    int depth = 0;
    int start = 0;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && c == '(')
        depth++;
      else if (!quoted && c == ')')
        depth--;
      else if (!quoted && depth == 0 && c == separator)
      {
        parts.add(s.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(s.substring(start));
    return parts;
  }
}
