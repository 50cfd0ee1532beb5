package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.traversal.NodeFilterTreeTraversal;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Walks the document of a FilteredView as the view's acceptNode lets it.
 */
class FilteredViewTreeTraversal extends NodeFilterTreeTraversal
{
  FilteredViewTreeTraversal(final FilteredView view)
  {
    super(new NodeFilter()
    {
      public short acceptNode(Node node)
      {
        return view.acceptNode(node);
      }
    });
  }
}
