/*
 * Stand-in for a listener of the SQL tool's script runner (the SQL tool is a host program, not
 * rebuilt here): told before and after each command of a script, and asked to handle it; the
 * first listener that handles a command runs it, where none does the runner runs it as SQL.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.sql.Connection;

public abstract class CommandListener
{
  public abstract boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);

  public abstract void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);

  public abstract void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);
}
