package oracle.cluster.wallet;

/**
 * Stand-in (not product code) for the cluster stack's CLSWAliasNotExistException: the wallet holds no such alias.
 */
public class CLSWAliasNotExistException extends CLSWException
{
  public CLSWAliasNotExistException(String message)
  {
    super(message);
  }

  public CLSWAliasNotExistException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public CLSWAliasNotExistException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
