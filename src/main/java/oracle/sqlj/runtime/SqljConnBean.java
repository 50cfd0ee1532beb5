package oracle.sqlj.runtime;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleCloseCallback;
import oracle.jsp.dbutil.ConnBean;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.error.RuntimeErrors;
import sqlj.runtime.ref.DefaultContext;

public class SqljConnBean extends ConnBean implements Serializable
{
  /**
   * If the class cannot be loaded, this stays null and getContext() falls back to the default
   * context, while getContextClass still returns the name.
   */
  private Class m_contextClass = null;
  private String m_contextClassName = null;

  /**
   * Not serialized. After deserialization the next request builds a new context on m_conn.
   */
  private transient ConnectionContext ctx = null;

    /**
     * Default Constructor
     */
    
    public SqljConnBean() throws SQLException
    { ; 
    }

    /**
      * Set the Connection Context Class to Set up a custom Connection Context Class
      *
      * @param contextClassName - String type Connection Context Class Name
      */

    public synchronized  void setContextClass(String contextClassName)
    {
      m_contextClassName = contextClassName;
      try 
        { m_contextClass = Class.forName(m_contextClassName); } 
      catch (ClassNotFoundException e) 
        { m_contextClass = null; }
    }

    /**
      * Get Connection Context Class
      *
      * @return String - Connection Context Class Name
      */

    public synchronized String getContextClass()
    { return m_contextClassName; }

    // getDefaultContext() - gets the default context with the connection object.
      // It closes the previous context if it was created with custom class.

      public DefaultContext getDefaultContext() throws SQLException 
      {
        // A cached DefaultContext is reused. Any other context is closed with close(false), which
        // keeps the JDBC connection open for the new context.
        if (ctx != null)
        {
          if (ctx instanceof DefaultContext)
          { return (DefaultContext) ctx; }
          else
          { ctx.close(false); ctx = null; }
        }
        // The connection is opened lazily, on the first context request.
        if (m_conn == null)
          connect();

        ctx = new sqlj.runtime.ref.DefaultContext(m_conn);

        try 
        { 
	  // The method is looked up by reflection, so drivers without registerCloseCallback still
	  // work. The context is passed as the callback argument.
	  Method m = m_conn.getClass().getMethod("registerCloseCallback",
						 new Class[] 
						       {OracleCloseCallback.class,
                                                                java.lang.Object.class});	 

	  m.invoke(m_conn,new Object[] 
	    {new oracle.sqlj.runtime.OracleConnectionCloseCallback(), ctx}); 
        }
        catch (Throwable t) { ; } // the driver may not support close callbacks
        return (DefaultContext)ctx; 
      }

    /**
      * Get a Connection Context by instantiating the Connection Context Class, if the Class name is set.
      * If the Class name is set to null/Not Set, then default Context is returned by calling getDefaultContext
      *
      * @return ConnectionContext Object : if classname is set and getDefaultContext() : if classname is null/not set
      */

      public ConnectionContext getContext() throws SQLException 
      {
        if (m_contextClass==null)
          return getDefaultContext();
        else
        {
          if (ctx != null)
          {
            // Only an exact class match reuses the cached context. A subclass or superclass causes
            // a close and rebuild.
            if (ctx.getClass().equals(m_contextClass))
              return ctx;
            else
            {
              ctx.close(false); ctx = null;
            }
          }
          if (m_conn == null)
            connect();

          // The context class needs a public constructor taking java.sql.Connection. Lookup or
          // construction failures raise GET_CONTEXT.
          Constructor constr = null;
          try
          { constr = m_contextClass.getConstructor(Class.forName("java.sql.Connection")); }
          catch (ClassNotFoundException err)
          { RuntimeErrors.raise_GET_CONTEXT(); }
          catch (NoSuchMethodException err)
          { RuntimeErrors.raise_GET_CONTEXT(); }

          try
          { ctx = (ConnectionContext) constr.newInstance(m_conn); }
          catch (InstantiationException err)
          { RuntimeErrors.raise_GET_CONTEXT(); }
          catch (IllegalAccessException err)
          { RuntimeErrors.raise_GET_CONTEXT(); }
          catch (InvocationTargetException err)
          { RuntimeErrors.raise_GET_CONTEXT(); }

          try 
          { 
	    Method m = m_conn.getClass().getMethod("registerCloseCallback",
						   new Class[] 
						         {OracleCloseCallback.class,
						          java.lang.Object.class});	 

	    m.invoke(m_conn,new Object[] 
	        {new oracle.sqlj.runtime.OracleConnectionCloseCallback(), ctx});   
          }
          catch (Throwable t) { ; } // the driver may not support close callbacks

          return ctx;
        }
      }

