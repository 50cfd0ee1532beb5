package oracle.cluster.crs;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's CRSException: a cluster resource operation failed.
 */
public class CRSException extends SoftwareModuleException
{
  public CRSException(String message)
  {
    super(message);
  }

  public CRSException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public CRSException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
