package oracle.javatools.db.execute;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.Database;

/**
 * Runs one statement on a database's connection, with its values bound as parameters.
 * Every run goes through the execution proxy, which a UI can replace to show progress and
 * offer cancelling.
 */
public class StatementWrapper
{
  /** Runs an execution; the default one runs it in the calling thread. */
  public static abstract class ExecutionProxy
  {
    public abstract <T> T execute(ExecutionRunnable<T> r) throws DBException;
  }

  /** One execution: run() does the work, getResult() hands back its outcome or failure. */
  public static abstract class ExecutionRunnable<T> implements Runnable
  {
    private final String m_name;
    private T m_result;
    private DBException m_error;
    private volatile Statement m_statement;
    private String m_logText;

    protected ExecutionRunnable(String name)
    {
      m_name = name;
    }

    public String getName()
    {
      return m_name;
    }

    /** The SQL the run sent, for a log. */
    public String getLogText()
    {
      return m_logText;
    }

    protected void setLogText(String text)
    {
      m_logText = text;
    }

    protected void setStatement(Statement s)
    {
      m_statement = s;
    }

    public void cancel() throws SQLException
    {
      Statement s = m_statement;
      if (s != null)
        s.cancel();
    }

    public final void run()
    {
      try
      {
        m_result = doRun();
      }
      catch (DBException e)
      {
        m_error = e;
      }
      catch (RuntimeException e)
      {
        m_error = new DBException(e);
      }
    }

    protected abstract T doRun() throws DBException;

    public T getResult() throws DBException
    {
      if (m_error != null)
        throw m_error;
      return m_result;
    }
  }

  private static final ExecutionProxy DIRECT = new ExecutionProxy()
  {
    public <T> T execute(ExecutionRunnable<T> r) throws DBException
    {
      r.run();
      return r.getResult();
    }
  };

  private static ExecutionProxy s_proxy = DIRECT;

  public static synchronized void setExecutionProxy(ExecutionProxy proxy)
  {
    s_proxy = proxy == null ? DIRECT : proxy;
  }

  protected static synchronized ExecutionProxy getExecutionProxy()
  {
    return s_proxy;
  }

  private final Database m_db;
  private final String m_sql;
  private final Object[] m_params;

  public StatementWrapper(Database db, String sql, Object[] params)
  {
    m_db = db;
    m_sql = sql;
    m_params = params == null ? new Object[0] : params.clone();
  }

  public Database getDatabase()
  {
    return m_db;
  }

  public String getSQL()
  {
    return m_sql;
  }

  /** Runs the statement and returns its update count (-1 for a statement with none). */
  public int executeUpdate() throws DBException
  {
    return run(new ExecutionRunnable<Integer>(m_sql)
    {
      protected Integer doRun() throws DBException
      {
        setLogText(m_sql);
        try (PreparedStatement ps = prepare(this))
        {
          ps.execute();
          return ps.getUpdateCount();
        }
        catch (SQLException e)
        {
          throwDBException(e);
          return null;
        }
      }
    });
  }

  protected <T> T run(ExecutionRunnable<T> r) throws DBException
  {
    if (m_db instanceof AbstractDatabase)
      return ((AbstractDatabase) m_db).runStatement(r, getExecutionProxy());
    return getExecutionProxy().execute(r);
  }

  /** Prepares the statement on the connection and binds the values (an object by its name). */
  protected PreparedStatement prepare(ExecutionRunnable<?> r) throws SQLException
  {
    Connection conn = m_db.getConnection();
    PreparedStatement ps = conn.prepareStatement(m_sql);
    r.setStatement(ps);
    try
    {
      for (int i = 0; i < m_params.length; i++)
      {
        Object v = m_params[i];
        ps.setObject(i + 1, v instanceof DBObject ? ((DBObject) v).getName() : v);
      }
    }
    catch (SQLException | RuntimeException e)
    {
      ps.close();
      throw e;
    }
    DBLog.getLogger().fine(m_sql);
    return ps;
  }

  /** Turns the failure into a DBException naming the statement. */
  public void throwDBException(SQLException e) throws DBException
  {
    throw new DBSQLException(e, m_sql);
  }
}
