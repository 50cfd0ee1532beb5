/*
 * Supplies Spanish text for the thumbnail view's title patterns, inactive labels, menu text and
 * mnemonic, and ResourceBundle lookup selects it for Spanish locales. It has no Thumbnail.icon
 * row, so that key resolves from the parent ThumbnailResource bundle.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_es extends ListResourceBundle {
  public ThumbnailResource_es() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * The title rows separate {0} with a colon, and MessageFormat fills that placeholder, so "Main"
   * gives "Main: Miniatura".
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0}: Miniatura"},
    {"ThumbnailADAName.text", "{0}: Miniatura"},
    {"Blank.text", "Inactiva"},
    {"ThumbnailInactive.text", "Miniatura inactiva"},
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
