package oracle.javatools.util;

/**
 * Thrown where a checked exception that should never happen did happen.
 */
public class UnexpectedExceptionError extends Error
{
  public UnexpectedExceptionError(Throwable cause)
  {
    super(cause);
  }

  public UnexpectedExceptionError(String message, Throwable cause)
  {
    super(message, cause);
  }
}
