/*
 * Holds the French texts for the compare feature under the same integer keys as CompareArb. The
 * constants repeat the base values, and getContents gives the array to ArrayResourceBundle, which
 * reads an entry by its index. Entries that carry a {0} placeholder write each apostrophe doubled,
 * as the java.text.MessageFormat pattern syntax expects. Entries without a placeholder, such as
 * "Le fichier n'existe pas", keep a single apostrophe, so keep that split when editing.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_fr extends ArrayResourceBundle
{
  /**
   *  Keys for translatable strings.
   */
  public static final int COMPARE_TAB                   = 0;
  /**
   * Positions must match the base list. For example, COMPARE_IS_A_DIRECTORY is 16, and the
   * seventeenth entry holds its French text with {0} for the path and doubled apostrophes.
   */
  public static final int COMPARE_MENU                  = 1;
  public static final int UNSAVED_FILE                  = 2;
  public static final int FILE_ON_DISK                  = 3;
  public static final int UI_FIRST_FILE                 = 4;
  public static final int UI_SECOND_FILE                = 5;
  public static final int UI_BUFFER                     = 6;
  public static final int UI_OTHER_FILE                 = 7;
  public static final int UI_FILE_PATH                  = 8;
  public static final int UI_BROWSE_FIRST               = 9;
  public static final int UI_BROWSE_SECOND              = 10;
  public static final int UI_SELECT_COMPARE_FILE        = 11;
  public static final int COMPARE_DEFAULT_DIALOG_TITLE  = 12;
  public static final int COMPARE_DOES_NOT_EXIST_TITLE  = 13;
  public static final int COMPARE_DOES_NOT_EXIST        = 14;
  public static final int COMPARE_IS_A_DIRECTORY_TITLE  = 15;
  public static final int COMPARE_IS_A_DIRECTORY        = 16;
  public static final int COMPARE_WITH_NAME             = 17;
  public static final int COMPARE_FILES                 = 18;

  /**
   *  The resource component used to provide translatable strings.
   */
  private static final Object[] contents =
  {
    // COMPARE_TAB
    "Comparer",
    // COMPARE_MENU
    "&Comparer",
    // UNSAVED_FILE
    "Tampon de l''éditeur - {0}",
    // FILE_ON_DISK
    "Fichier sur disque - {0}",
    // UI_FIRST_FILE
    "Premier &fichier :",
    // UI_SECOND_FILE
    "Deu&xième fichier :",
    // UI_BUFFER
    "&Tampon de l'éditeur",
    // UI_OTHER_FILE
    "&Autre fichier sur disque",
    // UI_FILE_PATH
    "C&hemin du fichier :",
    // UI_BROWSE_FIRST
    "&Parcourir...",
    // UI_BROWSE_SECOND
    "Pa&rcourir...",
    // UI_SELECT_COMPARE_FILE
    "Sélectionnez Comparer les fichiers",
    // COMPARE_DEFAULT_DIALOG_TITLE
    "Comparer les fichiers",
    // COMPARE_DOES_NOT_EXIST_TITLE
    "Le fichier n'existe pas",
    // COMPARE_DOES_NOT_EXIST
    "Impossible de comparer à {0} car le fichier n''existe pas.",
    // COMPARE_IS_A_DIRECTORY_TITLE
    "Le fichier est un répertoire",
    // COMPARE_IS_A_DIRECTORY
    "Impossible de comparer à {0} car il s''agit d''un répertoire.",
    // COMPARE_WITH_NAME
    "Comparer au fichier sauvegardé",
    // COMPARE_FILES
    "Comp&arer les fichiers..."
  };

  /**
   * Returns the content of this resource bundle.
   */
  protected Object[] getContents()
  {
    // Returns the class's one static array, so every instance reads the same French entries.
    return contents;
  }
}
