package oracle.jdeveloper.db.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.naming.Referenceable;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListActionEvent;
import oracle.javatools.controls.nicelist.NiceListActionListener;
import oracle.javatools.controls.nicelist.NiceListRenderer;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;

/**
 * Displays a list of database connections with descriptions and connection information.
 * <p>
 * This list uses the {@link NiceList} which emphasizes the name of the database connection
 * and also shows its URL.  This control displays a list of database connections for
 * a given "store" (e.g. "IdeConnections").
 * Code is responsible for calling {@link #getConnectionName} to find out which connection is selected.
 */
public class ConnectionList extends JPanel
{
  /**
   * Constructs a panel for a given connection store, e.g. "IdeConnections".
   * @param storeName  The name of the connection store.
   * @see DatabaseConnectionStores#getCurrentStore
   */
  public ConnectionList(String storeName)
  {
    // This shows all connections, not only Oracle ones.
    this(storeName, false);
  }

  /**
   * Constructs a panel for a given connection store, e.g. "IdeConnections", optionally
   * showing only Oracle database connections.
   * @param storeName  The name of the connection store.
   * @param oracleOnly If true, show only Thin, OCI, or OCI-based connections.
   * @see DatabaseConnectionStores#getCurrentStore
   */
  public ConnectionList(String storeName, final boolean oracleOnly)
  {
    super();
    m_storeName = storeName;
    m_oracleOnly = oracleOnly;

    m_list.setModel(m_listModel);
    // Makes a plain selection change fire a CHECKBOX action, so selecting a row also makes it the
    // chosen one.
    m_list.setFireCheckboxActionOnSelectionChanged(true);
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_list.setVisibleRowCount(5);
    m_list.setCellRenderer(new Renderer());
    
    m_list.addListActionListener(new NiceListActionListener() {
      public void listActionPerformed(NiceListActionEvent lae) {
        
        // if user selected blank space, do nothing
        if (lae.getRow()<0) return;

        // Only CHECKBOX actions change m_chosen, which drives the radio image. getConnectionName
        // reads the list selection instead.
        if (lae.getType() == oracle.javatools.controls.nicelist.NiceListActionEvent.Type.CHECKBOX) {
          String lastChosen = m_chosen;
          m_chosen = m_listModel.getElementAt(lae.getRow());

          // if selection changed
          if (ModelUtil.areDifferent(lastChosen, m_chosen)) {
            // repaint new chosen row
            m_listModel.changed(lae.getRow());
            
            // repaint old chosen row
            for (int i = 0; i < m_listModel.getSize(); i++) {
              String item = m_listModel.getElementAt(i);
              if (ModelUtil.areEqual(item, lastChosen)) {
                m_listModel.changed(i);
              }
            }
            
           // notify listeners
            if (m_listeners != null) {
              // The event carries no command or payload. Listeners must call getConnectionName to
              // learn the choice.
              ActionEvent e = new ActionEvent(ConnectionList.this, 0, null);
              for (ActionListener l : m_listeners) {
                l.actionPerformed(e);
              }
            }
          }
        }
      }
    });

    // create ui  
    setLayout(new BorderLayout());
    add(new JScrollPane(m_list), BorderLayout.CENTER);
    // This must run after m_storeName and m_oracleOnly are assigned, since initList reads both.
    initList();
  }

  /** Adds a listener to listen for changes in the selected item. */
  public void addActionListener(ActionListener l)
  {
    if (m_listeners == null)
      m_listeners = new ArrayList<ActionListener>();
    
    m_listeners.add(l);
  }
  
  /** Populate the list from scratch. */
  private void initList()
  {
    // The model is cleared first so repopulating does not duplicate entries.
    m_listModel.removeAll();
    
    // get connections source
    DatabaseConnections conns = m_stores.getStore(m_storeName);
    if (conns != null) {
      // The TreeSet sorts names and drops duplicates, for example {"b", "a", "b"} becomes a, b.
      for (String name : new TreeSet<String>(conns.listConnections(m_oracleOnly)))
        m_listModel.addElement(name);
    }
  }
      
  /**
   * @return The list component showing the connections.
   */
  public Component getListComponent()
  {
    return m_list;
  }
  
  /**
   * Returns the name of selected connection name.
   * 
   * @return The connection name. May return null.
   */
  public String getConnectionName()
  {
    return (String)m_list.getSelectedValue();
  }
  
  
  //==============================================================
  //                        STATIC HELPERS
  //==============================================================
  
