package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLRecognizer;

/**
 * Tells which Node class a URL opens as, from its file suffix or (for XML) its root element;
 * also keeps the content type of suffixes and the document info of node classes. An instance is
 * a default recognizer: it is asked about the URLs that neither maps.
 */
public class Recognizer
{
  private static final Map<String, Class<? extends Node>> _classes = new HashMap<String, Class<? extends Node>>();
  private static final Map<String, ContentType> _contentTypes = new HashMap<String, ContentType>();
  private static final Map<Class<?>, DocumentInfo> _documentInfos = new HashMap<Class<?>, DocumentInfo>();

  static
  {
    mapExtensionToClass(".jws", Workspace.class);
    mapExtensionToClass(".jpr", Project.class);
  }

  private static Recognizer _defaultRecognizer;

  protected Recognizer()
  {
  }

  /** The recognizer asked about a URL that neither its root element nor its suffix maps. */
  public static synchronized void setDefaultRecognizer(Recognizer recognizer)
  {
    _defaultRecognizer = recognizer;
  }

  /** The Node class of the URL as this default recognizer sees it, or null: none by default. */
  public Class recognize(URL url)
  {
    return null;
  }

  /** Maps the suffix to the node class; a null class drops the suffix's mapping. */
  public static void mapExtensionToClass(String extension, Class<? extends Node> nodeClass)
  {
    if (nodeClass == null)
      _classes.remove(extension.toLowerCase());
    else
      _classes.put(extension.toLowerCase(), nodeClass);
  }

  public static Class<? extends Node> getClassForExtension(String extension)
  {
    return _classes.get(extension.toLowerCase());
  }

  /** The suffixes mapped to node classes, each suffix as a File of that name. */
  public static Map<java.io.File, Class<? extends Node>> getExtensionToClassMap()
  {
    Map<java.io.File, Class<? extends Node>> map = new HashMap<java.io.File, Class<? extends Node>>();
    for (Map.Entry<String, Class<? extends Node>> e : _classes.entrySet())
      map.put(new java.io.File(e.getKey()), e.getValue());
    return map;
  }

  public static void mapExtensionToContentType(String extension, ContentType type)
  {
    _contentTypes.put(extension.toLowerCase(), type);
  }

  /** The content type of the suffix (TEXT when none was mapped). */
  public static ContentType getContentType(String extension)
  {
    ContentType t = _contentTypes.get(extension.toLowerCase());
    return t != null ? t : ContentType.TEXT;
  }

  public static void registerDocumentInfo(Class<?> nodeClass, DocumentInfo info)
  {
    _documentInfos.put(nodeClass, info);
  }

  /** The document info of the class or its nearest superclass that has one, or null. */
  public static DocumentInfo getDocumentInfo(Class<?> nodeClass)
  {
    for (Class<?> c = nodeClass; c != null; c = c.getSuperclass())
      if (_documentInfos.containsKey(c))
        return _documentInfos.get(c);
    return null;
  }

  /**
   * The Node class of the URL: the one its XML root element is mapped to (for suffixes read as
   * XML), else the one its suffix is mapped to, else the default recognizer's, else a plain Node
   * for binary content and TextNode for the rest.
   */
  public static Class<? extends Node> recognizeURL(URL url)
  {
    String suffix = URLFileSystem.getSuffix(url);
    Class<? extends Node> c = XMLRecognizer.recognizeURL(url);
    if (c == null)
      c = getClassForExtension(suffix);
    Recognizer recognizer;
    synchronized (Recognizer.class)
    {
      recognizer = _defaultRecognizer;
    }
    if (c == null && recognizer != null)
      c = recognizer.recognize(url);
    if (c == null)
      c = getContentType(suffix) == ContentType.BINARY ? Node.class : TextNode.class;
    return c;
  }
}
