/*
 * Gives a column property-change listeners whose support object is created only when the first
 * listener is added; removing or firing before that does nothing. Subclasses report their changes
 * through firePropertyChange.
 */
package oracle.bali.dbUI.db;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A column that can change; subclasses fire property changes ("name", "dataType") so that views
 * follow it.
 */
public abstract class DynamicColumn
  extends Column
{
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    if (_support == null)
    {
      _support = new PropertyChangeSupport(this);
    }

    _support.addPropertyChangeListener(listener);
  }


  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (_support != null)
    {
      _support.removePropertyChangeListener(listener);
    }
  }


  /**
   * Equal non-null old and new values fire no event, since PropertyChangeSupport skips them.
   */
  protected void firePropertyChange(String name, Object oldValue, Object newValue)
  {
    if (_support != null)
    {
      _support.firePropertyChange(name, oldValue, newValue);
    }
  }


  private PropertyChangeSupport _support;
}
