package oracle.cluster.verification;

/**
 * The kinds of product directory a verification may check: the cluster stack home, a clustered
 * database home, the base directory.
 */
public enum OracleDirectoryType
{
  CRS_HOME, RAC_HOME, ORACLE_BASE
}
