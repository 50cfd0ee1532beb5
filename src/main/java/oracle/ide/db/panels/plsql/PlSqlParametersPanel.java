/*
 * Edits the parameter list of a new PL/SQL object in a four-column table, with combo-box editors
 * for data type and mode and buttons to add, remove and reorder rows. onEntry takes the object,
 * the DBObjectProvider and the verifier from the traversal context, fills the type choices and
 * initializes the ParamsModel table model. onExit first ends any cell edit in progress, then has
 * ParamsModel commit the rows into the object. The inner listener L enables Remove, Up and Down as
 * the model allows for the selected row. It also runs each button's command against the model and
 * then reselects a row.
 */
package oracle.ide.db.panels.plsql;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.PlSqlParametersVerifier;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DeclarativePlSql;
import oracle.javatools.db.Function;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.icons.OracleIcons;

public class PlSqlParametersPanel extends BaseInfoPanel
{

//-----------------------------------------
// Definitions
//-----------------------------------------
  private JButton btnAdd         = new JButton();
  private JButton btnRemove      = new JButton();
  private JButton btnUp          = new JButton();
  private JButton btnDown        = new JButton();
  private JScrollPane scrParams     = new JScrollPane();
  private JTable tblParams          = new JTable();
  private DBObjectRenderer _renderer;
  /**
   * Filled once by jbInit with every PlSqlParameter.Mode, followed by an empty string.
   */
  private NonNullableComboBoxModel  _mdlMode = new NonNullableComboBoxModel();
  /**
   * Data type names from the provider, filled only on the first init.
   */
  private DefaultComboBoxModel  _mdlType = new DefaultComboBoxModel();
  private TableColumnModel _mdlCols       = new DefaultTableColumnModel();
  private ParamsModel _mdlParams     = new ParamsModel();
  private L _listener         = new L();
  /**
   * Schema of the object being created; onEntry sets it before init, which passes it to
   * ParamsModel.
   */
  private Schema _defSchema  = null;

  private static final String ADD_CMD      = "ADD";
  private static final String REMOVE_CMD   = "REMOVE";
  private static final String UP_CMD       = "UP";
  private static final String DOWN_CMD     = "DOWN";

