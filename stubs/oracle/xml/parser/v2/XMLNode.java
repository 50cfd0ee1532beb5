/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLNode): what every node of a
 * document that DOMParser or XMLDocument builds is. Each stands for a node of a JDK DOM document
 * and hands every DOM call on to it; printing hands on to the JDK's JAXP. A node that a caller
 * makes on its own (new XMLElement(name)) belongs to a document of its own until it is put under
 * a node of another document, which then adopts it.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.UserDataHandler;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;

public class XMLNode implements Node, EventTarget
{
  /** The node of each JDK DOM node, so that a node is always the same object. */
  private static final Map<Node, WeakReference<XMLNode>> NODES =
    Collections.synchronizedMap(new WeakHashMap<>());

  /** The JDK DOM node this one stands for. */
  Node node;

  XMLNode(Node node)
  {
    bind(node);
  }

  /**
   * Makes this the node of the JDK DOM node. A subclass made outside this package (a JaxbNode)
   * holds data of its own, so the document keeps it as long as it keeps the node.
   */
  final void bind(Node node)
  {
    this.node = node;
    NODES.put(node, new WeakReference<>(this));
    if (!getClass().getPackageName().equals(XMLNode.class.getPackageName()))
      node.setUserData(XMLNode.class.getName(), this, null);
  }

  /** The node that stands for the JDK DOM node; entities and notations are given as they are. */
  static Node wrap(Node n)
  {
    if (n == null || n instanceof XMLNode)
      return n;
    WeakReference<XMLNode> ref = NODES.get(n);
    XMLNode known = ref == null ? null : ref.get();
    if (known != null)
      return known;
    switch (n.getNodeType())
    {
      case ELEMENT_NODE: return new XMLElement(n);
      case DOCUMENT_NODE: return new XMLDocument((Document) n);
      case ATTRIBUTE_NODE: return new XMLAttr(n);
      case TEXT_NODE: return new XMLText(n);
      case CDATA_SECTION_NODE: return new XMLCDATA(n);
      case COMMENT_NODE: return new XMLComment(n);
      case PROCESSING_INSTRUCTION_NODE: return new XMLPI(n);
      case DOCUMENT_TYPE_NODE: return new DTD(n);
      case DOCUMENT_FRAGMENT_NODE: return new XMLDocumentFragment(n);
      case ENTITY_REFERENCE_NODE: return new XMLEntityReference(n);
      default: return n;
    }
  }

  static Node unwrap(Node n)
  {
    return n instanceof XMLNode ? ((XMLNode) n).node : n;
  }

  static NodeList wrap(NodeList list)
  {
    return new NodeList()
    {
      public Node item(int index)
      {
        return wrap(list.item(index));
      }

      public int getLength()
      {
        return list.getLength();
      }
    };
  }

  static NamedNodeMap wrap(NamedNodeMap map)
  {
    return map == null ? null : new Attributes(map);
  }

  /**
   * The child as a node of this one's document, adopted if it was made in another and is free. A
   * doctype made on its own has no document yet: the document takes it when it is inserted.
   */
  private Node adopt(Node child)
  {
    Node c = unwrap(child);
    Document owner = node.getNodeType() == DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
    if (c != null && owner != null && c.getOwnerDocument() != owner
        && c.getNodeType() != DOCUMENT_NODE && c.getParentNode() == null
        && !(c.getNodeType() == DOCUMENT_TYPE_NODE && c.getOwnerDocument() == null))
      owner.adoptNode(c);
    return c;
  }

  public Node insertBefore(Node child, Node ref)
  {
    return wrap(node.insertBefore(adopt(child), unwrap(ref)));
  }

  public Node appendChild(Node child)
  {
    return wrap(node.appendChild(adopt(child)));
  }

  public Node replaceChild(Node child, Node old)
  {
    return wrap(node.replaceChild(adopt(child), unwrap(old)));
  }

  public XMLDocument getOwnerDocument()
  {
    return (XMLDocument) wrap(node.getOwnerDocument());
  }

