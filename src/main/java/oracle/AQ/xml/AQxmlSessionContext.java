package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.xa.Xid;

/**
 * The state of one HTTP user's session: its authorization cache, the database connection of the
 * database user it works as now, and the global transaction its requests join with its work.
 */
public class AQxmlSessionContext
{
  private final AQxmlAuthContext auth_ctx;
  private Connection curr_conn;
  private String curr_conn_user;
  private Xid sess_xid;
  private long[] oci_hdls;
  private long jni_ctx;
  /** The work of the session's transaction: (queue, message) of each message sent, and received. */
  final java.util.List<Object[]> pending_sends = new java.util.ArrayList<Object[]>();
  final java.util.List<Object[]> pending_receives = new java.util.ArrayList<Object[]>();

  public AQxmlSessionContext(String http_user) throws AQxmlException
  {
    auth_ctx = new AQxmlAuthContext(http_user);
  }

  AQxmlAuthContext getAuthContext()
  {
    return auth_ctx;
  }

  /** Starts a request: a connection left from a failed request is dropped. */
  void initDBConnection() throws SQLException
  {
    if (curr_conn != null && curr_conn.isClosed())
      curr_conn = null;
  }

  /** The connection of the database user, opened from the server's pool when it changes. */
  Connection getCurrentDBConnection(String db_user, AQxmlServContext serv_ctx)
    throws SQLException, AQxmlException
  {
    if (curr_conn == null || !db_user.equals(curr_conn_user))
    {
      closeDBConnection(false);
      curr_conn = serv_ctx.getDataSource().getDBConnectionFromPool(db_user);
      curr_conn_user = db_user;
    }
    return curr_conn;
  }

  Connection getCurrentDBConnection()
  {
    return curr_conn;
  }

  void setCurrentDBConnection(Connection conn)
  {
    curr_conn = conn;
  }

  /**
   * Closes the connection; with rollback, its open work is rolled back first. A database error is
   * error 410.
   */
  void closeDBConnection(boolean rollback) throws AQxmlException
  {
    if (curr_conn == null)
      return;
    try
    {
      try
      {
        if (rollback && !curr_conn.getAutoCommit())
          curr_conn.rollback();
      }
      finally
      {
        curr_conn.close();
      }
    }
    catch (SQLException sql_ex)
    {
      AQxmlError.throwAQEx(410, sql_ex);
    }
    finally
    {
      curr_conn = null;
      curr_conn_user = null;
    }
  }

  Xid getSessionXid()
  {
    return sess_xid;
  }

  void setSessionXid(Xid xid)
  {
    sess_xid = xid;
  }

  /** The client library handles of the session's connection, for the global transaction calls. */
  long[] getCurrentOCIHandles(AQxmlServContext serv_ctx)
  {
    return oci_hdls;
  }

  void initJniCtx(long[] hdls)
  {
    oci_hdls = hdls;
  }

  long getJNICtx()
  {
    return jni_ctx;
  }
}
