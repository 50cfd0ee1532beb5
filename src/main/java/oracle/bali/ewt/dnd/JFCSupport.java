package oracle.bali.ewt.dnd;

import java.awt.Component;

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
      return _targets.get(component);
    }
  }

  /**
   * Makes the drop target the component's; null removes the one it has.
   */
  public static void setEWTDropTarget(Component component, DropTarget target)
  {
    synchronized (_targets)
    {
      DropTarget old = _targets.get(component);
      if (old != null && old != target)
        old.detach();
      if (target == null)
        _targets.remove(component);
      else
        _targets.put(component, target);
    }
  }

  private static final Map<Component, DropTarget> _targets =
    new WeakHashMap<Component, DropTarget>();
}
