package oracle.bali.xml.gui.base.inspector;

import java.util.EventListener;

/**
 * Told when the properties of an XmlPropertyModel change.
 */
public interface XmlPropertyModelListener
  extends EventListener
{
  void propertyModelChanged(XmlPropertyModelEvent event);
}
