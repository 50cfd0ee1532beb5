/*
 * Supplies the Brazilian Portuguese name, owner and description strings for the extension.
 * ResourceBundle lookup picks it for the pt_BR locale, falling back to a plain Portuguese or base
 * bundle when the country does not match.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_pt_BR extends ListResourceBundle {
  public ThumbnailExtensionResources_pt_BR() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * Each key must equal one of the constants below for lookups by constant to reach these values.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Miniatura do Diagrama" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Fornece um componente de Miniatura para o IDE da Oracle" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
