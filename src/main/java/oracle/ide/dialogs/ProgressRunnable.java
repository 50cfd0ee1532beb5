package oracle.ide.dialogs;

import java.awt.Component;

import oracle.ide.Ide;

/**
 * Work that runs behind a progress dialog, off the event thread: {@link #doWork()} gives a result
 * that {@link #finish(Object)} receives once the work is done.
 */
public abstract class ProgressRunnable
{
  private String m_title;
  private String m_message;
  private boolean m_cancelable;

  public void setTitle(String title)
  {
    m_title = title;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  /** Lets the user cancel the progress dialog; {@link #doCancel()} hears of it. */
  public void setCancelable(boolean cancelable)
  {
    m_cancelable = cancelable;
  }

  /**
   * Called when the user has cancelled the progress dialog, which then closes; the work may still
   * run, and finish does not hear of it.
   */
  protected void doCancel()
  {
  }

  protected abstract Object doWork() throws Exception;

  protected void finish(Object result)
  {
  }

  /**
   * Runs the work, behind a progress dialog over the main window when showDialog (the caller then
   * waits in the dialog), else on the calling thread; then hands its result to finish. A cancelled
   * dialog returns null at once, after doCancel.
   */
  public Object start(boolean showDialog) throws ProgressException
  {
    final Object[] result = new Object[1];
    final Exception[] failure = new Exception[1];
    final Runnable work = new Runnable()
    {
      public void run()
      {
        try
        {
          result[0] = doWork();
        }
        catch (Exception e)
        {
          failure[0] = e;
        }
      }
    };
    if (showDialog)
    {
      final Component parent = Ide.getMainWindow();
      final ProgressBar bar = new ProgressBar(parent, m_title, null, m_cancelable);
      final Thread worker = new Thread(work, "ProgressRunnable " + m_title);
      // the dialog closes when the work ends or the user cancels it
      bar.setRunnable(new Runnable()
      {
        public void run()
        {
          worker.start();
          while (worker.isAlive() && !bar.hasUserCancelled())
            try
            {
              worker.join(100);
            }
            catch (InterruptedException e)
            {
              return;
            }
        }
      });
      bar.start(m_message, null);
      if (bar.hasUserCancelled())
      {
        doCancel();
        return null;
      }
    }
    else
      work.run();
    if (failure[0] != null)
      throw new ProgressException(failure[0]);
    finish(result[0]);
    return result[0];
  }
}
