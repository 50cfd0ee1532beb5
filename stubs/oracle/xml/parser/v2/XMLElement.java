/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLElement): an element of an
 * XMLDocument, standing for an element of a JDK DOM document. One made with new XMLElement(name)
 * belongs to a document of its own until it is put under a node of another document.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class XMLElement extends XMLNode implements Element
{
  /** The user data key of where DOMParser read an element: its line and column. */
  static final String POSITION = XMLElement.class.getName() + ".position";

  public XMLElement(String name)
  {
    this(name, "", null);
  }

  /** An element named prefix:name (or name, with no prefix) in the namespace. */
  public XMLElement(String name, String prefix, String namespace)
  {
    this(new XMLDocument(), namespace == null || namespace.isEmpty() ? null : namespace,
         prefix == null || prefix.isEmpty() ? name : prefix + ":" + name);
  }

  /** A new element of the document, in the namespace (null for none). */
  protected XMLElement(XMLDocument owner, String namespace, String qualifiedName)
  {
    super(((org.w3c.dom.Document) owner.node).createElementNS(namespace, qualifiedName));
  }

  XMLElement(Node node)
  {
    super(node);
  }

  /** The elements below this one with the local name in the namespace, in document order. */
  public NodeList getElementsByTagName(String localName, String namespace)
  {
    return getElementsByTagNameNS(namespace, localName);
  }

  /** Appends a text node holding the text. */
  public void addText(String text)
  {
    appendChild(getOwnerDocument().createTextNode(text));
  }

  /** The namespace URI, or "" when the element has none. */
  public String getNamespace()
  {
    String ns = getNamespaceURI();
    return ns == null ? "" : ns;
  }

  public String getQualifiedName()
  {
    return getNodeName();
  }

  /** The name in the form {namespace}localname, or the bare name without a namespace. */
  public String getExpandedName()
  {
    String local = getLocalName() != null ? getLocalName() : getNodeName();
    return getNamespaceURI() == null ? local : "{" + getNamespaceURI() + "}" + local;
  }

  /** The line where the element's start tag ends in the input DOMParser read; 0 if not read. */
  public int getLineNumber()
  {
    int[] position = (int[]) node.getUserData(POSITION);
    return position == null ? 0 : position[0];
  }

  public int getColumnNumber()
  {
    int[] position = (int[]) node.getUserData(POSITION);
    return position == null ? 0 : position[1];
  }

  public String getAttribute(String p0)
  {
    return ((Element) node).getAttribute(p0);
  }

  public String getAttributeNS(String p0, String p1)
  {
    return ((Element) node).getAttributeNS(p0, p1);
  }

  public Attr getAttributeNode(String p0)
  {
    return (Attr) wrap(((Element) node).getAttributeNode(p0));
  }

  public Attr getAttributeNodeNS(String p0, String p1)
  {
    return (Attr) wrap(((Element) node).getAttributeNodeNS(p0, p1));
  }

  public NodeList getElementsByTagName(String p0)
  {
    return wrap(((Element) node).getElementsByTagName(p0));
  }

  public NodeList getElementsByTagNameNS(String p0, String p1)
  {
    return wrap(((Element) node).getElementsByTagNameNS(p0, p1));
  }

  public TypeInfo getSchemaTypeInfo()
  {
    return ((Element) node).getSchemaTypeInfo();
  }

  public String getTagName()
  {
    return ((Element) node).getTagName();
  }

  public boolean hasAttribute(String p0)
  {
    return ((Element) node).hasAttribute(p0);
  }

  public boolean hasAttributeNS(String p0, String p1)
  {
    return ((Element) node).hasAttributeNS(p0, p1);
  }

  public void removeAttribute(String p0)
  {
    ((Element) node).removeAttribute(p0);
  }

  public void removeAttributeNS(String p0, String p1)
  {
    ((Element) node).removeAttributeNS(p0, p1);
  }

  public Attr removeAttributeNode(Attr p0)
  {
    return (Attr) wrap(((Element) node).removeAttributeNode((Attr) unwrap(p0)));
  }

  public void setAttribute(String p0, String p1)
  {
    ((Element) node).setAttribute(p0, p1);
  }

  public void setAttributeNS(String p0, String p1, String p2)
  {
    ((Element) node).setAttributeNS(p0, p1, p2);
  }

  public Attr setAttributeNode(Attr p0)
  {
    return (Attr) wrap(((Element) node).setAttributeNode((Attr) unwrap(p0)));
  }

  public Attr setAttributeNodeNS(Attr p0)
  {
    return (Attr) wrap(((Element) node).setAttributeNodeNS((Attr) unwrap(p0)));
  }

  public void setIdAttribute(String p0, boolean p1)
  {
    ((Element) node).setIdAttribute(p0, p1);
  }

  public void setIdAttributeNS(String p0, String p1, boolean p2)
  {
    ((Element) node).setIdAttributeNS(p0, p1, p2);
  }

  public void setIdAttributeNode(Attr p0, boolean p1)
  {
    ((Element) node).setIdAttributeNode((Attr) unwrap(p0), p1);
  }
}
