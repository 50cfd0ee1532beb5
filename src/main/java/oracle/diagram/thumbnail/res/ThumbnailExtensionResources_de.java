/*
 * Supplies the German name, owner and description strings for the extension. Java's ResourceBundle
 * lookup picks this class for German locales and reads its key/value rows from contents.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_de extends ListResourceBundle {
  public ThumbnailExtensionResources_de() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * Each row pairs a key with its text, and each key must equal one of the constants below so that
   * lookups by constant find it.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Diagramm-Thumbnail" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Stellt eine Thumbnail-Komponente f\u00fcr Oracle IDE bereit" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
