/*
 * Edits a table trigger: owner schema and table, before/after timing, statement or row level, DML
 * options held in a sub-panel, the update columns picked in a shuttle, and a WHEN clause. init
 * resolves the trigger's table, fills both choosers and the column lists from the trigger's column
 * IDs, then initializes the sub-panel. Chooser listeners rebuild the column lists through
 * updateSchema and updateTable. Item events from the statement button and from the sub-panel's
 * update option toggle the WHEN field and the shuttle. commit rejects a missing table, gathers
 * column IDs, writes the settings to the trigger and then commits the sub-panel.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

public class  TableTriggerPanel extends BaseTriggerPanel
  implements ItemListener
{
  private GridBagLayout m_layMain = new GridBagLayout();
  private JLabel m_lblOwner = new JLabel();
  private DBObjectChooser  m_cmbOwner = new DBObjectChooser("SCHEMA");
  private JLabel m_lblTable = new JLabel();
  /**
   * The table chooser is constructed with the owner chooser; both report changes to listeners
   * added in jbInit.
   */
  private DBObjectChooser  m_cmbTable =
    new DBObjectChooser(m_cmbOwner, "TABLE");
  private JRadioButton m_radBefore = new JRadioButton();
  private JRadioButton m_radAfter = new JRadioButton();
  private ButtonGroup m_grpTiming = new ButtonGroup();
  private JRadioButton m_radStatement = new JRadioButton();
  private JRadioButton m_radRow = new JRadioButton();
  private ButtonGroup m_grpLevel = new ButtonGroup();
  /**
   * Sub-panel whose update option decides whether the column shuttle is enabled and whether
   * selected columns are committed; it also receives the parent passed to setParent.
   */
  private DMLSubPanel m_pnlDMLOption = new DMLSubPanel();
  private JLabel m_lblAvail = new JLabel();
  private JList m_lstAvail  = new JList();
  private ListPicker m_pckAvail = new ListPicker(m_lstAvail);
  private JLabel m_lblSel = new JLabel();
  private JList m_lstSel  = new JList();
  private ListPicker m_pckSel = new ListPicker(m_lstSel);
  private Shuttle m_shtCols = new Shuttle();
  private JLabel m_lblWhen = new JLabel();
  private JTextField m_fldWhen = new JTextField();

  // Keep track of last table selected.
  private Table m_lastTable = null;

  private DBUIResourceHelper m_resHelper =
    new DBUIResourceHelper("TableTriggerPanel");

  public TableTriggerPanel()
  {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * OK needs the sub-panel to be OK, and when update is chosen at least one column must be
   * selected; update with an empty selected list gives false.
   */
  protected boolean getCurrentOKState() {
    return (m_pnlDMLOption.getCurrentOKState() &&
            (!m_pnlDMLOption.isUpdateSelected() ||
             (m_lstSel.getModel().getSize() > 0)));
  }

  public void commit() throws TraversalException
  {
    Schema tableOwner = (Schema)m_cmbOwner.getOrCreateDBObject();
    Table table = (Table)m_cmbTable.getDBObject();
    String tableName = null;
    if(table!=null) {
      tableName = table.getName();
    }

    // Now check for the table name.
    if(ModelUtil.hasLength(tableName)==false) {
      // A missing table or a blank table name stops the traversal with a message, so table is
      // non-null from here on.
      throw new TraversalException(UIArb.getString(779));
    }

    // Now go get the timing.
    Trigger.Timing timing =
      m_radBefore.isSelected() ? Trigger.Timing.BEFORE : Trigger.Timing.AFTER;
    boolean stmtTrigger =
      m_radStatement.isSelected();

    // Get column IDs, if updatable columns have been selected.
    ArrayList colIDList = new ArrayList();
    // When every column is selected, the available list is empty and no IDs are stored;
    // setColumnList reads an empty ID array back as every column selected, so the choice survives.
    if(m_pnlDMLOption.isUpdateSelected() && m_lstAvail.getModel().getSize() > 0) {
      ListModel selModel = m_lstSel.getModel();
      int size = selModel.getSize();
      for(int i=0; i<size; i++){
        // Columns are looked up by the names shown in the selected list, so each name has to exist
        // in the chosen table.
        colIDList.add(table.getColumn((String)selModel.getElementAt(i)).getID());
      }
    }

    // Apply the settings to the trigger.
    Trigger trigger = getTrigger();
    trigger.setTableID(table.getID());
    trigger.setTiming(timing);
    trigger.setStatementLevel(stmtTrigger);
    trigger.setColumnIDs((DBObjectID[])colIDList.toArray(new DBObjectID[colIDList.size()]));
    String whenClause = m_fldWhen.getText();
    // The clause is kept only while the field is enabled, which itemStateChanged ties to row
    // level; an empty or disabled field clears it.
    if(m_fldWhen.isEnabled() && ModelUtil.hasLength(whenClause)) {
      trigger.setWhenClause(whenClause);
    }
    else {
      trigger.setWhenClause(null);
    }
    // The sub-panel commits after this panel's own settings are applied to the trigger.
    m_pnlDMLOption.commit();
  }

  public void init(DBObjectProvider prov, Trigger trigger,
                   Schema[] knownSchemas, boolean canEdit,
                   boolean canChangeObject, TriggerVerifier checker)
  {
    super.init(prov, trigger, knownSchemas, canEdit, canChangeObject, checker);

    // First initialize the owner and table choosers.
    DBObject dbTable = null;
    // A DBException while resolving the table ID is ignored and leaves dbTable null, so the owner
    // then comes from the trigger's schema.
    try {
      if (trigger.getTableID() !=null)
        dbTable = trigger.getTableID().resolveID();
    } catch(DBException dbe) {
      // Ignore.
    }
    Schema ownerSchema =
      (dbTable instanceof SchemaObject ? ((SchemaObject)dbTable).getSchema() : null);

    // Init to the schema in the trigger's name.
    if(ownerSchema==null) {
      ownerSchema = trigger.getSchema();
    }

    m_cmbOwner.setProvider(prov);
    m_cmbOwner.setDBObject(ownerSchema);
    m_cmbOwner.setEnabled(canChangeObject);
    // Columns are filled only when the ID resolves to a Table; otherwise the column lists are left
    // untouched.
    if(dbTable!=null && dbTable instanceof Table ) {
      m_cmbTable.setDBObject(dbTable);
      setColumnList(ownerSchema, (Table)dbTable);
    }

    // Now initialize the fields appropriately.
    // set timing buttons appropriately.
    boolean action =
      (trigger.getTiming()==null) ? true :
    (trigger.getTiming()==Trigger.Timing.BEFORE);
    m_radBefore.setSelected(action);
    m_radAfter.setSelected(!action);

    // Set statement/row level appropriately.
    m_radStatement.setSelected(trigger.isStatementLevel());
    // A change of these buttons reaches itemStateChanged through the statement button's listener,
    // which enables the WHEN field only for row level.
    m_radRow.setSelected(!trigger.isStatementLevel());

    m_pnlDMLOption.init(prov, trigger, knownSchemas, canEdit, canChangeObject, checker);
    // Syncs the shuttle with the sub-panel's update option once the sub-panel's init has run.
    updateShuttle(m_pnlDMLOption.isUpdateSelected());
    m_fldWhen.setText(trigger.getWhenClause());

    // Now disable controls based on verifier state and passed
    // permissions variable.
    if(checker!=null && !checker.canChangeBaseObject()) {
      // When the verifier forbids changing the base object, owner and table are disabled; the
      // remaining controls follow canEdit below.
      m_lblOwner.setEnabled(false);
      m_cmbOwner.setEnabled(false);
      m_lblTable.setEnabled(false);
      m_cmbTable.setEnabled(false);
    }
    // Without edit rights all of this panel's controls are disabled, owner and table included.
    if(!canEdit) {
      m_lblOwner.setEnabled(false);
      m_cmbOwner.setEnabled(false);
      m_lblTable.setEnabled(false);
      m_cmbTable.setEnabled(false);
      m_radBefore.setEnabled(false);
      m_radAfter.setEnabled(false);
      m_radStatement.setEnabled(false);
      m_radRow.setEnabled(false);
      m_lblAvail.setEnabled(false);
      m_lstAvail.setEnabled(false);
      m_lblSel.setEnabled(false);
      m_lstSel.setEnabled(false);
      m_shtCols.setEnabled(false);
      m_lblWhen.setEnabled(false);
      m_fldWhen.setEnabled(false);
    }
  }

  private void jbInit() throws Exception
  {
    this.setLayout(m_layMain);
    m_resHelper.resLabel(m_lblOwner, m_cmbOwner,
                         UIArb.getString(772),
                         "_cmbOwner");
    // An owner change keeps the chosen table and rebuilds its column lists through updateSchema.
    m_cmbOwner.addChangeListener(new DBObjectChooser.ChangeListener() {
      public void chooserChanged(DBObjectChooser chooser, DBObjectID oldID)
      {
        updateSchema((Schema)m_cmbOwner.getDBObject());
      }
    });
    m_resHelper.resLabel(m_lblTable, m_cmbTable,
                         UIArb.getString(773),
                         "_cmbTable");
    m_cmbTable.addChangeListener(new DBObjectChooser.ChangeListener() {
      public void chooserChanged(DBObjectChooser chooser, DBObjectID oldID)
      {
        // The owner comes from getOrCreateDBObject here, unlike the owner listener, which uses
        // getDBObject.
        updateTable((Schema)m_cmbOwner.getOrCreateDBObject(),
                    (Table)m_cmbTable.getDBObject());
      }
    });

    m_resHelper.resButton(m_radBefore, UIArb.getString(770), "_radBefore");
    m_grpTiming.add(m_radBefore);

    m_resHelper.resButton(m_radAfter, UIArb.getString(771), "_radAfter");
    m_grpTiming.add(m_radAfter);

    // Enable initial value.
    m_radBefore.setSelected(true);

    m_resHelper.resButton(m_radStatement, UIArb.getString(774),
                          "_radStatement");
    m_grpLevel.add(m_radStatement);
    // Only the statement button listens, but grouping it with row means a switch either way fires
    // an event on it; selecting it below already runs itemStateChanged and disables the WHEN
    // field.
    m_radStatement.addItemListener(this);

    m_resHelper.resButton(m_radRow, UIArb.getString(775), "_radRow");
    m_grpLevel.add(m_radRow);

    // Enable initial value.
    m_radStatement.setSelected(true);

    // The sub-panel's update option reports to the same itemStateChanged, which refreshes the
    // shuttle.
    m_pnlDMLOption.addUpdateItemListener(this);

    // Initialize label and list box and shuttle.
    m_resHelper.resLabel(m_lblAvail, m_lstAvail, UIArb.getString(776),
                         "_lstAvail");
    m_shtCols.setFromPicker(m_pckAvail);
    m_lstAvail.addFocusListener(this);

    m_resHelper.resLabel(m_lblSel, m_lstSel, UIArb.getString(777),
                         "_lstSel");
    m_shtCols.setToPicker(m_pckSel);
    m_lstSel.addFocusListener(this);

    // Now the when clause and label.
    m_resHelper.resLabel(m_lblWhen, m_fldWhen,
                         UIArb.getString(778),
                         "_fldWhen");

    // Now add to panel.
    this.add(m_lblOwner, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0, 0));
    this.add(m_cmbOwner, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
    this.add(m_lblTable, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
    this.add(m_cmbTable, new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));

    // Add the DML subpanel.
    this.add(m_pnlDMLOption, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));

    // Now add the timing radio button subpanel.
    JPanel pnlWhen = new JPanel();
    pnlWhen.setLayout(new GridBagLayout());
    pnlWhen.add(m_radBefore, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    pnlWhen.add(m_radAfter, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    pnlWhen.add(m_radStatement, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 0), 0, 0));
    pnlWhen.add(m_radRow, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0), 0, 0));

    JPanel pnlSubWhen = new JPanel();
    pnlSubWhen.setLayout(new GridBagLayout());
    pnlSubWhen.add(m_lblWhen, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    pnlSubWhen.add(m_fldWhen, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));

    // Now add the when clause row.
    pnlWhen.add(pnlSubWhen, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    // Now add timing panel.
    this.add(pnlWhen, new GridBagConstraints(2, 1, 2, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10, 0, 0), 0, 0));

    // Add the shuttle.
    m_shtCols.add(m_lblAvail, "FromHeader");
    m_shtCols.add(m_lblSel, "ToHeader");
    // Owner and table share row 0, the DML sub-panel and the timing panel share row 1, and the
    // column shuttle spans all four columns in row 3.
    this.add(m_shtCols, new GridBagConstraints(0, 3, 4, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
  }

  /**
   * ev must be non-null because its source is read. The WHEN field is enabled only while row level
   * is chosen, and every event resyncs the shuttle with the update option.
   */
  public void itemStateChanged(ItemEvent ev)
  {
    Object src = ev.getSource();
    if(src==m_radStatement) {
      boolean enable = !m_radStatement.isSelected();
      m_fldWhen.setEnabled(enable);
    }
    updateShuttle(m_pnlDMLOption.isUpdateSelected());
  }

  /**
   * All five shuttle parts follow the flag, so columns can be picked only while update is
   * selected.
   */
  private void updateShuttle(boolean updateFlag)
  {
    m_shtCols.setEnabled(updateFlag);
    m_lstAvail.setEnabled(updateFlag);
    m_lstSel.setEnabled(updateFlag);
    m_lblAvail.setEnabled(updateFlag);
    m_lblSel.setEnabled(updateFlag);
  }

  /**
   * Keeps the currently chosen table and rebuilds its column lists under the new owner.
   */
  private void updateSchema(Schema schema)
  {
    // Initialize the table set with the schema associated with it.
    updateTable(schema, (Table)m_cmbTable.getDBObject());
  }

  /**
   * Switching from one table to another clears the trigger's column IDs, so setColumnList then
   * puts every column of the new table in the selected list. The first call, made while
   * m_lastTable is null, keeps the IDs loaded from the trigger. Tables are compared by reference.
   */
  private void updateTable(Schema schema, Table table)
  {
    // If the last table chosen was not the current one
    // clear our knowledge of the trigger table update columns.
    if(m_lastTable!=null && m_lastTable!=table) {
      Trigger trigger = getTrigger();
      trigger.setColumnIDs( new DBObjectID[]{});
    }
    m_lastTable = table;
    setColumnList(schema, table);
  }

  /**
   * Builds new models on each call. A null table leaves both lists empty, and a trigger with no
   * column IDs selects every column. Otherwise a column is selected when its ID equals one of the
   * trigger's. Example: columns A, B, C with only B's ID stored give selected [B] and available
   * [A, C].
   */
  private void setColumnList(Schema schema, Table table)
  {
    // Set the column list.
    DefaultListModel availModel = new DefaultListModel();
    DefaultListModel selectedModel = new DefaultListModel();

    if(table!=null) {
      Column[] cols = table.getColumns();
      // We selected a table, so read into the model.
      Trigger trigger = getTrigger();
      DBObjectID[] ids = trigger.getColumnIDs();

      // For each column in the table, add it into a the correct model.
      for(int i=0; i < cols.length; i++) {
        boolean selected = false;
        if(ids==null || ids.length==0) {
          selected = true;
        }
        else {
          // Now see if I can locate the id's in this schema.
          for(DBObjectID id : ids) {
            if(id.equals(cols[i].getID())) {
              selected = true;
              break;
            }
          }
        }

        if(selected==true) {
          selectedModel.addElement(cols[i].getName());
        }
        else {
          availModel.addElement(cols[i].getName());
        }
      }
    }

    // Install the new models.
    m_lstAvail.setModel(availModel);
    m_lstSel.setModel(selectedModel);
  }

  /**
   * Joins the schema name and table with a dot, or returns the table alone when schema is null;
   * schema S and table T give "S.T".
   */
  private String getKey(Schema schema, String table)
  {
    FastStringBuffer buffer = new FastStringBuffer();
    if(schema!=null) {
      buffer.append(schema.getName());
      buffer.append('.');
    }
    buffer.append(table);
    return buffer.toString();
  }

  /**
   * Passes the parent on to the DML sub-panel as well.
   */
  void setParent(TriggerPanel tPanel)
  {
    super.setParent(tPanel);
    m_pnlDMLOption.setParent(tPanel);
  }

}
