/*
 * Shows the process's windows root in a JTree and keeps the tree and the process selection in step
 * both ways. Tree selection changes go to the process, and the process's selection changes come
 * back through propertyChange. When a full-tree reply rebuilds the root, rootChanged reloads the
 * model, expands every row and reapplies the selection.
 */
package oracle.jdevimpl.runner.uidebug.debugger.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessListener;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;

/**
 * The tree of the debuggee's windows and their components. It follows the process's windows
 * root and selection both ways; a double click goes to the component's source, the context menu
 * is the component's.
 */
public final class ComponentTree implements DebuggerProcessListener, TreeSelectionListener, PropertyChangeListener
{
  private final DebuggerProcess _process;
  private final JTree _tree;
  private final JScrollPane _ui;

  public ComponentTree(DebuggerProcess process)
  {
    _process = process;
    // The model wraps the process's own root node, so the tree shows the nodes that replies
    // rebuild in place; hiding the root leaves each window as a top-level row.
    _tree = new JTree(new DefaultTreeModel(process.getWindowsRoot()));
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    _tree.addTreeSelectionListener(this);
    _tree.addMouseListener(new MouseAdapter() {
      // The popup trigger is tested on both press and release, since platforms raise it on
      // different ones.
      public void mousePressed(MouseEvent e)
      {
        whenMouse(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        whenMouse(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        // The first click of the pair has already set the process selection through valueChanged.
        if (e.getClickCount() == 2 && _process.getSelection() != null)
          _process.getSelection().whenGoToSource();
      }
    });
    _ui = new JScrollPane(_tree);
    process.addDebuggerProcessListener(this);
    process.addSelectionListener(this);
  }

  public JComponent getGUI()
  {
    return _ui;
  }

  private void whenMouse(MouseEvent e)
  {
    final TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
    if (e.isPopupTrigger() && path != null)
    {
      // Selecting the row first makes the process selection follow the node the menu belongs to.
      _tree.setSelectionPath(path);
      final JPopupMenu menu = new JPopupMenu();
      for (JMenuItem item : ((XComponent) path.getLastPathComponent()).getMenuItems())
      {
        if (item != null)
          menu.add(item);
        else
          menu.addSeparator();
      }
      menu.show(_tree, e.getX(), e.getY());
    }
  }

  public void rootChanging(DebuggerProcessEvent event)
  {
  }

  public void rootChanged(DebuggerProcessEvent event)
  {
    ((DefaultTreeModel) _tree.getModel()).reload();
    // getRowCount is read again on each pass, so rows revealed by expanding earlier rows are
    // expanded too, leaving the whole tree open.
    for (int i = 0; i < _tree.getRowCount(); i++)
      _tree.expandRow(i);
    propertyChange(null);
  }

  public void stateChanged(DebuggerProcessEvent event)
  {
  }

  public void valueChanged(TreeSelectionEvent e)
  {
    final TreePath path = _tree.getSelectionPath();
    _process.setSelection(path != null ? (XComponent) path.getLastPathComponent() : null);
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    final XComponent selection = _process.getSelection();
    // A selection whose root is not this windows root is left alone; only a null selection clears
    // the tree's.
    if (selection != null && selection.getRoot() == _process.getWindowsRoot())
    {
      final TreePath path = new TreePath(selection.getPath());
      _tree.setSelectionPath(path);
      _tree.scrollPathToVisible(path);
    }
    else if (selection == null)
      _tree.clearSelection();
  }
}
