package oracle.jdeveloper.vcs.util;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;

/**
 * A set of utility methods related to VCS URL buffer management.
 */
@FeedbackApi("VCSBufferUtils")
public class VCSBufferUtils
{
  /**
   * Guarded by the class lock. The synchronized static methods and OpenNodeFilter's synchronized
   * block share that monitor.
   */
  private static final Collection<URLFilter> _filters =
    new ArrayList<URLFilter>();

  private VCSBufferUtils()
  {
    // Fall through
  } // VCSBufferUtils

 /**
  * Register a URLFilter for use with populating buffers registered with the
  * IDE. Consumers of this API must be able to guarantee, in the worst case
  * scenario, that the filter on which they rely will be registered
  * indefinitely.
  * @param filter the URLFilter to register
  * @see #deregisterTrackingFilter(URLFilter)
  */
  public static final synchronized void registerTrackingFilter(URLFilter filter)
  {
    // Duplicates are kept. remove() takes out one occurrence, so a filter registered twice must be
    // deregistered twice.
    _filters.add(filter);
  } // registerTrackingFilter(URLFilter)

 /**
  * Deregister a URLFilter which is currently being used to populate buffers registered with the
  * IDE.
  * @param filter the URLFilter to deregister
  * @see #registerTrackingFilter(URLFilter)
  */
  public static final synchronized void deregisterTrackingFilter(URLFilter filter)
  {
    _filters.remove(filter);
  } // deregisterTrackingFilter(URLFilter)

  /**
   * Calls {@link NodeUtil#storeAllTimestamps(Map,NodeFilter)} with a filter
   * accepting loaded nodes and nodes accepted by a tracking filter.
   * @return A Map of time stamps keyed to FileNode
   * @see #reloadBuffers(Map)
   */
  public static Map<Node,Long> storeAllTimestamps()
  {
    Map<Node,Long> timestampMap =                         new HashMap<Node,Long>();
    NodeUtil.storeAllTimestamps(timestampMap, new OpenNodeFilter());

    return timestampMap;
  } // storeAllTimstamps()

  /**
   * Calls {@link NodeUtil#storeTimestamps(Map,Collection,NodeFilter)} with a
   * filter accepting loaded nodes and nodes accepted by a tracking filter.
   * @return A Map of time stamps keyed to FileNode
   * @see #reloadBuffers(Map)
   */
  public static Map<Node,Long> storeTimestamps(Collection<?> nodes)
  {
    Map<Node,Long> timestampMap = new HashMap<Node,Long>();
    // Elements that are not Nodes are dropped before the timestamps are taken.
    Node[] nodeArray = (Node[])VCSCollectionUtils.toArrayType(nodes, Node.class);

    NodeUtil.storeTimestamps(
      timestampMap,
      Arrays.asList(nodeArray),
      new OpenNodeFilter());

    return timestampMap;
  } // storeTimestamps(Collection<Node>)

  /**
   * Reloads all files cached in the IDE whose timestamp has changed since the
   * corresponding Long value in the Map passed.
   * <p>
   * If this method is not invoked via the AWT dispatch thread while feedback
   * is on and the IDE has a UI, the misuse is reported to the feedback
   * manager; the reload still takes place.
   * </p>
   * <p>
   * This function will always prompt the user before file reload to save any changes
   * that may have been made in buffers that have been modified in the IDE since last saving.
   * </p>
   * @param timestampMap A Map of time stamps keyed to FileNode
   * @see #storeAllTimestamps()
   */
  public static void reloadBuffers(Map<Node,Long> timestampMap)
  {
    if (timestampMap != null) {
      // Reported only off the dispatch thread with feedback on and a UI present. The reload
      // happens regardless.
      if (!EventQueue.isDispatchThread()
          && FeedbackManager.isOn()
          && Ide.getIdeArgs().getCreateUI()) 
      {
        FeedbackManager.reportAPIException(
          "Misuse of VCSBufferUtils",
          new IllegalStateException("reloadBuffers(Map) called from non-event thread"),
          "VCSBufferUtils");
      }
  
      // Dirty buffers prompt the user; clean ones reload without prompting.
      NodeUtil.reloadBuffers(
        timestampMap,
        EnumSet.of(
          NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY,
          NodeUtil.ReloadMode.SILENT_RELOAD)
      );
      // After the reload, nodes whose file timestamp now differs from the stored one are announced
      // as modified.
      fileTimestampsCheck(timestampMap);
    }
  } // reloadBuffers(Map)

