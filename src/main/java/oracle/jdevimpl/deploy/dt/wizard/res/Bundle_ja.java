/*
 * Supplies Japanese text for the deploy wizard and summary messages using ListResourceBundle. With
 * the "_ja" suffix, ResourceBundle.getBundle picks it for a Japanese locale, and undefined keys
 * come from the parent bundle. getContents exposes the contents table to the superclass, and the
 * constants give code the same keys by name.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle
{

  /**
   * The superclass loads this array on the first lookup and keeps its own map, so the static array
   * is returned directly.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair each key with its Japanese value, and the keys match the constants below. In the
   * first two values the '&' appears inside parentheses at the end rather than at the start, and
   * it stays in the stored text. Values containing %s take one format argument, e.g. "出力ファイル: %s"
   * with "app.jar" becomes "出力ファイル: app.jar".
   */
  final static Object[][] contents =
  {
    { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
      "次のリストからデプロイメント・アクションを選択します。(&S)" },

    { "DEPLOY_SUMMARY_DESCRIPTION", "デプロイメント・サマリー(&S):" },

    { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR", "サマリーがありません" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR", "デプロイメント情報がないか、不完全です" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT", "「戻る」ボタンを押して不足しているフィールドに入力します" },

    { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE", "アーカイブ詳細" },

    { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST", "manifestを含める: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE", "出力ファイル: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS", "メイン・クラス: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_YES", "はい" },

    { "DEPLOY_SUMMARY_ARCHIVE_NO", "いいえ" },

    { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED", "圧縮済: %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL", "圧縮レベル: %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT", "デフォルト" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM", "最小(最速)" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM", "最大(最遅)" }
  };


  /**
   * The value of each constant is its own name and its key in contents; compile-time constants
   * such as these are inlined into the classes that use them.
   */
  public static final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL =
    "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";
    
  public static final String DEPLOY_SUMMARY_DESCRIPTION =
    "DEPLOY_SUMMARY_DESCRIPTION";
    
  public static final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR =
    "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";

  public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR =
    "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";

  public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT =
    "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";

  public static final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE =
    "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";

  public static final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST =
    "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";

  public static final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE =
    "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";

  public static final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS =
    "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";

  public static final String DEPLOY_SUMMARY_ARCHIVE_YES =
    "DEPLOY_SUMMARY_ARCHIVE_YES";

  public static final String DEPLOY_SUMMARY_ARCHIVE_NO =
    "DEPLOY_SUMMARY_ARCHIVE_NO";

  public static final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED =
    "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";
    
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";
  
  /**
   * This is the last key; a new key needs both a constant here and a matching row in contents.
   */
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
    
}
