package oracle.bali.ewt.dnd;

import java.awt.Component;

import java.lang.ref.WeakReference;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the drop target of a component, and sets or removes it.
 */
public final class JFCSupport
{
  private JFCSupport()
  {
  }

  public static DropTarget getEWTDropTarget(Component component)
  {
    synchronized (_targets)
    {
      WeakReference<DropTarget> ref = _targets.get(component);
      return (ref == null) ? null : ref.get();
    }
  }

  /**
   * Makes the drop target the component's; null removes the one it has.
   */
  public static void setEWTDropTarget(Component component, DropTarget target)
  {
    synchronized (_targets)
    {
      DropTarget old = getEWTDropTarget(component);
      if (old != null && old != target)
        old.detach();
      if (target == null)
        _targets.remove(component);
      else
        _targets.put(component, new WeakReference<DropTarget>(target));
    }
  }

  // the values are weak too, as a drop target's listeners may hold its component; a component
  // holds its drop target through the AWT drop target it is given
  private static final Map<Component, WeakReference<DropTarget>> _targets =
    new WeakHashMap<Component, WeakReference<DropTarget>>();
}
