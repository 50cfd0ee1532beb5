package oracle.jdeveloper.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.controls.ConnectionPickerButton;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A panel to select a global connection.  See {@link ConnectionPanelUI} for a version based
 * on a combo box.
 *
 * @see ConnectionPanelUI
 */
public class GlobalConnectionPanelUI extends AbstractConnectionPanelUI
{
  private Collection<ItemListener> m_listeners;

  private Picker                   m_picker;

  /**
   * Constructs this UI
   */
  public GlobalConnectionPanelUI()
  {
    super(true);
  }

  /**
   * Constructs this UI
   * @param oracleOnly {@code true} if only Oracle connections should be shown
   */
  public GlobalConnectionPanelUI(boolean oracleOnly)
  {
    super(oracleOnly, true);
  }

  /**
   * Constructs this UI
   * @param subTypes types of connections to filter
   */
  public GlobalConnectionPanelUI(String [] subTypes)
  {
    super(subTypes, true);
  }

  /**
   * Constructs this UI and decide on whether to show connection details
   * @param subTypes types of connections to filter
   * @param showDetails {@code true} if only those connections for which details are known should be shown
   */
  public GlobalConnectionPanelUI(String [] subTypes, boolean showDetails)
  {
    super(subTypes, showDetails);
  }

  @Override
  protected String getComponentNamePrefix()
  {
    return "GlobalConnectionPanelUI";
  }

  /**
   * Get the connection from the picker
   * @return the selected connection Info
   */
  @Override
  public final ConnectionInfo getConnectionInfo()
  {
    // m_picker is only created by getPicker, so this and the other picker delegates require
    // getPicker to have run.
    return m_picker.getConnectionInfo();
  }

  /**
   * Set the connection in the privately maintained picker button
   * @param info connection info
   */
  public final void setConnectionInfo(ConnectionInfo info)
  {
    m_picker.setConnectionInfo(info);
  }

  /**
   * Sets this database connection panel's context.
   * @param ideContext context for the picker button mechanism
   */
  public final void setContext(Context ideContext)
  {
    m_picker.setContext(ideContext);
  }

  /**
   * Creates the picker button for this object (or returns the one currently
   * created if it's already been invoked).  The picker button is a
   * {@link oracle.jdeveloper.db.controls.ConnectionPickerButton}.
   * @return the singular picker for this database connection panel
   */
  @Override
  public final Component getPicker()
  {
    if (m_picker == null)
    {
      m_picker = new Picker();
    }
    // Always the same instance, so listeners and context set on it stay in effect.
    return m_picker;
  }

  @Override
  protected final void launchConnectionDialog(boolean edit)
  {
    ConnectionInfo info = m_picker.getConnectionInfo();
    String storeName = info.getStoreName();
    // The editor is offered every store only when the picker lists more than two.
    boolean allStores = m_picker.listStores().size() > 2;
    
    if (edit)
    {
      // The edit result is ignored, and the picker is not reloaded after an edit.
      DatabaseConnectionEditor.editConnection(storeName,
                                              info.getConnectionName(), 
                                              allStores);
    }
    else
    {
      String newConn = DatabaseConnectionEditor.editConnection(storeName,
                                                               null, 
                                                               allStores);
      
      // Reload before selecting so the newly created connection is listed. A canceled dialog
      // returns null and leaves the selection unchanged.
      m_picker.resetPicker();
      if (newConn != null)
      {
        // The info object is changed in place and then handed back to the picker.
        info.setConnectionName(newConn);
        m_picker.setConnectionInfo(info);
      }
    }
  }

  /**
   * Add an item listener for this connection picker
   * @param itemListener item listener to stay aware of selection
   */
  @Override
  public void addComboListener(ItemListener itemListener)
  {
    if (itemListener != null)
    {
      if (m_listeners == null)
        m_listeners = new ArrayList<ItemListener>();
      if (!m_listeners.contains(itemListener))
        m_listeners.add(itemListener);
    }
  }

  /**
   * Remove an item listener for this connection picker
   * @param itemListener listener to remove
   */
  @Override
  public void removeComboListener(ItemListener itemListener)
  {
    if (m_listeners != null && itemListener != null)
    {
      m_listeners.remove(itemListener);
    }
  }


  private void fireEvent(ConnectionInfo info)
  {
    if (m_listeners != null)
    {
      for (ItemListener l : m_listeners)
      {
        // The event id is ITEM_STATE_CHANGED, and the item is a ConnectionInfo, not a name
        // String. Each listener gets its own event.
        l.itemStateChanged(new ItemEvent(m_picker,
                                         ItemEvent.ITEM_STATE_CHANGED,
                                         info,
                                         ItemEvent.SELECTED));
      }
    }
  }
  
  private class Picker extends ConnectionPickerButton
  {
    Picker()
    {
      super(null);
    }

    @Override
    protected void connectionSelected(ConnectionInfo info)
    {
      super.connectionSelected(info);
      // While the Picker constructor runs, m_picker is not yet assigned. A selection made then
      // skips checkConnection but still notifies listeners.
      if (GlobalConnectionPanelUI.this.m_picker != null) GlobalConnectionPanelUI.this.checkConnection();
      GlobalConnectionPanelUI.this.fireEvent(info);
    }

    @Override
    protected Collection<String> listConnections(DatabaseConnections dc)
    {
      // Applies this panel's sub-type filter to the picker's list.
      return dc.listConnections(GlobalConnectionPanelUI.this.getSubTypes());
    }

    @Override
    protected Collection<String> listStores()
    {
      return super.listStores();
    }

    private void resetPicker()
    {
      // Exposes the picker's reload to the outer class for use after a new connection is created.
      resetConnections();
    }
  };

