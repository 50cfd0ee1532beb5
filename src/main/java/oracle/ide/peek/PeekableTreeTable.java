package oracle.ide.peek;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;
import oracle.ide.controls.TreeTableModelAdapter;

/**
 * A tree table: a table whose rows are the rows of a tree, drawn by the tree in the tree column,
 * the table and the tree sharing one selection. While the pointer rests on a row with the Control
 * key down, the table shows the peek its subclass makes for that row ({@link #createPeek}).
 */
public class PeekableTreeTable extends JTable
{
  private final TreeTableCellRenderer tree;
  private Peek shownPeek;
  private int shownRow = -1;

  public PeekableTreeTable(TreeTableModel treeTableModel)
  {
    super();
    tree = new TreeTableCellRenderer(treeTableModel);
    tree.setToggleClickCount(0);
    super.setModel(new TreeTableModelAdapter(treeTableModel, tree));

    SelectionWrapper selection = new SelectionWrapper();
    tree.setSelectionModel(selection);
    setSelectionModel(selection.getListSelectionModel());

    setDefaultRenderer(TreeTableModel.class, tree);
    setShowGrid(false);
    setIntercellSpacing(new Dimension(0, 0));
    if (tree.getRowHeight() < 1)
      setRowHeight(18);

    MouseAdapter peeker = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        int row = e.isControlDown() ? rowAtPoint(e.getPoint()) : -1;
        if (row == shownRow)
          return;
        hidePeek();
        if (row >= 0)
        {
          shownPeek = createPeek(row, columnAtPoint(e.getPoint()));
          shownRow = row;
          if (shownPeek instanceof CodePeek)
            ((CodePeek) shownPeek).showPeek();
        }
      }

      public void mouseExited(MouseEvent e)
      {
        hidePeek();
      }

      public void mousePressed(MouseEvent e)
      {
        hidePeek();
      }
    };
    addMouseMotionListener(peeker);
    addMouseListener(peeker);
  }

  /** The peek at the cell, or null; this table shows none. */
  public Peek createPeek(int row, int column)
  {
    return null;
  }

  private void hidePeek()
  {
    if (shownPeek instanceof CodePeek)
      ((CodePeek) shownPeek).hidePeek();
    shownPeek = null;
    shownRow = -1;
  }

  /** The tree that lays out the rows and draws the tree column. */
  public JTree getTree()
  {
    return tree;
  }

  /** The model of the tree, or null while the table is made. */
  public TreeTableModel getTreeModel()
  {
    return tree != null ? (TreeTableModel) tree.getModel() : null;
  }

  /** Paints the whole table, as {@link JTable#paint} does. */
  public void paintUnoptimized(Graphics g)
  {
    super.paint(g);
  }

  public void updateUI()
  {
    super.updateUI();
    if (tree != null)
      tree.updateUI();
  }

  public void setRowHeight(int rowHeight)
  {
    super.setRowHeight(rowHeight);
    if (tree != null && tree.getRowHeight() != rowHeight)
      tree.setRowHeight(getRowHeight());
  }

  /** The table forgets its selection when its rows change; the tree's selection is kept. */
  public void tableChanged(TableModelEvent e)
  {
    TreePath[] selection = tree != null ? tree.getSelectionPaths() : null;
    super.tableChanged(e);
    if (selection != null)
      tree.setSelectionPaths(selection);
  }

  /** A press in the tree column also goes to the tree, so that its handles expand and collapse. */
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
    {
      Point point = e.getPoint();
      int row = rowAtPoint(point);
      int column = columnAtPoint(point);
      if (row >= 0 && column >= 0 && getColumnClass(column) == TreeTableModel.class)
      {
        Rectangle cell = getCellRect(row, column, true);
        tree.dispatchEvent(new MouseEvent(tree, e.getID(), e.getWhen(), e.getModifiersEx(),
                                          e.getX() - cell.x, e.getY(), e.getClickCount(),
                                          false, e.getButton()));
      }
    }
    super.processMouseEvent(e);
  }

  /** The tree as the renderer of the tree column: it paints the row being rendered. */
  private class TreeTableCellRenderer extends JTree implements TableCellRenderer
  {
    private int visibleRow;

    TreeTableCellRenderer(TreeTableModel model)
    {
      super(model);
    }

    public void setRowHeight(int rowHeight)
    {
      if (rowHeight > 0)
      {
        super.setRowHeight(rowHeight);
        if (PeekableTreeTable.this.getRowHeight() != rowHeight)
          PeekableTreeTable.this.setRowHeight(rowHeight);
      }
    }

    public void setBounds(int x, int y, int w, int h)
    {
      super.setBounds(x, 0, w, PeekableTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      g.translate(0, -visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
      setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      visibleRow = row;
      return this;
    }
  }

  /** The selection of the tree, also the selection of the rows of the table. */
  private class SelectionWrapper extends DefaultTreeSelectionModel
  {
    private boolean updating;

    SelectionWrapper()
    {
      setSelectionMode(DISCONTIGUOUS_TREE_SELECTION);
      listSelectionModel.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          updatePathsFromRows();
        }
      });
    }

    ListSelectionModel getListSelectionModel()
    {
      return listSelectionModel;
    }

    public void resetRowSelection()
    {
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

    private void updatePathsFromRows()
    {
      if (updating)
        return;
      updating = true;
      try
      {
        int min = listSelectionModel.getMinSelectionIndex();
        int max = listSelectionModel.getMaxSelectionIndex();
        clearSelection();
        if (min != -1 && max != -1)
          for (int row = min; row <= max; row++)
            if (listSelectionModel.isSelectedIndex(row))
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
  }
}
