/*
 * Wraps a DOM attribute so that each accessor first calls the inherited handleRead or handleWrite
 * and then delegates to the real Attr returned by getRealNode. The owner element comes back
 * wrapped again through createTrackingNode, so callers that navigate from an attribute to its
 * element stay inside the tracking layer.
 */
package oracle.bali.xml.dom.tracking;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

/**
 * @see TrackingDocument
 **/
public class TrackingAttr extends TrackingNode implements Attr
{
  protected TrackingAttr(
    TrackingEventHandler handler,
    Attr attr
    )
  {
    super(handler, attr);
  }

  public String getName()
  {
    handleRead();
    return _attr().getName();
  }

  public boolean getSpecified()
  {
    handleRead();
    return _attr().getSpecified();
  }

  public String getValue()
  {
    handleRead();
    return _attr().getValue();
  }

  public void setValue(String value) throws DOMException
  {
    handleWrite();
    _attr().setValue(value);
  }

  public Element getOwnerElement()
  {
    handleRead();
    return (Element) createTrackingNode(_attr().getOwnerElement());
  }

  private Attr _attr()
  {
    return (Attr) getRealNode();
  }

  // STUBS
  public TypeInfo getSchemaTypeInfo()
  {
    __nyi();
    return null;
  }

  public boolean isId()
  {
    __nyi();
    return false;
  }
}
