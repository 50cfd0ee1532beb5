/*
 * Keeps a capture's listeners in a copy-on-write list, so fireListeners hands each event to every
 * listener in the order they were added. A listener added while events are firing does not disturb
 * the loop already in progress.
 */
package oracle.dbtools.migration.capture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of a capture. */
public class CaptureAudience
{
  private final List<CaptureEventListener> m_listeners = new CopyOnWriteArrayList<CaptureEventListener>();

  public void addListener(CaptureEventListener listener)
  {
    m_listeners.add(listener);
  }

  public void fireListeners(CaptureEvent e)
  {
    for (CaptureEventListener l : m_listeners)
      l.raiseEvent(e);
  }
}
