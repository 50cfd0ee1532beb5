package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * Japanese variant, chosen by its _ja suffix; missing keys fall back to the parent bundle.
 */
public class Bundle_ja extends ListResourceBundle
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
  	{"EXTENSION_NAME", "履歴サポート"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "ローカルおよびリモートの履歴サポートを提供します"},
  	{"HISTORY_OPTIONS", "ローカル履歴"},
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
