package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * Italian variant, chosen by its _it suffix; keys absent here fall back to the parent bundle.
 */
public class Bundle_it extends ListResourceBundle
{
  /**
   * @return the contents of this resource bundle
   */

  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must equal the String constants below, or lookups by those constants miss these rows.
   */
  static final Object[][] contents = {
  	{"EXTENSION_NAME", "Supporto cronologia"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "Fornisce il supporto per la cronologia locale e remota"},
  	{"HISTORY_OPTIONS", "Cronologia locale"},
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
