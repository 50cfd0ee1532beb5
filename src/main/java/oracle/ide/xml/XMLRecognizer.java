package oracle.ide.xml;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * Tells the Node class of an XML file from its root element: by namespace and name, else by
 * name. Files with the suffix .xml, and suffixes registered as XML, are looked into.
 */
public final class XMLRecognizer
{
  private static final Map<String, Class<? extends Node>> _classes = new HashMap<String, Class<? extends Node>>();
  private static final Set<String> _xmlSuffixes = new HashSet<String>();
  private static final Map<String, Class<? extends Node>> _namespaces = new HashMap<String, Class<? extends Node>>();

  static
  {
    _xmlSuffixes.add(".xml");
  }

  private XMLRecognizer()
  {
  }

  public static synchronized void mapRootElementToClass(String rootElement, Class<? extends Node> nodeClass)
  {
    _classes.put(rootElement, nodeClass);
  }

  public static synchronized void mapNamespaceElemToClass(String namespaceURI, String rootElement,
                                                          Class<? extends Node> nodeClass)
  {
    _classes.put("{" + namespaceURI + "}" + rootElement, nodeClass);
  }

  /** Files whose root element is of the info's namespace are of its node class. */
  public static synchronized void registerNodeInfo(oracle.ide.model.NodeInfo info)
  {
    if (info.getXMLNamespaceURI() != null)
      _namespaces.put(info.getXMLNamespaceURI(), info.getNodeClass());
  }

  public static synchronized void treatExtensionAsXML(String suffix, NodeInfoLoader loader)
  {
    _xmlSuffixes.add(suffix.toLowerCase());
  }

  /** The class mapped to the file's root element, or null (not XML, unreadable or not mapped). */
  public static Class<? extends Node> recognizeURL(URL url)
  {
    synchronized (XMLRecognizer.class)
    {
      if (!_xmlSuffixes.contains(URLFileSystem.getSuffix(url).toLowerCase()) || !URLFileSystem.exists(url))
        return null;
    }
    StartElementPacket root = XMLUtil.getXMLRootElement(url);
    if (root == null || root.localName == null)
      return null;
    synchronized (XMLRecognizer.class)
    {
      Class<? extends Node> c = _classes.get("{" + root.namespaceURI + "}" + root.localName);
      if (c == null && root.namespaceURI != null && _namespaces.containsKey(root.namespaceURI))
        c = _namespaces.get(root.namespaceURI);
      return c != null ? c : _classes.get(root.localName);
    }
  }
}
