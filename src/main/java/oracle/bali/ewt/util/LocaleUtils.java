package oracle.bali.ewt.util;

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
   * Returns the component's locale, or the default locale when it has none yet.
   */
  public static Locale getDefaultableLocale(Component component)
  {
    return oracle.bali.share.nls.LocaleUtils.getDefaultableLocale(component);
  }
}
