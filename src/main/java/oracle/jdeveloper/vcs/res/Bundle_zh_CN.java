/*
 * Supplies simplified Chinese strings for the extension name, owner and feature description, with
 * getContents returning the static table below.
 */
package oracle.jdeveloper.vcs.res;

import java.util.ListResourceBundle;

public class Bundle_zh_CN extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;          
  }
  static final Object[][]  contents = {
    { "EXTENSION_NAME", "版本化支持" },
    { "EXTENSION_OWNER", "Oracle" },
    { "FEATURE_DESCRIPTION", "提供对版本控制的集成支持" }
  };
  

  /**
   * Key constants equal the table keys, so lookups avoid literal strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
