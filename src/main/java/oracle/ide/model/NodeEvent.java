package oracle.ide.model;

import java.util.EventObject;

/** Something happened to a node: opened, saved, closed... */
public class NodeEvent extends EventObject
{
  public NodeEvent(Node node)
  {
    super(node);
  }

  public Node getNode()
  {
    return (Node) getSource();
  }

  /** The URL of the node the event is about. */
  public java.net.URL getNodeURL()
  {
    return getNode().getURL();
  }
}
