package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * Spanish variant, chosen by its _es suffix; keys absent here fall back to the parent bundle.
 */
public class Bundle_es extends ListResourceBundle
{
  /**
   * @return the contents of this resource bundle
   */

  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must equal the String constants below. A duplicate key is not an error; the later row
   * wins.
   */
  static final Object[][] contents = {
  	{"EXTENSION_NAME", "Soporte de Historial"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "Proporciona soporte de historial local y remoto"},
  	{"HISTORY_OPTIONS", "Historial Local"},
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
