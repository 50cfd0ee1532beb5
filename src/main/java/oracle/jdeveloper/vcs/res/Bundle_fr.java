/*
 * Supplies French-locale strings for the extension name, owner and feature description, with
 * getContents returning the static key-value table below.
 */
package oracle.jdeveloper.vcs.res;

import java.util.ListResourceBundle;

public class Bundle_fr extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;          
  }
  static final Object[][]  contents = {
    { "EXTENSION_NAME", "Prise en charge de la gestion des versions" },
    { "EXTENSION_OWNER", "Oracle" },
    { "FEATURE_DESCRIPTION" , "Fournit une prise en charge intégrée du contrôle de version" }
  };
  

  /**
   * Each key constant equals its table key, so callers can look values up without literal strings.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String FEATURE_DESCRIPTION = "FEATURE_DESCRIPTION";
}
