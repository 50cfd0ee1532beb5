/*
 * Supplies Brazilian Portuguese text for three keys; ListResourceBundle reads the key/value pairs
 * from getContents when a lookup needs them.
 */
package oracle.ide.audit;

import java.util.ListResourceBundle;

public class AuditBundle_pt_BR extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { AuditBundle_pt_BR.EXTENSION_NAME, "auditoria" },
    { AuditBundle_pt_BR.EXTENSION_OWNER, "Oracle" },
    { AuditBundle_pt_BR.COMPOSITE_DEPENDENCY_DESCRIPTION, "qualquer um de {{0}}" },
  };

  /**
   * These are compile-time constants, so the array above gets their values, not null, even though
   * it is declared first.
   */
  public static final String EXTENSION_NAME = "extension-name";
  public static final String EXTENSION_OWNER = "extension-owner";
  public static final String COMPOSITE_DEPENDENCY_DESCRIPTION = "composite-dependency-description";
}
