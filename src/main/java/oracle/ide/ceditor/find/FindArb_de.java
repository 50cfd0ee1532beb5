/*
 * Supplies German text for the find feature under the same integer keys as FindArb, using
 * FindArb's class name with a de suffix. It adds no static lookup or format helpers and only hands
 * its array to ArrayResourceBundle through getContents. A caller that uses FindArb's key constants
 * gets the string at the same position here, so position, not key name, decides which text is
 * shown. The 59 entries must therefore stay in the same order as the base table, with every
 * placeholder kept.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The constants repeat FindArb's numbering one for one, so any index change made there must be
 * copied here and into the array below.
 */
public final class FindArb_de extends ArrayResourceBundle {
  /**
   * Keys 0 to 15 match FindArb; the blank lines that split the constants into groups leave the
   * numbering continuous.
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

  /**
   * Numbering resumes at 16 after the blank line with no gap, as the array positions require.
   */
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
   * Keys 25 to 30 label the replace prompt and its buttons, in the same order as FindArb.
   */
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE = 26;
  public static final int FD_BUTTON_YES = 27;
  public static final int FD_BUTTON_NO = 28;
  public static final int FD_BUTTON_CANCEL = 29;
  public static final int FD_BUTTON_GLOBAL = 30;

  /**
   * The two icon keys 32 and 34 follow their label keys, matching the empty entries at those
   * positions in contents.
   */
  public static final int FIND_NEXT_AT_CURSOR_LABEL = 31;
  public static final int FIND_NEXT_AT_CURSOR_ICON = 32; 
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  /**
   * Keys 35 to 40 label the go-to-line dialog, for both the line-number and the character-offset
   * forms.
   */
  public static final int GOTOLINE_DIALOG_TITLE = 35;
  public static final int GOTOLINE_DIALOG_LABEL = 36;
  public static final int GOTOLINE_DIALOG_BADLINE = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO = 40;
  
  /**
   * Keys 41 to 56 run continuously through incremental search and the undo labels; none is
   * skipped, or later strings would be read under the wrong key.
   */
  public static final int ISEARCH_FORWARD_TITLE = 41;
  public static final int ISEARCH_BACKWARD_TITLE = 42;
  public static final int ISEARCH_LABEL = 43;  
  public static final int ISEARCH_MESSAGE_NOT_FOUND = 44;
  public static final int ISEARCH_END_OF_BUFFER = 45;
  public static final int ISEARCH_START_OF_BUFFER = 46;    
  public static final int ISEARCH_MESSAGE_WRAPPED = 47;
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL = 51;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT = 54;
  public static final int UNDO_REPLACE = 55;
  public static final int UNDO_REPLACE_ALL = 56;
  /**
   * Keys 57 and 58 name the last two entries of contents, the toolbar prompt and options hint.
   */
  public static final int FD_TOOLBAR_PROMPT = 57;
  public static final int FD_TOOLBAR_OPTIONS_HINT = 58;
        

