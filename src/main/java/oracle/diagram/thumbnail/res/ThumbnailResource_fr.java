/*
 * Supplies French text for the thumbnail view's title patterns, inactive labels, menu text and
 * mnemonic, and ResourceBundle lookup selects it for French locales. It has no Thumbnail.icon row,
 * so that key resolves from the parent ThumbnailResource bundle.
 */
package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_fr extends ListResourceBundle {
  public ThumbnailResource_fr() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * The mnemonic is M, the first letter of Miniature, and {0} in the title rows is filled by
   * MessageFormat.
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - Miniature"},
    {"ThumbnailADAName.text", "{0} - Miniature"},
    {"Blank.text", "Inactive"},
    {"ThumbnailInactive.text", "Miniature inactive" },
    {"Thumbnail.text", "Miniature"},
    {"Thumbnail.mnemonic", "M" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
