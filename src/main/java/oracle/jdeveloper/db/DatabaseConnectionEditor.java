package oracle.jdeveloper.db;

import java.util.logging.Level;

import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ideri.util.Product;
import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.DefaultEditor;

/**
 * DatabaseConnectionEditor provides an easy interface to
 * launch a dialog and add/edit any connection.
 *
 */
public final class
DatabaseConnectionEditor
{
  /**
   * Simple interface used to launch the launchEditor.
   */
  public interface
  ConnectionEditor
  {
    /**
     * Launch the dialog to edit the named connection.  Worry about
     * providing GUI interaction to get the user to approve changes.
     *
     * @param   connectionName The name of the connection to edit
     * @return  The name of the connection edited.
     */
    public String
    launchEditor(String connectionName);


    /**
     * Launch the dialog to edit the named connection.  Worry about
     * providing GUI interaction to get the user to approve changes.
     * @param   storeName The name of the current connection store. 
     * It may be {@code null}.
     * @param   connectionName The name of the connection to edit.
     * @return  The name of the connection edited, or {@code null}.
     */
    public String
    launchEditor(String storeName,
                 String connectionName);
  }


  /**
   * Only set outside JDeveloper, through the deprecated setEditor.
   */
  private static Class<? extends ConnectionEditor> s_editor = null;

  /**
   * The launcher registered with the app.
   */
  private static Class<? extends DatabaseConnectionEditorLauncher> s_launcher = null;

  /**
   * Constructor.
   */
  private
  DatabaseConnectionEditor()
  {
    //do nothing.
  }

  /**
   * Launch the editor for a connection, preferring a registered
   * ConnectionEditor over the launcher.
   *
   * @param   storeName The name of the connection store, or null
   * @param   connName The name of the connection to edit
   * @param   allowAllStores Whether any store may be chosen
   * @return  the connection info of the edited connection, or null
   */
  private static ConnectionInfo
  launchEditor(String storeName, String connName, boolean allowAllStores)
  {
    // A registered editor takes precedence over the launcher. allowAllStores does not apply to it,
    // and the result always carries the store name passed in.
    ConnectionEditor ce = getEditor();
    if(ce != null)
    {
      String newConnName = ce.launchEditor(storeName, connName);
      return newConnName == null ? null : new ConnectionInfo(storeName, newConnName);
    }

    // createLauncher never returns null, so no check is needed.
    DatabaseConnectionEditorLauncher launcher = createLauncher();
    if (allowAllStores)
      launcher.setStoreChoice(DatabaseConnectionEditorLauncher.StoreChoice.ALL);
    DatabaseConnections conns;
    // An empty store name passes null, letting the launcher use its own store choice.
    if (!ModelUtil.hasLength(storeName))
      conns = null;
    else
      conns = DatabaseConnectionStores.getInstance().getStore(storeName);
    return launcher.launchEditor(conns, connName);
  }


  /**
   * Set a new editor.  The editor will replace the GUI used
   * to edit the connection. The request is ignored in JDeveloper.
   *
   * @param   ed The editor class
   * @deprecated Overriding the connection editor is no longer supported.
   */
  @Deprecated
  public static void
  setEditor(Class<? extends ConnectionEditor> ed)
  {
    // In JDeveloper the call is only logged, and a null class fails on getName. Elsewhere, null
    // clears the editor.
    if (Product.isJDeveloper())
    {
      DBLog.log("Ignoring attempt to set database connection editor to " + ed.getName(),
                new Object[0]);
    }
    else
      s_editor = ed;
  }


  /**
   * Register the component which will launch the database connection
   * editor to the database framework. The request is ignored in JDeveloper.
   *
   * @param   clz The launcher class
   * @see #createLauncher()
   */
  public static void
  setLauncher(Class<? extends DatabaseConnectionEditorLauncher> clz)
  {
    // A null class is ignored, so a launcher once set cannot be cleared.
    if (clz != null)
    {
      if (Product.isJDeveloper())
      {
        DBLog.log("Ignoring attempt to set database connection editor launcher to " + clz.getName(),
                  new Object[0]);
      }
      else
        s_launcher = clz;
    }
  }


  /**
   * Create an object responsible for launching the database connection
   * editor.  It will be an object which is registered for in the
   * framework.
   *
   * @return The launcher interface.  NEVER null.
   */
  public static DatabaseConnectionEditorLauncher
  createLauncher()
  {
    if (s_launcher != null)
    {
      try
      {
        // Needs an accessible no-argument constructor. Any failure is logged, and the default
        // editor is used instead.
        return s_launcher.newInstance();
      }
      catch (Exception e)
      {
        DBLog.getLogger().log(Level.SEVERE,
                        "Cannot create db connection editor",
                        e);
      }
    }
    return DefaultEditor.createDefaultEditor();
  }


  /**
   * Return the internal editor.
   *
   */
  private static ConnectionEditor
  getEditor()
  {
    ConnectionEditor ce = null;
    if (s_editor != null)
    {
      try
      {
        // On failure this stays null, and the caller falls through to the launcher.
        ce = s_editor.newInstance();
      }
      catch (Exception e)
      {
        DBLog.getLogger().log(Level.SEVERE,
                              "cannot create db connection editor",
                              e);
      }
    }
    return ce;
  }


  @Deprecated
  public static String
  editConnection(String storeAndConnName)
  {
    // If decoding finds no store part, the whole string is used as the connection name.
    String store = storeAndConnName == null
                   ? null
                   : DBObjectNodeUtil.decode(storeAndConnName, true);
    String connName = storeAndConnName;
    if (store != null)
      connName = DBObjectNodeUtil.decode(storeAndConnName, false);
    return editConnection(store, connName);
  }


  /**
   * Launch the database connection editor to edit a connection.
   * @param storeName The name of the connection store. It may be {@code null}.
   * @param connName The name of the connection to edit, or {@code null}.
   * @return The name of the edited connection, or {@code null}.
   */
  public static String
  editConnection(String storeName, String connName)
  {
    // Limits the editor to the store choice used by default.
    return editConnection(storeName, connName, false);
  }


  /**
   * Launch the database connection editor to edit a connection.
   * @param storeName The name of the connection store. It may be {@code null}.
   * @param connName The name of the connection to edit, or {@code null}.
   * @param allowAllStores Whether any store may be chosen in the editor.
   * @return The name of the edited connection, or {@code null}.
   */
  public static String
  editConnection(String  storeName,
                 String  connName,
                 boolean allowAllStores)
  {
    ConnectionInfo info = launchEditor(storeName, connName, allowAllStores);
    // Only the connection name is returned; the store of the edited connection is dropped.
    return info == null ? null : info.getConnectionName();
  }
}
