/*
 * Supplies the Italian name, owner and description strings for the extension. ResourceBundle
 * lookup selects it for Italian locales and reads the rows in contents.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_it extends ListResourceBundle {
  public ThumbnailExtensionResources_it() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each key must equal one of the constants below, or lookups by constant skip this table.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Anteprima diagramma" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Fornisce un componente Anteprima per l'IDE Oracle" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
