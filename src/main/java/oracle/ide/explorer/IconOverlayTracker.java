package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * Gives the overlays of the elements it tracks. The overlay of an element is found in the
 * background when a tree first asks for it, a batch at a time after the flush delay, and kept until
 * it is validated again; the trees then repaint.
 */
public abstract class IconOverlayTracker
{
  private static final Object NONE = new Object();

  private final String _typeId;
  private final IconOverlayCache _cache;
  private final int _flushDelay;
  private final Map<Element, Object> _overlays = new WeakHashMap<Element, Object>();
  private final Set<Element> _pending = new LinkedHashSet<Element>();
  private final ExecutorService _executor;
  private boolean _tracking;

  protected IconOverlayTracker(String typeId, IconOverlayCache cache, int flushDelay)
  {
    _typeId = typeId;
    _cache = cache;
    _flushDelay = flushDelay;
    _executor = Executors.newSingleThreadExecutor(r -> {
      Thread t = new Thread(r, "IconOverlayTracker " + typeId);
      t.setDaemon(true);
      return t;
    });
  }

  public String getTypeId()
  {
    return _typeId;
  }

  protected synchronized void startTracking()
  {
    _tracking = true;
  }

  public synchronized void stopTracking()
  {
    _tracking = false;
    _overlays.clear();
  }

  /** Whether the tracker gives the element an overlay. */
  protected abstract boolean isControlled(Element element);

  /** The overlays of the elements (null for one without); null for none at all. */
  protected abstract IconOverlay[] getOverlays(Element[] elements);

  /** The overlay found for the element; when none was looked for yet, it is looked for. */
  synchronized IconOverlay getCachedOverlay(Element element)
  {
    if (!_tracking || element == null)
      return null;
    Object overlay = _overlays.get(element);
    if (overlay == null && _pending.add(element) && _pending.size() == 1)
      _executor.execute(this::flush);
    return overlay instanceof IconOverlay ? (IconOverlay) overlay : null;
  }

  private void flush()
  {
    try
    {
      Thread.sleep(_flushDelay);
    }
    catch (InterruptedException e)
    {
      return;
    }
    Element[] batch;
    synchronized (this)
    {
      batch = _pending.toArray(new Element[_pending.size()]);
      _pending.clear();
    }
    List<Element> controlled = new ArrayList<Element>();
    for (Element e : batch)
    {
      if (isControlled(e))
        controlled.add(e);
    }
    IconOverlay[] overlays = controlled.isEmpty() ? null : getOverlays(controlled.toArray(new Element[controlled.size()]));
    synchronized (this)
    {
      for (Element e : batch)
        _overlays.put(e, NONE);
      for (int i = 0; overlays != null && i < overlays.length; i++)
        _overlays.put(controlled.get(i), overlays[i] != null ? overlays[i] : NONE);
    }
    repaintOverlays();
  }

  /** The elements whose overlays are kept. */
  protected synchronized Element[] getValidElements()
  {
    return _overlays.keySet().toArray(new Element[0]);
  }

  /** Forgets the overlay of the element: it is looked for again when next shown. */
  protected synchronized void validateOverlay(Element element)
  {
    _overlays.remove(element);
  }

  protected void validateOverlay(Node node)
  {
    validateOverlay((Element) node);
  }

  /** Forgets every overlay. */
  protected synchronized void validateOverlays()
  {
    _overlays.clear();
  }

  protected void repaintOverlays()
  {
    _cache.repaint();
  }
}
