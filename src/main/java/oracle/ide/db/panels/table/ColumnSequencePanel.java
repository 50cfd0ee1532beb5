package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.controls.JComboCardPanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnSequenceExpander;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.util.ModelUtil;

/**
 * The Get/SetTriggerNameValue setup in this class are to support specialised editing in Template Databases
 * where the trigger name will need to be passed in as a Substitution when templated.
 * 
 * By default template db support is switched off (templatingSupported() returns false) and trigger name
 * in edit/creation modes are entered directly in the field.
 */
public class ColumnSequencePanel extends BaseInfoPanel
  implements ActionListener
{
  /**
   * Layout errors are printed only, so the panel may be built partly.
   */
  public ColumnSequencePanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    setLayout(new GridBagLayout());
    m_mainPanel.setLayout(new GridBagLayout());
    m_resHelper.resButton(m_cbxColSeq, UIArb.getString(898), "m_cbxColSeq");
    m_resHelper.resLabel(m_lblColumns, m_cmbColumns, UIArb.getString(897),
      "m_cmbColumns");
    m_resHelper.resLabel(m_lblSchema, m_cmbSchemaPicker, 
                         UIArb.getString(899), "m_cmbSchemaPicker");
    m_resHelper.resLabel(m_lblSequence, m_cmbSequenceNames,
      UIArb.getString(900), "m_cmbSequenceNames");
    m_resHelper.resButton(m_cbxTrigCheckForNull, UIArb.getString(902), 
                          "m_cbxTrigCheckForNull");
    m_resHelper.resButton(m_cbxReuseWhenTemplating, UIArb.getString(903),
      "m_cbxReuseWhenTemplating");

    // Column select: Label for combo
    add(m_lblColumns, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                      new Insets(5, 0, 10, 0), 0, 0));
    // Column select: Combo
    add(m_cmbColumns, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                      new Insets(5, 5, 10, 0), 0, 0));
    
    // Create sub-panel for combobox style state switching
    JLabel lbl = new JLabel();
    // The card panel toggles m_mainPanel with the checkbox; the empty label serves as the other
    // card.
    JComboCardPanel pnlCardLabel = new JComboCardPanel(lbl, m_cbxColSeq);
    pnlCardLabel.showSubPanel(m_mainPanel);
    
    add(pnlCardLabel, new GridBagConstraints(0, 1, 4, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                      new Insets(0, 0, 0, 0), 0, 0));
    
    // Incremented before each row, so rows start at 1. The templating row is skipped when
    // unsupported without leaving a gap.
    int y = 0;
    
    // Schema: Select Schema
    m_mainPanel.add(m_lblSchema, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0,
                                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                                 new Insets(5, 10, 0, 10), 0, 0));
    // Schema: Combo picker
    m_mainPanel.add(m_cmbSchemaPicker, new GridBagConstraints(2, y, 1, 1, 2.0, 0.0,
                                       GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 0, 0, 20), 0, 0));
    
    // Sequence: Select Name
    m_mainPanel.add(m_lblSequence, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                   new Insets(5, 10, 0, 10), 0, 0));
    // Sequence: Combo Picker
    m_mainPanel.add(m_cmbSequenceNames, new GridBagConstraints(2, y, 1, 1, 2.0, 0.0,
                                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                        new Insets(5, 0, 0, 20), 0, 0));
    
    // x_TRG: Label
    m_mainPanel.add(m_lblTrigger, new GridBagConstraints(1, ++y, 1, 1, 0.0, 0.0,
                                  GridBagConstraints.WEST, GridBagConstraints.NONE,
                                  new Insets(20, 10, 10, 10), 0, 0));
    // x_TRG: Combo Picker / Entry Box
    GridBagConstraints trigGBC = new GridBagConstraints(2, y, 1, 1, 2.0, 0.0,
                                                        GridBagConstraints.WEST, 
                                                        GridBagConstraints.HORIZONTAL,
                                                        new Insets(20, 0, 10, 20), 0, 0);
    // Both trigger components share one grid cell. init() makes exactly one of them visible: the
    // combo in edit mode, the text field when creating.
    m_mainPanel.add(m_txtTriggerName, trigGBC);
    m_mainPanel.add(m_cmbTriggerNames, trigGBC);
    
    // x_TRG: Null Check
    m_mainPanel.add(m_cbxTrigCheckForNull, new GridBagConstraints(1, ++y, 2, 1, 0.0, 0.0,
                                           GridBagConstraints.WEST, GridBagConstraints.NONE,
                                           new Insets(10, 10, 0, 10), 0, 0));
    
    // Templating
    if (templatingSupported())
    {
      // Reuse when templating checkbox
      m_mainPanel.add(m_cbxReuseWhenTemplating, new GridBagConstraints(1, ++y, 2, 1, 0.0, 0.0,
                                                GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                new Insets(5, 10, 0, 10), 0, 0));
    }    
    
    // Add glue to the bottom of the panel
    Component vglue = Box.createVerticalGlue();
    // The glue takes all the spare vertical weight, keeping the rows above it at the top.
    m_mainPanel.add(vglue, new GridBagConstraints(1, ++y, 1, 1, 0.0, 1.0,
                           GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                           new Insets(0, 0, 5, 0), 0, 0));

    // Editable, so a name not in the list can be typed. commit() treats any name not found as a
    // sequence or trigger to create.
    m_cmbSequenceNames.setEditable(true);
    m_cmbTriggerNames.setEditable(true);
    m_cmbColumns.addActionListener(this);
    m_cbxColSeq.addActionListener(this);
    m_cmbSchemaPicker.addChangeListener(new DBObjectChooser.ChangeListener()
    {
      @Override
      public void chooserChanged(DBObjectChooser dboChooser, 
                                 DBObjectID dboID)
      {
        // A different schema needs its own list of sequences in the combo.
        setupSequenceNames((Schema)m_cmbSchemaPicker.getDBObject());
      }
    });
  }

  /**
   * Called by our combo box and checkbox.
   * 
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();
    if (source == m_cmbColumns)
    {
      try
      {
        // m_lastColSelection still refers to the previously shown column here, so its settings are
        // saved before setupPanelForColumn moves to the new selection.
        commit();
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(m_cmbColumns);
        // If validation fails, the combo is put back on the column whose settings could not be
        // saved.
        m_cmbColumns.setSelectedItem(m_lastColSelection);
        return;
      }
      setupPanelForColumn();
    }
    else if (source == m_cbxColSeq)
    {
      if (m_cbxColSeq.isSelected())
      {
        if (m_lastColSelection.getProperty("AUTO_GENERATED_SEQUENCE") == null &&
            m_lastColSelection.getProperty("ColumnSequenceExpander.NewSequenceName") == null)
        {
          // Just switched on column sequence maintenance: mark the new sequence name
          // with a placeholder value so that default names get generated, and turn
          // on the trigger null check by default
          m_lastColSelection.setProperty("ColumnSequenceExpander.NewSequenceName",
              "ColumnSequenceExpander.NewSequenceName");
          m_lastColSelection.setProperty("ColumnSequenceExpander.TriggerNullCheck", 
                                         Boolean.TRUE);
        }
      }
      else
      {
        // Unchecked, clear all properties
        clearSettings();
      }
      setupPanelForColumn();
    }
  }

  /**
   * Builds our fields for the table. If the table contains no numeric or
   * character columns, we can't use this thing.
   */
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    DBObjectProvider prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
    Table table = (Table)dataContext.find("NewObject");
    // Edit mode is decided by whether an original object exists in the context.
    boolean edit = dataContext.find("OriginalObject") != null;
    init(prov, table, edit);
    // Disable everything when the object is not editable
    if (! (Boolean)dataContext.find("DBObjectIsEditable"))
    {      
      enableAllComponents(false);
    }
  }

  /**
   * Saves current changes
   */
  @Override
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    commit();
  }

  private void init(DBObjectProvider prov, Table table, boolean edit)
  {
    super.init(prov, null);
    
    m_prov = prov;
    m_table = table;
    m_edit = edit;
    
    // Setup schema combo and sequnce combo for selected schema
    m_cmbSchemaPicker.setProvider(prov);
    m_cmbSchemaPicker.setDBObject(table.getSchema());
    setupSequenceNames(table.getSchema());

    List<Column> columns = new ArrayList<Column>();
    for (Column col : table.getColumns())
    {
      try
      {
        // Synonyms are resolved to their base type. Only numeric and character columns are
        // offered, and columns whose type cannot be resolved are left out.
        DBObject datatype = col.getDataTypeUsage().getDataTypeID().resolveID();
        if (datatype instanceof DataTypeSynonym)
          datatype = ((DataTypeSynonym)datatype).getBaseType();
        if (datatype instanceof NumericDataType ||
            datatype instanceof CharacterDataType)
          columns.add(col);
      }
      catch (DBException e)
      {
        // just exclude this column
      }
    }
    
    m_cmbColumns.setModel(new DefaultComboBoxModel<>(columns.toArray()));

    // Trigger lists and the edit/create form of the trigger field are built once per panel
    // instance, on the first init. Later calls reuse them.
    if (!m_initialised)
    {
      if (edit)
      {
        m_resHelper.resLabel(m_lblTrigger, m_cmbTriggerNames, UIArb.getString(901),
                             "m_cmbTriggerNames");
        m_cmbTriggerNames.setVisible(true);
        m_txtTriggerName.setVisible(false);
      }
      else
      {
        m_resHelper.resLabel(m_lblTrigger, m_txtTriggerName, UIArb.getString(901),
                      "m_txtTriggerName");
        m_txtTriggerName.setVisible(true);
        m_cmbTriggerNames.setVisible(false);
      }
   
      String[] trigType = { "TRIGGER" };
      if (edit)
      {
        SchemaObject[] sos = null;
        try
        {
          // If listing fails, both trigger lists stay empty, and every trigger name is then
          // handled as new.
          sos = prov.listObjects(trigType, table.getSchema());
        }
        catch (DBException e)
        {
        }
        
        if (sos != null)
        {
          for (SchemaObject so : sos)
          {
            if (so instanceof Trigger)
            {
              // Collected for every trigger in the schema, not only this table's.
              m_allTriggerNames.add(so.getName());
              Trigger trig = (Trigger)so;
              if (trig.getTableID() != null &&
                  trig.getTableID().equals(table.getID(), false))
              {
                // Trigger is on us
                boolean onInsert = false;
                for (String event : trig.getEvents())
                {
                  if ("INSERT".equals(event))
                  {
                    onInsert = true;
                    break;
                  }
                }
                
                if (onInsert)
                {
                  // Trigger is on INSERTs ... relevant trigger for us
                  m_relevantTriggerNames.add(trig.getName());
                }
              }
            }
          }
        }
      }
      
      m_cmbTriggerNames.setModel(
          new DefaultComboBoxModel<>(m_relevantTriggerNames.toArray()));
      m_initialised = true;
    }
    // With no eligible columns everything is disabled, and no column is selected or shown.
    enableAllComponents(columns.size() > 0);
    if (columns.size() == 0)
      return;

    // The listener is detached so this programmatic selection does not run actionPerformed, which
    // would commit and rebuild the panel. The panel is rebuilt once, explicitly, just below.
    m_cmbColumns.removeActionListener(this);
    // The previous column is reselected only if it is still eligible. Otherwise the combo keeps
    // its model's default selection.
    if (m_lastColSelection != null && columns.contains(m_lastColSelection))
      m_cmbColumns.setSelectedItem(m_lastColSelection);
    m_cmbColumns.addActionListener(this);
    setupPanelForColumn();
  }

  /**
   * Stores the panel's settings as properties on the last selected column.
   * 
   * @throws TraversalException
   */
  private void commit()
    throws TraversalException
  {
    // These settings can be assigned to the column:
    // - the id of an existing sequence, or the schema qualified name of a new one
    // - the id of an existing trigger, or the name of a new one
    // - "TriggerNullCheck": Whether the trigger body checks for NULL id values in NEW record
    // - "ReuseSequence": Whether to reuse the sequence when templating
    if (m_lastColSelection != null)
    {
      // Every key is removed before the current choice is written, so a column that moves from an
      // existing sequence to a new name (or back) never keeps both kinds of key. If the checkbox
      // is unchecked, the column ends up with no sequence keys at all.
      clearSettings();

      if (m_cbxColSeq.isSelected())
      {
        // Sequence requirement
        
        Schema schema    = (Schema)m_cmbSchemaPicker.getDBObject();
        String seqName = (String)m_cmbSequenceNames.getSelectedItem();
              seqName  = getInternalName(seqName, "SEQUENCE");
      
        if (isExistingSequence(schema, seqName))
        {
          Sequence seq = null;
          try
          {
            // If the lookup fails, no sequence property is stored for this column.
            seq = (Sequence)m_prov.getObject("SEQUENCE", 
                                             schema, 
                                             seqName);
          }
          catch (DBException e)
          {
            // If we haven't found it here something is screwed up, just continue as sequence doesn't exist
          }
          if (seq != null)
          {
            m_lastColSelection.setProperty("AUTO_GENERATED_SEQUENCE",
                                           seq.getID());
          }
        }
        else
        {
          // Not an existing sequence, store the new official sequence name, qualified by schema
          m_lastColSelection.setProperty("ColumnSequenceExpander.NewSequenceName",
                                         schema.getName() + 
                                         "\n" + 
                                         seqName);
        }
        
        // Trigger requirement
        String trigName = getTriggerNameValue();
               trigName = getInternalName(trigName, "TRIGGER");
        // Only INSERT triggers on this table count as existing. Any other name, even one used by a
        // trigger elsewhere in the schema, is stored as a new trigger name. In create mode the
        // relevant list is empty, so every name is new.
        if (isExistingTrigger(trigName, false))
        {
          Trigger trig = null;
          try
          {
            trig = (Trigger) m_prov.getObject("TRIGGER", 
                                              m_table.getSchema(), 
                                              trigName);
          }
          catch (DBException e)
          {
            // Not found, so no trigger id is stored
          }
          if (trig != null)
          {
            m_lastColSelection.setProperty("AUTO_GENERATED_SEQUENCE_TRIGGER",
                                           trig.getID());
          }
        }
        else
        {
          // Store name of the new trigger
          m_lastColSelection.setProperty("ColumnSequenceExpander.NewTriggerName",
                                         trigName);
        }

        // Trigger - Include Null check or Don't
        m_lastColSelection.setProperty("ColumnSequenceExpander.TriggerNullCheck", 
                                       m_cbxTrigCheckForNull.isSelected());
        
        // Written even when the templating checkbox is not on the panel; it then holds whatever
        // setupPanelForColumn last set.
        m_lastColSelection.setProperty("ColumnSequenceExpander.ReuseSequence",
                                       m_cbxReuseWhenTemplating.isSelected());
      }
    }
  }
  
  private String getInternalName(String extName,
                                 String type)
    throws TraversalException
  {
    // An empty or null name stops traversal: message 904 for triggers, 905 for anything else.
    if (!ModelUtil.hasLength(extName))
      throw new TraversalException(UIArb.getString("TRIGGER".equals(type) ? 904 : 905));
    
    // The typed name is converted to the provider's internal form before validation. The existence
    // checks and stored values therefore use internal names.
    String intName = getProvider().getInternalName(extName, type);

    try
    {
      getProvider().validateName(type, intName);
    }
    catch (InvalidNameException e)
    {
      // The type is prefixed so the user can tell which field failed, e.g. "SEQUENCE : " followed
      // by the provider's message.
      throw new TraversalException(type + " : " + e.getMessage());
    }
    
    return intName;
  }

  private void setupSequenceNames(Schema schema)
  {
    // Return external sequence names
    String[] sequenceNames = getSequenceNames(schema, false);
    m_cmbSequenceNames.setModel(new DefaultComboBoxModel<>(sequenceNames));
  }
  
  private String[] getSequenceNames(Schema schema, boolean internal)
  {
    // Returns internal or external sequence names for the chosen schema,
    // cached per schema
    if (schema != null)
    {
      // Names are cached per Schema object for the panel's lifetime and are never refreshed. A
      // failed listing is not cached, so it is retried on the next call.
      String[][] seqsCache = m_schemaSeqsCache.get(schema);
      if (seqsCache == null)
      {
        String[] intNames = null;
        try
        {
          intNames = getProvider().listObjects("SEQUENCE", 
                                               schema);
          if (intNames == null)
          {
            intNames = new String[] {};
          }
          else
          {
            // Internal names are sorted. External names are then built index by index, so position
            // i in both arrays refers to the same sequence.
            Arrays.sort(intNames);
          }
          
          String[] extNames = new String[intNames.length];
          for (int i = 0; i < intNames.length; i++)
          {
            extNames[i] = m_prov.getExternalName(intNames[i]);
          }
          
          seqsCache = new String[][] {intNames, extNames};
          m_schemaSeqsCache.put(schema, seqsCache);  
        }
        catch (DBException dbe)
        {
          // Leave it
        }
      }
      
      if (seqsCache == null)
      {
        return new String[] {};
      }
      // Index 0 holds internal names, used for existence checks. Index 1 holds external names,
      // used for display.
      return internal ? seqsCache[0] : seqsCache[1];
    }
    
    // Nothing to see here ...
    return new String[] {};
  }

  private void setupPanelForColumn()
  {
    // Detached while the checkbox is set from the column's properties, so the handler reacts only
    // to user clicks. It is reattached at the end of the method.
    m_cbxColSeq.removeActionListener(this);
    m_lastColSelection = (Column)m_cmbColumns.getSelectedItem();
    Map m = m_lastColSelection == null ? null : m_lastColSelection.getProperties();
    if (m != null && (m.containsKey("AUTO_GENERATED_SEQUENCE") ||
                      m.containsKey("ColumnSequenceExpander.NewSequenceName")))
    {
      // There's either an already generated sequence for this column, or
      // we plan to install it on commit
      m_cbxColSeq.setSelected(true);
      enableCSComponents(true);
      
      String schemaName = null;
      String seqName    = null;
      String trigName   = null;
      
      DBObjectID seqID = (DBObjectID)m.get("AUTO_GENERATED_SEQUENCE");
      if (seqID == null)
      {
        String prop = (String) m.get("ColumnSequenceExpander.NewSequenceName");
        // The placeholder written when the checkbox is first ticked is the key string itself. It
        // means "no name chosen yet", so the names stay blank and defaults are generated below
        // instead of splitting it.
        if (prop != null && !"ColumnSequenceExpander.NewSequenceName".equals(prop))
        {
          // There is NOT (yet) a sequence for this yet, and we have a sequence
          // in the queue of changes to carry out. Need to schema and sequence names from 
          // this saved "qualified" name i.e "Schema\nSequenceName"
          String[] bits = prop.split("\n");
          schemaName = bits[0];
          seqName    = bits[1];
        }
      }
      else
      {
        // Resolve the sequence to pick up related properties
        Sequence seq = null;
        try
        {
          seq = (Sequence)seqID.resolveID();
          // Set sequence name and schema name
          seqName = seq.getName();
          schemaName = seq.getSchema().getName();
        }
        catch (DBException dbe)
        {
          // Leave the names blank, defaults are used below
        }
      }
      
      DBObjectID trigID = (DBObjectID)m.get("AUTO_GENERATED_SEQUENCE_TRIGGER");
      if (trigID == null)
      {
        trigName = (String)m.get("ColumnSequenceExpander.NewTriggerName");
      }
      else
      {
        Trigger trig = null;
        try
        {
          trig = (Trigger)trigID.resolveID();
          trigName = trig.getName();
        }
        catch (DBException e)
        {
          // Leave it blank
        }
      }
      
      // Check we've got that schema, sequence and trigger names now. If not, then we're
      // probably in the transient period between seq/trig setting, and commit action.
      if (!ModelUtil.hasLength(schemaName))
      {
        // Prime with table schema
        schemaName = m_table.getSchema().getName();
      }
      
      if (!ModelUtil.hasLength(seqName))
      {
        // Auto generated from table name, unique
        seqName = ColumnSequenceExpander.getUniqueName(getProvider(),
                                            "SEQUENCE",
                                            m_table.getSchema(),
                                            m_table.getName());
      }
        
      if (!ModelUtil.hasLength(trigName))
      {
        // Auto generated from table name, unique
        trigName = ColumnSequenceExpander.getUniqueName(getProvider(),
                                         "TRIGGER",
                                         m_table.getSchema(),
                                         m_table.getName());
      }

      // Setup schema and sequence names
      Schema schema=null;
      // If the schema cannot be found, the picker is cleared and the sequence list is empty.
      try {schema=m_prov.getSchema(schemaName);} catch (DBException e) {}
      m_cmbSchemaPicker.setDBObject(schema);
      setupSequenceNames(schema);
      // The combo lists external names, so the stored internal name is converted before selecting
      // it.
      m_cmbSequenceNames.setSelectedItem(m_prov.getExternalName(seqName));
      // External name for display
      setTriggerNameValue(m_prov.getExternalName(trigName));
      
      // Null Check settings
      Boolean tnc = (Boolean)m_lastColSelection.getProperty("ColumnSequenceExpander.TriggerNullCheck");
      // A missing property leaves the box unchecked.
      m_cbxTrigCheckForNull.setSelected(tnc != null && tnc.booleanValue());
      
      // Reuse when templating
      Boolean rwt = (Boolean)m_lastColSelection.getProperty("ColumnSequenceExpander.ReuseSequence");
      m_cbxReuseWhenTemplating.setSelected(rwt != null && rwt.booleanValue());

    }
    else
    {
      // Reset and disable all entry of state based sequence data
      m_cbxColSeq.setSelected(false);
      m_cmbSequenceNames.setSelectedItem(null);
      setTriggerNameValue(null);
      m_cbxTrigCheckForNull.setSelected(false);
      m_cbxReuseWhenTemplating.setSelected(false);
      enableCSComponents(false);
    }
    m_cbxColSeq.addActionListener(this);
  }
  
  protected void enableAllComponents (boolean boo)
  {
    // No columns, make sure everything is disabled
    m_lblColumns.setEnabled(boo);
    m_cmbColumns.setEnabled(boo);
    m_cbxColSeq.setEnabled(boo);
    enableCSComponents(boo);
  }
  
  protected void enableCSComponents (boolean boo)
  {
    m_mainPanel.setEnabled(boo);
    m_cmbSchemaPicker.setEnabled(boo);
    m_cmbSequenceNames.setEnabled(boo);
    m_txtTriggerName.setEnabled(boo);
    m_cmbTriggerNames.setEnabled(boo);
    m_lblSchema.setEnabled(boo);
    m_lblSequence.setEnabled(boo);
    m_cbxReuseWhenTemplating.setEnabled(boo);
    m_lblTrigger.setEnabled(boo);
    m_cbxTrigCheckForNull.setEnabled(boo);
  }
  
  private boolean isExistingSequence(Schema schema, String seqName)
  {
    // Compared against internal names, so seqName must already be in internal form, as
    // getInternalName makes it.
    String[] seqNames = getSequenceNames(schema, true);
    boolean found = false;
    for (String sname : seqNames)
    {
      if (ModelUtil.areEqual(sname, seqName))
      {
        found = true;
        break;
      }
    }
    
    return found;
  }
  
  private boolean isExistingTrigger(String triggerName, boolean all)
  { 
    // all selects every trigger in the schema; otherwise only INSERT triggers on this table are
    // checked.
    return all ? m_allTriggerNames.contains(triggerName) :
                 m_relevantTriggerNames.contains(triggerName);
  }
  
  /**
   * Property items must be removed if we don't want to continue with the settings.
   * For example, when a sequence column is deselected.
   * 
   */
  private void clearSettings()
  {
    // Assumes a column is selected; callers only reach this with m_lastColSelection set.
    Map m = m_lastColSelection.getProperties();
    if (m != null)
    {
      m.remove("AUTO_GENERATED_SEQUENCE");
      m.remove("AUTO_GENERATED_SEQUENCE_TRIGGER");        
      m.remove("ColumnSequenceExpander.NewSequenceName");
      m.remove("ColumnSequenceExpander.NewTriggerName");
      m.remove("ColumnSequenceExpander.ReuseSequence");
      m.remove("ColumnSequenceExpander.TriggerNullCheck");
    }
  }
  
  /**
   * Should we allow for Template database support for this panel. If yes adds a
   * "reuse when templating" checkbox.
   * 
   * @return whether templating is supported
   */
  @SuppressWarnings("static-method")
  protected boolean templatingSupported()
  {
    return false;
  }
  
  protected String getTriggerNameValue()
  {
    // In edit mode the combo may have no selection and return null. getInternalName then rejects
    // it with the "no trigger name" message.
    return m_edit ? (String)m_cmbTriggerNames.getSelectedItem()
                  :  m_txtTriggerName.getText();
  }
  
  protected void setTriggerNameValue(String val)
  {
    if (m_edit)
      m_cmbTriggerNames.setSelectedItem(val);
    else
      m_txtTriggerName.setText(val);
  }
  
  /** For reading meta from */
  private DBObjectProvider  m_prov;
  
  /** Main panel for column/seq options  */
  private JPanel            m_mainPanel = new JPanel();
  
  private JLabel            m_lblColumns = new JLabel();
  private JComboBox         m_cmbColumns = new JComboBox<>();
  private JCheckBox         m_cbxColSeq = new JCheckBox();
  private JLabel            m_lblSchema = new JLabel();
  private DBObjectChooser   m_cmbSchemaPicker = new DBObjectChooser("SCHEMA");
  private JLabel            m_lblSequence = new JLabel();
  private JComboBox         m_cmbSequenceNames = new JComboBox<>();
  private JCheckBox         m_cbxReuseWhenTemplating = new JCheckBox();
  private JLabel            m_lblTrigger = new JLabel();
  private JComboBox         m_cmbTriggerNames = new JComboBox<>();
  private JTextField        m_txtTriggerName = new JTextField();
  private JCheckBox         m_cbxTrigCheckForNull = new JCheckBox();

    // Keep track of which table and column is selected by the user
  private Table             m_table;
  private Column            m_lastColSelection = null;
  
  /** All the trigger names that we've collected */
  private ArrayList<String> m_allTriggerNames = new ArrayList<String>();
  /** Just the relevant ones, i.e. INSERT triggers on this table */
  private ArrayList<String> m_relevantTriggerNames = new ArrayList<String>();

  
  /** Cache of (internal name,external name) pairs for sequences indexed by schema object */
  private HashMap<Schema, String[][]> m_schemaSeqsCache = new HashMap<Schema, String[][]>();
  
  private boolean           m_edit = false;
  private boolean           m_initialised = false;

  private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("ColumnSequencePanel");
}
