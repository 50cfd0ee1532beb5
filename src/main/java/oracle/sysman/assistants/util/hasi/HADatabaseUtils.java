package oracle.sysman.assistants.util.hasi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * Manages the cluster stack resources of databases through the srvctl of the cluster stack home (set
 * by setCRSHome; else the system property oracle.crs.home, else the environment's CRS_HOME).
 */
public class HADatabaseUtils
{
  private static String crsHome;

  public static synchronized void setCRSHome(String home)
  {
    crsHome = home;
  }

  public static synchronized String getCRSHome()
  {
    if (crsHome != null)
      return crsHome;
    String home = System.getProperty("oracle.crs.home");
    return home != null ? home : System.getenv("CRS_HOME");
  }

  /**
   * Stops the management database's resource and removes it ({@code srvctl stop mgmtdb -force},
   * then {@code srvctl remove mgmtdb -force}); true when it was removed.
   */
  public static boolean deleteMgmtDB()
  {
    runSrvctl("stop", "mgmtdb", "-force");
    return runSrvctl("remove", "mgmtdb", "-force");
  }

  private static boolean runSrvctl(String... args)
  {
    String home = getCRSHome();
    if (home == null)
    {
      Trace.out("HADatabaseUtils: the cluster stack home is not known");
      return false;
    }
    List<String> command = new ArrayList<String>();
    command.add(home + File.separator + "bin" + File.separator + "srvctl");
    command.addAll(Arrays.asList(args));
    try
    {
      Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes());
      int exit = p.waitFor();
      Trace.out("HADatabaseUtils: " + command + " exit code " + exit + ": " + out.trim());
      return exit == 0;
    }
    catch (IOException e)
    {
      Trace.out("HADatabaseUtils: " + command + ": " + e.getMessage());
      return false;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
  }
}
