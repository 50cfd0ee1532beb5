package oracle.ide.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** A settings object that tells its change listeners when it changes. */
public class ChangeEventSource
{
  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

  public void addChangeListener(ChangeListener listener)
  {
    _listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  /** Tells the listeners that this object changed. */
  protected void fireChangeEvent()
  {
    fireChangeEvent(this);
  }

  /** Tells the listeners of a change whose event has the source. */
  protected void fireChangeEvent(Object source)
  {
    ChangeEvent event = new ChangeEvent(source);
    for (ChangeListener listener : _listeners)
      listener.stateChanged(event);
  }
}
