package oracle.bali.share.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.List;

/**
 * Keeps a list of listeners. getListeners() hands out a snapshot, so that a listener may add or
 * remove listeners while the list is being walked.
 */
public class ListenerManager
{
  public ListenerManager()
  {
  }

  public synchronized void addListener(EventListener listener)
  {
    if (listener != null)
      _listeners.add(listener);
  }

  public synchronized void removeListener(EventListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Returns the registered listeners, or null when there are none.
   */
  public synchronized Enumeration getListeners()
  {
    if (_listeners.isEmpty())
      return null;
    return Collections.enumeration(new ArrayList<EventListener>(_listeners));
  }

  public synchronized boolean hasListeners()
  {
    return !_listeners.isEmpty();
  }

  private final List<EventListener> _listeners = new ArrayList<EventListener>();
}
