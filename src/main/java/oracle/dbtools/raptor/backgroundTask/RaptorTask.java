package oracle.dbtools.raptor.backgroundTask;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A named piece of work of the SQL tools that the task manager runs off the event thread (doWork);
 * its result, or the failure, is had with getResult, and the listeners of its descriptor are told
 * how it ended.
 */
public abstract class RaptorTask<T> implements Callable<T>
{
  private final Descriptor _descriptor;
  private final FutureTask<T> _future = new FutureTask<T>(this);

  protected RaptorTask(String name)
  {
    this(name, true, IRaptorTaskRunMode.NONMODAL);
  }

  /** A task of the name, that the user may cancel or not, run in the mode. */
  public RaptorTask(String name, boolean cancellable, IRaptorTaskRunMode mode)
  {
    _descriptor = new Descriptor(name, cancellable, mode);
  }

  /** The work, run in the background. */
  protected abstract T doWork() throws Exception;

  public T call() throws Exception
  {
    return doWork();
  }

  public String getName()
  {
    return _descriptor.getName();
  }

  public boolean isCancellable()
  {
    return _descriptor.isCancellable();
  }

  public void setCancellable(boolean cancellable)
  {
    _descriptor._cancellable = cancellable;
  }

  public Descriptor getDescriptor()
  {
    return _descriptor;
  }

  /** The result of doWork, waiting for it; an ExecutionException holds what doWork threw. */
  public T getResult() throws InterruptedException, ExecutionException
  {
    return _future.get();
  }

  FutureTask<T> getFuture()
  {
    return _future;
  }

  /** Runs the work and tells the listeners how it ended. */
  void run()
  {
    _future.run();
    javax.swing.SwingUtilities.invokeLater(() -> {
      RaptorTaskEvent event = new RaptorTaskEvent(_descriptor);
      for (RaptorTaskAdapter l : _descriptor._listeners)
      {
        if (_future.isCancelled())
          l.taskCancelled(event);
        else
        {
          try
          {
            _future.get();
            l.taskFinished(event);
          }
          catch (InterruptedException | ExecutionException e)
          {
            l.taskFailed(event);
          }
        }
      }
    });
  }

  /** What the task is: its name, whether it may be cancelled, how it runs; and its listeners. */
  public static final class Descriptor
  {
    private final String _name;
    private boolean _cancellable;
    private final IRaptorTaskRunMode _mode;
    private final List<RaptorTaskAdapter> _listeners = new CopyOnWriteArrayList<RaptorTaskAdapter>();

    Descriptor(String name, boolean cancellable, IRaptorTaskRunMode mode)
    {
      _name = name;
      _cancellable = cancellable;
      _mode = mode;
    }

    public String getName()
    {
      return _name;
    }

    public boolean isCancellable()
    {
      return _cancellable;
    }

    public IRaptorTaskRunMode getMode()
    {
      return _mode;
    }

    public void addListener(RaptorTaskAdapter listener)
    {
      _listeners.add(listener);
    }
  }
}
