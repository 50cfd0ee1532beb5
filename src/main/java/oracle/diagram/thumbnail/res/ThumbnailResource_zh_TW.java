package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_zh_TW extends ListResourceBundle {
  public ThumbnailResource_zh_TW() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * The {0} in the title rows is filled by MessageFormat, and the mnemonic stays the ASCII letter
   * T.
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - \u7E2E\u5716"},
    {"ThumbnailADAName.text", "{0} - \u7E2E\u5716"},
    {"Blank.text", "\u975E\u4F5C\u7528\u4E2D"},
    {"ThumbnailInactive.text", "\u7E2E\u5716\u975E\u4F5C\u7528\u4E2D"},
    {"Thumbnail.text", "\u7E2E\u5716"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
