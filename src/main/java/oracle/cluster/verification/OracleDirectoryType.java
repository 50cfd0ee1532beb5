package oracle.cluster.verification;

/**
 * The kinds of product directory a verification may check: the clusterware home, a database (RAC)
 * home, the base directory.
 */
public enum OracleDirectoryType
{
  CRS_HOME, RAC_HOME, ORACLE_BASE
}
