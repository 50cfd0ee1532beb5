/*
 * Adapts a tree of CodingStyleTreeItem rows to Swing's TreeModel: categories are branches and all
 * other items are leaves. A single EventListenerList holds both the tree model listeners, which
 * setRoot tells of a structure change, and the change listeners, which fireStateChanged calls
 * whenever an item is edited. The tree is kept here so that other code can reach the first column
 * of the table.
 */
package oracle.jdevimpl.style.treetable;

import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The tree of coding style rows. Its change listeners hear of every value edited in the table.
 */
public class CodingStyleTreeTableModel implements TreeModel
{
  private Object _root;
  private JTree _tree;
  private final EventListenerList _listeners = new EventListenerList();

  public CodingStyleTreeTableModel(Object root)
  {
    _root = root;
  }

  public void setRoot(Object root)
  {
    _root = root;
    // The event path holds only the new root, so listeners rebuild the whole tree.
    TreeModelEvent e = new TreeModelEvent(this, new Object[] { root });
    for (TreeModelListener l : _listeners.getListeners(TreeModelListener.class))
      l.treeStructureChanged(e);
  }

  public Object getRoot()
  {
    return _root;
  }

  /** The tree that shows this model (the first column of the tree table). */
  public void setTree(JTree tree)
  {
    _tree = tree;
  }

  public JTree getTree()
  {
    return _tree;
  }

  public Object getChild(Object parent, int index)
  {
    // The parent must be a category, or the cast throws. Leaves report no children, so a tree does
    // not normally ask them for one.
    return ((CodingStyleTreeCategory) parent).getChild(index);
  }

  public int getChildCount(Object parent)
  {
    return parent instanceof CodingStyleTreeCategory ? ((CodingStyleTreeCategory) parent).getChildCount() : 0;
  }

  public boolean isLeaf(Object node)
  {
    // Boolean categories are branches too, even though they carry a value.
    return !(node instanceof CodingStyleTreeCategory);
  }

  /**
   * Edits made through the tree take the same path as table edits, so they also fire the change
   * listeners.
   */
  public void valueForPathChanged(TreePath path, Object newValue)
  {
    ((CodingStyleTreeItem) path.getLastPathComponent()).edit(newValue);
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    // The result is -1 when the parent is not a category or the child is not among its children.
    return parent instanceof CodingStyleTreeCategory ? ((CodingStyleTreeCategory) parent).getIndexOfChild(child) : -1;
  }

  public void addTreeModelListener(TreeModelListener l)
  {
    _listeners.add(TreeModelListener.class, l);
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
    _listeners.remove(TreeModelListener.class, l);
  }

  public void addChangeListener(ChangeListener l)
  {
    _listeners.add(ChangeListener.class, l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    _listeners.remove(ChangeListener.class, l);
  }

  /** Tells the change listeners that a value changed. */
  public void fireStateChanged()
  {
    ChangeEvent e = new ChangeEvent(this);
    // Every listener gets the same event object. If no listener is registered, nothing happens.
    for (ChangeListener l : _listeners.getListeners(ChangeListener.class))
      l.stateChanged(e);
  }
}
