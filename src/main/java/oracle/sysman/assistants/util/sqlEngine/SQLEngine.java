/*
 * Splits script text into statements with split and sends each one over the single connection
 * opened by connect. Plain statements go through run, and the VARIABLE, PRINT and EXEC lines that
 * split marks with a leading '!' go through command. Query rows come back as strings, one element
 * per column value, and are also written to the trace and to any spool file. executeScript reads a
 * file, substitutes its arguments and recurses into nested @ scripts. connect must come first, and
 * done or shutdown closes the connection. Every failure passes through error, so the handler set
 * beforehand decides whether the work goes on.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;

/**
 * A SQL engine over a JDBC connection to the database of an instance. Scripts are read as
 * the SQL command line reads them: statements end with ";" at the end of a line, PL/SQL blocks (and
 * CREATE ... PROCEDURE, PACKAGE, TRIGGER, TYPE, FUNCTION) with a line holding "/"; the command
 * line's own commands (SET, SPOOL, PROMPT, REMARK, WHENEVER, DEFINE, COLUMN, VARIABLE, PRINT, EXIT and the
 * like) are not sent to the database; "@file" and "@@file" run another script; EXEC runs a call.
 * VARIABLE and PRINT keep and print bind variables of EXEC calls. Each error goes to the error
 * handler, and one it does not ignore stops the script with a SQLFatalErrorException.
 */
public abstract class SQLEngine implements SQLInterface
{
  /**
   * The JDBC URL given by the subclass, used by connect and in its error message.
   */
  private final String url;
  /**
   * Null before connect and after closeConnection; getConnection then throws "not connected".
   */
  private Connection connection;
  private SQLErrorHandler errorHandler;
  private PrintWriter spool;
  /**
   * Once set, nothing in this class turns echo off, so every later statement is logged before it
   * runs.
   */
  private boolean echo;
  /**
   * variables and variableValues are parallel lists: the lowercased name at index i has its value
   * at the same index, null until an EXEC call sets it.
   */
  private final List variables = new ArrayList();
  private final List variableValues = new ArrayList();

  protected SQLEngine(String url)
  {
    this.url = url;
  }

  public void connect(String user, String password, String role) throws SQLFatalErrorException, InterruptedException
  {
    try
    {
      // Loads the Oracle driver class so that DriverManager can find a driver for the URL.
      Class.forName("oracle.jdbc.OracleDriver");
      Properties props = new Properties();
      // A null or empty user, password or role is left out of the properties. The role goes in the
      // driver's internal_logon property, for example SYSDBA.
      if (user != null && user.length() > 0)
        props.put("user", user);
      if (password != null && password.length() > 0)
        props.put("password", password);
      if (role != null && role.length() > 0)
        props.put("internal_logon", role);
      connection = DriverManager.getConnection(url, props);
    }
    catch (ClassNotFoundException | SQLException e)
    {
      // A missing driver and a refused connection are both reported as fatal, with the cause kept.
      throw new SQLFatalErrorException("Unable to connect to " + url + ": " + e.getMessage(), e);
    }
  }

  protected Connection getConnection() throws SQLFatalErrorException
  {
    if (connection == null)
      throw new SQLFatalErrorException("not connected");
    return connection;
  }

  public void setSQLErrorHandler(SQLErrorHandler handler)
  {
    errorHandler = handler;
  }

  public void setSpool(String spoolFile) throws SQLFatalErrorException
  {
    // Closes any earlier spool first, so only one spool file is open at a time.
    spoolOff();
    try
    {
      // Appends rather than truncates, and autoflush writes each logged line at once.
      spool = new PrintWriter(new FileWriter(spoolFile, true), true);
    }
    catch (IOException e)
    {
      throw new SQLFatalErrorException("Unable to spool to " + spoolFile + ": " + e.getMessage(), e);
    }
  }

  public void spoolOff()
  {
    if (spool != null)
      spool.close();
    spool = null;
  }

  public void setEchoOn()
  {
    echo = true;
  }

  protected void log(String line)
  {
    Trace.out(line);
    if (spool != null)
      spool.println(line);
  }

