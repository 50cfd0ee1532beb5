/*
 * Supplies Italian text for the JavaScript debugger. getContents returns one static array, and
 * each int constant is an index into it, from 0 to 15. The constants have the same values as in
 * the sibling locale classes, so one index picks the matching string in whichever class is loaded.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_it extends ArrayResourceBundle {
  public static final int CONNECT_LABEL_HOST = 0;
  public static final int CONNECT_LABEL_PORT = 1;
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  public static final int JAVA_SCRIPT_PROPERTY = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;

  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  /**
   * Index 7 is a pattern with placeholders {0} to {3}, while index 8 carries only {0}; each
   * translation must keep the same numbers.
   */
  public static final int ERROR_DEBUGGER_MESSAGE = 7;
  public static final int ERROR_DEBUGGER_MESSAGE_NO_FILE = 8;

  public static final int CURRENT_THREAD_NAME = 9;
  public static final int MAIN_THREAD_GROUP_NAME = 10;

  public static final int METHOD_NAME_TOP_LEVEL = 11;

  public static final int EXCEPTION_GETTING_PROPERTY = 12;
  public static final int EXCEPTION_FROM_NATIVE = 13;

  /**
   * The ampersand sits before the b of browser here, whereas the ja, ko and Chinese classes append
   * (&B) to the label.
   */
  public static final int BROWSER_SOURCE_FINDER_MANAGER_RADIO_LABEL = 14;
  public static final int GLOBAL_NAME = 15;

  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
      "Host",
      "Porta",
      "Timeout",

      "Proprietà JavaScript",
      "Thread",

      "Le informazioni richieste non sono disponibili mentre il programma è in esecuzione.",
      "L'estensione di debug Mozilla/FireFox dell'oggetto sottoposto a debug ha una versione diversa rispetto al programma di debug. Reinstallare l'estensione.",
      "Errore: {0} nel file: {1} alla riga: {2} e posizione: {3}\n",
      "Errore: {0}\n",

      "Thread corrente",
      "principale",

      "<livello superiore>",

      "Eccezione durante il recupero della proprietà.",
      "Eccezione dal metodo nativo",

      "Recupera file dal &browser",
      "oggetto globale"
  };
}