  /**
   * Gives ArrayResourceBundle this class's German array; this is the only method the class
   * defines, so every lookup into it goes through this call.
   */
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * German strings by position; the blank line after FD_RADIO_PROMPTED and the trailing comma
   * after the last entry add no element, so the array holds 59 strings ending at index 58. The
   * ISEARCH_MESSAGE_MISSING_SHORTCUTS text is two literals joined by + into one element, with its
   * \n and escaped quotes kept as part of the message. FD_TOOLBAR_OPTIONS_HINT keeps {0} but drops
   * the parentheses of the English text, so 3 filling {0} reads Optionen 3.
   */
  private static final Object[] contents = {
    "Text suchen", // FD_TITLE
    "Text ersetzen", // FD_TITLE_REPLACE
    "&Suchen nach:", // FD_FIND_LABEL
    "&Ersetzen durch:", // FD_CHECKBOX_REPLACE
    "&Groß-/Kleinschreibung", // FD_CHECKBOX_MATCHCASE
    "&Nur ganzes Wort suchen", // FD_CHECKBOX_WHOLEWORD
    "&Zum Anfang des Dokuments gehen", // FD_CHECKBOX_FROMSTART    
    "&Alle Treffer hervorheben", // FD_CHECKBOX_HIGHLIGHT
    "&Umbrechen bei", // FD_CHECKBOX_WRAP
    "Reguläre &Ausdrücke", // FD_CHECKBOX_REGEXP
    "Nur im markierten Te&xt", // FD_CHECKBOX_SELECTED
    "Suchergebnis", // FD_RESULT_TITLE
    "Fehler beim Suchen", // FD_ERROR_TITLE
    "Gesuchten Text nicht gefunden.", // FD_NOTFOUND
    "Wrap-Around-Suche in Puffer.", // FD_WRAPPED
    "{0} Elemente ersetzt, {1} Elemente übersprungen.", // FD_REPLACE_RESULTS
    "Im Suchtext \"{0}\" kommen folgende Fehler in regulären Ausdrücken vor:\n\n    {1}", // FD_INVALID_REGEXP
    "&Weiter",       // FD_RADIO_FORWARD
    "&Zurück", // FD_RADIO_BACKWARD
    "Richtung",     // FD_GROUP_DIRECTION
    "Optionen",   // FD_GROUP_OPTIONS
    "Bereich",        // FD_GROUP_SCOPE
    "&Einzeln",        // FD_RADIO_SINGLE
    "&Global",        // FD_RADIO_GLOBAL
    "&Aufforderung zum Ersetzen",      // FD_RADIO_PROMPTED

    "Ersetzen?", // FD_REPLACE_OCCURENCE_PROMPT
    "Text ersetzen", // FD_REPLACE_DIALOG_TITLE
    "&Ja", // FD_BUTTON_YES
    "&Nein", // FD_BUTTON_NO
    "Abbrechen", // FD_BUTTON_CANCEL
    "&Alle", // FD_BUTTON_GLOBAL
    "Weitersuchen nach unten ab Cursorposition", // FIND_NEXT_AT_CURSOR_LABEL
    "", // FIND_NEXT_AT_CURSOR_ICON
    "Weitersuchen nach oben ab Cursorposition", // FIND_PREVIOUS_AT_CURSOR_LABEL
    "", // FIND_PREVIOUS_AT_CURSOR_ICON
    "Gehe zu Zeile",    // GOTOLINE_DIALOG_TITLE
    "&Zeilennummer:",  // GOTOLINE_DIALOG_LABEL
    "Ungültige Zeilennummer", // GOTOLINE_DIALOG_BADLINE
    "Zeichen-&Offset:", // GOTOLINE_OFFSET_DIALOG_LABEL
    "Ungültiger Zeichen-Offset", // GOTOLINE_OFFSET_DIALOG_BADLINE
		"Los", // GOTOLINE_GO
    "Nächster", // ISEARCH_FORWARD_TITLE
    "Vorheriger", // ISEARCH_BACKWARD_TITLE
    "Zu suchender Text:", // ISEARCH_LABEL
    "Gesuchter Text nicht gefunden.", // ISEARCH_MESSAGE_NOT_FOUND
    "Ende des Puffers erreicht.", // ISEARCH_END_OF_BUFFER
    "Anfang des Puffers erreicht.", // ISEARCH_START_OF_BUFFER
    "Wrap-Around-Suche in Puffer.", // ISEARCH_MESSAGE_WRAPPED    
    "Eine Schnelltaste muss für inkrementelle Suche \n" +
    "\"Abwärts\" und \"Aufwärts\" im Menü \"Suchen\" definiert sein,\n bevor die inkrementelle Suche verwendet wird.", // ISEARCH_MESSAGE_MISSING_SHORTCUTS
    "&Groß-/Kleinschreibung", // ISEARCH_OPTION_MATCH_CASE
    "&Nur ganzes Wort suchen", // ISEARCH_OPTION_WHOLE_WORD
    "Vorkommen &markieren", // ISEARCH_OPTION_HIGHLIGHT_ALL
    "<HTML><BODY>Text nicht gefunden<br>Drücken Sie die NACH-UNTEN-TASTE, um den Rest des Dokuments zu durchsuchen", // ISEARCH_TOOLTIP_NO_TEXT_DOWN
    "<HTML><BODY>Text nicht gefunden<br>Drücken Sie die NACH-OBEN-TASTE, um den Rest des Dokuments zu durchsuchen", // ISEARCH_TOOLTIP_NO_TEXT_UP
    "<HTML><BODY>Text nicht gefunden", // ISEARCH_TOOLTIP_NO_TEXT
    "Ersetzen", // UNDO_REPLACE
    "Alle ersetzen", // UNDO_REPLACE_ALL
    "Suchen", // FD_TOOLBAR_PROMPT
    "Optionen {0}", // FD_TOOLBAR_OPTIONS_HINT
    
  };
}
