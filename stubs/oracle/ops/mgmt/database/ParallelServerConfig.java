package oracle.ops.mgmt.database;

import java.util.Vector;

import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's ParallelServerConfig: the home and instances
 * (db.NAME.instances = inst@node,...) of a database in the stand-in cluster's description.
 */
public class ParallelServerConfig
{
  private final String m_name;

  ParallelServerConfig(String name) throws ConfigurationException
  {
    m_name = name;
    if (!StandInCluster.has("db." + name + ".home")) {
      throw new ConfigurationException("No database home is configured for database " + name);
    }
  }

  public String getOracleHome()
  {
    return StandInCluster.get("db." + m_name + ".home");
  }

  public Vector getInstances()
  {
    Vector<Instance> v = new Vector<Instance>();
    for (String s : StandInCluster.list("db." + m_name + ".instances")) {
      int at = s.indexOf('@');
      v.add(new Instance(at < 0 ? s : s.substring(0, at), at < 0 ? null : s.substring(at + 1)));
    }
    return v;
  }
}
