package oracle.sysman.assistants.util.hasi;

import java.util.HashMap;
import java.util.Map;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.ClusterUtilException;

/** What the assistants ask the cluster stack of a database home, one instance a home. */
public class HAUtils
{
  private static final Map<String, HAUtils> instances = new HashMap<String, HAUtils>();

  private final String oracleHome;

  private HAUtils(String oracleHome)
  {
    this.oracleHome = oracleHome;
  }

  public static synchronized HAUtils getInstance(String oracleHome)
  {
    HAUtils utils = instances.get(oracleHome);
    if (utils == null)
    {
      utils = new HAUtils(oracleHome);
      instances.put(oracleHome, utils);
    }
    return utils;
  }

  public String getOracleHome()
  {
    return oracleHome;
  }

  /** The name of the node this process runs on. */
  public String getLocalNode() throws ClusterUtilException
  {
    try
    {
      return Cluster.getLocalNode();
    }
    catch (ClusterException e)
    {
      throw new ClusterUtilException(e.getMessage(), e);
    }
  }
}
