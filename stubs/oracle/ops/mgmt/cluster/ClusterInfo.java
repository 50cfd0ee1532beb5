package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the cluster stack's cluster information of a home: the voting
 * disks of the stand-in cluster's description (votedisk.locations).
 */
public class ClusterInfo
{
  private final String m_crsHome;

  public ClusterInfo(String crsHome, Version version) throws ClusterInfoException
  {
    if (crsHome == null) {
      throw new ClusterInfoException("the cluster stack home is not known");
    }
    m_crsHome = crsHome;
  }

  /**
   * @throws NoSuchCRSHomeException when the home is not a directory
   * @throws NoSuchExecutableException when the home has no crsctl
   */
  public VoteDiskInfo[] getVoteDiskLocations() throws ClusterInfoException
  {
    if (!new java.io.File(m_crsHome).isDirectory()) {
      throw new NoSuchCRSHomeException("no cluster stack home " + m_crsHome);
    }
    if (!new java.io.File(m_crsHome, "bin/crsctl").isFile()) {
      throw new NoSuchExecutableException("no crsctl in " + m_crsHome + "/bin");
    }
    java.util.List<String> paths = StandInCluster.list("votedisk.locations");
    VoteDiskInfo[] v = new VoteDiskInfo[paths.size()];
    for (int i = 0; i < v.length; i++) {
      v[i] = new VoteDiskInfo(paths.get(i));
    }
    return v;
  }
}
