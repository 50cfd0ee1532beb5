package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * Selected only for locales with country TW. A plain zh locale does not reach this class.
 */
public class Bundle_zh_TW extends ListResourceBundle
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
  	{"EXTENSION_NAME", "歷史記錄支援"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "提供本機和遠端歷史記錄支援"},
  	{"HISTORY_OPTIONS", "本機歷史記錄"},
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
