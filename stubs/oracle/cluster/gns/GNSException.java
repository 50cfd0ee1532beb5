package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's GNSException: a naming-service operation failed.
 */
public class GNSException extends SoftwareModuleException
{
  public GNSException(String message)
  {
    super(message);
  }

  public GNSException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public GNSException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
