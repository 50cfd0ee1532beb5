package oracle.dmt.dataminer.navigator;

import oracle.ide.explorer.TNode;
import oracle.ide.model.Node;

/**
 * A node of the data miner's navigator tree: it knows the tree node of its parent, and holds the
 * repository object it shows.
 */
public abstract class BaseTreeNode extends Node
{
  private TNode _parent;
  private Object _repositoryData;

  public BaseTreeNode()
  {
  }

  public BaseTreeNode(java.net.URL url)
  {
    super(url);
  }

  /** The tree node of this node's parent in the navigator, or null. */
  public TNode getParent()
  {
    return _parent;
  }

  public void setParent(TNode parent)
  {
    _parent = parent;
  }

  /**
   * The nearest node of the class among the ancestors (starting with this node when
   * {@code includeSelf}), or null.
   */
  public BaseTreeNode getAncestor(Class<?> type, boolean includeSelf)
  {
    if (includeSelf && type.isInstance(this))
      return this;
    return _parent != null ? (BaseTreeNode) _parent.getAncestor(type, true) : null;
  }

  /** The repository object the node shows (a workflow, a test result), or null. */
  public Object getRepositoryData()
  {
    return _repositoryData;
  }

  public void setRepositoryData(Object data)
  {
    _repositoryData = data;
  }
}
