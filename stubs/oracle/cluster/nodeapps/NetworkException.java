package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's NetworkException: a network resource operation failed.
 */
public class NetworkException extends SoftwareModuleException
{
  public NetworkException(String message)
  {
    super(message);
  }

  public NetworkException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public NetworkException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