      /**
      * Get a Connection Context by instantiating the Connection Context Class passed as an argument
      * This method does not change the default connection context class.
      *
      * @param Class Object for the Custom Connection Context Class to be instantiated.
      * @return the ConnectionContext Object
      */


      public ConnectionContext getContext(Class m_cClass) throws SQLException 
      {
        if (ctx != null)
        {
          // Same reuse rule as getContext(), but for the class passed in. m_contextClass is not
          // changed.
          if (ctx.getClass().equals(m_cClass))
            return ctx;
          else
          {
            ctx.close(false); ctx = null;
          }
        }
        if (m_conn == null)
          connect();

        Constructor constr = null;
        try
        { constr = m_cClass.getConstructor(Class.forName("java.sql.Connection")); }
        catch (ClassNotFoundException err)
        { RuntimeErrors.raise_GET_CONTEXT(); }
        catch (NoSuchMethodException err)
        { RuntimeErrors.raise_GET_CONTEXT(); }

        try
        { ctx = (ConnectionContext) constr.newInstance(m_conn); }
        catch (InstantiationException err)
        { RuntimeErrors.raise_GET_CONTEXT(); }
        catch (IllegalAccessException err)
        { RuntimeErrors.raise_GET_CONTEXT(); }
        catch (InvocationTargetException err)
        { RuntimeErrors.raise_GET_CONTEXT(); }

        try 
        { 
	  Method m = m_conn.getClass().getMethod("registerCloseCallback",
						 new Class[] 
						       {OracleCloseCallback.class,
						        java.lang.Object.class});	
	  m.invoke(m_conn,new Object[] 
	    {new oracle.sqlj.runtime.OracleConnectionCloseCallback(), ctx}); 
        }
        catch (Throwable t) { ; } // the driver may not support close callbacks
        return ctx;
      }

      /**
      * Get Default Context with specified Commit mode, this method does not change the default connection context class.
      *
      * @param Commit mode to be of the initialized Context ConnectionContext Object
      * @return the ConnectionContext Object
      */

    public DefaultContext getDefaultContext(boolean commit_mode) throws SQLException
    {
      // Auto-commit is set on the shared connection, so it also applies to any later context built
      // on m_conn.
      ctx = getDefaultContext();
      ctx.getConnection().setAutoCommit(commit_mode);
      return (DefaultContext)ctx;
    }

    /**
      * Get a Connection Context Object by instantiating the Connection Context Class, with specified commit mode.
      *
      * @param Commit mode to be of the initialized Context ConnectionContext Object
      * @return the ConnectionContext Object
      */
    
    public ConnectionContext getContext(boolean commit_mode) throws SQLException 
    {
      // Also replaces ctx, so the cached context and the connection's auto-commit mode both
      // change.
      ctx = getContext(); ctx.getConnection().setAutoCommit(commit_mode);
      return ctx;
    }

    /**
      * Get a Connection Context instantiating the Class passed as an argument, with commit mode set.
      *
      * @param Class Object for the Custom Connection Context Class to be instantiated.
      * @param Commit mode to be set.
      * @return the ConnectionContext Object instantiated 
      */

    public ConnectionContext getContext(Class m_cClass, boolean commit_mode) throws SQLException 
    {
      ctx = getContext(m_cClass); ctx.getConnection().setAutoCommit(commit_mode); 
      return ctx;
    }
}
