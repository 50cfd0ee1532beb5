/*
 * Supplies the Italian merge-feature texts as one array of 35 strings and names each position, 0
 * to 34, with an int constant. getContents gives that array to the ArrayResourceBundle base class,
 * so the constants and the array order form one contract. MergeArb_ja, MergeArb_ko and
 * MergeArb_pt_BR repeat that contract with the same values.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_it extends ArrayResourceBundle
{
  /**
   * Each constant must equal the position of its string in contents; inserting or removing an
   * entry without renumbering shifts every later lookup onto the wrong text.
   */
  public static final int MERGE_TAB = 0;

  public static final int MERGE_MENU = 1;

  public static final int MERGE_CATEGORY = 2;

  public static final int RESTART_MERGE_TEXT = 3;
  public static final int SAVE_MERGE_TEXT = 4;
  public static final int MERGE_STATUS_ZERO = 5;
  /**
   * Index 6 fills {0}, {1} and {2} in order; with 5, 3 and 2 it reads "5 conflitti di unione: 3
   * risolti, 2 non risolti".
   */
  public static final int MERGE_STATUS_FORMAT = 6;
  public static final int MERGE_STATUS_COMPLETE = 7;
  public static final int CONFIRM_RESTART_MERGE = 8;
  public static final int CONFIRM_RESTART_MERGE_TITLE = 9;
  public static final int CONFIRM_SAVE_MERGE = 10;
  public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;
  public static final int CONFIRM_SAVE_MERGE_TITLE = 12;
  public static final int MERGE_COMPLETE = 13;
  public static final int MERGE_DOCUMENT_CHANGED = 14;
  public static final int CLOSE_MERGE_FILE_PROMPT = 15;
  public static final int CLOSE_MERGE_LIST_PROMPT = 16;
  public static final int CLOSE_MERGE_TITLE = 17;
  public static final int MERGE_IN_PROGRESS = 18;
  public static final int RESULT_OF_MERGE = 19;
  public static final int SAVE_CHOOSER_TITLE = 20;
  public static final int MERGE_SHORT_NAME = 21;
  public static final int RESULT_FILE_NAME = 22;
  public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;
  public static final int MERGE_DIFFERENCE_ANNOTATION = 24;
  public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;
  public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;
  public static final int MERGE_OPTIONS_NAME = 27;
  public static final int MERGE_GO_FIRST_TEXT = 28;
  public static final int MERGE_GO_PREV_TEXT = 29;
  public static final int MERGE_GO_NEXT_TEXT = 30;
  public static final int MERGE_GO_LAST_TEXT = 31;
  public static final int AUTO_RESOLVED = 32;
  public static final int AUTO_RESOLVED_TITLE = 33;
  /**
   * This is the highest index, 34, so contents needs 35 entries for every constant to resolve, and
   * it holds exactly 35.
   */
  public static final int MERGE_CANCELLING = 34;

  /**
   * Returns the static array itself rather than a copy, so all instances share one array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 10 and 11 carry a {0} placeholder and write the apostrophe as '', the MessageFormat
   * quoting that prints as one apostrophe once formatted. Entries with no placeholder, such as 8
   * and 14, keep a single apostrophe, so keep that split when editing.
   */
  private static final Object[] contents =
  { "Unisci", "&Unisci ", "Unisci", "&Riavvia unione", "&Salva e completa unione", "Nessun conflitto di unione",
      "{0} conflitti di unione: {1} risolti, {2} non risolti", "Unione completata",
      "Riavviare l'unione e perdere le modifiche non salvate?", "Conferma riavvio unione",
      "Salvare i risultati dell''unione in {0}?",
      "Salvare i risultati dell''unione in {0}?\n\nAvvertenza: lo stato del documento è cambiato dall''inizio dell''unione. Se si salva l''unione, queste modifiche andranno perse.",
      "Conferma salvataggio dell'unione", "Unione completata.",
      "Avvertenza: lo stato del documento è cambiato. Riavviare l'unione per recuperare le modifiche.",
      "È in corso un task di unione per {0}. Chiudere senza salvare?",
      "Chiudere i task di unione senza salvare?", "Chiudi unione", "Unione in corso...", "Risultato dell'unione",
      "Salva risultato", "Unione: {0}", "Risultato", "Risultato dell'unione", "Autore: {0}",
      "Impossibile salvare le modifiche di unione al file di sola lettura {0}.", "Impossibile salvare",
      "Confronta e unisci", "Vai a p&rimo conflitto", "Vai a conflitto p&recedente", "Vai a conflitto s&uccessivo",
      "Vai a u&ltimo conflitto", "L'unione ha risolto automaticamente tutti i conflitti.", "Unione completata",
      "Annullamento in corso..."
  };
}
