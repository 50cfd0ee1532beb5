package oracle.sysman.assistants.util.rmanEngine;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
 * A session of the home's backup tool on an instance (ORACLE_SID): commands are written to the
 * tool's input as they come and its output is read; an RMAN- or ORA- error in the output of a
 * command goes to the error handler, and one it does not ignore fails the command.
 */
public class RMANEngine
{
  private final Process process;
  private final PrintWriter toTool;
  private final BufferedReader fromTool;
  private SQLErrorHandler errorHandler;
  private PrintWriter spool;
  private static final String END_MARK = "RMANEngine: end of command";

  public RMANEngine(OracleHome home, String sid) throws IOException
  {
    ProcessBuilder builder = new ProcessBuilder(home.getRman()).redirectErrorStream(true);
    builder.environment().put("ORACLE_SID", sid);
    builder.environment().put("ORACLE_HOME", home.getHome());
    process = builder.start();
    toTool = new PrintWriter(process.getOutputStream(), true);
    fromTool = new BufferedReader(new InputStreamReader(process.getInputStream()));
  }

  /** connect target, as the user (the instance's own OS authentication when there is none). */
  public void connect(String user, String password, String role)
    throws IOException, RMANFatalErrorException, InterruptedException
  {
    if (user == null || user.length() == 0)
      executeRman("connect target /");
    else
      executeRman("connect target '" + user + "/" + password +
                  (role != null && role.length() > 0 ? " as " + role : "") + "'");
  }

  public void setSQLErrorHandler(SQLErrorHandler handler)
  {
    errorHandler = handler;
  }

  public void setSpool(String spoolFile) throws IOException
  {
    if (spoolFile != null)
      spool = new PrintWriter(new FileWriter(spoolFile, true), true);
  }

  /** Runs a command (or a RUN block) and waits for its output. */
  public String[] executeRman(String command) throws IOException, RMANFatalErrorException, InterruptedException
  {
    if (Thread.interrupted())
      throw new InterruptedException("interrupted before the command " + command);
    Trace.out("RMANEngine: " + command.replaceAll("(?i)(connect\\s+\\w+\\s+'[^/']*/)[^' ]*", "$1********"));
    toTool.println(command.trim().endsWith(";") || command.trim().endsWith("}") ? command : command + ";");
    if (command.trim().equalsIgnoreCase("exit"))
      return new String[0];
    toTool.println("host 'echo " + END_MARK + "';");
    List output = new ArrayList();
    List errors = new ArrayList();
    for (String line; (line = fromTool.readLine()) != null && !line.contains(END_MARK);)
    {
      output.add(line);
      if (spool != null)
        spool.println(line);
      if (line.matches(".*\\b(RMAN|ORA)-\\d+.*"))
        errors.add(line);
    }
    if (!errors.isEmpty() &&
        (errorHandler == null || !errorHandler.handleError((String[]) errors.toArray(new String[0]))))
      throw new RMANFatalErrorException(String.join("\n", errors));
    return (String[]) output.toArray(new String[output.size()]);
  }

  /** Ends the session. */
  public void done()
  {
    toTool.close();
    try
    {
      process.waitFor();
    }
    catch (InterruptedException e)
    {
      process.destroy();
    }
    if (spool != null)
      spool.close();
  }
}
