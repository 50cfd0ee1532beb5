/*
 * Supplies Brazilian Portuguese text for the thumbnail view's title patterns, inactive labels,
 * menu text and mnemonic, and ResourceBundle lookup selects it for the pt_BR locale. It has no
 * Thumbnail.icon row, so that key resolves from the parent ThumbnailResource bundle.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_pt_BR extends ListResourceBundle {
  public ThumbnailResource_pt_BR() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * MessageFormat fills {0} in the title rows, so "Main" gives "Main - Miniatura".
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - Miniatura"},
    {"ThumbnailADAName.text", "{0} - Miniatura"},
    {"Blank.text", "Inativo"},
    {"ThumbnailInactive.text", "Miniatura inativa"},
    {"Thumbnail.text", "Miniatura"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
