package oracle.cluster.network;

/**
 * Stand-in (not product code) for the cluster stack's IPMICheck: whether the nodes have an IPMI
 * device.
 */
public interface IPMICheck
{
  /** One result per node, in the order given. */
  IPMICheckResult[] checkIPMI(String[] nodes) throws IPMICheckException;
}
