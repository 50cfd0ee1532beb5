package oracle.dbtools.raptor.backgroundTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Runs the SQL tools' tasks one after another on a background thread; a failure is logged. */
public final class RaptorTaskManager
{
  private static final RaptorTaskManager INSTANCE = new RaptorTaskManager();

  private final ExecutorService _executor = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "SQL tools tasks");
    t.setDaemon(true);
    return t;
  });

  public static RaptorTaskManager getInstance()
  {
    return INSTANCE;
  }

  /** Queues the task; its result (or failure) comes through the future. */
  public <T> Future<T> addTask(final RaptorTask<T> task)
  {
    return _executor.submit(() -> {
      try
      {
        return task.call();
      }
      catch (Exception e)
      {
        Logger.getLogger(RaptorTaskManager.class.getName()).log(Level.WARNING, task.getName(), e);
        throw e;
      }
    });
  }
}
