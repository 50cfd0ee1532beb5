package oracle.jdevimpl.xml;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.xml.bind.ElementList;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;

/**
 * Contextual navigator within an MDD hierarchy.
 * Uses an NDRElementListListener for this Panel's ElementList that
 * updates the tree in response to changes in the ElementList
 * of an MDD panel.  Child classes
 * should implement the following methods:
 * <ul>
 * <li>create() - override if needed.
 * <li>delete() - override if needed.
 * <li>moveUp() - override if needed.
 * <li>moveDown() - override if needed.
 * <li>flushElementList() - override if you need to write this Panel's
 *       data; the default does nothing.
 * <li>getCreateElementList() - override if needed.
 * <li>newCreatePanel() - required if create() needs a panel to get user input.
 * <li>createTreeNode(NavigableContext,Object) - <b>required</b> when
 * new elements are added.
 * </ul>
 */
public abstract class NDRPanel extends ElementListPanel {

  /**
   * True only while move() runs. NDRElementListListener checks it to skip list events the move
   * applies to the tree itself.
   */
  private transient boolean _moveInProgress;

  public NDRPanel() {
  }

  protected NDRPanel(final boolean trackEnableComponents) {
    super(trackEnableComponents);
  }

  protected NDRPanel(final int topPadding) {
    super(topPadding);
  }

  protected NDRPanel(final int topPadding, final boolean trackEnableComponents) {
    super(topPadding, trackEnableComponents);
  }

  @Override
  protected ElementListListener newElementListListener() {
    return new NDRElementListListener(this);
  }

  /**
   * The node's position among its siblings is used as the list index, so tree child order must
   * match element list order.
   */
  @Override
  protected int[] getSelectedIndexes() {
    // Use a deletable navigable's node to locate the row in the element list.
    if (this instanceof DeleteSupport) {
      TraversableContext tc = getTraversableContext();
      DefaultMutableTreeNode curNode =
        (DefaultMutableTreeNode)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_NODE");
      TreeNode parent = curNode.getParent();
      int index = parent.getIndex(curNode);               
      return new int[] { index } ;
    }
    // Panels that are not deletable report no selection.
    return new int[0];
  }

  @Override
  protected void setSelectedIndexes(final int[] indexes) {
    // do nothing
  }

  /** The TraversalContext key associated with ElementListItem objects */
  @Override
  protected String getElementListItemKey() {
    throw new UnsupportedOperationException();
  }

  /** New panel instance when creating a new element */
  @Override
  protected DetailPanel newCreatePanel() {
    throw new UnsupportedOperationException();
  }

  @Override
  protected void setElementList(final ElementList elementList) {
    super.setElementList(elementList);
    // This listener flushes on every removal, alongside the tree listener. A null list gets no
    // listeners.
    if (elementList != null) {
      // flush the data whenever elements are removed
      elementList.addElementListListener(new ElementListListener() {
          @Override
          public void elementsAdded(ElementListEvent e) {
          }

          @Override
          public void elementsRemoved(ElementListEvent e) {
            flushElementList(getTraversableContext());
          }

          @Override
          public void elementsChanged(ElementListEvent e) {
          }
        });
    }
  }

  /** Return an ElementList whose changes are reflected in the
  * data model and the NDR tree.
  */
  protected ElementList getCreateElementList(TraversableContext tc) {
    return getElementList();
  }

  /** Return an ElementList whose changes are reflected in the
  * data model and the NDR tree.
  * <p/>Override this method if the ElementList needed for
  * deleting a element differs from that required for creation.
  */
  protected ElementList getDeleteElementList(TraversableContext tc) {
    return getElementList();
  }

  /** Should return a new tree node; child classes must implement this.
  * Default implementation throws UnsupportedOperationException.
  */
  protected DefaultMutableTreeNode createTreeNode(final NavigableContext nc, final Object data) {
    throw new UnsupportedOperationException();
  }

  /** Write cached data to source. Called after elements are removed
  * and after a move. Default implementation does nothing.
  * Override if needed.
  */
  protected void flushElementList(final TraversableContext tc) {
  }

  protected DefaultMutableTreeNode getElementListTreeNode(final TraversableContext tc) {
    // A deletable panel's list is its parent node; otherwise it is the
    // current node.
    DefaultMutableTreeNode curNode = (DefaultMutableTreeNode)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_NODE");

    // A deletable panel stands for one element, so its list is the parent node; otherwise the
    // current node is the list.
    if (this instanceof DeleteSupport) {
      return (DefaultMutableTreeNode)curNode.getParent();
    } else {
      return curNode;
    }
  }

  /** Child classes should override this method if needed.
  * Default implementation returns this panel's node.
  */
  protected DefaultMutableTreeNode getDeleteTreeNode(final TraversableContext tc) {
      return (DefaultMutableTreeNode)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_NODE");
  }

  //
  // Create Support
  //