  /**
   * A static access method to get a connection name from a database connection panel
   * @param title the title of the database connection dialog
   * @param prompt the override for the combo-box label on the panel (doesn't have to end with ':')
   * @param storeName the connection store to search
   * @param connName the connection name (ideally, with an existing store name indicating search location)
   *
   * @return the chosen connection as a {@code ConnectionInfo} (which could be different from {@code connName})
   *
   * @see #getConnection(String, String, ConnectionInfo, boolean, Context)
   * @deprecated use {@link #getConnection(ConnectionInfo)}
   */
  @Deprecated
  public static ConnectionInfo getConnection(String title,
                                             String prompt,
                                             String storeName, 
                                             String connName)
  {
    return getConnection(title, prompt, new ConnectionInfo(storeName, connName), false, null);
  }

  /**
   * A static access method to get a connection name from a database connection panel
   * @param title the title of the database connection dialog
   * @param prompt the override for the combo-box label on the panel (doesn't have to end with ':')
   * @param storeName the connection store to search
   * @param connName the connection name (ideally, with an existing store name indicating search location)
   * @param oracleOnly {@code true} if Database types can only be Oracle types
   *
   * @return the chosen connection as a {@code ConnectionInfo} (which could be different from {@code connName})
   *
   * @see #getConnection(String, String, ConnectionInfo, boolean, Context)
   * @deprecated use {@link #getConnection(ConnectionInfo, boolean, Context)}
   */
  @Deprecated
  public static ConnectionInfo getConnection(String title, String prompt,
                                             String storeName, String connName,
                                             boolean oracleOnly)
  {
    return getConnection(title, prompt, new ConnectionInfo(storeName, connName), oracleOnly, null);
  }

  /**
   * A static access method to get a connection name from a database connection panel
   * @param connInfo        the connection to search for / show
   * @return the chosen connection as a {@code ConnectionInfo}, or {@code null} if the dialog was canceled
   */
  public static ConnectionInfo getConnection(ConnectionInfo connInfo)
  {
    return getConnection(connInfo, false, null);
  }
  
  /**
   * A static access method to get a connection name from a database connection panel
   * @param connInfo        the connection to search for / show
   * @param  oracleOnly     {@code true} if Database types can only be Oracle types
   * @param  context        the IDE context for the picker, or {@code null} for a new one
   * @return the chosen connection as a {@code ConnectionInfo}, or {@code null} if the dialog was canceled
   */
  public static ConnectionInfo getConnection(ConnectionInfo connInfo,
                                             boolean oracleOnly, final Context context)
  {
    return getConnection(DBConnArb.getString(DBConnArb.CHOOSE_CONNECTION_TITLE), DBConnArb.getString(DBConnArb.MESSAGE_CONNECTION_PROMPT), connInfo, oracleOnly, context);
  }
  
  /**
   * A static access method to get a connection name from a database connection panel
   * @param title the title of the database connection dialog
   * @param prompt the override for the combo-box label on the panel (doesn't have to end with ':')
   * @param  connInfo        the connection to search for / show
   * @param oracleOnly {@code true} if Database types can only be Oracle types
   * @param  ideContext     the IDE context for the picker, or {@code null} for a new one
   *
   * @return the chosen connection as a {@code ConnectionInfo}, or {@code null} if the dialog was canceled
   *
   * @see #getConnection(String, String, String, String)
   */
  public static ConnectionInfo getConnection(String title,
                                             String prompt,
                                             ConnectionInfo connInfo,
                                             boolean oracleOnly,
                                             Context ideContext)
  {
    // A null info becomes an empty one, so OK returns that new object instead of null.
    if(connInfo==null)
    {
      connInfo = new ConnectionInfo(null, null);
    }
    if(ideContext==null)
    {
      ideContext = Context.newIdeContext();
    }
    // This constructor always shows only connections with known details.
    GlobalConnectionPanelUI panel = new GlobalConnectionPanelUI(oracleOnly);

    panel.setConnectionPrompt(prompt);
    panel.setConnectionInfo(connInfo);
    panel.setContext(ideContext);

    HelpSystem.getHelpSystem().registerTopic(panel,
                                             "f1_odbselectconnection_html");

    final JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                  panel.getDefaultFocusComponent(),
                                                  title);

    // The field is read directly because the OK-button listener is attached to the picker itself,
    // not through addComboListener.
    final ConnectionPickerButton picker = panel.m_picker;
    
    picker.addConnectionListener(new ItemListener()
        {
          @Override
          public void itemStateChanged(ItemEvent ie)
          {
            // OK is enabled only while the picker holds a valid connection.
            dlg.setOKButtonEnabled(picker.getConnectionInfo().isValid());
          }            
        });
    
    Dimension dim = new Dimension(400,200);
    dlg.setMinimumSize(dim);
    // Sets the initial OK state, since the listener only reacts to later selections.
    dlg.setOKButtonEnabled(picker.getConnectionInfo().isValid());
    dlg.setName(panel.getComponentNamePrefix() + "Dialog");
    // Returns the info object passed to setConnectionInfo, not a fresh read of the picker's
    // selection.
    return WizardLauncher.runDialog(dlg) ? connInfo : null;
  }


  /**
   * A connection info kept for compatibility.
   * @deprecated use ConnectionInfo
   */
  @Deprecated
  public static class ChosenConnection extends ConnectionInfo
  {
    /**
     * Creates the connection
     * @param storeName the global store for this connection
     * @param connName the connection name
     */
    public ChosenConnection(String storeName, String connName)
    {
      super(storeName, connName);
    }
  }
}
