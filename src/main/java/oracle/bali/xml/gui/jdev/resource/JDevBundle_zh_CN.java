/*
 * Holds Simplified Chinese text for eighteen keys and returns it to the ResourceBundle machinery
 * as key/value rows. Public constants name each key so callers avoid spelling it out. getBundle
 * loads this class for a zh_CN locale by its suffix, and keys missing here are resolved through
 * the parent bundle chain.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

public class JDevBundle_zh_CN extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it lazily builds its key map, once per bundle instance;
   * later getString calls use that cached map.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Each entry pairs one key with its text, and keys must be unique and non-null. Placeholders are
   * filled by the caller. For example, MessageFormat.format on the
   * INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME text with "id" returns "属性 id 的资源选择操作".
   */
  static final Object[][] contents = {
    {"URI_EDITOR.TITLE", "保存文件"},
    {"URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "所选文件不在文档根目录下。是否要将其放在文档根目录下?"},
    {"INSPECTOR.ADD_DATABINDING", "绑定到数据"},
    {"INSPECTOR.REMOVE_DATABINDING", "删除数据绑定"},
    {"INSPECTOR.ADD_TEXT_RESOURCE", "添加文本资源"},
    {"INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "属性 {0} 的资源选择操作"},
    {"INSPECTOR.UNDO_LABEL", "属性更改"},
    {"INSPECTOR.SET_ICON_TOOLTIP", "属性已修改"},
    {"INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "属性已在提示中定制"},
    {"INSPECTOR.DATABOUND_ICON_TOOLTIP", "属性是数据绑定的"},
    {"INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "编辑 {0}"},
    {"PALETTE.INVALID_INSERTION", "插入位置无效"},
    {"OpenFilesInEditor", "在编辑器中打开文件"},
    {"BROWSE_LABEL", "浏览(&B)..."},
    {"ERROR_INCORRECT_CLASS", "{0} 必须扩展或实施 {1}"},
    {"PALETTE.VALID_COMPONENTS_PAGE_NAME", "有效组件"},
    {"PALETTE.SUGGESTED_SECTION_NAME", "建议的组件"},
    {"PALETTE.OTHER_VALID_SECTION_NAME", "其他有效组件"},
  };

  /**
   * Each constant's value equals exactly one key in contents. Renaming a key means changing both
   * places, or getString will not find it here.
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
