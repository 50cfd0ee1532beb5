package oracle.javatools.compare;

/**
 * Thrown when a compare algorithm cannot compare its contributors.
 */
public class CompareFailedException extends Exception
{
  public CompareFailedException()
  {
    super();
  }

  public CompareFailedException(String message)
  {
    super(message);
  }

  public CompareFailedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
