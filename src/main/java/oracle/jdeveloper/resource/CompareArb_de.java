/*
 * Holds the German texts for the compare feature under the same integer keys as CompareArb. The
 * class only supplies data: it has no static accessors and no shared instance of its own.
 * getContents hands the array to ArrayResourceBundle, which reads an entry by its position. Each
 * constant repeats the value of the same-named constant in CompareArb, and each array position
 * must hold the German form of the English text at that position.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_de extends ArrayResourceBundle
{
  /**
   *  Keys for translatable strings.
   */
  public static final int COMPARE_TAB                   = 0;
  /**
   * Keys run from 0 to 18 without gaps, one for each of the 19 entries in contents. Changing a
   * value here without moving its text in contents makes that key read a different message, for
   * example a dialog title in place of its body.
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
    "Vergleichen",
    // COMPARE_MENU
    "&Vergleichen",
    // UNSAVED_FILE
    "Editor-Puffer - {0}",
    // FILE_ON_DISK
    "Datei auf Datenträger - {0}",
    // UI_FIRST_FILE
    "&Erste Datei:",
    // UI_SECOND_FILE
    "&Zweite Datei:",
    // UI_BUFFER
    "&Editor-Puffer",
    // UI_OTHER_FILE
    "&Weitere Datei auf Datenträger",
    // UI_FILE_PATH
    "Datei&pfad:",
    // UI_BROWSE_FIRST
    "&Durchsuchen...",
    // UI_BROWSE_SECOND
    "Du&rchsuchen...",
    // UI_SELECT_COMPARE_FILE
    "Vergleichsdatei wählen",
    // COMPARE_DEFAULT_DIALOG_TITLE
    "Dateien vergleichen",
    // COMPARE_DOES_NOT_EXIST_TITLE
    "Datei ist nicht vorhanden",
    // COMPARE_DOES_NOT_EXIST
    "Vergleich mit {0} ist nicht möglich, weil die Datei nicht vorhanden ist.",
    // COMPARE_IS_A_DIRECTORY_TITLE
    "Datei ist ein Verzeichnis",
    // COMPARE_IS_A_DIRECTORY
    "Vergleich mit {0} ist nicht möglich, weil Datei ein Verzeichnis ist.",
    // COMPARE_WITH_NAME
    "Mit gespeicherter Datei vergleichen",
    // COMPARE_FILES
    "Dateien ver&gleichen..."
  };

  /**
   * Returns the content of this resource bundle.
   */
  protected Object[] getContents()
  {
    // Returns the class's single static array itself, so every instance reads the same German
    // entries.
    return contents;
  }
}
