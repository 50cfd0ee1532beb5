package oracle.ide.controls;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * The table model of a tree table: its rows are the rows the tree shows, its columns those of the
 * tree table model. It tells the table that its data changed whenever the tree expands or
 * collapses or its model changes; with coalescing on, changes reported together make one event.
 */
public class TreeTableModelAdapter extends AbstractTableModel
{
  private final JTree tree;
  private final TreeTableModel treeTableModel;
  private boolean coalescing;
  private boolean pending;

  public TreeTableModelAdapter(TreeTableModel treeTableModel, JTree tree)
  {
    this.tree = tree;
    this.treeTableModel = treeTableModel;
    tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent event)
      {
        changed();
      }

      public void treeCollapsed(TreeExpansionEvent event)
      {
        changed();
      }
    });
    treeTableModel.addTreeModelListener(new TreeModelListener()
    {
      public void treeNodesChanged(TreeModelEvent e)
      {
        changed();
      }

      public void treeNodesInserted(TreeModelEvent e)
      {
        changed();
      }

      public void treeNodesRemoved(TreeModelEvent e)
      {
        changed();
      }

      public void treeStructureChanged(TreeModelEvent e)
      {
        changed();
      }
    });
  }

  /** With coalescing on, the changes reported before the event thread is free make one event. */
  public void setCoalescingEnabled(boolean coalescing)
  {
    this.coalescing = coalescing;
  }

  private void changed()
  {
    if (!coalescing)
    {
      fireTableDataChanged();
      return;
    }
    if (pending)
      return;
    pending = true;
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        pending = false;
        fireTableDataChanged();
      }
    });
  }

  public int getColumnCount()
  {
    return treeTableModel.getColumnCount();
  }

  public String getColumnName(int column)
  {
    return treeTableModel.getColumnName(column);
  }

  public Class getColumnClass(int column)
  {
    return treeTableModel.getColumnClass(column);
  }

  public int getRowCount()
  {
    return tree.getRowCount();
  }

  /** The node of the row, or null. */
  public Object nodeForRow(int row)
  {
    TreePath path = tree.getPathForRow(row);
    return path != null ? path.getLastPathComponent() : null;
  }

  public Object getValueAt(int row, int column)
  {
    Object node = nodeForRow(row);
    return node != null ? treeTableModel.getValueAt(node, column) : null;
  }

  public boolean isCellEditable(int row, int column)
  {
    Object node = nodeForRow(row);
    return node != null && treeTableModel.isCellEditable(node, column);
  }

  public void setValueAt(Object value, int row, int column)
  {
    Object node = nodeForRow(row);
    if (node != null)
      treeTableModel.setValueAt(value, node, column);
  }
}
