package oracle.ideimpl.navigator.delete.ui;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * What a delete takes with it, as a tree: each folder with its files and subfolders. Items the
 * user may leave out are optional.
 */
public final class IdeModelTree
{
  private final DefaultMutableTreeNode _root;
  private final boolean _optionalItems;

  IdeModelTree(DefaultMutableTreeNode root, boolean optionalItems)
  {
    _root = root;
    _optionalItems = optionalItems;
  }

  /** A new tree component showing the items (the root hidden). */
  public JTree getTree()
  {
    JTree tree = new JTree(_root);
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    return tree;
  }

  public boolean hasOptionalItems()
  {
    return _optionalItems;
  }
}
