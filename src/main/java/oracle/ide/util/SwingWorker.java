package oracle.ide.util;

import javax.swing.SwingUtilities;

/**
 * Work off the event thread: construct() runs on a thread of its own once start() is called,
 * then finished() runs on the event thread; get() waits for construct()'s value.
 */
public abstract class SwingWorker
{
  private Object _value;
  private Thread _thread;
  private boolean _done;

  /** The work; its value is what get() returns. */
  public abstract Object construct();

  /** Runs on the event thread after construct(). */
  public void finished()
  {
  }

  public synchronized void start()
  {
    _thread = new Thread(new Runnable()
    {
      public void run()
      {
        Object value = null;
        try
        {
          value = construct();
        }
        finally
        {
          synchronized (SwingWorker.this)
          {
            _value = value;
            _done = true;
            SwingWorker.this.notifyAll();
          }
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              finished();
            }
          });
        }
      }
    }, getClass().getName());
    _thread.setDaemon(true);
    _thread.start();
  }

  public synchronized void interrupt()
  {
    if (_thread != null)
      _thread.interrupt();
  }

  /** construct()'s value when it has returned, else null (without waiting). */
  protected synchronized Object getValue()
  {
    return _value;
  }

  /** construct()'s value, once it returned (null when the wait is interrupted). */
  public synchronized Object get()
  {
    while (!_done)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
        return null;
      }
    }
    return _value;
  }
}
