/*
 * Stand-in for the vendor's XML parser (oracle.xml.jaxb.JaxbNode): the base of the classes that
 * bind an XML Schema type to an XMLElement. The element itself holds the data: attributes, text,
 * and child elements, each kind of child in a numbered slot (single elements, simple-typed
 * elements, or lists). A binding made from a parsed element copies that element, in the same
 * document, and fills its slots through populateNodeArray; a child element becomes an object of
 * its binding class (createJaxbNode) the first time it is read, and takes the child's place.
 */
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JaxbNode extends XMLElement
{
  /** Slot number to its Node (single element) or SlotList (list of elements). */
  private final TreeMap<Integer, Object> slots = new TreeMap<>();

  public JaxbNode()
  {
    this("JaxbNode", "", new XMLDocument());
  }

  /** A new empty element of the name, in the namespace ("" for none), in the document. */
  public JaxbNode(String name, String namespace, XMLDocument owner)
  {
    super(owner, namespace == null || namespace.isEmpty() ? null : namespace, name);
  }

  /** Binds the element: this becomes a copy of it, with its name, attributes and children. */
  public JaxbNode(XMLElement node)
  {
    super(node.getOwnerDocument(), node.getNamespaceURI(), node.getNodeName());
    copy(node);
  }

  private void copy(Element node)
  {
    for (int i = 0; i < node.getAttributes().getLength(); i++)
      setAttributeNodeNS((Attr) node.getAttributes().item(i).cloneNode(true));
    for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
      appendChild(n.cloneNode(true));
    populateNodeArray(this);
  }

  /** The slots of the binding: an entry for each, a name or an Object[] for a list. */
  protected Object[] getSchemaObject()
  {
    return new Object[0];
  }

  /** Puts the children of node into the slots; each binding class does this for its own. */
  public void populateNodeArray(XMLNode node)
  {
  }

  /** The object that a child element is read as: the element itself, unless a binding says. */
  public Object createJaxbNode(XMLNode node)
  {
    return node;
  }

  /** A value of the class (java.lang.String, or one with a String constructor) from its text. */
  public Object createSimpleType(String className, String text)
  {
    if (className.equals("java.lang.String"))
      return text;
    try
    {
      return Class.forName(className).getConstructor(String.class).newInstance(text);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException(className + ": " + text, e);
    }
  }

  public String getJaxbAttr(String name, String namespace)
  {
    String ns = namespace == null || namespace.isEmpty() ? null : namespace;
    return hasAttributeNS(ns, name) ? getAttributeNS(ns, name) : null;
  }

  /** Sets the attribute; null removes it. */
  public void setJaxbAttr(String name, String namespace, String value)
  {
    String ns = namespace == null || namespace.isEmpty() ? null : namespace;
    if (value == null)
      removeAttributeNS(ns, name);
    else
      setAttributeNS(ns, name, value);
  }

  /** Sets the element's text. */
  public void setJaxbValue(String value)
  {
    setTextContent(value);
  }

  public String getJaxbStringValue()
  {
    return getTextContent();
  }

  public void setJaxbStringValue(String value)
  {
    setTextContent(value);
  }

  public void setNodeArrayValue(int slot, XMLNode node)
  {
    slots.put(slot, node);
  }

  public void setNodeVectorValue(String name, String namespace, JaxbNode owner, int slot,
                                 XMLNode node)
  {
    owner.slotList(name, namespace, slot).items.add(new Item(node, node, false));
  }

  public List getList(String name, String namespace, JaxbNode owner, int slot)
  {
    return owner.slotList(name, namespace, slot);
  }

  /**
   * The element of the slot, as an object of obj's class: obj, a new empty object, takes the
   * element's place the first time. Null when the slot is empty.
   */
  public Object getElement(String name, String namespace, JaxbNode obj, int slot)
  {
    Object held = slots.get(slot);
    if (held == null || held instanceof JaxbNode)
      return held;
    Element element = (Element) held;
    getOwnerDocument().renameNode(obj, element.getNamespaceURI(), element.getNodeName());
    obj.copy(element);
    putSlotNode(slot, obj);
    return obj;
  }

  /** Puts the element into the slot, named name in the namespace; null empties the slot. */
  public void setElement(String name, String namespace, JaxbNode value, int slot)
  {
    if (value != null)
    {
      if (value.getOwnerDocument() != getOwnerDocument())
        getOwnerDocument().adoptNode(value);
      getOwnerDocument().renameNode(value, namespace == null || namespace.isEmpty() ? null : namespace,
                                    name);
    }
    putSlotNode(slot, value);
  }

  /** The text of the simple-typed element of the slot; null when the slot is empty. */
  public String getJaxbElement(String name, String namespace, int slot)
  {
    Object held = slots.get(slot);
    return held == null ? null : ((Node) held).getTextContent();
  }

  /** Puts an element of the name holding the text into the slot; null empties the slot. */
  public void setJaxbElement(String name, String namespace, String value, int slot)
  {
    Element element = null;
    if (value != null)
    {
      element = newElement(name, namespace);
      element.setTextContent(value);
    }
    putSlotNode(slot, element);
  }

  private Element newElement(String name, String namespace)
  {
    return getOwnerDocument().createElementNS(
        namespace == null || namespace.isEmpty() ? null : namespace, name);
  }

  private void putSlotNode(int slot, Node node)
  {
    Node old = (Node) slots.get(slot);
    if (old != null && old.getParentNode() == this)
    {
      if (node == null)
        removeChild(old);
      else
        replaceChild(node, old);
    }
    else if (node != null)
      insertBefore(node, nodeAfter(slot));
    if (node == null)
      slots.remove(slot);
    else
      slots.put(slot, node);
  }

  /** The first child that a slot after this one holds, before which its elements go. */
  private Node nodeAfter(int slot)
  {
    for (Map.Entry<Integer, Object> e : slots.tailMap(slot, false).entrySet())
    {
      Object held = e.getValue();
      Node n = held instanceof SlotList
        ? (((SlotList) held).items.isEmpty() ? null : ((SlotList) held).items.get(0).node)
        : (Node) held;
      if (n != null && n.getParentNode() == this)
        return n;
    }
    return null;
  }

  private SlotList slotList(String name, String namespace, int slot)
  {
    Object held = slots.get(slot);
    if (!(held instanceof SlotList))
    {
      held = new SlotList(name, namespace, slot);
      slots.put(slot, held);
    }
    return (SlotList) held;
  }

  /** An entry of a list slot: its value, and the child node that holds it. */
  private static class Item
  {
    Object value;
    final Node node;
    boolean bound;

    Item(Object value, Node node, boolean bound)
    {
      this.value = value;
      this.node = node;
      this.bound = bound;
    }
  }

  /** The elements of a list slot, as a list whose changes are made to the element's children. */
  private class SlotList extends AbstractList<Object>
  {
    final List<Item> items = new ArrayList<>();
    private final String name;
    private final String namespace;
    private final int slot;

    SlotList(String name, String namespace, int slot)
    {
      this.name = name;
      this.namespace = namespace;
      this.slot = slot;
    }

    public Object get(int index)
    {
      Item item = items.get(index);
      if (!item.bound)
      {
        item.value = createJaxbNode((XMLNode) item.node);
        item.bound = true;
        if (item.value instanceof Node && item.value != item.node)
        {
          if (item.node.getParentNode() == JaxbNode.this)
            replaceChild((Node) item.value, item.node);
          items.set(index, item = new Item(item.value, (Node) item.value, true));
        }
      }
      return item.value;
    }

    public int size()
    {
      return items.size();
    }

    /** A JaxbNode goes in as it is (named for the slot, if the slot has a name); a value as text. */
    public void add(int index, Object value)
    {
      Node node;
      if (value instanceof Node)
      {
        node = (Node) value;
        Document doc = getOwnerDocument();
        if (node.getOwnerDocument() != doc)
          doc.adoptNode(node);
        if (!name.isEmpty() && node.getNodeType() == ELEMENT_NODE)
          node = doc.renameNode(node, namespace.isEmpty() ? null : namespace, name);
      }
      else
      {
        node = name.isEmpty() ? getOwnerDocument().createTextNode(String.valueOf(value))
                              : newElement(name, namespace);
        if (!name.isEmpty())
          node.setTextContent(String.valueOf(value));
      }
      Node before = index < items.size() ? items.get(index).node : nodeAfter(slot);
      insertBefore(node, before);
      items.add(index, new Item(value, node, true));
      modCount++;
    }

    public Object remove(int index)
    {
      Object old = get(index);
      Node node = items.remove(index).node;
      if (node.getParentNode() == JaxbNode.this)
        removeChild(node);
      modCount++;
      return old;
    }

    public Object set(int index, Object value)
    {
      Object old = remove(index);
      add(index, value);
      return old;
    }
  }
}
