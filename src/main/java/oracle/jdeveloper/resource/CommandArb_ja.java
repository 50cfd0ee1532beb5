/*
 * Supplies a fixed table of localized UI strings, mostly Japanese, for IDE commands, the
 * new-application dialog, a template wizard and a template-management dialog. Each int constant is
 * the position of its string in the contents array, and getContents hands that array to the
 * ArrayResourceBundle superclass. Adding, removing or reordering an entry means renumbering every
 * constant after it, since nothing but array position ties a constant to its text. Some entries
 * are message patterns with {0} and {1} placeholders that callers fill in.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and overrides only getContents, so every lookup resolves through the static
 * array below by one of the int constants declared here.
 */
public final class CommandArb_ja extends ArrayResourceBundle {
  /**
   * Indexes 0 and 1 both resolve to the literal ASCII text "Untitled", not translated text, so
   * callers asking for a default JDK name or a default library name get the same string.
   */
  public static final int NEW_JDK_NAME = 0;
  public static final int NEW_LIBRARY_NAME = 1;
  /**
   * The XML_ERROR_LIB entry at index 2 is a pattern with two placeholders, {0} and {1}, so callers
   * must supply two arguments when formatting it.
   */
  public static final int XML_ERROR_LIB = 2;
  public static final int LABEL_MIGRATE_LIBS = 3;
  public static final int LABEL_MIGRATE_J2SE = 4;

  //Title -- Command label
  public static final int NEW_INTERFACE = 5;
  /**
   * The mnemonic is kept in its own slot as the single letter "I", separate from the label at
   * index 5, which carries no ampersand marker of its own.
   */
  public static final int NEW_INTERFACE_MNEMONIC = 6;
  /**
   * Index 7 holds an empty string, but the slot must stay, because removing it would shift every
   * later entry down by one and break indexes 8 through 50.
   */
  public static final int NEW_INTERFACE_ICON = 7;

  public static final int NEW_APPLICATION = 8;
  public static final int NEW_APPLICATION_MNEMONIC = 9;
  /**
   * The dialog title at index 10 is a different string from the command label at index 8, which
   * ends in an ellipsis.
   */
  public static final int NEW_APPLICATION_TITLE = 10;
  public static final int NEW_APPLICATION_HINT_LABEL = 11;
  /**
   * Two variants of the dialog hint exist: index 11 also mentions choosing a template, and index
   * 12 is the shorter text, ending without a full stop.
   */
  public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES =
    12;
  /**
   * Labels at indexes 13 through 18 embed their mnemonic as an ampersand-prefixed letter in
   * parentheses, for example &A and &P, instead of using a separate mnemonic slot.
   */
  public static final int NEW_APPLICATION_NAME_LABEL = 13;
  public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL = 14;
  public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL =
    15;
  public static final int NEW_APPLICATION_TEMPLATE_LABEL = 16;
  public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL =
    17;
  public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL = 18;
  /**
   * Index 19 is the literal ASCII word "Application", left untranslated.
   */
  public static final int NEW_APPLICATION_ROOT_NAME = 19;

  /**
   * This pattern takes two arguments. With arguments 2 and 5, {0} becomes 2 and {1} becomes 5 in
   * the resulting title.
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT =
    20;
  public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX =
    21;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL =
    22;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE =
    23;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE =
    24;
  /**
   * Unlike the other wizard titles, index 25 is a pattern with one placeholder, {0}, that the
   * caller fills in.
   */
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT =
    25;


  /**
   * From index 26 to the end, the array entries carry no trailing index comments, so their meaning
   * rests on position alone. Counting from EDIT_TEMPLATES_TITLE, the 25 entries cover indexes 26
   * through 50.
   */
  public static final int EDIT_TEMPLATES_TITLE = 26;
  public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE = 27;
  public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE = 28;

  public static final int EDIT_TEMPLATES_ANON_LABEL = 29;
  public static final int EDIT_TEMPLATES_NEW_LABEL = 30;
  public static final int EDIT_TEMPLATES_DELETE_LABEL = 31;

  public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL =
    32;
  public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL =
    33;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL =
    34;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL =
    35;

  /**
   * Index 36 takes no argument. Index 37 wraps {0} in doubled single quotes, which
   * java.text.MessageFormat turns into one literal quote each. For example, the argument App1
   * appears as 'App1' inside the message.
   */
  public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR =
    36;
  public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR =
    37;

  public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL =
    38;
  public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL =
    39;
  public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL =
    40;
  public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL =
    41;

