/*
 * Holds the English strings of the table toolbar and table helpers as a list resource bundle, with
 * a static lookup of one string by its key.
 */
package oracle.javatools.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The strings of the table toolbar and table helpers.
 */
public class UIBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    // Each row pairs a key with its text; ResourceBundle.getString throws MissingResourceException
    // for a key that is not listed here.
    return new Object[][] {
      { "TABLE_ADD_COLUMN", "Add Column" },
      { "TABLE_ADD_ROW", "Add" },
      { "TABLE_ADD_ROW_AFTER", "Add After" },
      { "TABLE_ADD_ROW_BEFORE", "Add Before" },
      { "TABLE_CLEAR", "Clear" },
      { "TABLE_COL_SELECTOR_ACC_NAME", "Select Columns" },
      { "TABLE_COPY", "Copy" },
      { "TABLE_DELETE_COLUMN", "Delete Column" },
      { "TABLE_DELETE_ROW", "Delete" },
      { "TABLE_DUPLICATE_ROW", "Duplicate" },
      { "TABLE_PASTE", "Paste" },
    };
  }

  public static String get(String key)
  {
    // getBundle finds the bundle by this class's name for the default locale and caches it, so
    // repeated lookups do not rebuild the table.
    return ResourceBundle.getBundle(UIBundle.class.getName()).getString(key);
  }
}
