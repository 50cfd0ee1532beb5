package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian bundle for the compare viewer. Each int constant is the index of its entry in contents,
 * so the values run 0 to 57 contiguously and contents must contain exactly 58 entries in that
 * order. Add new text at the end with the next constant number. Inserting earlier moves every
 * later entry off the index its constant names. The numbering is shared with the Spanish and
 * French classes here.
 */
public final class CompareArb_it extends ArrayResourceBundle {
  /** Add-in menu item for comparing to the selected file. */
  public static final int COMPARE_WITH_MENU = 0;

  /** Short Add-in description */
  public static final int COMPARE_ADDIN_SHORT = 1;

  /** Long Add-in description to be used somewhere like About dialog */
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;

  // modal dialog box string constants
  public static final int COMPARE_IDENTICAL_TITLE = 3;

  public static final int COMPARE_IDENTICAL_MESSAGE = 4;

  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;

  public static final int COMPARE_SELF_TITLE = 6;

  public static final int COMPARE_SELF_MESSAGE = 7;

  public static final int COMPARE_DIRECTORY_TITLE = 8;

  public static final int COMPARE_DIRECTORY_MESSAGE = 9;

  public static final int COMPARE_OTHER_TITLE = 10;

  public static final int COMPARE_OTHER_MESSAGE = 11;

  /** Image for compare context menu */
  public static final int COMPARE_ICON = 12;

  public static final int COMPARE_SHORT_NAME = 13;

  /**
   * Takes two arguments, {0} and {1}. Both indices must stay in the text wherever the wording
   * places them, or that argument is dropped from the output. With "A.java" and "B.java" this
   * gives "Confronta A.java con B.java".
   */
  public static final int COMPARE_LONG_NAME = 14;

  public static final int COMPARE_UNKNOWN = 15;

  // Diff tab string constants
  // default text for title of differences tab

  public static final int COMPARE_TAB = 16;

  // Compare string constants
  public static final int COMPARE_MENU = 17;

  public static final int UNSAVED_FILE = 18;

  public static final int FILE_ON_DISK = 19;

  public static final int OTHER_FILE_NAME = 20;

  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;

  public static final int FILE_ON_DISK_NAME = 22;

  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;

  public static final int EACH_OTHER_NAME = 24;

  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;

  public static final int SELECT_FILE = 26;

  // compare options constants
  public static final int COMPARE_OPTIONS_NAME = 27;

  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;

  public static final int COMPARE_OPTIONS_WHITESPACE = 29;

  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;

  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;

  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;

  /**
   * The two size labels put '&' on different letters ("&massima" and "m&assima"). Keep them
   * different when editing either.
   */
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;

  public static final int COMPARE_STATUS_ZERO = 34;

  /**
   * Takes four arguments in the order written: {0} differences, {1} added, {2} removed, {3}
   * modified. For 5, 2, 1, 2 the result is "5 differenze: 2 aggiunte, 1 rimosse, 2 modificate".
   * The no-difference case has its own entry, COMPARE_STATUS_ZERO.
   */
  public static final int COMPARE_STATUS_FORMAT = 35;

  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;

  public static final int COMPARE_PREV_NO_MORE = 37;

  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;

  public static final int COMPARE_NEXT_NO_MORE = 39;

  public static final int COMPARE_CATEGORY = 40;

  public static final int COMPARE_GO_FIRST_TEXT = 41;

  /**
   * Icon entries are image paths, not text to translate, and are identical across the locale
   * classes.
   */
  public static final int COMPARE_GO_FIRST_ICON = 42;

  public static final int COMPARE_GO_PREV_TEXT = 43;

  public static final int COMPARE_GO_PREV_ICON = 44;

  public static final int COMPARE_GO_NEXT_TEXT = 45;

  public static final int COMPARE_GO_NEXT_ICON = 46;

  public static final int COMPARE_GO_LAST_TEXT = 47;

  public static final int COMPARE_GO_LAST_ICON = 48;

  public static final int COMPARE_CREATE_PATCH_TEXT = 49;

  public static final int COMPARE_CREATE_PATCH_ICON = 50;

  // Compare Viewer when one or both sides isn't comparable 

  public static final int COMPARE_NOT_AVAILABLE = 51;

  // Compare Viewer error screen

  public static final int ERROR_CANNOT_READ_CONTENT = 52;

  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;

  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;

  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;

  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;
  /**
   * Compare Options.
   */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;
  
