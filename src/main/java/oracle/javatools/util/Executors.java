package oracle.javatools.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers for executors.
 */
public final class Executors
{
  private Executors()
  {
  }

  /** A factory of daemon threads named {@code name-1}, {@code name-2}, ... */
  public static ThreadFactory namedThreadFactory(final String name)
  {
    final AtomicInteger count = new AtomicInteger();
    return new ThreadFactory()
    {
      public Thread newThread(Runnable r)
      {
        Thread t = new Thread(r, name + "-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
      }
    };
  }

  /** Stops the executor, if any, and interrupts its running tasks. */
  public static void shutdownNow(ExecutorService executor)
  {
    if (executor != null)
      executor.shutdownNow();
  }
}
