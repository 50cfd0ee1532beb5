package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French bundle for the compare viewer. Each int constant is the index of its entry in contents,
 * so the values run 0 to 57 with no gaps and contents must hold exactly 58 entries in that order.
 * New text goes at the end with a constant numbered one higher. An entry inserted earlier shifts
 * every later one, and every later constant then returns the wrong string. The numbering matches
 * the Spanish and Italian classes in this package.
 */
public final class CompareArb_fr extends ArrayResourceBundle {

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
   * Takes two arguments, {0} and {1}. Their position in the sentence may change with the wording,
   * but both indices must remain or that argument vanishes from the result. With "A.java" and
   * "B.java" this gives "Comparer A.java à B.java".
   */
  public static final int COMPARE_LONG_NAME = 14;

  public static final int COMPARE_UNKNOWN = 15;

  // Diff tab string constants
  // default text for title of differences tab

  public static final int COMPARE_TAB = 16;

  // Compare string constants
  public static final int COMPARE_MENU = 17;

  /**
   * The apostrophe is doubled because this pattern has a {0} placeholder. Under
   * java.text.MessageFormat, '' yields one literal apostrophe, giving "Tampon de l'éditeur - X". A
   * single apostrophe would open a quoted section and leave {0} unreplaced.
   */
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
   * The two size labels mark different letters with '&' ("&maximale" and "T&aille"). Keep them
   * different if either is reworded.
   */
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;

  public static final int COMPARE_STATUS_ZERO = 34;

  /**
   * Takes four arguments in the order shown: {0} differences, {1} additions, {2} deletions, {3}
   * modifications. For 5, 2, 1, 2 the result is "5 différences : 2 ajouts, 1 suppressions, 2
   * modifications". There is no zero form, so that case uses COMPARE_STATUS_ZERO instead.
   */
  public static final int COMPARE_STATUS_FORMAT = 35;

  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;

  public static final int COMPARE_PREV_NO_MORE = 37;

  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;

  public static final int COMPARE_NEXT_NO_MORE = 39;

  public static final int COMPARE_CATEGORY = 40;

  public static final int COMPARE_GO_FIRST_TEXT = 41;

  /**
   * Icon entries are image paths, not translatable text. They carry no NLS TRANS marker and are
   * the same in each locale class.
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
   * Hands out the static array itself, not a copy. Anything written into it changes what every
   * later lookup returns.
   */
  protected Object[] getContents() {
    return contents;
  }


