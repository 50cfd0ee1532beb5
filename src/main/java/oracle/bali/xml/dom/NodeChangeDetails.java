package oracle.bali.xml.dom;

import java.util.Collections;
import java.util.Set;

import org.w3c.dom.Node;

/**
 * What is known of the nodes a change of a document removed. NO_DETAILS_AVAILABLE stands for a
 * change whose removed nodes are not known.
 */
public class NodeChangeDetails
{
  public static final NodeChangeDetails NO_DETAILS_AVAILABLE =
    new NodeChangeDetails(Collections.<Node>emptySet());

  public NodeChangeDetails(Set<Node> removedNodes)
  {
    _removedNodes = Collections.unmodifiableSet(removedNodes);
  }

  /** The nodes the change took out of the document. */
  public Set<Node> getRemovedNodes()
  {
    return _removedNodes;
  }

  private final Set<Node> _removedNodes;
}
