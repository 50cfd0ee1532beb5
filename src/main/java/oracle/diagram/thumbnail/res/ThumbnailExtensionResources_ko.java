package oracle.diagram.thumbnail.res;

import java.util.ListResourceBundle;

public class ThumbnailExtensionResources_ko extends ListResourceBundle {
  public ThumbnailExtensionResources_ko() {
    super();
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys stay plain ASCII and must match the constants below.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "\uB2E4\uC774\uC5B4\uADF8\uB7A8 \uC791\uC740 \uADF8\uB9BC" },
  { "EXTENSION_OWNER", "Oracle" },
  { "EXTENSION_DESCRIPTION", "Oracle IDE\uC5D0 \uB300\uD55C \uC791\uC740 \uADF8\uB9BC \uAD6C\uC131 \uC694\uC18C\uB97C \uC81C\uACF5\uD569\uB2C8\uB2E4." }
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
}
