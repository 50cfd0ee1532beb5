package oracle.cluster.gns;

/**
 * Stand-in (not product code) for the cluster stack's GNSQueryTypes.
 */
public enum GNSQueryTypes
{
  SUBDOMAIN,
  STATUS,
  VERSION
}
