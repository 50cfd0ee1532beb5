package oracle.ide.controls.tree;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.util.TriStateBoolean;

/** A tree node holding the data of its row (a JTreeCellData). */
public class JMutableTreeNode extends DefaultMutableTreeNode
{
  /** The row data, when it is kept apart from the user object. */
  protected JTreeCellData _treeCellData;

  public JMutableTreeNode()
  {
  }

  public JMutableTreeNode(Object userObject)
  {
    super(userObject);
    if (userObject instanceof JTreeCellData)
      _treeCellData = (JTreeCellData) userObject;
  }

  /** A node of the row data, which stays its model when another user object is set. */
  public JMutableTreeNode(JTreeCellData cellData, boolean allowsChildren)
  {
    super(cellData, allowsChildren);
    _treeCellData = cellData;
  }

  /**
   * Sets the check box state of each node below this one that has children from its children's:
   * checked when all are, unchecked when none is, else neither.
   */
  public void updateNodes()
  {
    for (int i = 0; i < getChildCount(); i++)
      if (getChildAt(i) instanceof JMutableTreeNode)
        ((JMutableTreeNode) getChildAt(i)).updateNodes();
    if (getChildCount() == 0 || getModel() == null)
      return;
    boolean allTrue = true;
    boolean allFalse = true;
    boolean anyCheckBox = false;
    for (int i = 0; i < getChildCount(); i++)
    {
      JTreeCellData child = getChildAt(i) instanceof JMutableTreeNode ? ((JMutableTreeNode) getChildAt(i)).getModel() : null;
      if (child == null || !child.getHasCheckBox())
        continue;
      allTrue &= child.getCheckBoxState().isTrue();
      allFalse &= child.getCheckBoxState().isFalse();
      anyCheckBox = true;
    }
    if (anyCheckBox)
      getModel().setCheckBoxState(allTrue ? TriStateBoolean.TRUE : allFalse ? TriStateBoolean.FALSE : TriStateBoolean.TRI_STATE);
  }

  /** Adds a leaf node of the row data as the last child. */
  public void add(JTreeCellData cellData)
  {
    add(new JMutableTreeNode(cellData, false));
  }

  /** The row data, when the node holds a JTreeCellData. */
  public JTreeCellData getModel()
  {
    if (_treeCellData != null)
      return _treeCellData;
    return getUserObject() instanceof JTreeCellData ? (JTreeCellData) getUserObject() : null;
  }

  public void setModel(JTreeCellData cellData)
  {
    _treeCellData = cellData;
  }

  /** Orders the children by the text they show. */
  public void sortChildren()
  {
    if (children == null)
      return;
    children.sort(java.util.Comparator.comparing(
      n -> n instanceof JMutableTreeNode && ((JMutableTreeNode) n).getModel() != null
           ? String.valueOf(((JMutableTreeNode) n).getModel().getText()) : String.valueOf(n)));
  }

  /** Updates the check boxes of the whole tree below this node from its leaves up. */
  public void descendingUpdateNodes()
  {
    updateNodes();
  }
}
