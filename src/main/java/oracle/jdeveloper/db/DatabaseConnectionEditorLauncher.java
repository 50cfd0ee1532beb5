package oracle.jdeveloper.db;

import java.util.Properties;

import oracle.ide.Context;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.DBConnArb;

/** The class used to launch the database connection editor.
 */
public abstract class DatabaseConnectionEditorLauncher
  implements DatabaseConnectionEditor.ConnectionEditor
{
  /** The store choice in the panel.
   */
  public enum StoreChoice
  {
    /** Don't offer client to select a store.
     */
    NONE,

    /** Offer client to make a choice in the context store.
     */
    CONTEXT,

    /** Offer client to select any store.
     */
    ALL
  }


  /**
   * Defaults to offering a choice within the context store.
   */
  private StoreChoice m_storeChoice = StoreChoice.CONTEXT;
  private Properties m_defaultProps;
  private String m_baseName;
  private Context m_context;


  /** Sets the store choice.
   * The default is {@code StoreChoice.CONTEXT}.
   * @param choice Whether to offer client to choose any or only
   *        the context store. It may be {@code null} in which case
   *        the choice is not changed.
   * @see #getStoreChoice
   */
  public final void
  setStoreChoice(StoreChoice choice)
  {
    // Null keeps the current choice, so the value is never null.
    if (choice != null)
      m_storeChoice = choice;
  }


  /** Reports the store choice that should be represented by the panel.
   * @return The store choice. Never null.
   * @see #setStoreChoice
   */
  protected final StoreChoice
  getStoreChoice()
  {
    return m_storeChoice;
  }


  /** Set the context on which the launch originated.
   * @param context The context for the launch. It may be {@code null}.
   */
  public final void
  setContext(Context context)
  {
    m_context = context;
  }


  /** Get the context for the launch. 
   * @return The context of the launch. Never {@code null}.
   */
  protected Context
  getContext()
  {
    // With no context set, a new IDE context is created on each call and is not stored.
    return m_context == null ? Context.newIdeContext() : m_context;
  }


  /** Set the default properties for the connection.
   * @param props The properties or null.
   * @see #getDefaultProperties
   */
  public final void
  setDefautProperties(Properties props)
  {
    // The properties are kept by reference, not copied.
    m_defaultProps = props;
  }


  /** Get the default properties for the connection.
   * @return The properties or null.
   */
  protected final Properties
  getDefaultProperties()
  {
    return m_defaultProps;
  }


  /** Sets the suggested basename for the connection. Implementtations
   * should provide the name as the default name but the user may change
   * that name. 
   * @param baseName The base name of the connection. It may be {@code null}.
   * @see #getConnectionBaseName
   */
  public final void
  setConnectionBaseName(String baseName)
  {
    m_baseName = baseName;
  }


  /** Returns the suggested basename for the connection.
   * @return The suggested name. Never null.
   * @see #setConnectionBaseName
   */
  protected String 
  getConnectionBaseName()
  {
    // A null or empty base name falls back to a localized default, so this never returns null.
    return ModelUtil.hasLength(m_baseName) ? m_baseName :
                                             DBConnArb.getString(DBConnArb.DEFAULT_CONN_NAME);
  }

  
  /** Launch the connection editor for a connection.
   * @param connName The name of the connection.
   * @return The name of the newly created connection or null if 
   * it was cancelled.
   */
  @Override
  public final String
  launchEditor(String connName)
  {
    // The cast picks the String overload. A bare null would be ambiguous with the
    // DatabaseConnections overload.
    return launchEditor((String)null, connName);
  }
  
  
  /**
   * Launches the connection editor for a connection.
   * @param storeName The name of the current connection store.
   * @param connName The name of the connection.
   * @return The name of the newly created connection or null if 
   * it was cancelled.
   */
  @Override
  public final String
  launchEditor(String storeName, 
               String connName)
  {
    DatabaseConnections conns = null;
    // A null or empty store name leaves conns null, so the implementation picks the store. A null
    // result from getStore is passed on in the same way.
    if (ModelUtil.hasLength(storeName))
      conns = DatabaseConnectionStores.getInstance().getStore(storeName);
    ConnectionInfo info = launchEditor(conns, connName);
    // Only the connection name is returned; the store the user chose is not reported.
    return info == null ? null : info.getConnectionName();
  }

  
  /** Launch the connection editor in the given store for the connection.
   * @param conns The store for the connection. If {@code null}, the implementatation
   *        uses another choice mechanism.
   * @param connName The name of the connection. 
   *        It may be null in which the default name is used.
   * @return The connection information for the newly created connection or 
   *         {@code null} if it was cancelled.
   * @see #getConnectionBaseName
   */
  public abstract ConnectionInfo
  launchEditor(DatabaseConnections conns,
               String connName);
}
