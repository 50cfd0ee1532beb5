/*
 * Provides the Korean entries of the debugger's text bundle; each constant is the position of its
 * string in the array that getContents returns.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_ko extends ArrayResourceBundle {
  public static final int CONNECT_LABEL_HOST = 0;
  public static final int CONNECT_LABEL_PORT = 1;
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  public static final int JAVA_SCRIPT_PROPERTY = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;

  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  /**
   * At index 7 the placeholders appear in the order {0}, {1}, {2}, {3}, and each number must
   * survive translation whatever the word order around it.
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
   * A new entry needs its constant and the same array slot added in every locale class, or the
   * later indices shift.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
      "호스트",
      "포트",
      "시간 초과",

      "JavaScript 속성",
      "스레드",

      "요청된 정보는 프로그램이 실행 중인 동안 사용할 수 없습니다.",
      "디버기의 Mozilla/FireFox 디버그 확장이 디버거와 다른 버전입니다. 확장을 재설치하십시오.",
      "오류: {0} - {1} 파일의 {2} 행, {3} 위치\n",
      "오류: {0}\n",

      "현재 스레드",
      "기본",

      "<최상위 레벨>",

      "속성을 가져오는 중 예외 사항이 발생했습니다.",
      "고유 메소드에서 예외 사항이 발생했습니다.",
      "브라우저에서 파일 가져오기(&B)",
      "전역 객체"
  };
}
