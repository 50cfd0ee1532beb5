/*
 * Supplies the zh_TW values for the UI editor's array resource bundle. A fixed list of index
 * constants names each slot, and getContents hands the matching contents array to the
 * ArrayResourceBundle base, which looks values up by position. Slots hold display text, one-letter
 * mnemonics, image paths and message patterns with numbered {n} placeholders. The constants and
 * the array entries must keep the same order and the same count, fifty-four each, so that each
 * constant's value is exactly the index of its entry.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Contains zh_TW strings for oracle.jdevimpl.uieditor
 */
public final class UIEditorArb_zh_TW
  extends ArrayResourceBundle
{
  /**
   * Each index is the previous one plus one, starting here at zero. Adding or removing a constant
   * shifts every later index, so the contents array must gain or lose an entry at the same
   * position.
   */
  public static final int STRUCTURE_MENU                  = 0;
  public static final int EDITOR_MENU                     = STRUCTURE_MENU + 1;
  public static final int EDITOR_MNEMONIC                 = EDITOR_MENU + 1;
  /**
   * EDITOR_ICON is 3, and its slot holds an image path string rather than display text.
   */
  public static final int EDITOR_ICON                     = EDITOR_MNEMONIC + 1;
  public static final int UI_STRUCTURE                    = EDITOR_ICON + 1;
  public static final int UI_STRUCTURE_MNEMONIC           = UI_STRUCTURE + 1;
  /**
   * UI_STRUCTURE_ACCELERATOR through UI_STRUCTURE_ACCELERATOR_VC take the five slots 6 to 10, all
   * filled with empty strings. They still need their entries so that UI_STRUCTURE_ICON lands on
   * index 11.
   */
  public static final int UI_STRUCTURE_ACCELERATOR        = UI_STRUCTURE_MNEMONIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF  = UI_STRUCTURE_ACCELERATOR + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC= UI_STRUCTURE_ACCELERATOR_BRIEF + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS  = UI_STRUCTURE_ACCELERATOR_CLASSIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_VC     = UI_STRUCTURE_ACCELERATOR_EMACS + 1;
  public static final int UI_STRUCTURE_ICON               = UI_STRUCTURE_ACCELERATOR_VC + 1;
  public static final int READ_ONLY_FILE                  = UI_STRUCTURE_ICON + 1;
  public static final int NON_VISUAL                      = READ_ONLY_FILE + 1;
  public static final int DRAG                            = NON_VISUAL + 1;
  /**
   * ADD, CUT and PASTE are 15, 16 and 17, and each entry carries one {0} placeholder, so callers
   * must format it with one argument. DELETE at 20 follows the same pattern.
   */
  public static final int ADD                             = DRAG + 1;
  public static final int CUT                             = ADD + 1;
  public static final int PASTE                           = CUT + 1;
  public static final int OBJECTS                         = PASTE + 1;
  public static final int RESIZE                          = OBJECTS + 1;
  public static final int DELETE                          = RESIZE + 1;
  public static final int DEFAULT_EVENT                   = DELETE + 1;
  /**
   * SERIALIZE, its mnemonic and its icon sit together at 22 to 24, mirroring the EDITOR_MENU,
   * EDITOR_MNEMONIC, EDITOR_ICON trio at 1 to 3.
   */
  public static final int SERIALIZE                       = DEFAULT_EVENT + 1;
  public static final int SERIALIZE_MNEMONIC              = SERIALIZE + 1;
  public static final int SERIALIZE_ICON                  = SERIALIZE_MNEMONIC + 1;
  public static final int UNKNOWN_PARSE_ERROR             = SERIALIZE_ICON + 1;
  public static final int UNKNOWN_ERROR                   = UNKNOWN_PARSE_ERROR + 1;
  /**
   * FILE_NOT_SOURCE is 27, and its entry takes one {0} argument.
   */
  public static final int FILE_NOT_SOURCE                 = UNKNOWN_ERROR + 1;
  /**
   * SERIALIZE_PROXY is 28. Its text contains a newline and uses both {0} and {1}, with {1}
   * appearing before {0}, so arguments bind by their number, not by where they show up in the
   * text.
   */
  public static final int SERIALIZE_PROXY                 = FILE_NOT_SOURCE + 1;
  public static final int CONFIG_TITLE                    = SERIALIZE_PROXY + 1;
  public static final int NO_OBJ_SELECTED                 = CONFIG_TITLE + 1;
  public static final int ERROR_SEE_LOG                   = NO_OBJ_SELECTED + 1;
  public static final int MEMBER_SETTINGS_TITLE           = ERROR_SEE_LOG + 1;
  public static final int EVENT_SETTINGS_TITLE            = MEMBER_SETTINGS_TITLE + 1;
  public static final int GRID_SETTINGS_TITLE             = EVENT_SETTINGS_TITLE + 1;
  /**
   * ANONYMOUS_INNER_CLASS through SHOW_GRID, indexes 35 to 42, are option labels whose entries end
   * in a parenthesised ampersand and letter such as (&A).
   */
  public static final int ANONYMOUS_INNER_CLASS           = GRID_SETTINGS_TITLE + 1;
  public static final int STANDARD_ADAPTER                = ANONYMOUS_INNER_CLASS + 1;
  public static final int MATCH_CODE                      = STANDARD_ADAPTER + 1;
  public static final int DEFAULT_SCOPE                   = MATCH_CODE + 1;
  public static final int BEANS_INSTANTIATE               = DEFAULT_SCOPE + 1;
  public static final int GRID_SPACING                    = BEANS_INSTANTIATE + 1;
  public static final int SNAP_TO_GRID                    = GRID_SPACING + 1;
  public static final int SHOW_GRID                       = SNAP_TO_GRID + 1;
  /**
   * EXPLORER_TITLE is 43, and its pattern starts with {0} followed by fixed text.
   */
  public static final int EXPLORER_TITLE                  = SHOW_GRID + 1;
  public static final int UI_EDITOR_GROUP_NAME            = EXPLORER_TITLE + 1;
  public static final int UI_EDITOR_GROUP_DESCRIPTION     = UI_EDITOR_GROUP_NAME + 1;
  /**
   * PAINT_FAILED is 46. It is followed by BAD_GRID_SIZE through BAD_GRID_PADDING at 47 to 50, the
   * messages for grid size, weight, insets and padding values.
   */
  public static final int PAINT_FAILED                    = UI_EDITOR_GROUP_DESCRIPTION + 1;
  public static final int BAD_GRID_SIZE                   = PAINT_FAILED + 1;
  public static final int BAD_GRID_WEIGHT                 = BAD_GRID_SIZE + 1;
  public static final int BAD_GRID_INSETS                 = BAD_GRID_WEIGHT + 1;
  public static final int BAD_GRID_PADDING                = BAD_GRID_INSETS + 1;
  /**
   * DESIGN and DESIGN_MNEMONIC are 51 and 52. DESIGN's entry is the same escaped text as the
   * STRUCTURE_MENU and EDITOR_MENU entries.
   */
  public static final int DESIGN                          = BAD_GRID_PADDING + 1;
  public static final int DESIGN_MNEMONIC                 = DESIGN + 1;
  /**
   * UI_EDITOR_ACCESSIBLE_NAME is 53, the last index, so contents must hold exactly 54 entries; any
   * index past 53 falls outside the array.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME       = DESIGN_MNEMONIC + 1;

  /**
   * Returns the static array itself rather than a copy, so every lookup reads the same 54 entries
   * in slot order.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are matched to constants only by position; the trailing comments name the slot but no
   * code reads them. The two icon slots share one image path, and the trailing comma after the
   * last entry is legal Java and adds no slot.
   */
  private static final Object[] contents =
  {
    "\u8a2d\u8a08",                  // STRUCTURE_MENU
    "\u8a2d\u8a08",                  // EDITOR_MENU
    "D",                             // EDITOR_MNEMONIC
    "images/uieditor.gif",           // EDITOR_ICON
    "UI",                            // UI_STRUCTURE
    "U",                             // UI_STRUCTURE_MNEMONIC
    "",                              // UI_STRUCTURE_ACCELERATOR
    "",                              // UI_STRUCTURE_ACCELERATOR_Brief
    "",                              // UI_STRUCTURE_ACCELERATOR_Classic
    "",                              // UI_STRUCTURE_ACCELERATOR_Emacs
    "",                              // UI_STRUCTURE_ACCELERATOR_VC

    "images/uieditor.gif",           // UI_STRUCTURE_ICON
    "\u7121\u6cd5\u8b8a\u66f4\u552f\u8b80\u6a94\u6848.", 
                                      //Read only file
    "\u6c92\u6709\u8996\u89ba\u7269\u4ef6.  \u6309\u5169\u4e0b\u300c\u7d50\u69cb\u8996\u7a97\u300d\u4e2d\u7684\u9805\u76ee\u53ef\u5728\u6b64\u67e5\u770b\u5176 GUI.", 
                                     // Non-visual
    "\u79fb\u52d5",                  // Drag
    "\u65b0\u589e {0}",              // Add STRING_PARAM
    "\u526a\u4e0b {0}",              // Cut  STRING_PARAM
    "\u8cbc\u4e0a {0}",              // Paste STRING_PARAM
    "\u7269\u4ef6",                  // Objects
    "\u91cd\u65b0\u8abf\u6574\u5927\u5c0f", 
                                     // Resize
    "\u522a\u9664 {0}",              // Delete STRING_PARAM
    "\u9810\u8a2d\u4e8b\u4ef6",      // Default Event
    "\u5e8f\u5217\u5316...",         // Serialize
    "S",                             // Serialize mnemonic
    "images/serialize.gif",          // Serialize menu icon
    "\u4f86\u6e90\u4e2d\u767c\u751f\u4e0d\u660e\u7684\u5256\u6790\u932f\u8aa4.", 
                                     // Unknown parse error
    "\u7121\u6cd5\u5efa\u69cb GUI.  \u8acb\u6aa2\u67e5\u6709\u6548\u300c\u5c08\u6848\u300d\u4e2d\u5305\u62ec\u7684\u4f86\u6e90\u6a94\u6848, \u300c\u5c08\u6848\u300d\u8a2d\u5b9a\u503c\u5305\u62ec\u5efa\u7acb\u6a94\u6848\u4e2d\u5b9a\u7fa9\u4e4b GUI \u6240\u9700\u7684\u6240\u6709\u7a0b\u5f0f\u5eab, \u4ee5\u53ca\u5df2\u7de8\u8b6f\u7684\u6240\u6709\u76f8\u4f9d\u6027.", 
                                     // Unknown Error!!
    "\u6a94\u6848 {0} \u4e0d\u662f\u4e00\u500b Java \u4f86\u6e90\u6a94\u6848.", 
                                     // UIEditor.FILE_NOT_SOURCE
    "\u7121\u6cd5\u5e8f\u5217\u5316\u67d0\u500b\u4ee3\u7406\u4e3b\u6a5f\u985e\u5225\u57f7\u884c\u8655\u7406\u6240\u4ee3\u8868\u7684\u300c\u7269\u4ef6\u300d.\n\u4ee3\u7406\u4e3b\u6a5f\u985e\u5225 {1} \u57f7\u884c\u8655\u7406\u76ee\u524d\u4ee3\u8868\u7269\u4ef6 {0}.",
                                     // UIEditor.SERIALIZE_PROXY
    "Java \u865b\u64ec\u7de8\u8f2f\u5668", 
                                     //Config Dialog
    "\u6c92\u6709\u9078\u53d6\u7269\u4ef6.  \u6309\u5169\u4e0b\u300c\u7d50\u69cb\u8996\u7a97\u300d\u4e2d\u7684\u9805\u76ee\u53ef\u5728\u6b64\u6aa2\u8996\u5176 GUI.",
                                     // No Object Selected text
    "\u932f\u8aa4.  \u8acb\u53c3\u95b1\u300c\u65e5\u8a8c\u8996\u7a97\u300d\u4ee5\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a.", 
                                     // Error.
    "\u6210\u54e1\u8a2d\u5b9a\u503c", // member settings dialog title
    "\u4e8b\u4ef6\u8a2d\u5b9a\u503c", // event settings dialog title
    "\u683c\u7dda\u8a2d\u5b9a",      // grid settings dialog title
    "\u533f\u540d\u5167\u90e8\u985e\u5225(&A)", // anonymous inner class choice
    "\u6a19\u6e96\u8f49\u63a5\u5668(&S)", // standard adapter choice
    "\u6bd4\u5c0d\u73fe\u6709\u7684\u7a0b\u5f0f\u78bc(&M)", // match code choice
    "\u9810\u8a2d\u6210\u54e1\u7bc4\u570d(&D)", // default scope check box
    "\u4f7f\u7528 Beans.instantiate()(&B)", // use Beans.instantiate checkbox
    "\u683c\u7dda\u9593\u8ddd(&G)",  // grid spacing
    "\u8cbc\u9f4a\u683c\u7dda(&N)",  // snap to grid
    "\u986f\u793a\u683c\u7dda(&W)",  // show grid
    "{0} - \u4f7f\u7528\u8005\u4ecb\u9762\u7d50\u69cb", // Explorer title
    "UI \u8a2d\u8a08\u5de5\u5177",              // Group name
    "\u6392\u5217\u61c9\u7528\u7a0b\u5f0f\u4f7f\u7528\u8005\u4ecb\u9762\u7684\u8996\u89ba\u5143\u4ef6.", // Group description
    "\u7e6a\u88fd\u4e8b\u4ef6\u671f\u9593, JDK \u4e2d\u767c\u751f\u7570\u5e38\u72c0\u6cc1.  \u9019\u901a\u5e38\u662f\u6a21\u578b\u4e2d\u6709\u7a7a\u503c\u7684\u9805\u76ee, \u6216\u7121\u6548\u7684 LayoutManager \u8a2d\u5b9a\u503c\u6240\u81f4.  \u8acb\u5617\u8a66\u5c07\u4efb\u4f55\u8cc7\u6599\u6a21\u578b\u521d\u59cb\u5316\u7a0b\u5f0f\u78bc\u79fb\u5230 jbInit \u65b9\u6cd5\u4ee5\u5916, \u4e26\u6aa2\u67e5\u6240\u6709\u8207\u7248\u9762\u914d\u7f6e\u76f8\u95dc\u7684\u7279\u6027\u8a2d\u5b9a\u503c.  \u7576\u60a8\u7684\u61c9\u7528\u7a0b\u5f0f\u5728\u300cUI \u8a2d\u8a08\u5de5\u5177\u300d\u4e4b\u5916\u57f7\u884c\u6642, \u5c07\u6703\u767c\u751f\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u932f\u8aa4.", // PAINT_FAILED
    "GridBagLayout \u53ea\u80fd\u8655\u7406 512 \u500b\u8cc7\u6599\u5217\u548c\u8cc7\u6599\u6b04, \u5f9e 0 \u5230 511.", // BAD_GRID_SIZE
    "\u7121\u6548\u7684\u52a0\u6b0a\u503c.", // BAD_GRID_WEIGHT
    "\u7121\u6548\u7684\u5d4c\u5165\u9805\u76ee\u503c.", // BAD_GRID_INSETS
    "\u7121\u6548\u7684\u8ddd\u96e2\u503c.", // BAD_GRID_PADDING
                                     //Design menu text.
    "\u8a2d\u8a08",
                                     //Design menu mnemonic
    "I",
                                     //Accessible name prefix
    "UI \u7de8\u8f2f\u5668",
  };
}
