package oracle.cluster.deployment;

import java.io.File;

import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the clusterware's ClusterwareInfo: whether the stack of a
 * clusterware home runs. The stand-in cluster's stack runs unless its description says
 * crs.running=false.
 */
public class ClusterwareInfo
{
  public boolean isCRSRunning(String crsHome) throws InstallException
  {
    if (crsHome == null || !new File(crsHome).isDirectory()) {
      throw new InstallException("CRS is not configured in home " + crsHome);
    }
    return !"false".equalsIgnoreCase(StandInCluster.get("crs.running", "true"));
  }
}
