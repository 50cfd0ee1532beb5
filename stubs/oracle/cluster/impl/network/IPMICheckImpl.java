package oracle.cluster.impl.network;

import java.io.File;

import oracle.cluster.network.IPMICheck;
import oracle.cluster.network.IPMICheckException;
import oracle.cluster.network.IPMICheckResult;
import oracle.ops.mgmt.cluster.StandInCluster;

/**
 * Stand-in (not product code) for the cluster stack's IPMICheckImpl: a node of the stand-in cluster
 * (this host) has an IPMI device when one of the device files of the IPMI driver exists; a node
 * outside the cluster cannot be checked.
 */
public class IPMICheckImpl implements IPMICheck
{
  private static final String[] DEVICES = { "/dev/ipmi0", "/dev/ipmi/0", "/dev/ipmidev/0" };

  public IPMICheckResult[] checkIPMI(String[] nodes) throws IPMICheckException
  {
    IPMICheckResult[] results = new IPMICheckResult[nodes.length];
    boolean device = false;
    for (String d : DEVICES) {
      device |= new File(d).exists();
    }
    String unknown = null;
    for (int i = 0; i < nodes.length; i++) {
      boolean member = StandInCluster.list("nodes").contains(nodes[i]);
      results[i] = new IPMICheckResult(nodes[i], member && device);
      if (!member) {
        unknown = nodes[i];
      }
    }
    if (unknown != null) {
      throw new IPMICheckException("PRCN-3003: unable to check the IPMI device of node " + unknown, results);
    }
    return results;
  }
}
