package oracle.bali.xml.share;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;

/**
 * <code>SafePropertyChangeSupport</code> is a utility class that can be used by beans
 * that support bound properties. You
 * can use an instance of this class as a member field of your bean and
 * delegate the following messages from your bean methods to your
 * <code>SafePropertyChangeSupport</code> instance:
 * <ul>
 * <li><code><em>addPropertyChangeListener</em></code>
 * <li><code><em>removePropertyChangeListener</em></code>
 * </ul>
 *
 * @see java.beans.PropertyChangeSupport
 * 
 * Unlike the Java Beans version, an unsuccessful notification of a listener
 * due to a runtime exception in <code>firePropertyChanges</code> will not
 * cause an exception to be thrown by that method; it is logged instead.
 * 
 * The set of listeners may be changed while events are being fired;
 * the listeners registered when firing started are notified.
 * 
 */
public class SafePropertyChangeSupport {
  /**
   * Constructs a <code>SafePropertyChangeSupport</code> object.
   *
   * @param sourceBean  The bean to be given as the source for any events.
   */
  public SafePropertyChangeSupport(Object sourceBean) {
      // Rejecting null here makes construction fail at once. Otherwise the fire methods and the
      // logger lookup would fail later, inside event dispatch.
      if (sourceBean == null) {
          // do this check, or our expectation is that the fire methods
          // would throw a NPE
          throw new NullPointerException("Source bean can not be null!");
      }
      _sourceBean = sourceBean;
  }


  /**
   * Add a PropertyChangeListener to the listener list.
   * The listener is registered for all properties.
   *
   * @param listener  The PropertyChangeListener to be added
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    // Adding the same instance twice logs a warning and keeps a single registration.
    _manager.addListener(listener);
  }

  /**
   * Remove a PropertyChangeListener from the listener list.
   * This removes a PropertyChangeListener that was registered
   * for all properties.
   *
   * @param listener  The PropertyChangeListener to be removed
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    // Removing a listener that is not registered logs a warning and does not throw.
    _manager.removeListener(listener);
  }
  
  /**
   * Tells whether any listeners are registered.
   */
  public boolean hasListeners()
  {
    return !_manager.isEmpty();
  }


  /**
   * Report a set of property changed events.
   * @param changeCollection A collection of property change events.
   */
  public void firePropertyChanges(Collection changeCollection) {
      // Uses the listener snapshot taken when firing starts. A listener added during dispatch
      // misses this batch; one removed during dispatch still receives it.
      for (Iterator listeners = _manager.iterator(); listeners.hasNext(); )
      {
        final PropertyChangeListener listener =
                (PropertyChangeListener) listeners.next();
        // Each listener gets the whole collection before the next listener starts. The collection
        // is iterated once per listener, so it must not change while firing.
        for (Iterator changes = changeCollection.iterator(); changes.hasNext(); )
        {
          final Object nextChange = changes.next();
          // Elements that are not PropertyChangeEvents are skipped without notice.
          if (nextChange instanceof PropertyChangeEvent)
          {
            // A listener's RuntimeException is logged, and the remaining events and listeners
            // still run.
            try {
              listener.propertyChange((PropertyChangeEvent) nextChange);
            } catch (RuntimeException re) {
                // provide some info about the cause of the problem
                Logger.getLogger(_sourceBean.getClass().getName()).
                  log(Level.WARNING, "Uncaught exception during event dispatching: "+
                      "event=" + nextChange + " listener=" + listener, re);
            }
          }
        }
      }
  }


  /**
   * Report a bound property update to any registered listeners.
   * No event is fired if the property name is non-null and old and new
   * are equal and non-null.
   *
   * @param event  The PropertyChangeEvent object.
   */
  public void firePropertyChange(PropertyChangeEvent event) {

      String name = event.getPropertyName();
      // A null property name always fires, even when old and new values are equal.
      if (name != null) {
          Object oldValue = event.getOldValue();
          Object newValue = event.getNewValue();
          // A null old value always fires. Example: ("x", 1, 1) is dropped, but ("x", null, null)
          // is still fired.
          if ((oldValue != null) && oldValue.equals(newValue)) {
              return;
          }
      }
      final Iterator itor = _manager.iterator();
      // Unlike firePropertyChanges, this loop lets a listener's exception propagate, which skips
      // the listeners after it.
      while (itor.hasNext())
      {
        final PropertyChangeListener listener = (PropertyChangeListener) itor.next();
        listener.propertyChange(event);
      }
  }


  /**
   * Report a bound property update to any registered listeners.
   * No event is fired if old and new are equal and non-null.
   *
   * <p>This is merely a convenience wrapper around the more general
   * firePropertyChange method that takes a PropertyChangeEvent value.
   *
   * @param propertyName  The programmatic name of the property that was changed.
   * @param oldValue  The old value of the property.
   * @param newValue  The new value of the property.
   */
  public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      // The event source is always the bean given to the constructor.
      firePropertyChange(new PropertyChangeEvent(_sourceBean, propertyName,
                                              oldValue, newValue));
  }


  /**
   * Report an int bound property update to any registered listeners.
   * No event is fired if old and new are equal.
   * <p>
   * This is merely a convenience wrapper around the more general
   * firePropertyChange method that takes Object values.
   *
   * @param propertyName  The programmatic name of the property that was changed.
   * @param oldValue  The old value of the property.
   * @param newValue  The new value of the property.
   */
  public void firePropertyChange(String propertyName, int oldValue, int newValue) {
        // Boxed so that the equals check compares values; old 3 and new 3 fire nothing.
        firePropertyChange(propertyName, IntegerUtils.getInteger(oldValue),
            IntegerUtils.getInteger(newValue));
  }

  /**
   * Report a boolean bound property update to any registered listeners.
   * No event is fired if old and new are equal.
   * <p>
   * This is merely a convenience wrapper around the more general
   * firePropertyChange method that takes Object values.
   *
   * @param propertyName  The programmatic name of the property that was changed.
   * @param oldValue  The old value of the property.
   * @param newValue  The new value of the property.
   */
  public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
      // Boxed so that equal booleans compare equal and fire nothing.
      firePropertyChange(propertyName, BooleanUtils.getBoolean(oldValue),
                         BooleanUtils.getBoolean(newValue));
  }

  private final SafeListenerManager _manager = new SafeListenerManager();
  private final Object _sourceBean;
}