  /**
   * Shows a simple dialog allowing the user to choose from a list of IDE-based connections.
   * 
   * @return A connection name chosen by the user, or null if the user cancelled the dialog.
   */
  public static final String chooseIdeConnection() {
    return  chooseConnection(DatabaseConnectionStores.CENTRAL_STORE,
                             DBConnArb.getString(DBConnArb.CHOOSE_CENTRAL_STORE_TITLE));
  }
  
  
  /**
   * Shows a simple dialog allowing the user to choose from a list of connections in the given store.
   * 
   * @param storeName  The name of the store from which to choose connections.
   * @param title Title of the dialog window with the ConnectionList.
   * @return A connection name chosen by the user, or null if the user cancelled the dialog.
   */
  public static final String
  chooseConnection( String storeName, String title ) {
    ConnectionList panel = new ConnectionList(storeName);
    JEWTDialog dialog =
      JEWTDialog.createDialog(Ide.getMainWindow(), title, 3);
    dialog.setContent(panel);
    dialog.setName("ConnectionListDialog");
    // A confirmed dialog with no row selected also returns null.
    if (dialog.runDialog()) {
      return panel.getConnectionName();
    }
    return null;
  }
  
  
  //==============================================================
  //                            MEMBERS
  //==============================================================

  /**
   * The renderer which adds a radio-button-style image to every row
   * that a user action could have chosen an item.
   * <p>
   * Only one row can be chosen at a time, so whenever the event
   * handler changes the "chosen" value, the renderer will update
   * all affected rows so its value is updated.
   */
  private class Renderer extends NiceListRenderer<String>
  {
    /** Constructor. */
    Renderer()
    {
      // we don't expose the buttons on this list, they are all
      // forced into one state.
      setRadioButtonStyle(true);
    }

    /**
     * Returns true if the item is the same as the "chosen" item.
     */
    @Override
    protected boolean isItemSelected(String listItem)
    {
      // The radio image follows m_chosen, not the list's selection.
      return ModelUtil.areEqual(listItem, m_chosen);
    }
    
    @Override
    protected String getTitle(String listItem)
    {
      return listItem;
    }
    
    @Override
    protected String getDescription(String listItem)
    {
      return getURL(listItem);
    }

    
    /**
     * Grab the URL through Referenceable.
     */
    private String getURL(String connName)
    {
      // cache this by hand since the NiceList does not do so
      if (m_urls.containsKey(connName))
        return m_urls.get(connName);

      // get the URL somehow
      String url = DBConnArb.getString(DBConnArb.CONNECT_STRING_ERROR);
      // Results are cached for this renderer's lifetime, including the fallback text after a
      // failure, and are never refreshed.
      DatabaseConnections conns = m_stores.getStore(m_storeName);
      if (conns != null)
        try {
          Referenceable ref = conns.getReferenceable(connName);
          // A referenceable that is not a DatabaseProvider keeps the fallback text.
          if (ref instanceof DatabaseProvider) {
            try {
              String username = ((DatabaseProvider)ref).getProperty("user");
              String connectURL = ((DatabaseProvider)ref).getConnectionURL();
              // The description is a resource pattern filled with the user name and connection
              // URL.
              url = DBConnArb.format(DBConnArb.CENTRAL_STORE_DESC, username, connectURL);
            }
            catch (SQLException sqe) {
              // jdbc url must not be configured
            }
          }
        }
        catch (ConnectionException ce) {
          // substitute value
        }

        // cache the value and return it
        m_urls.put(connName, url);
        return url;
    }
    
    /** The cache of URLs. */
    private Map<String, String> m_urls = new HashMap<String, String>();
  }
  
  
  /** The list to display. */
  private NiceList m_list = new NiceList();
  
  /** The list model. */
  private final SimpleListModel<String> m_listModel = new SimpleListModel();
  
  /** The store to use, e.g. "IdeConnections". */
  private String m_storeName;
  
  /** If true, show only Thin, OCI, or OCI-based connections. */
  private boolean m_oracleOnly;
  
  /** The connection store for which this panel displays its connections. */
  private final DatabaseConnectionStores m_stores = DatabaseConnectionStores.getInstance();
  
  /** Which connection is chosen (as opposed to merely selected). */
  private String m_chosen;

  /** The listeners which will be informed when a connection is selected. */
  private Collection<ActionListener> m_listeners;

}
