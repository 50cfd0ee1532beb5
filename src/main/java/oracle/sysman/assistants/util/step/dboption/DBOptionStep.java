package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

/**
 * A step that installs a database option by running its scripts from the database home: through the
 * SQL engine, or (in a container database) through the home's script runner for all containers,
 * rdbms/admin/catcon.pl, run by the Perl engine.
 */
public abstract class DBOptionStep extends BasicStep
{
  /** The query of the default tablespace of a schema; the schema is its one parameter. */
  public static final String TABLESPACE_NAME_QUERY =
    "SELECT default_tablespace FROM dba_users WHERE username = ?";

  private String tablespaceSchema;

  protected DBOptionStep(StepID id, String name, String operationName, int progressUnit,
                         String[] fatalErrors, String[] ignorableErrors)
  {
    super(id, name, operationName, progressUnit, fatalErrors, ignorableErrors);
  }

  protected abstract void executeImpl(StepContext context)
    throws StepExecutionException, InterruptedException;

  public abstract void undo() throws StepExecutionException;

  public abstract boolean feasible(OracleHome oracleHome);

  public abstract String getStepLogFileName();

  /** The query that tells whether the option is installed (a count above 0). */
  public abstract String generateDetectOption();

  /** Whether the option is put in a tablespace of its own choosing. */
  public boolean needsTablespace()
  {
    return false;
  }

  /** The query of the option's tablespace (TABLESPACE_NAME_QUERY), or null. */
  public String getTablespaceNameSQLQuery()
  {
    return null;
  }

  /** The users the option creates. */
  public String[] getCreatedUsernames()
  {
    return new String[0];
  }

  /**
   * The query of the default tablespace of the schema: TABLESPACE_NAME_QUERY, the schema kept as
   * its parameter (getTablespaceNameSQLParameters).
   */
  protected String constructTablespaceNameSQLQuery(String schema)
  {
    tablespaceSchema = schema;
    return TABLESPACE_NAME_QUERY;
  }

  /** The parameters of getTablespaceNameSQLQuery. */
  public String[] getTablespaceNameSQLParameters()
  {
    getTablespaceNameSQLQuery();
    return tablespaceSchema == null ? new String[0] : new String[] { tablespaceSchema };
  }

  /** The tablespace the option is in, read from the database, or null. */
  public String getTablespaceName(SQLInterface sql) throws SQLFatalErrorException, InterruptedException
  {
    String query = getTablespaceNameSQLQuery();
    if (query == null)
      return null;
    String[] values = sql.executeQuery(query, getTablespaceNameSQLParameters());
    return values.length == 0 ? null : values[0];
  }

  /** Whether the option is installed in the database (generateDetectOption counts above 0). */
  public boolean isInstalled(SQLInterface sql) throws SQLFatalErrorException, InterruptedException
  {
    String[] values = sql.executeQuery(generateDetectOption());
    try
    {
      return values.length > 0 && Long.parseLong(values[0].trim()) > 0;
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }

  /**
   * Runs the script in every container through rdbms/admin/catcon.pl of the home:
   * {@code perl catcon.pl -n processes -l logFolder -b logBase script}.
   */
  protected void executeScriptUsingPerlEngine(StepContext context, String logFolder, String logBase,
                                              int processes, String script)
    throws SQLFatalErrorException, IOException, InterruptedException
  {
    executeScriptUsingPerlEngine(context, logFolder, logBase, processes, script, 0, 0, null);
  }

  /**
   * As above, the script given arguments ({@code -a 1}, each passed as {@code --pARGUMENT}); the
   * hiddenCount arguments from hiddenFrom (passwords) are not shown in the logs.
   */
  protected void executeScriptUsingPerlEngine(StepContext context, String logFolder, String logBase,
                                              int processes, String script, int hiddenFrom,
                                              int hiddenCount, String[] scriptArgs)
    throws SQLFatalErrorException, IOException, InterruptedException
  {
    context.checkExecution();
    String home = context.getCommonAttributes().getOracleHome();
    String catcon = home + CommonAttributes.FILE_SEPARATOR + "rdbms" + CommonAttributes.FILE_SEPARATOR +
                    "admin" + CommonAttributes.FILE_SEPARATOR + "catcon.pl";
    List<String> args = new ArrayList<String>();
    args.add("-n");
    args.add(String.valueOf(processes));
    if (logFolder != null)
    {
      args.add("-l");
      args.add(logFolder);
    }
    args.add("-b");
    args.add(logBase);
    if (scriptArgs != null && scriptArgs.length > 0)
    {
      args.add("-a");
      args.add("1");
    }
    args.add(script);
    int first = args.size();
    if (scriptArgs != null)
      for (String arg : scriptArgs)
        args.add("--p" + (arg == null ? "" : arg));
    PerlEngine perl = context.getPerlEngine();
    if (!new File(catcon).isFile())
      throw new SQLFatalErrorException("The script runner " + catcon + " is missing");
    if (!perl.execute(catcon, args.toArray(new String[args.size()]), first + hiddenFrom, hiddenCount))
      throw new SQLFatalErrorException("Running " + script + " in the containers failed; see " +
                                       new File(logFolder == null ? "." : logFolder, logBase + "0.log"));
  }
}
