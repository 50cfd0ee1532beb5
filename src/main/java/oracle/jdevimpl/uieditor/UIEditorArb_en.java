/*
 * Supplies English text for the 54 UI editor keys as an ArrayResourceBundle subclass whose only
 * method, getContents, returns the contents array. Its constants carry the same names and values
 * as those in UIEditorArb, and its entries are the same strings in the same order as UIEditorArb's
 * own array, so either table gives the same text for a key. Unlike UIEditorArb it loads no bundle
 * and offers no static getters; its strings are reached only through whatever reads getContents.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**<p>Defines the resource strings for the
 * classes in this package that have loadable resources.
 */
public final class UIEditorArb_en
  extends ArrayResourceBundle
{
  /**
   * Index 0 of contents; each later constant is one higher, so an entry's position in the array,
   * not its trailing comment, decides which key it answers.
   */
  public static final int STRUCTURE_MENU = 0;
  public static final int EDITOR_MENU = 1;
  /**
   * The mnemonic keys (this one, 5, 23 and 52) hold a single letter each: D, U, S and I.
   */
  public static final int EDITOR_MNEMONIC = 2;
  /**
   * Icon keys 3, 11 and 24 hold image path strings, images/uieditor.gif or images/serialize.gif,
   * rather than image data.
   */
  public static final int EDITOR_ICON = 3;
  public static final int UI_STRUCTURE = 4;
  public static final int UI_STRUCTURE_MNEMONIC = 5;
  /**
   * The entries for keys 6 to 10 are all empty strings.
   */
  public static final int UI_STRUCTURE_ACCELERATOR = 6;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF = 7;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC = 8;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS = 9;
  public static final int UI_STRUCTURE_ACCELERATOR_VC = 10;
  public static final int UI_STRUCTURE_ICON = 11;
  public static final int READ_ONLY_FILE = 12;
  public static final int NON_VISUAL = 13;
  public static final int DRAG = 14;
  /**
   * ADD, CUT, PASTE and DELETE each carry one {0} placeholder for a single argument.
   */
  public static final int ADD = 15;
  public static final int CUT = 16;
  public static final int PASTE = 17;
  public static final int OBJECTS = 18;
  public static final int RESIZE = 19;
  public static final int DELETE = 20;
  public static final int DEFAULT_EVENT = 21;
  public static final int SERIALIZE = 22;
  public static final int SERIALIZE_MNEMONIC = 23;
  public static final int SERIALIZE_ICON = 24;
  /**
   * This key and UNKNOWN_ERROR hold fixed sentences with no placeholders.
   */
  public static final int UNKNOWN_PARSE_ERROR = 25;
  public static final int UNKNOWN_ERROR = 26;
  public static final int FILE_NOT_SOURCE = 27;
  /**
   * The only key whose text has two placeholders, {0} and {1}, plus a \n line break inside it.
   */
  public static final int SERIALIZE_PROXY = 28;
  public static final int CONFIG_TITLE = 29;
  public static final int NO_OBJ_SELECTED = 30;
  public static final int ERROR_SEE_LOG = 31;
  public static final int MEMBER_SETTINGS_TITLE = 32;
  public static final int EVENT_SETTINGS_TITLE = 33;
  public static final int GRID_SETTINGS_TITLE = 34;
  /**
   * Keys 35 to 42 are option labels with one & before a letter, as in "Sho&w Grid".
   */
  public static final int ANONYMOUS_INNER_CLASS = 35;
  public static final int STANDARD_ADAPTER = 36;
  public static final int MATCH_CODE = 37;
  public static final int DEFAULT_SCOPE = 38;
  public static final int BEANS_INSTANTIATE = 39;
  public static final int GRID_SPACING = 40;
  public static final int SNAP_TO_GRID = 41;
  public static final int SHOW_GRID = 42;
  public static final int EXPLORER_TITLE = 43;
  public static final int UI_EDITOR_GROUP_NAME = 44;
  public static final int UI_EDITOR_GROUP_DESCRIPTION = 45;
  public static final int PAINT_FAILED = 46;
  /**
   * The message states the limit as 512 rows and columns numbered 0 to 511; this text only reports
   * the limit, nothing here enforces it.
   */
  public static final int BAD_GRID_SIZE = 47;
  public static final int BAD_GRID_WEIGHT = 48;
  public static final int BAD_GRID_INSETS = 49;
  public static final int BAD_GRID_PADDING = 50;
  public static final int DESIGN = 51;
  public static final int DESIGN_MNEMONIC = 52;
  /**
   * Last key, 53; contents has exactly 54 entries, one per constant.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME = 53;

  /**
   * Hands the array to the ArrayResourceBundle base; nothing else in this class reads contents.
   */
  protected Object[] getContents()
  {
    return contents;
  }

/**The array contents, indexed by the constants above.
   */
  private static final Object[] contents =
  {
    "Design", // STRUCTURE_MENU
    "Design", // EDITOR_MENU
    "D", // EDITOR_MNEMONIC
    "images/uieditor.gif", // EDITOR_ICON
    "UI", // UI_STRUCTURE
    "U", // UI_STRUCTURE_MNEMONIC
    "", // UI_STRUCTURE_ACCELERATOR
    "", // UI_STRUCTURE_ACCELERATOR_BRIEF
    "", // UI_STRUCTURE_ACCELERATOR_CLASSIC
    "", // UI_STRUCTURE_ACCELERATOR_EMACS
    "", // UI_STRUCTURE_ACCELERATOR_VC
    "images/uieditor.gif", // UI_STRUCTURE_ICON
    "Cannot change a read only file.", // READ_ONLY_FILE
    "Non Visual Object.  Double click on an item "
    + "in the Structure Window to see its GUI here.", // NON_VISUAL
    "Move", // DRAG
    "Add {0}", // ADD
    "Cut {0}", // CUT
    "Paste {0}", // PASTE
    "Objects", // OBJECTS
    "Resize", // RESIZE
    "Delete {0}", // DELETE
    "Default Event", // DEFAULT_EVENT
    "Serialize...", // SERIALIZE
    "S", // SERIALIZE_MNEMONIC
    "images/serialize.gif", // SERIALIZE_ICON
    "Unknown parse error in source.", // UNKNOWN_PARSE_ERROR
    "Unable to construct GUI.  Verify that the"
    + " source file is included in a valid Project, that the"
    + " Project settings include all libraries necessary for the"
    + " instantiation of the GUI defined in the file, and that"
    + " all dependencies have been compiled.", // UNKNOWN_ERROR
    "File {0} is not a Java source file.", // FILE_NOT_SOURCE
    "Cannot serialize Objects that are being represented by an instance of a proxy class.\n" +
    "Object {0} is being represented by an instance of proxy class {1}.", // SERIALIZE_PROXY
    "Java Visual Editor", // CONFIG_TITLE
    "No object selected.  Double click on an item "
    + "in the Structure Window to view it's GUI here.", // NO_OBJ_SELECTED
    "Error(s).  See Log Window for details.", // ERROR_SEE_LOG
    "Member Settings", // MEMBER_SETTINGS_TITLE
    "Event Settings", // EVENT_SETTINGS_TITLE
    "Grid Settings", // GRID_SETTINGS_TITLE
    "&Anonymous Inner Class", // ANONYMOUS_INNER_CLASS
    "&Standard Adapter", // STANDARD_ADAPTER
    "&Match Existing Code", // MATCH_CODE
    "&Default Member Scope", // DEFAULT_SCOPE
    "Use &Beans.instantiate()", // BEANS_INSTANTIATE
    "&Grid Spacing", // GRID_SPACING
    "S&nap to Grid", // SNAP_TO_GRID
    "Sho&w Grid", // SHOW_GRID
    "{0} - User Interface Structure", //EXPLORER_TITLE
    "UI Designer", // UI_EDITOR_GROUP_NAME
    "Arrange the visual components of an "
    + "application's user interface.", // UI_EDITOR_GROUP_DESCRIPTION
    "An Exception within the JDK occurred "
    + "during a paint event.  This is usually the result of null "
    + "items in a model, else an invalid LayoutManager setting.  "
    + "Try moving any data model initialization code outside of "
    + "the jbInit method and verify all layout related property "
    + "settings.  Your application will experience runtime errors "
    + "when it is run outside of the UI Designer.", // PAINT_FAILED
    "The GridBagLayout can only handle 512 rows "
    + "and columns, from 0 to 511.", // BAD_GRID_SIZE
    "Invalid weight value.", // BAD_GRID_WEIGHT
    "Invalid inset value.", // BAD_GRID_INSETS
    "Invalid padding value.", // BAD_GRID_PADDING
    "Design", // DESIGN
    "I", // DESIGN_MNEMONIC
    "UI Editor" // UI_EDITOR_ACCESSIBLE_NAME
  };
}
