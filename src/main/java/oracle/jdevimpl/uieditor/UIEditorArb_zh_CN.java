package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and holding only constants plus one static array, so all of this locale's data lives in
 * the initializer below.
 */
public final class UIEditorArb_zh_CN extends ArrayResourceBundle {
  /**
   * Keys cover 0 to 53 without gaps, so contents needs exactly 54 elements. Each constant's value
   * is the index of its text; for example, READ_ONLY_FILE = 12 picks the thirteenth element.
   */
  public static final int STRUCTURE_MENU = 0;
  public static final int EDITOR_MENU = 1;
  public static final int EDITOR_MNEMONIC = 2;
  public static final int EDITOR_ICON = 3;
  public static final int UI_STRUCTURE = 4;
  public static final int UI_STRUCTURE_MNEMONIC = 5;
  /**
   * The five accelerator keys at 6 to 10 keep their own slots, even though each holds an empty
   * string here, as in pt_BR. Dropping any of them would move UI_STRUCTURE_ICON (11) and all later
   * keys onto the wrong text.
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
   * ADD, CUT, PASTE and DELETE (15, 16, 17 and 20) each carry a {0} placeholder after the escaped
   * text, as in pt_BR, so both locales take the same single argument for these keys.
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
  public static final int UNKNOWN_PARSE_ERROR = 25;
  public static final int UNKNOWN_ERROR = 26;
  public static final int FILE_NOT_SOURCE = 27;
  /**
   * SERIALIZE_PROXY at 28 holds two placeholders, {0} then {1}, separated by a \n escape. Keep
   * both indices when editing, since each one names a distinct argument.
   */
  public static final int SERIALIZE_PROXY = 28;
  public static final int CONFIG_TITLE = 29;
  public static final int NO_OBJ_SELECTED = 30;
  public static final int ERROR_SEE_LOG = 31;
  public static final int MEMBER_SETTINGS_TITLE = 32;
  public static final int EVENT_SETTINGS_TITLE = 33;
  public static final int GRID_SETTINGS_TITLE = 34;
  /**
   * Labels 35 to 42 put the '&' marker in a parenthesised suffix such as (&A) after the escaped
   * text, whereas pt_BR marks a letter inside the word. The marked letters can also differ:
   * SNAP_TO_GRID uses &N here and &d in pt_BR.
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
  /**
   * PAINT_FAILED and BAD_GRID_SIZE keep ASCII names such as jbInit, LayoutManager and
   * GridBagLayout unescaped inside their texts. BAD_GRID_SIZE also repeats the 512 and 0-to-511
   * figures, but this class performs no check against them.
   */
  public static final int PAINT_FAILED = 46;
  public static final int BAD_GRID_SIZE = 47;
  public static final int BAD_GRID_WEIGHT = 48;
  public static final int BAD_GRID_INSETS = 49;
  public static final int BAD_GRID_PADDING = 50;
  public static final int DESIGN = 51;
  public static final int DESIGN_MNEMONIC = 52;
  public static final int UI_EDITOR_ACCESSIBLE_NAME = 53;

