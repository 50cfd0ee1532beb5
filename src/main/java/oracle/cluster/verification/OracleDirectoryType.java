package oracle.cluster.verification;

/**
 * The kinds of Oracle directory a verification may check: the clusterware home, a database (RAC)
 * home, the Oracle base.
 */
public enum OracleDirectoryType
{
  CRS_HOME, RAC_HOME, ORACLE_BASE
}