  public Node cloneNode(boolean p0)
  {
    return wrap(node.cloneNode(p0));
  }

  public short compareDocumentPosition(Node p0)
  {
    return node.compareDocumentPosition(unwrap(p0));
  }

  public NamedNodeMap getAttributes()
  {
    return wrap(node.getAttributes());
  }

  public String getBaseURI()
  {
    return node.getBaseURI();
  }

  public NodeList getChildNodes()
  {
    return wrap(node.getChildNodes());
  }

  public Object getFeature(String p0, String p1)
  {
    return node.getFeature(p0, p1);
  }

  public Node getFirstChild()
  {
    return wrap(node.getFirstChild());
  }

  public Node getLastChild()
  {
    return wrap(node.getLastChild());
  }

  public String getLocalName()
  {
    return node.getLocalName();
  }

  public String getNamespaceURI()
  {
    return node.getNamespaceURI();
  }

  public Node getNextSibling()
  {
    return wrap(node.getNextSibling());
  }

  public String getNodeName()
  {
    return node.getNodeName();
  }

  public short getNodeType()
  {
    return node.getNodeType();
  }

  public String getNodeValue()
  {
    return node.getNodeValue();
  }

  public Node getParentNode()
  {
    return wrap(node.getParentNode());
  }

  public String getPrefix()
  {
    return node.getPrefix();
  }

  public Node getPreviousSibling()
  {
    return wrap(node.getPreviousSibling());
  }

  public String getTextContent()
  {
    return node.getTextContent();
  }

  public Object getUserData(String p0)
  {
    return node.getUserData(p0);
  }

  public boolean hasAttributes()
  {
    return node.hasAttributes();
  }

  public boolean hasChildNodes()
  {
    return node.hasChildNodes();
  }

  public boolean isDefaultNamespace(String p0)
  {
    return node.isDefaultNamespace(p0);
  }

  public boolean isEqualNode(Node p0)
  {
    return node.isEqualNode(unwrap(p0));
  }

  public boolean isSameNode(Node p0)
  {
    return node.isSameNode(unwrap(p0));
  }

  public boolean isSupported(String p0, String p1)
  {
    return node.isSupported(p0, p1);
  }

  public String lookupNamespaceURI(String p0)
  {
    return node.lookupNamespaceURI(p0);
  }

  public String lookupPrefix(String p0)
  {
    return node.lookupPrefix(p0);
  }

  public void normalize()
  {
    node.normalize();
  }

  public Node removeChild(Node p0)
  {
    return wrap(node.removeChild(unwrap(p0)));
  }

  public void setNodeValue(String p0)
  {
    node.setNodeValue(p0);
  }

  public void setPrefix(String p0)
  {
    node.setPrefix(p0);
  }

  public void setTextContent(String p0)
  {
    node.setTextContent(p0);
  }

  public Object setUserData(String p0, Object p1, UserDataHandler p2)
  {
    return node.setUserData(p0, p1, p2);
  }

  /**
   * DOM events (such as mutation events) of the JDK DOM node; as with the vendor's parser, their
   * targets and related nodes are the nodes of this package that stand for the JDK's.
   */
  public void addEventListener(String type, EventListener listener, boolean useCapture)
  {
    ((EventTarget) node).addEventListener(type, listenerFor(listener), useCapture);
  }

  public void removeEventListener(String type, EventListener listener, boolean useCapture)
  {
    ((EventTarget) node).removeEventListener(type, listenerFor(listener), useCapture);
  }

  public boolean dispatchEvent(Event event)
  {
    return ((EventTarget) node).dispatchEvent(event);
  }

  /** The listener registered with the JDK nodes for the listener: one for each listener. */
  private static final Map<EventListener, WeakReference<EventListener>> LISTENERS = new WeakHashMap<>();

