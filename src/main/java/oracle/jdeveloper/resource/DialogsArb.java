package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-based bundle of dialog texts. Each key constant below is an index into contents, so a
 * string's position in the array is its identity. The locale variants in this package repeat the
 * same keys and must keep the same length and order.
 */
public final class DialogsArb
  extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes. Every static accessor reads through this shared bundle
   * rather than through this class's own array, so what callers get is whatever bundle the loader
   * returns for this name.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DialogsArb.class.getName(),
                                                DialogsArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * A public no-argument constructor lets the bundle be instantiated from its class name, as the
   * loader above does.
   */
  public DialogsArb()
  {
  }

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
   * Keys must run contiguously from 0 and match positions in contents. Inserting a string in the
   * middle shifts every later key, so new entries go at the end with the next number.
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL = 12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL = 13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE = 14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC = 15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL = 16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL = 17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL = 18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL = 19;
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
   * Labels mark their mnemonic with '&' before the character. Entry 21 carries a {0} placeholder
   * that is filled through format.
   */
  private static final Object[] contents = {
    "Package Browser",
    "Class Browser",
    "Class and Package Browser",
    "Select Class",
    "To search, enter the simple class name, or the package prefix to search by package. Use a question mark (?) to match any single character, or an asterisk (*) to match any number of characters.",
    "&Match Class Name:",
    "Matching &Classes:",
    "Match Any &Part of Class Name",
    "Select Package",
    "To search, enter the package name you want to match. Use a question mark (?) to match any single character, or an asterisk (*) to match any number of characters.",
    "&Match Package Name:",
    "Matching &Packages: ",
    "(No matching items)",
    "Searching...",
    "Select Class or Package",
    "To search, enter the name you want to match. Use a question mark (?) to match any single character, or an asterisk (*) to match any number of characters.",
    "&Match Class or Package Name:",
    "Matching Classes and &Packages: ",
    "Search",
    "Hierarchy",
    "Confirm Delete Folder",
    "Are you sure you want to delete this folder: {0}?",
    "This includes all its files and subfolders.",
    "Show &Folder Files >>",
    "<< Hide &Folder Files",
    "A",
    "Confirm Folder Delete",
    "You can't undo a delete folder action. Delete anyway?",
    "Finding folder contents ..."
  };

  /**
   * Replaces the placeholders, such as {0}, in the message at the
   * given index with the supplied value. For more values, use the
   * array-based "format" method.
   *
   * @param index The index of the message
   * @param param1 The value for {0}
   * @return The localized message with its placeholders replaced
   */
  public static String format(int index, Object param1)
  {
    // Suits entry 21, whose only placeholder is {0}.
    return resources.formatImpl(index, param1);
  }

  /**
   * Replaces the placeholders, such as {0}, in the message at the
   * given index with the supplied values. For more values, use the
   * array-based "format" method.
   *
   * @param index The index of the message
   * @param param1 The value for {0}
   * @param param2 The value for {1}
   * @return The localized message with its placeholders replaced
   */
  public static String format(int index, Object param1, Object param2)
  {
    return resources.formatImpl(index, param1,
                                param2);
  }

  /**
   * Replaces the placeholders, such as {0}, in the message at the
   * given index with the supplied values. For more values, use the
   * array-based "format" method.
   *
   * @param index The index of the message
   * @param param1 The value for {0}
   * @param param2 The value for {1}
   * @param param3 The value for {2}
   * @return The localized message with its placeholders replaced
   */
  public static String format(int index, Object param1, Object param2, Object param3)
  {
    return resources.formatImpl(index, param1,
                                param2, param3);
  }

  /**
   * Replaces the placeholders, such as {0}, in the message at the
   * given index with the supplied values.
   *
   * @param index The index of the message
   * @param params The values to replace the placeholders in the message
   * @return The localized message with its placeholders replaced
   */
  public static String format(int index, Object[] params)
  {
    return resources.formatImpl(index, params);
  }

  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
