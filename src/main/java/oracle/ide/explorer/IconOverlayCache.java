package oracle.ide.explorer;

import java.awt.Component;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import oracle.ide.model.Element;

/**
 * The overlays drawn over the icons of the elements in the IDE's trees: each registered tracker
 * gives those of the elements it tracks; the trees that show them are repainted when they change.
 */
public final class IconOverlayCache
{
  private static final IconOverlayCache _instance = new IconOverlayCache();

  private final List<IconOverlayTracker> _trackers = new CopyOnWriteArrayList<IconOverlayTracker>();
  private final Map<Component, Boolean> _components = new WeakHashMap<Component, Boolean>();

  private IconOverlayCache()
  {
  }

  public static IconOverlayCache getInstance()
  {
    return _instance;
  }

  /** Starts the tracker and asks it for overlays from now on. */
  public void registerTracker(IconOverlayTracker tracker)
  {
    _trackers.add(tracker);
    tracker.startTracking();
  }

  public void deregisterTracker(IconOverlayTracker tracker)
  {
    _trackers.remove(tracker);
    tracker.stopTracking();
  }

  /** The overlay of the element, or null: the first a tracker has (they are found in the background). */
  public IconOverlay getOverlay(Element element)
  {
    for (IconOverlayTracker tracker : _trackers)
    {
      IconOverlay overlay = tracker.getCachedOverlay(element);
      if (overlay != null)
        return overlay;
    }
    return null;
  }

  /** Repaints the component when overlays change. */
  public synchronized void addComponent(Component component)
  {
    _components.put(component, Boolean.TRUE);
  }

  void repaint()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        synchronized (IconOverlayCache.this)
        {
          for (Component c : _components.keySet())
            c.repaint();
        }
      }
    });
  }
}
