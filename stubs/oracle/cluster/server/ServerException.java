package oracle.cluster.server;

/**
 * Stand-in (not product code) for the cluster stack's ServerException: a server pool or node operation failed.
 */
public class ServerException extends Exception
{
  public ServerException(String message)
  {
    super(message);
  }

  public ServerException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ServerException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