  /** The handler decides; without one every error is fatal. */
  protected void error(String message) throws SQLFatalErrorException
  {
    // The message is logged before the handler decides, so errors the handler ignores still appear
    // in the trace and the spool.
    log(message);
    if (errorHandler == null || !errorHandler.handleError(message))
      throw new SQLFatalErrorException(message);
  }

  public void executeImmediate(String sql) throws SQLFatalErrorException
  {
    // Same path as executeQuery; any rows are discarded.
    executeQuery(sql);
  }

  public String[] executeQuery(String sql) throws SQLFatalErrorException
  {
    List out = new ArrayList();
    // The text is split like a script, so several ';'-ended statements run in order and their rows
    // share one array: "select 1,2 from dual; select 3 from dual" gives {"1","2","3"}.
    for (String statement : split(sql))
      run(statement, out);
    return (String[]) out.toArray(new String[out.size()]);
  }

  /**
   * Runs a script as the SQL command line's {@code @script arg1 arg2...}: the words after the path are the
   * script's arguments, put for &amp;1, &amp;2... (and &amp;&amp;1...) in its text.
   */
  public String[] executeQuery(String sql, String[] params) throws SQLFatalErrorException
  {
    // Prepares sql as one statement and binds each params element as a string to the ? placeholder
    // at its position. A null params binds nothing.
    if (echo)
      log(sql);
    List out = new ArrayList();
    try (java.sql.PreparedStatement st = getConnection().prepareStatement(sql))
    {
      for (int i = 0; params != null && i < params.length; i++)
        st.setString(i + 1, params[i]);
      try (ResultSet rs = st.executeQuery())
      {
        int columns = rs.getMetaData().getColumnCount();
        while (rs.next())
          for (int i = 1; i <= columns; i++)
          {
            // Rows are flattened row by row, so two rows of columns a and b give a1, b1, a2, b2. A
            // SQL NULL becomes the string "null".
            String value = String.valueOf(rs.getString(i));
            out.add(value);
            log(value);
          }
      }
    }
    catch (SQLException e)
    {
      // Makes the message start with ORA-: a driver message without that prefix and error code 942
      // becomes "ORA-942: ...".
      error(e.getMessage().startsWith("ORA-") ? e.getMessage() : "ORA-" + e.getErrorCode() + ": " + e.getMessage());
    }
    // When the handler ignores the error, the rows read before it are still returned.
    return (String[]) out.toArray(new String[out.size()]);
  }

  public void executeScript(String scriptPath) throws SQLFatalErrorException
  {
    String[] args = new String[0];
    // Only when the path is not an existing file and has a space after its first word is it split
    // on whitespace: "/tmp/a.sql X Y" gives the path /tmp/a.sql and the args {"X","Y"}.
    if (!new java.io.File(scriptPath).isFile() && scriptPath.trim().indexOf(' ') > 0)
    {
      String[] words = scriptPath.trim().split("\\s+");
      scriptPath = words[0];
      args = java.util.Arrays.copyOfRange(words, 1, words.length);
    }
    executeScript(scriptPath, args);
  }

  /** Runs the script at scriptPath, its &1, &2... replaced by args. */
  private void executeScript(String scriptPath, String[] args) throws SQLFatalErrorException
  {
    String text;
    try
    {
      // The bytes are decoded with the platform's default charset.
      text = new String(Files.readAllBytes(Paths.get(scriptPath)));
      // Each &N or &&N that is not followed by another digit is replaced, together with one
      // optional trailing period: with args {"users"}, "&1._data" becomes "users_data".
      // quoteReplacement keeps any $ or \ in an argument literal. References beyond args.length
      // are left as they are.
      for (int i = args.length; i >= 1; i--)
        text = text.replaceAll("&&?" + i + "(?![0-9])\\.?", java.util.regex.Matcher.quoteReplacement(args[i - 1]));
    }
    catch (IOException e)
    {
      // When the handler ignores the error, the unreadable script is skipped and the caller goes
      // on.
      error("SP2-0310: unable to open file \"" + scriptPath + "\"");
      return;
    }
    List out = new ArrayList();
    for (String statement : split(text))
    {
      // "@" and "@@" lines, which split keeps whole with their arguments, are handled alike. Outer
      // &N references were already substituted into the text, so a nested script receives the
      // substituted words as its own arguments.
      if (statement.startsWith("@"))
      {
        String[] words = statement.replaceFirst("^@@?", "").trim().split("\\s+");
        String name = words[0];
        // Only the last path component is checked for a dot, so "@utl/setup x" runs utl/setup.sql
        // with args {"x"}, resolved next to the current script unless the path is absolute.
        if (!Paths.get(name).getFileName().toString().contains("."))
          name += ".sql";
        executeScript(Paths.get(name).isAbsolute() ? name
                      : Paths.get(scriptPath).resolveSibling(name).toString(),
                      java.util.Arrays.copyOfRange(words, 1, words.length));
      }
      else
        run(statement, out);
    }
  }

