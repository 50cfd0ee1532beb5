package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 *
 * Base Resource Bundle for History Editor
 *
 */
public final class HistoryArb extends ArrayResourceBundle
{
  /**
   * HistoryArb version of ResourceBundle.getBundle("oracle.jdevimpl.resource.HistoryArb");
   */
  private static final ArrayResourceBundle resources =
                          (ArrayResourceBundle)BundleLoader.getBundle(
                          HistoryArb.class.getName(),
                          HistoryArb.class.getClassLoader());

  /**
   * Returns the instance of HistoryArb being used by the system.
   * @return The loaded HistoryArb bundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the bundle that BundleLoader resolved for HistoryArb's name when the class was
    // initialized. It may be a locale variant such as HistoryArb_de rather than this class. The
    // cast means every variant must extend ArrayResourceBundle.
    return resources;
  }
  
  /**
   * Returns the contents of the resource bundle in 
   * an array.
   * @return The contents of the resource bundle in array 
   * form.
   */
  protected Object[] getContents() 
  {
    // Returns this class's own English table. The static helpers below read from the loaded bundle
    // instead, so they see the localized entries when a variant was chosen.
    return contents;
  }

  /**
   * Convenience method for obtaining a message from the
   * HistoryArb that does not require formatting.
   * @param key The ID of the message in the resource file.
   * @return A message that does not require any formatting.
   */
  public static String getString(int key) 
  {
    // The key must be one of the index constants below. A value outside 0 to 56 has no entry in
    // this table.
    return resources.getStringImpl(key);
  }

  /**
   * Convenience method for obtaining a character from the
   * HistoryArb.
   * @param key The ID of the character in the resource file.
   * @return The character.
   */
  public static char getChar(int key) 
  {
    // Reads the entry at key as a single character. The mnemonic entries such as index 2 are
    // one-character strings.
    return resources.getCharImpl(key);
  }

  /**
   * Convenience method for obtaining an integer from the
   * HistoryArb.
   * @param key The ID of the integer in the resource file.
   * @return The integer.
   */
  public static Integer getInteger(int key) 
  {
    return resources.getIntegerImpl(key);
  }
  
  //////////////////////////////////////////////////////////////////
  //IMPORTANT!! Do not insert/remove any strings in the middle
  //of the bundle; the index of every string is significant.
  //When inserting/removing strings, only add/remove them at
  //the end -- otherwise, translated bundles get broken!!

  public static final int HISTORY_EDITOR = 0;
  /**
   * Each constant equals the position of its entry in contents, and the localized bundles repeat
   * these same numbers. Changing a value here without changing theirs makes them return the wrong
   * text.
   */
  public static final int RESTORE_FROM_HISTORY_ITEM = 1;
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  public static final int RESTORE_FROM_HISTORY_ICON = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE = 4;
  public static final int RESTORE_CONFLICTS_TITLE = 5;
  public static final int RESTORE_CONFLICT_PROMPT = 6;
  public static final int RESTORE_CONFLICTS_PROMPT = 7;
  public static final int RESTORE_HISTORY = 8;
  public static final int RESTORE_HISTORY_MNEMONIC = 9;
  public static final int RESTORE_HISTORY_ICON = 10;
  public static final int SELECT_OBJECT = 11;
  public static final int SELECT_REVISION = 12;
  public static final int PREVIEW = 13;
  public static final int RESTORE = 14;
  public static final int PURGE_HISTORY = 15;
  public static final int PURGE_HISTORY_MNEMONIC = 16;
  /**
   * PURGE_HISTORY_PROMPT takes one argument in {0}, so it goes through the single-argument format.
   */
  public static final int PURGE_HISTORY_PROMPT = 17;
  public static final int PURGE_HISTORY_TITLE = 18;
  public static final int PURGE_HISTORY_ICON = 19;
  public static final int RESTORE_NO_OBJECTS = 20;
  public static final int RESTORE_NO_OBJECTS_TITLE = 21;
  public static final int HISTORY_PROPERTIES = 22;
  public static final int HISTORY_PROPERTIES_MNEMONIC = 23;
  public static final int HISTORY_PROPERTIES_TITLE = 24;
  public static final int HISTORY_PROPERTIES_REVISION = 25;
  public static final int HISTORY_PROPERTIES_LABEL = 26;
  public static final int CUSTOM_FILTERS = 27;
  public static final int FILTER_REMOVE = 28;
  public static final int FILTER_RESTORE_DEFAULT = 29;
  public static final int FILTER_ADD = 30;
  public static final int FILTER_LIST = 31;
  public static final int FILTER_EXPRESSION_SIMPLE = 32;
  public static final int FILTER_EXPRESSION_COMPLEX = 33;
  public static final int FILTER_COLUMN = 34;
  public static final int FILTER_OPERATOR = 35;
  public static final int FILTER_VALUE = 36;
  public static final int FILTER_INSERT = 37;
  public static final int FILTER_MATCHES = 38;
  /**
   * Under MessageFormat quoting, each doubled quote yields one literal quote and leaves {0} live.
   * A lone quote would quote out the placeholder. The entry also ends with a space, which
   * translations keep.
   */
  public static final int FILTER_DETAIL = 39;
  public static final int FILTER_REGULAR_EXPRESSION = 40;
  /**
   * FILTER_ORDER_UP and FILTER_ORDER_DOWN hold image paths even though their names lack _ICON.
   * Read them with getIcon or getImage, not getString.
   */
  public static final int FILTER_ORDER_UP = 41;
  public static final int FILTER_ORDER_DOWN = 42;
  public static final int FILTER_UP_TOOLTIP = 43;
  public static final int FILTER_DOWN_TOOLTIP = 44;
  public static final int ADD_FILTER_TITLE = 45;
  public static final int ADD_FILTER_NAME_LABEL = 46;
  public static final int CUSTOMIZE_FILTERS = 47;
  public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;
  public static final int CUSTOMIZE_FILTERS_ICON = 49;
  public static final int FILTER_INSERT_TITLE = 50;
  public static final int FILTER_INSERT_SUBSTITUTION = 51;
  public static final int HISTORY_OPEN_VIEWER = 52;
  public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;
  public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;
  public static final int PROGRESS_CANCEL_BUTTON = 55;
  /**
   * This is the last index, so the table holds 57 entries. A new key takes 57 and is appended at
   * the end of contents, in this class and in every localized bundle.
   */
  public static final int PROGRESS_CANCELLING = 56;

