package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Makes the one Node of each URL and keeps it until it is uncached. */
public final class NodeFactory
{
  private static final Map<String, Node> _cache = new LinkedHashMap<String, Node>();

  private NodeFactory()
  {
  }

  /** The cached node of the URL, or null. */
  public static synchronized Node find(URL url)
  {
    return url != null ? _cache.get(url.toExternalForm()) : null;
  }

  /** The node of the URL, made of the class the Recognizer gives for it when not yet cached. */
  public static Node findOrCreate(URL url)
  {
    return url != null ? findOrCreate(Recognizer.recognizeURL(url), url) : null;
  }

  public static synchronized Node findOrCreate(Class<? extends Node> nodeClass, URL url)
  {
    Node node = _cache.get(url.toExternalForm());
    if (node == null)
    {
      node = newNode(nodeClass, url);
      _cache.put(url.toExternalForm(), node);
    }
    return node;
  }

  private static Node newNode(Class<? extends Node> nodeClass, URL url)
  {
    try
    {
      return nodeClass.getConstructor(URL.class).newInstance(url);
    }
    catch (ReflectiveOperationException e)
    {
      try
      {
        Node node = nodeClass.getConstructor().newInstance();
        node.setURL(url);
        return node;
      }
      catch (ReflectiveOperationException e2)
      {
        throw new IllegalArgumentException("Cannot make a " + nodeClass.getName() + " for " + url, e2);
      }
    }
  }

  /** The node of the URL (as findOrCreate), never null: a URL no node is made for fails. */
  public static Node findOrCreateOrFail(URL url)
  {
    Node node = findOrCreate(url);
    if (node == null)
      throw new IllegalArgumentException("No node for " + url);
    return node;
  }

  public static Node findOrCreateOrFail(Class<? extends Node> nodeClass, URL url)
  {
    if (url == null)
      throw new IllegalArgumentException("No node for no URL");
    return findOrCreate(nodeClass, url);
  }

  /**
   * A new node of the node's class at the URL, with a copy of its properties (of a project, say);
   * it takes the place of a node cached at the URL.
   */
  public static synchronized Node clone(Node node, URL url)
  {
    Node copy = newNode(node.getClass(), url);
    if (node instanceof DataContainer && copy instanceof DataContainer)
      ((DataContainer) node).getProperties().copyTo(((DataContainer) copy).getProperties());
    _cache.put(url.toExternalForm(), copy);
    return copy;
  }

  /** Caches the node under its new URL instead of the old one. */
  public static synchronized void recache(URL oldURL, URL newURL, Node node)
  {
    _cache.remove(oldURL.toExternalForm());
    _cache.put(newURL.toExternalForm(), node);
  }

  public static synchronized void uncache(URL url)
  {
    _cache.remove(url.toExternalForm());
  }

  /** The open nodes (a snapshot). */
  public static synchronized Iterator<Node> getOpenNodes()
  {
    Collection<Node> open = new ArrayList<Node>();
    for (Node n : _cache.values())
      if (n.isOpen())
        open.add(n);
    return open.iterator();
  }

  public static synchronized int getCachedNodeCount()
  {
    return _cache.size();
  }

  public static synchronized int getOpenNodeCount()
  {
    int count = 0;
    for (Node n : _cache.values())
      if (n.isOpen())
        count++;
    return count;
  }

  public static synchronized Collection<Node> getCachedNodes()
  {
    return new ArrayList<Node>(_cache.values());
  }

  /** The node of the URL among the folder's children (and theirs), or null. */
  public static Node findInFolder(Folder folder, URL url)
  {
    for (java.util.Iterator iter = folder.getChildren(); iter != null && iter.hasNext();)
    {
      Object child = iter.next();
      if (child instanceof Node && url.equals(((Node) child).getURL()))
        return (Node) child;
      if (child instanceof Folder)
      {
        Node found = findInFolder((Folder) child, url);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
