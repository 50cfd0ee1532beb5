package oracle.cluster.gns;

/**
 * Stand-in (not product code) for the clusterware's GNSQueryTypes.
 */
public enum GNSQueryTypes
{
  SUBDOMAIN,
  STATUS,
  VERSION
}
