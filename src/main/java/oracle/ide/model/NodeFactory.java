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
      try
      {
        node = nodeClass.getConstructor(URL.class).newInstance(url);
      }
      catch (ReflectiveOperationException e)
      {
        try
        {
          node = nodeClass.getConstructor().newInstance();
          node.setURL(url);
        }
        catch (ReflectiveOperationException e2)
        {
          throw new IllegalArgumentException("Cannot make a " + nodeClass.getName() + " for " + url, e2);
        }
      }
      _cache.put(url.toExternalForm(), node);
    }
    return node;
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
