package oracle.bali.xml.model;

/**
 * Hears of the changes of an AbstractModel (an XmlModel or an XmlView of one).
 */
public interface XmlModelListener
{
  /**
   * The listener was attached; the event describes the model as it is.
   */
  void listenerAttached(XmlModelEvent event);

  /**
   * The listener was detached.
   */
  void listenerDetached(XmlModelEvent event);

  void modelChanged(XmlModelEvent event);
}
