package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's OC4JException: an operation on the application-server container resource failed.
 */
public class OC4JException extends SoftwareModuleException
{
  public OC4JException(String message)
  {
    super(message);
  }

  public OC4JException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public OC4JException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