  private static EventListener listenerFor(EventListener listener)
  {
    synchronized (LISTENERS)
    {
      WeakReference<EventListener> ref = LISTENERS.get(listener);
      EventListener known = ref == null ? null : ref.get();
      if (known == null)
      {
        known = event -> listener.handleEvent(event instanceof org.w3c.dom.events.MutationEvent
                                              ? new WrappedMutationEvent((org.w3c.dom.events.MutationEvent) event)
                                              : event);
        LISTENERS.put(listener, new WeakReference<>(known));
      }
      return known;
    }
  }

  /** A mutation event of the JDK nodes, given with the nodes that stand for them. */
  private static final class WrappedMutationEvent implements org.w3c.dom.events.MutationEvent
  {
    private final org.w3c.dom.events.MutationEvent event;

    WrappedMutationEvent(org.w3c.dom.events.MutationEvent event)
    {
      this.event = event;
    }

    public Node getRelatedNode() { return wrap(event.getRelatedNode()); }
    public String getPrevValue() { return event.getPrevValue(); }
    public String getNewValue() { return event.getNewValue(); }
    public String getAttrName() { return event.getAttrName(); }
    public short getAttrChange() { return event.getAttrChange(); }
    public void initMutationEvent(String type, boolean bubbles, boolean cancelable, Node related,
                                  String prevValue, String newValue, String attrName, short attrChange)
    {
      event.initMutationEvent(type, bubbles, cancelable, unwrap(related), prevValue, newValue, attrName,
                              attrChange);
    }
    public String getType() { return event.getType(); }
    public EventTarget getTarget() { return (EventTarget) wrap((Node) event.getTarget()); }
    public EventTarget getCurrentTarget() { return (EventTarget) wrap((Node) event.getCurrentTarget()); }
    public short getEventPhase() { return event.getEventPhase(); }
    public boolean getBubbles() { return event.getBubbles(); }
    public boolean getCancelable() { return event.getCancelable(); }
    public long getTimeStamp() { return event.getTimeStamp(); }
    public void stopPropagation() { event.stopPropagation(); }
    public void preventDefault() { event.preventDefault(); }
    public void initEvent(String type, boolean bubbles, boolean cancelable)
    {
      event.initEvent(type, bubbles, cancelable);
    }
  }

  /** The text of this node and all below it. */
  public String getText()
  {
    return getTextContent();
  }

  public void print(OutputStream out) throws IOException
  {
    print(new StreamResult(out));
    out.flush();
  }

  public void print(PrintWriter out) throws IOException
  {
    print((Writer) out);
  }

  public void print(Writer out) throws IOException
  {
    print(new StreamResult(out));
    out.flush();
  }

