package oracle.cluster.wallet;

/**
 * Stand-in (not product code) for the cluster stack's CLSWNotExistException: the wallet does not exist (so it holds no alias either).
 */
public class CLSWNotExistException extends CLSWAliasNotExistException
{
  public CLSWNotExistException(String message)
  {
    super(message);
  }

  public CLSWNotExistException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public CLSWNotExistException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
