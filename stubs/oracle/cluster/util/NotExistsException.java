package oracle.cluster.util;

import oracle.cluster.common.ClusterException;

/**
 * Stand-in (not product code) for the cluster stack's NotExistsException: the entity does not exist.
 */
public class NotExistsException extends ClusterException
{
  public NotExistsException(String message)
  {
    super(message);
  }

  public NotExistsException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public NotExistsException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
