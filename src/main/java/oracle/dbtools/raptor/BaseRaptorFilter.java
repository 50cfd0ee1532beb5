package oracle.dbtools.raptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;

/**
 * Gives the children of one tree node (its owner) and keeps the tree in step when the owner's
 * element tells of added and removed children; it knows the child node of each child element by
 * the element's key.
 */
public abstract class BaseRaptorFilter
{
  private TNode _owner;
  private final Map<Object, TNode> _nodes = new HashMap<Object, TNode>();

  public TNode getOwner()
  {
    return _owner;
  }

  public void setOwner(TNode owner)
  {
    _owner = owner;
  }

  /** The owner's child elements. */
  public abstract Iterator getChildren();

  /** The owner's element told of added children: adds their nodes; gives the node to select, or null. */
  public abstract TNode childrenAdded(UpdateMessage message, TNode node, TreeExplorer explorer);

  public abstract TNode childrenRemoved(UpdateMessage message, TNode node, TreeExplorer explorer);

  /** The key that tells a child element from the others (the element itself here). */
  protected Object getKey(Object object)
  {
    return object;
  }

  /** Knows the child node by its element's key. */
  public void cache(TNode node)
  {
    Object key = getKey(node.getData());
    if (key != null)
      _nodes.put(key, node);
  }

  public void uncache(TNode node)
  {
    Object key = getKey(node.getData());
    if (key != null && _nodes.get(key) == node)
      _nodes.remove(key);
  }

  /** The child node of the element, or null. */
  public TNode lookup(Element element)
  {
    Object key = getKey(element);
    return key != null ? _nodes.get(key) : null;
  }
}
