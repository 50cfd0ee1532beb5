/*
 * Maps two string keys for the external tools feature to simplified Chinese text through
 * ListResourceBundle; public constants name the keys so callers need not repeat the literals.
 */
package oracle.ideimpl.externaltools;

import java.util.ListResourceBundle;

public class ExternalToolsBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The menu entry marks X with & as its mnemonic.
   */
  static final Object[][] contents =
  {
    { "EXTERNAL_TOOLS",                 "外部工具" },
    { "EXTERNAL_TOOLS_MENU",            "外部工具(&X)..." }
  };

  public static final String EXTERNAL_TOOLS  = "EXTERNAL_TOOLS";
  public static final String EXTERNAL_TOOLS_MENU  = "EXTERNAL_TOOLS_MENU";
}
