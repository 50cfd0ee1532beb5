/*
 * Provides the English texts for the compare feature under the same integer keys as CompareArb,
 * and every entry matches the base class's list word for word. Like the other language classes, it
 * only defines the key constants and the contents array. getContents exposes that array to
 * ArrayResourceBundle, which looks an entry up by its index. The two lists are separate literal
 * arrays, so a text changed in CompareArb has to be changed here as well to keep them alike.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_en extends ArrayResourceBundle
{
  /**
   *  Keys for translatable strings.
   */
  public static final int COMPARE_TAB                   = 0;
  /**
   * Key value n selects contents[n]. For example, FILE_ON_DISK is 3, so it reads "File on Disk -
   * {0}", the fourth entry, with {0} left for the file name.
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
    "Compare",
    // COMPARE_MENU
    "&Compare",
    // UNSAVED_FILE
    "Editor Buffer - {0}",
    // FILE_ON_DISK
    "File on Disk - {0}",
    // UI_FIRST_FILE
    "&First File:",
    // UI_SECOND_FILE
    "&Second File:",
    // UI_BUFFER
    "&Editor Buffer",
    // UI_OTHER_FILE
    "&Other File on Disk",
    // UI_FILE_PATH
    "File &Path:",
    // UI_BROWSE_FIRST
    "&Browse...",
    // UI_BROWSE_SECOND
    "B&rowse...",
    // UI_SELECT_COMPARE_FILE
    "Select Compare File",
    // COMPARE_DEFAULT_DIALOG_TITLE
    "Compare Files",
    // COMPARE_DOES_NOT_EXIST_TITLE
    "File Does Not Exist",
    // COMPARE_DOES_NOT_EXIST
    "Unable to compare with {0} because the file does not exist.",
    // COMPARE_IS_A_DIRECTORY_TITLE
    "File is a Directory",
    // COMPARE_IS_A_DIRECTORY
    "Unable to compare with {0} because it is a directory.",
    // COMPARE_WITH_NAME
    "Compare with Saved File",
    // COMPARE_FILES
    "Comp&are Files..."
  };

  /**
   * Returns the content of this resource bundle.
   */
  protected Object[] getContents()
  {
    // Returns the class's single static array, so every instance reads the same entries.
    return contents;
  }
}
