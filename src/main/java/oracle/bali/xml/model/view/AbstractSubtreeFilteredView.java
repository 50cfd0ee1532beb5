package oracle.bali.xml.model.view;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Node;

/**
 * <p>
 * Base class for filtered view classes which filter nodes based on whether they
 * are under a particularly named subtree node.
 * </p>
 * <p>
 * The subclass must identify one node in the model tree as a candidate for
 * this filtered view's subtree root by overriding the updateRootNode method.
 * The subclass is also responsible for updating its subtree root node when
 * the model tree changes.
 * </p>
 */
public abstract class AbstractSubtreeFilteredView extends FilteredView
{
  /**
   * @param modelChangeEvent the model change event from the base model
   * @param oldRoot the existing subtree root node, which may or may not be in the document or disconnected (if the
   *        document is new)
   * @return the new subtree root node; either the old node or a new node (for example, if the identifier
   *         changed); null means no match (any unconnected nodes in the document will be ignored)
   */
  protected abstract Node updateRootNode(XmlModelEvent modelChangeEvent, Node oldRoot);

  /**
   * Override a subroutine for AbstractSubtreeFilteredView.acceptNode(Node).  By default,
   * acceptNodeInSubtree always returns ACCEPT.
   */
  protected short acceptNodeInSubtree(Node modelNode)
  {
    return ACCEPT;
  }

  /**
   * Overrides super.transformModelEventHook.
   */
  protected XmlModelEvent transformModelEventHook(XmlModelEvent modelChangeEvent)
  {
    if (modelChangeEvent.isDomTreeChanged()) 
    {
      // now we need to know if the root node changed; if so, we need
      // to reset the accept node cache
      Node oldRoot = _root;
      _root = updateRootNode(modelChangeEvent, oldRoot);
      // Cached verdicts depend on where a node sits relative to _root, so they go stale when the
      // root changes identity or when nodes move within the tree.
      if (oldRoot != _root || modelChangeEvent.isDomStructureChanged()) 
      {
        _clearCache();
      }
    }

    return super.transformModelEventHook(modelChangeEvent);
  }

  /**
   * Overrides 'acceptNode'.
   * Does not pass the document node to subclasses.
   */
  protected final short acceptNode(Node modelNode)
  {
    // The document node is always accepted, even with no subtree root, so the view still has a top
    // node.
    if (DomUtils.isDocument(modelNode)) 
    {
      return ACCEPT;
    } 
    else if (_root == null) 
    {
      // With no subtree root, every node except the document is rejected.
      return REJECT;
    } 
    else 
    {
      short initialRet = _acceptNodeUnderSubtree(modelNode);
      // The subclass hook sees only nodes that passed the subtree test and are neither _root nor
      // the document. Those two are always accepted.
      if (initialRet == ACCEPT && !_isRootOrDocNode(modelNode))
      {
        initialRet = acceptNodeInSubtree(modelNode);
      }
      return initialRet;
    }
  }


  protected void baseModelAttached()
  {
    super.baseModelAttached();
    // A null event marks the first resolution after attach. The cache is cleared unconditionally
    // because verdicts left from a previous base model do not apply.
    _root = updateRootNode(null, _root);
    _clearCache();
  }

  private boolean _isRootOrDocNode(Node node)
  {
    return node == _root || node.getNodeType() == Node.DOCUMENT_NODE;
  }

  private short _acceptNodeUnderSubtree(Node node)
  {
    // Keyed by node identity. Only _ACCEPT or _SKIP is ever stored, and entries last until
    // _clearCache.
    Short cached = (Short) _cache.get(node);

    Short ret;
    if (cached != null)
    {
      ret = cached;
    }
    else
    {
      if (_isRootOrDocNode(node))
      {
        ret = _ACCEPT;
      }
      else if (DomUtils.isDescendant(_root, node))
      {
        ret = _SKIP;
      }
      else if (DomUtils.isDescendant(node, _root))
      {
        ret = _ACCEPT;
      }
      else
      {
        // Nodes unrelated to _root in either direction are marked SKIP, not REJECT.
        ret = _SKIP;
      }

      _cache.put(node, ret);
    }

    return ret;
  }

  private void _clearCache()
  {
    _cache.clear();
  }

  private Node _root = null;
  private final Map _cache = new HashMap();
  private static final Short _ACCEPT = new Short(FilteredView.ACCEPT);
  private static final Short _SKIP = new Short(FilteredView.SKIP);
  private static final Short _REJECT = new Short(FilteredView.REJECT);
}
