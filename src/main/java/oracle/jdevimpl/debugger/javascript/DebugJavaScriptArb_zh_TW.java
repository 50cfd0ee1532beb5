/*
 * Provides Traditional Chinese strings for the debugger bundle; getContents returns the static
 * array, and the constants index it.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_zh_TW extends ArrayResourceBundle {
  public static final int CONNECT_LABEL_HOST = 0;
  public static final int CONNECT_LABEL_PORT = 1;
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  public static final int JAVA_SCRIPT_PROPERTY = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;

  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  /**
   * Here too {0} comes last in the pattern at index 7, after file {1}, line {2} and position {3}.
   */
  public static final int ERROR_DEBUGGER_MESSAGE = 7;
  public static final int ERROR_DEBUGGER_MESSAGE_NO_FILE = 8;

  public static final int CURRENT_THREAD_NAME = 9;
  public static final int MAIN_THREAD_GROUP_NAME = 10;

  public static final int METHOD_NAME_TOP_LEVEL = 11;

  public static final int EXCEPTION_GETTING_PROPERTY = 12;
  public static final int EXCEPTION_FROM_NATIVE = 13;

  public static final int BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL = 14;
  public static final int GLOBAL_NAME = 15;

  /**
   * Returns the same array instance on each call.
   */
  protected Object[] getContents() { return contents; }
  /**
   * The comma after the last string adds no element in Java, so the array still has sixteen
   * entries matching indices 0 to 15.
   */
  private static final Object[] contents = {
      "主機",
      "連接埠",
      "逾時",

      "JavaScript 特性",
      "繫線",

      "無法在程式執行時取得要求的資訊.",
      "除錯項目的 Mozilla/FireFox 除錯擴充套件版本和除錯程式不同. 請重新安裝擴充套件.",
      "錯誤: 檔案 {1} 第 {2} 行的位置 {3} 中的 {0}\n",
      "錯誤: {0}\n",

      "目前的繫線",
      "主要",

      "<最上層>",

      "取得特性時發生異常狀況",
      "原生方法的異常狀況",
      "從瀏覽器取得檔案(&B)",
      "全域物件",
  };
}
