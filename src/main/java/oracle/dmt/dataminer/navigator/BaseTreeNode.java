package oracle.dmt.dataminer.navigator;

import oracle.ide.model.Node;

/** A node of the data miner's navigator tree: it knows its parent node. */
public abstract class BaseTreeNode extends Node
{
  private BaseTreeNode _parent;

  public BaseTreeNode getParent()
  {
    return _parent;
  }

  public void setParent(BaseTreeNode parent)
  {
    _parent = parent;
  }

  /**
   * The nearest node of the class among the ancestors (starting with this node when
   * {@code includeSelf}), or null.
   */
  public BaseTreeNode getAncestor(Class<?> type, boolean includeSelf)
  {
    for (BaseTreeNode n = includeSelf ? this : _parent; n != null; n = n._parent)
      if (type.isInstance(n))
        return n;
    return null;
  }
}
