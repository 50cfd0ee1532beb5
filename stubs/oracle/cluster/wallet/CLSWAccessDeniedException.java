package oracle.cluster.wallet;

/**
 * Stand-in (not product code) for the cluster stack's CLSWAccessDeniedException: the caller may not read the cluster wallet.
 */
public class CLSWAccessDeniedException extends CLSWException
{
  public CLSWAccessDeniedException(String message)
  {
    super(message);
  }

  public CLSWAccessDeniedException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public CLSWAccessDeniedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
