package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for the JavaScript debugger.
 * (German)
 */
public final class DebugJavaScriptArb_de extends ArrayResourceBundle {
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
   * "JavaScript-Eigenschaft"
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
   * Returns the German table. The index constants in this class repeat those of DebugJavaScriptArb
   * and must keep the same values.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
  /* CONNECT_LABEL_HOST */                      "Host",
  /* CONNECT_LABEL_PORT */                      "Port",
  /* CONNECT_LABEL_TIMEOUT */                   "Timeout", 
  /* JAVA_SCRIPT_PROPERTY */                   "JavaScript-Eigenschaft",
  /* JAVA_SCRIPT_THREAD_GROUP */                 "Threads",
  /* ERROR_PROGRAM_IS_RUNNING */                "Die angeforderten Informationen sind w\u00e4hrend der Ausf\u00fchrung des Programms nicht verf\u00fcgbar.",
  /* ERROR_DEBUGGER_VERSION */                  "Die Mozilla/FireFox Debug-Erweiterung des zu debuggenden Programms hat eine andere Version als der Debugger. Installieren Sie die Erweiterung neu.",
  /* ERROR_DEBUGGER_MESSAGE */                  "Fehler: {0} in Datei: {1} in Zeile: {2} und Position: {3}\n",
  /* ERROR_DEBUGGER_MESSAGE_NO_FILE */          "Fehler: {0}\n",
  /* CURRENT_THREAD_NAME */             "Aktueller Thread",
  /* MAIN_THREAD_GROUP_NAME */          "Haupt",
  /* METHOD_NAME_TOP_LEVEL */          "<oberste Ebene>",
  /* EXCEPTION_GETTING_PROPERTY */ "Exception beim Abrufen der Eigenschaft",
  /* EXCEPTION_FROM_NATIVE */ "Exception aus nativer Methode",
  /* BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL */ "Datei aus &Browser abrufen",
  /* GLOBAL_NAME */ "globales Objekt"
  };
}
