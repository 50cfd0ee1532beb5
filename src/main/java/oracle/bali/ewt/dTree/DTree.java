/*
 * Shows a hierarchy of DTreeItems in a JTree. setRoot wraps the root in a TreeModel that asks the
 * items for their children on every call, so children are only asked for on the rows the tree
 * shows. The model keeps no listeners and fires no events. The renderer shows each item's label
 * and icon. A mouse press is hit-tested to the item of its row, and a key press goes to the item
 * of the lead selection.
 */
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A tree of DTreeItems, whose children are asked for only as rows are expanded. A mouse press or
 * key press on a row goes to its item first (a double click or Enter activates it).
 */
public class DTree extends JTree
{
  public DTree()
  {
    // The cast picks the TreeModel constructor, so the tree stays empty until setRoot is called.
    super((TreeModel)null);
    setCellRenderer(new DefaultTreeCellRenderer()
    {
      @Override
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                    boolean expanded, boolean leaf, int row,
                                                    boolean focus)
      {
        // Every node the model returns is cast here, so every child an item gives must itself be a
        // DTreeItem.
        DTreeItem item = (DTreeItem)value;
        super.getTreeCellRendererComponent(tree, item.getLabel(), selected, expanded, leaf, row,
                                           focus);
        // A null icon keeps the default leaf or folder icon that the superclass chose.
        if (item.getIcon() != null)
          setIcon(item.getIcon());
        return this;
      }
    });
    addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent e)
      {
        TreePath path = getPathForLocation(e.getX(), e.getY());
        // A press below the last row or beside all rows gives a null path, so no item hears it.
        if (path != null)
          ((DTreeItem)path.getLastPathComponent()).processMouseEvent(e);
      }
    });
    addKeyListener(new KeyAdapter()
    {
      @Override
      public void keyPressed(KeyEvent e)
      {
        TreePath path = getLeadSelectionPath();
        // With no selection there is no lead path, and the key press goes to no item.
        if (path != null)
          ((DTreeItem)path.getLastPathComponent()).processKeyEvent(e);
      }
    });
  }

  /**
   * Shows the items under the root.
   */
  public void setRoot(final DTreeItem root)
  {
    setModel(new TreeModel()
    {
      public Object getRoot()
      {
        return root;
      }

      public Object getChild(Object parent, int index)
      {
        return ((DTreeItem)parent).getItem(index);
      }

      public int getChildCount(Object parent)
      {
        return ((DTreeItem)parent).getItemCount();
      }

      public boolean isLeaf(Object node)
      {
        // An item that says it is not expandable gets no expand handle, even if it reports
        // children.
        return !((DTreeItem)node).isExpandable();
      }

      public void valueForPathChanged(TreePath path, Object newValue)
      {
      }

      public int getIndexOfChild(Object parent, Object child)
      {
        DTreeItem p = (DTreeItem)parent;
        // The search compares by identity and calls getItem for each index in turn, so it can
        // create children; it returns -1 when the child is not found.
        for (int i = 0; i < p.getItemCount(); i++)
          if (p.getItem(i) == child)
            return i;
        return -1;
      }

      public void addTreeModelListener(TreeModelListener l)
      {
      }

      public void removeTreeModelListener(TreeModelListener l)
      {
      }
    });
  }

  public void setDecoration(DTreeDecoration decoration)
  {
    // The decoration sets its properties once; calling this again with another decoration adds to
    // those settings and does not undo them.
    decoration.decorate(this);
  }

  /** Returns the item of the row at the point, or null. */
  public DTreeItem getItemAt(int x, int y)
  {
    TreePath path = getPathForLocation(x, y);
    return (path == null) ? null : (DTreeItem)path.getLastPathComponent();
  }
}
