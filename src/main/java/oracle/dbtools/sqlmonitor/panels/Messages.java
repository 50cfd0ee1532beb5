/*
 * Looks up localized strings for the panels package in a resource bundle loaded at class
 * initialization; a missing bundle makes that initialization fail.
 */
package oracle.dbtools.sqlmonitor.panels;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
  private static final String BUNDLE_NAME = "oracle.dbtools.sqlmonitor.panels.messages";
  private static final ResourceBundle RESOURCE_BUNDLE =
    ResourceBundle.getBundle("oracle.dbtools.sqlmonitor.panels.messages");

  private Messages() {
    
  }
    
  public static String getString(String key) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      // A missing key returns the key wrapped in exclamation marks, so "A" gives "!A!".
      return '!' + key + '!';
    }
  }
}
