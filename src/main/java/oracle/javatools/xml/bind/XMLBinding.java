package oracle.javatools.xml.bind;

import org.w3c.dom.Element;

/**
 * How the elements of one kind of XML document are bound to Java objects: a binding makes the
 * object of the root element, and the objects below it, through the runtime it is given.
 */
public interface XMLBinding
{
  /**
   * The object bound to the root element. It registers each object it binds with
   * {@link DOMBindingRuntime#bind}.
   */
  Object createProxy(Element root, DOMBindingRuntime runtime);
}
