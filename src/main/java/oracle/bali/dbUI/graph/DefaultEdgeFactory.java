/*
 * Decides which ports may be linked and builds the links, shared as one lazily created instance.
 * Every check runs through isEdgeValid, which createEdge and getTargetablePorts both call, so the
 * rule lives in one place.
 */
package oracle.bali.dbUI.graph;

import java.awt.Cursor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

/**
 * Allows an edge from a sourceable port to a targetable port of another top-level node, and makes
 * it as a plain edge of that one pair.
 */
public class DefaultEdgeFactory
  implements EdgeFactory
{
  public static EdgeFactory getEdgeFactory()
  {
    if (_sInstance == null)
      _sInstance = new DefaultEdgeFactory();
    return _sInstance;
  }

  protected DefaultEdgeFactory()
  {
  }

  public boolean isEdgeValid(Port source, Port target)
  {
    // The last test climbs both ports to their top-level nodes and rejects a pair on the same one;
    // for example, two columns of the same table both climb to that table and cannot be linked.
    return source != null && target != null && source != target && source.isSourceable() &&
      target.isTargetable() && _root(source) != _root(target);
  }

  public Edge createEdge(Port source, Port target)
  {
    // Returns null instead of throwing when the pair is not allowed, so callers must check the
    // result.
    return isEdgeValid(source, target) ? new PortEdge(source, target) : null;
  }

  public Cursor getCursor(Port source, Port target)
  {
    // The same hand cursor is shown for every pair, whether or not the edge would be valid.
    return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
  }

  public Port[] getTargetablePorts(Port source, Node node)
  {
    Vector ports = new Vector();
    // Only the node's direct ports are tested, not those of its child nodes; matches keep the
    // node's port order.
    for (int i = 0; i < node.getPortCount(); i++)
    {
      Port port = node.getPort(i);
      if (isEdgeValid(source, port))
        ports.addElement(port);
    }
    Port[] result = new Port[ports.size()];
    ports.copyInto(result);
    return result;
  }

  private static Node _root(Port port)
  {
    // A node starts from itself, any other port from its parent. A port with no parent yields
    // null, so two such ports share the null root and are rejected.
    Node node = (port instanceof Node) ? (Node)port : port.getParent();
    while (node != null && node.getParent() != null)
      node = node.getParent();
    return node;
  }

  /**
   * An edge of one pair of ports, with no tool tip.
   */
  private static class PortEdge
    implements Edge
  {
    PortEdge(Port source, Port target)
    {
      _source = source;
      _target = target;
    }

    /**
     * Each edge links exactly one pair, so any index passed to the getters below returns that same
     * port.
     */
    public int getSourcePortCount()
    {
      return 1;
    }

    public Port getSourcePort(int index)
    {
      return _source;
    }

    public Port getTargetPort(int index)
    {
      return _target;
    }

    public String getToolTipText()
    {
      return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
      _support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
      _support.removePropertyChangeListener(listener);
    }

    private final Port _source;
    private final Port _target;
    /**
     * Keeps listeners for the Edge contract; the tool tip here is fixed at null.
     */
    private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
  }

  private static EdgeFactory _sInstance;
}
