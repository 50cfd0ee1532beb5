package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * Selected only for locales with country CN. A plain zh locale does not reach this class.
 */
public class Bundle_zh_CN extends ListResourceBundle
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
  	{"EXTENSION_NAME", "历史记录支持"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "提供本地和远程历史记录支持"},
  	{"HISTORY_OPTIONS", "本地历史记录"},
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