  /**
   * Order defines meaning. The LABEL comment above each entry names the constant whose value
   * equals that entry's index. The trailing comma after the last entry is legal Java and adds no
   * element.
   */
  private static final Object[] contents =
  {
    // LABEL: COMPARE_WITH_MENU
    "&Comparer à",                                               // NLS TRANS

    // LABEL: COMPARE_ADDIN_SHORT
    "Visualiseur de comparaison",                                // NLS TRANS

    // LABEL: COMPARE_ADDIN_DESCRIPTION
    "Permet de comparer visuellement les fichiers et les versions.", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_TITLE
    "Les éléments sont identiques",                            // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_MESSAGE
    "Les éléments que vous avez choisi de comparer sont identiques. Voulez-vous poursuivre cette opération de comparaison ?", // NLS TRANS

    // LABEL: COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "Les éléments que vous avez choisi de comparer sont identiques. La préférence Ignorer les caractères non imprimables est sélectionnée dans les préférences de comparaison. Il peut donc y avoir des différences de caractères non imprimables entre les deux éléments, qui ne sont pas affichées. Voulez-vous poursuivre la comparaison ?", // NLS TRANS

    // LABEL: COMPARE_SELF_TITLE
    "Impossible de comparer",                                 // NLS TRANS

    // LABEL: COMPARE_SELF_MESSAGE
    "Vous ne pouvez pas comparer un fichier à lui-même.",     // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_TITLE
    "Impossible de comparer",                               // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_MESSAGE
    "Vous ne pouvez pas comparer un fichier à un répertoire.", // NLS TRANS

    // LABEL: COMPARE_OTHER_TITLE
    "Impossible de comparer",                                     // NLS TRANS

    // LABEL: COMPARE_OTHER_MESSAGE
    "Le fichier par rapport auquel vous voulez effectuer la comparaison n'existe pas.", // NLS TRANS

    // LABEL: COMPARE_ICON
    "images/compare.gif",

    // LABEL: COMPARE_SHORT_NAME
    "Comparer : {0}",                                           // NLS TRANS

    // LABEL: COMPARE_LONG_NAME
    "Comparer {0} à {1}",                                     // NLS TRANS

    // LABEL: COMPARE_UNKNOWN
    "Inconnu",                                               // NLS TRANS

    // LABEL: COMPARE_TAB
    "Comparaison",                                            // NLS TRANS

    // LABEL: COMPARE_MENU
    "&Comparer",                                              // NLS TRANS

    // LABEL: UNSAVED_FILE
    "Tampon de l''éditeur - {0}",                                        // NLS TRANS

    // LABEL: FILE_ON_DISK
    "Fichier sur disque - {0}", // {0}-path // NLS TRANS

    // LABEL: OTHER_FILE_NAME
    "&Autre fichier...",                                         // NLS TRANS

    // LABEL: OTHER_FILE_INDEPENDENT_NAME
    "Comparer à un autre fichier...",                            // NLS TRANS

    // LABEL: FILE_ON_DISK_NAME
    "&Fichier sur disque",                                       // NLS TRANS

    // LABEL: FILE_ON_DISK_INDEPENDENT_NAME
    "Comparer à un fichier sur disque",                          // NLS TRANS

    // LABEL: EACH_OTHER_NAME
    "Mu&tuel",                                                  // NLS TRANS

    // LABEL: EACH_OTHER_INDEPENDENT_NAME
    "Comparer mutuellement",                                    // NLS TRANS

    // LABEL: SELECT_FILE
    "Sélectionnez le fichier à comparer",                    // NLS TRANS

    // LABEL: COMPARE_OPTIONS_NAME
    "Comparer",                                             // NLS TRANS

    // LABEL: COMPARE_OPTIONS_TEXT_COMPARE
    "Comparaison de &texte :",                              // NLS TRANS

    // LABEL: COMPARE_OPTIONS_WHITESPACE
    "&Ignorer les caractères non imprimables",              // NLS TRANS

    // LABEL: COMPARE_OPTIONS_CHAR_DIFFS
    "Afficher les différences de &caractère",               // NLS TRANS

    // LABEL: COMPARE_OPTIONS_XML_COMPARE
    "&Activer la comparaison XML",                          // NLS TRANS

    // LABEL: COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "Taille &maximale du fichier (ko) :",                      // NLS TRANS

    // LABEL: COMPARE_OPTIONS_MAX_FILE_SIZE
    "T&aille maximale du fichier (ko)",                      // NLS TRANS

    // LABEL: COMPARE_STATUS_ZERO
    "Aucune différence",                                   // NLS TRANS

    // LABEL: COMPARE_STATUS_FORMAT
    "{0} différences : {1} ajouts, {2} suppressions, {3} modifications", // NLS TRANS

    // LABEL: COMPARE_PREV_NO_MORE_TITLE
    "Aucune différence précédente",                   // NLS TRANS

    // LABEL: COMPARE_PREV_NO_MORE
    "Il n'y a plus de différences. Voulez-vous poursuivre la recherche à partir de la fin ?", // NLS TRANS

    // LABEL: COMPARE_NEXT_NO_MORE_TITLE
    "Aucune différence suivante",                   // NLS TRANS

    // LABEL: COMPARE_NEXT_NO_MORE
    "Il n'y a plus de différences. Voulez-vous poursuivre la recherche à partir du début ?", // NLS TRANS

    // LABEL: COMPARE_CATEGORY
    "Comparer",                                           // NLS TRANS

    // LABEL: COMPARE_GO_FIRST_TEXT
    "Aller à la première di&fférence",                    // NLS TRANS

    // LABEL: COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",

    // LABEL: COMPARE_GO_PREV_TEXT
    "Aller à la différence &précédente",                 // NLS TRANS

    // LABEL: COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",

    // LABEL: COMPARE_GO_NEXT_TEXT
    "Aller à la différe&nce suivante",                   // NLS TRANS

    // LABEL: COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",

    // LABEL: COMPARE_GO_LAST_TEXT
    "Aller à &la dernière différence",                    // NLS TRANS

    // LABEL: COMPARE_GO_LAST_ICON
    "images/compare_last.gif",

    // LABEL: COMPARE_CREATE_PATCH_TEXT
    "&Générer un patch...",                               // NLS TRANS

    // LABEL: COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",

    // LABEL: COMPARE_NOT_AVAILABLE
    "Comparaison indisponible",                                   // NLS TRANS

    // LABEL: ERROR_CANNOT_READ_CONTENT
    "Impossible de lire le contenu de {0}",              // NLS TRANS

    // LABEL: ERROR_CANNOT_READ_CONTENT_TITLE
    "Erreur ",                                                  // NLS TRANS

    // LABEL: COMPARE_DIRECTORY_FILE_TEXT
    "&Comparer",                                           // NLS TRANS

    // LABEL: COMPARE_OPTIONS_SEARCH_TEXT
    "Texte",                                            // NLS TRANS

    // LABEL: COMPARE_OPTIONS_SEARCH_XML
    "XML",                                              // NLS TRANS

    // LABEL: COMPARE_OPTIONS_JAVA_COMPARE
    "Activer la comparaison &Java",                     // NLS TRANS
  };
}
