/*
 * Supplies the Spanish name, owner and description strings for the extension. ResourceBundle
 * lookup selects it for Spanish locales and reads the rows in contents.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_es extends ListResourceBundle {
  public ThumbnailExtensionResources_es() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * Keys here must equal the constants below, or lookups made with a constant miss this table and
   * fall back to a parent bundle.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Miniatura de Diagrama" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Ofrece un componente en miniatura para Oracle IDE" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
