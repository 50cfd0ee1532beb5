package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.cluster.Version;

/**
 * Stand-in (not product code) for the cluster stack's storage-manager class: the storage-manager instances of a node
 * (asm.instances.NODE) and their homes (asm.INST.home) in the stand-in cluster's description.
 */
public class ASM
{
  public static String[] getInstances(String node, Version version) throws ASMConfigurationException
  {
    if (!StandInCluster.list("nodes").contains(node)) {
      throw new ASMConfigurationException("Node " + node + " is not a member of the cluster");
    }
    return StandInCluster.list("asm.instances." + node).toArray(new String[0]);
  }

  public static String getOracleHome(String inst, String node, Version version)
    throws ASMConfigurationException, ASMInstanceNotExistException
  {
    if (!StandInCluster.list("asm.instances." + node).contains(inst)) {
      throw new ASMInstanceNotExistException("Storage-manager instance " + inst + " does not exist on node " + node);
    }
    String home = StandInCluster.get("asm." + inst + ".home");
    if (home == null) {
      throw new ASMConfigurationException("No database home is configured for storage-manager instance " + inst);
    }
    return home;
  }
}
