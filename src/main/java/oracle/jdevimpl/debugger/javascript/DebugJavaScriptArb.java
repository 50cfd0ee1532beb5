package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for the JavaScript debugger.
 * This is a wrapper class for a static private object containing resources.
 */
public final class DebugJavaScriptArb extends ArrayResourceBundle {
   
    
  /**
   * The shared bundle is loaded by this class's name and class loader. The _de, _en, _es and _fr
   * classes extend that name with a locale suffix. The detour through Object lets the loaded
   * bundle be cast to ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)(Object)BundleLoader.getBundle (DebugJavaScriptArb.class.getName(),
                                                         DebugJavaScriptArb.class.getClassLoader());
  
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Supplies this class's own table, which holds the English texts.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * These static accessors read the bundle loaded above, not the instance they are called on. A
   * resource ID must be one of the constants below, 0 to 15.
   */
  public static String getString(int resID) {
    return resources.getStringImpl(resID);
  }
  
  public static char getChar(int resID) {
    return resources.getCharImpl(resID);
  }

  public static Integer getInteger(int resID) {
    return resources.getIntegerImpl(resID);
  }
  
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
   * Entries are positional: element n answers resource ID n. The order and the count of 16 must
   * match the constants, and every locale table must follow the same layout, or IDs will resolve
   * to the wrong text.
   */
  private static final Object[] contents = new Object[] {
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

  /**
   * These overloads fill the numbered placeholders by position. For example,
   * ERROR_DEBUGGER_MESSAGE_NO_FILE with "x" gives "Error: x" followed by a newline, and
   * ERROR_DEBUGGER_MESSAGE takes four values, {0} through {3}.
   */
  public static String format(int resID, Object[] messageParameters) {
    return resources.formatImpl(resID, messageParameters);
  }
  
  public static String format(int resID, Object messageParameter) {
    return resources.formatImpl(resID, messageParameter);
  }

  public static String format(int resID, Object messageParameter0,
                              Object messageParameter1) {
    return resources.formatImpl(resID,
                             messageParameter0, messageParameter1);
  }
  
  public static String format(int resID, Object messageParameter0,
                              Object messageParameter1, Object messageParameter2) {
    return resources.formatImpl(resID,
                              messageParameter0, messageParameter1, messageParameter2);
  }
}
