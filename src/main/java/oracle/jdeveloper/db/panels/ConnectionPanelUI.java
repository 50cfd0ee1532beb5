package oracle.jdeveloper.db.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * A panel that lets the user select a database connection from a combo-box.
 *
 * <p>The connection picked last on the panel is saved in the property storage
 * returned by {@link #getPropertyStorage()} under the key returned by
 * {@link #getSettingsKey()}.</p>
 *
 * <p>To use this class, create or subclass, then call {@link #setNoConnectionString(String)
 * setNoConnectionString("")} to add a <code> String </code> to the
 * selection list which will be translated to a null entry.</p>
 *
 * <p>To be told when the selection changes, call {@link #addComboListener(java.awt.event.ItemListener) }
 * and check the value of {@link #getConnectionName() }.</p>
 */
public class ConnectionPanelUI extends AbstractConnectionPanelUI
{
  private static final String LAST_CONNECTION_KEY = "ConnectionPanelUI.LAST_CONNECTION_KEY";

  private String                m_noConnectionString;

  /**
   * These fields have no initializer, so anything getPicker stores here while the superclass
   * constructor is still running is not reset once that constructor returns.
   */
  private DefaultComboBoxModel  m_connectionsModel;
  private JComboBox             m_connections;

  private Collection<ItemListener> m_listeners;
  private boolean               m_listening = true;
  private ItemListener          m_listener;

  /**
   * Construct and display connections, showing those for which details are known.
   *
   * @param showDetails true if only those connections for which details are known should be shown
   */
  public ConnectionPanelUI(boolean showDetails)
  {
    this(false, showDetails);
  }

  /**
   * Construct and display connections.
   *
   * @param oracleOnly true if only those connections with the JDBC subtype "oraJDBC" should be shown
   * @param showDetails true if only those connections for which details are known should be shown
   */
  public ConnectionPanelUI(boolean oracleOnly, boolean showDetails)
  {
    this(oracleOnly ? new String []{"oraJDBC"} : null, showDetails);
  }

  /**
   * Construct and display connections.
   *
   * @param subTypes sub types of connection to show
   * @param showDetails true if only those connections for which details are known should be shown
   */
  public ConnectionPanelUI(String []subTypes, boolean showDetails)
  {
    super(subTypes, showDetails);
    // resetConnections reads m_connectionsModel, which only getPicker creates, so the picker must
    // already exist when the superclass constructor returns.
    resetConnections();
  }

  @Override
  protected String getComponentNamePrefix()
  {
    return "ConnectionPanelUI";
  }

  @Override
  protected Component getPicker()
  {
    return getPicker(false);
  }

  /**
   * With forceCreate, a fresh model and combo replace the old ones. The selection and entries are
   * then empty until resetConnections runs again.
   */
  private Component getPicker(boolean forceCreate)
  {
    if (forceCreate || m_connections == null)
    {
      m_connectionsModel = new NonNullableComboBoxModel();
      m_connections = new JComboBox(m_connectionsModel);

      // Only one listener instance is ever made. A recreated combo gets the same listener, so a
      // subscriber is not notified twice.
      if (m_listener == null)
      {
        m_listener = new ItemListener()
        {
          @Override
          public void itemStateChanged(ItemEvent e)
          {
            // Swing fires both DESELECTED and SELECTED for one change, so a single new selection
            // usually reaches fireStateChanged twice.
            if (m_listening) fireStateChanged();
          }
        };
      }
      m_connections.addItemListener(m_listener);
    }
    return m_connections;
  }

  /**
   * Returns the name of the connection currently displayed in the combo-box.
   * @return the current connection's name, or {@code null}
   */
  public String getConnectionName()
  {
    // The model only ever holds Strings: connection names plus the optional no-connection entry.
    String retval = (String)m_connectionsModel.getSelectedItem();

    // The no-connection entry is reported as null, so callers never see the display text as a
    // connection name.
    if (ModelUtil.areEqual(retval, m_noConnectionString)) retval = null;

    return retval;
  }

  /**
   * Sets the name of the connection in the combo-box.
   * @param name name of database connection
   * @return {@code true} if the combo had a value of the passed type
   */
  public boolean setConnectionName(String name)
  {
    // Only names already listed can be selected. Null or unknown names leave the current selection
    // as it is and return false.
    if (m_connectionsModel.getIndexOf(name) != -1)
    {
      m_connectionsModel.setSelectedItem(name);
      return true;
    }
    return false;
  }

  /**
   * This method is deprecated because it has no effect.
   * @return false
   */
  @Deprecated
  protected boolean getCanAddNull()
  {
    return false;
  }

  /**
   * This method is deprecated because it has no effect.
   * @param canAddNull ignored value
   */
  @Deprecated
  public void setCanAddNull(boolean canAddNull)
  {
  }

  /**
   * Specifies the string shown as the first entry of the combo-box, standing for no connection.
   * @param noConn name to display for no connection (i.e., "&lt;No Connection>"), or {@code null} for no such entry
   */
  public final void setNoConnectionString(String noConn)
  {
    // Reload only on a real change, because a reload can change the selection and notify
    // listeners.
    if (ModelUtil.areDifferent(m_noConnectionString, noConn))
    {
      m_noConnectionString = noConn;
      resetConnections();
    }
  }

  /**
   * Return the database connections.  By default, this is the same result you would have
   * if you called
   * {@link DatabaseConnections#getInstance() }, but this method can be overridden if
   * a caching instance is needed or another instance has been defined.
   *
   * @return the database connections
   */
  protected DatabaseConnections getConnections()
  {
    return DatabaseConnections.getInstance();
  }
  
  /**
   * List the names of database connections with the right type.  By default, these are the
   * connections of the sub types returned by {@link #getSubTypes() },
   * but this method can be overridden to show nothing or to show something specific.
   *
   * @return collection of database connection names
   */
  protected Collection<String> listConnections()
  {
    DatabaseConnections conns = getConnections();

    // With no connections object the list is empty, so the combo shows at most the no-connection
    // entry.
    return conns == null ? Collections.<String>emptyList() : conns.listConnections(getSubTypes());
  }

  /**
   * Reloads the list of connections shown in the combo-box, keeping the
   * current selection if it is still listed, otherwise restoring the last saved one.
   * @return the number of entries in the combo-box
   */
  public int resetConnections()
  {
    // Captured before the model is cleared so the same connection can be reselected after the
    // rebuild.
    String cname = (String)m_connectionsModel.getSelectedItem();
    Collection<String> listed = listConnections();
    List<String> connections = new ArrayList<String>(listed);
    // Names are sorted first and the no-connection entry is inserted afterwards, so it always
    // stays at index 0.
    Collections.sort(connections);
    
    if (m_noConnectionString != null)
      connections.add(0, m_noConnectionString);

    if (areDifferent(connections, m_connectionsModel))
    {
      m_listening = false;
      m_connectionsModel.removeAllElements();         
      for (String connName : connections)
      {
        m_connectionsModel.addElement(connName);
      }
      // If the previous choice is gone, fall back to the saved last connection. If that is not
      // listed either, the selection stays wherever the model put it while the entries were added.
      if (!setConnectionName(cname)) loadSettings();
      m_listening = true;
      // One notification after the rebuild, so listeners see the final selection rather than the
      // intermediate states.
      fireStateChanged();
    }

    // The count includes the no-connection entry, so it is at least 1 whenever that entry is set.
    return m_connectionsModel.getSize();
  }

  private boolean areDifferent(Collection<String> newConns, DefaultComboBoxModel model)
  {
    Collection<String> oldConns = new ArrayList<String>();
    for (int i = 0; i < model.getSize(); ++i)
    {
      oldConns.add((String) model.getElementAt(i));
    }
    return !oldConns.equals(newConns);
  }

  @Override
  protected final ConnectionInfo getConnectionInfo()
  {
    String currConn = getConnectionName();
    DatabaseConnections conns = getConnections();
    // A null, empty or no-connection selection yields null instead of an info with no name.
    if (conns != null && ModelUtil.hasLength(currConn))
      return new ConnectionInfo(conns.getStoreName(), currConn);
    else
      return null;
  }

  /**
   * Retrieves the key used to load and save for the last connection selected
   * @return the key for this database connection panel's last connection name
   * <p>The default is "ConnectionPanelUI.LAST_CONNECTION_KEY", a static constant for
   * this class.  If {@code null} is returned, nothing is loaded or saved.</p>
   */
  protected String getSettingsKey()
  {
    return LAST_CONNECTION_KEY;
  }

  /**
   * Gets the property storage for this database connection panel
   * @return the property storage for this database connection panel
   * (by default, the {@code DatabaseIdePreferences})
   */
  protected PropertyStorage getPropertyStorage()
  {
    return DatabaseIdePreferences.getPreferences();
  }

  public void loadSettings()
  {
    String key = getSettingsKey();
    if (key != null)
    {
      // A saved name that is no longer listed is ignored by setConnectionName.
      String lastConn = getPropertyStorage().getProperties().getString(key);
      setConnectionName(lastConn);
    }
  }

  public void saveSettings()
  {
    String key = getSettingsKey();
    if (key != null)
    {
      String conn = getConnectionName();
      // Null, empty and no-connection choices are never saved, so the earlier saved name survives
      // them.
      if (ModelUtil.hasLength(conn))
        getPropertyStorage().getProperties().putString(key, conn);
    }
  }

  protected String runConnectionDialog(String conn)
  {
    return DatabaseConnectionEditor.editConnection("IdeConnections", conn);
  }

  // --- Dynamic Event & Enabling Stuff ---

  @Override
  public void enableActiveComponents(boolean enabled)
  {
    super.enableActiveComponents(enabled);
    // This assumes the combo already exists, i.e. getPicker has run.
    m_connections.setEnabled(enabled);
  }

  /**
   * Inform the client that a connection changed.  This can't use a {@link javax.swing.event.ChangeListener} because
   * most containers require items to implement {@code ItemListener}.
   */
  private void fireStateChanged()
  {
    // Runs before any listener is called, so listeners observe the state after the check.
    checkConnection();

    if (m_listeners != null)
    {
      // The state is always SELECTED, even for a deselection. The item is the raw combo value,
      // which can be the no-connection text, so listeners should call getConnectionName instead of
      // reading it.
      ItemEvent ie = new ItemEvent(m_connections, ItemEvent.ITEM_STATE_CHANGED,
                                   m_connections.getSelectedItem(), ItemEvent.SELECTED);
      for (ItemListener il : m_listeners)
      {
        il.itemStateChanged(ie);
      }
    }
  }

  @Override
  protected void launchConnectionDialog(boolean edit)
  {
    if (edit)
    {
      String newConn = runConnectionDialog(getConnectionName());
      // Reload first so a connection added or renamed in the dialog is listed before it is
      // selected.
      if (resetConnections() > 0 && ModelUtil.hasLength(newConn))
      {
        // placeholder in case we want to do special work with an edit, such as carry it over to another connection
      }
      
      // the setConnectionName method won't fire a change if the name doesn't
      // change; since edits can change the connection targets, fire anyway
      if (m_connections != null &&
          ModelUtil.areEqual(m_connections.getSelectedItem(), newConn))
        fireStateChanged();
      else setConnectionName(newConn);
    }
    else
    {
      String newConn = runConnectionDialog(null);
      if (resetConnections() > 0 && ModelUtil.hasLength(newConn))
      {
        // see above
      }
      // A canceled dialog or a name that is not listed leaves the selection unchanged.
      setConnectionName(newConn);
    }
  }

  /**
   * Has no effect; kept for compatibility.
   * {@link #addComboListener(ItemListener)} should be used to listen to
   * this class.
   * @param e ignored
   */
  @Deprecated
  public void itemStateChanged(ItemEvent e)
  {
  }

  @Override
  public Component getDefaultFocusComponent()
  {
    // With an empty combo, focus goes to the superclass default component instead.
    return m_connectionsModel.getSize() < 1 ? super.getDefaultFocusComponent() : m_connections;
  }

  /**
   * Allows access to the combo box
   * @return the combo box in this UI
   * @deprecated the combo box's access is broad and risky
   */
  @Deprecated
  public JComboBox getConnCombo()
  {
    return m_connections;
  }
  
  @Override
  public void addComboListener(ItemListener itemListener)
  {
    if (itemListener != null)
    {
      // The list is created on first use. Duplicates are ignored, and listeners are called in the
      // order they were added.
      if (m_listeners == null)
        m_listeners = new ArrayList<ItemListener>();
      if (!m_listeners.contains(itemListener))
        m_listeners.add(itemListener);
    }
  }

  @Override
  public void removeComboListener(ItemListener itemListener)
  {
    if (m_listeners != null && itemListener != null)
    {
      m_listeners.remove(itemListener);
    }
  }

  /**
   * A static access method to get a connection name from a database connection panel
   * @param title the title of the database connection dialog
   * @param prompt the override for the combo-box label on the panel (doesn't have to end with ':')
   * @param connName the connection name to push into the combo.
   * @param oracleOnly true to show only Oracle connections
   *
   * @return the picked connection name, or {@code null} if the user canceled or no connection was picked
   *
   * @see #getConnection(ConnectionPanelUI, java.lang.String, java.lang.String)
   */
  public static String getConnection(String title, String prompt, String connName,
                                     boolean oracleOnly)
  {
    ConnectionPanelUI panel = new ConnectionPanelUI(oracleOnly, true);
    panel.setConnectionPrompt(prompt);
    return getConnection(panel, title, connName);
  }

  /**
   * A static access method to get a connection name from a database connection panel
   * @param panel the database connection panel to show in the dialog
   * @param title the title of the database connection dialog
   * @param connName the connection name to push into the combo.
   *
   * @return the picked connection name, or {@code null} if the user canceled or no connection was picked
   *
   * @see #getConnection(java.lang.String, java.lang.String, java.lang.String, boolean)
   */
  public static String getConnection(final ConnectionPanelUI panel,
                                     String title,
                                     String connName)
  {
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_odbselectconnection_html");
    final
    JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                  panel.getDefaultFocusComponent(),
                                                  title);
    
    // The name only takes effect if it is listed; otherwise the reloaded or saved selection stays.
    if (connName != null) panel.setConnectionName(connName);

    // Without a no-connection entry, OK is enabled only while a real connection is selected. With
    // one, OK is never disabled here, and choosing that entry returns null.
    if (panel.m_noConnectionString == null)
    {
      panel.addComboListener(
        new ItemListener()
        {
          @Override
          public void itemStateChanged(ItemEvent e)
          {
            boolean sel = panel.getConnectionName() != null;

            dlg.setOKButtonEnabled(sel);
          }
        });

      // Sets the initial OK state, since the listener only reacts to later changes.
      dlg.setOKButtonEnabled(panel.getConnectionName() != null);
    }
    
    dlg.setMinimumSize(new Dimension(400,200));
    dlg.setName(panel.getComponentNamePrefix() + "Dialog");
    // Null on cancel. On OK the result is still null if the no-connection entry is selected.
    return WizardLauncher.runDialog(dlg) ? panel.getConnectionName() : null;
  }
}
