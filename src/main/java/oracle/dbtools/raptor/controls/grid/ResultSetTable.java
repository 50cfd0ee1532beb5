package oracle.dbtools.raptor.controls.grid;

import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.utils.Connections;
import oracle.sql.CHAR;
import oracle.sql.NUMBER;

/**
 * A grid of the rows of a query on a connection, its named binds (:NAME) from a map: character
 * values are held as CHAR and numbers as NUMBER, as the database gives them. The query runs as a
 * task of the task manager.
 */
public class ResultSetTable extends RaptorGridTable
{
  private String _connectionName;
  private String _sql;
  private Map<String, ?> _binds;
  private RaptorGridTaskWrapper _wrapper;

  public ResultSetTable()
  {
    setModel(new DefaultTableModel()
    {
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }
    });
  }

  /** The query of the grid on the connection of the name, with the bind values (the parameters: none). */
  public void setQuery(String connectionName, String sql, Object[] parameters, Map<String, ?> binds)
  {
    _connectionName = connectionName;
    _sql = sql;
    _binds = binds;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  public String getSQL()
  {
    return _sql;
  }

  /** Runs the query as the wrapper says; a modal one returns once the rows are shown. */
  public void open(RaptorGridTaskWrapper wrapper) throws ExecutionException
  {
    _wrapper = wrapper;
    refresh();
  }

  /** Runs the query again and shows its rows. */
  public void refresh() throws ExecutionException
  {
    final RaptorGridTaskWrapper wrapper = _wrapper;
    Future<Vector<Vector<Object>>> rows = RaptorTaskManager.getInstance().addTask(new RaptorTask<Vector<Vector<Object>>>(wrapper.getName())
    {
      protected Vector<Vector<Object>> doWork() throws TaskException
      {
        try
        {
          final Vector<Vector<Object>> data = fetch();
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              Vector<Object> names = data.remove(0);
              ((DefaultTableModel) getModel()).setDataVector(data, names);
              if (wrapper.getOnSuccess() != null)
                wrapper.getOnSuccess().run();
            }
          });
          return data;
        }
        catch (Exception e)
        {
          if (wrapper.getOnFailure() != null)
            SwingUtilities.invokeLater(wrapper.getOnFailure());
          throw new TaskException(e);
        }
      }
    });
    if (wrapper.getRunMode() == IRaptorTaskRunMode.MODAL)
      try
      {
        if (SwingUtilities.isEventDispatchThread())
          waitInLoop(rows);
        rows.get();
        if (!SwingUtilities.isEventDispatchThread())
          SwingUtilities.invokeAndWait(() -> { });
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        throw new ExecutionException(e.getCause());
      }
  }

  /** Keeps the event thread dispatching until the task is done and its queued updates have run. */
  private static void waitInLoop(final Future<?> rows)
  {
    final SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
    Thread waiter = new Thread(() -> {
      try
      {
        rows.get();
      }
      catch (Exception e)
      {
      }
      SwingUtilities.invokeLater(loop::exit);
    });
    waiter.setDaemon(true);
    waiter.start();
    loop.enter();
  }

  /** The column names, then the rows. */
  private Vector<Vector<Object>> fetch() throws Exception
  {
    Connection conn = Connections.getInstance().getConnection(_connectionName);
    Vector<Vector<Object>> data = new Vector<Vector<Object>>();
    DBUtil util = DBUtil.getInstance(conn);
    util.setRaiseError(true);
    ResultSetWrapper w = util.executeOracleQuery(_sql, _binds);
    try
    {
      ResultSet rs = w.getResultSet();
      ResultSetMetaData md = rs.getMetaData();
      Vector<Object> names = new Vector<Object>();
      for (int c = 1; c <= md.getColumnCount(); c++)
        names.add(md.getColumnLabel(c));
      data.add(names);
      while (rs.next())
      {
        Vector<Object> row = new Vector<Object>();
        for (int c = 1; c <= md.getColumnCount(); c++)
        {
          Object v = rs.getObject(c);
          row.add(v instanceof String ? new CHAR((String) v)
                  : v instanceof Number ? new NUMBER(new BigDecimal(v.toString())) : v);
        }
        data.add(row);
      }
    }
    finally
    {
      w.close();
    }
    return data;
  }
}
