package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailResource_ko extends ListResourceBundle {
  public ThumbnailResource_ko() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * Keep the {0} placeholder in the title rows, since ThumbnailResource.format substitutes it
   * through MessageFormat.
   */
  static final Object[][] contents = {
    {"ThumbnailTitle.text", "{0} - \uC791\uC740 \uADF8\uB9BC"},
    {"ThumbnailADAName.text", "{0} - \uC791\uC740 \uADF8\uB9BC"},
    {"Blank.text", "\uBE44\uD65C\uC131"},
    {"ThumbnailInactive.text", "\uBE44\uD65C\uC131 \uC791\uC740 \uADF8\uB9BC"},
    {"Thumbnail.text", "\uC791\uC740 \uADF8\uB9BC"},
    {"Thumbnail.mnemonic", "T" }
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
}
