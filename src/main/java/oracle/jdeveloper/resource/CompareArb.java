/*
 * Supplies the compare feature's user-interface texts through an integer-keyed bundle. One shared
 * instance is loaded when the class initialises, by BundleLoader from this class's name and class
 * loader. Every static accessor forwards to that instance, so callers write
 * CompareArb.getString(CompareArb.COMPARE_TAB) or use a format overload instead of creating a
 * bundle. The int constants are positions in the array returned by getContents, so the constant
 * values and the array order must stay in step.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class CompareArb extends ArrayResourceBundle
{
  /**
   * Built during static initialisation; the cast expects BundleLoader to return an
   * ArrayResourceBundle for this name, and any other type makes the cast throw while the class is
   * being initialised.
   */
  private final static ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(CompareArb.class.getName(),
                                                CompareArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   *  Keys for translatable strings.
   */
  public static final int COMPARE_TAB                   = 0;
  /**
   * Each key is the index of its text in contents. COMPARE_TAB is 0 and reads the first entry, and
   * COMPARE_FILES is 18 and reads the last of the 19 entries. A new key takes the next number, and
   * its text goes at that same position.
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

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Fills the {0}-style placeholders of the keyed text from args. For example, UNSAVED_FILE with a
   * file name uses the pattern "Editor Buffer - {0}". The one-, two- and three-argument overloads
   * below pass their values without the caller building an array.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  public static String format(int key, Object arg0, Object arg1)
  {
    return resources.formatImpl(key, arg0, arg1);
  }

  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

  /**
   * Returns the content of this resource bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
