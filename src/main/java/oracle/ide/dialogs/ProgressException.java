package oracle.ide.dialogs;

/** The failure of a {@link ProgressRunnable}'s work; the cause is what the work threw. */
public class ProgressException extends Exception
{
  public ProgressException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
