package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_zh_CN extends ListResourceBundle {
  public ThumbnailResource_zh_CN() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * The mnemonic stays the Latin "T" as in the base table, and the title patterns keep {0}.
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - \u7F29\u7565\u56FE"},
    {"ThumbnailADAName.text", "{0} - \u7F29\u7565\u56FE"},
    {"Blank.text", "\u4E0D\u6D3B\u52A8"},
    {"ThumbnailInactive.text", "\u7F29\u7565\u56FE\u5904\u4E8E\u4E0D\u6D3B\u52A8\u72B6\u6001"},
    {"Thumbnail.text", "\u7F29\u7565\u56FE"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
