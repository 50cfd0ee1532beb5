package oracle.javatools.util;

import java.awt.EventQueue;

/**
 * Work that must run on the Swing event thread, written in {@link #runImpl}. {@link #execute}
 * runs it there, right away when called on that thread. A closure made with {@code wait} true
 * makes the caller wait and hands any exception of {@code runImpl} back to it; one made with
 * {@code wait} false is queued and the caller goes on.
 */
public abstract class SwingClosure implements Runnable
{
  private final boolean _wait;
  private Exception _exception;

  protected SwingClosure(boolean wait)
  {
    _wait = wait;
  }

  protected abstract void runImpl() throws Exception;

  public final void run()
  {
    try
    {
      runImpl();
    }
    catch (Exception e)
    {
      _exception = e;
    }
  }

  /** Runs {@link #runImpl} on the event thread; rethrows its exception when the caller waited. */
  public void execute() throws Exception
  {
    _exception = null;
    if (EventQueue.isDispatchThread())
      run();
    else if (_wait)
      EventQueue.invokeAndWait(this);
    else
    {
      EventQueue.invokeLater(this);
      return;
    }
    if (_exception != null)
      throw _exception;
  }
}
