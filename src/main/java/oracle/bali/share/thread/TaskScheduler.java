package oracle.bali.share.thread;

import java.awt.EventQueue;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs tasks on the event dispatch thread, each after its delay, so that a task may work on the
 * components of the user interface (the beans that schedule work defer it here).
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
    final AtomicReference<ScheduledFuture<?>> self = new AtomicReference<ScheduledFuture<?>>();
    self.set(_executor.schedule(() -> EventQueue.invokeLater(() -> {
      synchronized (TaskScheduler.this)
      {
        // cancelled, or scheduled again, since
        if (_pending.get(task) != self.get())
          return;
        _pending.remove(task);
      }
      task.runTask(new TaskEvent(TaskScheduler.this, task));
    }), Math.max(0, delay), TimeUnit.MILLISECONDS));
    _pending.put(task, self.get());
  }

  /**
   * Drops the task's schedule if it has not run yet.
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
