package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.CellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ResizeComponent;
import oracle.dmt.javatools.ui.table.table.EditableTableModel;
import oracle.dmt.javatools.ui.table.table.GenericTable;
import oracle.dmt.javatools.ui.table.table.GenericTableModel;
import oracle.dmt.javatools.ui.table.table.ReorderableTableWithTitleBar;
import oracle.javatools.ui.table.TableHelper;
import oracle.dmt.javatools.ui.table.table.TableToolbar;

/**
 * Table adapter that uses a GenericTable inside a titled, resizable panel with an add/delete
 * toolbar.
 */
public class XmlGenericTableAdapter extends AbstractXmlTableAdapter {

  public XmlGenericTableAdapter(XmlTableEditor xmlTableEditor) {
    super(xmlTableEditor);
  }

  @Override
  protected DefaultTableModel createTableModel() {
    return new ElementTableModel();
  }

  /**
   * The table uses the table editor's model instead of creating a separate one.
   */
  @Override
  protected JTable createTable() {
    // Create an ElementTable here with the model created on
    // the table editor
    return new ElementTable(getXmlTableEditor().getTableModel());
  }

  @Override
  protected JPanel createTablePanel() {
    // Here we use our GenericTable as our base table.
    JScrollPane tableScrollPane = new JScrollPane(getTable());
    ResizeComponent rc = new ResizeComponent(tableScrollPane);
    ReorderableTableWithTitleBar tablePanel =
      new ReorderableTableWithTitleBar(getXmlTableEditor().getTable(), rc, true, true);
    // configureGenericTable casts the editor's table to GenericTable, so createTable must return
    // one, as ElementTable does.
    configureGenericTable();
    configureToolbar(tablePanel);
    return tablePanel;
  }

  protected void configureGenericTable() {
    GenericTable genericTable = (GenericTable)getXmlTableEditor().getTable();
    TableHelper.installTableTransferHandler(genericTable, true);
    genericTable.setRowHeader(genericTable.createDefaultRowHeader());
    genericTable.setSelectAllEnabled(true);
    genericTable.setColumnSelectorAvailable(true);
    genericTable.setSelectColumnsAction(new AbstractAction("Select Columns...", OracleIcons.getIcon("table.png")) {
        public void actionPerformed(ActionEvent ae) {
          // Use-case specific implementation goes here, this is just a demo
          JEWTDialog d = new JEWTDialog(WindowUtils.parentFrame(getTable()),
                                        "Customize Table Columns");
          d.setContent(new JLabel("Client Specific Option. This is just a demo"));
          d.pack();
          d.runDialog();
        }
    });
    // The visible row count is taken from the rows present when the table is configured.
    genericTable.setPreferredVisibleRowCount(getTable().getRowCount());
    // Arbitrary width set. Use Case specific. Ideally, this needs to be set
    // after user adds data to the table and the actual column widths are known
    getTable().
      setPreferredScrollableViewportSize(new Dimension(320,
                                                       getTable().
                                                         getPreferredScrollableViewportSize().height));
  }

  /**
   * Stores the toolbar that getToolbar and updateAddDeleteButtons use, so both see null until
   * createTablePanel has run.
   */
  protected void configureToolbar(ReorderableTableWithTitleBar tablePanel) {
    // add, edit, delete
    _toolBar = tablePanel.getTableToolbar();
    // Use case specific titles here
    _toolBar.setLabel(getXmlTableEditor().getXmlComponentModel().getShortDisplayName());

    _toolBar.setAddVisible(true);
    _toolBar.setDefaultAddAction(getXmlTableEditor().createAddAction());

    _toolBar.setEditVisible(false);

    // The edit action is installed even though its button is hidden.
    _toolBar.setDefaultEditAction(new EditAction());

    _toolBar.setDeleteVisible(true);
    // Use case specific logic to add and delete here
    _toolBar.setDefaultDeleteAction(getXmlTableEditor().createDeleteAction());

    _toolBar.setClearVisible(false);
    // Hidden buttons keep the toolbar's own default actions.
    _toolBar.setDefaultClearAction(_toolBar.getDefaultAction(TableToolbar.ToolAction.CLEAR));

    _toolBar.setCopyVisible(false);
    _toolBar.setDefaultCopyAction(_toolBar.getDefaultAction(TableToolbar.ToolAction.COPY));

    _toolBar.setPasteVisible(false);
    // Define your own paste logic here. Validation rules, etc may be
    // specified here. At this point, we just do easy stuff.
    _toolBar.setDefaultPasteAction(_toolBar.getDefaultAction(TableToolbar.ToolAction.PASTE));

    _toolBar.setDuplicateVisible(false);
    _toolBar.setDefaultDuplicateAction(_toolBar.getDefaultAction(TableToolbar.ToolAction.DUPLICATE_ROW));
  }