  @Override
  public Object create(final TraversableContext tc) {
    // commit any pending edits first.
    try {
      // If pending edits cannot be committed, the error is shown and nothing is created.
      onExit(tc);
    } catch (TraversalException e) {
      e.showMessageDialog(this);
      return null;
    }
    DetailPanel createPanel = newCreatePanel();
    ElementList elementList = getCreateElementList(tc);
    // The element is created here but added only below. Without a create panel it is added
    // straight away.
    Object newData = elementList.createElement();

    // if non-null, edit the newData.
    if (createPanel != null) {
      // The new element sits in a child namespace under the item key while the dialog edits it. It
      // is read back from there, since the dialog may replace it.
      Namespace namespace = new Namespace(tc);
      String key = getElementListItemKey();
      namespace.put(key, newData);
      TraversableContext createTC = new TraversableContext(namespace, 0);
      // Same value as getDetailDataKey().
      createTC.putDesignTimeObject("DetailPanel.detail-data", key);
      TDialogLauncher launcher = createPanel.getTDialogLauncher(this, createTC);
      boolean result = launcher.showDialog(); // show it!
      newData = result? namespace.find(key):null;
    }

    // if the creation failed (eg the user cancels a dialog), don't add it.
    if (newData != null) {
      // Adding fires elementsAdded, which builds the node through createTreeNode and may select
      // it.
      elementList.add(newData);
    }
    return newData;
  }
  
  protected String getDetailDataKey() {
    return "DetailPanel.detail-data";
  }
  
  protected boolean selectNewChildren() {
      return true;
  }
  
  //
  // Delete Support
  //

  /** Remove the selected element; child classes should override with more
  * reasonable behaviour if needed.
  */
  @Override
  public Object[] delete(final TraversableContext tc) {
    // commit any pending edits while the panel is still visible.
    try {
      // On failure the error is shown and an empty array is returned; nothing is removed.
      onExit(tc);
    } catch (TraversalException e) {
      e.showMessageDialog(this);
      return new Object[]{};
    }
    
    DefaultMutableTreeNode treeNode =
      (DefaultMutableTreeNode)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_NODE");
    DefaultMutableTreeNode parentNode =
      (DefaultMutableTreeNode)treeNode.getParent();
    if (parentNode == null) { // typically a root node, execution should not reach here.
      throw new IllegalStateException();
    }

    ElementList masterData = getDeleteElementList(tc);
    // The tree child index is used as the list index. The removal fires elementsRemoved, which
    // updates the tree and flushes.
    int curIndex = parentNode.getIndex(treeNode);
    Object deletedObject = masterData.remove(curIndex);
    return new Object[]{deletedObject};
  }

  /**
   * Enables or disables selection delay in the MDD panel tree and returns
   * the old value.  If the MDD panel is <tt>null</tt>, return true.
   */
  static boolean enableSelectionDelay(final MDDPanel mddPanel, final boolean selectionDelay) {
    // With no panel there is nothing to toggle; true is returned as the old value.
    return (mddPanel != null)
      ? mddPanel.enableSelectionDelay(selectionDelay) : true;
  }


  //
  // MoveSupport
  //

  @Override
  public void moveUp(final TraversableContext tc) {
    move(tc, true);
  }

  @Override
  public void moveDown(final TraversableContext tc) {
    move(tc, false);
  }

  private void move(final TraversableContext tc, final boolean moveUp) {
    try {
      onExit(tc);
    } catch (TraversalException e) {
      e.showMessageDialog(this);
      return;
    }

    // Our changes are applied to the tree here, so the listener skips them
    _moveInProgress = true;
    // The finally block clears the flag even if the move throws, so later list events update the
    // tree again.
    try {
      // Read before the list move, while the current node still sits at its old index.
      int index = getSelectedIndexes()[0];
      if (moveUp) {
        super.moveUp(tc);
      } else {
        super.moveDown(tc);
      }
      // Writes the new order to source.
      flushElementList(tc);
      DefaultMutableTreeNode parentNode = getElementListTreeNode(tc);
      DefaultMutableTreeNode curNode = getDeleteTreeNode(tc);
      // For example, index 3 moved up becomes 2; index 3 moved down becomes 4.
      int newIndex = moveUp? (index-1) : (index+1);

      DefaultTreeModel treeModel =
          (DefaultTreeModel)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
      // The path is taken before the node is detached. It stays valid because the same node is
      // reinserted under the same parent.
      TreeNode[] nodePathToRoot = treeModel.getPathToRoot(curNode);
      TreePath nodePath = new TreePath(nodePathToRoot);

      JTree tree = (JTree)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1");
      // Captured before removal, because removing the node drops the expanded state of its
      // subtree.
      Enumeration expandedEnum = tree.getExpandedDescendants(nodePath);

      MDDPanel mddPanel = (MDDPanel)tc.getDesignTimeObject("navigable-ui-container");
      final boolean selectionDelay = enableSelectionDelay(mddPanel, false);
      try {
        // remove cur node child from parent; tell the model.
        parentNode.remove(index);
        treeModel.nodesWereRemoved(parentNode, new int[]{index}, 
                                   new Object[]{curNode});

        // re-add the cur node at the new index; tell the model.
        parentNode.insert(curNode, newIndex);
        treeModel.nodesWereInserted(parentNode, new int[]{newIndex});

        // Expand prior expanded paths
        if (expandedEnum != null) {
          while (expandedEnum.hasMoreElements()) {
            tree.expandPath((TreePath)expandedEnum.nextElement());
          }
        }

        // select the current child's new position. 
        tree.setSelectionPath(nodePath);
      } finally {
        enableSelectionDelay(mddPanel, selectionDelay);
      }
    } finally {
      _moveInProgress = false;
    }
  }

  boolean isMoveInProgress() { return _moveInProgress; }
}
