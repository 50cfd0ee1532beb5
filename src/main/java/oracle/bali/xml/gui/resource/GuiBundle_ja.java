/*
 * Supplies Japanese strings for the XML editor's GUI as a ListResourceBundle chosen by
 * ResourceBundle.getBundle for Japanese locales through its _ja suffix. The base class calls
 * getContents and serves each value by key. Values are MessageFormat patterns or plain text, and
 * the constants at the end repeat each key.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle_ja extends ListResourceBundle
{
  /**
   * The base class builds its lookup table from this array on first use; the same static array is
   * returned on every call.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must be unique and equal to the constants below, and values must not be null. Because
   * arguments are numbered, each pattern places {0} and {1} where Japanese word order needs them:
   * DRAG_BEFORE with "a" and "b" gives "[a]を[b]の前にドラッグ", object first and target second.
   * INSERT_BEFORE with "p" gives "pの前に挿入".
   */
  static final Object [][] contents = {
    {"PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "すべての{0}要素"},
    {"PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "すべての{0}"},
    {"STATUS_BAR.SELECTED_PREFIX", "選択済: "},
    {"STATUS_BAR.DRAG_BEFORE_FORMAT", 
      "[{0}]を[{1}]の前にドラッグ"},
    {"STATUS_BAR.DRAG_AFTER_FORMAT", 
      "[{0}]を[{1}]の後ろにドラッグ"},
    {"STATUS_BAR.DRAG_INSIDE_FORMAT", 
      "[{0}]を[{1}]の中にドラッグ"},
    {"STATUS_BAR.INSERT_BEFORE_FORMAT", "{0}の前に挿入"},
    {"STATUS_BAR.INSERT_AFTER_FORMAT", "{0}の後ろに挿入"},
    {"STATUS_BAR.INSERT_INSIDE_FORMAT", "{0}の中に挿入"},
    {"EXPLORER.ERRORS_FOLDER_FORMAT", "エラー({0})"},
    {"EXPLORER.WARNINGS_FOLDER_FORMAT", "警告({0})"},
    {"INSPECTOR.CHANGE_ATTRIBUTE_KEY", "属性の変更"},
    {"PROCESSINGINSTRUCTION_ERROR_NESTED", 
      "処理の指示はネストできないため、\"?>\"や\"<?\"を含むことができません。"},
    {"CDATA_ERROR_NESTED", 
      "CDATA要素はネストできないため、\"]]>\"を含むことができません。"},
    {"INSPECTOR.RESET_ACTION", "デフォルトにリセット"},
    {"INSPECTOR.SET_TO_DEFAULT_FORMAT", "デフォルトの{0}に設定"},
    {"CHAR_EDITOR_ERROR", "{0}は1文字にする必要があります。"},
    {"ABSTRACT_EDITOR_ERROR", "無効な値: {0}" },
    {"BOOLEAN_EDITOR_ERROR", "無効なブール値: {0}" }
   };
   
  /**
   * The 19 constants below equal the 19 keys in contents, with underscores in place of dots in the
   * names; a key change must be made in both places.
   */
  public static final String PALETTE_NO_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT";

  public static final String PALETTE_HAS_DISPLAY_NAME_TITLE_FORMAT =
    "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT";

  public static final String STATUS_BAR_SELECTED_PREFIX =
    "STATUS_BAR.SELECTED_PREFIX";
  
  public static final String STATUS_BAR_DRAG_BEFORE_FORMAT =
    "STATUS_BAR.DRAG_BEFORE_FORMAT";

  public static final String STATUS_BAR_DRAG_AFTER_FORMAT =
    "STATUS_BAR.DRAG_AFTER_FORMAT";

  public static final String STATUS_BAR_DRAG_INSIDE_FORMAT =
    "STATUS_BAR.DRAG_INSIDE_FORMAT";

  public static final String STATUS_BAR_INSERT_BEFORE_FORMAT =
    "STATUS_BAR.INSERT_BEFORE_FORMAT";

  public static final String STATUS_BAR_INSERT_AFTER_FORMAT =
    "STATUS_BAR.INSERT_AFTER_FORMAT";

  public static final String STATUS_BAR_INSERT_INSIDE_FORMAT =
    "STATUS_BAR.INSERT_INSIDE_FORMAT";

  public static final String EXPLORER_ERRORS_FOLDER_FORMAT =
    "EXPLORER.ERRORS_FOLDER_FORMAT";
  
  public static final String EXPLORER_WARNINGS_FOLDER_FORMAT =
    "EXPLORER.WARNINGS_FOLDER_FORMAT";

  public static final String INSPECTOR_CHANGE_ATTRIBUTE_KEY =
    "INSPECTOR.CHANGE_ATTRIBUTE_KEY";

  /**
   * This key and the editor error keys below have no dotted prefix, so each constant's value is
   * the same as its name.
   */
  public static final String PROCESSINGINSTRUCTION_ERROR_NESTED =
    "PROCESSINGINSTRUCTION_ERROR_NESTED";

  public static final String CDATA_ERROR_NESTED =
    "CDATA_ERROR_NESTED";
  
  public static final String INSPECTOR_RESET_ACTION =
    "INSPECTOR.RESET_ACTION";
  
  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT =
    "INSPECTOR.SET_TO_DEFAULT_FORMAT";
  
  public static final String CHAR_EDITOR_ERROR =
    "CHAR_EDITOR_ERROR";
  
  public static final String ABSTRACT_EDITOR_ERROR =
    "ABSTRACT_EDITOR_ERROR";
  
  public static final String BOOLEAN_EDITOR_ERROR =
    "BOOLEAN_EDITOR_ERROR";
}