  /**
   * Writes this node as XML; a document with its XML declaration and doctype. A tree without text
   * of whitespace alone is indented; one with it (parsed keeping whitespace) is written as it is.
   */
  private void print(StreamResult out) throws IOException
  {
    try
    {
      Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
      if (!hasWhitespaceText(node))
      {
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      }
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      if (this instanceof XMLDocument)
      {
        String declaration = ((XMLDocument) this).setOutputProperties(t);
        if (out.getWriter() != null)
          out.getWriter().write(declaration);
        else
          out.getOutputStream().write(declaration.getBytes(StandardCharsets.US_ASCII));
      }
      t.transform(new DOMSource(node), out);
    }
    catch (TransformerException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  private static boolean hasWhitespaceText(Node n)
  {
    if (n.getNodeType() == TEXT_NODE)
      return n.getNodeValue().isBlank();
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
      if (hasWhitespaceText(c))
        return true;
    return false;
  }

  /** The attributes of an element, as nodes of this package. */
  private static class Attributes implements NamedNodeMap
  {
    private final NamedNodeMap map;

    Attributes(NamedNodeMap map)
    {
      this.map = map;
    }

    public int getLength()
    {
      return map.getLength();
    }

    public Node getNamedItem(String p0)
    {
      return wrap(map.getNamedItem(p0));
    }

    public Node getNamedItemNS(String p0, String p1)
    {
      return wrap(map.getNamedItemNS(p0, p1));
    }

    public Node item(int p0)
    {
      return wrap(map.item(p0));
    }

    public Node removeNamedItem(String p0)
    {
      return wrap(map.removeNamedItem(p0));
    }

    public Node removeNamedItemNS(String p0, String p1)
    {
      return wrap(map.removeNamedItemNS(p0, p1));
    }

    public Node setNamedItem(Node p0)
    {
      return wrap(map.setNamedItem(unwrap(p0)));
    }

    public Node setNamedItemNS(Node p0)
    {
      return wrap(map.setNamedItemNS(unwrap(p0)));
    }
  }

  static class XMLCharacterData extends XMLNode implements CharacterData
  {
    XMLCharacterData(Node node)
    {
      super(node);
    }

    public void appendData(String p0)
    {
      ((CharacterData) node).appendData(p0);
    }

    public void deleteData(int p0, int p1)
    {
      ((CharacterData) node).deleteData(p0, p1);
    }

    public String getData()
    {
      return ((CharacterData) node).getData();
    }

    public int getLength()
    {
      return ((CharacterData) node).getLength();
    }

    public void insertData(int p0, String p1)
    {
      ((CharacterData) node).insertData(p0, p1);
    }

    public void replaceData(int p0, int p1, String p2)
    {
      ((CharacterData) node).replaceData(p0, p1, p2);
    }

    public void setData(String p0)
    {
      ((CharacterData) node).setData(p0);
    }

    public String substringData(int p0, int p1)
    {
      return ((CharacterData) node).substringData(p0, p1);
    }
  }

  static class XMLText extends XMLCharacterData implements Text
  {
    XMLText(Node node)
    {
      super(node);
    }

    public String getWholeText()
    {
      return ((Text) node).getWholeText();
    }

    public boolean isElementContentWhitespace()
    {
      return ((Text) node).isElementContentWhitespace();
    }

    public Text replaceWholeText(String p0)
    {
      return (Text) wrap(((Text) node).replaceWholeText(p0));
    }

    public Text splitText(int p0)
    {
      return (Text) wrap(((Text) node).splitText(p0));
    }
  }

  static class XMLCDATA extends XMLText implements CDATASection
  {
    XMLCDATA(Node node)
    {
      super(node);
    }
  }

  static class XMLComment extends XMLCharacterData implements Comment
  {
    XMLComment(Node node)
    {
      super(node);
    }
  }

  static class XMLPI extends XMLNode implements ProcessingInstruction
  {
    XMLPI(Node node)
    {
      super(node);
    }

    public String getData()
    {
      return ((ProcessingInstruction) node).getData();
    }

    public String getTarget()
    {
      return ((ProcessingInstruction) node).getTarget();
    }

    public void setData(String p0)
    {
      ((ProcessingInstruction) node).setData(p0);
    }
  }

  static class XMLAttr extends XMLNode implements Attr
  {
    XMLAttr(Node node)
    {
      super(node);
    }

    public String getName()
    {
      return ((Attr) node).getName();
    }

    public Element getOwnerElement()
    {
      return (Element) wrap(((Attr) node).getOwnerElement());
    }

    public TypeInfo getSchemaTypeInfo()
    {
      return ((Attr) node).getSchemaTypeInfo();
    }

    public boolean getSpecified()
    {
      return ((Attr) node).getSpecified();
    }

    public String getValue()
    {
      return ((Attr) node).getValue();
    }

    public boolean isId()
    {
      return ((Attr) node).isId();
    }

    public void setValue(String p0)
    {
      ((Attr) node).setValue(p0);
    }
  }

  static class XMLDocumentFragment extends XMLNode implements DocumentFragment
  {
    XMLDocumentFragment(Node node)
    {
      super(node);
    }
  }

  static class XMLEntityReference extends XMLNode implements EntityReference
  {
    XMLEntityReference(Node node)
    {
      super(node);
    }
  }
}
