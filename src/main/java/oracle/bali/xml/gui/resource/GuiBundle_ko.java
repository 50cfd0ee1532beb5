/*
 * Supplies Korean strings for the XML editor's GUI as a ListResourceBundle that
 * ResourceBundle.getBundle selects for Korean locales through its _ko suffix. getContents hands
 * the key/value rows to the base class, which then looks values up by key. Values are
 * MessageFormat patterns or plain text, and the constants at the end hold each key string.
 */
package oracle.bali.xml.gui.resource;

import java.util.ListResourceBundle;

public class GuiBundle_ko extends ListResourceBundle
{
  /**
   * The base class builds its lookup table from these rows the first time a key is requested; the
   * static array itself is returned.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must be unique and match the constants below exactly, and values must not be null. The
   * argument text is not known in advance, so the patterns write Korean particles in both forms,
   * as in 을(를) and (으)로, which read correctly after any word. DRAG_AFTER with "a" and "b" gives
   * "[a]을(를) [b] 뒤에 끌어오는 중".
   */
  static final Object [][] contents = {
    {"PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT", "모든 {0} 요소"},
    {"PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT", "모든 {0}"},
    {"STATUS_BAR.SELECTED_PREFIX", "선택됨:"},
    {"STATUS_BAR.DRAG_BEFORE_FORMAT", 
     "[{0}]을(를) [{1}] 앞에 끌어오는 중"},
    {"STATUS_BAR.DRAG_AFTER_FORMAT", 
     "[{0}]을(를) [{1}] 뒤에 끌어오는 중"},
    {"STATUS_BAR.DRAG_INSIDE_FORMAT", 
     "[{0}]을(를) [{1}] 안에 끌어오는 중"},
    {"STATUS_BAR.INSERT_BEFORE_FORMAT", "{0} 앞에 삽입 중"},
    {"STATUS_BAR.INSERT_AFTER_FORMAT", "{0} 뒤에 삽입 중"},
    {"STATUS_BAR.INSERT_INSIDE_FORMAT", "{0} 안에 삽입 중"},
    {"EXPLORER.ERRORS_FOLDER_FORMAT", "오류({0})"},
    {"EXPLORER.WARNINGS_FOLDER_FORMAT", "경고({0})"},
    {"INSPECTOR.CHANGE_ATTRIBUTE_KEY", "속성 변경"},
    {"PROCESSINGINSTRUCTION_ERROR_NESTED", 
     "처리 명령은 중첩될 수 없으므로 \"?>\" 또는 \"<?\"를 포함하면 안됩니다."},
    {"CDATA_ERROR_NESTED", 
     "CDATA 요소는 중첩될 수 없으므로 \"]]>\"를 포함하면 안됩니다."},
    {"INSPECTOR.RESET_ACTION", "기본값으로 재설정"},
    {"INSPECTOR.SET_TO_DEFAULT_FORMAT", "기본값 {0}(으)로 설정"},
    {"CHAR_EDITOR_ERROR", "{0}은(는) 단일 문자여야 합니다."},
    {"ABSTRACT_EDITOR_ERROR", "잘못된 값: {0}" },
    {"BOOLEAN_EDITOR_ERROR", "부적합한 부울: {0}" }
   };
   
  /**
   * The 19 constants below hold the same strings as the 19 keys in contents; renaming a key means
   * editing both.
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
   * This key and the editor error keys below have no dotted prefix, so the constant's value equals
   * its own name.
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
