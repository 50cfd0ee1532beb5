package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for the JavaScript debugger.
 * (Spanish)
 */
public final class DebugJavaScriptArb_es extends ArrayResourceBundle {
  /** 
   * "Host" 
   */
  public static final int CONNECT_LABEL_HOST = 0;
  /** 
   * "Puerto" 
   */
  public static final int CONNECT_LABEL_PORT = 1;
  /** 
   * "Timeout" 
   */
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  /**
   * "Propiedad de JavaScript"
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
   * Returns the Spanish table. The index constants in this class repeat those of
   * DebugJavaScriptArb and must keep the same values.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
  /* CONNECT_LABEL_HOST */                      "Host",
  /* CONNECT_LABEL_PORT */                      "Puerto",
  /* CONNECT_LABEL_TIMEOUT */                   "Timeout", 
  /* JAVA_SCRIPT_PROPERTY */                   "Propiedad de JavaScript",
  /* JAVA_SCRIPT_THREAD_GROUP */                 "Threads",
  /* ERROR_PROGRAM_IS_RUNNING */                "La informaci\u00f3n solicitada no est\u00e1 disponible durante la ejecuci\u00f3n del programa.",
  /* ERROR_DEBUGGER_VERSION */                  "La extensi\u00f3n de depuraci\u00f3n de Mozilla/FireFox del proceso depurado tiene una versi\u00f3n diferente que el depurador. Vuelva a instalar la extensi\u00f3n.",
  /* ERROR_DEBUGGER_MESSAGE */                  "Error: {0} en archivo: {1} en l\u00ednea: {2} y posici\u00f3n: {3}\n",
  /* ERROR_DEBUGGER_MESSAGE_NO_FILE */          "Error: {0}\n",
  /* CURRENT_THREAD_NAME */             "Thread actual",
  /* MAIN_THREAD_GROUP_NAME */          "principal",
  /* METHOD_NAME_TOP_LEVEL */          "<nivel superior>",
  /* EXCEPTION_GETTING_PROPERTY */ "Excepci\u00f3n al obtener la propiedad",
  /* EXCEPTION_FROM_NATIVE */ "Excepci\u00f3n de m\u00e9todo nativo",
  /* BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL */ "O&btener archivo desde el explorador",
  /* GLOBAL_NAME */ "objeto global"
  };
}
