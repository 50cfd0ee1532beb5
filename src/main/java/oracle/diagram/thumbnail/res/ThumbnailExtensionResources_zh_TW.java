package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_zh_TW extends ListResourceBundle {
  public ThumbnailExtensionResources_zh_TW() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must equal the constants below, or lookups by constant fall through to a parent bundle.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Diagram Thumbnail" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "\u63D0\u4F9B Oracle IDE \u7684\u300C\u7E2E\u5716\u300D\u5143\u4EF6" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
