package oracle.bali.xml.gui.base.inspector;

import java.util.EventObject;

/**
 * The properties of an XmlPropertyModel changed; the cause is the change of the view (or the
 * model itself).
 */
public class XmlPropertyModelEvent
  extends EventObject
{
  public XmlPropertyModelEvent(XmlPropertyModel source, Object cause)
  {
    super(source);
    _cause = cause;
  }

  public Object getCause()
  {
    return _cause;
  }

  private final Object _cause;
}
