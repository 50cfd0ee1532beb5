/*
 * Supplies Japanese-locale strings for the extension name, owner and feature description, with
 * getContents returning the static table below.
 */
package oracle.jdeveloper.vcs.res;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;          
  }
  static final Object[][]  contents = {
    { "EXTENSION_NAME", "バージョニング・サポート" },
    { "EXTENSION_OWNER", "Oracle" },
    { "FEATURE_DESCRIPTION", "バージョン・コントロールの統合サポートを提供します" }
  };
  

  /**
   * Key constants equal the table keys, so callers look values up without literal strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
