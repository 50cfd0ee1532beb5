/*
 * Supplies Simplified Chinese strings for the debugger bundle through getContents, with each int
 * constant naming a position in the array.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_zh_CN extends ArrayResourceBundle {
  public static final int CONNECT_LABEL_HOST = 0;
  public static final int CONNECT_LABEL_PORT = 1;
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  public static final int JAVA_SCRIPT_PROPERTY = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;

  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  /**
   * Index 7 puts {1}, {2} and {3} before {0}, which shows that placeholders are matched by number,
   * not by where they appear in the text.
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
   * The array holds sixteen entries, one for each constant from 0 to 15, in the same order as
   * every other locale class.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
      "主机",
      "端口",
      "超时",

      "JavaScript 属性",
      "线程",

      "请求的信息在程序运行时不可用。",
      "被调试程序的 Mozilla/FireFox 调试扩展的版本与调试器不同。请重新安装扩展。",
      "文件 {1} 中的第 {2} 行和位置 {3} 出现错误: {0}\n",
      "错误: {0}\n",

      "当前线程",
      "主线程",

      "<顶级>",

      "获取属性时出现异常错误",
      "本机方法中出现异常错误",
      "从浏览器获取文件(&B)",
      "全局对象"
  };
}