  public static void reloadBuffer(URL url)
  {
    Node node = NodeFactory.find(url);
    
    if (node == null) {
      return;
    }

    NodeUtil.reloadNodes(
      Collections.singleton(node),
      EnumSet.of(
        NodeUtil.ReloadMode.SILENT_RELOAD)
    );

    if (node.isDirty()) {
      // Dirty buffers are left as they are.
    }

    // Long.MIN_VALUE as the stored time practically never equals a real timestamp, so the reloaded
    // node is reported as modified.
    fileTimestampsCheck(Collections.singletonMap(node, new Long(Long.MIN_VALUE)));    
  } // reloadBuffer(URL)

  public static void reloadBuffer(URL[] urls)
  {
    Map<Node,Long> nodes = new HashMap<Node,Long>();
    // The same sentinel is shared by every entry so that each found node is reported as modified.
    Long time = new Long(Long.MIN_VALUE);

    for (int u = 0; u < urls.length; u++) {
      Node node = NodeFactory.find(urls[u]);
      
      if (node != null) {
        nodes.put(node, time);
      }
    }

    // With no node found for any URL, there is no reload and no event.
    if (nodes.isEmpty()) {
      return;
    }

    NodeUtil.reloadNodes(
      nodes.keySet(),
      EnumSet.of(
        NodeUtil.ReloadMode.SILENT_RELOAD)
    );

    for (Node node : nodes.keySet()) {
      if (node.isDirty()) {
        // Dirty buffers are left as they are.
      }
    }

    fileTimestampsCheck(nodes);
  } // reloadBuffer(URL[])

  private static final void fileTimestampsCheck(Map<Node,Long> timestampMap)
  {
    Collection<Node> changedTimestampNodes = new ArrayList<Node>();
    Iterator<Map.Entry<Node,Long>> itr = timestampMap.entrySet().iterator();
    
    while (itr.hasNext()) {
      Map.Entry<Node,Long> entry = itr.next();
      Node node = entry.getKey();
      Long storedTimestamp = entry.getValue();

      // The node may have been closed
      if (node == null
          || (URLFileSystem.lastModified(node.getURL())
              == storedTimestamp.longValue()))
      {
        // Closed nodes and nodes whose timestamp is unchanged fire no event.
        continue;
      }
      
      changedTimestampNodes.add(node);
    }

    // No event is sent when nothing changed.
    if (changedTimestampNodes.isEmpty()) return;

    VCSFileEventSender.fireFilesModified(VCSModelUtils.convertNodesToURLs(changedTimestampNodes));
  } // fileTimestampsCheck(Map<Node,Long>)


  /**
   * Internal <code>NodeFilter</code> class accepting FileNodes that are
   * loaded or whose URL is accepted by a registered tracking filter.
   */
  private static class OpenNodeFilter implements NodeUtil.NodeFilter {
    // No-args constructor automatically present
    public boolean  accept(Node node) {
      // Loaded nodes are always accepted. Others are accepted only if some tracking filter accepts
      // their URL.
      if (node != null && node.isLoaded()) return true;

      URL url = node.getURL();
      if (url == null) return false;

      // Same lock as register and deregister, so the list cannot change during iteration.
      synchronized (VCSBufferUtils.class) {
        Iterator<URLFilter> itr = _filters.iterator();
        while (itr.hasNext()) {
          if (itr.next().accept(url)) return true;
        }
      }
      return false;
    } // accept(Node)
  } // Inner class OpenNodeFilter
} // class VCSBufferUtils
