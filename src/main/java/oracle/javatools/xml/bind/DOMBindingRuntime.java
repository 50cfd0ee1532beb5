package oracle.javatools.xml.bind;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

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
