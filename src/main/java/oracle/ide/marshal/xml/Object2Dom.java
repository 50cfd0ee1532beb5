/*
 * Converts objects to XML and back by reflection. Objects kept in a settings tree go through
 * HashStructureIO. Other objects are written by writeValue, which tries the registered converters
 * and then handles URL paths, arrays, collections, maps, text values and beans, recursing through
 * bean properties. readValue reverses this, and a class attribute on an element overrides the
 * declared type. The registries are static and shared by every instance. _documentURL is per
 * instance: each toObject(URL...) call sets it, and relative URLs read afterwards resolve against
 * it.
 */
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.marshal.TransientMarker;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes a bean to an XML document and reads it back. Each property with a public getter and
 * setter is an element named after it; a getter that declares {@link AttributeMarker} makes an
 * attribute of the root instead, and one that declares {@link TransientMarker} is not stored.
 * Values are text (through {@link ToStringManager}); URL paths, arrays and lists are lists of
 * {@code <item>} elements, and beans are elements with a {@code class} attribute. An object kept in a
 * settings tree (a HashStructureAdapter) is its tree, in the settings XML of HashStructureIO.
 */
public class Object2Dom
{
  private static final Map<Class<?>, String[]> NAMESPACE_ELEMS = new ConcurrentHashMap<Class<?>, String[]>();
  /**
   * Keys are "className|namespace|root"; a null namespace becomes the text "null" through string
   * concatenation.
   */
  private static final Map<String, URL> TRANSFORMS = new ConcurrentHashMap<String, URL>();
  /**
   * writeValue and readValue walk the converters in registration order, and the first one that
   * accepts the value wins; iteration works on a snapshot, so a registration made during a
   * conversion does not disturb it.
   */
  private static final List<ToDomConverter> CONVERTERS =
    new java.util.concurrent.CopyOnWriteArrayList<ToDomConverter>();

  /**
   * The namespace of the root element and, through writeValue, of every element nested under it.
   */
  private String _namespaceURI;
  private URL _documentURL;

  protected Object2Dom()
  {
  }

  public static Object2Dom newInstance()
  {
    return new Object2Dom();
  }

  /**
   * Keyed by level; a second logger for the same level replaces the first.
   */
  private final java.util.Map<Integer, Object2DomLogger> _loggers = new java.util.HashMap<Integer, Object2DomLogger>();

  /** Sets the logger of the level (0: errors) told of the problems this converter meets. */
  public void setLogger(int level, Object2DomLogger logger)
  {
    _loggers.put(level, logger);
  }

  /** Values the converter takes are written and read by it. */
  public static void registerConverter(ToDomConverter converter)
  {
    CONVERTERS.add(converter);
  }

  /** Objects of the class are written under the root element of the namespace. */
  public static void registerNamespaceElem(Class<?> cls, String namespaceURI, String rootElement)
  {
    NAMESPACE_ELEMS.put(cls, new String[] { namespaceURI, rootElement });
  }

  /**
   * Documents of the class whose root element is in the namespace (null: no namespace) are
   * first upgraded by the stylesheet; a stylesheet that is not there is passed over.
   */
  public static void registerTransform(String className, String namespaceURI, String rootElement, URL xslURL)
  {
    TRANSFORMS.put(className + '|' + namespaceURI + '|' + rootElement, xslURL);
  }

  public void setNamespaceURI(String namespaceURI)
  {
    _namespaceURI = namespaceURI;
  }

  public void setDocumentURL(URL url)
  {
    _documentURL = url;
  }

  /** A new object of a type (made with its no-argument constructor) holding the document's data. */
  public Object toObject(InputStream in, Class type) throws IOException
  {
    Object object;
    try
    {
      // getDeclaredConstructor also finds a non-public constructor, but newInstance then fails
      // with IllegalAccessException, which is wrapped in the IOException below.
      object = type.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IOException("Cannot make a " + type.getName(), e);
    }
    if (!(object instanceof HashStructureAdapter))
      throw new IOException(type.getName() + " is not kept in a settings tree");
    // The stream is parsed as HashStructureIO settings XML whatever the root element's name, and
    // its entries are copied into the new object's tree.
    HashStructure hash = new HashStructureIO(null, null).read(in);
    hash.copyTo(((HashStructureAdapter) object).getHashStructure());
    return object;
  }