  /**
   * Among indexes 42 through 48, only 42 and 44 take no argument. Indexes 43 and 45 to 48 each
   * wrap one {0} argument in quotes, in the same doubled-quote form as index 37.
   */
  public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR =
    42;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR =
    43;
  public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR =
    44;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR =
    45;
  public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR =
    46;
  public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR =
    47;
  public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR =
    48;

  /**
   * Index 49 repeats the management-dialog wording with a trailing ellipsis and the &N marker, so
   * it differs from the dialog title at index 26.
   */
  public static final int EDIT_TEMPLATES_MENU = 49;
  /**
   * The last slot, index 50, holds an empty string. The array therefore has 51 entries, which
   * matches the highest constant.
   */
  public static final int EDIT_TEMPLATES_ICON = 50;


  /**
   * Returns the static array itself, not a copy, so any write into the returned array changes the
   * text seen by every user of this bundle.
   */
  protected Object[] getContents() {
      return contents;
  }

  /**
   * The order of entries is the only link to the constants above: the first entry is index 0 and
   * the last is index 50.
   */
  static private final Object[] contents = {

    "Untitled", //NEW_JDK_NAME
      "Untitled", //NEW_LIBRARY_NAME
      "\u30e9\u30a4\u30d6\u30e9\u30ea\u5c5e\u6027{0}\u304c{1}\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", //XML_ERROR_LIB
      "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u306e\u30e9\u30a4\u30d6\u30e9\u30ea", //LABEL_MIGRATE_LIBS
      "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u306eSDK\u304a\u3088\u3073JRE", //LABEL_MIGRATE_J2SE

    //NEW_INTERFACE
      "\u65b0\u898fJava\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9...", //TITLE

    //NEW_INTERFACE_MNEMONIC
      "I",

    //NEW_INTERFACE_ICON
      "", //File name

    //NEW_APPLICATION
      "\u65b0\u898f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3...",

    //NEW_APPLICATION_MNEMONIC
      "P",


    //NEW_APPLICATION_TITLE
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u4f5c\u6210",

    //NEW_APPLICATION_HINT_LABEL
      "\u65b0\u898f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u540d\u524d\u3068\u5834\u6240\u3092\u5165\u529b\u3057\u3001\u4f7f\u7528\u3059\u308b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",

    //NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES
      "\u65b0\u898f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u540d\u524d\u3068\u5834\u6240\u3092\u5165\u529b\u3057\u307e\u3059",

    //NEW_APPLICATION_NAME_LABEL
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d(&A):",

    //NEW_APPLICATION_ROOT_PACKAGE_LABEL
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u63a5\u982d\u8f9e(&P):",

    //NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30b5\u30d6\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u4f7f\u7528(&U)",

    //NEW_APPLICATION_TEMPLATE_LABEL
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8(&T):",

    //NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u8aac\u660e(&S):",

    //NEW_APPLICATION_EDIT_TEMPLATES_LABEL
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u7ba1\u7406(&M)...",

    //NEW_APPLICATION_ROOT_NAME
      "Application",

    //WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT
      "\u30b9\u30c6\u30c3\u30d7{0}/{1}",

    //WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX
      "\u4f5c\u6210",

    //WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d",

    //WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u540d\u524d\u4ed8\u3051",

    //WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u540d\u524d\u4ed8\u3051",

    //WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e{0}\u8a2d\u5b9a\u306e\u8a2d\u5b9a",

    //EDIT_TEMPLATES_TITLE
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u7ba1\u7406",
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u4f5c\u6210",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u4f5c\u6210",

      "<none>",
      "\u65b0\u898f(&N)...",
      "\u524a\u9664(&E)",
      "\u3053\u306e\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u4f7f\u7528\u3057\u3066\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u4f5c\u6210\u304a\u3088\u3073\u7de8\u96c6\u3057\u307e\u3059\u3002\u300c\u65b0\u898f\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u65b0\u898f\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002",
      "\u300c\u65b0\u898f\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u4e0b\u306b\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002",

      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d(&T):",
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u8aac\u660e(&S):",
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
      "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d''{0}''\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002",


      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d(&M):",
      "\u540d\u524d\u306e\u5165\u529b\u3092\u8981\u6c42(&R):",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u540d(&P):",
      "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d1\u30c3\u30b1\u30fc\u30b8(&F):",

      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d''{0}''\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u540d''{0}''\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u540d''{0}''\u306f\u7121\u52b9\u3067\u3059\u3002",
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u540d''{0}''\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u540d''{0}''\u306f\u7121\u52b9\u3067\u3059\u3002",

      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u7ba1\u7406(&N)...",
      "",
  };
}
