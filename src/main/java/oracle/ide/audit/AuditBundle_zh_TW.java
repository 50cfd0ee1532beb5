/*
 * Supplies traditional Chinese text for three keys; ListResourceBundle reads the key/value pairs
 * from getContents when a lookup needs them.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;

public class AuditBundle_zh_TW extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { AuditBundle_zh_TW.EXTENSION_NAME, "稽核" },
    { AuditBundle_zh_TW.EXTENSION_OWNER, "Oracle" },
    { AuditBundle_zh_TW.COMPOSITE_DEPENDENCY_DESCRIPTION, "{{0}} 的任何一項" },
  };

  /**
   * These are compile-time constants, so the array above gets their values, not null, despite
   * being declared first.
   */
  public static final String EXTENSION_NAME = "extension-name";
  public static final String EXTENSION_OWNER = "extension-owner";
  public static final String COMPOSITE_DEPENDENCY_DESCRIPTION = "composite-dependency-description";
}
