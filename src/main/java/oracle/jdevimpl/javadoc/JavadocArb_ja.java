/*
 * Supplies one localized text string for each user-visible message of the Javadoc tools, held in a
 * single static array that getContents hands to the ArrayResourceBundle base class. Each public
 * int constant is the position of its string in that array. The constants run from 0 to 107 with
 * no gaps, and the array holds exactly 108 entries in the same order. The pairing rests only on
 * that order, so adding, removing or moving one entry shifts every later index and needs every
 * later constant renumbered to match.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no lookup logic of its own beyond returning the array; everything
 * else is index constants.
 */
public final class JavadocArb_ja extends ArrayResourceBundle
{
  /**
   * Indices 0 through 6 are menu labels for running Javadoc. Each _MNEMONIC constant points at a
   * one-letter entry; for example, index 1 holds "J", the first letter of the label "Javadoc" at
   * index 0.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;

  /**
   * Index 7 holds only the placeholder {0}, so the whole visible text of this entry is whatever is
   * put in place of that placeholder.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;

  /**
   * Indices 8 and 9 repeat the label-and-letter pairing of 0 and 1, and the mnemonic entry 9 is
   * again "J". Index 10 has no mnemonic partner.
   */
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 8;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 9;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 10;

  /**
   * Indices 11 through 39 belong to the options page. Unlike the menu entries, most labels here
   * carry their letter as an ampersand marker in parentheses, such as (&I) at index 14, so there
   * is no separate mnemonic constant for them. Index 18 mixes an ASCII command-line example into
   * its text: the -header option with HTML markup.
   */
  public static final int OPTIONS_LABEL = 11;
  public static final int LABEL_TAGS = 12;
  public static final int LABEL_WHAT = 13;
  public static final int LABEL_INDEX = 14;
  public static final int LABEL_HIERARCHY = 15;
  public static final int LABEL_DEST = 16;
  public static final int LABEL_ADDL = 17;
  public static final int LABEL_ADDL_EXPLANATORY = 18;
  public static final int LABEL_SCOPE = 19;
  public static final int LABEL_DEST_BROWSE = 20;
  public static final int LABEL_NAVBAR = 21;
  public static final int LABEL_ONE_ONE = 22;
  public static final int LABEL_HEAPSIZE = 23;
  public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
  public static final int LABEL_IMAGE_FORMAT = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 26;
  /**
   * COMBO_PUBLIC through COMBO_PRIVATE are the four entries at 27 to 30. Each later one repeats
   * the ASCII level words of the one before and adds the next level, ending with private at 30.
   */
  public static final int COMBO_PUBLIC = 27;
  public static final int COMBO_PROTECTED = 28;
  public static final int COMBO_PACKAGE = 29;
  public static final int COMBO_PRIVATE = 30;
  /**
   * COMBO_IMAGE_* at 31 to 34 are the plain ASCII format names JPEG, PNG, SVG and SVGZ, kept in
   * that order.
   */
  public static final int COMBO_IMAGE_JPG = 31;
  public static final int COMBO_IMAGE_PNG = 32;
  public static final int COMBO_IMAGE_SVG = 33;
  public static final int COMBO_IMAGE_SVGZ = 34;
  public static final int COMBO_EMBED_INLINE = 35;
  public static final int COMBO_EMBED_IN_FRAME = 36;
  /**
   * Index 37 carries one placeholder, {0}, while indices 38 and 39 carry none.
   */
  public static final int MSG_INVALID_SCOPE = 37;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  public static final int MSG_MISSING_DESTINATION = 39;

