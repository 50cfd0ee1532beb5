/*
 * Holds the Italian texts for the compare feature, indexed by the same integer keys as CompareArb.
 * The class only declares the key constants, which repeat the base values, and an array of 19
 * texts. getContents returns that array to ArrayResourceBundle, which reads an entry by its
 * position. Texts with {0}, such as UNSAVED_FILE and COMPARE_DOES_NOT_EXIST, keep the placeholder
 * where the file name or path goes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_it extends ArrayResourceBundle
{
  /**
   *  Keys for translatable strings.
   */
  public static final int COMPARE_TAB                   = 0;
  /**
   * Key n reads contents[n]. For example, COMPARE_WITH_NAME is 17 and reads "Confronta con file
   * salvato". Inserting an entry anywhere but the end shifts every later key onto the wrong text.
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
    "Confronta",
    // COMPARE_MENU
    "&Confronta",
    // UNSAVED_FILE
    "Buffer editor - {0}",
    // FILE_ON_DISK
    "File su disco - {0}",
    // UI_FIRST_FILE
    "&Primo file:",
    // UI_SECOND_FILE
    "&Secondo file:",
    // UI_BUFFER
    "&Buffer editor",
    // UI_OTHER_FILE
    "&Altro file su disco",
    // UI_FILE_PATH
    "&Percorso file:",
    // UI_BROWSE_FIRST
    "&Sfoglia...",
    // UI_BROWSE_SECOND
    "S&foglia...",
    // UI_SELECT_COMPARE_FILE
    "Seleziona file di confronto",
    // COMPARE_DEFAULT_DIALOG_TITLE
    "Confronta file",
    // COMPARE_DOES_NOT_EXIST_TITLE
    "Il file non esiste",
    // COMPARE_DOES_NOT_EXIST
    "Impossibile eseguire il confronto con {0} poiché il file non esiste.",
    // COMPARE_IS_A_DIRECTORY_TITLE
    "Il file è una directory",
    // COMPARE_IS_A_DIRECTORY
    "Impossibile eseguire il confronto con {0} poiché è una directory.",
    // COMPARE_WITH_NAME
    "Confronta con file salvato",
    // COMPARE_FILES
    "Confront&a file..."
  };

  /**
   * Returns the content of this resource bundle.
   */
  protected Object[] getContents()
  {
    // Returns the single static array shared by every instance of this class.
    return contents;
  }
}
