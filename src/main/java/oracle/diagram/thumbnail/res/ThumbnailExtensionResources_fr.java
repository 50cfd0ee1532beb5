/*
 * Supplies the French name, owner and description strings for the extension. ResourceBundle lookup
 * selects it for French locales and reads the rows in contents.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_fr extends ListResourceBundle {
  public ThumbnailExtensionResources_fr() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key/value pairs, and each key must match one of the constants below for lookups by
   * constant to succeed.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Diagramme miniature" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Fournit un composant miniature pour l'environnement IDE Oracle" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
