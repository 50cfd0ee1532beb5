package oracle.javatools.parser.util;

/**
 * Work that an AsyncScheduler runs on one of its threads. The work (runImpl) checks now and then
 * whether it was cancelled (bailIfCancelled), and then ends by CancelledException.
 */
public abstract class AsyncTask implements Runnable
{
  /** Thrown by bailIfCancelled() when the task is cancelled. */
  public static class CancelledException extends Exception
  {
    public CancelledException()
    {
      super("cancelled");
    }
  }

  private final Object lock = new Object();
  private boolean finished;
  private Object result;
  private Throwable failure;

  /** The work; its result is given by get(). */
  protected abstract Object runImpl() throws CancelledException;

  /** Tells the work to stop. */
  protected abstract void requestCancelImpl();

  protected abstract boolean isCancelledImpl();

  /** Waits the milliseconds; throws when the task was cancelled meanwhile. */
  protected final void sleep(int millis) throws CancelledException
  {
    try
    {
      Thread.sleep(millis);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new CancelledException();
    }
    bailIfCancelled();
  }

  protected final void bailIfCancelled() throws CancelledException
  {
    if (isCancelledImpl())
      throw new CancelledException();
  }

  public final void run()
  {
    Object r = null;
    Throwable t = null;
    try
    {
      if (!isCancelledImpl())
        r = runImpl();
    }
    catch (CancelledException e)
    {
      // a cancelled task ends with no result
    }
    catch (RuntimeException | Error e)
    {
      t = e;
    }
    synchronized (lock)
    {
      result = r;
      failure = t;
      finished = true;
      lock.notifyAll();
    }
    if (t instanceof Error)
      throw (Error) t;
  }

  public void requestCancel()
  {
    requestCancelImpl();
  }

  public boolean isCancelled()
  {
    return isCancelledImpl();
  }

  public boolean isFinished()
  {
    synchronized (lock)
    {
      return finished;
    }
  }

  /** Waits for the task to end and gives its result (null when it was cancelled). */
  public Object get() throws InterruptedException
  {
    synchronized (lock)
    {
      while (!finished)
        lock.wait();
      if (failure instanceof RuntimeException)
        throw (RuntimeException) failure;
      return result;
    }
  }

  void markFinished()
  {
    synchronized (lock)
    {
      finished = true;
      lock.notifyAll();
    }
  }
}