  /** The statements of the SQL command line's text, its own commands marked by a leading '!'. */
  static List<String> split(String text)
  {
    List<String> statements = new ArrayList<String>();
    StringBuilder current = new StringBuilder();
    // True inside a PL/SQL unit, where a ';' does not end the statement; only a line holding a
    // lone "/" ends it.
    boolean block = false;
    for (String line : text.split("\r?\n"))
    {
      String trimmed = line.trim();
      // Command-line commands are recognised only at the start of a statement, so the line "SET
      // col = 1" inside a multi-line UPDATE stays part of the UPDATE.
      if (current.length() == 0)
      {
        String upper = trimmed.toUpperCase();
        // Blank lines and "--" comments at a statement start are dropped.
        if (trimmed.length() == 0 || trimmed.startsWith("--") || trimmed.startsWith("@"))
        {
          if (trimmed.startsWith("@"))
            statements.add(trimmed);
          continue;
        }
        // The whole upper-cased line must be the keyword alone, the keyword followed by ";", or
        // the keyword followed by whitespace and more, so "SET ECHO ON" is skipped but "SETUP" is
        // not. Scripts' CONNECT lines are skipped too.
        if (upper.matches("(REM|REMARK|PROMPT|SET|SPOOL|WHENEVER|DEFINE|UNDEFINE|COLUMN|COL|TTITLE|BTITLE|SHOW|EXIT|QUIT|HOST|CONNECT|CONN|PAUSE|ACCEPT|BREAK|COMPUTE|CLEAR|TIMING)(\\s.*|;)?"))
          continue;
        if (upper.matches("(VAR|VARIABLE|PRINT|EXEC|EXECUTE)\\s.*"))
        {
          // The trailing ';' is removed and the '!' routes the line to command: "EXEC p(:v);"
          // becomes "!EXEC p(:v)".
          statements.add("!" + trimmed.replaceAll(";\\s*$", ""));
          continue;
        }
        // The kind is decided from the first line of the statement: "CREATE OR REPLACE PACKAGE
        // BODY x" starts a block, but "CREATE TABLE" does not.
        block = upper.matches("(DECLARE|BEGIN)\\b.*") ||
                upper.matches("CREATE\\s+(OR\\s+REPLACE\\s+)?(EDITIONABLE\\s+|NONEDITIONABLE\\s+)?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE|LIBRARY)\\b.*");
      }
      if (block)
      {
        if (trimmed.equals("/"))
        {
          // The unit's text up to the "/" line is kept, including its inner ';'s.
          statements.add(current.toString().trim());
          current.setLength(0);
          block = false;
        }
        else
          current.append(line).append('\n');
      }
      else if (trimmed.equals("/"))
      {
        // Outside a block, a "/" ends any pending text; a "/" with nothing pending adds nothing.
        if (current.length() > 0)
          statements.add(current.toString().trim());
        current.setLength(0);
      }
      else if (trimmed.endsWith(";"))
      {
        // Drops the terminating ';' at the end of the line and keeps the text before it.
        current.append(line, 0, line.lastIndexOf(';'));
        statements.add(current.toString().trim());
        current.setLength(0);
      }
      else
        current.append(line).append('\n');
    }
    // Text left without a terminator at the end still becomes a statement, so it runs too.
    if (current.toString().trim().length() > 0)
      statements.add(current.toString().trim());
    return statements;
  }

