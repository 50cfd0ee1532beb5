package oracle.bali.xml.model.listenerImpl;

import java.util.List;

import oracle.bali.xml.model.XmlModelListener;

/**
 * Delivers an event to the listeners of a model, while the XmlModelListenerManager holds the
 * locks that keep them and the model as they are.
 */
public interface EventDeliveryTask
{
  /**
   * @param attached the listeners attached
   * @param pendingAdd the listeners that will be attached once delivery ends
   * @param pendingRemove the attached listeners that will be detached once delivery ends
   */
  void execute(List<XmlModelListener> attached, List<XmlModelListener> pendingAdd,
               List<XmlModelListener> pendingRemove);
}
