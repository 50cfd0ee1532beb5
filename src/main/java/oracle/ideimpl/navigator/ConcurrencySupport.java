package oracle.ideimpl.navigator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background threads of the navigator's work (daemon threads, as many as needed). */
public final class ConcurrencySupport
{
  private static final ExecutorService _executor = Executors.newCachedThreadPool(r ->
  {
    Thread t = new Thread(r, "Navigator worker");
    t.setDaemon(true);
    return t;
  });

  private ConcurrencySupport()
  {
  }

  public static ExecutorService getSharedExecutor()
  {
    return _executor;
  }
}