  /**
   * Entry i belongs to the constant whose value is i. The comment above each entry is only a
   * label, and only the order matters.
   */
  private static final Object[] contents = new Object[] 
  {
    /* HISTORY_EDITOR */
    "History", 
    /* RESTORE_FROM_HISTORY_ITEM */
    "{0}...", 
    /* RESTORE_FROM_HISTORY_MNEMONIC */
    "R", 
    /* RESTORE_FROM_HISTORY_ICON */
    "", 
    /* RESTORE_FROM_HISTORY_TITLE */
    "Restore from Local History", 
    /* RESTORE_CONFLICTS_TITLE */
    "Overwrite Files", 
    /* RESTORE_CONFLICT_PROMPT */
    "{0} already exists. Overwrite this object?", 
    /* RESTORE_CONFLICTS_PROMPT */
    "The following objects already exist.  Overwrite these objects?",
    /* RESTORE_HISTORY */
    "Restore from Revision", 
    /* RESTORE_HISTORY_MNEMONIC */
    "e", 
    /* RESTORE_HISTORY_ICON */
    "images/restore.gif", 
    /* SELECT_OBJECT */
    "&Objects to Restore:", 
    /* SELECT_REVISION */
    "&Revision of Object:", 
    /* PREVIEW */
    "&Preview:", 
    /* RESTORE */
    "Restore", 
    /* PURGE_HISTORY */
    "Purge Local History", 
    /* PURGE_HISTORY_MNEMONIC */
    "U", 
    /* PURGE_HISTORY_PROMPT */
    "Purge local history for {0}?", 
    /* PURGE_HISTORY_TITLE */
    "Confirm Purge Local History", 
    /* PURGE_HISTORY_ICON */
    "images/purge_history.png", 
    /* RESTORE_NO_OBJECTS */
    "No local history objects can be restored for the selection.", 
    /* RESTORE_NO_OBJECTS_TITLE */
    "No Objects to Restore", 
    /* HISTORY_PROPERTIES */
    "Properties", 
    /* HISTORY_PROPERTIES_MNEMONIC */
    "o", 
    /* HISTORY_PROPERTIES_TITLE */
    "Properties", 
    /* HISTORY_PROPERTIES_REVISION */
    "Revision: {0}", 
    /* HISTORY_PROPERTIES_LABEL */
    "{0}:", 
    /* CUSTOM_FILTERS */
    "Custom Filters", 
    /* FILTER_REMOVE */
    "&Remove", 
    /* FILTER_RESTORE_DEFAULT */
    "R&estore Defaults", 
    /* FILTER_ADD */
    "&Add...", 
    /* FILTER_LIST */
    "&Filter List:", 
    /* FILTER_EXPRESSION_SIMPLE */
    "&Simple Expression:", 
    /* FILTER_EXPRESSION_COMPLEX */
    "&Complex Expression:", 
    /* FILTER_COLUMN */
    "Co&lumn:", 
    /* FILTER_OPERATOR */
    "&Operator:", 
    /* FILTER_VALUE */
    "&Value:", 
    /* FILTER_INSERT */
    "&Insert...", 
    /* FILTER_MATCHES */
    "Matches", 
    /* FILTER_DETAIL */
    "Details for ''{0}'' Filter ", 
    /* FILTER_REGULAR_EXPRESSION */
    "&Regular Expression", 
    /* FILTER_ORDER_UP */
    "images/filter_order_up.gif", 
    /* FILTER_ORDER_DOWN */
    "images/filter_order_down.gif", 
    /* FILTER_UP_TOOLTIP*/
    "Move Up", 
    /* FILTER_DOWN_TOOLTIP*/
    "Move Down", 
    /* ADD_FILTER_TITLE*/
    "Add Filter", 
    /* ADD_FILTER_NAME_LABEL*/
    "Filter Name:", 
    /* CUSTOMIZE_FILTERS*/
    "Customize Filters...", 
    /* CUSTOMIZE_FILTERS_MNEMONIC*/
    "C", 
    /* CUSTOMIZE_FILTERS_ICON*/
    "images/customize_filters.gif",
    /* FILTER_INSERT_TITLE*/
    "Insert Value", 
    /* FILTER_INSERT_SUBSTITUTION*/
    "&Substitutions:",
    /* HISTORY_OPEN_VIEWER*/
    "Open", 
    /* HISTORY_OPEN_VIEWER_MNEMONIC*/
    "O",
    // a message for the progress bar:
    /* PROGRESS_COMPARE_IN_PROGRESS*/
    "Compare in progress...", 
    /* PROGRESS_CANCEL_BUTTON*/
    "Cancel", 
    /* PROGRESS_CANCELLING*/
    "Canceling..."
  };

