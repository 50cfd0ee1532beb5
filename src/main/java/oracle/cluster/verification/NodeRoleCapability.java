package oracle.cluster.verification;

/**
 * The node roles a verification applies to: hub-capable nodes, rim nodes, or all nodes.
 */
public enum NodeRoleCapability
{
  HUB_CAPABLE,
  RIM,
  ALL
}
