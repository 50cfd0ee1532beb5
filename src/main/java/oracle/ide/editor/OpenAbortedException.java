package oracle.ide.editor;

/** An editor could not open its node: the editor manager drops it. */
public class OpenAbortedException extends RuntimeException
{
  public OpenAbortedException()
  {
  }

  public OpenAbortedException(String message)
  {
    super(message);
  }

  public OpenAbortedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