  /**
   * Convenience method for obtaining a message from the
   * HistoryArb that requires formatting with an array of parameters.
   * @param key The ID of the message in the resource file.
   * @param obj The parameters for the message.
   * @return A message formatted with the given parameters.
   */
  public static String format(int key, Object[] obj)
  {
    // Array elements fill {0}, {1} and so on in order. The array needs at least as many elements
    // as the highest placeholder number plus one.
    return resources.formatImpl(key, obj);
  }

  /**
   * Convenience method for obtaining a message from the
   * HistoryArb that requires formatting with one parameter.
   * @param key           The ID of the message in the resource file.
   * @param pluralNumber  The parameter for the message.
   * @return A message that requires formatting with one parameter.
   */
  public static String format(int key, Object pluralNumber) 
  {
    // Despite its name, pluralNumber is any object. It fills {0}, as in RESTORE_CONFLICT_PROMPT or
    // HISTORY_PROPERTIES_REVISION.
    return resources.formatImpl(key, pluralNumber);
  }

  /**
   * Convenience method for obtaining a message from the
   * HistoryArb that requires formatting with two parameters.
   * @param key            The ID of the message in the resource file.
   * @param pluralNumber1  The first parameter for the message.
   * @param pluralNumber2  The second parameter for the message.
   * @return A message that requires formatting with two parameters.
   */
  public static String format(int key, Object pluralNumber1,
                              Object pluralNumber2) 
  {
    // The arguments fill {0} and {1} in that order.
    return resources.formatImpl(key, pluralNumber1, pluralNumber2);
  }

  /**
   * Convenience method for obtaining a message from the
   * HistoryArb that requires formatting with three parameters.
   * @param key            The ID of the message in the resource file.
   * @param pluralNumber1  The first parameter for the message.
   * @param pluralNumber2  The second parameter for the message.
   * @param pluralNumber3  The third parameter for the message.
   * @return A message that requires formatting with three parameters.
   */
  public static String format(int key, Object pluralNumber1,
                              Object pluralNumber2, Object pluralNumber3) 
  {
    // The arguments fill {0}, {1} and {2} in that order.
    return resources.formatImpl(key, pluralNumber1, pluralNumber2, 
                                pluralNumber3);
  }

  /**
   * Convenience method for obtaining an icon from the
   * HistoryArb.
   * @param iconID The ID of the icon in the resource file.
   * @return The icon.
   */
  public static Icon getIcon(int iconID)
  {
    // Use only with keys whose entry is an image path, such as RESTORE_HISTORY_ICON at 10.
    return resources.getIconImpl(iconID);
  }

  /**
   * Convenience method for obtaining an image from the
   * HistoryArb.
   * @param imageID The ID of the image in the resource file.
   * @return The image.
   */
  public static Image getImage(int imageID)
  {
    return resources.getImageImpl(imageID);
  }

  /**
   * Convenience method for obtaining a mnemonic from the
   * HistoryArb.
   * @param mnemonicID The ID of the mnemonic in the resource file.
   * @return The mnemonic.
   */
  public static char getMnemonic(int mnemonicID)
  {
    // The mnemonic letter differs between locales; index 2 is "R" here and "r" in HistoryArb_de.
    // Read it through the loaded bundle rather than hard-coding it.
    return resources.getMnemonicImpl(mnemonicID);
  }

}
