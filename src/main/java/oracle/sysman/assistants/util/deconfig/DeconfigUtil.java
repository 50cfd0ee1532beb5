package oracle.sysman.assistants.util.deconfig;

import java.io.File;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtilsBase;

/** Removes what the deconfiguration leaves on the nodes. */
public class DeconfigUtil
{
  /**
   * Removes the paths (directories with what is in them, or files) on the nodes; without nodes,
   * on this host. A failure is traced and the next path is removed. False when one failed.
   */
  public static boolean deleteClusterPaths(String[] nodes, String[] paths)
  {
    boolean all = true;
    if (paths == null)
      return true;
    for (String path : paths)
    {
      if (path == null)
        continue;
      if (nodes == null || nodes.length == 0)
      {
        File f = new File(path);
        if (f.exists() && !OsUtilsBase.getOsUtils().recDelete(f))
          all = false;
        continue;
      }
      try
      {
        new ClusterCmd().removeDirectory(nodes, path, true);
      }
      catch (ClusterException e)
      {
        Trace.out("Unable to remove " + path + ": " + e.getMessage());
        all = false;
      }
    }
    return all;
  }
}
