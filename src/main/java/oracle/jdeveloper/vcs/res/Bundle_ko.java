/*
 * Supplies Korean-locale strings for the extension name, owner and feature description, with
 * getContents returning the static table below.
 */
package oracle.jdeveloper.vcs.res;

import java.util.ListResourceBundle;

public class Bundle_ko extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;          
  }
  static final Object[][]  contents = {
    { "EXTENSION_NAME", "버전 지정 지원" },
    { "EXTENSION_OWNER", "Oracle" },
    { "FEATURE_DESCRIPTION", "버전 제어에 대한 통합 지원을 제공합니다." }
  };
  

  /**
   * Key constants equal the table keys, so lookups avoid literal strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
