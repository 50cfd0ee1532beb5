/*
 * Empty bodies for the three XmlModelListener callbacks, so a subclass overrides only the events
 * it handles.
 */
package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;

/**
 * An XmlModelListener that does nothing, to extend.
 */
public class XmlModelAdapter implements XmlModelListener
{
  public void listenerAttached(XmlModelEvent event)
  {
  }

  public void listenerDetached(XmlModelEvent event)
  {
  }

  public void modelChanged(XmlModelEvent event)
  {
  }
}