  /**
   * Indices 40 to 62 serve the auto-comment settings and the tag table. The kind labels at 41 to
   * 44 and at 52 to 54 are separate entries with their own marked letters, such as (&F) at 41
   * against (&E) at 52.
   */
  public static final int LABEL_AUTOGEN_COMMENTS = 40;
  public static final int LABEL_AUTOGEN_FIELDS = 41;
  public static final int LABEL_AUTOGEN_METHODS = 42;
  public static final int LABEL_AUTOGEN_CLASSES = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY = 45;
  public static final int LABEL_PREVIEW = 46;
  public static final int LABEL_USAGE = 47;
  public static final int LABEL_JAVADOC_TAGS = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 49;
  public static final int LABEL_TAG_NAME = 50;
  public static final int LABEL_TEMPLATE = 51;
  public static final int LABEL_FIELD_TAG = 52;
  public static final int LABEL_METHOD_TAG = 53;
  public static final int LABEL_TYPE_TAG = 54;
  public static final int LABEL_REQUIRED_TAG = 55;
  public static final int LABEL_ADD_BUTTON = 56;
  public static final int LABEL_REMOVE_BUTTON = 57;
  public static final int LABEL_UP_BUTTON = 58;
  public static final int LABEL_DOWN_BUTTON = 59;
  public static final int NEW_TAG_NAME = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;

  /**
   * Indices 63 to 66 form two title-and-message pairs, and only the message at 66 has a
   * placeholder, {0}.
   */
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;


  /**
   * Indices 67 to 85 are popup texts. Entries 67 and 68 each wrap {0} in literal double quotes,
   * written as escaped quotes in the Java source.
   */
  public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
  public static final int POPUP_MSG_NO_JAVADOC = 71;
  public static final int POPUP_MSG_LINK_ERROR = 72;
  /**
   * POPUP_TAG_HEADING_* are eight consecutive entries, 73 to 80, in the order the constants list
   * them.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
  public static final int POPUP_TAG_HEADING_RETURNS = 75;
  public static final int POPUP_TAG_HEADING_THROWS = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
  public static final int POPUP_TAG_HEADING_SINCE = 79;
  public static final int POPUP_TAG_HEADING_VERSION = 80;
  /**
   * The _SUB entries at 82 and 84 each take two placeholders, and their text places {1} before
   * {0}. The placeholder numbers therefore do not follow their order in the sentence, and swapping
   * the two numbers would change which supplied value appears where.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 81;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 83;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 84;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;
  /**
   * Indices 86 to 93 report progress and outcome. Index 87 takes {0}, and index 89 takes both {0}
   * and {1}, again with {1} written first.
   */
  public static final int MSG_JAVADOC_STARTED = 86;
  public static final int MSG_JAVADOC_STARTED_FMT = 87;
  public static final int MSG_JAVADOC_SELECTION = 88;
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
  public static final int MSG_JAVADOC_COMPLETED = 90;
  public static final int MSG_JAVADOC_FAILED = 91;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
  /**
   * Index 94 wraps {0} in double quotes. Index 95 contains an embedded \n, so that message spans
   * two lines when shown.
   */
  public static final int MSG_NO_EXECUTABLE = 94;
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
  public static final int MSG_NO_PACKAGES = 96;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;
  public static final int MSG_RUNNING_JAVADOC = 98;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
  public static final int MSG_ADD_URL_TO_PROJECT = 101;
  /**
   * The JD_AUDITOR_* entries at 102 and 103 take no placeholders.
   */
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;
  /**
   * Indices 104 to 107 are name-and-description pairs, one pair per group. Entry 107 is the last,
   * so the array length is 108, one more than the highest constant.
   */
  public static final int JAVADOCGEN_GROUP_NAME = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
  public static final int DOC_COMMENTER_GROUP_NAME = 106;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;

