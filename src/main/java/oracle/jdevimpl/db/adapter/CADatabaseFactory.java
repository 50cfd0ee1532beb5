/*
 * Creates JDBC connections for a DatabaseFactory by looking up the connection name in a JNDI
 * naming context and asking the DatabaseProvider bound there for a connection. The context comes
 * from the supplied wrapper or, without one, from the shared DatabaseContextManager context. A
 * missing context or a name bound to something else yields null, and SQL and other naming failures
 * are rethrown as DBException.
 */
package oracle.jdevimpl.db.adapter;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

public class CADatabaseFactory  extends DatabaseFactory.ConnectionCreator
{
  /**
   * Null when built with the no-argument constructor, which makes createConnectionImpl use the
   * shared context.
   */
  private DatabaseContextManager.ContextWrapper m_wrapper;
  
  public CADatabaseFactory()
  {
  }
  
  public CADatabaseFactory( DatabaseContextManager.ContextWrapper wrapper )
  {
    m_wrapper = wrapper;
  }
  
  protected Connection createConnectionImpl( String connName )
    throws DBException
  {
    try
    {
      Context context;
      
      // Use the wrapper's context when a wrapper was given, otherwise
      // the shared database context.
      if ( m_wrapper == null )
        context = DatabaseContextManager.getDatabaseContext( );
      else
        context = m_wrapper.getDatabaseContext( );
      
      // the context may be null
      if ( context == null ) 
        return null;

      // get the DatabaseProvider for this connection
      Object provider = context.lookup( connName );
      if ( !(provider instanceof DatabaseProvider) )
      {
        return null;
      }
      return ((DatabaseProvider)provider).getConnection( );
    }
    catch ( SQLException sqe )
    {
      throw new DBException( sqe );
    }
    catch ( NameNotFoundException nnfe ) // Provider is not available
    {
      return null;
    }
    catch ( NamingException ne )
    {
      throw new DBException( ne );
    }
  }
  
  protected String getStoreName( )
  {
    return "IdeConnections";
  }
}
