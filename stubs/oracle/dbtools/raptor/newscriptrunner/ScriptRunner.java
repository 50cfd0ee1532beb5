/*
 * Stand-in for the SQL tool's script runner (the SQL tool is a host program, not rebuilt here):
 * runs a script on a connection, command by command. A command is a line that starts with DESC
 * or DESCRIBE, or the lines up to one that ends with ';' (or up to a line of '/'). Each command is
 * offered to the registered command listeners; one that none handles runs as SQL: a query's rows
 * are written under its column names, another statement's count of rows; an error is written
 * and the run goes on.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.IOException;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.util.IdeUtil;

public final class ScriptRunner
{
  private static final List<CommandListener> s_listeners = new CopyOnWriteArrayList<CommandListener>();

  private ScriptRunner()
  {
  }

  public static void addCommandListener(CommandListener listener)
  {
    s_listeners.add(listener);
  }

  /** The commands of the script. */
  static List<String> commands(String script)
  {
    List<String> commands = new ArrayList<String>();
    StringBuilder sql = new StringBuilder();
    for (String line : script.split("\\r?\\n"))
    {
      String trimmed = line.trim();
      if (sql.length() == 0 && trimmed.toUpperCase().matches("DESC(RIBE)?\\s.*"))
        commands.add(trimmed);
      else if (trimmed.equals("/"))
      {
        if (sql.length() > 0)
          commands.add(sql.toString().trim());
        sql.setLength(0);
      }
      else if (trimmed.endsWith(";"))
      {
        sql.append(line, 0, line.lastIndexOf(';'));
        commands.add(sql.toString().trim());
        sql.setLength(0);
      }
      else if (!trimmed.isEmpty() || sql.length() > 0)
        sql.append(line).append('\n');
    }
    if (sql.toString().trim().length() > 0)
      commands.add(sql.toString().trim());
    return commands;
  }

  /** Runs the script's commands on the connection, writing their output to the context. */
  public static void run(Connection conn, String script, ScriptRunnerContext ctx) throws IOException
  {
    for (final String text : commands(script))
    {
      ISQLCommand cmd = new ISQLCommand()
      {
        public String getSql()
        {
          return text;
        }
      };
      for (CommandListener l : s_listeners)
        l.beginEvent(conn, ctx, cmd);
      boolean handled = false;
      for (CommandListener l : s_listeners)
        if (!handled)
          handled = l.handleEvent(conn, ctx, cmd);
      if (!handled)
        write(ctx, runSQL(conn, text));
      for (CommandListener l : s_listeners)
        l.endEvent(conn, ctx, cmd);
    }
  }

  private static String runSQL(Connection conn, String sql)
  {
    StringBuilder out = new StringBuilder("\n");
    try (Statement stmt = conn.createStatement())
    {
      if (stmt.execute(sql))
      {
        ResultSet rs = stmt.getResultSet();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
          out.append(i > 1 ? " " : "").append(md.getColumnLabel(i));
        out.append('\n');
        int rows = 0;
        while (rs.next())
        {
          for (int i = 1; i <= md.getColumnCount(); i++)
            out.append(i > 1 ? " " : "").append(rs.getString(i));
          out.append('\n');
          rows++;
        }
        out.append('\n').append(rows).append(" rows selected\n");
      }
      else
        out.append(stmt.getUpdateCount()).append(" rows affected\n");
    }
    catch (SQLException e)
    {
      out.append(e.getMessage()).append('\n');
    }
    return out.toString();
  }

  private static void write(ScriptRunnerContext ctx, String text) throws IOException
  {
    ctx.getOutputStream().write(text.getBytes(Charset.forName(IdeUtil.getIdeEncoding())));
  }
}
