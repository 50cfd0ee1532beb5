package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French strings for the inspector, looked up by array position rather than by key. The class is
 * final and keeps no state besides the static table.
 */
public final class InspectorArb_fr extends ArrayResourceBundle
{
  /**
   * Each constant is the position of its entry in contents, running from 0 to 36 with no gaps. The
   * other locale classes in this package use the same numbers. An entry added, removed or moved
   * here must change at the same position in all of them, or one index would give different
   * strings per locale.
   */
  public static final int TITLE = 0;
  public static final int LONG_TITLE = 1;
  public static final int CATEGORIZED = 2;
  public static final int CATEGORIZED_MNEMONIC = 3;
  public static final int UNION = 4;
  public static final int UNION_MNEMONIC = 5;
  public static final int READ_ONLY = 6;
  /**
   * The icon paths at positions 15 and 16 have no trailing name comment, so only their position
   * ties them to these constants.
   */
  public static final int READ_ONLY_MNEMONIC = 7;
  public static final int WRITE_ONLY = 8;
  public static final int WRITE_ONLY_MNEMONIC = 9;
  public static final int TOOLBAR = 10;
  /**
   * Entries 19 and 20 are each split over two lines joined by +, so each counts as one element.
   * Entry 19 takes placeholders {0} and {1}, and entry 20 takes {0}, {1} and {2}.
   */
  public static final int FIND = 11;
  public static final int FIND_MNEMONIC = 12;
  public static final int STATUS = 13;
  public static final int STATUS_MNEMONIC = 14;
  public static final int UNION_ICON = 15;
  public static final int CATEGORIES_ICON = 16;
  public static final int HELP = 17;
  public static final int HELP_MNEMONIC = 18;
  public static final int PROP_SET_ERROR = 19;
  public static final int PROP_SET_ERROR_AND_ARG = 20;
  /**
   * The LINK entry "{0}{1}" has no LOCALIZE THIS marker, so it is the same in every locale.
   */
  public static final int PROPERTIES = 21;
  public static final int EVENTS = 22;
  public static final int CUSTOMIZER = 23;
  public static final int CUSTOMIZER_ICON = 24;
  public static final int CUSTOMIZER_TOOLTIP = 25;
  public static final int AUTO_EXTEND = 26;
  public static final int PROPERTIES_ICON = 27;
  public static final int EVENTS_ICON = 28;
  public static final int LINK = 29;
  public static final int LINKS_DROPDOWN_TITLE = 30;
  public static final int INSPECTOR_TOOLBAR = 31;
  public static final int INSPECTOR_TOOLBAR_MNEMONIC = 32;
  public static final int INSPECTOR_TOOLBAR_ICON = 33;
  public static final int SEARCH_FIELD_PROMPT = 34;
  public static final int ADVANCED_EDITOR_SCREEN_READER_LABEL = 35;
  public static final int ACTIONS_BUTTON_SCREEN_READER_LABEL = 36;

  /**
   * Returns the shared static array itself, so a write to it changes every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Trailing comments such as "Categorized" name entries loosely. Position alone decides which
   * constant reads an entry, so "C" at position 3 is CATEGORIZED_MNEMONIC.
   */
  private static final Object[] contents =
  {
// LOCALIZE THIS
    "Inspecteur", // TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Gestionnaire de propriétés", // LONG_TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Catégories", // CATEGORIZED
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "C", // Categorized
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Union", // UNION
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "U", // Union
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Propriétés en lecture seule", // READ_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "R", // Read only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Propriétés en écriture seule", // WRITE_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", // Write only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Barre d'outils", // TOOLBAR
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Zone de recherche", // FIND
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Z", // Find
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "Zone de statut", // STATUS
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
    "Aide relative aux composants", // HELP
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "A", // HELP_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Erreur lors de la tentative de définition de la propriété {0}.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "Détails supplémentaires : {1}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Erreur lors de la tentative de définition de la propriété {0} sur {1}.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "Détails supplémentaires : {2}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Propriétés", // PROPERTIES
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Evénements", // EVENTS
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Outil de personnalisation", // CUSTOMIZER
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/customizer.png", // CUSTOMIZER_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Modifier une définition de composant...", // CUSTOMIZER_TOOLTIP
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Activer/désactiver l'extension automatique", // AUTO_EXTEND
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_props.gif", // PROPERTIES_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_events.gif", // EVENTS_ICON
  // END OF MACHINE GENERATED
    "{0}{1}", // LINK
// LOCALIZE THIS
    "Plus", // LINKS_DROPDOWN_TITLE
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Gestionnaire de propriétés", // INSPECTOR_TOOLBAR
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", //INSPECTOR_TOOLBAR_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "", // INSPECTOR_TOOLBAR_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Rechercher", // SEARCH_FIELD_PROMPT
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Editeur avancé", // ADVANCED_EDITOR_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "Actions" // ACTIONS_BUTTON_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
  };
}
