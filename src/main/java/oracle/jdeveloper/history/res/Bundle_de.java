package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * German variant, chosen for German locales by its _de suffix; keys absent here fall back to the
 * parent bundle.
 */
public class Bundle_de extends ListResourceBundle
{
  /**
   * @return the contents of this resource bundle
   */

  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must equal the String constants below. A null key or value throws on first lookup.
   */
  static final Object[][] contents = {
  	{"EXTENSION_NAME", "Unterstützung von Historie"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "Stellt lokale und Remote-Unterstützung der Historie bereit"},
  	{"HISTORY_OPTIONS", "Lokale Historie"},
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
