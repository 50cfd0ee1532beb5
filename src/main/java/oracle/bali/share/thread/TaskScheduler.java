package oracle.bali.share.thread;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one after another on a daemon thread of its own, each after its delay.
 */
public class TaskScheduler
{
  public TaskScheduler()
  {
    _executor = Executors.newSingleThreadScheduledExecutor(r -> {
      Thread t = new Thread(r, "TaskScheduler");
      t.setDaemon(true);
      return t;
    });
  }

  /**
   * Runs the task once, delay milliseconds from now. A task scheduled again replaces its earlier
   * schedule if that has not run yet.
   */
  public synchronized void schedule(final Task task, int delay)
  {
    cancel(task);
    _pending.put(task, _executor.schedule(() -> {
      synchronized (TaskScheduler.this)
      {
        _pending.remove(task);
      }
      task.runTask(new TaskEvent(TaskScheduler.this, task));
    }, Math.max(0, delay), TimeUnit.MILLISECONDS));
  }

  /**
   * Drops the task if it has not started yet.
   */
  public synchronized void cancel(Task task)
  {
    ScheduledFuture<?> f = _pending.remove(task);
    if (f != null)
      f.cancel(false);
  }

  private final ScheduledExecutorService _executor;
  private final Map<Task, ScheduledFuture<?>> _pending = new IdentityHashMap<Task, ScheduledFuture<?>>();
}
