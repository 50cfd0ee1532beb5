/*
 * The table model Adapter takes its rows from the visible rows of a hidden-root JTree and asks the
 * TreeTableModel for the values of each row's node. That same JTree renders the tree column,
 * shifted so that only the current row shows. The tree column's editor never edits: it passes
 * mouse clicks to the tree so its handles expand and collapse nodes. Expansion refreshes the table
 * at once, while model changes refresh it on a later event. The tree's selection model lends its
 * list selection model to the table, so one selection drives both.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * A table whose first column is a tree: its rows are the rows of the tree that show, and the
 * other columns give the values the {@link TreeTableModel} has for the node of each row. The
 * tree and the table share one selection.
 */
public class JFastTreeTable extends JTable
{
  private final TreeTableModel treeTableModel;
  private final TreeRenderer tree;
  private boolean keySearchNavigable;

  public JFastTreeTable(TreeTableModel model)
  {
    treeTableModel = model;
    tree = new TreeRenderer(model);
    // The tree must exist before this call, since the Adapter constructor registers listeners on
    // it.
    super.setModel(new Adapter());
    ListSelectionToTree selection = new ListSelectionToTree();
    tree.setSelectionModel(selection);
    // The table adopts the tree selection model's own list selection model, so table rows and tree
    // paths share one selection state.
    setSelectionModel(selection.getListSelectionModel());
    setDefaultRenderer(TreeTableModel.class, tree);
    setDefaultEditor(TreeTableModel.class, new TreeEditor());
    setShowGrid(false);
    setIntercellSpacing(new Dimension(0, 0));
    // Equal row heights make the renderer's translation line tree row n up with table row n.
    tree.setRowHeight(getRowHeight());
  }

  public JTree getTree()
  {
    return tree;
  }

  public TreeTableModel getTreeModel()
  {
    return treeTableModel;
  }

  /** Typing a node's first letters selects it. */
  public void setKeySearchNavigable(boolean navigable)
  {
    keySearchNavigable = navigable;
  }

  public boolean isKeySearchNavigable()
  {
    return keySearchNavigable;
  }

  public void setRowHeight(int rowHeight)
  {
    super.setRowHeight(rowHeight);
    // JTable's own constructor calls setRowHeight before the tree field is assigned, hence the
    // null check; the equality check avoids a redundant update.
    if (tree != null && tree.getRowHeight() != rowHeight)
      tree.setRowHeight(rowHeight);
  }

  /** The node of the row. */
  public Object getNodeForRow(int row)
  {
    TreePath path = tree.getPathForRow(row);
    // A row past the tree's visible rows has no path and gives null.
    return path != null ? path.getLastPathComponent() : null;
  }