  /** Writes the object under the root element to the URL. */
  public void toDocument(Object object, String rootTag, URL url) throws IOException
  {
    if (object instanceof HashStructureAdapter)
    {
      // The tree is written as settings XML under the instance's namespace; a null rootTag gives a
      // plain <hash> root.
      new HashStructureIO(_namespaceURI, rootTag).save(url, ((HashStructureAdapter) object).getHashStructure());
      return;
    }
    String ns = _namespaceURI;
    String[] registered = NAMESPACE_ELEMS.get(object.getClass());
    if (registered != null)
    {
      // Registered values fill only the gaps. For example, with no namespace set, rootTag "cfg"
      // and a registration {ns, "x"}, the root becomes "cfg" in ns.
      if (ns == null)
        ns = registered[0];
      if (rootTag == null)
        rootTag = registered[1];
    }
    Document doc = newDocument();
    Element root = ns != null ? doc.createElementNS(ns, rootTag) : doc.createElement(rootTag);
    doc.appendChild(root);
    // toObject(URL) reads this attribute to choose the class to create.
    root.setAttribute("class", object.getClass().getName());
    if (object instanceof Collection || object instanceof Map || object.getClass().isArray())
    {
      // a list, map or array is written as its items, the root naming its class
      Element value = writeValue(doc, rootTag, object, Object.class);
      while (value.getFirstChild() != null)
        root.appendChild(value.getFirstChild());
    }
    else
      writeBean(doc, root, object);
    // Creates the parent directories before the file is opened.
    URLFileSystem.mkdirs(URLFileSystem.getParent(url));
    try (Writer out = new OutputStreamWriter(URLFileSystem.openOutputStream(url), "UTF-8"))
    {
      XMLUtil.writeXML(doc, out, 2);
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new IOException(e);
    }
  }

