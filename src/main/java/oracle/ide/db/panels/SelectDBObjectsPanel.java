package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * A page that picks database objects: the objects of the available types in a schema (filtered
 * by a name pattern, listed when the user queries) are shuttled to the page's target. The page's
 * provider is the context's "DBObjectProvider"; the schema and filter chosen last are kept, for
 * this session, under the page's settings key.
 */
public abstract class SelectDBObjectsPanel extends DefaultTraversablePanel implements ActionListener
{
  /** The schema and filter chosen last, by settings key. */
  private static final Map<String, Object[]> s_settings = new HashMap<String, Object[]>();

  protected final Shuttle m_shuttle = new Shuttle();
  private final JComboBox m_cmbSchema = new JComboBox();
  private final JTextField m_txtFilter = new JTextField("%", 12);
  private final JButton m_btnQuery = new JButton();
  private DBObjectProvider m_provider;
  private boolean m_laidOut;

  protected SelectDBObjectsPanel()
  {
    m_cmbSchema.setRenderer(new DBObjectRenderer());
    ResourceUtils.resButton(m_btnQuery, UIBundle.get("PICKER_QUERY"));
    m_btnQuery.addActionListener(this);
    m_cmbSchema.addActionListener(this);
  }

  /** The picker the objects are shuttled to. */
  protected abstract ItemPicker getToPicker();

  /** The picker the objects are listed in. */
  protected abstract DBObjectSourcePicker getFromPicker();

  /** The key the page's last schema and filter are kept under. */
  protected abstract String getSettingsKey();

  /** The prefix of the names of the page's components. */
  protected abstract String getPanelName();

  /** The types of the objects listed. */
  protected abstract String[] getAvailableTypes();

  protected final DBObjectProvider getProvider()
  {
    return m_provider;
  }

  /** Lays out the schema and filter row above the shuttle. */
  protected void layoutComponents()
  {
    setLayout(new BorderLayout(0, 6));
    final JPanel top = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
    final JLabel lblSchema = new JLabel();
    final JLabel lblFilter = new JLabel();
    ResourceUtils.resLabel(lblSchema, m_cmbSchema, UIBundle.get("LABEL_SCHEMA"));
    ResourceUtils.resLabel(lblFilter, m_txtFilter, UIBundle.get("PICKER_FILTER"));
    top.add(lblSchema);
    top.add(m_cmbSchema);
    top.add(lblFilter);
    top.add(m_txtFilter);
    top.add(m_btnQuery);
    m_cmbSchema.setName(getPanelName() + ".Schema");
    m_txtFilter.setName(getPanelName() + ".Filter");
    m_btnQuery.setName(getPanelName() + ".Query");
    m_shuttle.setName(getPanelName() + ".Shuttle");
    m_shuttle.setFromPicker(getFromPicker());
    m_shuttle.setToPicker(getToPicker());
    add(top, BorderLayout.NORTH);
    add(m_shuttle, BorderLayout.CENTER);
    m_laidOut = true;
  }

  public void onEntry(TraversableContext tc)
  {
    final DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    final boolean changed = pro != m_provider;
    m_provider = pro;
    if (!m_laidOut)
      layoutComponents();
    init(changed, tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    commit(tc);
  }

  /** Lists the schemas of a new provider and the objects of the schema chosen. */
  public void init(boolean providerChanged, TraversableContext tc)
  {
    final DBObjectSourcePicker from = getFromPicker();
    from.setProvider(m_provider);
    from.setTypes(getAvailableTypes());
    if (providerChanged)
    {
      m_cmbSchema.removeActionListener(this);
      m_cmbSchema.removeAllItems();
      try
      {
        if (m_provider != null)
          for (Schema s : m_provider.listSchemas())
            m_cmbSchema.addItem(s);
      }
      catch (DBException dbe)
      {
        DBLog.getLogger().log(java.util.logging.Level.WARNING, "cannot list schemas", dbe);
      }
      final Object[] last = s_settings.get(getSettingsKey());
      Schema schema = (Schema) tc.find("Schema");
      if (last != null && last[0] != null)
        schema = (Schema) last[0];
      try
      {
        if (schema == null && m_provider != null)
          schema = m_provider.getDefaultSchema();
      }
      catch (DBException dbe)
      {
        DBLog.getLogger().log(java.util.logging.Level.WARNING, "cannot find the default schema", dbe);
      }
      selectSchema(schema);
      if (last != null)
        m_txtFilter.setText((String) last[1]);
      m_cmbSchema.addActionListener(this);
      query();
    }
  }

  private void selectSchema(Schema schema)
  {
    for (int i = 0; schema != null && i < m_cmbSchema.getItemCount(); i++)
      if (schema.getName().equals(((Schema) m_cmbSchema.getItemAt(i)).getName()))
      {
        m_cmbSchema.setSelectedIndex(i);
        return;
      }
  }

  /** Takes the page's values; the default keeps the schema and filter for next time. */
  public void commit(TraversableContext tc) throws TraversalException
  {
  }

  private void query()
  {
    final DBObjectSourcePicker from = getFromPicker();
    final Schema schema = (Schema) m_cmbSchema.getSelectedItem();
    from.setSchema(schema);
    from.setFilter(m_txtFilter.getText().trim());
    s_settings.put(getSettingsKey(), new Object[] { schema, m_txtFilter.getText() });
    from.query();
  }

  public void actionPerformed(ActionEvent e)
  {
    query();
  }
}
