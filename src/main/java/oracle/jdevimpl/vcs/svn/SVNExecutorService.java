package oracle.jdevimpl.vcs.svn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The thread the Subversion extension runs its long operations on (one at a time, in the order
 * they are submitted). The thread starts at the first activate or submit and ends when the IDE
 * shuts down.
 */
public final class SVNExecutorService
{
  private static final SVNExecutorService sInstance = new SVNExecutorService();

  private ExecutorService _executor;

  private SVNExecutorService()
  {
  }

  public static SVNExecutorService getInstance()
  {
    return sInstance;
  }

  /** Starts the executor's thread if it is not running. */
  public synchronized void activate()
  {
    if (_executor == null || _executor.isShutdown())
    {
      _executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "SVNExecutorService");
        t.setDaemon(true);
        return t;
      });
    }
  }

  /** Runs the task on the executor's thread after the tasks submitted before it. */
  public synchronized Future<?> submit(Runnable task)
  {
    activate();
    return _executor.submit(task);
  }

  /** Stops the executor after its submitted tasks. */
  public synchronized void shutdown()
  {
    if (_executor != null)
      _executor.shutdown();
    _executor = null;
  }
}
