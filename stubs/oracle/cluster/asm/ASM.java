package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's storage-manager resource: running on a node when one of
 * the node's instances (asm.instances.NODE) has asm.INST.running=true.
 */
public class ASM
{
  ASM()
  {
  }

  public boolean isRunning(Node node) throws SoftwareModuleException
  {
    for (String inst : StandInCluster.list("asm.instances." + node.getName())) {
      if (StandInCluster.flag("asm." + inst + ".running")) {
        return true;
      }
    }
    return false;
  }
}
