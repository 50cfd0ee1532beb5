package oracle.ide.util;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

/** Names components for screen readers. */
public final class AccessibleUtils
{
  private AccessibleUtils()
  {
  }

  /**
   * Sets the accessible name of the component; with replace false, a name it already has stays.
   */
  public static void updateAccessibleName(Accessible component, String name, boolean replace)
  {
    AccessibleContext context = component != null ? component.getAccessibleContext() : null;
    if (context != null && (replace || context.getAccessibleName() == null))
      context.setAccessibleName(name);
  }
}
