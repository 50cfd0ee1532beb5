package oracle.sqlj.runtime;

import java.sql.SQLException;

import oracle.jsp.event.JspScopeEvent;
import oracle.jsp.event.JspScopeListener;

public class SqljConnCacheBean extends OracleSqljDataSource
                               implements JspScopeListener
{
  // Static ID's for cacheScheme:
  public static final int DYNAMIC_SCHEME         = 1;
  public static final int FIXED_WAIT_SCHEME      = 2;
  public static final int FIXED_RETURN_NULL_SCHEME = 3;

  public SqljConnCacheBean() throws SQLException
  {
    super();
    // Turn connection caching on by default:
    setConnectionCachingEnabled(true);
  }

  ////////////////////////// JspScopeListener interface methods ////////////////

  // Called when the bean's scope ends
  public void outOfScope(JspScopeEvent e)
  {
    // outOfScope declares no exceptions, so close failures are dropped and scope end always
    // completes.
    try
    { close(); }
    catch (Exception ex)
    { ; }
  }
}
