/*
 * Supplies Italian text for the thumbnail view's title patterns, inactive labels, menu text and
 * mnemonic, and ResourceBundle lookup selects it for Italian locales. It has no Thumbnail.icon
 * row, so that key resolves from the parent ThumbnailResource bundle.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_it extends ListResourceBundle {
  public ThumbnailResource_it() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * MessageFormat replaces {0} in the title rows, so "Main" gives "Main - Anteprima".
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - Anteprima"},
    {"ThumbnailADAName.text", "{0} - Anteprima"},
    {"Blank.text", "Inattiva"},
    {"ThumbnailInactive.text", "Anteprima inattiva" },
    {"Thumbnail.text", "Anteprima"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
