package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_ja extends ListResourceBundle {
  public ThumbnailResource_ja() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * The mnemonic stays the Latin "T" as in the base table, and the title patterns keep {0} for
   * format.
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - \u30B5\u30E0\u30CD\u30A4\u30EB"},
    {"ThumbnailADAName.text", "{0} - \u30B5\u30E0\u30CD\u30A4\u30EB"},
    {"Blank.text", "\u975E\u30A2\u30AF\u30C6\u30A3\u30D6"},
    {"ThumbnailInactive.text", "\u30B5\u30E0\u30CD\u30A4\u30EB\u975E\u30A2\u30AF\u30C6\u30A3\u30D6"},
    {"Thumbnail.text", "\u30B5\u30E0\u30CD\u30A4\u30EB"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
