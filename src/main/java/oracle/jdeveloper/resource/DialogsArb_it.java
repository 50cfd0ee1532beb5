/*
 * Italian texts for the same browser and folder-deletion dialogs, kept as 29 strings in the
 * private contents array. The public int constants are plain positions in that array, from 0 to
 * 28, and getContents returns the array to the ArrayResourceBundle superclass. Those names and
 * values match the French and Japanese bundles here, so one constant picks the corresponding text
 * in whichever class is used.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DialogsArb_it extends ArrayResourceBundle
{
  /**
   * Indices 0 to 2 title the package, class and combined browsers, in that order.
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  /**
   * Indices 3 to 7 belong to the class browser. Index 4 is a text block that explains the ? and *
   * wildcards to the user.
   */
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  /**
   * Indices 8 to 11 follow the same header, description, match and list pattern for packages.
   */
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  /**
   * Index 12 is shown when nothing matches and 13 while a search runs. Indices 14 to 19 cover the
   * combined dialog, with 18 and 19 naming its search and hierarchy tabs.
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
   * Indices 20 to 28 cover the folder-deletion dialogs. In index 21, "{0}" is the MessageFormat
   * slot for the one argument, and the apostrophe in index 27 stays literal only if that string is
   * never passed through MessageFormat, which treats single quotes as quoting.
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
   * Gives back the shared static array without copying it. A value outside 0 to 28 has no element
   * behind it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Keep the entries in constant order, because one added or dropped line moves every text after
   * it to the next or previous constant. For the three unlabelled lines, counting gives indices
   * 15, 16 and 17. The multi-line entries are text blocks that end on their content line, so each
   * yields one line with no leading spaces and no final newline.
   */
  private static final Object[] contents =
  {
    "Browser package",                    // TITLE_PACKAGE_BROWSER
    "Browser classi",                     // TITLE_CLASS_BROWSER
    "Browser classi e package",       // TITLE_CLASS_PACKAGE_BROWSER
    "Seleziona classe",                  // CLASS_BROWSER_DLG_HEADER_TITLE
    """
    Per eseguire una ricerca, immettere un nome di classe semplice oppure il prefisso di un package per eseguire una ricerca in base al package. Utilizzare un punto interrogativo (?) per trovare le corrispondenze con qualsiasi carattere singolo oppure un asterisco (*) per trovare le corrispondenze con qualsiasi numero di caratteri.""", // CLASS_BROWSER_DLG_HEADER_DESC
    "Corrispon&denza nome classe:",  // CLASS_BROWSER_DLG_MATCH_LABEL
    "&Classi corrispondenti:",              // CLASS_BROWSER_DLG_LIST_LABEL
    "Corrisponden&za con qualsiasi parte di nome classe",  // CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL
    "Seleziona package",                  // PACKAGE_BROWSER_DLG_HEADER_TITLE
    """
    Per eseguire una ricerca, immettere il nome del package in base al quale si desidera trovare una corrispondenza. Utilizzare un punto interrogativo (?) per trovare le corrispondenze con qualsiasi carattere singolo oppure un asterisco (*) per trovare le corrispondenze con qualsiasi numero di caratteri.""", // PACKAGE_BROWSER_DLG_HEADER_DESC
    "Corrispondenza nome pac&kage:",   // PACKAGE_BROWSER_DLG_MATCH_LABEL
    "&Package corrispondenti: ",       // PACKAGE_BROWSER_DLG_LIST_LABEL
    "(Nessun elemento corrispondente)",   // CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL
    "Ricerca in corso...",                  // CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL
    "Seleziona classe o package", // CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE
    """
    Per eseguire una ricerca, immettere il nome in base al quale si desidera trovare una corrispondenza. Utilizzare un punto interrogativo (?) per trovare le corrispondenze con qualsiasi carattere singolo oppure un asterisco (*) per trovare le corrispondenze con qualsiasi numero di caratteri.""",
    "Corrispond&enza nome classe o package:",
    "Classi e p&ackage corrispondenti: ",
    "Cerca",            // CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL
    "Gerarchia",            // CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL

    "Conferma eliminazione cartella",    // CONFIRM_DELETE_FOLDER_TITLE
    "Si è certi di voler eliminare la cartella {0}?", // CONFIRM_DELETE_FOLDER_MSG_HEADER
    "Sono inclusi tutti i file e le sottocartelle.", // CONFIRM_DELETE_FOLDER_MSG
    "Mostra file della &cartella >>",          // CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON
    "<< Nascondi &file della cartella",           // CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON
    "A",                                       // CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC
    "Conferma eliminazione cartella",    // CONFIRM_DELETE_FOLDER_CONTENTS_TITLE
    "Impossibile annullare un'azione di eliminazione della cartella. Eliminare comunque?", // CONFIRM_DELETE_FOLDER_CONTENTS_MSG
    "Ricerca dei contenuti della cartella in corso..."       // CONFIRM_DELETE_FOLDER_FINDING_CONTENTS
  };
}
