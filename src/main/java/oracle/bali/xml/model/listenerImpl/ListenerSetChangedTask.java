package oracle.bali.xml.model.listenerImpl;

import java.util.List;

import oracle.bali.xml.model.XmlModelListener;

/**
 * Tells listeners that they were attached to or detached from a model.
 */
public interface ListenerSetChangedTask
{
  void execute(List<XmlModelListener> newlyAttached, List<XmlModelListener> newlyDetached);
}
