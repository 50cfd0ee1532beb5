package oracle.ide.hover;

import java.awt.Point;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

/** The hover providers of a component; a hover asks them in the order they were registered. */
public final class HoverRegistry
{
  private final JComponent _component;
  private final List<HoverProvider> _providers = new CopyOnWriteArrayList<HoverProvider>();

  public HoverRegistry(JComponent component)
  {
    _component = component;
  }

  public void registerProvider(HoverProvider provider)
  {
    _providers.add(provider);
  }

  public void unregisterProvider(HoverProvider provider)
  {
    _providers.remove(provider);
  }

  /** The first hover a provider gives at the point (in screen coordinates), or null. */
  public Hover hover(Point screenPoint, List<HoverFlavor> flavors)
  {
    for (HoverProvider p : _providers)
    {
      Hover hover = p.hover(_component, new Point(screenPoint), flavors);
      if (hover != null)
        return hover;
    }
    return null;
  }
}
