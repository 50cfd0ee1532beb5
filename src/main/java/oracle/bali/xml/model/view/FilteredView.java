package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Transformed view of a base model that is derived by elements from the base
 * model according to a filter.
 */
public abstract class FilteredView extends TransformedView
{
  public FilteredView()
  {
  }

// --------------------------------------------------- [ Mapping methods ] ---

  /**
   * Convenience function for view to model position mapping. This function
   * is equivalent to invoking {@link #viewToModel(Node)} on the node contained
   * in the position and retargeting the position on the new node.
   * @param viewPosition The view position.
   * @return The equivalent model position.
   */
  public DomPosition viewToModel(DomPosition viewPosition)
  {
    // Positions are returned unchanged, because view nodes are model nodes.
    return viewPosition;
  }

  /**
   * This operation maps a node in the view model into the 
   * corresponding one in the base model.
   * @param viewNode  The node to be transformed into the base model
   * domain
   * @return  The corresponding model node to the specified view node
   */
  public Node viewToModel(Node viewNode)
  {
    // View nodes are the model nodes themselves, so no mapping is needed.
    return viewNode;
  }

  /**
   * Convenience function for model to view position mapping. This function
   * is equivalent to invoking {@link #modelToView(Node)} on the node contained
   * in the position and retargeting the position on the new node.
   * @param modelPosition The model position.
   * @return The equivalent view position.
   */
  public DomPosition modelToView(DomPosition modelPosition)
  {
    if (modelPosition == null) return null;
    Node modelNode = modelPosition.getTargetNode();
    Node viewNode = modelToView(modelNode);
    // Null when the target node is filtered out of the view.
    if (viewNode != null)
    {
      // try to retarget the client position onto the view node
      return modelPosition.getRetargetedPosition(viewNode, false);
    }
    else
      return null;
  }

  /**
   * This operation maps a node in the base model domain into the 
   * corresponding one in the view model.
   * @param modelNode  The node to be mapped into the view model domain
   * @return  The corresponding view model node to the specified model 
   * node, or null if the node is not in the view
   */
  public Node modelToView(Node modelNode)
  {
    if (modelNode == null)
      return null;

    // Filtering never replaces nodes, so a node in view maps to itself.
    if (isNodeInView(modelNode))
      return modelNode;
    return null;
  }

// -------------------------------------------- [ TreeWalkerProvider impl ] ---

  /**
   * Implementation of the corresponding method in the superclass.
   * @return  The corresponding tree walker for this view.
   * @see TreeTraversal
   */
  protected TreeTraversal getTreeTraversalImpl()
  {
    // Created once on first use and cached for the life of the view.
    if (_walkingStrategy == null)
      _walkingStrategy = createTreeTraversal();

    return _walkingStrategy;
  }
  
  protected boolean isNodeInView(Node node)
  {
    // A node is in view only if it is accepted itself and no ancestor up to the top is rejected.
    // Skipped ancestors do not hide it, and the walk stops at the first rejected ancestor.
    short acceptStatus = acceptNode(node);
    if (acceptStatus == NodeFilter.FILTER_ACCEPT)
    {
      Node parent = node;
      do
      {
        parent = parent.getParentNode();
      }
      while (parent != null && acceptNode(parent) != NodeFilter.FILTER_REJECT);
             
      if (parent == null)
        return true;
      else
        return false;
      
    }
    else
      return false;
  }
  
// ---------------------------------------------------- [ template methods ] ---

  /**
   * API for node filter functionality.
   */
  protected abstract short acceptNode(Node node);

  /**
   * Should create a new TreeWalker for this view in {@link #getTreeTraversalImpl()}.
   */
  protected TreeTraversal createTreeTraversal()
  {
    return new FilteredViewTreeTraversal(this);
  }

  /**
   * Transform the model change root to match the view.
   */
  protected Node transformChangeRoot(Node modelChangeRoot)
  {
    Node csr = null;

    // Walks from the change root upward. The nearest accepted node becomes the result, and skipped
    // nodes are passed over. A rejected node anywhere on the path gives null, even above an
    // accepted one. For example, text (skip) under p (accept) under body (reject) gives null.
    for (Node n = modelChangeRoot; n != null; n = n.getParentNode())
    {
      short stat = acceptNode(n);
      if (stat == NodeFilter.FILTER_REJECT)
      {
        csr = null;  // reset csr, this node has been rejected from view
        break;
      }
      else if (stat == NodeFilter.FILTER_ACCEPT)
      {
        if (csr == null)  // don't take it if we've already got a csr
          csr = n;
      }
    }
    return csr;
  }
  
// ---------------------------------------------------------- [ state vars ] ---
  private TreeTraversal _walkingStrategy;
}
