package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.PropertyModelListener;
import oracle.bali.inspector.PropertyModelUpdateEvent;
import oracle.bali.xml.share.TransactionToken;

/**
 * A property model of XML nodes: it tells its listeners when the nodes change, and makes its
 * changes under the transaction token it is given (so several changes undo as one).
 */
public abstract class XmlPropertyModel
  implements PropertyModel
{
  /**
   * @return true if the property form layout of the model's key is laid out by the metadata
   */
  public boolean isFormLayoutPromoted()
  {
    return false;
  }

  public void setTransactionToken(TransactionToken token)
  {
    _token = token;
  }

  public TransactionToken getTransactionToken()
  {
    return _token;
  }

  public void addXmlPropertyChangeListener(XmlPropertyModelListener listener)
  {
    _xmlListeners.add(listener);
  }

  public void removeXmlPropertyChangeListener(XmlPropertyModelListener listener)
  {
    _xmlListeners.remove(listener);
  }

  public void addPropertyModelListener(PropertyModelListener listener)
  {
    _modelListeners.add(listener);
  }

  public void removePropertyModelListener(PropertyModelListener listener)
  {
    _modelListeners.remove(listener);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(listener);
  }

  /**
   * Tells the listeners that the properties changed, because of the cause.
   */
  protected void fireChanged(Object cause)
  {
    PropertyModelUpdateEvent update = new PropertyModelUpdateEvent(new Object[] { cause });
    for (PropertyModelListener listener : _modelListeners)
      listener.updatePropertyInspector(update);
    XmlPropertyModelEvent event = new XmlPropertyModelEvent(this, cause);
    for (XmlPropertyModelListener listener : _xmlListeners)
      listener.propertyModelChanged(event);
  }

  private volatile TransactionToken _token;
  private final List<XmlPropertyModelListener> _xmlListeners =
    new CopyOnWriteArrayList<XmlPropertyModelListener>();
  private final List<PropertyModelListener> _modelListeners =
    new CopyOnWriteArrayList<PropertyModelListener>();
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
}
