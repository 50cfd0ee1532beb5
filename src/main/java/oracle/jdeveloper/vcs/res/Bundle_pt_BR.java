/*
 * Supplies Brazilian Portuguese strings for the extension name, owner and feature description,
 * with getContents returning the static key-value table below.
 */
package oracle.jdeveloper.vcs.res;

import java.util.ListResourceBundle;

public class Bundle_pt_BR extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;          
  }
  static final Object[][]  contents = {
    { "EXTENSION_NAME", "Suporte de Controle de Versão" },
    { "EXTENSION_OWNER", "Oracle" },
    { "FEATURE_DESCRIPTION", "Fornece suporte integrado para o controle de versão" }
  };
  

  /**
   * Each key constant equals its table key, so callers look values up without literal strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
