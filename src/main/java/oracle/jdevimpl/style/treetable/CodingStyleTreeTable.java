/*
 * Shows a tree of coding style rows as a two-column table whose rows are the rows the tree
 * currently shows. The JTree paints the first column, and itemAt maps a table row to its item
 * through the tree's path for that row. Expanding or collapsing refires the table data, and table
 * selection is copied to the tree. A value edit goes through the item's edit, which sets the value
 * and fires the model's change listeners, and then the table redraws. The editor for each value
 * cell is picked from the type of that row's item.
 */
package oracle.jdevimpl.style.treetable;

import java.awt.Component;
import java.awt.Graphics;

import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import java.awt.event.MouseEvent;

/**
 * A table of the rows of a coding style tree: the first column is the tree of categories and
 * settings, the second the value of each setting (check box, number or choice).
 */
public class CodingStyleTreeTable extends JTable
{
  private final TreeRenderer _tree;
  private final CodingStyleTreeTableModel _model;

  public CodingStyleTreeTable(CodingStyleTreeTableModel model)
  {
    _model = model;
    _tree = new TreeRenderer(model);
    // Hiding the root makes the top-level categories the first rows, and the handles let them open
    // and close.
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    final RowModel rows = new RowModel();
    setModel(rows);
    // The table's row count follows the tree's expanded rows, so every expansion or collapse must
    // refire the table data.
    _tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent event)
      {
        rows.fireTableDataChanged();
      }

