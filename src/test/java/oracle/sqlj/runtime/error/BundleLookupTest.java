/*
 * Checks that the German bundle of the customization error texts gives key ORT-0004 its German
 * message and key ORT-0004@sqlstate the state 46121.
 */
package oracle.sqlj.runtime.error;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class BundleLookupTest
{
  @Test
  void germanBundleServesItsText()
  {
    ResourceBundle b = ResourceBundle.getBundle(
        "oracle.sqlj.runtime.error.OraCustomizationErrorsText", Locale.GERMAN);
    assertEquals("Ung\u00fcltiger Spaltenname", b.getString("ORT-0004"));
    assertEquals("46121", b.getString("ORT-0004@sqlstate"));
  }
}
