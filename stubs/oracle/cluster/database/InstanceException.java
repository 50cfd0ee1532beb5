package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's InstanceException: a database instance operation failed.
 */
public class InstanceException extends SoftwareModuleException
{
  public InstanceException(String message)
  {
    super(message);
  }

  public InstanceException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public InstanceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