  /** The rows of the table follow the rows the tree shows. */
  private final class Adapter extends AbstractTableModel
  {
    Adapter()
    {
      tree.addTreeExpansionListener(new TreeExpansionListener()
      {
        public void treeExpanded(TreeExpansionEvent event)
        {
          // Expanding or collapsing changes the number of visible rows at once, so every row of
          // the table is refreshed.
          fireTableDataChanged();
        }

        public void treeCollapsed(TreeExpansionEvent event)
        {
          fireTableDataChanged();
        }
      });
      treeTableModel.addTreeModelListener(new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e)
        {
          later();
        }

        public void treeNodesInserted(TreeModelEvent e)
        {
          later();
        }

        public void treeNodesRemoved(TreeModelEvent e)
        {
          later();
        }

        public void treeStructureChanged(TreeModelEvent e)
        {
          later();
        }
      });
    }

    /** After the tree has taken the change in. */
    private void later()
    {
      // Each model event queues its own full refresh, so a burst of events gives several
      // refreshes.
      SwingUtilities.invokeLater(this::fireTableDataChanged);
    }

    public int getRowCount()
    {
      // The root is hidden, so row 0 is the root's first child.
      return tree.getRowCount();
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

    public Object getValueAt(int row, int column)
    {
      Object node = getNodeForRow(row);
      return node != null ? treeTableModel.getValueAt(node, column) : null;
    }

    public boolean isCellEditable(int row, int column)
    {
      Object node = getNodeForRow(row);
      return node != null && treeTableModel.isCellEditable(node, column);
    }

    public void setValueAt(Object value, int row, int column)
    {
      Object node = getNodeForRow(row);
      if (node != null)
        treeTableModel.setValueAt(value, node, column);
    }
  }

  /** The tree, painted one row at a time in the cells of its column. */
  private final class TreeRenderer extends JTree implements TableCellRenderer
  {
    private int visibleRow;

    TreeRenderer(TreeTableModel model)
    {
      super(model);
      setRootVisible(false);
      setShowsRootHandles(true);
    }

    public void setBounds(int x, int y, int w, int h)
    {
      // Whatever bounds the table asks for, the tree is sized to the whole table at y 0, so table
      // y coordinates are tree y coordinates.
      super.setBounds(x, 0, w, JFastTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      // Shifting up by whole rows brings this row into the cell; with 16-pixel rows, row 3 is
      // shifted by -48, so tree y 48 to 64 paints at 0 to 16.
      g.translate(0, -visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
      setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      // One renderer serves every cell, so the row is stored here for the paint call that follows.
      visibleRow = row;
      return this;
    }
  }

  /** Clicks in the tree's column go to the tree (expanding and collapsing its nodes). */
  private final class TreeEditor extends AbstractCellEditor implements TableCellEditor
  {
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
      return tree;
    }

    public Object getCellEditorValue()
    {
      return null;
    }

    public boolean isCellEditable(EventObject e)
    {
      if (e instanceof MouseEvent)
      {
        MouseEvent me = (MouseEvent) e;
        // Searching from the right, the first match is the rightmost tree column; row 0's cell
        // gives its x, which is the same on every row.
        for (int column = getColumnCount() - 1; column >= 0; column--)
          if (getColumnClass(column) == TreeTableModel.class)
          {
            Rectangle cell = getCellRect(0, column, true);
            // Only x is shifted: y stays a table y, which matches the tree because the tree spans
            // the whole table from y 0.
            MouseEvent forTree = new MouseEvent(tree, me.getID(), me.getWhen(), me.getModifiersEx(),
                                                me.getX() - cell.x, me.getY(), me.getClickCount(),
                                                me.isPopupTrigger(), me.getButton());
            // Only plain clicks reach the tree; with Shift or Ctrl held, the click is left to the
            // table's own selection.
            if ((me.getModifiersEx() & (InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK)) == 0)
              tree.dispatchEvent(forTree);
            break;
          }
      }
      // Returning false means the table never enters editing; the tree has already received the
      // click, and the table still selects the row as usual.
      return false;
    }
  }

  /** The tree's selection, kept in step with the table's rows. */
  private final class ListSelectionToTree extends DefaultTreeSelectionModel
  {
    /**
     * Set while one side updates the other, to stop loops: a list change rebuilds the tree paths,
     * and the tree paths reset the list rows.
     */
    private boolean updating;

    ListSelectionToTree()
    {
      getListSelectionModel().addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          if (updating)
            return;
          updating = true;
          try
          {
            ListSelectionModel lsm = getListSelectionModel();
            // The tree selection is rebuilt from scratch; if rows 1 and 3 are selected, the paths
            // of rows 1 and 3 are added and row 2 is skipped.
            clearSelection();
            if (!lsm.isSelectionEmpty())
              for (int row = lsm.getMinSelectionIndex(); row <= lsm.getMaxSelectionIndex(); row++)
                if (lsm.isSelectedIndex(row))
                {
                  TreePath path = tree.getPathForRow(row);
                  if (path != null)
                    addSelectionPath(path);
                }
          }
          finally
          {
            updating = false;
          }
        }
      });
    }

    ListSelectionModel getListSelectionModel()
    {
      // This is DefaultTreeSelectionModel's protected list model, which its resetRowSelection
      // writes from the selected paths.
      return listSelectionModel;
    }

    public void resetRowSelection()
    {
      // While the list handler rebuilds the paths, a reset from half-built paths would overwrite
      // the list selection being read, so it is skipped. Outside the handler, the flag is set
      // during the reset so that the list events it fires are not turned back into tree selection.
      if (!updating)
      {
        updating = true;
        try
        {
          super.resetRowSelection();
        }
        finally
        {
          updating = false;
        }
      }
    }
  }
}
