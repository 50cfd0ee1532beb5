package oracle.javatools.xml.bind;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;

/**
 * Binds the elements of a DOM document to Java objects through an {@link XMLBinding}, and finds
 * the element an object is bound to. Whitespace handling (keeping the document's indentation
 * when elements are added or removed) is on unless turned off.
 */
public class DOMBindingRuntime
{
  private static final Map<Object, Element> BOUND = Collections.synchronizedMap(new WeakHashMap<Object, Element>());

  private final Document _document;
  private final XMLBinding _binding;
  private boolean _enableWhitespace = true;
  private Object _proxy;

  public DOMBindingRuntime(Document document, XMLBinding binding)
  {
    _document = document;
    _binding = binding;
    if (document instanceof EventTarget)
    {
      ((EventTarget) document).addEventListener("DOMNodeInserted", this::keepIndentation, false);
      ((EventTarget) document).addEventListener("DOMNodeRemoved", this::keepIndentation, false);
    }
  }

  /**
   * With whitespace handling on, an element put under an element is followed by the whitespace
   * before it (an appended one takes the whitespace before its previous sibling element), and an
   * element taken out takes the whitespace before it along. A document with no indentation keeps
   * none.
   */
  private void keepIndentation(Event event)
  {
    Node node = (Node) event.getTarget();
    Node parent = node.getParentNode();
    Node before = node.getPreviousSibling();
    if (!_enableWhitespace || node.getNodeType() != Node.ELEMENT_NODE ||
        !(parent instanceof Element) || !isBlank(before))
      return;
    if ("DOMNodeRemoved".equals(event.getType()))
      parent.removeChild(before);
    else
    {
      parent.insertBefore(before.cloneNode(false), node.getNextSibling());
      Node sibling = before.getPreviousSibling();
      if (node.getNextSibling().getNextSibling() == null && sibling != null &&
          isBlank(sibling.getPreviousSibling()))
        before.setNodeValue(sibling.getPreviousSibling().getNodeValue());
    }
  }

  private static boolean isBlank(Node node)
  {
    return node != null && node.getNodeType() == Node.TEXT_NODE && node.getNodeValue().trim().isEmpty();
  }

  public Document getDocument()
  {
    return _document;
  }

  public void setEnableWhitespace(boolean enable)
  {
    _enableWhitespace = enable;
  }

  public boolean isEnableWhitespace()
  {
    return _enableWhitespace;
  }

  /** The object bound to the document's root element, made at the first call. */
  public synchronized Object getProxy()
  {
    if (_proxy == null)
      _proxy = _binding.createProxy(_document.getDocumentElement(), this);
    return _proxy;
  }

  /** Records that {@code object} is bound to {@code element}. */
  public void bind(Object object, Element element)
  {
    BOUND.put(object, element);
  }

  /** The element an object is bound to, or null. */
  public static Element getBoundElement(Object object)
  {
    return object == null ? null : BOUND.get(object);
  }
}
