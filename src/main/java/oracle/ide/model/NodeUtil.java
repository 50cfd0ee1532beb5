package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.EnumSet;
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
        node.markDirty(false);
        node.notifyObservers(node, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, node));
      }
      catch (IOException e)
      {
        LogManager.getLogManager().getMsgPage().log("Cannot reload " + node.getLongLabel() + ": " + e + "\n");
      }
    }
  }

  /** Chooses nodes. */
  public interface NodeFilter
  {
    boolean accept(Node node);
  }

  /** How nodes whose files changed are read again: a dirty one after asking, a clean one silently. */
  public enum ReloadMode
  {
    RELOAD_PROMPTED_IF_DIRTY,
    SILENT_RELOAD
  }

  /** Puts the time each cached node the filter accepts last changed into the map, by node. */
  public static void storeAllTimestamps(Map<Node, Long> timestamps, NodeFilter filter)
  {
    storeTimestamps(timestamps, NodeFactory.getCachedNodes(), filter);
  }

  /** Puts the time each of the nodes the filter accepts last changed into the map, by node. */
  public static void storeTimestamps(Map<Node, Long> timestamps, Collection<Node> nodes, NodeFilter filter)
  {
    for (Node node : nodes)
    {
      if (node.getURL() != null && (filter == null || filter.accept(node)))
        timestamps.put(node, node.getTimestamp());
    }
  }

  /** Reads again the nodes of the map whose files changed since their times were taken. */
  public static void reloadBuffers(Map<Node, Long> timestamps, EnumSet<ReloadMode> modes)
  {
    java.util.List<Node> changed = new java.util.ArrayList<Node>();
    for (Map.Entry<Node, Long> e : timestamps.entrySet())
    {
      if (e.getKey().isOpen() && !e.getValue().equals(e.getKey().getTimestamp()))
        changed.add(e.getKey());
    }
    reloadNodes(changed, modes);
  }

  /**
   * Reads the open nodes again from their files that are still there: a clean one with SILENT_RELOAD, a dirty one with
   * RELOAD_PROMPTED_IF_DIRTY once the user agrees to lose its changes; observers get OBJECT_RELOADED.
   */
  public static void reloadNodes(Collection<Node> nodes, EnumSet<ReloadMode> modes)
  {
    for (Node node : nodes)
    {
      if (!node.isOpen() || node.isNew()) // a file deleted on disk is not read (as empty): its editor keeps the text
        continue;
      if (node.isDirty())
      {
        if (!modes.contains(ReloadMode.RELOAD_PROMPTED_IF_DIRTY)
            || !oracle.javatools.dialogs.MessageDialog.confirm(oracle.ide.Ide.getMainWindow(),
                 node.getShortLabel() + " changed on disk. Reload it and lose the unsaved changes?",
                 "Reload", null))
          continue;
      }
      else if (!modes.contains(ReloadMode.SILENT_RELOAD))
        continue;
      try
      {
        node.close();
        node.open();
        // it holds its file's text again, though a listener of its buffer saw the read as an edit
        node.markDirty(false);
        node.notifyObservers(node, new UpdateMessage(UpdateMessage.OBJECT_RELOADED, node));
      }
      catch (IOException e)
      {
        LogManager.getLogManager().getMsgPage().log("Cannot reload " + node.getLongLabel() + ": " + e + "\n");
      }
    }
  }
}
