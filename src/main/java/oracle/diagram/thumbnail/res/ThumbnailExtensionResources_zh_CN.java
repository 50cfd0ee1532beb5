package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_zh_CN extends ListResourceBundle {
  public ThumbnailExtensionResources_zh_CN() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys stay plain ASCII and must match the constants below.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "\u56FE\u8868\u7F29\u7565\u56FE" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "\u4E3A Oracle IDE \u63D0\u4F9B\u7F29\u7565\u56FE\u7EC4\u4EF6" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
