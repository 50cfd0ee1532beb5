/*
 * Supplies the Korean text for the same eighteen keys through the ListResourceBundle contract. The
 * public constants below repeat those keys as compile-time strings. ResourceBundle.getBundle loads
 * this class for a Korean locale because of its _ko suffix, and a lookup for a key not listed here
 * falls through to the parent bundle chain.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

public class JDevBundle_ko extends ListResourceBundle
{
  /**
   * Returns the shared static table itself. The base class reads it a single time per instance and
   * answers later lookups from its own map.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Rows are key/value pairs, and their order has no effect on lookup. Placeholders are numbered
   * by argument position, not by where they appear in the sentence. For example, formatting
   * ERROR_INCORRECT_CLASS with "A" and "B" yields "A은(는) B을(를) 확장 또는 구현해야 합니다.", with {0} taking
   * the first argument.
   */
  static final Object[][] contents = {
    {"URI_EDITOR.TITLE", "파일 저장"},
    {"URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "선택한 파일이 문서 루트에 없습니다. 이 파일을 거기에 넣겠습니까?"},
    {"INSPECTOR.ADD_DATABINDING", "데이터에 바인드"},
    {"INSPECTOR.REMOVE_DATABINDING", "데이터 바인딩 제거"},
    {"INSPECTOR.ADD_TEXT_RESOURCE", "텍스트 리소스 추가"},
    {"INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "{0} 속성에 대한 리소스 선택 작업"},
    {"INSPECTOR.UNDO_LABEL", "속성 변경"},
    {"INSPECTOR.SET_ICON_TOOLTIP", "속성이 수정되었습니다."},
    {"INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "속성이 팁에서 사용자 정의됩니다."},
    {"INSPECTOR.DATABOUND_ICON_TOOLTIP", "속성이 데이터에 바인드됩니다."},
    {"INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "{0} 편집"},
    {"PALETTE.INVALID_INSERTION", "부적합한 삽입 위치"},
    {"OpenFilesInEditor", "편집기에서 파일 열기"},
    {"BROWSE_LABEL", "찾아보기(&B)..."},
    {"ERROR_INCORRECT_CLASS", "{0}은(는) {1}을(를) 확장 또는 구현해야 합니다."},
    {"PALETTE.VALID_COMPONENTS_PAGE_NAME", "적합한 구성 요소"},
    {"PALETTE.SUGGESTED_SECTION_NAME", "권장 구성 요소"},
    {"PALETTE.OTHER_VALID_SECTION_NAME", "기타 적합한 구성 요소"},
  };

  /**
   * Lookup is exact and case-sensitive, so each constant must equal its key in contents character
   * for character. For example, OPENFILESINEDITOR holds the mixed-case "OpenFilesInEditor", not a
   * dotted upper-case name.
   */
  public static final String URI_EDITOR_TITLE = "URI_EDITOR.TITLE";
  public static final String URI_EDITOR_DOCUMENT_ROOT_MESSAGE = "URI_EDITOR.DOCUMENT_ROOT_MESSAGE";
  public static final String INSPECTOR_ADD_DATABINDING = "INSPECTOR.ADD_DATABINDING";
  public static final String INSPECTOR_REMOVE_DATABINDING = "INSPECTOR.REMOVE_DATABINDING";
  public static final String INSPECTOR_ADD_TEXT_RESOURCE = "INSPECTOR.ADD_TEXT_RESOURCE";
  public static final String INSPECTOR_SELECT_TEXT_RESOURCE_TRANSACTION_NAME = "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME";
  public static final String INSPECTOR_UNDO_LABEL = "INSPECTOR.UNDO_LABEL";
  public static final String INSPECTOR_SET_ICON_TOOLTIP = "INSPECTOR.SET_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOMIZED_AT_TIP_ICON_TOOLTIP = "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP";
  public static final String INSPECTOR_DATABOUND_ICON_TOOLTIP = "INSPECTOR.DATABOUND_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOM_DIALOG_TOOLTIP_FORMAT = "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT";
  public static final String PALETTE_INVALID_INSERTION = "PALETTE.INVALID_INSERTION";
  public static final String OPENFILESINEDITOR = "OpenFilesInEditor";
  public static final String BROWSE_LABEL = "BROWSE_LABEL";
  public static final String ERROR_INCORRECT_CLASS = "ERROR_INCORRECT_CLASS";
  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME = "PALETTE.OTHER_VALID_SECTION_NAME";
}
