package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.log.LogManager;

/** Helpers over the open nodes. */
public final class NodeUtil
{
  private NodeUtil()
  {
  }

  /** Puts the time each open node's file last changed into the map, by the node's URL. */
  public static void storeAllTimestamps(Map timestamps)
  {
    for (Iterator<Node> i = NodeFactory.getOpenNodes(); i.hasNext(); )
    {
      Node node = i.next();
      if (node.getURL() != null)
        timestamps.put(node.getURL(), node.getTimestamp());
    }
  }

  /**
   * Reads again the open nodes whose files changed since the map's times were taken (unless they
   * hold unsaved changes); observers get OBJECT_RELOADED.
   */
  public static void reloadBuffers(Map timestamps)
  {
    for (Iterator<Node> i = NodeFactory.getOpenNodes(); i.hasNext(); )
    {
      Node node = i.next();
      URL url = node.getURL();
      Object before = url != null ? timestamps.get(url) : null;
      if (before == null || before.equals(node.getTimestamp()) || node.isDirty())
        continue;
      try
      {
        node.close();
        node.open();
        node.notifyObservers(node, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, node));
      }
      catch (IOException e)
      {
        LogManager.getLogManager().getMsgPage().log("Cannot reload " + node.getLongLabel() + ": " + e + "\n");
      }
    }
  }
}
