package oracle.ide.xml;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Tells the Node class of an XML file from its root element: by namespace and name, else by
 * name. Files with the suffix .xml, and suffixes registered as XML, are looked into.
 */
public final class XMLRecognizer
{
  private static final Map<String, Class<? extends Node>> _classes = new HashMap<String, Class<? extends Node>>();
  private static final Set<String> _xmlSuffixes = new HashSet<String>();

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
    final String[] root = new String[2];
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.newSAXParser().parse(in, new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
        {
          root[0] = uri;
          root[1] = localName;
          throw new SAXException("root element read");
        }
      });
    }
    catch (Exception e)
    {
      // the parse stops at the root element, or the file is not well-formed
    }
    if (root[1] == null)
      return null;
    synchronized (XMLRecognizer.class)
    {
      Class<? extends Node> c = _classes.get("{" + root[0] + "}" + root[1]);
      return c != null ? c : _classes.get(root[1]);
    }
  }
}
