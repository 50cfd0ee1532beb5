package oracle.jdevimpl.xml;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.xml.bind.ElementList;
import oracle.javatools.xml.bind.ElementListEvent;
import oracle.javatools.xml.bind.ElementListListener;

/** Make an NDRPanel's tree sensitive to changes within its
 * ElementList.
 */
public class NDRElementListListener implements ElementListListener {

  private final NDRPanel _ndrPanel;

  /**
   * Package-private; instances come from NDRPanel.newElementListListener, one per panel.
   */
  NDRElementListListener(final NDRPanel ndrPanel) {
    _ndrPanel = ndrPanel;
  }

  private TraversableContext getTraversableContext() {
    return _ndrPanel.getTraversableContext();
  }

  @Override
  public void elementsAdded(final ElementListEvent e) {
    // if it's us who are manipulating the ndr, those changes are reflected in
    // the ndr implicitly
    if (!_ndrPanel.isMoveInProgress()) {
      // Only the start index is read, so one element per event is assumed, added at the end of the
      // list: the node is appended, and newIndex is reported as its child index.
      int newIndex = e.getStartIndex();

      TraversableContext tc = getTraversableContext();
      // get the MDD TabbedPanel's tree.
      JTree tree = (JTree)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1");
      // get the tree node for the ElementList of interest
      DefaultMutableTreeNode treeNode =
        _ndrPanel.getElementListTreeNode(tc);
      // create a new scope for the new tree node
      NavigableContext nc = tc.newNavigableContext();

      // get the newly created thing so I can create a TreeNode for it.
      ElementList elementList = _ndrPanel.getCreateElementList(tc);
      Object newData = elementList.get(newIndex);
      DefaultMutableTreeNode newTreeNode =
        _ndrPanel.createTreeNode(nc, newData);
      treeNode.add(newTreeNode);
      // tell the model that we've added some stuff
      DefaultTreeModel treeModel =
          (DefaultTreeModel)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
      // The model must be told only after the node is attached. The selection below relies on the
      // node already being in the displayed tree.
      treeModel.nodesWereInserted(treeNode, new int[]{newIndex});

      if (_ndrPanel.selectNewChildren()) {
        // now that its been added to the model, select the newly
        // created element.
        TreePath newNodePath = new TreePath(newTreeNode.getPath());
        tree.setSelectionPath(newNodePath);
        // expand the path so the new node path can be seen.
        tree.expandPath(newNodePath);
      }
    }
  }

  @Override
  public void elementsRemoved(final ElementListEvent e) {
    // if it's us who are manipulating the ndr, those changes are reflected in
    // the ndr implicitly
    if (!_ndrPanel.isMoveInProgress()) {
      int startIndex = e.getStartIndex();
      int endIndex = e.getEndIndex();

      TraversableContext tc = getTraversableContext();
      JTree tree = (JTree)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1");
      // expects a single selected row
      int selectionRow = tree.getSelectionRows()[0];

      DefaultMutableTreeNode parentNode =
        _ndrPanel.getElementListTreeNode(tc);

      // remove the relevant nodes from the tree, looping downwards
      int count = endIndex - startIndex + 1;
      int [] removed = new int[count];
      Object[] remObjs = new Object[count]; 



      // Nodes are removed from the highest index down, so lower indices stay valid. The arrays are
      // filled from the back so they end in ascending order, as nodesWereRemoved expects. For
      // example, start 2 and end 4 give removed = {2, 3, 4}.
      for (int i = endIndex; i >= startIndex; i--) {
        count--;
        remObjs[count] = parentNode.getChildAt(i);
        parentNode.remove(i);
        removed[count] = i;
      }

      // tell the model that we've removed some stuff
      DefaultTreeModel treeModel =
          (DefaultTreeModel)tc.getDesignTimeObject("MDDPanel.CURRENT_TREE1_MODEL");
      treeModel.nodesWereRemoved(parentNode, removed, remObjs);

      // select a new row, keeping it within the tree's row count.
      MDDPanel mddPanel = (MDDPanel)tc.getDesignTimeObject("navigable-ui-container");
      // The delay is turned off so the new selection takes effect at once. The finally block
      // restores the old setting even if selecting throws.
      final boolean selectionDelay = NDRPanel.enableSelectionDelay(mddPanel, false);
      try {
        // If the old row is now past the end, the row before it is selected. For example, with row
        // count 5 and old row 5, row 4 is selected.
        tree.setSelectionRow(selectionRow < tree.getRowCount()? selectionRow :
                             selectionRow - 1);
      } finally {
        NDRPanel.enableSelectionDelay(mddPanel, selectionDelay);
      }
    }
  }

  @Override
  public void elementsChanged(final ElementListEvent e) {
  }
}
