/*
 * Runs submitted tasks on a fixed number of daemon threads; execute hands back each task's Future,
 * and shutdown stops the pool.
 */
package oracle.jdeveloper.vcs.spi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A fixed number of named daemon threads that run the status tasks of a change list. */
public class VCSThreadPool
{
  private final ExecutorService _executor;

  public VCSThreadPool(int size, final String name)
  {
    _executor = Executors.newFixedThreadPool(size, new ThreadFactory()
    {
      private final AtomicInteger _count = new AtomicInteger();

      public Thread newThread(Runnable r)
      {
        // Counts start at 1, so a pool named "Status" gets threads "Status 1", "Status 2"; as
        // daemons they never keep the JVM alive.
        Thread t = new Thread(r, name + " " + _count.incrementAndGet());
        t.setDaemon(true);
        return t;
      }
    });
  }

  public Future<?> execute(Runnable runnable)
  {
    return _executor.submit(runnable);
  }

  public void shutdown()
  {
    // Interrupts running tasks and drops queued ones.
    _executor.shutdownNow();
  }
}
