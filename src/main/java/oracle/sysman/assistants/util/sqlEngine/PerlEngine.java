package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;

/**
 * Runs the home's perl on a script (as the consolidated-database script runner is run): the
 * script and its arguments; a non-zero exit goes to the error handler.
 */
public class PerlEngine
{
  private final OracleHome home;
  private SQLErrorHandler errorHandler;
  private String spool;

  public PerlEngine(OracleHome home)
  {
    this.home = home;
  }

  public void setSQLErrorHandler(SQLErrorHandler handler)
  {
    errorHandler = handler;
  }

  public void setSpool(String spoolFile, boolean append)
  {
    spool = spoolFile;
    if (!append)
      new File(spoolFile).delete();
  }

  /** Runs perl on the script; false when it failed and the handler did not ignore it. */
  public boolean execute(String script, String[] args) throws InterruptedException, IOException
  {
    return execute(script, args, 0, 0);
  }

  /**
   * As execute(script, args), the count of arguments from hiddenFrom (passwords) written as
   * "********" where the command is traced or logged.
   */
  public boolean execute(String script, String[] args, int hiddenFrom, int hiddenCount)
    throws InterruptedException, IOException
  {
    List<String> command = new ArrayList<String>();
    command.add(home.getPerl());
    command.add(script);
    command.addAll(Arrays.asList(args));
    List<String> shown = new ArrayList<String>(command);
    for (int i = hiddenFrom; i < hiddenFrom + hiddenCount && i < args.length; i++)
      shown.set(i + 2, "********");
    ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
    if (spool != null)
      builder.redirectOutput(ProcessBuilder.Redirect.appendTo(new File(spool)));
    else
      builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
    int exit = builder.start().waitFor();
    Trace.out("PerlEngine: " + shown + " exit code " + exit);
    if (exit != 0)
    {
      String message = "perl " + script + " exited with " + exit;
      if (spool != null)
        try (PrintWriter out = new PrintWriter(new FileWriter(spool, true)))
        {
          out.println(message);
        }
      return errorHandler != null && errorHandler.handleError(message);
    }
    return true;
  }
}
