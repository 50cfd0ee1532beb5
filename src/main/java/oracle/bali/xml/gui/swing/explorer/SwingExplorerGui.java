package oracle.bali.xml.gui.swing.explorer;

import java.awt.Graphics;
import java.awt.dnd.DropTarget;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.xml.gui.base.explorer.BaseExplorerGui;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;

import org.w3c.dom.Node;

/**
 * The structure of a document as Swing trees: each tree made shows the view's nodes (and the
 * folder of errors), its selection is the view's selection both ways, a click sets the cursor
 * (where nodes are inserted), and what is dropped on it goes through the context's operations.
 */
public class SwingExplorerGui
  extends BaseExplorerGui
{
  public SwingExplorerGui(XmlView view)
  {
    super(view);
    _helper = new TreeHelper(this);
  }

  /**
   * @return a new tree of the structure, which follows the view until disposeJTree
   */
  public JTree getNewJTree()
  {
    final JTree tree = createJTree();
    tree.setModel(getTreeModel());
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new XmlTreeCellRenderer(this, new DefaultTreeCellRenderer()));
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    tree.addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        if (!_syncingFromView)
          _selectFromTree(tree);
      }
    });
    new DropTarget(tree, new ExplorerDropHandler(_helper));
    _trees.add(tree);
    _selectInTree(tree);
    return tree;
  }

  public void disposeJTree(JTree tree)
  {
    _trees.remove(tree);
    _helper.disposeComponent(tree);
    tree.setDropTarget(null);
    if (tree instanceof XmlJTree)
      ((XmlJTree)tree).dispose();
  }

  /**
   * Paints behind a tree's rows (nothing, by default).
   */
  public void paintBackground(JTree tree, Graphics g)
  {
  }

  /**
   * Paints the cursor, or the place of the drop being dragged, over a tree.
   */
  public void paintSelection(JTree tree, Graphics g)
  {
    _helper.paintCursorOrDropPosition(tree, g);
  }

  SwingTreeListHelper<SwingExplorerGui, JTree> __getHelper()
  {
    return _helper;
  }

  protected JTree createJTree()
  {
    return new XmlJTree(this);
  }

  /**
   * Shows the context menu of the path the mouse is over (none, by default).
   */
  protected void showPopupMenu(MouseEvent e, TreePath clickedPath)
  {
  }

  /**
   * Does the default action of the path (Enter or a double click).
   * @return true if an action was done
   */
  protected boolean invokeDefaultAction(InputEvent e, TreePath path)
  {
    return false;
  }

  protected void handleModelChangeEvent(XmlModelEvent event)
  {
    // The trees keep their expanded nodes when the document changes (read anew after an undo).
    List<SavedExpansionState> expansions = new ArrayList<SavedExpansionState>();
    if (event.isDomTreeChanged())
      for (JTree tree : _trees)
        if (tree instanceof XmlJTree)
          expansions.add(SavedExpansionState.saveState(this, (XmlJTree)tree));
    super.handleModelChangeEvent(event);
    for (SavedExpansionState expansion : expansions)
      expansion.restore();
    if (event.isSelectionChanged() || event.isDomTreeChanged() ||
        event.getCursorLocationPropertyChange() != null ||
        event.getDropLocationPropertyChange() != null)
    {
      Runnable update = new Runnable()
      {
        public void run()
        {
          for (JTree tree : _trees)
          {
            _selectInTree(tree);
            tree.repaint();
          }
        }
      };
      if (SwingUtilities.isEventDispatchThread())
        update.run();
      else
        SwingUtilities.invokeLater(update);
    }
  }

  private void _selectFromTree(JTree tree)
  {
    final List<Node> nodes = new ArrayList<Node>();
    TreePath[] paths = tree.getSelectionPaths();
    if (paths != null)
    {
      for (TreePath path : paths)
      {
        Node node = getTreeModel().pathToSourceDom(path);
        if (node != null)
          nodes.add(node);
      }
    }
    new NonDomMutationTransactionTask()
    {
      protected void performTask(AbstractModel model)
      {
        model.getSelection().set(nodes);
      }
    }.run(getView());
  }

  private void _selectInTree(JTree tree)
  {
    XmlView view = getView();
    List<TreePath> paths = new ArrayList<TreePath>();
    view.acquireReadLock();
    try
    {
      for (Node node : view.getSelection().getSelectedNodesList())
      {
        TreePath path = getTreeModel().getPathForDomElement(node);
        if (path != null)
          paths.add(path);
      }
    }
    finally
    {
      view.releaseReadLock();
    }
    _syncingFromView = true;
    try
    {
      tree.setSelectionPaths(paths.toArray(new TreePath[0]));
      if (!paths.isEmpty())
        tree.scrollPathToVisible(paths.get(0));
    }
    finally
    {
      _syncingFromView = false;
    }
  }

  private final TreeHelper _helper;
  private final List<JTree> _trees = new CopyOnWriteArrayList<JTree>();
  private boolean _syncingFromView;
}
