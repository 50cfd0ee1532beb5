package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The SQL tools' use of connections: a connection is used by one task at a time, which locks it
 * first (waiting a while for another task to finish) and unlocks it after.
 */
public final class Connections
{
  private static final Connections INSTANCE = new Connections();
  private static final long LOCK_WAIT_SECONDS = 30;

  private final Map<Connection, ReentrantLock> _locks = new WeakHashMap<Connection, ReentrantLock>();

  private Connections()
  {
  }

  public static Connections getInstance()
  {
    return INSTANCE;
  }

  private synchronized ReentrantLock lockOf(Connection connection)
  {
    ReentrantLock lock = _locks.get(connection);
    if (lock == null)
    {
      lock = new ReentrantLock();
      _locks.put(connection, lock);
    }
    return lock;
  }

  /** Locks the connection for this thread; false when another task holds it too long. */
  public boolean lock(Connection connection)
  {
    try
    {
      return lockOf(connection).tryLock(LOCK_WAIT_SECONDS, TimeUnit.SECONDS);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  public void unlock(Connection connection)
  {
    lockOf(connection).unlock();
  }
}
