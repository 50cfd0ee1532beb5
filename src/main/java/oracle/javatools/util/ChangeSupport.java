/*
 * Keeps the change listeners of one source object and, on fireStateChanged, hands each the same
 * ChangeEvent naming that source. The copy-on-write list means a listener added or removed during
 * firing leaves the current pass unchanged.
 */
package oracle.javatools.util;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps the change listeners of a source object and tells them of its changes.
 */
public class ChangeSupport
{
  private final Object _source;
  private final CopyOnWriteList<ChangeListener> _listeners = new CopyOnWriteList<ChangeListener>();

  public ChangeSupport(Object source)
  {
    _source = source;
  }

  public void addChangeListener(ChangeListener listener)
  {
    // A listener already present is not added again, so it hears each change once.
    _listeners.addIfAbsent(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  public void fireStateChanged()
  {
    // No event is built when nobody listens.
    if (_listeners.isEmpty())
      return;
    ChangeEvent event = new ChangeEvent(_source);
    for (ChangeListener l : _listeners)
      l.stateChanged(event);
  }
}
