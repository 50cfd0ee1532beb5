/*
 * Supplies German text for the thumbnail view's title patterns, inactive labels, menu text and
 * mnemonic, and ResourceBundle lookup selects it for German locales. It has no Thumbnail.icon row,
 * so that key resolves from the parent ThumbnailResource bundle.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_de extends ListResourceBundle {
  public ThumbnailResource_de() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * The {0} in the title rows is replaced by MessageFormat when these values are read through
   * ThumbnailResource.format.
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - Thumbnail"},
    {"ThumbnailADAName.text", "{0} - Thumbnail"},
    {"Blank.text", "Inaktiv"},
    {"ThumbnailInactive.text", "Thumbnail inaktiv"},
    {"Thumbnail.text", "Thumbnail"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
