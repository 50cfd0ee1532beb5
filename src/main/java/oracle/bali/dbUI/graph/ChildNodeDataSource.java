/*
 * Wraps one graph Node as a Data entry under a NodeDataSource, caching the node's port count and
 * an index table that the parent computes for that node. getPort maps a requested index through
 * that table before asking the node, so callers see ports in the parent's order. Children live in
 * two slots: setExpanded replaces the plain array, while setSortedChildren writes the sorted slot
 * only when expanded and the plain slot otherwise.
 */
package oracle.bali.dbUI.graph;

final class ChildNodeDataSource extends Data
{
  public ChildNodeDataSource(NodeDataSource parent, Node node, int index)
  {
    super(node, parent.getLocale(), index);
    // _parent must be set before setNode, because setNode asks the parent for the index table.
    _parent = parent;
    setNode(node);
  }

  public void dispose()
  {
    // The superclass dispose runs on every call; the null check below only keeps the field
    // clearing from repeating.
    super.dispose();

    // don't double dispose
    if (_node == null)
      return;

    _node = null;
    _indicies = null;
    _parent = null;
    _children = null;
    _sortedChildren = null;
  }

  public Node getNode()
  {
    return _node;
  }

  public Port getPort(int index)
  {
    // With no table the index passes through unchanged; with table {2,0,1}, index 0 returns the
    // node's port 2.
    if (_indicies != null)
      index = _indicies[index];

    return getNode().getPort(index);
  }

  public void setNode(Node node)
  {
    _node = node;
    _portCount = NodeDataSource.getPortCount(_node);
    _calculateIndicies();
  }

  public void setSortedChildren(Data[] children)
  {
    if (isExpanded())
      _sortedChildren = children;
    else
      _children = children;
  }

  public Data[] getSortedChildren()
  {
    return _sortedChildren;
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  public void setExpanded(boolean isExpanded, Data[] wrappedChildren)
  {
    _expanded = isExpanded;
    _children = wrappedChildren;
  }

  public Data[] getChildren()
  {
    return _children;
  }

  public boolean hasChildren()
  {
    return (getPortCount() > 0);
  }

  public int getPortCount()
  {
    return _portCount;
  }

  /**
   * The change may be negative; the index table is not recomputed, but hasChildren follows the
   * adjusted count.
   */
  public void updatePortCount(int change)
  {
    _portCount += change;
  }

  private void _calculateIndicies()
  {
    _indicies = _parent.__calculateSortedIndicies(getNode());
  }

  // instance variables
  private Node             _node;
  private int              _portCount;
  private int[]            _indicies;
  private boolean          _expanded = true;
  private NodeDataSource   _parent;
  private Data[]           _children;
  private Data[]           _sortedChildren; // if not expanded, use _children
}
