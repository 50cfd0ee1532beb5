/*
 * Supplies Japanese-locale text for three keys, with values written as Unicode escapes;
 * ListResourceBundle reads the pairs from getContents when a lookup needs them.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;

public class AuditBundle_ja extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { AuditBundle_ja.EXTENSION_NAME, "\u76e3\u67fb" },
    { AuditBundle_ja.EXTENSION_OWNER, "Oracle" },
    { AuditBundle_ja.COMPOSITE_DEPENDENCY_DESCRIPTION, "{{0}}\u306e\u3044\u305a\u308c\u304b" },
  };

  /**
   * These are compile-time constants, so the array above gets their values, not null, despite
   * being declared first.
   */
  public static final String EXTENSION_NAME = "extension-name";
  public static final String EXTENSION_OWNER = "extension-owner";
  public static final String COMPOSITE_DEPENDENCY_DESCRIPTION = "composite-dependency-description";
}
