package oracle.jdeveloper.db.controls;

import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A button that shows the chosen connection and, when pressed, offers the connections of each
 * store (a menu a store) to choose from. The chosen store and connection are written into the
 * button's connection info, and the connection listeners hear of the choice.
 */
public class ConnectionPickerButton extends JButton implements ItemSelectable
{
  private ConnectionInfo m_info;
  private Context m_context;
  private final List<ItemListener> m_listeners = new ArrayList<ItemListener>();

  public ConnectionPickerButton(ConnectionInfo info)
  {
    m_info = info != null ? info : new ConnectionInfo(null, null);
    setName("ConnectionPickerButton");
    setHorizontalAlignment(LEFT);
    updateLabel();
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        createMenu().show(ConnectionPickerButton.this, 0, getHeight());
      }
    });
  }

  /** The chosen connection (the info given to setConnectionInfo, updated by each choice). */
  public ConnectionInfo getConnectionInfo()
  {
    return m_info;
  }

  public void setConnectionInfo(ConnectionInfo info)
  {
    m_info = info != null ? info : new ConnectionInfo(null, null);
    updateLabel();
  }

  /** The IDE context whose stores are offered. */
  public void setContext(Context context)
  {
    m_context = context;
  }

  /** Shows the stores' connections as they are now (the menu is made anew each time). */
  public void resetConnections()
  {
    updateLabel();
  }

  public void addConnectionListener(ItemListener listener)
  {
    if (!m_listeners.contains(listener))
      m_listeners.add(listener);
  }

  public void addItemListener(ItemListener listener)
  {
    addConnectionListener(listener);
  }

  public void removeItemListener(ItemListener listener)
  {
    m_listeners.remove(listener);
  }

  public Object[] getSelectedObjects()
  {
    return m_info.isValid() ? new Object[] { m_info } : null;
  }

  /** The stores to offer. */
  protected Collection<String> listStores()
  {
    return DatabaseConnectionStores.getInstance().listStores(m_context);
  }

  /** The connections of a store to offer. */
  protected Collection<String> listConnections(DatabaseConnections dc)
  {
    return dc.listConnections();
  }

  /** A connection was chosen: the info takes it, the label shows it, the listeners hear of it. */
  protected void connectionSelected(ConnectionInfo info)
  {
    m_info.setStoreName(info.getStoreName());
    m_info.setConnectionName(info.getConnectionName());
    updateLabel();
    for (ItemListener l : new ArrayList<ItemListener>(m_listeners))
      l.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, m_info, ItemEvent.SELECTED));
  }

  private void updateLabel()
  {
    final String conn = m_info.getConnectionName();
    setText(ModelUtil.hasLength(conn) ? conn : DBConnArb.getString(DBConnArb.SELECT_CONNECTION));
    setIcon(ModelUtil.hasLength(conn) ? OracleIcons.getIcon("dbconn.png") : null);
  }

  private JPopupMenu createMenu()
  {
    final JPopupMenu menu = new JPopupMenu();
    final DatabaseConnectionStores stores = DatabaseConnectionStores.getInstance();
    for (final String store : listStores())
    {
      final DatabaseConnections dc = stores.getStore(store);
      if (dc == null)
        continue;
      final String label = stores.getShortLabel(store);
      final JMenu storeMenu = new JMenu(DBConnArb.format(DBConnArb.STORE_CONNECTIONS, label != null ? label : store));
      storeMenu.setIcon(stores.getIcon(store));
      for (final String conn : new TreeSet<String>(listConnections(dc)))
      {
        final JMenuItem item = new JMenuItem(conn);
        item.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            connectionSelected(new ConnectionInfo(store, conn));
          }
        });
        storeMenu.add(item);
      }
      menu.add(storeMenu);
    }
    return menu;
  }
}