  public PlSqlParametersPanel()
  {
    super();
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  @Override
  public void onEntry(TraversableContext traversableContext)
  {
    // The object under "NewObject" must be both a SchemaObject and a DeclarativePlSql, since it is
    // cast to each. _defSchema is assigned first because init reads it.
    _defSchema = ((SchemaObject)traversableContext.find("NewObject")).getSchema();
    init((DBObjectProvider)traversableContext.find("DBObjectProvider"),
         (DeclarativePlSql)traversableContext.find("NewObject"),
         (Verifier)traversableContext.find("SchemaObjectInfoVerifier"));
  }

  @Override
  public void onExit(TraversableContext traversableContext) throws TraversalException
  {
    // Here the verifier under "SchemaObjectInfoVerifier" must be a PlSqlParametersVerifier, a
    // narrower type than the Verifier cast in onEntry.
    commit((DeclarativePlSql)traversableContext.find("NewObject"),
           (PlSqlParametersVerifier)traversableContext.find("SchemaObjectInfoVerifier"));
  }

  protected void init(DBObjectProvider prov, DeclarativePlSql plsql, Verifier ver)
  {
    super.init(prov, ver);
    Collection<String> dataTypes = prov.getDescriptor().listPreferredDataTypeNames();
    // Filling only an empty model stops repeated entries into the panel from adding the names
    // again; later calls keep the list built on the first call.
    if ( _mdlType.getSize() == 0)
    {
      for (String datatype : dataTypes)
      {
        _mdlType.addElement(datatype);
      }
    }
    // The third argument tells the model whether the object is a Function.
    _mdlParams.init(prov, plsql, (plsql instanceof Function), _defSchema);
  }

  protected void commit(DeclarativePlSql plsql, PlSqlParametersVerifier verifier) 
    throws TraversalException
  {
    int currRow = tblParams.getSelectedRow();
    // A value still in a cell editor has not reached the model yet. JTable.editCellAt stops the
    // current editor, which stores its value, and editing the original cell again reopens it.
    // Column 4 lies past the four columns, so when column 2 is being edited the first call only
    // ends the edit. For any other column, such as 0, it tries to edit column 2.
    if (tblParams.isEditing() && currRow != -1)
    {
      int currCol = tblParams.getSelectedColumn();
      int tmpCol = currCol == 2 ? 4 : 2;
      tblParams.editCellAt(currRow, tmpCol);
      tblParams.editCellAt(currRow, currCol);
    }
    // This runs after the pending edit is stored, so the model commits what the user last typed.
    _mdlParams.commit(plsql, verifier);
  }

  private void jbInit() throws Exception
  {
    TableColumn colName = new TableColumn(0);
    colName.setHeaderValue(UIArb.getString(1003));
    colName.setCellRenderer(_renderer);
    _mdlCols.addColumn(colName);

    TableColumn colType = new TableColumn(1);
    colType.setHeaderValue(UIArb.getString(1004));
    // use an editable combobox
    JComboBox cmbType = new JComboBox(_mdlType);
    cmbType.setName("PlSqlParametersPanel.cmbType");
    // Editable, so a data type outside the preferred list can be typed in.
    cmbType.setEditable(true);
    colType.setCellEditor(new DefaultCellEditor(cmbType));
    _mdlCols.addColumn(colType);

    for (PlSqlParameter.Mode mode : PlSqlParameter.Mode.values()) {
      _mdlMode.addElement(mode);
    }
    // The empty string after all modes gives a blank choice in the mode editor.
    _mdlMode.addElement("");

    TableColumn colMode = new TableColumn(2);
    colMode.setHeaderValue(UIArb.getString(1005));
    JComboBox cmbMode = new JComboBox(_mdlMode);
    cmbMode.setName("PlSqlParametersPanel.cmbMode");
    colMode.setCellEditor(new DefaultCellEditor(cmbMode));
    _mdlCols.addColumn(colMode);

    TableColumn colDefault = new TableColumn(3);
    colDefault.setHeaderValue(UIArb.getString(1006));
    _mdlCols.addColumn(colDefault);

    tblParams.setModel(_mdlParams);
    tblParams.setColumnModel(_mdlCols);
    tblParams.getSelectionModel().addListSelectionListener(_listener);

    setLayout(new java.awt.BorderLayout());
    Dimension size = new Dimension(28,25);
    btnUp.setPreferredSize(size);
    btnUp.setIcon(OracleIcons.getIcon("previous.png"));
    DBObjectRenderer.setToolTipText(btnUp, UIArb.getString(579));
    btnUp.setActionCommand(UP_CMD);
    btnUp.addActionListener(_listener);
    // Up, Down and Remove start disabled because no row is selected yet; Add is always enabled.
    btnUp.setEnabled(false);

    btnDown.setPreferredSize(size);
    btnDown.setIcon(OracleIcons.getIcon("next.png"));
    DBObjectRenderer.setToolTipText(btnDown, UIArb.getString(580));
    btnDown.setActionCommand(DOWN_CMD);
    btnDown.addActionListener(_listener);
    btnDown.setEnabled(false);

    btnAdd.setPreferredSize(size);
    btnAdd.setIcon(OracleIcons.getIcon("add.png"));
    DBObjectRenderer.setToolTipText(btnAdd, UIArb.getString(577));
    btnAdd.setActionCommand(ADD_CMD);
    btnAdd.addActionListener(_listener);

    btnRemove.setPreferredSize(size);
    btnRemove.setIcon(OracleIcons.getIcon("delete.png"));
    DBObjectRenderer.setToolTipText(btnRemove, UIArb.getString(578));
    btnRemove.setActionCommand(REMOVE_CMD);
    btnRemove.setEnabled(false);
    btnRemove.addActionListener(_listener);

    JPanel pnlButtons = new JPanel(new GridBagLayout());
    pnlButtons.add(btnAdd,
                   new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.NORTH,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));
    pnlButtons.add(btnRemove,
                   new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.NORTH,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 0, 0, 0), 0, 0));
    pnlButtons.add(btnUp,
                   new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.NORTH,
                                          GridBagConstraints.NONE,
                                          new Insets(15, 0, 0, 0),
                                          0, 0));
    // Only Down has vertical weight, so it takes the spare height and, anchored NORTH, keeps the
    // four buttons stacked at the top. The 15-pixel inset on Up sets the move buttons apart from
    // Add and Remove.
    pnlButtons.add(btnDown,
                   new GridBagConstraints(0, 4, 1, 1, 0.0, 1.0,
                                          GridBagConstraints.NORTH,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 0, 0, 0), 0, 0));

    // Single selection makes getSelectedRow the one row that every button command acts on.
    tblParams.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    scrParams.getViewport().add(tblParams, null);

    // This BorderLayout with 5-pixel gaps replaces the one set earlier in this method.
    this.setLayout(new BorderLayout(5, 5));
    this.add(pnlButtons, BorderLayout.EAST);
    this.add(scrParams, BorderLayout.CENTER);
  }

  private class L implements ListSelectionListener, ActionListener
  {
    public L()
    {
      super();
    }
  
    public void valueChanged(ListSelectionEvent e)
    {
      int row = tblParams.getSelectedRow();
      // getSelectedRow is -1 when nothing is selected; canRemoveRow, canMoveRowUp and
      // canMoveRowDown decide what that row allows.
      updateButtons(row);
    }

    private void updateButtons(int row)
    {
      btnRemove.setEnabled(_mdlParams.canRemoveRow(row));
      btnUp.setEnabled(_mdlParams.canMoveRowUp(row));
      btnDown.setEnabled(_mdlParams.canMoveRowDown(row));
    }
  
    public void actionPerformed(ActionEvent e)
    {
      int sel = tblParams.getSelectedRow();
      String cmd = e.getActionCommand();
      if (ADD_CMD.equals(cmd))
      {
        // The post-increment passes the current row to addParameter and then selects the next one.
        // For example, with row 2 selected, addParameter(2) runs and row 3 becomes selected. With
        // nothing selected, the no-argument call adds the parameter and the last row is selected.
        if (sel >= 0)
        {
          _mdlParams.addParameter(sel++);
        }
        else
        {
          _mdlParams.addParameter();
          sel = _mdlParams.getRowCount() - 1;
        }
      }
      else if (REMOVE_CMD.equals(cmd))
      {
        _mdlParams.removeParameter(sel);
        // Clamps the selection to the new last row. Removing row 2 of three leaves two rows and
        // selects row 1; removing the only row gives -1, so nothing is selected.
        if (sel >= _mdlParams.getRowCount())
        {
          sel = _mdlParams.getRowCount() - 1;
        }
      }
      else if (UP_CMD.equals(cmd))
      {
        // The row moves from its current index and the selection follows it one place up; moveDown
        // below likewise selects the row underneath.
        _mdlParams.moveUp(sel--);
      }
      else if (DOWN_CMD.equals(cmd))
      {
        _mdlParams.moveDown(sel++);
      }
      // Setting the selection fires valueChanged, which updates the buttons for the new row.
      if (sel > -1)
      {
        tblParams.setRowSelectionInterval(sel, sel);    
      }
      // After a removal, focus stays on Remove while a row is still selected; otherwise it moves
      // to Add.
      if (REMOVE_CMD.equals(cmd))
      {
        if (sel > -1)
        {
          btnRemove.requestFocus();
        }
        else
        {
          btnAdd.requestFocus();
        }
      }
    }
  }

}