  private void run(String statement, List out) throws SQLFatalErrorException
  {
    if (echo)
      log(statement);
    // Only split produces the '!' marker.
    if (statement.startsWith("!"))
    {
      command(statement.substring(1), out);
      return;
    }
    try (Statement st = getConnection().createStatement())
    {
      // execute returns true only when a result set is produced, so DML and DDL add no output.
      if (st.execute(statement))
        try (ResultSet rs = st.getResultSet())
        {
          int columns = rs.getMetaData().getColumnCount();
          while (rs.next())
            for (int i = 1; i <= columns; i++)
            {
              String value = String.valueOf(rs.getString(i));
              out.add(value);
              log(value);
            }
        }
    }
    catch (SQLException e)
    {
      // Same ORA- normalisation as in executeQuery.
      error(e.getMessage().startsWith("ORA-") ? e.getMessage() : "ORA-" + e.getErrorCode() + ": " + e.getMessage());
    }
  }

  /** VARIABLE keeps a bind variable, EXEC calls with the variables bound, PRINT prints one. */
  private void command(String command, List out) throws SQLFatalErrorException
  {
    String[] words = command.split("\\s+", 2);
    String verb = words[0].toUpperCase();
    // "VAR" also covers VARIABLE. Only the first word after the verb is kept, lowercased, and the
    // type is ignored: "VARIABLE Ret NUMBER" declares "ret". Declaring a variable again keeps its
    // value.
    if (verb.startsWith("VAR"))
    {
      String name = words[1].trim().split("\\s+")[0].toLowerCase();
      if (!variables.contains(name))
      {
        variables.add(name);
        variableValues.add(null);
      }
    }
    else if (verb.equals("PRINT"))
    {
      // A leading ':' is removed. An undeclared name prints an empty string, and a declared but
      // never set one prints "null".
      int i = variables.indexOf(words[1].trim().replaceFirst("^:", "").toLowerCase());
      String value = i < 0 ? "" : String.valueOf(variableValues.get(i));
      out.add(value);
      log(value);
    }
    else
    {
      String call = words[1].trim();
      List bound = new ArrayList();
      StringBuilder sql = new StringBuilder();
      // Each :name is replaced by ? and remembered in order, so "p(:a, :b)" is called as {call
      // p(?, ?)} with a and b bound.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile(":(\\w+)").matcher(call);
      while (m.find())
      {
        bound.add(m.group(1).toLowerCase());
        m.appendReplacement(sql, "?");
      }
      m.appendTail(sql);
      try (CallableStatement cs = getConnection().prepareCall("{call " + sql + "}"))
      {
        for (int i = 0; i < bound.size(); i++)
        {
          int v = variables.indexOf(bound.get(i));
          if (v >= 0 && variableValues.get(v) != null)
            cs.setString(i + 1, (String) variableValues.get(v));
          // Every placeholder is registered as a VARCHAR out parameter. Those whose variable has a
          // value are also set as input, which makes them in-out.
          cs.registerOutParameter(i + 1, java.sql.Types.VARCHAR);
        }
        cs.execute();
        for (int i = 0; i < bound.size(); i++)
        {
          int v = variables.indexOf(bound.get(i));
          // Only declared variables take the returned values; out values for undeclared names are
          // dropped.
          if (v >= 0)
            variableValues.set(v, cs.getString(i + 1));
        }
      }
      catch (SQLException e)
      {
        // Here the ORA- prefix and error code are always added, even when the message already has
        // one.
        error("ORA-" + e.getErrorCode() + ": " + e.getMessage());
      }
    }
  }

  /** Shuts the instance down: 0 normal, 1 abort, 2 immediate, 3 transactional. */
  public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException
  {
    String[] modes = { "", " ABORT", " IMMEDIATE", " TRANSACTIONAL" };
    // A mode outside 0 to 3 falls back to a normal shutdown. A failure goes to the handler, and if
    // the handler makes it fatal, the close below is not reached.
    run("SHUTDOWN" + (mode >= 0 && mode < modes.length ? modes[mode] : ""), new ArrayList());
    closeConnection();
  }

  public void done()
  {
    // Either step is harmless when there is no spool or no connection.
    spoolOff();
    closeConnection();
  }

  private void closeConnection()
  {
    if (connection != null)
      try
      {
        connection.close();
      }
      catch (SQLException e)
      {
        Trace.out("SQLEngine.closeConnection: " + e.getMessage());
      }
    // Cleared even when close fails, so later use reports "not connected".
    connection = null;
  }
}
