package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * French variant, chosen by its _fr suffix; keys absent here fall back to the parent bundle.
 */
public class Bundle_fr extends ListResourceBundle
{
  /**
   * @return the contents of this resource bundle
   */

  public Object[][] getContents()
  {
    // Returns the shared array itself. ListResourceBundle reads it once, so later edits to it are
    // not seen.
    return contents;
  }
  
  static final Object[][] contents = {
  	{"EXTENSION_NAME", "Prise en charge de l'historique"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "Fournit une prise en charge de l'historique local et distant"},
  	{"HISTORY_OPTIONS", "Historique local"},
  };

  /**
   * Extension name.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * Extension owner.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Extension description.
   */
  public static final String HISTORY_DESCRIPTION = "HISTORY_DESCRIPTION";
  /**
   * Local History options node label.
   */
  public static final String HISTORY_OPTIONS = "HISTORY_OPTIONS";
}
