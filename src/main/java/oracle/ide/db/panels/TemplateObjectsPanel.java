/*
 * Swing panel for choosing one template object per database object type and a template schema, all
 * held in a map from type name to object that the caller passes in and gets back. The layout
 * depends on the mode: pick-one mode shows a type combo and a make-default check box, while the
 * other mode shows a type list and a template-schema chooser. init fills the type list and combo
 * from the map keys once. Each type switch saves the outgoing selection into the map, and
 * typeChange then reloads the schema chooser and the object combo. commit stores the last
 * selection, resolves the "SCHEMA" entry and returns the map, while setListeners detaches handlers
 * during programmatic updates so they do not re-enter.
 */
package oracle.ide.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;

/**
 * The panel is itself the list-selection listener, action listener, cell renderer and change
 * listener for the objects' schema chooser, so most events go through the methods below; the
 * template-schema chooser uses the inner listener instead.
 */
public class TemplateObjectsPanel
  extends DefaultTraversablePanel
  implements ListSelectionListener, ActionListener, ListCellRenderer,
             DBObjectChooser.ChangeListener
{
  /**
   * Schema name used by init when the map has no "SCHEMA" entry with an ID.
   */
  public static final String TEMPLATE_SCHEMA = UIArb.getString(993);

  private JLabel m_tempateSchemaLabel = new JLabel();
  /**
   * Template schema chooser: typeChange and the new button use it as a fallback schema, and commit
   * records it under "SCHEMA"; it is laid out only outside pick-one mode.
   */
  private DBObjectChooser m_templateSchema = new DBObjectChooser("SCHEMA");

  // Types panel ..
  private DefaultListModel m_typeModel = new DefaultListModel();
  private JScrollPane m_scrTypes = new JScrollPane();
  /**
   * The list and m_typeCombo are filled from the same sorted keys in the same order, so a combo
   * index is also a valid index into m_typeModel.
   */
  private JList m_typeList = new JList(m_typeModel);

  private JLabel m_typeLabel = new JLabel();
  private JComboBox m_typeCombo = new JComboBox();

  // Template Selection panel ..
  private JLabel m_schemaLabel = new JLabel();
  /**
   * Schema whose objects are offered in m_templateObjects; changing it calls chooserChanged.
   */
  private DBObjectChooser m_templateSchemas = new DBObjectChooser("SCHEMA");

  private JLabel m_templateLabel = new JLabel();
  private SchemaObjectComboBox m_templateObjects = new SchemaObjectComboBox();
  private JButton m_newButt = new JButton(OracleIcons.getIcon("add.png"));
  private JButton m_editButt = new JButton(OracleIcons.getIcon("edit.png"));

  // and finally the default check box
  private JCheckBox m_makeDefault = new JCheckBox();

  // controlled passed to us in the first init...
  private HashMap<String, DBObject> m_defaultTemplates = new HashMap<>();
  /**
   * Set only in init; the event handlers and commit dereference it, so init must run before the
   * panel is used.
   */
  private DBObjectProvider m_pro;

  // a couple of control variables ..
  private int m_lastTypeIndex = -1;
  /**
   * Index into m_typeModel of the type currently shown, or -1 before init; the handlers save the
   * combo selection under this type before it changes.
   */
  private boolean m_pickOneMode = false;
  /**
   * Guards init so a second call does not reload the types and replace the saved map.
   */
  private boolean m_initialised = false;

  // Renderer for lists and combo lists ...
  private DefaultListCellRenderer m_delegateLCR = new DefaultListCellRenderer();

  // resource bundle utilities..
  private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("TemplateObjectsPanel");

  /**
   * A separate listener so that a template schema change reruns the whole typeChange instead of
   * only reloading the object combo.
   */
  private TemplateSchemaChangeListener m_tempSchemaList =
    new TemplateSchemaChangeListener();

  //
  // Ctor ..
  //
  public TemplateObjectsPanel(boolean pickOneMode)
  {
    // Must be set before layoutComponents, which branches on it twice.
    m_pickOneMode = pickOneMode;

    layoutComponents();
  }

  //
  // Puts everything where it should be !..
  // and hooks up listeners and text
  // Central, otherwise empty, ctor code
  //
  private void layoutComponents()
  {
    // Construct all the strings ..
    // And hook up the listeners ..
    setLayout(new GridBagLayout());

    // Selecting a type in the list calls valueChanged, which saves the old type's choice and loads
    // the new type.
    m_typeList.getSelectionModel().addListSelectionListener(this);
    m_typeList.setCellRenderer(this);
    m_typeCombo.setRenderer(this);
    m_templateSchemas.addChangeListener(this);
    // The two schema choosers go to different handlers: the objects' schema goes to chooserChanged
    // here, and the template schema goes to the inner class.
    m_templateSchema.addChangeListener(m_tempSchemaList);
    m_templateObjects.addActionListener(this);
    m_makeDefault.addActionListener(this);
    m_typeCombo.addActionListener(this);
    m_newButt.addActionListener(this);
    m_editButt.addActionListener(this);

    // resourced text ..
    m_resHelper.resLabel(m_tempateSchemaLabel, m_templateSchema, UIArb.getString(984), "m_templateSchema");
    m_resHelper.resLabel(m_typeLabel, m_typeCombo, UIArb.getString(418), "m_typeCombo");
    m_resHelper.resLabel(m_schemaLabel, m_templateSchemas, UIArb.getString(108), "m_templateSchemas");
    m_resHelper.resLabel(m_templateLabel, m_templateObjects, UIArb.getString(109), "m_templateObjects");

    // resourced text ...
    m_resHelper.resButton(m_makeDefault, UIArb.getString(981), "m_makeDefault");

    m_scrTypes.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    m_typeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Single selection lets valueChanged read one index with getMinSelectionIndex.
    m_scrTypes.getViewport().add(m_typeList, null);

    // we use a combo if you can pick one..
    if (m_pickOneMode)
    {
      // Combo on LHS as checkbox obviously must be on bottom
      add(m_typeLabel, gbc(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
      // In pick-one mode the combo takes row 1 beside its label; column 1 stays empty because the
      // type list is not added.
      add(m_typeCombo, gbc(3, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));
    }
    else
    {
      //schema picker ..
      JPanel schemaPanel = new JPanel();
      schemaPanel.setLayout(new GridBagLayout());
      schemaPanel.add(m_tempateSchemaLabel, gbc(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
      schemaPanel.add(m_templateSchema, gbc(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0)));
      // The schema row spans columns 1 to 3 above the type list, which sits in column 1 from row 2
      // down four rows.
      add(schemaPanel, gbc(1, 1, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 0)));

      // List of objects to be set ..
      add(m_scrTypes, gbc(1, 2, 1, 4, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(10, 0, 0, 10)));
    }

    // y starts at 2 so the schema row lands on 3 and the template row on 4; in pick-one mode the
    // check box takes row 5 and the glue row 6, otherwise the glue takes row 5.
    int y = 2;
    add(m_schemaLabel, gbc(2, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
    add(m_templateSchemas, gbc(3, y, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));

    add(m_templateLabel, gbc(2, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
    add(m_templateObjects, gbc(3, y, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));

    JPanel buttPnl = new JPanel(new GridBagLayout());
    // Only the edit button is offered in pick-one mode; new templates are created only in the
    // other mode.
    if (!m_pickOneMode)
    {
      addButton(buttPnl, m_newButt, gbc(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5)), UIArb.getString(991), UIArb.getString(989), "m_newButt");
    }
    addButton(buttPnl, m_editButt, gbc(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)), UIArb.getString(992), UIArb.getString(990), "m_editButt");
    // The button panel shares row 4 with the template combo, in column 4 to its right.
    add(buttPnl, gbc(4, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0)));

    if (m_pickOneMode)
    {
      add(m_makeDefault, gbc(3, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0)));
    }

    // Weighty 1.0 on the glue takes up spare height so the rows above stay at the top.
    add(Box.createVerticalGlue(), gbc(2, ++y, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0)));
  }

  /**
   * Runs once only; it stores the provider and the map, then fills both type controls and selects
   * the first type, which requires at least one key other than SCHEMA and TABLESPACE.
   */
  public void init(DBObjectProvider pro, HashMap<String, DBObject> map)
  {
    // only do it once.. as we save state..
    if (!m_initialised)
    {
      m_pro = pro;
      // The map is kept by reference, so later saves and commit change the caller's map.
      m_defaultTemplates = map;

      // no point in showing this check box if...
      // this is a database or its a create database..
      // its invisible as we are already creating those objects..
      if (!m_pickOneMode || (pro instanceof Database))
      {
        // The check box is hidden unless this is pick-one mode and the provider is not a Database.
        m_makeDefault.setVisible(false);
      }

      if (!m_pickOneMode && !(pro instanceof Database))
      {
        // Prefer the map's template schema; without it, or if it has no ID, look up
        // TEMPLATE_SCHEMA in the provider.
        Schema templateSchema = (Schema) m_defaultTemplates.get("SCHEMA");
        if ((templateSchema == null) || (templateSchema.getID() == null))
        {
          String templateSchemaName = TEMPLATE_SCHEMA;
          try
          {
            // If the lookup throws, templateSchema keeps its earlier value, and the chooser is
            // left unset when that value has no ID.
            templateSchema = m_pro.getSchema(templateSchemaName);
          }
          catch (DBException e)
          {
          }
        }
        m_templateSchema.setProvider(m_pro);
        if ((templateSchema != null) && (templateSchema.getID() != null))
        {
          m_templateSchema.setDBObject(templateSchema);
        }
        m_templateSchema.setEditable(true);
      }

      String[] types = new String[map.size()];
      int i = 0;
      for (String type : map.keySet())
      {
        types[i++] = type;
      }
      // Sorting makes the order of the list and the combo the same, which keeps their indexes
      // aligned.
      Arrays.sort(types);

      // prevent any action listening as the list changes ..
      m_typeCombo.removeActionListener(this);
      // The action listener is off while filling, because adding the first item to an empty combo
      // selects it and fires an action event before m_lastTypeIndex is set.
      for (String type : types)
      {
        // SCHEMA is handled by the template schema chooser, and TABLESPACE is never offered as a
        // type.
        if (!"SCHEMA".equals(type) &&
            !"TABLESPACE".equals(type))
        {
          m_typeModel.addElement(type);
          m_typeCombo.addItem(type);
        }
      }
      m_typeCombo.addActionListener(this);

      // this triggers selection and layout ..
      m_typeList.setSelectedIndex(0);

      // setSelectedIndex above has already run valueChanged, with no save because the index was
      // -1; setting the index and calling typeChange here loads type 0 even when no selection
      // event fired.
      m_lastTypeIndex = 0;
      typeChange();

      if (m_pickOneMode)
      {
        // With the action listener back on, this runs the combo branch of actionPerformed; a
        // non-editable combo ignores the call if "TABLE" is not among the items.
        m_typeCombo.setSelectedItem("TABLE");   // we assume it exists ..
      }

      m_initialised = true;
    }
  }

  //
  // Handles client calls asking for the results - the map of default
  // objects, one per type...
  //
  public HashMap<String, DBObject> commit()
  {
    // Store the current combo choice for the shown type, because valueChanged saves a type only
    // when moving away from it.
    if (m_lastTypeIndex != -1)
    {
      String type = (String) m_typeModel.get(m_lastTypeIndex);
      m_defaultTemplates.put(type, m_templateObjects.getSchemaObject());
    }

    // templates of the SCHEMA type..
    String templateSchemaName = (m_templateSchema.getDBObject() == null) ? null :
                                m_templateSchema.getDBObject().getName();

    Schema templateSchema = null;
    try
    {
      if ((templateSchemaName != null) && (templateSchemaName.length() > 0))
      {
        // The chosen name goes through getInternalName before it is looked up and, if missing,
        // created in the provider.
        templateSchemaName = m_pro.getInternalName(templateSchemaName);
        templateSchema = m_pro.getSchema(templateSchemaName);
        if (templateSchema == null)
        {
          templateSchema = new Schema(templateSchemaName);
          m_pro.createSchema(templateSchema, false);
        }
      }
    }
    catch (DBException e)
    {
    }
    // "SCHEMA" is overwritten on every commit: with null when no name is chosen or the provider
    // calls throw.
    m_defaultTemplates.put("SCHEMA", templateSchema);

    // now if this isn't visible we don't need this..
    if (m_pickOneMode)
    {
      // In pick-one mode the result shrinks to a single entry for the shown type, so the "SCHEMA"
      // entry just added is dropped by clear.
      SchemaObject so = m_templateObjects.getSchemaObject();
      String type = (String) m_typeModel.get(m_lastTypeIndex);

      // The choice is passed to setDefaultTemplateForType only when the check box is selected and
      // the provider is not a Database.
      if (!(m_pro instanceof Database) && m_makeDefault.isSelected())
      {
        m_pro.setDefaultTemplateForType(type, so);
      }

      // A new metadata instance of the type is substituted when nothing is selected, so the single
      // entry is never null.
      if (so == null)
      {
        // Let's just give some defaults..
        so = (SchemaObject) Metadata.getInstance().newInstance(type);
      }

      m_defaultTemplates.clear();
      m_defaultTemplates.put(type, so);
    }

    return m_defaultTemplates;
  }

  //
  // A Type is selected..
  //
  @Override
  public void valueChanged(ListSelectionEvent e)
  {
    // Save the outgoing type's choice; in pick-one mode only when the check box is selected, so an
    // unchecked choice is not kept.
    if ((m_lastTypeIndex != -1) && (!m_pickOneMode || m_makeDefault.isSelected()))
    {
      String type = (String) m_typeModel.get(m_lastTypeIndex);
      m_defaultTemplates.put(type, m_templateObjects.getSchemaObject());
    }

    // With single selection this is the one selected index, or -1 when the selection is cleared.
    m_lastTypeIndex = ((ListSelectionModel) e.getSource()).getMinSelectionIndex();
    typeChange();
  }

  // Fill up the second combo..
  // and other management of this panel ...
  private void typeChange()
  {
    // The schema shown comes from the type's template first, then the template schema chooser,
    // then the provider's default schema; if all fail it stays null after a logged warning.
    String type = (String) m_typeModel.get(m_lastTypeIndex);

    SchemaObject template = (SchemaObject) m_defaultTemplates.get(type);
    Schema schema = null;
    if (template != null)
    {
      schema = template.getSchema();
    }

    if (schema == null)
    {
      schema = (Schema) m_templateSchema.getOrCreateDBObject();
    }

    if (schema == null)
    {
      try
      {
        schema = m_pro.getDefaultSchema();
      }
      catch (DBException dbe)
      {
        // if we have a connection we should get a default..
        DBLog.getLogger(this).warning("Couldn't get default schema: " + dbe.getMessage());
      }
    }

    m_templateSchemas.setProvider(m_pro);
    m_templateSchemas.setDBObject(schema);

    m_templateObjects.init(m_pro, schema, true, new String[]{type});
    // The size is taken right after init, before the template is selected; for example, one object
    // gives 1 and the combo below is disabled, since there is nothing else to pick.
    int numberOfObjects = m_templateObjects.getModel().getSize();
    m_templateObjects.setSchemaObject(template);

    m_templateSchemas.setEnabled(true);
    m_templateObjects.setEnabled(numberOfObjects > 1);

    // also set the default mode text to reflect this type ..
    String checkBoxLabel = UIArb.format(981, DBTypeDisplayRegistry.getDisplayName(type));
    // The check box text is rebuilt with the display name of the current type.
    m_resHelper.resButton(m_makeDefault, checkBoxLabel, "m_makeDefault");

    setCheckBox();
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    // Listeners are detached so combo and check box changes made below do not call back into this
    // method; the type list's selection listener is not among them, so valueChanged still runs.
    setListeners(false);

    if (e.getSource() == m_makeDefault)
    {
      // The check box stores the current object as the type's template when selected and null when
      // cleared; the key stays in the map either way.
      String type = (String) m_typeModel.get(m_lastTypeIndex);

      if (m_makeDefault.isSelected())
      {
        m_defaultTemplates.put(type, m_templateObjects.getSchemaObject());
      }
      else
      {
        // ok, must be in single mode..
        m_defaultTemplates.put(type, null);
      }
    }
    else if (e.getSource() == m_typeCombo)
    {
      // Setting the list index runs valueChanged, which saves the old type and loads the new one;
      // the next two lines set the same index again and reload.
      m_typeList.setSelectedIndex(m_typeCombo.getSelectedIndex());
      m_lastTypeIndex = m_typeCombo.getSelectedIndex();
      typeChange();
    }
    else if (e.getSource() == m_newButt)
    {
      // The new button builds a blank instance of the shown type for the create dialog to start
      // from.
      String type = (String) m_typeModel.get(m_lastTypeIndex);

      // create a template our special way!
      SchemaObject templateTemplate = (SchemaObject)
        Metadata.getInstance().newInstance(type);

      //
      // query owners start out with a placeholder query
      if (templateTemplate instanceof SQLQueryOwner)
      {
        SQLQueryBuilderFactory fac =
          m_pro.getDescriptor().getSQLQueryBuilderFactory();
        if (fac != null)
        {
          SQLQueryBuilder builder = fac.createSQLQueryBuilder(m_pro);
          if (builder != null)
          {
            try
            {
              SQLQueryOwner sqo = (SQLQueryOwner) templateTemplate;
              // Query owners are given a placeholder query through the provider's query builder;
              // if building throws SQLQueryException, the object is left without a query.
              builder.buildQuery("SELECT * FROM DUAL");
              sqo.setSQLQuery(builder.getSQLQuery());
            }
            catch (SQLQueryException sqe)
            {
            }
          }
        }
      }

      DBEditorFactory fac = DBEditorFactoryRegistry.getCreateFactory(m_pro, type);
      SchemaObject template = null;
      // The name prefix is set only for the duration of the create call; the finally block clears
      // it even when the call throws.
      PanelLibrary.setBaseNamePrefix("TEMPLATE_");
      try
      {
        // The new object goes in the template schema chooser's schema, creating that schema object
        // if needed.
        template = fac.createDBObject((Schema) m_templateSchema.getOrCreateDBObject(), m_pro, templateTemplate, true);
      }
      finally
      {
        PanelLibrary.setBaseNamePrefix(null);
      }

      // Only a non-null result is stored as the type's template, and typeChange then reloads the
      // combos to show it.
      if (template != null)
      {
        m_defaultTemplates.put(type, template);
        typeChange();
      }
    }
    else if (e.getSource() == m_editButt)
    {
      SchemaObject selectedObject = m_templateObjects.getSchemaObject();
      // typeChange runs only when editDBObject returns true.
      DBEditorFactory fac = DBEditorFactoryRegistry.getEditFactory(selectedObject, m_pro);
      if (fac.editDBObject(selectedObject, m_pro))
      {
        typeChange();
      }
    }
    // Runs after every branch so the check box and edit button match the map and the combo
    // selection.
    setCheckBox();

    setListeners(true);
  }

  /**
   * Adds or removes the same five listeners, so each call with false must be paired with one with
   * true; an extra true would register them twice and double every event.
   */
  private void setListeners(boolean on)
  {
    if (on)
    {
      m_templateSchemas.addChangeListener(this);
      m_templateSchema.addChangeListener(m_tempSchemaList);
      m_templateObjects.addActionListener(this);
      m_makeDefault.addActionListener(this);
      m_typeCombo.addActionListener(this);
    }
    else
    {
      m_templateSchemas.removeChangeListener(this);
      m_templateSchema.removeChangeListener(m_tempSchemaList);
      m_templateObjects.removeActionListener(this);
      m_makeDefault.removeActionListener(this);
      m_typeCombo.removeActionListener(this);
    }
  }

  /**
   * Compares the map's template with the combo selection by name and schema name: if equal, the
   * box is checked and enabled only when a template exists; if different, it is unchecked and
   * enabled only when the combo has more than one entry. For example, no template and no selection
   * gives checked but disabled.
   */
  private void setCheckBox()
  {
    // Skips all updates before init, while the index is -1, or when it is past the end of the
    // model.
    if ((m_lastTypeIndex >= 0) && m_lastTypeIndex < m_typeModel.getSize())
    {
      String type = (String) m_typeModel.get(m_lastTypeIndex);

      SchemaObject template = (SchemaObject) m_defaultTemplates.get(type);
      SchemaObject selectedObject = m_templateObjects.getSchemaObject();

      // Deal withn nulls as they are valid...
      String templateName = (template == null) ? null : template.getName();
      String objectName = (selectedObject == null) ? null : selectedObject.getName();
      String templateSchemaName = (template == null) ? null : template.getSchema().getName();
      String objectSchemaName = (selectedObject == null) ? null : selectedObject.getSchema().getName();

      if (Objects.equals(templateName, objectName) && Objects.equals(templateSchemaName, objectSchemaName))
      {
        // same or both null ..
        m_makeDefault.setSelected(true); // and the same
        // set for just the selections list if empty...
        m_makeDefault.setEnabled(template != null);
      }
      else
      {
        // if there is only one of them you must make it the default..
        if (m_templateObjects.getModel().getSize() <= 1)
        {
          m_makeDefault.setSelected(false);
          m_makeDefault.setEnabled(false);
        }
        else
        {
          m_makeDefault.setSelected(false);
          m_makeDefault.setEnabled(true);
        }
      }

      // set enabled state of the edit button..
      m_editButt.setEnabled(selectedObject != null);
    }
  }

  //
  // ListCellRenderer implementation..
  //
  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    // The value is a raw type key; pick-one mode shows its singular display name, the list its
    // plural display name.
    String type = (String) value;

    if (m_pickOneMode)
    {
      type = DBTypeDisplayRegistry.getSingularDisplayName(type);
    }
    else
    {
      type = DBTypeDisplayRegistry.getDisplayName(type);
    }

    JLabel label = (JLabel) m_delegateLCR.getListCellRendererComponent(list, type, index, isSelected, cellHasFocus);

    // The icon is looked up with the raw key, not the display text.
    Icon icon = DBTypeDisplayRegistry.getNodeIcon((String) value);
    label.setIcon(icon);
    return label;
  }

  //
  // Helper for the iconic buttons shared by both modes
  //
  private void addButton(JPanel panel, JButton button, GridBagConstraints gbc, String tooltip, String mnemonicText, String name)
  {
    // Each button gets its component name, tooltip and, when mnemonicText has text, a mnemonic
    // taken from it, and then the iconic button UI.
    m_resHelper.setName(button, name);
    button.setToolTipText(tooltip);
    if (ModelUtil.hasLength(mnemonicText))
    {
      button.setMnemonic(StringUtils.getMnemonicKeyCode(mnemonicText));
    }

    IconicButtonUI.install(button);
    panel.add(button, gbc); // specific constraints suitable to context
  }

  // Enable or disable all the components ...
  public final void setComponentsEnabledStatus(boolean status)
  {
    // Sets the same status on every control, replacing the states chosen by typeChange and
    // setCheckBox until those run again.
    m_tempateSchemaLabel.setEnabled(status);
    m_templateSchema.setEnabled(status);
    m_scrTypes.setEnabled(status);
    m_typeList.setEnabled(status);
    m_typeLabel.setEnabled(status);
    m_typeCombo.setEnabled(status);
    m_schemaLabel.setEnabled(status);
    m_templateSchemas.setEnabled(status);
    m_templateLabel.setEnabled(status);
    m_templateObjects.setEnabled(status);
    m_newButt.setEnabled(status);
    m_editButt.setEnabled(status);
    m_makeDefault.setEnabled(status);
  }

  //
  // This happens if the schema changes..
  //
  @Override
  public void chooserChanged(DBObjectChooser chooser, DBObjectID id)
  {
    // Handles changes of the objects' schema chooser: it reloads the object combo for that schema
    // without changing the type or the template schema.
    setListeners(false);

    if (m_lastTypeIndex != -1)
    {
      Schema schema = null;

      schema = (Schema) m_templateSchemas.getDBObject();
      String type = (String) m_typeModel.get(m_lastTypeIndex);
      m_templateObjects.init(m_pro, schema, true, new String[]{type});

      SchemaObject template = (SchemaObject) m_defaultTemplates.get(type);
      // The saved template is selected only if it belongs to the newly chosen schema; otherwise
      // the first entry is selected.
      if ((template != null) && template.getSchema().equals(schema))
      {
        m_templateObjects.setSchemaObject(template);
      }
      else
      {
        m_templateObjects.setSelectedIndex(0);
      }

      // The combo is disabled only when it holds exactly one entry.
      if (m_templateObjects.getModel().getSize() == 1)
      {
        m_templateObjects.setEnabled(false);
      }
      else
      {
        m_templateObjects.setEnabled(true);
      }
    }

    setCheckBox();
    setListeners(true);
  }

  //
  // Listens to the for the template schema being changed,
  // Special case not involving the other lists..
  //
  class TemplateSchemaChangeListener
    implements DBObjectChooser.ChangeListener
  {
    //
    // This happens if the schema changes..
    //
    @Override
    public void chooserChanged(DBObjectChooser chooser, DBObjectID id)
    {
      // A template schema change reruns typeChange, which uses the new schema for any type whose
      // template has no schema of its own.
      setListeners(false);

      if (m_lastTypeIndex != -1)
      {
        typeChange();
      }

      setCheckBox();
      setListeners(true);
    }
  }
}