  private class EditAction extends AbstractAction {
    // Edits the selected cell through a dialog with a text field.
    public void actionPerformed(ActionEvent ae) {
      // getSelectedRow and getSelectedColumn return -1 when nothing is selected, and the action
      // then does nothing.
      if ((getTable().getRowSelectionAllowed() || getTable().getColumnSelectionAllowed())) {
        int row = getTable().getSelectedRow();
        int col = getTable().getSelectedColumn();
        if (row != -1 && col != -1) {
          // Any cell edit in progress is stopped before the model value is read and replaced.
          TableHelper.stopCellEditing(getTable());
          JEWTDialog d = new JEWTDialog(WindowUtils.parentFrame(_toolBar), "Edit Cell/Row (Use Case Specific)");
          JLabel label = new JLabel("Enter the data for the new row or column");
          JTextField jt = new JTextField(20);
          JPanel p = new JPanel(new BorderLayout());
          p.add(label, BorderLayout.NORTH);
          p.add(jt, BorderLayout.CENTER);
          d.setContent(p);
          Object value = getTable().getModel().getValueAt(row, col);
          // A null cell value opens the dialog with an empty field.
          if (value != null) {
            jt.setText(value.toString());
          }
          if (d.runDialog()) {
            // The text is stored as a String whatever the column's type.
            getTable().getModel().setValueAt(jt.getText(), row, col);
          }
        }
      }
    }

  }

  public TableToolbar getToolbar() {
    return _toolBar;
  }

  //simple functionality here. 
  public void updateAddDeleteButtons() {
    _toolBar.setAddVisible(true);
    // Delete is shown only when there are rows and one of them is selected.
    _toolBar.setDeleteVisible(getTableModel().getRowCount() > 0 &&
                              getTable().getSelectedRow() > -1);
  }

  /**
 * An ElementTable that has a preferred height based on the number
 * of rows.
 */
protected class ElementTable extends GenericTable {
  public ElementTable(TableModel tableModel) {
    super(tableModel);
    tableModel.addTableModelListener(new TableModelListener() {
      public void tableChanged(TableModelEvent tableModelEvent) {
        // The comparison is against the clamped count. For example, 10 rows with a maximum of 6
        // never equal 6, so every change resizes.
        if (getRowCount() != mVisibleRowCount) {
          resizeViewport();
        }
        // AND EDIT THE CELL (START EDITING THE CELL)
        // OF THE ROW IF A NEW ONE WAS INSERTED.
        if (tableModelEvent.getType() == TableModelEvent.INSERT) {
          // For an insert, editing starts at the first editable column of the first inserted row.
          // If no column is editable, nothing is edited.
          int firstRow = tableModelEvent.getFirstRow();
          int columnCount = getColumnCount();

          // EDIT THE FIRST CELL THAT CAN BE EDITED
          for(int column = 0; column < columnCount; column++) {
            if (isCellEditable(firstRow, column)) {
              // A NEW ROW WAS JUST INSERTED. EDIT NEW ROW.
              editCellAt(firstRow, column);
              return;
            }
          }
        }
      }
    });

    // Use the size of an editable text field to determine the
    // default row height of the table.
    JTextField textField = new JTextField();
    // The row height matches a text field's preferred height, so cell editors fit the row.
    int rowHeight = textField.getPreferredSize().height;
    setRowHeight(rowHeight);
  }

