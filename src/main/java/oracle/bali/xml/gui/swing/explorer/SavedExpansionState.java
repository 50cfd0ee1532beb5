/*
 * Records which nodes of an explorer tree are expanded so that the expansion can be reapplied
 * later. saveState walks the expanded descendants of the root while holding the view's read lock.
 * It keeps DOM nodes, remapping those no longer in the model document hierarchy, and passes any
 * other path through _modelContainsPath. restore resolves each stored node to a current tree path
 * and expands it, skipping items that no longer resolve.
 */
package oracle.bali.xml.gui.swing.explorer;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.tree.TreePath;

import oracle.bali.xml.gui.base.explorer.XmlTreeModel;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

class SavedExpansionState
{
  public static SavedExpansionState saveState(SwingExplorerGui gui,
                                              XmlJTree tree)
  {
    XmlView view = gui.getView();
    // The lock is released in the finally block, so an exception while collecting still unlocks
    // the view.
    view.acquireReadLock();
    try
    {
      XmlTreeModel treeModel = gui.getTreeModel();
      TreePath rootPath = new TreePath(tree.getModel().getRoot());
      Enumeration expandedPaths = tree.getExpandedDescendants(rootPath);
      LinkedList expandItems = new LinkedList();
      while (expandedPaths.hasMoreElements())
      {
        TreePath curPath = (TreePath)expandedPaths.nextElement();
        Object lastComponent = curPath.getLastPathComponent();
        if (lastComponent instanceof Node)
        {
          Node node = (Node)lastComponent;

          // If the node is not in the document hierarchy, try to remap it.
          if (!view.isInModelDocumentHierarchy(node))
          {
            List ancestorList =
              XmlTreeModel.getAncestorNodeListFromPath(view, curPath);
            node = view.remapNode(ancestorList);
          }
          // A null result from remapping drops that node's expansion instead of storing null.
          if (node != null)
            expandItems.add(node);
        }
        else
        {
          if (_modelContainsPath(treeModel, curPath))
            expandItems.add(curPath);
        }
      }
      return new SavedExpansionState(gui, tree, expandItems);
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  public void restore()
  {
    XmlTreeModel treeModel = _gui.getTreeModel();
    Iterator itor = _expandItems.iterator();
    while (itor.hasNext())
    {
      Object item = itor.next();
      if (item instanceof Node)
      {
        // The path is recomputed from the stored node; a null result means no path was found, so
        // nothing is expanded.
        TreePath path = treeModel.getPathForDomElement((Node)item);
        if (path != null)
          _tree.expandPath(path);
      }
      else if (item instanceof TreePath)
      {
        TreePath path = (TreePath)item;
        // The check is repeated because the errors folder path may no longer match or be visible
        // since saving.
        if (_modelContainsPath(treeModel, path))
          _tree.expandPath(path);
      }
    }
  }

  private SavedExpansionState(SwingExplorerGui gui, XmlJTree tree,
                              Collection expandItems)
  {
    _gui = gui;
    _tree = tree;
    _expandItems = expandItems;
  }

  // Non-node paths are only kept when they match the visible
  // validation errors folder path of the XmlTreeModel.
  private static boolean _modelContainsPath(XmlTreeModel model, TreePath path)
  {
    return path.equals(model.getErrorsFolderTreePathIfVisible());
  }

  private final Collection _expandItems;
  private final SwingExplorerGui _gui;
  private final XmlJTree _tree;
}
