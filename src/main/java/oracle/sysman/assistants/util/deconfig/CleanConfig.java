package oracle.sysman.assistants.util.deconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.assistants.util.deconfig.clean.CleanAction;
import oracle.sysman.assistants.util.deconfig.clean.DeleteDB;
import oracle.sysman.assistants.util.deconfig.clean.DeleteMgmtDB;
import oracle.sysman.assistants.util.deconfig.clean.RemoveASMConfig;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;

/**
 * Runs the clean ups of the deconfiguration on the databases of a parameter file.
 * <pre>
 * java oracle.sysman.assistants.util.deconfig.CleanConfig -paramfile FILE
 *      -clean DeleteDB|DeleteMgmtDB|RemoveASMConfig [-sid SID]...
 * </pre>
 * The parameter file holds the properties the clean ups read (ORACLE_HOME, LOGDIR,
 * OPERATION_TYPE.SID, DB_TYPE.SID, LOCAL_SID.SID, MGMTDB_*, ASM_*, CLUSTER_NODES...). Without
 * -sid, the SIDs are those of the file's DB_LIST (a comma-separated list). CRS_HOME (else
 * ORACLE_HOME) is the cluster stack home the resources are removed through. Exit code 0 when every
 * clean up succeeded, 1 when one failed, 2 on a wrong command line or parameter file.
 */
public class CleanConfig
{
  private final Properties properties;

  public CleanConfig(Properties properties)
  {
    this.properties = properties;
    String crsHome = properties.getProperty("CRS_HOME", properties.getProperty("ORACLE_HOME"));
    if (crsHome != null)
      HADatabaseUtils.setCRSHome(crsHome);
  }

  /** The items of a comma-separated list. */
  public static String[] toStringArray(String list)
  {
    return StringUtil.convertToList(list).toArray(new String[0]);
  }

  /** The clean up of the name: DeleteDB, DeleteMgmtDB or RemoveASMConfig (any case). */
  public static CleanAction getCleanAction(String name)
  {
    if ("DeleteDB".equalsIgnoreCase(name))
      return new DeleteDB();
    if ("DeleteMgmtDB".equalsIgnoreCase(name))
      return new DeleteMgmtDB();
    if ("RemoveASMConfig".equalsIgnoreCase(name))
      return new RemoveASMConfig();
    throw new IllegalArgumentException("Unknown clean up: " + name);
  }

  /** Runs the clean up on each SID; the SIDs it failed on. */
  public List<String> clean(CleanAction action, String[] sids)
  {
    List<String> failed = new ArrayList<String>();
    for (String sid : sids)
    {
      System.out.println(MessageFormat.format(CheckConfig.msgBundle.getString("MSG_CLEAN_DB"), sid));
      if (!action.clean(properties, sid))
        failed.add(sid);
    }
    return failed;
  }

  public static void main(String[] args)
  {
    System.exit(run(args));
  }

  /** main without the exit: the exit code. */
  public static int run(String[] args)
  {
    String paramFile = null;
    String cleanName = null;
    List<String> sids = new ArrayList<String>();
    for (int i = 0; i < args.length; i++)
    {
      if (i + 1 < args.length && "-paramfile".equalsIgnoreCase(args[i]))
        paramFile = args[++i];
      else if (i + 1 < args.length && "-clean".equalsIgnoreCase(args[i]))
        cleanName = args[++i];
      else if (i + 1 < args.length && "-sid".equalsIgnoreCase(args[i]))
        sids.add(args[++i]);
      else
      {
        System.err.println(CheckConfig.msgBundle.getString("MSG_CLEAN_USAGE"));
        return 2;
      }
    }
    if (paramFile == null || cleanName == null)
    {
      System.err.println(CheckConfig.msgBundle.getString("MSG_CLEAN_USAGE"));
      return 2;
    }
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(paramFile))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      System.err.println(MessageFormat.format(CheckConfig.msgBundle.getString("MSG_FILE_NOTEXIST"), paramFile));
      return 2;
    }
    CleanAction action;
    try
    {
      action = getCleanAction(cleanName);
    }
    catch (IllegalArgumentException e)
    {
      System.err.println(e.getMessage());
      System.err.println(CheckConfig.msgBundle.getString("MSG_CLEAN_USAGE"));
      return 2;
    }
    if (sids.isEmpty())
      for (String sid : toStringArray(p.getProperty("DB_LIST")))
        sids.add(sid);
    List<String> failed = new CleanConfig(p).clean(action, sids.toArray(new String[0]));
    List<String> done = new ArrayList<String>(sids);
    done.removeAll(failed);
    if (!done.isEmpty())
      System.out.println(MessageFormat.format(CheckConfig.msgBundle.getString("MSG_DB_CREATE_CLEAN_SUCCESS"), String.join(",", done)));
    if (!failed.isEmpty())
      System.out.println(MessageFormat.format(CheckConfig.msgBundle.getString("MSG_DB_CREATE_CLEAN_FAILED"), String.join(",", failed)));
    return failed.isEmpty() ? 0 : 1;
  }
}
