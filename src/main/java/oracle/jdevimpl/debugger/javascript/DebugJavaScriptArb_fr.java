package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for the JavaScript debugger.
 * (French)
 */
public final class DebugJavaScriptArb_fr extends ArrayResourceBundle {
  /** 
   * "H&#244;te" 
   */
  public static final int CONNECT_LABEL_HOST = 0;
  /** 
   * "Port" 
   */
  public static final int CONNECT_LABEL_PORT = 1;
  /** 
   * "Temporisation" 
   */
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  /**
   * "Propri&#233;t&#233; JavaScript"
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
   * Returns the French table. The doc comments above the constants write accented letters as HTML
   * entities, for example &#244; for "ô".
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
  /* CONNECT_LABEL_HOST */                      "H\u00f4te",
  /* CONNECT_LABEL_PORT */                      "Port",
  /* CONNECT_LABEL_TIMEOUT */                   "Temporisation", 
  /* JAVA_SCRIPT_PROPERTY */                   "Propri\u00e9t\u00e9 JavaScript",
  /* JAVA_SCRIPT_THREAD_GROUP */                 "Threads",
  /* ERROR_PROGRAM_IS_RUNNING */                "Les informations demand\u00e9es ne sont pas disponibles lorsque le programme est en cours d'ex\u00e9cution.",
  /* ERROR_DEBUGGER_VERSION */                  "La version de l'extension de d\u00e9bogage Mozilla/FireFox du programme \u00e0 d\u00e9boguer est diff\u00e9rente de celle du d\u00e9bogueur. R\u00e9installez l'extension.",
  /* ERROR_DEBUGGER_MESSAGE */                  "Erreur {0} dans le fichier {1} \u00e0 la ligne {2} et \u00e0 la position {3}\n",
  /* ERROR_DEBUGGER_MESSAGE_NO_FILE */          "Erreur : {0}\n",
  /* CURRENT_THREAD_NAME */             "Thread en cours",
  /* MAIN_THREAD_GROUP_NAME */          "principal",
  /* METHOD_NAME_TOP_LEVEL */          "<niveau sup\u00e9rieur>",
  /* EXCEPTION_GETTING_PROPERTY */ "Exception lors de l'obtention de la propri\u00e9t\u00e9",
  /* EXCEPTION_FROM_NATIVE */ "Exception provenant de la m\u00e9thode native",
  /* BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL */ "Obtenir le fichier du &navigateur",
  /* GLOBAL_NAME */ "objet global"
  };
}
