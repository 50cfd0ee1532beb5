/*
 * Maps two string keys for the external tools feature to Korean text through ListResourceBundle;
 * public constants name the keys so callers need not repeat the literals.
 */
package oracle.ideimpl.externaltools;

import java.util.ListResourceBundle;

public class ExternalToolsBundle_ko extends ListResourceBundle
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
    { "EXTERNAL_TOOLS",                 "외부 툴" },
    { "EXTERNAL_TOOLS_MENU",            "외부 툴(&X)..." }
  };

  public static final String EXTERNAL_TOOLS  = "EXTERNAL_TOOLS";
  public static final String EXTERNAL_TOOLS_MENU  = "EXTERNAL_TOOLS_MENU";
}
