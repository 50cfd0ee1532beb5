package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for the JavaScript debugger.
 * (English resource)
 */
public final class DebugJavaScriptArb_en extends ArrayResourceBundle {
  /** 
   * "Host" 
   */
  public static final int CONNECT_LABEL_HOST = 0;
  /** 
   * "Port" 
   */
  public static final int CONNECT_LABEL_PORT = 1;
  /** 
   * "Timeout" 
   */
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  /**
   * "JavaScript Property"
   */
  public static final int JAVA_SCRIPT_PROPERTY = 3;
  /**
   * "Threads"
   */
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;
  /**
   * "The requested information is unavailable while program is running."
   */
  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  /**
   * "The debugee's Mozilla/FireFox debug extension has different version than the debugger. Please reinstall the extension."
   */
  public static final int ERROR_DEBUGGER_VERSION = 6;
  /**
   * "Error: {0} in file: {1} at line: {2} and position: {3}\n"
   */
  public static final int ERROR_DEBUGGER_MESSAGE = 7;
  /**
   * "Error: {0}\n"
   */
  public static final int ERROR_DEBUGGER_MESSAGE_NO_FILE = 8;
  /**
   * "Current thread"
   */
  public static final int CURRENT_THREAD_NAME = 9;
  /**
   * "main"
   */
  public static final int MAIN_THREAD_GROUP_NAME = 10;
  /**
   * "<top level>"
   */
  public static final int METHOD_NAME_TOP_LEVEL = 11;
  /**
   * "Exception while getting property"
   */
  public static final int EXCEPTION_GETTING_PROPERTY = 12;
  /**
   * "Exception from native method"
   */
  public static final int EXCEPTION_FROM_NATIVE = 13;
  /**
   * "Get the file from the &browser"
   */
  public static final int BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL = 14;
  
  /**
   * "global object"
   */
  public static final int GLOBAL_NAME = 15;

  /**
   * Returns the English table, whose entries match the base class entry for entry.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Element n answers resource ID n. These 16 entries must keep the base table's order, count and
   * placeholders, because callers index by the constants in DebugJavaScriptArb. Any text changed
   * in the base table must be changed here as well to keep the English locale in step.
   */
  private static final Object[] contents = {
  /* CONNECT_LABEL_HOST */                      "Host",
  /* CONNECT_LABEL_PORT */                      "Port",
  /* CONNECT_LABEL_TIMEOUT */                   "Timeout", 
  /* JAVA_SCRIPT_PROPERTY */                   "JavaScript Property",
  /* JAVA_SCRIPT_THREAD_GROUP */                 "Threads",
  /* ERROR_PROGRAM_IS_RUNNING */                "The requested information is unavailable while program is running.",
  /* ERROR_DEBUGGER_VERSION */                  "The debugee's Mozilla/FireFox debug extension has different version than the debugger. Please reinstall the extension.",
  /* ERROR_DEBUGGER_MESSAGE */                  "Error: {0} in file: {1} at line: {2} and position: {3}\n",
  /* ERROR_DEBUGGER_MESSAGE_NO_FILE */          "Error: {0}\n",
  /* CURRENT_THREAD_NAME */             "Current thread",
  /* MAIN_THREAD_GROUP_NAME */          "main",
  /* METHOD_NAME_TOP_LEVEL */          "<top level>",
  /* EXCEPTION_GETTING_PROPERTY */ "Exception while getting property",
  /* EXCEPTION_FROM_NATIVE */ "Exception from native method",
  /* BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL */ "Get the file from the &browser",
  /* GLOBAL_NAME */ "global object"
  };
}
