package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Index constants below are positions in contents, not map keys. Every locale class in this family
 * must list its entries in the same order, because callers use these constants for all locales.
 */
public final class ViewersArb
  extends ArrayResourceBundle
{
  /** @return the common instance of this resource bundle */
  public static final ArrayResourceBundle getInstance()
  {
    // The shared instance is built once, when the class initializes. Its field is declared after
    // contents, and static fields initialize in textual order, so contents is already assigned by
    // then. Keep that order.
    return resources;
  }

  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Positional table: entry n answers key n. Inserting or removing an entry shifts every later
    // key in every locale.
    return contents;
  }

  // Constant for the key "ZIP_VIEWER_MENU"
  public final static int ZIP_VIEWER_MENU = 0;

  // Constant for the key "ZIP_VIEWER_ZIP_FILE_ICON"
  public final static int ZIP_VIEWER_ZIP_FILE_ICON = 1;

  // Constant for the key "ZIP_VIEWER_LABEL_PLEASE_WAIT"
  public final static int ZIP_VIEWER_LABEL_PLEASE_WAIT = 2;

  // Constant for the key "ZIP_VIEWER_COLUMN_NAME"
  public final static int ZIP_VIEWER_COLUMN_NAME = 3;

  // Constant for the key "ZIP_VIEWER_COLUMN_DATE"
  public final static int ZIP_VIEWER_COLUMN_DATE = 4;

  // Constant for the key "ZIP_VIEWER_COLUMN_SIZE"
  public final static int ZIP_VIEWER_COLUMN_SIZE = 5;

  // Constant for the key "ZIP_VIEWER_COLUMN_COMPRESSED_SIZE"
  public final static int ZIP_VIEWER_COLUMN_COMPRESSED_SIZE = 6;

  // Constant for the key "ZIP_VIEWER_COLUMN_PATH"
  public final static int ZIP_VIEWER_COLUMN_PATH = 7;

  // Constant for the key "JAR_FOLDER_DOCUMENT_LABEL"
  public final static int JAR_FOLDER_DOCUMENT_LABEL = 8;

  // Constant for the key "ZIP_VIEWER_ACCESSIBLE_NAME"
  public final static int ZIP_VIEWER_ACCESSIBLE_NAME = 9;

  // Constant for the key "ZIP_VIEWER_ACCESSIBLE_LABEL"
  public final static int ZIP_VIEWER_ACCESSIBLE_LABEL = 10;

  // Messages for the message bundle.
  private final static Object[] contents =
  {

   // Key 0
   "&Archive",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "Opening file, please wait...",

   // Key 3
   "Name",

   // Key 4
   "Date",

   // Key 5
   "Size",

   // Key 6
   "Compressed",

   // Key 7
   "Path",

   // Key 8
   "Zip File",

   // Key 9
   "{0} from {1}",

   // Key 10
   "Archive Viewer"

  };

  /*
   * static methods calling the methods of the instance
   */

  /** @see ArrayResourceBundle#formatImpl(int, Object[]) */
  public static String format(int key, Object[] values)
  {
    // Each static helper forwards to the one instance loaded at class initialization. It never
    // builds a new bundle per call.
    return resources.formatImpl(key, values);
  }

  /** @see ArrayResourceBundle#formatImpl(int, Object) */
  public static String format(int index, Object value)
  {
    return resources.formatImpl(index, value);
  }

  /** @see ArrayResourceBundle#formatImpl(int, Object, Object) */
  public static String format(int index, Object v1, Object v2)
  {
    // Key 9 ("{0} from {1}") takes two arguments in this order. For "a.txt" and "b.zip" it gives
    // "a.txt from b.zip". Some locales move the placeholders, so callers keep this argument order
    // everywhere.
    return resources.formatImpl(index, v1, v2);
  }

  /** @see ArrayResourceBundle#formatImpl(int, Object, Object, Object) */
  public static String format(int index, Object v1, Object v2, Object v3)
  {
    return resources.formatImpl(index, v1, v2, v3);
  }

  /** @see ArrayResourceBundle#getCharImpl(int) */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /** @see ArrayResourceBundle#getIconImpl(int) */
  public static Icon getIcon(int key)
  {
    // Key 1 holds a relative image path rather than display text, and it is the same in every
    // locale.
    return resources.getIconImpl(key);
  }

  /** @see ArrayResourceBundle#getImageImpl(int) */
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  /** @see ArrayResourceBundle#getIntegerImpl(int) */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /** @see ArrayResourceBundle#getStringImpl(int) */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  // delegate to this instance
  private final static ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(
      ViewersArb.class.getName(),
      ViewersArb.class.getClassLoader());
}
