package oracle.bali.xml.util;

import java.beans.PropertyChangeEvent;

import oracle.bali.xml.model.XmlContext;

/**
 * A change of the value of a property of a node (its source), told with the XML context of the
 * node's document.
 */
public class ContextualPropertyChangeEvent
  extends PropertyChangeEvent
{
  public ContextualPropertyChangeEvent(XmlContext context, Object source, String propertyName,
                                       Object oldValue, Object newValue)
  {
    super(source, propertyName, oldValue, newValue);
    _context = context;
  }

  public XmlContext getContext()
  {
    return _context;
  }

  private final transient XmlContext _context;
}
