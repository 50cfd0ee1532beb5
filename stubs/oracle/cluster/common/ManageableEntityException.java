package oracle.cluster.common;

/**
 * Stand-in (not product code) for the cluster stack's ManageableEntityException: an operation on a
 * managed cluster entity failed.
 */
public class ManageableEntityException extends ClusterException
{
  public ManageableEntityException(String message)
  {
    super(message);
  }

  public ManageableEntityException(Throwable cause)
  {
    super(cause);
  }

  public ManageableEntityException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /** True when the failure came from not reaching the cluster ready services. */
  public boolean hasCRSConnectionIssue()
  {
    return getMessage() != null && getMessage().startsWith("CRS-");
  }
}
