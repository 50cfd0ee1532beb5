/*
 * Keeps a root and a list of tree model listeners, and turns the change notices of subclasses into
 * TreeModelEvents for those listeners. A subclass gives the children through getChildCount and
 * getChild and the column values. The defaults here work out leaves and child indices from those
 * two calls. Column 0 reports TreeTableModel.class, which marks it as the tree column, and only
 * that column is editable. setValueAt and valueForPathChanged do nothing, so no value changes
 * through this class.
 */
package oracle.ide.controls;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * A tree table model over a root: the listeners, and the events subclasses fire when the tree
 * changes. Column 0 (the tree) is editable, so that its clicks reach the tree.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel
{
  protected Object root;
  protected EventListenerList listenerList = new EventListenerList();

  public AbstractTreeTableModel(Object root)
  {
    this.root = root;
  }

  public Object getRoot()
  {
    return root;
  }

  public boolean isLeaf(Object node)
  {
    // A node with zero children counts as a leaf, so an empty folder looks the same as a leaf.
    return getChildCount(node) == 0;
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    // A linear search that compares with equals, so an equal but distinct node matches; with
    // duplicate children the first index wins, and a node that is not a child gives -1.
    for (int i = 0; i < getChildCount(parent); i++)
      if (getChild(parent, i).equals(child))
        return i;
    return -1;
  }

  public void addTreeModelListener(TreeModelListener l)
  {
    listenerList.add(TreeModelListener.class, l);
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
    listenerList.remove(TreeModelListener.class, l);
  }

  public Class getColumnClass(int column)
  {
    return column == 0 ? TreeTableModel.class : Object.class;
  }

  public boolean isCellEditable(Object node, int column)
  {
    // Editability follows the column class, so a subclass that reports TreeTableModel.class for
    // another column makes that column editable too.
    return getColumnClass(column) == TreeTableModel.class;
  }

  public void setValueAt(Object value, Object node, int column)
  {
  }

  private interface Fire
  {
    void fire(TreeModelListener l, TreeModelEvent e);
  }

  private void fire(Object source, Object[] path, int[] childIndices, Object[] children, Fire how)
  {
    // The listener list holds pairs of class and listener, which is why the loop steps by two and
    // reads the listener at i + 1.
    Object[] listeners = listenerList.getListenerList();
    TreeModelEvent e = null;
    // Walking from the end means the listener added last hears first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
      if (listeners[i] == TreeModelListener.class)
      {
        // One event is made only when a TreeModelListener is present, and it is then shared by
        // every listener.
        if (e == null)
          e = new TreeModelEvent(source, path, childIndices, children);
        how.fire((TreeModelListener) listeners[i + 1], e);
      }
  }

  protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children)
  {
    fire(source, path, childIndices, children, TreeModelListener::treeNodesChanged);
  }

  protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children)
  {
    fire(source, path, childIndices, children, TreeModelListener::treeNodesInserted);
  }

  protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children)
  {
    fire(source, path, childIndices, children, TreeModelListener::treeNodesRemoved);
  }

  protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children)
  {
    fire(source, path, childIndices, children, TreeModelListener::treeStructureChanged);
  }
}
