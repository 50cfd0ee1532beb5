/*
 * Wraps a DOM element so that attribute and subtree queries call handleRead and attribute changes
 * call handleWrite before they are delegated to the real Element. Attribute nodes going in are
 * unwrapped by _realAttr, and those coming out are wrapped by createTrackingNode. Element lists
 * are wrapped in TrackingNodeList. As a result, the real element only ever sees nodes of its own
 * implementation, and callers only ever see tracking nodes.
 */
package oracle.bali.xml.dom.tracking;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * @see TrackingDocument
 **/
public class TrackingElement extends TrackingNode implements Element
{
  protected TrackingElement(
    TrackingEventHandler handler,
    Element elem
    )
  {
    super(handler, elem);
  }

  public String getTagName()
  {
    handleRead();
    return _elem().getTagName();
  }

  public String getAttribute(String name)
  {
    handleRead();
    return _elem().getAttribute(name);
  }

  public void setAttribute(String name, String value) throws DOMException
  {
    handleWrite();
    _elem().setAttribute(name, value);
  }

  public void removeAttribute(String name) throws DOMException
  {
    handleWrite();
    _elem().removeAttribute(name);
  }

  public Attr getAttributeNode(String name)
  {
    handleRead();
    // A tracking Attr is returned, so reads and writes on the attribute node itself are reported
    // as well.
    return (Attr) createTrackingNode(_elem().getAttributeNode(name));
  }

  public Attr setAttributeNode(Attr newAttr) throws DOMException
  {
    handleWrite();
    // The new attribute is unwrapped first, because the real element accepts only attributes of
    // its own implementation. The attribute it replaces is wrapped on the way out.
    return (Attr) createTrackingNode(_elem().setAttributeNode(_realAttr(newAttr)));
  }

  public Attr removeAttributeNode(Attr oldAttr) throws DOMException
  {
    handleWrite();
    // The argument must be unwrapped. DOM removal matches the exact attribute node the element
    // holds, and a wrapper is a different object, so passing it unchanged would not match.
    return (Attr) createTrackingNode(_elem().removeAttributeNode(_realAttr(oldAttr)));
  }

  public NodeList getElementsByTagName(String name)
  {
    handleRead();
    // The list the real element returns is wrapped in TrackingNodeList instead of being returned
    // as is.
    return new TrackingNodeList(_elem().getElementsByTagName(name));
  }

  public String getAttributeNS(String namespaceURI, String localName)
  {
    handleRead();
    return _elem().getAttributeNS(namespaceURI, localName);
  }

  public void setAttributeNS(
    String namespaceURI,
    String qualifiedName,
    String value
    )
    throws DOMException
  {
    handleWrite();
    _elem().setAttributeNS(namespaceURI, qualifiedName, value);
  }

  public void removeAttributeNS(String namespaceURI, String localName)
    throws DOMException
  {
    handleWrite();
    _elem().removeAttributeNS(namespaceURI, localName);
  }

  public Attr getAttributeNodeNS(String namespaceURI, String localName)
  {
    handleRead();
    return (Attr) createTrackingNode(_elem().
      getAttributeNodeNS(namespaceURI, localName));
  }

  public Attr setAttributeNodeNS(Attr newAttr) throws DOMException
  {
    handleWrite();
    return (Attr) createTrackingNode(_elem().setAttributeNodeNS(_realAttr(newAttr)));
  }

  public NodeList getElementsByTagNameNS(String namespaceURI,String localName)
  {
    handleRead();
    return new TrackingNodeList(_elem().
      getElementsByTagNameNS(namespaceURI, localName));
  }

  @Override
  public boolean hasAttribute(String name)
  {
    handleRead();
    return _elem().hasAttribute(name);
  }

  @Override
  public boolean hasAttributeNS(String namespaceURI, String localName)
  {
    handleRead();
    return _elem().hasAttributeNS(namespaceURI, localName);
  }

  // Utility
  private Element _elem()
  {
    // The constructor accepts only an Element, so the real node held by the base class is always
    // one.
    return (Element) getRealNode();
  }

  /**
   * Reduces a possibly wrapped attribute to the real node. For example, a TrackingAttr obtained
   * from TrackingDocument.createAttribute yields the Attr it wraps, while a plain Attr is returned
   * unchanged. The cast relies on any TrackingNode that implements Attr wrapping an Attr.
   */
  private static Attr _realAttr(Attr attr)
  {
    if (attr instanceof TrackingNode)
      return (Attr) ((TrackingNode) attr).getRealNode();
    return attr;
  }

  // NYI
  @Override
  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId)
    throws DOMException
  {
    __nyi();
  }

  @Override
  public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException
  {
    __nyi();
  }

  @Override
  public void setIdAttribute(String name, boolean isId) throws DOMException
  {
    __nyi();
  }
  
  public TypeInfo getSchemaTypeInfo()
  {
    __nyi();
    return null;
  }
}
