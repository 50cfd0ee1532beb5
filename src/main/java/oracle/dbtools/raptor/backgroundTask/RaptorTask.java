package oracle.dbtools.raptor.backgroundTask;

import java.util.concurrent.Callable;

/** A named piece of work of the SQL tools that the task manager runs off the event thread. */
public abstract class RaptorTask<T> implements Callable<T>
{
  private final String _name;
  private boolean _cancellable = true;

  protected RaptorTask(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public boolean isCancellable()
  {
    return _cancellable;
  }

  public void setCancellable(boolean cancellable)
  {
    _cancellable = cancellable;
  }

  protected abstract T doWork() throws TaskException;

  public T call() throws TaskException
  {
    return doWork();
  }
}
