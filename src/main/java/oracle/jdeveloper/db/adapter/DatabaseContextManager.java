package oracle.jdeveloper.db.adapter;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Manages database Naming context for JDeveloper.
 */
public class DatabaseContextManager
{
  public interface ContextWrapper
  {
    /**
     * Gets the DatabaseContext from the associated object.
     * @return Returns null if the object does not exist or is not
     *         accessible.
     */
    public Context getDatabaseContext();

    public void saveDatabaseContext() throws NamingException;
  }
  
  /**
   * Private because all access is through the static methods.
   */
  private DatabaseContextManager()
  { }
  
  /**
   * Gets the DatabaseContext from the associated context wrapper.
   * This is a convenience method and is equivalent to:
   * <code>getContextWrapper().getDatabaseContext();</code>
   * @return Gets the Naming Context used by JDeveloper.  May be null if
   *         there is no current context, or if no context wrapper exists.
   */
  public static Context getDatabaseContext() {
    // With no wrapper set, this returns null instead of throwing.
    return (s_wrapper == null ? null : s_wrapper.getDatabaseContext());
  }

  /**
   * Sets the context wrapper for the database naming context.
   * @param cw  The context wrapper.
   */
  public static void setContextWrapper(ContextWrapper cw) {
    // This replaces any previous wrapper. Passing null clears it, and getDatabaseContext then
    // returns null.
    s_wrapper = cw;
  }

  /**
   * Gets the context wrapper for the database naming context.  This may
   * differ over time, especially as a user navigates from one context
   * to another (e.g. from one project to another).
   * @return The current context wrapper.
   */
  public static ContextWrapper getContextWrapper(){
    return s_wrapper;
  }
  
  /**
   * A single wrapper is shared by every caller in the process.
   */
  private static ContextWrapper s_wrapper;
}
