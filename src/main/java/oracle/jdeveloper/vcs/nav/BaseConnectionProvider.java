/*
 * Builds a filtered connection-list tree from a collection of criteria maps, read through the
 * host, path and method keys. For each criterion it opens the connection list and searches the
 * ConnectionNode children for one with the same host whose path is a prefix of the criterion's
 * path. Criteria with no match become placeholder nodes that can create the connection later.
 * Matched criteria are grouped per node, and each group is wrapped first in a filter node that
 * accepts paths related to any grouped directory, then in a ConnectionNodeDecorator. Subclasses
 * supply the list node, the filter-node factories and connection creation.
 */
package oracle.jdeveloper.vcs.nav;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

public abstract class BaseConnectionProvider
  extends ConnectionProvider
{
  // -------------------------------------------------------------------------
  // ConnectionProvider implementation
  // -------------------------------------------------------------------------

  /**
   * @return The ConnectionNode instance representing the ConnectionList node for this
   * VCS system.
   */
  public abstract Node getConnectionListNode();

  /**
   * Returns null as soon as opening the connection list throws IOException, discarding the work
   * already done for earlier criteria. Because each criterion first passes through
   * createTestCriteria, the stored directory and any placeholder both use the transformed map.
   */
  public Element createConnectionListNode(Collection<Map<String, String>> criteria, boolean createConnections)
  {
    // For each criterion, find the matching connection (optionally creating one)
    // or fall back to a placeholder node.

    // We need to keep track of each location matched to a unique ConnectionNode.
    // For each ConnectionNode we will keep the criteria which matched it for later
    // use when filtering.
    Map<ConnectionNode, Collection<String>> nodeToPathsMap =
                    new HashMap<ConnectionNode, Collection<String>>();
    Collection<Element> placeholderNodes = new ArrayList<Element>();

    for (Map<String, String> criteria1 : criteria)
    {
      // Rebinding the loop variable leaves the caller's collection itself unchanged.
      criteria1 = createTestCriteria(criteria1);
      try
      {
        // findConnectionNode() assumes that the connection list has been opened.
        getConnectionListNode().open();
      }
      catch ( IOException ioe )
      {
        ioe.printStackTrace();
        return null;
      }
      ConnectionNode connectionNode = findConnectionNode(criteria1);
      // createConnectionNodeSilently returns null in this class, so without an override the
      // criterion still ends up as a placeholder.
      if (connectionNode == null && createConnections)
      {
        // Try to create the connection on the fly one more time
        connectionNode = createConnectionNodeSilently(criteria1);
      }
      if (connectionNode == null)
      {
        placeholderNodes.add(createConnectionPlaceholderNode(criteria1));
      }
      else
      {
        // HashMap grouping relies on ConnectionNode equals and hashCode. Two criteria that match
        // the same node, for example /a and /a/b under one connection, put both directories into
        // one list and produce one filter node.
        Collection<String> directoryPaths = nodeToPathsMap.get(connectionNode);
        if ( directoryPaths == null )
        {
          directoryPaths = new ArrayList<String>();
          nodeToPathsMap.put(connectionNode, directoryPaths);
        }
        directoryPaths.add(getCriteriaDirectory(criteria1));
      }
    }
    // Now we've got all of the known nodes. Time to create filter nodes...
    ConnectionListFilterNode listNode = createConnectionListFilterNode();
    // Filter nodes follow HashMap iteration order, not criteria order. Placeholders are added
    // after all connection nodes, in criteria order.
    for (Map.Entry<ConnectionNode, Collection<String>> entry : nodeToPathsMap.entrySet())
    {
      // Each anonymous filter captures only its own group's directories.
      final Collection<String> directoryPaths = entry.getValue();
      Element connectionFilterNode =
          createConnectionFilterNode(entry.getKey(),
                  new ConnectionFilter()
                  {
                    public boolean accept(String path)
                    {
                      // Example: the directory /proj/trunk accepts /proj/trunk/src and /proj but
                      // rejects /other, because neither canonical form is a prefix of the other.
                      for (String directoryPath : directoryPaths)
                      {
                        if (isPathFromMutualParent(directoryPath, path))
                        {
                          return true;
                        }
                      }
                      return false;
                    }
                  }
          );
      ConnectionNodeDecorator connectionDecoratorNode = new ConnectionNodeDecorator(connectionFilterNode);
      connectionDecoratorNode.setConnectionNode(entry.getKey());
      listNode.addConnectionNode(connectionDecoratorNode);
    }
    for (Element element : placeholderNodes)
    {
      listNode.addPlaceholderNode(element);
    }
    addOverlayClient(listNode);
    return listNode;
  }

  /**
   * Unlike the inherited version, which compares values under criteria keys, this returns the
   * first transformed criterion whose matched ConnectionNode has criteria equal to connection by
   * Map.equals. The returned map is the transformed one, which may not be the element taken from
   * the collection. Returns null if nothing matches or opening the list fails.
   */
  public Map<String, String> matchConnectionToCriteria(Collection<Map<String, String>> criteria,
                                                       Map<String, String> connection)
  {
    for (Map<String, String> criteria1 : criteria)
    {
      criteria1 = createTestCriteria(criteria1);
      try
      {
        // findConnectionNode() assumes that the connection list has been opened.
        getConnectionListNode().open();
      }
      catch ( IOException ioe )
      {
        ioe.printStackTrace();
        return null;
      }
      ConnectionNode connectionNode = findConnectionNode(criteria1);
      if (connectionNode != null && connectionNode.getConnectionCriteria().equals(connection))
      {
        return criteria1;
      }
    }
    return null;
  }

  /**
   * Reads the same "path" key as getCriteriaFullPath, so overriding one leaves the other
   * unchanged.
   */
  protected String getCriteriaDirectory(Map<String, String> criteria)
  {
    return criteria.get("path");
  }

  protected String getCriteriaHost(Map<String, String> criteria)
  {
    return criteria.get("host");
  }

  protected String getCriteriaFullPath(Map<String, String> criteria)
  {
    return criteria.get("path");
  }

  protected String getCriteriaMethod(Map<String, String> criteria)
  {
    return criteria.get("method");
  }

  /**
   * A node matches when the hosts are equal (two nulls count as equal) and the node's canonical
   * path is a prefix of the criterion's. For example, /repo matches /repo/app because /repo/
   * prefixes /repo/app/, but it does not match /repository. A null path on either side never
   * matches.
   */
  protected ConnectionNode findConnectionNode(Map<String, String> criteria1)
  {
    Collection<ConnectionNode> matches = new ArrayList<ConnectionNode>();
    for (ConnectionNode connectionNode : getConnectionNodes())
    {
      Map<String, String> criteria0 = connectionNode.getConnectionCriteria();

      if ( !nullSafeEquals(getCriteriaHost(criteria0),
                           getCriteriaHost(criteria1))
              ||
              getCriteriaFullPath(criteria0) == null
              ||
              getCriteriaFullPath(criteria1) == null
              ||
              !canonicalizePath(getCriteriaFullPath(criteria1)).startsWith(
                      canonicalizePath(getCriteriaFullPath(criteria0))) )
      {
        continue;
      }
      matches.add(connectionNode);
    }
    if (matches.isEmpty())
    {
      return null;
    }
    else if (matches.size() == 1)
    {
      return matches.iterator().next();
    }
    else
    {
      // With several matches, a node whose method equals the criterion's method is preferred. A
      // criterion without a method, or one with no method hit, falls through to the first match in
      // child order.
      if (getCriteriaMethod(criteria1) != null)
      {
        for (ConnectionNode connectionNode : matches)
        {
          Map<String, String> criteria0 = connectionNode.getConnectionCriteria();
          if (getCriteriaMethod(criteria0) != null && getCriteriaMethod(criteria0).equals(getCriteriaMethod(criteria1)))
          {
            return connectionNode;
          }
        }
      }
    }
    // Several connections match and none is singled out by method: use the first.
    return matches.iterator().next();
  }

  protected ConnectionNode createConnectionNodeSilently(Map<String, String> criteria)
  {
    // Hook for silently creating a connection for the criteria. By default
    // no connection is created and null is returned.
    return null;
  }

  /**
   * Collects a fresh list of the open list node's children, skipping any element that is not a
   * ConnectionNode.
   */
  private final Collection<ConnectionNode> getConnectionNodes()
  {
    Collection<ConnectionNode> connectionNodes = new ArrayList<ConnectionNode>();
    for (Iterator itr = getConnectionListNode().getChildren(); itr.hasNext(); )
    {
      Element element = (Element) itr.next();
      if (element instanceof ConnectionNode)
      {
        connectionNodes.add((ConnectionNode) element);
      }
    }
    return connectionNodes;
  }

  protected Element createConnectionPlaceholderNode(Map<String, String> criteria)
  {
    return new ConnectionPlaceholderNode(criteria)
    {
      protected boolean createConnection(Map<String, String> criteria, Context context)
      {
        // The stored map was already transformed in createConnectionListNode, so
        // createTestCriteria is applied to it a second time here.
        criteria = BaseConnectionProvider.this.createTestCriteria(criteria);
        return BaseConnectionProvider.this.createConnection(criteria, context);
      }
    };
  }

  protected abstract boolean createConnection(Map<String, String> criteria, Context context);

  protected abstract ConnectionListFilterNode createConnectionListFilterNode();

  protected abstract Element createConnectionFilterNode(ConnectionNode connectionNode,
                                                        ConnectionFilter connectionFilter);

  /**
   * Does nothing by default. It is called once on the finished list node just before that node is
   * returned.
   */
  protected void addOverlayClient(Node listNode)
  {
  }

  protected boolean isPathFromMutualParent(String path1, String path2)
  {
    path1 = canonicalizePath(path1);
    path2 = canonicalizePath(path2);

    // A root path on either side accepts everything.
    if ( path1.equals("/") || path2.equals("/") )
    {
      return true;
    }
    if ( path2.equals(path1) )
    {
      return true;
    }
    if ( path2.startsWith(path1) )
    {
      return true;
    }
    if ( path1.startsWith(path2) )
    {
      return true;
    }

    return false;
  }

  protected String canonicalizePath(String path)
  {
    // Appends one slash unless one is already present, so prefix checks compare whole segments: /a
    // becomes /a/, which no longer prefixes /ab/. A null path throws NullPointerException.
    return (path.endsWith("/")) ? path : path + "/";
  }

  protected boolean nullSafeEquals(String s1, String s2)
  {
    // Two null strings are treated as equal; a single null never equals a value.
    if ( s1 == null && s2 == null )
    {
      return true;
    }
    if ( s1 == null || s2 == null )
    {
      return false;
    }

    return s1.equals(s2);
  }
}
