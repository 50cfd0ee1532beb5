package oracle.bali.xml.model.view;

import java.util.Set;

import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * A view that shows the document of its model changed: some nodes left out (a FilteredView) or
 * moved. The events of the model are told to its listeners with the change root as the view
 * sees it.
 */
public abstract class TransformedView extends XmlView
{
  /** The node is shown. */
  protected static final short ACCEPT = NodeFilter.FILTER_ACCEPT;

  /** The node and everything below it are left out. */
  protected static final short REJECT = NodeFilter.FILTER_REJECT;

  /** The node is left out, but what is below it may be shown. */
  protected static final short SKIP = NodeFilter.FILTER_SKIP;

  protected TransformedView()
  {
  }

  public boolean requiresValidModel()
  {
    return false;
  }

  protected boolean validatesTransactions()
  {
    return false;
  }

  public Set modelNodeSetToViewNodeSet(Set modelNodes, Set outputViewNodes)
  {
    for (Object node : modelNodes)
    {
      Node viewNode = modelToView((Node)node);
      if (viewNode != null)
        outputViewNodes.add(viewNode);
    }
    return outputViewNodes;
  }

  /**
   * @return the node of the view below which the changes under the model's change root are, or
   *         null when none of them is seen in the view
   */
  protected abstract Node transformChangeRoot(Node modelChangeRoot);

  protected XmlModelEvent transformModelEventHook(XmlModelEvent modelChangeEvent)
  {
    if (modelChangeEvent.isDomTreeChanged() && modelChangeEvent.getChangeRoot() != null)
      modelChangeEvent.setChangeRoot(transformChangeRoot(modelChangeEvent.getChangeRoot()));
    return modelChangeEvent;
  }
}
