/*
 * Supplies the Japanese text for the fifty-three messages, indexed by the same constant names and
 * numbers as the French and Italian bundles. getContents returns the contents array, and each
 * constant picks out its entry by position. The entries must therefore appear in the same 0 to 52
 * order as the constants.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIDebugArb_ja
  extends ArrayResourceBundle
{
  /**
   * The values 0 to 52 are positions in contents, not identifiers with any other meaning. Changing
   * one value without moving its string would make that constant return a neighbouring message.
   */
  public static final int DEBUGGEE_CONNECT_ERROR = 0;
  public static final int RUN_UIDEBUG = 1;
  public static final int RUN_UIDEBUG_NOPROJECT = 2;
  /**
   * The _MNEM entries stay single Latin letters even in this bundle, such as "b" at index 3 and
   * "T" at index 17, while the labels around them are in Japanese.
   */
  public static final int RUN_UIDEBUG_MNEM = 3;
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
  public static final int RUN_PANEL_PORT = 5;
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;
  public static final int VIEW_UIDEBUG = 10;
  public static final int VIEW_UIDEBUG_MNEM = 11;
  public static final int UNKNOWN_COMPONENT = 12;
  public static final int VIEW_DETAIL = 13;
  public static final int VIEW_DETAIL_MNEM = 14;
  public static final int DETAIL_LBL = 15;
  public static final int VIEW_TREE = 16;
  public static final int VIEW_TREE_MNEM = 17;
  public static final int TREE_LBL = 18;
  public static final int REFRESH = 19;
  public static final int VIEW_OUTLINE = 20;
  public static final int VIEW_OUTLINE_MNEM = 21;
  public static final int OUTLINE_LBL = 22;
  public static final int OUTLINE_VIEW_OUTLINE = 23;
  public static final int OUTLINE_VIEW_IMAGE = 24;
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;
  public static final int WAITING_CONNECTION = 30;
  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
  public static final int CMENU_EVENTS_MNEM = 35;
  public static final int CMENU_SHOW_LISTENERS = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM = 37;
  public static final int CMENU_HIGHLIGHT = 38;
  public static final int CMENU_HIGHLIGHT_MNEM = 39;
  public static final int CMENU_VALIDATE = 40;
  public static final int CMENU_VALIDATE_MNEM = 41;
  public static final int CMENU_SHOW = 42;
  public static final int CMENU_SHOW_MNEM = 43;
  public static final int CMENU_HIDE = 44;
  public static final int CMENU_HIDE_MNEM = 45;
  public static final int LP_TITLE = 46;
  public static final int LP_INCLUDE_CHILDREN = 47;
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;
  public static final int UI_DEBUGGER_GROUP_NAME = 51;
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;
  
  /**
   * Returns the one static array shared by every instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * No entry here contains an apostrophe, so the {0} strings at indices 1, 6 to 9 and 48 need no
   * quote doubling. The placeholder sits at the start of indices 1 and 48, for example "{0}のリスナー",
   * because MessageFormat fills arguments by number wherever they appear. Labels put the ampersand
   * and its letter in parentheses after the text, as in "アウトライン(&O)" at index 23.
   */
  private static final Object[] contents = { "UIデバッガ接続に失敗しました。 ", "{0}のUIデバッグ", "UIデバッグ", "b", "UIデバッグ: ", "UIデバッガ・ポート", "組込みサーバーでUIデバッガをサポートしていないため、ターゲット{0}を起動できませんでした。", "データベースでUIデバッガをサポートしていないため、ターゲット{0}を起動できませんでした。", "JDeveloperがUIデバッガを使用したXSLTをサポートしていないため、ターゲット{0}を起動できませんでした。", "JDeveloperがUIデバッガを使用したXQueryをサポートしていないため、ターゲット{0}を起動できませんでした。", "UIデバッガ", "b", "<不明>", "詳細", "D", "UIデバッグ詳細", "UIデバッガ・ツリー", "T", "UIツリー", "スナップショット", "UIデバッガ・アウトライン", "O", "UIアウトライン", "アウトライン(&O)", "イメージ(&I)", "UIデバッガ・イベント", "E", "イベント", "リスナーの削除", "クリア", "接続を待機中...", "ソースに移動", "監視", "インスペクト", "イベントのトレース...", "E", "リスナーの表示...", "W", "強調表示", "H", "検証", "V", "表示", "S", "非表示", "i", "イベントのトレース", "子を含める(&C)", "{0}のリスナー", "リスナー(&L):", "ソースに移動", "UIデバッガ", "JDeveloperのUIデバッガで、Graphical User Interface、特にAWTおよびSwingベースのクライアント・アプリケーションおよびアプレットのGUIのデバッグができます。" };
}
