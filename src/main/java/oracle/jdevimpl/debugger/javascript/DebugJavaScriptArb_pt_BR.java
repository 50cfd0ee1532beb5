/*
 * Carries the Brazilian Portuguese strings for the JavaScript debugger. getContents exposes a
 * fixed array of sixteen strings, and the int constants 0 to 15 pick entries by position, with the
 * same values as in the other locale classes.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJavaScriptArb_pt_BR extends ArrayResourceBundle {
  public static final int CONNECT_LABEL_HOST = 0;
  public static final int CONNECT_LABEL_PORT = 1;
  public static final int CONNECT_LABEL_TIMEOUT = 2;

  public static final int JAVA_SCRIPT_PROPERTY = 3;
  public static final int JAVA_SCRIPT_THREAD_GROUP = 4;

  public static final int ERROR_PROGRAM_IS_RUNNING = 5;
  public static final int ERROR_DEBUGGER_VERSION = 6;
  /**
   * Index 7 takes four arguments, {0} the error text, {1} the file, {2} the line and {3} the
   * position, and it ends in a newline, as index 8 does.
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
   * Returns the static array directly; callers index it with the constants above.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
      "Host",
      "Porta",
      "Timeout",

      "Propriedade JavaScript",
      "Threads",

      "As informações solicitadas ficam indisponíveis enquanto o programa estiver sendo executado.",
      "A extensão de depuração do Mozilla/FireFox do depurado possui uma versão diferente do depurador. Reinstale a extensão.",
      "Erro: {0} no arquivo: {1} na linha: {2} e posição: {3}\n",
      "Erro: {0}\n",

      "Thread atual",
      "principal",

      "<nível superior>",

      "Exceção ao obter propriedade",
      "Exceção do método nativo",

      "Obter arquivo do &browser",
      "objeto global"
  };
}
