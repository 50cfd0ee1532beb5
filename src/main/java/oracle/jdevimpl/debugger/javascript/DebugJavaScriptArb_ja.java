/*
 * Holds the Japanese strings of the debugger bundle, read through getContents using the index
 * constants declared above the array. Slot order must follow the constants exactly, because an
 * entry is found only by its position, not by any key.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_ja extends ArrayResourceBundle {
  public static final int CONNECT_LABEL_HOST = 0;
  public static final int CONNECT_LABEL_PORT = 1;
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  public static final int JAVA_SCRIPT_PROPERTY = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;

  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  public static final int ERROR_DEBUGGER_MESSAGE = 7;
  public static final int ERROR_DEBUGGER_MESSAGE_NO_FILE = 8;

  public static final int CURRENT_THREAD_NAME = 9;
  public static final int MAIN_THREAD_GROUP_NAME = 10;

  public static final int METHOD_NAME_TOP_LEVEL = 11;

  public static final int EXCEPTION_GETTING_PROPERTY = 12;
  public static final int EXCEPTION_FROM_NATIVE = 13;

  /**
   * Index 14 holds a label ending in (&B), the same marker the Korean and Chinese classes use.
   */
  public static final int BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL = 14;
  public static final int GLOBAL_NAME = 15;

  /**
   * Returns the static array itself, so every caller sees the same sixteen entries.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
      "ホスト",
      "ポート",
      "タイムアウト",

      "JavaScriptプロパティ",
      "スレッド",

      "プログラム実行中は、リクエストされた情報は使用できません。",
      "デバッグ対象のMozilla/FireFoxデバッグ拡張機能のバージョンが、デバッガと異なります。拡張機能を再インストールしてください。",
      "エラー: {0} ファイル: {1} 行: {2} 位置: {3}\n",
      "エラー: {0}\n",

      "現在のスレッド",
      "メイン",

      "<最上位レベル>",

      "プロパティの取得中に例外が発生しました",
      "ネイティブ・メソッドからの例外",
      "ブラウザからファイルを取得(&B)",
      "グローバル・オブジェクト"
  };
}