  /** Reads the properties stored at the URL into the object, which it returns. */
  public Object toObject(URL url, Object target) throws IOException
  {
    // Stays set after the call, so later relative URLs from this instance resolve against this
    // document.
    _documentURL = url;
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Namespace awareness gives elements local names, which child() compares first.
      f.setNamespaceAware(true);
      Document doc = f.newDocumentBuilder().parse(in);
      // Only properties present in the document are set; all others keep the target's current
      // values.
      readBean(doc.getDocumentElement(), target);
      return target;
    }
    catch (IOException e)
    {
      // Passes I/O errors through unchanged; only parser and reflection errors are wrapped with
      // the URL.
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
    }
  }

  /** Reads the object the document at the URL holds, of the class its root element names. */
  public Object toObject(URL url) throws IOException
  {
    _documentURL = url;
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      // The root's class attribute picks the type; without one, type Object reads the root's text
      // as a String.
      return readValue(f.newDocumentBuilder().parse(in).getDocumentElement(), Object.class);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
    }
  }

  /** The document holding the object under the root element, which names the object's class. */
  public XMLDocument toDocument(Object object, String rootTag) throws IOException
  {
    XMLDocument doc = new XMLDocument();
    Element root = _namespaceURI != null ? doc.createElementNS(_namespaceURI, rootTag) : doc.createElement(rootTag);
    doc.appendChild(root);
    Element value = writeValue(doc, rootTag, object, Object.class);
    // Copies value's attributes, such as attribute-marked bean properties, onto root; the next
    // line then sets class to the runtime class.
    for (int i = 0; i < value.getAttributes().getLength(); i++)
      root.setAttribute(value.getAttributes().item(i).getNodeName(), value.getAttributes().item(i).getNodeValue());
    root.setAttribute("class", object.getClass().getName());
    while (value.getFirstChild() != null)
      root.appendChild(value.getFirstChild());
    return doc;
  }

  private static Document newDocument() throws IOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().newDocument();
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new IOException(e);
    }
  }

  /** The bean properties of the class: name to {getter, setter}, in name order. */
  private static Map<String, Method[]> properties(Class<?> cls)
  {
    // The TreeMap writes properties in name order. Names drop the prefix and lower the first
    // letter, so getFooBar gives "fooBar" and getURL gives "uRL".
    Map<String, Method[]> props = new TreeMap<String, Method[]>();
    for (Method get : cls.getMethods())
    {
      // Skipping Object's methods leaves out getClass.
      if (Modifier.isStatic(get.getModifiers()) || get.getParameterCount() != 0 || get.getDeclaringClass() == Object.class)
        continue;
      String n = get.getName();
      String name;
      if (n.startsWith("get") && n.length() > 3)
        name = n.substring(3);
      else if (n.startsWith("is") && n.length() > 2 && (get.getReturnType() == boolean.class || get.getReturnType() == Boolean.class))
        name = n.substring(2);
      else
        continue;
      // TransientMarker (and AttributeMarker below) act as markers when listed in a getter's
      // throws clause.
      if (Arrays.asList(get.getExceptionTypes()).contains(TransientMarker.class))
        continue;
      try
      {
        // The setter must take exactly the getter's return type: getName():String needs
        // setName(String). Otherwise the property is skipped.
        Method set = cls.getMethod("set" + name, get.getReturnType());
        props.put(Character.toLowerCase(name.charAt(0)) + name.substring(1), new Method[] { get, set });
      }
      catch (NoSuchMethodException e)
      {
        // read-only: not stored
      }
    }
    return props;
  }

  private void writeBean(Document doc, Element elem, Object bean) throws IOException
  {
    for (Map.Entry<String, Method[]> p : properties(bean.getClass()).entrySet())
    {
      Method get = p.getValue()[0];
      Object value;
      try
      {
        // An exception thrown by the getter arrives as InvocationTargetException, a
        // ReflectiveOperationException.
        value = get.invoke(bean);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IOException("Cannot read " + p.getKey() + " of " + bean, e);
      }
      // Null properties are not written, so reading back leaves the target's value unchanged.
      if (value == null)
        continue;
      // The value is written as text through the declared return type, on the bean's own element.
      if (Arrays.asList(get.getExceptionTypes()).contains(AttributeMarker.class))
        elem.setAttribute(p.getKey(), ToStringManager.toString(value, get.getReturnType()));
      else
        elem.appendChild(writeValue(doc, p.getKey(), value, get.getReturnType()));
    }
  }

  private Element writeValue(Document doc, String tag, Object value, Class<?> type) throws IOException
  {
    // Elements take the namespace of the document's root element, or none while the document has
    // no root.
    Element e = doc.createElementNS(doc.getDocumentElement() != null ? doc.getDocumentElement().getNamespaceURI() : null, tag);
    for (ToDomConverter converter : CONVERTERS)
      if (converter.toElement(new ObjectWrapper(value), e, value.getClass(), this))
      {
        // A class attribute is added only when the runtime class differs from the declared
        // non-primitive type, so readValue knows what to create.
        if (type != value.getClass() && !type.isPrimitive())
          e.setAttribute("class", value.getClass().getName());
        return e;
      }
    // Under a declared Object, readValue would otherwise read these containers as plain text, so
    // they need the class attribute.
    if (type == Object.class && (value instanceof URLPath || value instanceof Collection || value instanceof Map || value.getClass().isArray()))
      e.setAttribute("class", value.getClass().getName());
    // The class attribute was set before this conversion, so it still names URLPath while the body
    // is written as a list of URLs.
    if (value instanceof URLPath)
      value = ((URLPath) value).asList();
    if (value.getClass().isArray())
    {
      // Null elements are skipped, so {a, null, b} reads back as an array of length 2.
      for (int i = 0; i < Array.getLength(value); i++)
        if (Array.get(value, i) != null)
          e.appendChild(writeValue(doc, "item", Array.get(value, i), value.getClass().getComponentType()));
    }
    else if (value instanceof Collection)
    {
      // Items are declared as Object, so a String item gets class="java.lang.String".
      for (Object item : (Collection<?>) value)
        if (item != null)
          e.appendChild(writeValue(doc, "item", item, Object.class));
    }
    else if (value instanceof Map)
    {
      for (Map.Entry<?, ?> m : ((Map<?, ?>) value).entrySet())
      {
        // Entries with null values are dropped. Keys are written with String.valueOf and read back
        // as Strings.
        if (m.getValue() == null)
          continue;
        Element entry = writeValue(doc, "entry", m.getValue(), Object.class);
        entry.setAttribute("key", String.valueOf(m.getKey()));
        e.appendChild(entry);
      }
    }
    else if (isText(value.getClass()))
    {
      // An Integer under a declared Object gets class="java.lang.Integer"; under a declared int it
      // gets no attribute.
      if (type != value.getClass() && !type.isPrimitive())
        e.setAttribute("class", value.getClass().getName());
      e.setTextContent(ToStringManager.toString(value, value.getClass()));
    }
    else
    {
      e.setAttribute("class", value.getClass().getName());
      writeBean(doc, e, value);
    }
    return e;
  }

  private static boolean isText(Class<?> c)
  {
    // A class with no getter/setter pair also counts as text and goes through ToStringManager.
    return c.isPrimitive() || c == String.class || c == URL.class || c == Boolean.class || c == Character.class
      || Number.class.isAssignableFrom(c) || c == Class.class || properties(c).isEmpty();
  }

  private void readBean(Element elem, Object bean) throws Exception
  {
    for (Map.Entry<String, Method[]> p : properties(bean.getClass()).entrySet())
    {
      Method set = p.getValue()[1];
      Class<?> type = set.getParameterTypes()[0];
      Object value = null;
      // An attribute takes precedence over a child element of the same name.
      if (elem.hasAttribute(p.getKey()))
        value = ToStringManager.fromString(elem.getAttribute(p.getKey()), type);
      else
      {
        Element child = child(elem, p.getKey());
        if (child == null)
          continue;
        value = readValue(child, type);
      }
      // Null is never passed to a primitive setter, where invoke would throw
      // IllegalArgumentException.
      if (value != null || !type.isPrimitive())
        set.invoke(bean, value);
    }
  }

  private Object readValue(Element e, Class<?> type) throws Exception
  {
    // The class is loaded with this class's loader, and it overrides the declared type.
    if (e.hasAttribute("class"))
      type = Class.forName(e.getAttribute("class"), true, Object2Dom.class.getClassLoader());
    for (ToDomConverter converter : CONVERTERS)
    {
      // A converter that accepts the element returns its object through the wrapper.
      ObjectWrapper wrapper = new ObjectWrapper(null);
      if (converter.toObject(wrapper, e, type, this))
        return wrapper.getObject();
    }
    if (type == URLPath.class)
    {
      URLPath path = new URLPath();
      for (Element item : children(e))
        path.add(toURL(item.getTextContent().trim()));
      return path;
    }
    if (type.isArray())
    {
      List<Element> items = children(e);
      // The array's length is the number of element children.
      Object array = Array.newInstance(type.getComponentType(), items.size());
      for (int i = 0; i < items.size(); i++)
        Array.set(array, i, readValue(items.get(i), type.getComponentType()));
      return array;
    }
    if (Map.class.isAssignableFrom(type))
    {
      // A Map interface becomes a TreeMap, so keys come back sorted; a concrete type needs a
      // no-argument constructor.
      Map<Object, Object> map = type.isInterface() ? new TreeMap<Object, Object>() : (Map<Object, Object>) type.getDeclaredConstructor().newInstance();
      for (Element item : children(e))
        map.put(item.getAttribute("key"), readValue(item, Object.class));
      return map;
    }
    if (Collection.class.isAssignableFrom(type))
    {
      // For interfaces, List or Collection gives an ArrayList, Set a LinkedHashSet, and SortedSet
      // a TreeSet.
      Collection<Object> list = !type.isInterface() ? (Collection<Object>) type.getDeclaredConstructor().newInstance()
        : type.isAssignableFrom(ArrayList.class) ? new ArrayList<Object>()
        : type.isAssignableFrom(LinkedHashSet.class) ? new LinkedHashSet<Object>() : new TreeSet<Object>();
      for (Element item : children(e))
        list.add(readValue(item, Object.class));
      return list;
    }
    if (type == URL.class)
      return toURL(e.getTextContent().trim());
    // Text is read untrimmed, unlike URLs, which are trimmed.
    if (isText(type) || type == Object.class)
      return ToStringManager.fromString(e.getTextContent(), type == Object.class ? String.class : type);
    // Any other type is read as a bean made with its no-argument constructor.
    Object bean = type.getDeclaredConstructor().newInstance();
    readBean(e, bean);
    return bean;
  }

  /** A URL as stored; a relative one is taken against the document's URL. */
  private URL toURL(String spec) throws IOException
  {
    // For example, document file:/a/b.xml and spec "c.xml" give file:/a/c.xml; an absolute spec
    // ignores the base. A bad spec throws MalformedURLException, which is an IOException.
    return _documentURL != null ? new URL(_documentURL, spec) : new URL(spec);
  }

  private static Element child(Element e, String name)
  {
    // Returns the first match on local name, falling back to node name when no local name exists.
    for (Element c : children(e))
      if (name.equals(c.getLocalName() != null ? c.getLocalName() : c.getNodeName()))
        return c;
    return null;
  }

  private static List<Element> children(Element e)
  {
    List<Element> list = new ArrayList<Element>();
    // Only element children count, so indentation whitespace and comments never become items.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element)
        list.add((Element) n);
    return list;
  }
}
