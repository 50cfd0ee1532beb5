package oracle.jdeveloper.vcs.spi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;

/**
 * The bus of the version control extensions: a message sent on it is handed to every component on
 * it. The bus itself sends a {@link VCSNodeUpdate} when any node is saved, reloaded or renamed.
 */
public final class VCSEventBus
{
  private static final List<VCSEBComponent> _components = new CopyOnWriteArrayList<VCSEBComponent>();
  private static boolean _listening;

  private VCSEventBus()
  {
  }

  public static void addToBus(VCSEBComponent component)
  {
    listenToNodes();
    if (!_components.contains(component))
      _components.add(component);
  }

  public static void removeFromBus(VCSEBComponent component)
  {
    _components.remove(component);
  }

  /** Hands the message to each component on the bus. */
  public static void send(VCSEBMessage message)
  {
    for (VCSEBComponent component : _components)
      component.handleMessage(message);
  }

  private static synchronized void listenToNodes()
  {
    if (_listening)
      return;
    _listening = true;
    Node.addNodeListenerForTypeHierarchy(Node.class, new NodeListener()
    {
      public void nodeSaved(NodeEvent e)
      {
        send(new VCSNodeUpdate((Node) e.getSource(), VCSNodeUpdate.SAVED, null));
      }

      public void nodeReverted(NodeEvent e)
      {
        send(new VCSNodeUpdate((Node) e.getSource(), VCSNodeUpdate.RELOADED, null));
      }

      public void nodeRenamed(NodeEvent e)
      {
        send(new VCSNodeUpdate((Node) e.getSource(), VCSNodeUpdate.RENAMED, null));
      }
    });
  }
}
