/*
 * Supplies the Italian text for the editor's find and replace dialog, go-to-line dialog,
 * incremental search, undo labels and toolbar prompt. It extends ArrayResourceBundle, so every
 * string is reached by its index in the contents array. The public int constants are those
 * indices, and getContents passes the array to the base class. The constants carry the same values
 * as in the Spanish and French bundles, which lets one constant pick the matching message in each
 * language.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

public final class FindArb_it extends ArrayResourceBundle {

  /**
   * Gives the base class the one static contents array each time. Its 59 entries sit at indices 0
   * to 58, matching the highest key, FD_TOOLBAR_OPTIONS_HINT.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each key's value is the position of its string, counting from 0. For example, FD_WRAPPED is 14
   * and reads "È stata eseguita una ricerca circolare nel buffer." from the fifteenth entry.
   */
  public static final int FD_TITLE = 0;
  public static final int FD_TITLE_REPLACE = 1;
  public static final int FD_FIND_LABEL = 2;
  public static final int FD_CHECKBOX_REPLACE = 3;
  public static final int FD_CHECKBOX_MATCHCASE = 4;
  public static final int FD_CHECKBOX_WHOLEWORD = 5;
  public static final int FD_CHECKBOX_FROMSTART = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT = 7;
  public static final int FD_CHECKBOX_WRAP = 8;
  public static final int FD_CHECKBOX_REGEXP = 9;
  public static final int FD_CHECKBOX_SELECTED = 10;
  public static final int FD_RESULT_TITLE = 11;
  public static final int FD_ERROR_TITLE = 12;
  public static final int FD_NOTFOUND = 13;
  public static final int FD_WRAPPED = 14;
  public static final int FD_REPLACE_RESULTS = 15;
  public static final int FD_INVALID_REGEXP = 16;
  public static final int FD_RADIO_FORWARD = 17;
  public static final int FD_RADIO_BACKWARD = 18;
  public static final int FD_GROUP_DIRECTION = 19;
  public static final int FD_GROUP_OPTIONS = 20;
  public static final int FD_GROUP_SCOPE = 21;
  public static final int FD_RADIO_SINGLE = 22;
  public static final int FD_RADIO_GLOBAL = 23;
  public static final int FD_RADIO_PROMPTED = 24;

  /**
   * The replace-prompt keys continue the sequence unbroken from 25 to 30. Any gap or repeated
   * value here would make a key fetch its neighbour's text.
   */
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE = 26;
  public static final int FD_BUTTON_YES = 27;
  public static final int FD_BUTTON_NO = 28;
  public static final int FD_BUTTON_CANCEL = 29;
  public static final int FD_BUTTON_GLOBAL = 30;

  public static final int FIND_NEXT_AT_CURSOR_LABEL = 31;
  /**
   * FIND_NEXT_AT_CURSOR_ICON and FIND_PREVIOUS_AT_CURSOR_ICON index empty entries. Those entries
   * are kept so that the keys from 35 onward still line up with their strings.
   */
  public static final int FIND_NEXT_AT_CURSOR_ICON = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  public static final int GOTOLINE_DIALOG_TITLE = 35;
  public static final int GOTOLINE_DIALOG_LABEL = 36;
  public static final int GOTOLINE_DIALOG_BADLINE = 37;

  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO = 40;

  public static final int ISEARCH_FORWARD_TITLE = 41;
  public static final int ISEARCH_BACKWARD_TITLE = 42;
  public static final int ISEARCH_LABEL = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND = 44;
  public static final int ISEARCH_END_OF_BUFFER = 45;
  public static final int ISEARCH_START_OF_BUFFER = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED = 47;
  
  /**
   * Key 48 selects the three-line message whose parts are joined with + and separated by embedded
   * \n breaks.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;

  public static final int ISEARCH_OPTION_MATCH_CASE = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL = 51;
  
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP   = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT      = 54;
  
  // Undo messages
  public static final int UNDO_REPLACE                 = 55;
  /**
   * Both undo keys follow the tooltip keys directly, at 55 and 56.
   */
  public static final int UNDO_REPLACE_ALL             = 56;
  
  // ToolbarPrompter
  public static final int FD_TOOLBAR_PROMPT            = 57;
  /**
   * This is the last key. Any new message takes 59 and goes at the end of the array, so no
   * existing key has to be renumbered.
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT      = 58;

  /**
   * Accented letters such as in "Sì" and "GIÙ" are typed directly rather than escaped, so the file
   * must be compiled with an encoding that preserves them. Entries 15, 16 and 58 hold numbered
   * slots {0} and {1}, which a translation may reorder but must not renumber. Entry 16 puts {1} on
   * its own indented line after a blank line. Entries 52 to 54 start with <HTML><BODY>, and <br>
   * starts a new line.
   */
  private static final Object[] contents = {
    /* 0*/ "Trova testo",
    /* 1*/ "Sostituisci testo",
    /* 2*/ "&Testo da ricercare:",
    /* 3*/ "&Sostituisci con:",
    /* 4*/ "&Maiuscole/minuscole",
    /* 5*/ "So&lo parole intere",
    /* 6*/ "Cerca dall'&inizio",
    /* 7*/ "Evidenzia tutte le &ricorrenze",
    /* 8*/ "&Ricerca circolare",
    /* 9*/ "&Espressioni regolari",
    /*10*/ "Solo &testo selezionato",
    /*11*/ "Risultato Trova",
    /*12*/ "Errore Trova",
    /*13*/ "Testo ricercato non trovato.",
    /*14*/ "È stata eseguita una ricerca circolare nel buffer.",
    /*15*/ "Sostituite {0} ricorrenze, saltate {1} ricorrenze.",
    /*16*/ "Il testo di ricerca, \"{0}\", " +
             "contiene i seguenti errori di espressione regolare:\n\n" +
             "    {1}",
    /*17*/ "&Avanti",
    /*18*/ "&Indietro",
    /*19*/ "Direzione",
    /*20*/ "Opzioni",
    /*21*/ "Ambito",
    /*22*/ "&Singola",
    /*23*/ "&Globale",
    /*24*/ "&Richiesta risposta",
    /*25*/ "Sostituire?",
    /*26*/ "Sostituisci testo",
    /*27*/ "&Sì",
    /*28*/ "&No",
    /*29*/ "Annulla",
    /*30*/ "&Tutto",
    /*31*/ "Trova parola successiva in corrispondenza del cursore",
    /*32*/ "",
    /*33*/ "Trova parola precedente in corrispondenza del cursore",
    /*34*/ "",
    /*35*/ "Vai alla riga",
    /*36*/ "&Numero di riga:",
    /*37*/ "Numero di riga non valido",
    /*38*/ "&Offset carattere:",
    /*39*/ "Offset carattere non valido",
    /*40*/ "Vai",
    /*41*/ "Ricerca incrementale in avanti",
    /*42*/ "Ricerca incrementale indietro",
    /*43*/ "Testo da ricercare:",
    /*44*/ "Impossibile trovare il testo ricercato.",
    /*45*/ "È stata raggiunta la fine del buffer.",
    /*46*/ "È stato raggiunto l'inizio del buffer.",
    /*47*/ "È stata eseguita la ricerca circolare nel buffer.",
    /*48*/
           "Accertarsi che sia stato definito un tasto di scelta rapida sia per\n"+
           "la Ricerca incrementale in avanti che per la Ricerca incrementale indietro\n"+
           "nel menu Cerca prima di utilizzare Ricerca incrementale.",
    /*49*/ "&Maiuscole/minuscole",
    /*50*/ "&Parola intera",
    /*51*/ "&Evidenzia ricorrenze",
    /*52*/ "<HTML><BODY>Testo non trovato<br>Premere freccia GIÙ per eseguire la ricerca circolare",
    /*53*/ "<HTML><BODY>Testo non trovato<br>Premere freccia SU per eseguire la ricerca circolare",
    /*54*/ "<HTML><BODY>Testo non trovato",
    // Undo messages
    /*55*/ "Sostituisci",
    /*56*/ "Sostituisci tutto",
    
    // ToolbarPrompter
    /*57*/ "Trova",
    /*58*/ "Opzioni ({0})",
  };

}
