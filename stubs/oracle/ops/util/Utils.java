package oracle.ops.util;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's Utils: whether the cluster stack runs in its
 * makers' development environment, where a public network may serve as the interconnect (the
 * stand-in cluster's description key development.env, false when unset).
 */
public class Utils
{
  public static boolean isDevelopmentEnv()
  {
    return StandInCluster.flag("development.env");
  }
}
