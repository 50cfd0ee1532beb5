/*
 * Supplies German text for three keys; ListResourceBundle reads the key/value pairs from
 * getContents when a lookup needs them.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;

public class AuditBundle_de extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { AuditBundle_de.EXTENSION_NAME, "Audit" },
    { AuditBundle_de.EXTENSION_OWNER, "Oracle" },
    { AuditBundle_de.COMPOSITE_DEPENDENCY_DESCRIPTION, "eine der {{0}}" },
  };

  /**
   * These are compile-time constants, so the array above gets their values, not null, even though
   * it is declared first.
   */
  public static final String EXTENSION_NAME = "extension-name";
  public static final String EXTENSION_OWNER = "extension-owner";
  public static final String COMPOSITE_DEPENDENCY_DESCRIPTION = "composite-dependency-description";
}
