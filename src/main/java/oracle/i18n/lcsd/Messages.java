/*
 * Resource bundle of the detector's English error texts, keyed by the code strings 06001 to 06006;
 * getContents returns the array itself.
 */
package oracle.i18n.lcsd;

import java.util.ListResourceBundle;

/**
 * Error messages of the LCSDetector, keyed by error code.
 */

public class Messages extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys carry a leading zero, so a lookup must use the five-character form rather than the bare
   * number.
   */
  private Object[][] contents = {
    { "06001", " LCSDetector profile not available" },
    { "06002", 
      "invalid IANA character set name or no corresponding Oracle name found" },
    { "06003", 
      "invalid ISO language name or no corresponding Oracle name found" },
    { "06004", 
      "A character set filter and a language filter cannot be set at the same time." },
    { "06005", 
      "Reset is necessary before LCSDetector can work with a different data source." },
    { "06006", 
      "not large enough sampling data" }
  };

}
