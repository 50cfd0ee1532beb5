package oracle.cluster.wallet;

/**
 * Stand-in (not product code) for the cluster stack's CLSWException: a cluster wallet operation failed.
 */
public class CLSWException extends Exception
{
  public CLSWException(String message)
  {
    super(message);
  }

  public CLSWException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public CLSWException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