  public int getMinVisibleRowCount() {
    return mMinVisibleRowCount;
  }

  public void setMinVisibleRowCount(int minVisibleRowCount) {
    mMinVisibleRowCount = minVisibleRowCount;
  }

  public int getMaxVisibleRowCount() {
    return mMaxVisibleRowCount;
  }

  public void setMaxVisibleRowCount(int maxVisibleRowCount) {
    mMaxVisibleRowCount = maxVisibleRowCount;
  }

  /**
   * A table with no rows cannot take focus.
   */
  public boolean isFocusable() {
    return getRowCount() > 0;
  }

  public void addNotify() {
    super.addNotify();
    // The viewport is sized once the table is displayable, before any model change has fired.
    resizeViewport();
  }

  /**
   * The visible rows are clamped to [min, max], and min wins if it is larger. For example, 10 rows
   * with max 6 gives 6, and 0 rows with min 1 gives 1. With a row height of 20, 6 rows give a
   * height of 120.
   */
  public void resizeViewport() {
    int currentRowCount = getRowCount();

    // Limit the number of rows in the viewport to the maximum
    // specified.
    mVisibleRowCount = Math.min(currentRowCount, mMaxVisibleRowCount);

    // But if the current row count is less than the minimum
    // specified, use the minimum setting.
    mVisibleRowCount = Math.max(mVisibleRowCount, mMinVisibleRowCount);

    // Get the viewport size, update the height, specify new size.
    Dimension scrollableViewportSize =
      getPreferredScrollableViewportSize();
    int visibleHeight =
      getRowHeight() * mVisibleRowCount;
    scrollableViewportSize.height = visibleHeight;
    setPreferredScrollableViewportSize(scrollableViewportSize);
  }

  public void stopCellEditing() {
    CellEditor currentCellEditor = getCellEditor();
    if (currentCellEditor != null) {
      currentCellEditor.stopCellEditing();
    }
  }

  private int mMinVisibleRowCount = 1;
  private int mMaxVisibleRowCount = 6;
  /**
   * Starts at -1 so the first model change always differs from the row count and resizes.
   */
  private int mVisibleRowCount = -1;
}
//ElementTable - END

    protected class ElementTableModel extends AbstractXmlTableModel implements EditableTableModel, GenericTableModel {
      public ElementTableModel() {
        super();
      }

      /**
       * Column insertion and removal are no-ops in this model.
       */
      public void insertColumn(int column, Object columnName, Object [] columnData) {
      }

      public void removeColumn(int column) {
      }
      
      /**
       * The copy goes immediately below the source row, and its index is returned. The first
       * column gets a "Copy of " prefix, and the other columns are copied as they are.
       */
      public int duplicateRow(int row, int nCopy)
      {
        Object[] rowData = new Object[getColumnCount()];
        for(int i = 0; i < rowData.length; i++) {
          if (i==0) {
            rowData[i] = "Copy of " + getValueAt(row,i);              
          } else {
            rowData[i] = getValueAt(row,i);
          }
        }
        insertRow(row+1, rowData);
        return row+1;
      } 
  
      public int duplicateColumn(int col, int nCopy)
      {
          // Return col for use cases that support duplicating columns, -1 otherwise
        return -1;
      }
        
      public int getColumnAlignment(int column) {
        // Hack for now, use SwingConstants.LEFT for text columns, other RIGHT or CENTER 
        return SwingConstants.LEFT;
      }
      
      public boolean canHide(int column) {
        // Use-case specific, for now, we can hide all columns except column 2.
        if (column == 2) {
           return false;
        } else {
          return true;
        }
      }
}

  private TableToolbar _toolBar;
}
