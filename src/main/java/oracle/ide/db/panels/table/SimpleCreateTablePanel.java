/*
 * Edits the columns of the context's "NewObject" table as grid rows with name, type, size, not
 * null and primary key cells. onEntry turns each column into a row, and the add and remove buttons
 * change only the grid. onExit rebuilds the table's column list and primary key from the rows in
 * grid order. Rows are matched to existing columns by name, so a renamed row becomes a new column
 * and a column with no row is dropped.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.ColumnInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * The simple page that creates a table: a grid of its columns (name, type, size, not null,
 * primary key), added and removed by buttons.
 */
public class SimpleCreateTablePanel extends BaseInfoPanel
{
  private final DefaultTableModel m_model = new DefaultTableModel(new Object[] {
    UIBundle.get("SIMPLETABLE_COLUMNNAME"), UIBundle.get("SIMPLETABLE_TYPE"), UIBundle.get("SIMPLETABLE_SIZE"),
    UIBundle.get("SIMPLETABLE_NOTNULL"), UIBundle.get("SIMPLETABLE_PK") }, 0)
  {
    public Class<?> getColumnClass(int col)
    {
      // Columns 3 and 4 (not null and primary key) are Boolean, so the table shows them as check
      // boxes; the rest are text.
      return col >= 3 ? Boolean.class : String.class;
    }
  };
  private final JTable m_table = new JTable(m_model);
  private Table m_dbTable;

  public SimpleCreateTablePanel()
  {
    setLayout(new BorderLayout(0, 6));
    m_table.setName("SimpleCreateTablePanel.Columns");
    final JButton add = new JButton();
    final JButton remove = new JButton();
    ResourceUtils.resButton(add, UIBundle.get("SIMPLETABLE_ADDCOLUMN"));
    ResourceUtils.resButton(remove, UIBundle.get("SIMPLETABLE_REMOVECOLUMN"));
    add.setName("SimpleCreateTablePanel.AddColumn");
    remove.setName("SimpleCreateTablePanel.RemoveColumn");
    add.addActionListener(e -> addRow());
    remove.addActionListener(e -> {
      final int row = m_table.getSelectedRow();
      // With no row selected the index is -1 and nothing is removed.
      if (row >= 0)
        m_model.removeRow(row);
    });
    final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
    buttons.add(add);
    buttons.add(remove);
    add(new JScrollPane(m_table), BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
  }

  private void addRow()
  {
    final List<String> names = new ArrayList<String>();
    for (int i = 0; i < m_model.getRowCount(); i++)
      names.add(String.valueOf(m_model.getValueAt(i, 0)));
    final ColumnInfoVerifier v = (ColumnInfoVerifier) getVerifier();
    // Uses the verifier's default type if it has one, otherwise the first of the provider's
    // preferred type names.
    final String type = v != null && v.getDefaultType() != null ? v.getDefaultType().getName() :
                        getProvider().getDescriptor().listPreferredDataTypeNames().iterator().next();
    // New rows start with an empty size and both check boxes clear.
    m_model.addRow(new Object[] { DBUtil.getUniqueName(names, "COLUMN", true), type, "", Boolean.FALSE, Boolean.FALSE });
  }

  public void onEntry(TraversableContext tc)
  {
    init((DBObjectProvider) tc.find("DBObjectProvider"), (ColumnInfoVerifier) tc.find("ColumnInfoVerifier"));
    m_dbTable = (Table) tc.find("NewObject");
    m_model.setRowCount(0);
    final PKConstraint pk = PKConstraint.getPrimaryKey(m_dbTable);
    final List<String> pkCols = new ArrayList<String>();
    if (pk != null)
      for (String n : pk.getColumnNames())
        pkCols.add(n);
    for (Column c : m_dbTable.getColumns())
    {
      final DataTypeUsage u = c.getDataTypeUsage();
      // Uses the size attribute if set, otherwise precision: a type with only a precision of 10
      // shows "10", and one with neither shows "".
      final Object size = u == null ? null : u.getAttributeValue(u.getAttributeValue("size") != null ? "size" : "precision");
      m_model.addRow(new Object[] { getExternalName(c.getName()),
                                    u == null || u.getDataTypeID() == null ? "" : u.getDataTypeID().getName(),
                                    size == null ? "" : size.toString(), c.isNotNull(), pkCols.contains(c.getName()) });
    }
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // Ends a cell edit still in progress so the last value typed is in the model before it is
    // read.
    if (m_table.isEditing())
      m_table.getCellEditor().stopCellEditing();
    final DBObjectProvider pro = getProvider();
    final List<Column> cols = new ArrayList<Column>();
    final List<Column> pkCols = new ArrayList<Column>();
    for (int i = 0; i < m_model.getRowCount(); i++)
    {
      final String name = getInternalName(String.valueOf(m_model.getValueAt(i, 0)).trim());
      // Reusing an existing column with this name keeps its other settings; only its type and not
      // null flag are rewritten.
      Column col = m_dbTable.getColumn(name);
      if (col == null)
        col = new Column(name);
      final String size = String.valueOf(m_model.getValueAt(i, 2)).trim();
      // Type and size are joined for parsing: type "VARCHAR2" with size "20" gives "VARCHAR2(20)",
      // and an empty size gives just "VARCHAR2".
      final String type = String.valueOf(m_model.getValueAt(i, 1)).trim() + (size.isEmpty() ? "" : "(" + size + ")");
      col.setDataTypeUsage(ColumnEditorPanel.createUsage(pro, m_dbTable.getSchema(), type));
      col.setNotNull(Boolean.TRUE.equals(m_model.getValueAt(i, 3)));
      cols.add(col);
      if (Boolean.TRUE.equals(m_model.getValueAt(i, 4)))
        pkCols.add(col);
    }
    // Replaces every column in grid order; columns without a row are no longer part of the table.
    m_dbTable.setColumns(cols.toArray(new Column[cols.size()]));
    for (Column c : cols)
      c.setParent(m_dbTable);
    PKConstraint pk = PKConstraint.getPrimaryKey(m_dbTable);
    // With no key box ticked, any existing key is removed; otherwise a key is created and added if
    // needed, and its columns are set to the ticked rows in grid order.
    if (pkCols.isEmpty())
    {
      if (pk != null)
        m_dbTable.removeConstraint(pk);
    }
    else
    {
      if (pk == null)
      {
        pk = new PKConstraint(null, m_dbTable);
        pk.setName(BaseConstraintPanel.findUniqueName(m_dbTable, pk, m_dbTable.getConstraints(), pro));
        m_dbTable.addConstraint(pk);
      }
      pk.setColumns(pkCols.toArray(new Column[pkCols.size()]));
    }
  }
}
