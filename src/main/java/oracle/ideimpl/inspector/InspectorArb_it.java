package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian strings for the inspector, read by array position. The class is final and keeps only the
 * static table.
 */
public final class InspectorArb_it extends ArrayResourceBundle
{
  /**
   * Each constant is its entry's position in contents, from 0 to 36 with no gaps. The same
   * numbering is repeated in every locale class of this package. Inserting or dropping an entry
   * here without the same change elsewhere shifts every later index for this locale only.
   */
  public static final int TITLE = 0;
  public static final int LONG_TITLE = 1;
  public static final int CATEGORIZED = 2;
  public static final int CATEGORIZED_MNEMONIC = 3;
  public static final int UNION = 4;
  public static final int UNION_MNEMONIC = 5;
  public static final int READ_ONLY = 6;
  public static final int READ_ONLY_MNEMONIC = 7;
  public static final int WRITE_ONLY = 8;
  public static final int WRITE_ONLY_MNEMONIC = 9;
  public static final int TOOLBAR = 10;
  public static final int FIND = 11;
  public static final int FIND_MNEMONIC = 12;
  public static final int STATUS = 13;
  public static final int STATUS_MNEMONIC = 14;
  /**
   * Positions 15 and 16 are the two icon paths, which have no trailing name comment.
   */
  public static final int UNION_ICON = 15;
  public static final int CATEGORIES_ICON = 16;
  public static final int HELP = 17;
  public static final int HELP_MNEMONIC = 18;
  /**
   * Entries 19 and 20 each span two lines joined by +, so each is a single element. Entry 19 fills
   * {0} and {1}, and entry 20 fills {0}, {1} and {2}. Here both end with a period after the last
   * placeholder.
   */
  public static final int PROP_SET_ERROR = 19;
  public static final int PROP_SET_ERROR_AND_ARG = 20;
  public static final int PROPERTIES = 21;
  public static final int EVENTS = 22;
  public static final int CUSTOMIZER = 23;
  public static final int CUSTOMIZER_ICON = 24;
  public static final int CUSTOMIZER_TOOLTIP = 25;
  public static final int AUTO_EXTEND = 26;
  public static final int PROPERTIES_ICON = 27;
  public static final int EVENTS_ICON = 28;
  /**
   * "{0}{1}" has no LOCALIZE THIS marker and matches every other locale.
   */
  public static final int LINK = 29;
  public static final int LINKS_DROPDOWN_TITLE = 30;
  public static final int INSPECTOR_TOOLBAR = 31;
  public static final int INSPECTOR_TOOLBAR_MNEMONIC = 32;
  public static final int INSPECTOR_TOOLBAR_ICON = 33;
  public static final int SEARCH_FIELD_PROMPT = 34;
  public static final int ADVANCED_EDITOR_SCREEN_READER_LABEL = 35;
  public static final int ACTIONS_BUTTON_SCREEN_READER_LABEL = 36;

  /**
   * Hands out the shared static array, not a copy, so a change made through it is seen by all
   * later lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * A trailing comment like "Read only" names an entry only loosely. The entry's position decides
   * its constant, so "P" at position 7 is READ_ONLY_MNEMONIC.
   */
  private static final Object[] contents =
  {
// LOCALIZE THIS
    "Inspector", // TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Property Inspector", // LONG_TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Categorie", // CATEGORIZED
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "C", // Categorized
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Unione", // UNION
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "U", // Union
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Proprietà di sola lettura", // READ_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", // Read only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Proprietà di sola scrittura", // WRITE_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "S", // Write only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Barra degli strumenti", // TOOLBAR
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Area di ricerca", // FIND
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "A", // Find
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Area di stato", // STATUS
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "S", // Status
// END OF MACHINE GENERATED

// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/union.png",
// END OF MACHINE GENERATED

// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/categoryview.png",
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Guida del componente", // HELP
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "G", // HELP_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Errore durante il tentativo di impostare la proprietà {0}.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "Ulteriori dettagli: {1}.",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Errore durante il tentativo di impostare la proprietà {0} su {1}.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "Ulteriori dettagli: {2}.",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Proprietà", // PROPERTIES
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Eventi", // EVENTS
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Funzione di personalizzazione", // CUSTOMIZER
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/customizer.png", // CUSTOMIZER_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Modifica definizione dei componenti...", // CUSTOMIZER_TOOLTIP
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Abilita/disabilita estensione automatica", // AUTO_EXTEND
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_props.gif", // PROPERTIES_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_events.gif", // EVENTS_ICON
  // END OF MACHINE GENERATED
    "{0}{1}", // LINK
// LOCALIZE THIS
    "Altro", // LINKS_DROPDOWN_TITLE
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Property Inspector", // INSPECTOR_TOOLBAR
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", //INSPECTOR_TOOLBAR_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "", // INSPECTOR_TOOLBAR_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Trova", // SEARCH_FIELD_PROMPT
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Editor avanzato", // ADVANCED_EDITOR_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Azioni" // ACTIONS_BUTTON_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
  };
}
