package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;

/**
 * The operating system of the nodes of a cluster.
 */
public class OsUtilsBaseOPS extends OsUtilsBase
{
  private static OsUtilsBaseOPS osUtilsOPS;

  public static synchronized OsUtilsBaseOPS getOsUtilsOPS()
  {
    if (osUtilsOPS == null)
      osUtilsOPS = new OsUtilsBaseOPS();
    return osUtilsOPS;
  }

  /** Deletes the instance's Windows service on each node (Windows only). */
  public static void deleteWindowsServices(String sid, String[] nodes)
  {
    if (!isWindows())
      return;
    for (int i = 0; i < nodes.length; i++)
      try
      {
        getOsUtilsOPS().execProgNReturnResult(new String[] { "sc", "\\\\" + nodes[i], "delete",
                                                              OsUtilsWindows.ORACLE_SERVICE + sid }, null);
      }
      catch (IOException e)
      {
        Trace.out("deleteWindowsServices: " + nodes[i] + ": " + e.getMessage());
      }
  }
}