      public void treeCollapsed(TreeExpansionEvent event)
      {
        rows.fireTableDataChanged();
      }
    });
    getColumnModel().getColumn(0).setCellRenderer(_tree);
    getColumnModel().getColumn(1).setCellRenderer(new ValueRenderer());
    setTableHeader(null);
    setShowGrid(false);
    // The tree and the table must share one row height so that tree row n lines up with table row
    // n. The fallback of 20 covers a tree whose row height is 0 or less.
    setRowHeight(_tree.getRowHeight() > 0 ? _tree.getRowHeight() : 20);
    _tree.setRowHeight(getRowHeight());
    getSelectionModel().addListSelectionListener(e -> {
      int row = getSelectedRow();
      // Adjusting events are skipped, so the tree follows only the final selection.
      if (row >= 0 && !e.getValueIsAdjusting())
        _tree.setSelectionRow(row);
    });
  }

  /** The tree of the first column. */
  public JTree getTree()
  {
    return _tree;
  }

  private CodingStyleTreeItem itemAt(int row)
  {
    // The row must be one the tree shows; getPathForRow returns null for any other row, and this
    // line would then throw.
    return (CodingStyleTreeItem) _tree.getPathForRow(row).getLastPathComponent();
  }

  public TableCellEditor getCellEditor(int row, int column)
  {
    // A new editor is built on each call, so no editor state carries over between rows.
    if (column == 0)
      return new TreeEditor();
    CodingStyleTreeItem item = itemAt(row);
    // List rows get a combo box whose value is the selected index, which
    // CodingStyleTreeList.setValue takes as a Number.
    if (item instanceof CodingStyleTreeList)
      return new DefaultCellEditor(new JComboBox<String>(((CodingStyleTreeList) item).getChoices()))
      {
        public Object getCellEditorValue()
        {
          return Integer.valueOf(((JComboBox) getComponent()).getSelectedIndex());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean selected,
                                                     int row, int column)
        {
          JComboBox combo = (JComboBox) getComponent();
          // The combo box opens on the item's current choice index.
          combo.setSelectedIndex(((Integer) itemAt(row).getValue()).intValue());
          return combo;
        }
      };
    if (item instanceof CodingStyleTreeNumber)
      return new NumberEditor((CodingStyleTreeNumber) item);
    // Every other editable row, a boolean setting or a boolean category, gets a check box editor
    // that yields a Boolean.
    return new DefaultCellEditor(new JCheckBox());
  }

  /** Clicks on the tree column open and close categories. */
  private class TreeEditor extends AbstractCellEditor implements TableCellEditor
  {
    public boolean isCellEditable(EventObject e)
    {
      // The click is passed on to the tree at its x within the column and at 1 pixel below the top
      // of the row's bounds, so it lands inside that row. For example, a click 30 pixels into
      // column 0 reaches the tree at x 30, which can toggle a handle. Returning false means no
      // cell editing ever starts.
      if (e instanceof MouseEvent)
      {
        MouseEvent me = (MouseEvent) e;
        int row = rowAtPoint(me.getPoint());
        int x = me.getX() - getCellRect(row, 0, true).x;
        _tree.dispatchEvent(new MouseEvent(_tree, me.getID(), me.getWhen(), me.getModifiersEx(), x,
                                           _tree.getRowBounds(row).y + 1, me.getClickCount(),
                                           me.isPopupTrigger()));
      }
      return false;
    }

    public Object getCellEditorValue()
    {
      return null;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected,
                                                 int row, int column)
    {
      return null;
    }
  }

  private static class NumberEditor extends AbstractCellEditor implements TableCellEditor
  {
    private final JSpinner _spinner;

    NumberEditor(CodingStyleTreeNumber item)
    {
      // The spinner starts at the current value and steps by 1. CodingStyleTreeNumber clamps its
      // value, which keeps the start between the minimum and the maximum as SpinnerNumberModel
      // requires.
      _spinner = new JSpinner(new SpinnerNumberModel(((Integer) item.getValue()).intValue(),
                                                     item.getMinimum(), item.getMaximum(), 1));
    }

    public Object getCellEditorValue()
    {
      return _spinner.getValue();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected,
                                                 int row, int column)
    {
      return _spinner;
    }
  }

  /** The rows of the table are the rows the tree shows. */
  private class RowModel extends AbstractTableModel
  {
    public int getRowCount()
    {
      return _tree.getRowCount();
    }

    public int getColumnCount()
    {
      return 2;
    }

    public Object getValueAt(int row, int column)
    {
      CodingStyleTreeItem item = itemAt(row);
      // Column 0 hands back the item itself, and the tree renderer draws it.
      return column == 0 ? item : item.getValue();
    }

    public boolean isCellEditable(int row, int column)
    {
      // Column 0 is always editable so that TreeEditor receives the clicks. A value cell is
      // editable only when the item has a non-null value, which leaves plain categories out.
      return column == 0 || itemAt(row).getValue() != null;
    }

    public void setValueAt(Object value, int row, int column)
    {
      if (column == 1)
      {
        itemAt(row).edit(value);
        // The whole table refires because a boolean category's check box derives from its children
        // and can change along with them.
        fireTableDataChanged();
      }
    }
  }

  /** Paints the row of the tree that the table asks for. */
  private class TreeRenderer extends JTree implements TableCellRenderer
  {
    private int _row;

    TreeRenderer(CodingStyleTreeTableModel model)
    {
      super(model);
    }

    public void setBounds(int x, int y, int w, int h)
    {
      // The tree is laid out at the full table height from y 0, so every row has a position. paint
      // then shifts the drawing to the row the table asked for.
      super.setBounds(x, 0, w, CodingStyleTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      // For example, at row 3 with a row height of 20, the drawing moves up 60 pixels, so only
      // that row shows in the cell. This depends on every row having the same height.
      g.translate(0, -_row * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      setBackground(selected ? table.getSelectionBackground() : table.getBackground());
      _row = row;
      return this;
    }
  }

  /** Paints values: a check box for booleans, the text of others. */
  private class ValueRenderer implements TableCellRenderer
  {
    private final JCheckBox _check = new JCheckBox();
    private final DefaultTableCellRenderer _text = new DefaultTableCellRenderer();

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focus, int row, int column)
    {
      CodingStyleTreeItem item = itemAt(row);
      // Boolean values show as check boxes. Other values show their text, which is the choice name
      // for list rows.
      if (value instanceof Boolean)
      {
        _check.setSelected(((Boolean) value).booleanValue());
        _check.setBackground(selected ? table.getSelectionBackground() : table.getBackground());
        return _check;
      }
      return _text.getTableCellRendererComponent(table, item.getValueText(), selected, focus, row, column);
    }
  }
}
