/*
 * Provides the Italian strings for the same fifty-three messages, keyed by the same constants as
 * the other locale bundles. A caller passes a constant and receives the string at that position in
 * contents, which getContents exposes to the inherited lookup. Because the position alone links a
 * constant to its text, the array must list its entries in exactly the order 0 to 52 given by the
 * constants.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class UIDebugArb_it
  extends ArrayResourceBundle
{
  /**
   * Numbering matches the French and Japanese bundles constant for constant. Code that looks up,
   * say, index 30 gets the waiting-for-connection text in whichever of these locales is loaded. A
   * renumbering therefore has to be made in all three files together.
   */
  public static final int DEBUGGEE_CONNECT_ERROR = 0;
  public static final int RUN_UIDEBUG = 1;
  public static final int RUN_UIDEBUG_NOPROJECT = 2;
  public static final int RUN_UIDEBUG_MNEM = 3;
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
  public static final int RUN_PANEL_PORT = 5;
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;
  /**
   * Indices 16 and 20 hold the same Italian text, and so do 18 and 22. Two different constants can
   * return identical strings, so the returned string alone cannot tell those messages apart.
   */
  public static final int VIEW_UIDEBUG = 10;
  public static final int VIEW_UIDEBUG_MNEM = 11;
  public static final int UNKNOWN_COMPONENT = 12;
  public static final int VIEW_DETAIL = 13;
  public static final int VIEW_DETAIL_MNEM = 14;
  public static final int DETAIL_LBL = 15;
  public static final int VIEW_TREE = 16;
  public static final int VIEW_TREE_MNEM = 17;
  public static final int TREE_LBL = 18;
  public static final int REFRESH = 19;
  public static final int VIEW_OUTLINE = 20;
  public static final int VIEW_OUTLINE_MNEM = 21;
  public static final int OUTLINE_LBL = 22;
  public static final int OUTLINE_VIEW_OUTLINE = 23;
  public static final int OUTLINE_VIEW_IMAGE = 24;
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;
  public static final int WAITING_CONNECTION = 30;
  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
  public static final int CMENU_EVENTS_MNEM = 35;
  public static final int CMENU_SHOW_LISTENERS = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM = 37;
  public static final int CMENU_HIGHLIGHT = 38;
  public static final int CMENU_HIGHLIGHT_MNEM = 39;
  public static final int CMENU_VALIDATE = 40;
  public static final int CMENU_VALIDATE_MNEM = 41;
  public static final int CMENU_SHOW = 42;
  public static final int CMENU_SHOW_MNEM = 43;
  public static final int CMENU_HIDE = 44;
  public static final int CMENU_HIDE_MNEM = 45;
  public static final int LP_TITLE = 46;
  public static final int LP_INCLUDE_CHILDREN = 47;
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;
  public static final int UI_DEBUGGER_GROUP_NAME = 51;
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;
  
  /**
   * Hands back the shared static contents array rather than building a new one on each call.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Only indices 1 and 6 to 9 here contain both {0} and an apostrophe, and those use '' so that
   * MessageFormat prints a single apostrophe and still substitutes the argument. Index 48,
   * "Listener di {0}", has no apostrophe and needs no doubling. Labels such as index 23,
   * "St&ruttura", and index 47, "Includi fig&li", place the ampersand inside the word rather than
   * at its start.
   */
  private static final Object[] contents = { "Connessione al programma di debug dell'interfaccia utente non riuscita. ", "Esegui debug dell''interfaccia utente {0}", "Esegui debug dell'interfaccia utente", "b", "Esegui debug dell'interfaccia utente: ", "Porta programma di debug interfaccia utente", "Impossibile avviare la destinazione {0} in quanto il server incorporato non supporta il programma di debug dell''interfaccia utente.", "Impossibile avviare la destinazione {0} in quanto il database non supporta il programma di debug dell''interfaccia utente.", "Impossibile avviare la destinazione {0} in quanto JDeveloper non supporta XSLT con il programma di debug dell''interfaccia utente.", "Impossibile avviare la destinazione {0} in quanto JDeveloper non supporta XQuery con il programma di debug dell''interfaccia utente.", "Programma di debug dell'interfaccia utente", "b", "<sconosciuto>", "Dettaglio", "D", "Dettaglio debug interfaccia utente", "Struttura debugger interfaccia utente", "T", "Struttura interfaccia utente", "Snapshot", "Struttura debugger interfaccia utente", "O", "Struttura interfaccia utente", "St&ruttura", "&Immagine", "Eventi debugger interfaccia utente", "E", "Eventi", "Rimuovi listener", "Cancella", "Attesa della connessione in corso...", "Vai a origine", "Controlla", "Ispeziona", "Eventi di trace...", "E", "Mostra listener...", "W", "Evidenzia", "H", "Convalida", "V", "Mostra", "S", "Nascondi", "i", "Eventi di trace", "Includi fig&li", "Listener di {0}", "&Listener:", "Vai a origine", "Programma di debug dell'interfaccia utente", "Consente al programma di debug dell'interfaccia utente di JDeveloper di eseguire il debug delle interfacce GUI in modo specifico per applicazioni client e applet AWT e basate su Swing." };
}
