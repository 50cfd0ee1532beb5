package oracle.javatools.parser.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs AsyncTasks in the background, on at most a given number of daemon threads that end after
 * a time of idleness.
 */
public class AsyncScheduler
{
  private final ThreadPoolExecutor executor;

  public AsyncScheduler(String name, int idleMillis)
  {
    this(name, idleMillis, 1);
  }

  public AsyncScheduler(String name, int idleMillis, int maxThreads)
  {
    final AtomicInteger count = new AtomicInteger();
    ThreadFactory factory = r -> {
      Thread t = new Thread(r, name + "-" + count.incrementAndGet());
      t.setDaemon(true);
      t.setPriority(Thread.NORM_PRIORITY - 1);
      return t;
    };
    int threads = Math.max(1, maxThreads);
    executor = new ThreadPoolExecutor(threads, threads, Math.max(1, idleMillis), TimeUnit.MILLISECONDS,
                                      new LinkedBlockingQueue<Runnable>(), factory);
    executor.allowCoreThreadTimeOut(true);
  }

  public void scheduleTask(AsyncTask task)
  {
    executor.execute(task);
  }

  /** Cancels the task: a waiting one does not run; a running one is told to stop. */
  public void cancelTask(AsyncTask task)
  {
    task.requestCancel();
    if (executor.remove(task))
      task.markFinished();
  }
}
