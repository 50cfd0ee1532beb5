package oracle.cluster.verification;

/**
 * The overall status of a verification.
 */
public enum OverallStatus
{
  SUCCESSFUL, FAILED, WARNING, OPERATION_FAILED, UNKNOWN
}
