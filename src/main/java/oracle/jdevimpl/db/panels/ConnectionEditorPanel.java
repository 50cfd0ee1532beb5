/*
 * Edits a single connection's properties held in the traversal context. onEntry reads them into
 * the fields and shows the panel registered for the connection's type, and onExit checks the name
 * and writes the fields back. Switching the type combo saves the shared fields before showing the
 * new type. Type panels are made by reflection on first use, cached per type and entered again
 * each time they are shown. A test copies the properties, fills the copy as onExit would, and
 * opens a connection on a daemon thread, posting the outcome back to the event thread.
 */
package oracle.jdevimpl.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.Connections;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.DBConnArb;

/**
 * Edits one connection of a store: its name, its type (the types ConnectionTypeUIRegistry
 * registers), user, password and role under the keys the type registers, the type's own panel of
 * location settings, and a test of the connection. The connection's properties are the
 * "NewObject" of the context, its name "ConnectionNameKey" and its store "ConnectionsInstanceKey".
 */
public class ConnectionEditorPanel extends oracle.ide.panels.DefaultTraversablePanel
{
  /**
   * Fallback when the stored subtype is empty or has no registered display name.
   */
  private static final String DEFAULT_TYPE = "oraJDBC";

  private final JTextField m_txtName = new JTextField();
  private final JComboBox m_cmbType = new JComboBox();
  private final JLabel m_lblUser = new JLabel();
  private final JTextField m_txtUser = new JTextField(20);
  private final JLabel m_lblPass = new JLabel();
  private final JPasswordField m_txtPass = new JPasswordField();
  private final JCheckBox m_chkSave = new JCheckBox();
  private final JLabel m_lblRole = new JLabel();
  private final JComboBox m_cmbRole = new JComboBox();
  private final JPanel m_settings = new JPanel(new java.awt.BorderLayout());
  private final JButton m_btnTest = new JButton();
  private final JTextArea m_txtResults = new JTextArea(3, 30);

  /** The type panels made so far, by type. */
  private final Map<String, Traversable> m_typePanels = new HashMap<String, Traversable>();
  /**
   * The type whose fields and panel are showing, null while no connection is being edited;
   * storeCommonFields takes its keys from this, so it must be set before fields are written.
   */
  private String m_type;
  /**
   * Context of the last onEntry; the type combo's listener ignores changes until it is set.
   */
  private TraversableContext m_context;

