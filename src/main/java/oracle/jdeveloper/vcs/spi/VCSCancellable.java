package oracle.jdeveloper.vcs.spi;

/**
 * The cancelled state of a long task: the user cancels it, the task asks whether it was.
 */
public class VCSCancellable
{
  private volatile boolean _cancelled;

  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }
}
