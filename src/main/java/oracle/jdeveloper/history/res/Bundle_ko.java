package oracle.jdeveloper.history.res;

import java.util.ListResourceBundle;

/**
 * Korean variant, chosen by its _ko suffix; missing keys fall back to the parent bundle.
 */
public class Bundle_ko extends ListResourceBundle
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
  	{"EXTENSION_NAME", "내역 지원"},
  	{"EXTENSION_OWNER", "Oracle"},
  	{"HISTORY_DESCRIPTION", "로컬 및 원격 내역 지원을 제공합니다."},
  	{"HISTORY_OPTIONS", "로컬 내역"},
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
