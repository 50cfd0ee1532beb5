/*
 * Supplies simplified Chinese text for three keys; ListResourceBundle reads the key/value pairs
 * from getContents when a lookup needs them.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;

public class AuditBundle_zh_CN extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { AuditBundle_zh_CN.EXTENSION_NAME, "审计" },
    { AuditBundle_zh_CN.EXTENSION_OWNER, "Oracle" },
    { AuditBundle_zh_CN.COMPOSITE_DEPENDENCY_DESCRIPTION, "{{0}} 中的任何一个" },
  };

  /**
   * These are compile-time constants, so the array above gets their values, not null, despite
   * being declared first.
   */
  public static final String EXTENSION_NAME = "extension-name";
  public static final String EXTENSION_OWNER = "extension-owner";
  public static final String COMPOSITE_DEPENDENCY_DESCRIPTION = "composite-dependency-description";
}
