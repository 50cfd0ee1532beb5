package oracle.cluster.util;

/**
 * Stand-in (not product code) for the clusterware's NotExistsException: the entity does not exist.
 */
public class NotExistsException extends Exception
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
