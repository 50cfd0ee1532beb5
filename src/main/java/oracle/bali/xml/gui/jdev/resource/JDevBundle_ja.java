/*
 * Maps eighteen string keys to Japanese UI text for java.util.ResourceBundle lookups, and exposes
 * one public constant per key so callers can name a key without typing the literal.
 * ResourceBundle.getBundle selects this class by its _ja suffix when asked for a Japanese locale,
 * then reads the pairs through getContents. A key absent from this table is looked up in the
 * bundle's parent chain.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

public class JDevBundle_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first builds its lookup map, and caches the
   * result, so the array is not re-read on every getString.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Each row is {key, value}. A null in either slot makes ListResourceBundle throw
   * NullPointerException while it builds its map, and a repeated key would let the later row win.
   * Values containing {0} or {1} come back unformatted, so the caller fills them in. For example,
   * MessageFormat.format on the INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT text with the argument "x"
   * gives "xの編集".
   */
  static final Object[][] contents = {
    {"URI_EDITOR.TITLE", "ファイルの保存"},
    {"URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "選択したファイルは、ドキュメント・ルートの下にありません。ドキュメント・ルートの下に置きますか。"},
    {"INSPECTOR.ADD_DATABINDING", "データにバインド"},
    {"INSPECTOR.REMOVE_DATABINDING", "データ・バインディングの削除"},
    {"INSPECTOR.ADD_TEXT_RESOURCE", "テキスト・リソースの追加"},
    {"INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "属性{0}のリソース選択アクション"},
    {"INSPECTOR.UNDO_LABEL", "属性の変更"},
    {"INSPECTOR.SET_ICON_TOOLTIP", "プロパティは変更されています"},
    {"INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "プロパティはヒントでカスタマイズされます"},
    {"INSPECTOR.DATABOUND_ICON_TOOLTIP", "プロパティはデータバインドされています"},
    {"INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "{0}の編集"},
    {"PALETTE.INVALID_INSERTION", "無効な挿入位置"},
    {"OpenFilesInEditor", "エディタでファイルを開く"},
    {"BROWSE_LABEL", "参照(&B)..."},
    {"ERROR_INCORRECT_CLASS", "{0}は拡張するか{1}を実装する必要があります"},
    {"PALETTE.VALID_COMPONENTS_PAGE_NAME", "有効なコンポーネント"},
    {"PALETTE.SUGGESTED_SECTION_NAME", "推奨コンポーネント"},
    {"PALETTE.OTHER_VALID_SECTION_NAME", "その他の有効なコンポーネント"},
  };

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
