/*
 * French texts for the class, package and combined class-and-package browser dialogs and for the
 * folder-deletion confirmation. Each public int constant is the position of its text in the
 * private contents array, and getContents hands that array to the ArrayResourceBundle base class.
 * The constants run from 0 to 28 with no gaps, and the array holds exactly 29 entries. The Italian
 * and Japanese bundles in this package declare the same names with the same values.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DialogsArb_fr extends ArrayResourceBundle
{
  /**
   * Indices 0 to 2 are the window titles of the three browser dialogs. The number selects the
   * text, not the name, so renumbering a constant points it at a different string.
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  /**
   * Indices 3 to 7 belong to the class browser: the header title, the header description, the
   * field label, the list label and the partial-name option.
   */
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  /**
   * Indices 8 to 11 repeat that layout for the package browser, without a partial-name option.
   */
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  /**
   * Indices 12 and 13 are shared status texts for no match and search in progress. Indices 14 to
   * 19 hold the combined browser's header, description, labels and two tab captions.
   */
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL = 12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL = 13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE = 14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC = 15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL = 16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL = 17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL = 18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL = 19;
  /**
   * Indices 20 to 28 serve the folder-deletion confirmation. Index 21 has one {0} slot in
   * java.text.MessageFormat syntax, so it expects one argument when it is formatted.
   */
  public static final int CONFIRM_DELETE_FOLDER_TITLE = 20;
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER = 21;
  public static final int CONFIRM_DELETE_FOLDER_MSG = 22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON = 23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON = 24;
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC = 25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE = 26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG = 27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS = 28;

  /**
   * Returns the static array itself, so every caller sees the same instance, and only indices 0 to
   * 28 address an element.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Only the order ties an entry to its constant, because the trailing comments are never checked
   * and entries 15 to 17 have none. Inserting or removing one line shifts every later text onto
   * the wrong constant. Each text block closes on its content line, so it becomes a single line
   * with its four-space indentation stripped and no trailing newline.
   */
  private static final Object[] contents =
  {
    "Navigateur de package",                    // TITLE_PACKAGE_BROWSER
    "Navigateur de classe",                     // TITLE_CLASS_BROWSER
    "Navigateur de classe et de package",       // TITLE_CLASS_PACKAGE_BROWSER
    "Sélectionner une classe",                  // CLASS_BROWSER_DLG_HEADER_TITLE
    """
    Pour effectuer la recherche, indiquez le nom de classe simple ou, pour une recherche par package, le préfixe de package. Utilisez le point d'interrogation (?) pour représenter un caractère quelconque ou l'astérisque (*) pour représenter un nombre quelconque de caractères.""", // CLASS_BROWSER_DLG_HEADER_DESC
    "&Rechercher le nom de classe :",  // CLASS_BROWSER_DLG_MATCH_LABEL
    "Classes correspo&ndantes :",               // CLASS_BROWSER_DLG_LIST_LABEL
    "Rechercher une &partie du nom de classe",  // CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL
    "Sélectionner un package",                  // PACKAGE_BROWSER_DLG_HEADER_TITLE
    """
    Pour effectuer la recherche, indiquez le nom de package voulu. Utilisez le point d'interrogation (?) pour représenter un caractère quelconque ou l'astérisque (*) pour représenter un nombre quelconque de caractères.""", // PACKAGE_BROWSER_DLG_HEADER_DESC
    "&Rechercher le nom de package :",   // PACKAGE_BROWSER_DLG_MATCH_LABEL
    "&Packages correspondants : ",       // PACKAGE_BROWSER_DLG_LIST_LABEL
    "(Aucun élément correspondant)",   // CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL
    "Recherche...",                  // CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL
    "Sélectionner une classe ou un package", // CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE
    """
    Pour effectuer la recherche, indiquez le nom voulu. Utilisez le point d'interrogation (?) pour représenter un caractère quelconque ou l'astérisque (*) pour représenter un nombre quelconque de caractères.""",
    "&Rechercher le nom de classe ou de package :",
    "Classes et &packages correspondants : ",
    "Rechercher",            // CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL
    "Hiérarchie",            // CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL

    "Confirmer la suppression du dossier",    // CONFIRM_DELETE_FOLDER_TITLE
    "Voulez-vous supprimer ce dossier : {0} ?", // CONFIRM_DELETE_FOLDER_MSG_HEADER
    "Cela inclut tous ses fichiers et sous-dossiers.", // CONFIRM_DELETE_FOLDER_MSG
    "Afficher les &fichiers du dossier >>",          // CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON
    "<< Masquer les &fichiers du dossier",           // CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON
    "A",                                       // CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC
    "Confirmer la suppression du dossier",    // CONFIRM_DELETE_FOLDER_CONTENTS_TITLE
    "L'action de suppression d'un dossier ne peut pas être annulée. Procéder à la suppression ?", // CONFIRM_DELETE_FOLDER_CONTENTS_MSG
    "Recherche du contenu du dossier..."       // CONFIRM_DELETE_FOLDER_FINDING_CONTENTS
  };
}
