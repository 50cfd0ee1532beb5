package oracle.ide.index;

/** Thrown when an index cannot be locked for a query. */
public class LockFailedException extends RuntimeException
{
  public LockFailedException(String message)
  {
    super(message);
  }
}