  /**
   * Hands back the static array without copying, so all callers see one shared instance in key
   * order.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
    "\u8BBE\u8BA1", // STRUCTURE_MENU
    "\u8BBE\u8BA1", // EDITOR_MENU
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
    "\u65E0\u6CD5\u66F4\u6539\u53EA\u8BFB\u6587\u4EF6\u3002", // READ_ONLY_FILE
    "\u975E Visual \u5BF9\u8C61\u3002\u53CC\u51FB\u7ED3\u6784\u7A97\u53E3\u4E2D\u7684\u9879\u53EF\u5728\u6B64\u5904\u67E5\u770B\u5176 GUI\u3002", // NON_VISUAL
    "\u79FB\u52A8", // DRAG
    "\u6DFB\u52A0 {0}", // ADD
    "\u526A\u5207 {0}", // CUT
    "\u7C98\u8D34 {0}", // PASTE
    "\u5BF9\u8C61", // OBJECTS
    "\u8C03\u6574\u5927\u5C0F", // RESIZE
    "\u5220\u9664 {0}", // DELETE
    "\u9ED8\u8BA4\u4E8B\u4EF6", // DEFAULT_EVENT
    "\u4E32\u884C\u5316...", // SERIALIZE
    "S", // SERIALIZE_MNEMONIC
    "images/serialize.gif", // SERIALIZE_ICON
    "\u6E90\u4EE3\u7801\u4E2D\u51FA\u73B0\u672A\u77E5\u7684\u8BED\u6CD5\u5206\u6790\u9519\u8BEF\u3002", // UNKNOWN_PARSE_ERROR
    "\u65E0\u6CD5\u6784\u9020 GUI\u3002\u8BF7\u786E\u4FDD\u6E90\u6587\u4EF6\u5305\u542B\u5728\u6709\u6548\u7684\u9879\u76EE\u4E2D, \u9879\u76EE\u8BBE\u7F6E\u4E2D\u5305\u62EC\u5B9E\u4F8B\u5316\u6587\u4EF6\u4E2D\u5B9A\u4E49\u7684 GUI \u6240\u9700\u7684\u6240\u6709\u5E93, \u5E76\u4E14\u6240\u6709\u76F8\u5173\u6027\u90FD\u5DF2\u7F16\u8BD1\u3002", // UNKNOWN_ERROR
    "\u6587\u4EF6 {0} \u4E0D\u662F Java \u6E90\u6587\u4EF6\u3002", // FILE_NOT_SOURCE
    "\u65E0\u6CD5\u4E32\u884C\u5316\u6B63\u7531\u4EE3\u7406\u7C7B\u7684\u5B9E\u4F8B\u8868\u793A\u7684\u5BF9\u8C61\u3002\n\u5BF9\u8C61 {0} \u6B63\u7531\u4EE3\u7406\u7C7B {1} \u7684\u5B9E\u4F8B\u8868\u793A\u3002", // SERIALIZE_PROXY
    "Java Visual \u7F16\u8F91\u5668", // CONFIG_TITLE
    "\u672A\u9009\u62E9\u4EFB\u4F55\u5BF9\u8C61\u3002\u53CC\u51FB\u7ED3\u6784\u7A97\u53E3\u4E2D\u7684\u9879\u53EF\u5728\u6B64\u5904\u67E5\u770B\u5176 GUI\u3002", // NO_OBJ_SELECTED
    "\u51FA\u73B0\u9519\u8BEF\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u65E5\u5FD7\u7A97\u53E3\u3002", // ERROR_SEE_LOG
    "\u6210\u5458\u8BBE\u7F6E", // MEMBER_SETTINGS_TITLE
    "\u4E8B\u4EF6\u8BBE\u7F6E", // EVENT_SETTINGS_TITLE
    "\u7F51\u683C\u8BBE\u7F6E", // GRID_SETTINGS_TITLE
    "\u533F\u540D\u5185\u90E8\u7C7B(&A)", // ANONYMOUS_INNER_CLASS
    "\u6807\u51C6\u9002\u914D\u5668(&S)", // STANDARD_ADAPTER
    "\u5339\u914D\u73B0\u6709\u4EE3\u7801(&M)", // MATCH_CODE
    "\u9ED8\u8BA4\u6210\u5458\u4F5C\u7528\u57DF(&D)", // DEFAULT_SCOPE
    "\u4F7F\u7528 Beans.instantiate()(&B)", // BEANS_INSTANTIATE
    "\u7F51\u683C\u95F4\u8DDD(&G)", // GRID_SPACING
    "\u5BF9\u9F50\u7F51\u683C\u7EBF(&N)", // SNAP_TO_GRID
    "\u663E\u793A\u7F51\u683C(&W)", // SHOW_GRID
    "{0} - \u7528\u6237\u754C\u9762\u7ED3\u6784", // EXPLORER_TITLE
    "UI \u8BBE\u8BA1\u5668", // UI_EDITOR_GROUP_NAME
    "\u6392\u5217\u5E94\u7528\u7A0B\u5E8F\u7528\u6237\u754C\u9762\u7684\u53EF\u89C6\u7EC4\u4EF6\u3002", // UI_EDITOR_GROUP_DESCRIPTION
    "\u7ED8\u5236\u4E8B\u4EF6\u671F\u95F4 JDK \u5185\u90E8\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF\u3002\u8FD9\u901A\u5E38\u662F\u7531\u6A21\u578B\u4E2D\u7684\u7A7A\u503C\u9879\u6216\u8005\u65E0\u6548\u7684 LayoutManager \u8BBE\u7F6E\u6240\u5BFC\u81F4\u7684\u3002\u5C1D\u8BD5\u5C06\u4EFB\u4F55\u6570\u636E\u6A21\u578B\u521D\u59CB\u5316\u4EE3\u7801\u79FB\u5230 jbInit \u65B9\u6CD5\u5916\u90E8\u5E76\u9A8C\u8BC1\u6240\u6709\u4E0E\u5E03\u5C40\u76F8\u5173\u7684\u5C5E\u6027\u8BBE\u7F6E\u3002\u60A8\u7684\u5E94\u7528\u7A0B\u5E8F\u5728 UI \u8BBE\u8BA1\u5668\u5916\u90E8\u8FD0\u884C\u65F6, \u5C06\u4F1A\u9047\u5230\u8FD0\u884C\u65F6\u9519\u8BEF\u3002", // PAINT_FAILED
    "GridBagLayout \u53EA\u80FD\u5904\u7406 512 \u884C\u548C\u5217, \u4ECE 0 \u5230 511\u3002", // BAD_GRID_SIZE
    "\u7C97\u7EC6\u503C\u65E0\u6548\u3002", // BAD_GRID_WEIGHT
    "\u8FB9\u8DDD\u503C\u65E0\u6548\u3002", // BAD_GRID_INSETS
    "\u586B\u5145\u503C\u65E0\u6548\u3002", // BAD_GRID_PADDING
    "\u8BBE\u8BA1", // DESIGN
    "I", // DESIGN_MNEMONIC
    "UI \u7F16\u8F91\u5668", // UI_EDITOR_ACCESSIBLE_NAME
  };
}
