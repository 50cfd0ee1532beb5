package oracle.bali.xml.model.view;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Transformed view of a base model that is derived by elements from the base
 * model according to a filter.
 */
public class NodeFilteredView extends FilteredView
{
  public NodeFilteredView()
  {
  }

// ---------------------------------------------------------- properties ---

  /**
   * Set an external NodeFilter to provide additional filtering of the nodes.
   * @param filter a NodeFilter for this view
   */
  public void setNodeFilter(NodeFilter filter)
  {
    // May be null, which means no custom filtering.
    _filter = filter;
  }
  
  /**
   * Get an external NodeFilter to provide additional filtering of the nodes.
   * @return an external NodeFilter for this view
   */
  public NodeFilter getNodeFilter()
  {
    return _filter;
  }
  
  /**
   * Set an integer that provides node-type filtering.
   * @param whatToShow Integer that provides additional filtering of nodes.
   * @see NodeFilter#SHOW_ALL
   * @see NodeFilter#SHOW_ATTRIBUTE
   * @see NodeFilter#SHOW_CDATA_SECTION
   * @see NodeFilter#SHOW_COMMENT
   * @see NodeFilter#SHOW_DOCUMENT
   * @see NodeFilter#SHOW_DOCUMENT_FRAGMENT
   * @see NodeFilter#SHOW_DOCUMENT_TYPE
   * @see NodeFilter#SHOW_ELEMENT
   * @see NodeFilter#SHOW_ENTITY
   * @see NodeFilter#SHOW_ENTITY_REFERENCE
   * @see NodeFilter#SHOW_NOTATION
   * @see NodeFilter#SHOW_PROCESSING_INSTRUCTION
   * @see NodeFilter#SHOW_TEXT
   */
  public void setWhatToShow(int whatToShow)
  {
    _whatToShow = whatToShow;
  }

  /**
   * Get an integer that provides node-type filtering.
   * @return Integer that provides additional filtering of nodes.
   * @see NodeFilter#SHOW_ALL
   * @see NodeFilter#SHOW_ATTRIBUTE
   * @see NodeFilter#SHOW_CDATA_SECTION
   * @see NodeFilter#SHOW_COMMENT
   * @see NodeFilter#SHOW_DOCUMENT
   * @see NodeFilter#SHOW_DOCUMENT_FRAGMENT
   * @see NodeFilter#SHOW_DOCUMENT_TYPE
   * @see NodeFilter#SHOW_ELEMENT
   * @see NodeFilter#SHOW_ENTITY
   * @see NodeFilter#SHOW_ENTITY_REFERENCE
   * @see NodeFilter#SHOW_NOTATION
   * @see NodeFilter#SHOW_PROCESSING_INSTRUCTION
   * @see NodeFilter#SHOW_TEXT
   */
  public int getWhatToShow()
  {
    return _whatToShow;
  }

// ---------------------------------------------------- [ template methods ] ---

  /**
   * API for FilteredView implementation.
   */
  protected short acceptNode(Node node)
  {
    int whatToShow = getWhatToShow();
    
    // SHOW_ALL sets every bit, so the per-type test is bypassed.
    if (whatToShow != NodeFilter.SHOW_ALL)
    {
      short nodeType = node.getNodeType();
      // DOM node types start at 1, and SHOW_* bit n-1 stands for type n. For example, ELEMENT_NODE
      // 1 gives 0x1 and TEXT_NODE 3 gives 0x4.
      int nodeBitType = 1 << (nodeType - 1);

      // An unshown type is skipped, not rejected, so its descendants can still be in view.
      if ((whatToShow & nodeBitType) == 0)
        return NodeFilter.FILTER_SKIP;
    }
    
    NodeFilter customFilter = getNodeFilter();
    // The custom filter is consulted only for node types that pass whatToShow. With no filter,
    // those nodes are accepted.
    if (customFilter != null)
      return customFilter.acceptNode(node);
    else
      return NodeFilter.FILTER_ACCEPT;
  }

// ---------------------------------------------------------- [ state vars ] ---
  private NodeFilter _filter;
  /**
   * By default every node type is shown.
   */
  private int _whatToShow = NodeFilter.SHOW_ALL;
}
