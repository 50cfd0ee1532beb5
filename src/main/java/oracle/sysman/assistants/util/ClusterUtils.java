package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.Cluster;

/**
 * What the assistants ask of the cluster.
 */
public class ClusterUtils
{
  /** Whether the path is on storage the nodes share. */
  public static boolean isShared(String path, String[] nodes)
  {
    return Cluster.isSharedPath(path, nodes);
  }
}