  /** @param owner the manage-connections panel this editor is part of, or null in a dialog of its own */
  public ConnectionEditorPanel(Component owner)
  {
    setLayout(new GridBagLayout());
    final JLabel lblName = new JLabel();
    final JLabel lblType = new JLabel();
    ResourceUtils.resLabel(lblName, m_txtName, DBConnArb.getString(DBConnArb.CONNECTION_NAME_LABEL));
    ResourceUtils.resLabel(lblType, m_cmbType, DBConnArb.getString(DBConnArb.CONNECTION_TYPE_LABEL));
    ResourceUtils.resLabel(m_lblUser, m_txtUser, DBConnArb.getString(DBConnArb.CONNECTION_USERNAME_LABEL));
    ResourceUtils.resLabel(m_lblPass, m_txtPass, DBConnArb.getString(DBConnArb.CONNECTION_PASSWORD_LABEL));
    ResourceUtils.resLabel(m_lblRole, m_cmbRole, DBConnArb.getString(DBConnArb.CONNECTION_ROLE_LABEL));
    ResourceUtils.resButton(m_chkSave, DBConnArb.getString(DBConnArb.CONNECTION_SAVE_PASSWORD_LABEL));
    ResourceUtils.resButton(m_btnTest, DBConnArb.getString(DBConnArb.CONNECTION_TEST_LABEL));
    m_txtName.setName("ConnectionName");
    m_cmbType.setName("ConnectionType");
    m_txtUser.setName("Username");
    m_txtPass.setName("Password");
    m_chkSave.setName("SavePassword");
    m_cmbRole.setName("Role");
    m_btnTest.setName("TestConnection");
    m_txtResults.setName("TestResults");
    m_txtResults.setEditable(false);
    m_txtResults.setLineWrap(true);
    m_txtResults.setWrapStyleWord(true);
    m_cmbRole.setEditable(true);
    // The combo holds display names; the listener maps the chosen one back to a subtype with
    // getSubTypeFromDisplayName.
    for (String type : ConnectionTypeUIRegistry.getConnectionTypes())
      m_cmbType.addItem(ConnectionTypeUIRegistry.getDisplayName(type));

    // Grid columns: 0 holds labels, 1 the main field, 2 and 3 the role or save-password; y
    // advances one row per line.
    final Insets in = new Insets(2, 0, 2, 6);
    int y = 0;
    add(lblName, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(m_txtName, gbc(1, y++, 3, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in));
    add(lblType, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(m_cmbType, gbc(1, y++, 3, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in));
    add(m_lblUser, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(m_txtUser, gbc(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in));
    add(m_lblRole, gbc(2, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(m_cmbRole, gbc(3, y++, 1, 1, 0.5, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in));
    add(m_lblPass, gbc(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(m_txtPass, gbc(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in));
    add(m_chkSave, gbc(2, y++, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(m_settings, gbc(0, y++, 4, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, in));
    add(m_btnTest, gbc(0, y++, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(new JLabel(DBConnArb.getString(DBConnArb.DB_CONN_TEST_RESULTS)),
        gbc(0, y++, 4, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in));
    add(new JScrollPane(m_txtResults), gbc(0, y, 4, 1, 1, 0.3, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, in));

    m_cmbType.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        final String type = ConnectionTypeUIRegistry.getSubTypeFromDisplayName((String) m_cmbType.getSelectedItem());
        // Skips the event fired by showType's own setSelectedItem, where type already equals
        // m_type, and any change before onEntry.
        if (m_context != null && type != null && !type.equals(m_type))
        {
          final Properties props = getProperties(m_context);
          // The common fields are written under the old type's keys before m_type changes, so what
          // was typed carries over in the properties.
          storeCommonFields(props);
          props.setProperty("subtype", type);
          showType(type);
        }
      }
    });
    m_btnTest.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        testConnection();
      }
    });
    setEnabled(false);
  }

  public Component getDefaultFocusComponent()
  {
    return m_txtName;
  }

  /**
   * Null when the context holds no connection.
   */
  private static Properties getProperties(Namespace tc)
  {
    return (Properties) tc.get("NewObject");
  }

  public void onEntry(TraversableContext tc)
  {
    m_context = tc;
    m_txtResults.setText("");
    final Properties props = getProperties(tc);
    // A null NewObject means no connection is selected, so the panel is cleared and disabled.
    setEnabled(props != null);
    if (props == null)
    {
      m_txtName.setText("");
      m_settings.removeAll();
      m_type = null;
      return;
    }
    m_txtName.setText((String) tc.get("ConnectionNameKey"));
    String type = props.getProperty("subtype");
    // Example: a connection with subtype "" or an unregistered one is shown as oraJDBC, and the
    // property is rewritten to oraJDBC.
    if (!ModelUtil.hasLength(type) || ConnectionTypeUIRegistry.getDisplayName(type) == null)
      type = DEFAULT_TYPE;
    props.setProperty("subtype", type);
    showType(type);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    final Properties props = getProperties(tc);
    if (props == null)
      return;
    final String name = m_txtName.getText().trim();
    // A blank or whitespace-only name stops traversal with an error before anything is written
    // back.
    if (!ModelUtil.hasLength(name))
      throw new TraversalException(DBConnArb.getString(DBConnArb.CONNECTION_NAME_INVALID_ERR));
    storeCommonFields(props);
    // Only the current type's panel exits; panels of types shown earlier stay cached but write
    // nothing.
    final Traversable typePanel = m_typePanels.get(m_type);
    if (typePanel != null)
      typePanel.onExit(tc);
    // The trimmed name goes back under ConnectionNameKey, where onEntry read it.
    tc.put("ConnectionNameKey", name);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    for (Component c : new Component[] { m_txtName, m_cmbType, m_txtUser, m_txtPass, m_chkSave, m_cmbRole, m_btnTest })
      c.setEnabled(enabled);
  }

  /** Shows the fields of the type, filled from the connection's properties, and its panel. */
  private void showType(String type)
  {
    m_type = type;
    final Properties props = getProperties(m_context);
    // Setting the combo fires its listener, which does nothing because m_type already equals type.
    m_cmbType.setSelectedItem(ConnectionTypeUIRegistry.getDisplayName(type));
    showField(m_lblUser, m_txtUser, ConnectionTypeUIRegistry.getUsernameKey(type), props);
    showField(m_lblPass, m_txtPass, ConnectionTypeUIRegistry.getPasswordKey(type), props);
    final String roleKey = ConnectionTypeUIRegistry.getRoleKey(type);
    final String[] roles = ConnectionTypeUIRegistry.getPreSetRoleList(type);
    m_cmbRole.removeAllItems();
    if (roles != null)
      for (String role : roles)
        m_cmbRole.addItem(role == null ? "" : role);
    // The fixed none/SYSDBA/SYSOPER list is matched by identity; every other list, or none, leaves
    // the combo editable.
    m_cmbRole.setEditable(roles != ConnectionTypeUIRegistry.FIXED_NONE_SYSDBA_SYSOPER);
    // On the fixed list, a stored role not among its items leaves the selection unchanged, as a
    // non-editable JComboBox ignores items it does not hold.
    m_cmbRole.setSelectedItem(roleKey == null ? "" : props.getProperty(roleKey, ""));
    m_lblRole.setVisible(roleKey != null);
    m_cmbRole.setVisible(roleKey != null);
    final String saveKey = ConnectionTypeUIRegistry.getSavePasswordKey(type);
    // The checkbox appears only when the type lets the user choose; ALWAYS and NEVER are applied
    // in storeCommonFields without it.
    m_chkSave.setVisible(saveKey != null &&
                         ConnectionTypeUIRegistry.getSavePassword(type) == ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK);
    // Checked unless the stored flag is "false"; a missing flag counts as saving.
    m_chkSave.setSelected(saveKey == null || !"false".equalsIgnoreCase(props.getProperty(saveKey)));

    // The previous type's panel is taken off the screen but stays in m_typePanels.
    m_settings.removeAll();
    final Traversable panel = getTypePanel(type);
    if (panel != null)
    {
      m_settings.setBorder(BorderFactory.createTitledBorder(
        DBConnArb.format(DBConnArb.CONNECTION_TYPE_BORDER_TITLE, ConnectionTypeUIRegistry.getDisplayName(type))));
      m_settings.add(panel.getComponent());
      // onEntry runs each time the type is shown, so the panel reads the current properties again.
      panel.onEntry(m_context);
    }
    m_btnTest.setVisible(ConnectionTypeUIRegistry.getShowConnectionTest(type));
    revalidate();
    repaint();
  }

  private static void showField(JLabel label, JTextField field, String key, Properties props)
  {
    label.setVisible(key != null);
    field.setVisible(key != null);
    // Hidden fields are blanked; put skips null keys, so they are not written back either.
    field.setText(key == null ? "" : props.getProperty(key, ""));
  }

  private Traversable getTypePanel(String type)
  {
    Traversable panel = m_typePanels.get(type);
    final Class<?> cls = ConnectionTypeUIRegistry.getPanelClass(type);
    // A type with no panel class gives null; a failed construction is logged and tried again the
    // next time the type is shown, as nothing is cached for it.
    if (panel == null && cls != null)
    {
      try
      {
        panel = (Traversable) cls.getDeclaredConstructor().newInstance();
        m_typePanels.put(type, panel);
      }
      catch (ReflectiveOperationException e)
      {
        DBLog.getLogger().log(Level.WARNING, "Cannot make the panel of connection type " + type, e);
      }
    }
    return panel;
  }

  /** Writes the type's user, password, role and save-password fields into the properties. */
  private void storeCommonFields(Properties props)
  {
    final String type = m_type;
    put(props, ConnectionTypeUIRegistry.getUsernameKey(type), m_txtUser.getText());
    put(props, ConnectionTypeUIRegistry.getPasswordKey(type), new String(m_txtPass.getPassword()));
    final Object role = m_cmbRole.getSelectedItem();
    put(props, ConnectionTypeUIRegistry.getRoleKey(type), role == null ? null : role.toString().trim());
    final String saveKey = ConnectionTypeUIRegistry.getSavePasswordKey(type);
    if (saveKey != null)
    {
      final ConnectionTypeUIRegistry.AlwaysNeverAsk save = ConnectionTypeUIRegistry.getSavePassword(type);
      // Example: ASK with the box cleared stores "false"; ALWAYS stores "true" whatever the box
      // shows; NEVER stores "false".
      props.setProperty(saveKey, String.valueOf(save == ConnectionTypeUIRegistry.AlwaysNeverAsk.ALWAYS ||
                                                save == ConnectionTypeUIRegistry.AlwaysNeverAsk.ASK && m_chkSave.isSelected()));
    }
    final String deployKey = ConnectionTypeUIRegistry.getDeployPasswordKey(type);
    if (deployKey != null)
      props.setProperty(deployKey, String.valueOf(ConnectionTypeUIRegistry.getDeployPassword(type) !=
                                                  ConnectionTypeUIRegistry.AlwaysNeverAsk.NEVER));
  }

  private static void put(Properties props, String key, String value)
  {
    if (key == null)
      return;
    // An empty or null value removes the key so no blank entry stays; a null key means the type
    // has no such field and nothing changes.
    if (ModelUtil.hasLength(value))
      props.setProperty(key, value);
    else
      props.remove(key);
  }

  /**
   * Opens and closes a connection with the settings shown, on a thread of its own; the results
   * area tells how it went.
   */
  private void testConnection()
  {
    // The test works on a clone, so edits that are unsaved or fail checks never reach the
    // connection's real properties.
    final Properties props = (Properties) getProperties(m_context).clone();
    // A throwaway context lets the type panel's onExit write into the clone instead of the real
    // NewObject.
    final TraversableContext tc = new TraversableContext(new Namespace(), 0);
    tc.put("NewObject", props);
    try
    {
      storeCommonFields(props);
      final Traversable typePanel = m_typePanels.get(m_type);
      if (typePanel != null)
        typePanel.onExit(tc);
    }
    catch (TraversalException te)
    {
      m_txtResults.setText(DBConnArb.format(DBConnArb.DB_CONN_TEST_ERR, te.getMessage()));
      return;
    }
    Connections conns = (Connections) m_context.get("ConnectionsInstanceKey");
    // Without a store in the context, the IDE's shared database connections run the test.
    final Connections store = conns != null ? conns : DatabaseConnections.getInstance();
    m_txtResults.setText(DBConnArb.getString(DBConnArb.CONNECTION_TEST_WORKING));
    // The button stays disabled until the result is posted, so only one test runs at a time from
    // this panel.
    m_btnTest.setEnabled(false);
    final Thread t = new Thread(new Runnable()
    {
      public void run()
      {
        String result;
        try
        {
          store.testConnection(props);
          result = DBConnArb.getString(DBConnArb.CONNECTION_TEST_SUCCESS);
        }
        catch (ConnectionException ce)
        {
          result = ce.getMessage();
        }
        final String text = result;
        // The result area and the button are touched only on the event thread, so the outcome is
        // handed over through invokeLater.
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            m_txtResults.setText(text);
            m_btnTest.setEnabled(true);
          }
        });
      }
    }, "Test database connection");
    // A daemon thread does not keep the JVM alive if a test is still waiting when the IDE exits.
    t.setDaemon(true);
    t.start();
  }
}
