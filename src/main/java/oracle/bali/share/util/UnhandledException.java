package oracle.bali.share.util;

/**
 * An unchecked exception that wraps a checked one that cannot be handled where it occurs.
 */
public class UnhandledException extends RuntimeException
{
  public UnhandledException(Throwable cause)
  {
    super(cause);
  }

  public UnhandledException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
