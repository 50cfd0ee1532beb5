/*
 * Stand-in for the SQL tool's background task on a connection (the SQL tool is a host program, not
 * rebuilt here): a task of the IDE connection of the name, with the query it runs; one that locks
 * its connection holds the connection's lock while it works.
 */
package oracle.dbtools.raptor.backgroundTask.utils;

import java.sql.Connection;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.utils.Connections;

public abstract class DatabaseQueryTask<T> extends RaptorTask<T>
{
  private final boolean _lockConnection;

  public DatabaseQueryTask(String name, IRaptorTaskRunMode mode, boolean cancellable, boolean lockConnection)
  {
    super(name, cancellable, mode);
    _lockConnection = lockConnection;
  }

  public abstract String getConnectionName();

  /** The query the task runs, null where it runs none. */
  public abstract String getQuery();

  public T call() throws Exception
  {
    if (!_lockConnection)
      return doWork();
    Connection connection = Connections.getInstance().getConnection(getConnectionName());
    if (!Connections.getInstance().lock(connection))
      throw new TaskException(new IllegalStateException("The connection " + getConnectionName() + " is busy"));
    try
    {
      return doWork();
    }
    finally
    {
      Connections.getInstance().unlock(connection);
    }
  }
}
