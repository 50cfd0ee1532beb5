/*
 * Status display strings as a list bundle; get loads this class as a bundle by name, so a missing
 * key throws MissingResourceException.
 */
package oracle.javatools.status;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The strings of the status display.
 */
public class SeverityBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "STATUS_UNKNOWN", "Unknown status" },
    };
  }

  public static String get(String key)
  {
    return ResourceBundle.getBundle(SeverityBundle.class.getName()).getString(key);
  }
}
