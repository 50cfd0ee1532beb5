/*
 * Names for ten editor auto-edit actions, indexed by the UNDO_ constants 0 to 9. Its static
 * accessors delegate to a bundle that BundleLoader loads once, when the class initializes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class EditingArb extends ArrayResourceBundle {

  /**
   * getInstance returns this loaded object rather than the EditingArb on which the call was made.
   * getString, getChar and getInteger pass the key straight through, so a key outside 0 to 9 is
   * handled by ArrayResourceBundle, not here.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(EditingArb.class.getName(), EditingArb.class.getClassLoader());

  public static final int UNDO_AUTO_ASTERISK = 0;
  public static final int UNDO_AUTO_COMMENT_END = 1;
  public static final int UNDO_AUTO_SPLIT_SLINE_COMMENT = 2;
  public static final int UNDO_MOVE_OPEN_BRACE = 3;
  public static final int UNDO_AUTO_BRACE_END = 4;
  public static final int UNDO_AUTO_INDENT_BLOCK = 5;
  public static final int UNDO_ALIGN_CLOSE_BRACE = 6;
  public static final int UNDO_AUTO_QUOTE_END = 7;
  public static final int UNDO_AUTO_PAREN_END = 8;
  public static final int UNDO_AUTO_QUOTE_EXTEND = 9;

  public static final ArrayResourceBundle getInstance() {
    return resources;
  }
  
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }
  
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }
  
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  protected Object[] getContents() {
    return contents;
  }


  /**
   * Position in this array is the key: index 4 is the label that UNDO_AUTO_BRACE_END maps to.
   */
  private static final Object[] contents = {
    "Auto Asterisk",
    "Auto Comment End",
    "Auto Split Single Line Comment",
    "Move Open Brace",
    "Auto Close Brace",
    "Auto Indent Block",
    "Align Close Brace",
    "Auto Close Quote",
    "Auto Close Parenthesis",
    "Auto Extend String"
  };

}
