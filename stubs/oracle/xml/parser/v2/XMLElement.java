/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLElement): an element of an
 * XMLDocument, an Apache Xerces DOM element. One made with new XMLElement(name) belongs to a
 * document of its own until it is appended under another node, which then adopts it.
 */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  public XMLElement(String name)
  {
    this(name, "", null);
  }

  /** An element named prefix:name (or name, with no prefix) in the namespace. */
  public XMLElement(String name, String prefix, String namespace)
  {
    super(new XMLDocument(), namespace == null || namespace.isEmpty() ? null : namespace,
          prefix == null || prefix.isEmpty() ? name : prefix + ":" + name);
  }

  protected XMLElement(CoreDocumentImpl owner, String namespace, String qualifiedName)
  {
    super(owner, namespace, qualifiedName);
  }

  protected XMLElement(CoreDocumentImpl owner, String namespace, String qualifiedName, String localName)
  {
    super(owner, namespace, qualifiedName, localName);
  }

  public Node insertBefore(Node child, Node ref)
  {
    return super.insertBefore(XMLDocument.adopt(getOwnerDocument(), child), ref);
  }

  public Node replaceChild(Node child, Node old)
  {
    return super.replaceChild(XMLDocument.adopt(getOwnerDocument(), child), old);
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
}
