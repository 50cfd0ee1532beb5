package oracle.bali.share.nls;

import java.awt.Component;
import java.util.Locale;

/**
 * Locale helpers.
 */
public final class LocaleUtils
{
  private LocaleUtils()
  {
  }

  /**
   * Returns the component's locale, or the default locale when the component has none yet (it
   * is not in a hierarchy) or is null.
   */
  public static Locale getDefaultableLocale(Component component)
  {
    if (component != null)
    {
      try
      {
        return component.getLocale();
      }
      catch (java.awt.IllegalComponentStateException e)
      {
        // not yet in a hierarchy
      }
    }
    return Locale.getDefault();
  }
}