  /**
   * Returns the static array itself, not a copy. A write into it alters every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }


  /**
   * The LABEL comment above each entry names the constant whose value is that entry's index. The
   * blank line and trailing comma at the end add no element.
   */
  private static final Object[] contents =
  {
    // LABEL: COMPARE_WITH_MENU
    "Con&fronta con",

    // LABEL: COMPARE_ADDIN_SHORT
    "Visualizzatore confronto",

    // LABEL: COMPARE_ADDIN_DESCRIPTION
    "Consente di confrontare visivamente file e versioni.", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_TITLE
    "Elementi identici", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_MESSAGE
    "Gli elementi che si è scelto di confrontare sono identici. Continuare il confronto?", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "Gli elementi che si è scelto di confrontare sono identici. Nelle preferenze dei confronti è stato selezionato Ignora spazi, quindi tra i due elementi potrebbero esistere differenze di spazi che non sono visualizzate. Continuare il confronto?", // NLS TRANS

    // LABEL: COMPARE_SELF_TITLE
    "Impossibile eseguire il confronto", // NLS TRANS

    // LABEL: COMPARE_SELF_MESSAGE
    "Impossibile confrontare un file con se stesso.", // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_TITLE
    "Impossibile eseguire il confronto", // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_MESSAGE
    "Impossibile confrontare un file con una directory.", // NLS TRANS

    // LABEL: COMPARE_OTHER_TITLE
    "Impossibile eseguire il confronto", // NLS TRANS

    // LABEL: COMPARE_OTHER_MESSAGE
    "Il file con cui eseguire il confronto non esiste.", // NLS TRANS

    // LABEL: COMPARE_ICON
    "images/compare.gif",

    // LABEL: COMPARE_SHORT_NAME
    "Confronto: {0}", // NLS TRANS

    // LABEL: COMPARE_LONG_NAME
    "Confronta {0} con {1}", // NLS TRANS

    // LABEL: COMPARE_UNKNOWN
    "Sconosciuto", // NLS TRANS

    // LABEL: COMPARE_TAB
    "Confronta", // NLS TRANS

    // LABEL: COMPARE_MENU
    "&Confronta", // NLS TRANS

    // LABEL: UNSAVED_FILE
    "Buffer editor - {0}", // NLS TRANS

    // LABEL: FILE_ON_DISK
    "File su disco - {0}", // {0}-path // NLS TRANS

    // LABEL: OTHER_FILE_NAME
    "&Altro file...", // NLS TRANS

    // LABEL: OTHER_FILE_INDEPENDENT_NAME
    "Confronta con altro file...", // NLS TRANS

    // LABEL: FILE_ON_DISK_NAME
    "&File su disco", // NLS TRANS

    // LABEL: FILE_ON_DISK_INDEPENDENT_NAME
    "Confronta con file su disco", // NLS TRANS

    // LABEL: EACH_OTHER_NAME
    "R&eciproco", // NLS TRANS

    // LABEL: EACH_OTHER_INDEPENDENT_NAME
    "Confronta reciprocamente", // NLS TRANS

    // LABEL: SELECT_FILE
    "Seleziona file da confrontare", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_NAME
    "Confronta", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_TEXT_COMPARE
    "Confronta &testo:", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_WHITESPACE
    "Ignora &spazi", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_CHAR_DIFFS
    "Mostra differenze di &caratteri", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_XML_COMPARE
    "&Abilita confronto XML", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "Dimensione &massima file (KB):", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_MAX_FILE_SIZE
    "Dimensione m&assima file (KB):", // NLS TRANS

    // LABEL: COMPARE_STATUS_ZERO
    "Nessuna differenza", // NLS TRANS

    // LABEL: COMPARE_STATUS_FORMAT
    "{0} differenze: {1} aggiunte, {2} rimosse, {3} modificate", // NLS TRANS

    // LABEL: COMPARE_PREV_NO_MORE_TITLE
    "Nessuna differenza precedente", // NLS TRANS

    // LABEL: COMPARE_PREV_NO_MORE
    "Non esistono altre differenze. Continuare la ricerca dalla fine?", // NLS TRANS 

    // LABEL: COMPARE_NEXT_NO_MORE_TITLE
    "Nessuna differenza successiva", // NLS TRANS

    // LABEL: COMPARE_NEXT_NO_MORE
    "Non esistono altre differenze. Continuare la ricerca dall'inizio?", // NLS TRANS

    // LABEL: COMPARE_CATEGORY
    "Confronta", // NLS TRANS

    // LABEL: COMPARE_GO_FIRST_TEXT
    "Vai alla &prima differenza", // NLS TRANS

    // LABEL: COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",

    // LABEL: COMPARE_GO_PREV_TEXT
    "Vai alla differenza &precedente", // NLS TRANS

    // LABEL: COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",

    // LABEL: COMPARE_GO_NEXT_TEXT
    "Vai alla differenza &successiva", // NLS TRANS

    // LABEL: COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",

    // LABEL: COMPARE_GO_LAST_TEXT
    "V&ai all'ultima differenza", // NLS TRANS

    // LABEL: COMPARE_GO_LAST_ICON
    "images/compare_last.gif",

    // LABEL: COMPARE_CREATE_PATCH_TEXT
    "&Genera patch...", // NLS TRANS

    // LABEL: COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",

    // LABEL: COMPARE_NOT_AVAILABLE
    "Confronto non disponibile", // NLS TRANS

    // LABEL: ERROR_CANNOT_READ_CONTENT
    "Impossibile leggere il contenuto di {0}", // NLS TRANS

    // LABEL: ERROR_CANNOT_READ_CONTENT_TITLE
    "Errore ", // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_FILE_TEXT
    "&Confronta", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_SEARCH_TEXT
    "Testo", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_SEARCH_XML
    "XML", // NLS TRANS

    // LABEL: COMPARE_OPTIONS_JAVA_COMPARE
    "Abilita confronto &Java", // NLS TRANS

  };
}
