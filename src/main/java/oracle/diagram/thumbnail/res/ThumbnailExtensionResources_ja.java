package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_ja extends ListResourceBundle {
  public ThumbnailExtensionResources_ja() {
    super();
  }

  public Object[][] getContents() {
    return contents;

  }

  /**
   * Keys stay plain ASCII and must match the constants below.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u30B5\u30E0\u30CD\u30A4\u30EB" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Oracle IDE\u306E\u30B5\u30E0\u30CD\u30A4\u30EB\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u6307\u5B9A\u3057\u307E\u3059" }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
