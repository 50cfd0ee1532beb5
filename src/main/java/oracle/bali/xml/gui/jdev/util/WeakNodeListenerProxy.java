package oracle.bali.xml.gui.jdev.util;

import java.lang.ref.WeakReference;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;

/**
 * A node listener that holds the real one weakly: the node does not keep it alive, and the proxy
 * removes itself from the node once the real listener is gone.
 */
public final class WeakNodeListenerProxy
  extends NodeListener
{
  /**
   * Adds to the node a proxy of the listener, held weakly.
   */
  public static void attach(Node node, NodeListener listener)
  {
    node.addNodeListener(new WeakNodeListenerProxy(node, listener));
  }

  public void nodeWillClose(NodeEvent e)
  {
    NodeListener listener = _live();
    if (listener != null)
      listener.nodeWillClose(e);
  }

  public void nodeClosed(NodeEvent e)
  {
    NodeListener listener = _live();
    if (listener != null)
      listener.nodeClosed(e);
  }

  private NodeListener _live()
  {
    NodeListener listener = _listener.get();
    if (listener == null)
      _node.removeNodeListener(this);
    return listener;
  }

  private WeakNodeListenerProxy(Node node, NodeListener listener)
  {
    _node = node;
    _listener = new WeakReference<NodeListener>(listener);
  }

  private final Node _node;
  private final WeakReference<NodeListener> _listener;
}
