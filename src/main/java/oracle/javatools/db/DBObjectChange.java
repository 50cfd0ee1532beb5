/*
 * Bundles property change events with the top-level object they concern and passes them to that
 * object's listeners, so a change to a nested object is reported through the system object above
 * it.
 */
package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Changes of properties of a system object, told to its listeners.
 */
public class DBObjectChange
{
  private final SystemObject m_object;
  private final Collection<PropertyChangeEvent> m_events;

  public DBObjectChange(SystemObject object, Collection<PropertyChangeEvent> events)
  {
    m_object = object;
    m_events = events;
  }

  public SystemObject getObject()
  {
    return m_object;
  }

  public Collection<PropertyChangeEvent> getEvents()
  {
    // A read-only view over the collection given to the constructor, so later changes made by its
    // creator still show through.
    return Collections.unmodifiableCollection(m_events);
  }

  /** Tells the listeners of the object's system object about the changes. */
  public static void firePropertyChanged(DBObject obj, PropertyChangeEvent[] events)
  {
    // Nothing is fired when no system object lies above obj, or when it is not an
    // AbstractDBObject.
    SystemObject sys = DBUtil.getSystemObject(obj);
    if (sys instanceof AbstractDBObject)
      ((AbstractDBObject) sys).fireObjectUpdated(new DBObjectChange(sys, Arrays.asList(events)));
  }

  public static void firePropertiesChanged(DBObject obj, Map<String, PropertyChangeEvent> events)
  {
    firePropertyChanged(obj, events.values().toArray(new PropertyChangeEvent[events.size()]));
  }
}
