/*
 * Checks Version ordering and canonical form, CamelCaseFilter matching, and the placeholders that
 * Log.format fills.
 */
package oracle.javatools.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UtilTest
{
  @Test
  void versionsCompareByNumberNotByText()
  {
    // Parts compare as numbers, so 10 beats 9 even though "9" sorts later as text. Trailing zero
    // parts neither change the order nor appear in the canonical string.
    assertTrue(new Version("11.2.0.10").compareTo(new Version("11.2.0.9")) > 0);
    assertEquals(0, new Version("10.4").compareTo(new Version("10.4.0")));
    assertEquals("10.4", new Version("10.4.0.0").toCanonicalString());
  }

  @Test
  void camelCasePatternsMatchWordStarts()
  {
    assertTrue(new CamelCaseFilter("NPE").matches("NullPointerException"));
    assertTrue(new CamelCaseFilter("NullPE").matches("NullPointerException"));
    // NumberFormatException has no word starting with P, so NPE finds no match.
    assertFalse(new CamelCaseFilter("NPE").matches("NumberFormatException"));
    assertTrue(new CamelCaseFilter("str").matches("StringBuilder"));
  }

  @Test
  void logMessagesFillQuotedPlaceholders()
  {
    // The array argument is written as its elements in brackets.
    assertEquals("bean 'x' failed: [1, 2]", Log.format("bean '{0}' failed: {1}", "x", new Object[] { 1, 2 }));
  }
}