  /**
   * Returns the shared static array itself, not a copy, so every instance sees the same 108
   * entries. Entry i is the text for the constant whose value is i.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = new Object[]
  {
    //-- BEGIN_TRANSLATION
    "Javadoc",
    "J",
    "\u9078\u629E\u6E08",
    "Index.html\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0",
    "A",
    "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u8868\u793A",
    "V",
    "{0}",
    "Javadoc\u30B3\u30E1\u30F3\u30C8\u306E\u8FFD\u52A0",
    "J",
    "\u30AF\u30A4\u30C3\u30AFJavadoc",
    "Javadoc",
    "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30BF\u30B0",
    "\u751F\u6210",
    "\u7D22\u5F15(&I)",
    "\u968E\u5C64\u30C4\u30EA\u30FC(&T)",
    "\u5B9B\u5148(&D):",
    "\u8FFD\u52A0\u306E\u30D1\u30E9\u30E1\u30FC\u30BF(&A):",
    "\u4F8B: -header \"<b>Java\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0</b><br>v1.5\"",
    "\u53EF\u8996\u6027(&V):",
    "\u53C2\u7167(&B)...",
    "\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u30FB\u30D0\u30FC(&N)",
    "Javadoc 1.1\u5F62\u5F0F(&J)",
    "\u30D2\u30FC\u30D7\u30FB\u30B5\u30A4\u30BA(&Z):",
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8(&P)",
    "\u30A4\u30E1\u30FC\u30B8\u5F62\u5F0F(&F):",
    "\u57CB\u8FBC\u307F\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0(&M):",
    "public",
    "public\u304A\u3088\u3073protected",
    "public\u3001protected\u304A\u3088\u3073package",
    "public\u3001protected\u3001package\u304A\u3088\u3073private",
    "JPEG",
    "PNG",
    "SVG",
    "SVGZ",
    "Javadoc\u5185",
    "\u5225\u306E\u30D5\u30EC\u30FC\u30E0\u5185",
    "\u7121\u52B9\u306A\u30B9\u30B3\u30FC\u30D7: {0}",
    "\u7121\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
    "\u51FA\u529B\u5148\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "Javadoc\u30B3\u30E1\u30F3\u30C8\u30FB\u30B9\u30BF\u30D6\u306E\u751F\u6210:",
    "\u30D5\u30A3\u30FC\u30EB\u30C9(&F)",
    "\u30E1\u30BD\u30C3\u30C9(&M)",
    "\u30AF\u30E9\u30B9(&C)",
    "\u5185\u90E8\u30AF\u30E9\u30B9(&I)",
    "\u53EF\u8996\u6027\u4ED8\u304D(&W):",
    "\u30D7\u30EC\u30D3\u30E5\u30FC:",
    "\u4F7F\u7528\u65B9\u6CD5:",
    "\u30BF\u30B0(&S):",
    "\u30BF\u30B0\u306E\u30D7\u30ED\u30D1\u30C6\u30A3:",
    "\u540D\u524D(&N):",
    "\u30C6\u30AD\u30B9\u30C8(&T):",
    "\u30D5\u30A3\u30FC\u30EB\u30C9(&E)",
    "\u30E1\u30BD\u30C3\u30C9(&D)",
    "\u30AF\u30E9\u30B9\u3068\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9(&I)",
    "\u5FC5\u9808(&R)",
    "\u8FFD\u52A0(&A)",
    "\u524A\u9664(&V)",
    "\u4E0A\u3078\u79FB\u52D5",
    "\u4E0B\u3078\u79FB\u52D5",
    "\u65B0\u898F",
    "{0}\u306F\u91CD\u8907\u3057\u305F\u30BF\u30B0\u540D\u3067\u3059",
    "{0}\u306F@throws\u306E\u30B7\u30CE\u30CB\u30E0\u3067\u3059",
    "Javadoc\u30A8\u30E9\u30FC",
    "\u9078\u629E\u3055\u308C\u305F\u8981\u7D20\u306B\u306FJavadoc\u30B3\u30E1\u30F3\u30C8\u3092\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3002",
    "\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u5931\u6557",
    "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0\u304B\u3089\u306E{0}\u306E\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002",
    "\u53C2\u7167\u5148\u3092\u89E3\u6C7A\u3067\u304D\u307E\u305B\u3093: \"{0}\"",
    "\u30AF\u30E9\u30B9\u307E\u305F\u306F\u30E1\u30F3\u30D0\u30FC\u306E\u30BD\u30FC\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093: \"{0}\"",
    "\u30AF\u30A4\u30C3\u30AFJavadoc\u3067\u306F\u30BD\u30FC\u30B9\u304C\u4F7F\u7528\u53EF\u80FD\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u304C\u3001\u30BD\u30FC\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    "Javadoc\u306B\u79FB\u52D5",
    "\u8981\u7D20\u306B\u306FJavadoc\u30B3\u30E1\u30F3\u30C8\u304C\u3042\u308A\u307E\u305B\u3093\u3002",
    "\u30EA\u30F3\u30AF\u30FB\u30A8\u30E9\u30FC",
    "\u30D1\u30E9\u30E1\u30FC\u30BF:",
    "\u30BF\u30A4\u30D7\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF:",
    "\u623B\u308A\u5024:",
    "\u30B9\u30ED\u30FC:",
    "\u63A8\u5968\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",
    "\u95A2\u9023\u9805\u76EE:",
    "\u6B21\u4EE5\u964D:",
    "\u30D0\u30FC\u30B8\u30E7\u30F3:",
    "\u6307\u5B9A\u6761\u4EF6:",
    "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9{1}\u5185\u306E{0}",
    "\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9:",
    "\u30AF\u30E9\u30B9{1}\u5185\u306E{0}",
    "{0}\u304B\u3089\u30B3\u30D4\u30FC\u3055\u308C\u305F\u8AAC\u660E",
    "Javadoc\u3092\u751F\u6210\u4E2D...",
    "{0}\u306EJavadoc\u3092\u751F\u6210\u4E2D\u3002",
    "\u9078\u629E",
    "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8({1})\u3092\u4F7F\u7528\u3057\u3066{0}\u306EJavadoc\u3092\u751F\u6210\u4E2D\u3067\u3059\u3002",
    "Java\u30BD\u30FC\u30B9\u304A\u3088\u3073\u30AF\u30E9\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306B\u5BFE\u3057\u3066Javadoc\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002",
    "Java\u30BD\u30FC\u30B9\u304A\u3088\u3073\u30AF\u30E9\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u751F\u6210\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002",
    "\u8FFD\u52A0\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u304C\u6B63\u5E38\u306B\u751F\u6210\u3055\u308C\u307E\u3057\u305F\u3002",
    "\u8FFD\u52A0\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u751F\u6210\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002",
    "J2SE\u306E\u5B9B\u5148\"{0}\"\u306Bjavadoc\u30C4\u30FC\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",
    "\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA{0}\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\nJavadoc\u306E\u300C\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u300D\u30C0\u30A4\u30A2\u30ED\u30B0\u3067Javadoc\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u7DE8\u96C6\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    "Java\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u307E\u305F\u306F\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",
    "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u51E6\u7406\u4E2D...",
    "javadoc.exe\u306E\u5B9F\u884C\u4E2D...",
    "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u8868\u793A",
    "{0}\u3092\u958B\u3051\u307E\u305B\u3093\u3002\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    "{0}\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0",
    "\u958B\u3044\u3066\u3044\u307E\u3059",
    "\u9589\u3058\u3066\u3044\u307E\u3059",
    "Javadoc\u751F\u6210",
    "Javadoc\u53C2\u7167\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3092\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306B\u751F\u6210\u3057\u307E\u3059\u3002",
    "Javadoc\u30B3\u30E1\u30F3\u30BF",
    "\u30B3\u30FC\u30C9\u306BJavadoc\u30B3\u30E1\u30F3\u30C8\u3092\u81EA\u52D5\u7684\u306B\u751F\u6210\u3057\u307E\u3059\u3002API\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3092\u751F\u6210\u3059\u308B\u524D\u306BJavadoc\u30B3\u30E1\u30F3\u30C8\u3092\u691C\u8A3C\u3057\u3066\u304F\u3060\u3055\u3044\u3002(Javadoc\u30B3\u30E1\u30F3\u30C8\u306E\u691C\u8A3C\u306F\u76E3\u67FB\u30D7\u30ED\u30BB\u30B9\u306E\u4E00\u90E8\u3068\u3057\u3066\u767A\u751F\u3057\u307E\u3059\u3002)"
    //-- END_TRANSLATION
  };
}
