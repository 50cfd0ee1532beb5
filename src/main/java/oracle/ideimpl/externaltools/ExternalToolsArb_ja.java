/*
 * Supplies a fixed table of localized user-interface strings, plus one image path, that is looked
 * up by integer index rather than by string key. Each public int constant is the position of one
 * entry in the private contents array, and getContents hands that array to the ArrayResourceBundle
 * base type. The whole scheme depends on constant values and array positions staying in step: the
 * constants run from 0 to 119 without gaps, and the inline comments in contents list the same
 * names in the same order. The class holds no mutable state of its own and needs no call order;
 * the array is built once, when the class is initialized.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or reorder the table. Lookups therefore
 * always see this exact array. A caller passes one of the constants below as the index.
 */
public final class ExternalToolsArb_ja extends ArrayResourceBundle
{


  /**
   * Indices start at 0 and rise by one per constant. The first twenty-four constants come in
   * NAME/DESCRIPTION pairs, with the NAME on the even index and the DESCRIPTION on the next odd
   * one. For example, FILEPATH_NAME is 8 and reads contents[8], and FILEPATH_DESCRIPTION is 9 and
   * reads contents[9].
   */
  public static final int FILEDIRECTORY_NAME = 0;
  public static final int FILEDIRECTORY_DESCRIPTION = 1;
  public static final int FILEEXTENSION_NAME = 2;
  public static final int FILEEXTENSION_DESCRIPTION = 3;
  /**
   * Inserting or removing a pair anywhere in this run shifts every later index by two. In that
   * case, every following constant and its array slot must move together, or each later lookup
   * returns a neighbour's text.
   */
  public static final int FILENAME_NAME = 4;
  public static final int FILENAME_DESCRIPTION = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
  public static final int FILEPATH_NAME = 8;
  public static final int FILEPATH_DESCRIPTION = 9;
  public static final int FILEURL_NAME = 10;
  public static final int FILEURL_DESCRIPTION = 11;
  /**
   * The IDE-related pairs continue the even/odd pattern from 12 through 21. The IDEUSERDIRECTORY
   * pair at 20 and 21 closes that group.
   */
  public static final int IDEAPPLICATIONNAME_NAME = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
  public static final int IDECLASSPATH_NAME = 14;
  public static final int IDECLASSPATH_DESCRIPTION = 15;
  public static final int IDEINSTALLDIRECTORY_NAME = 16;
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
  public static final int IDEORACLEHOME_NAME = 18;
  public static final int IDEORACLEHOME_DESCRIPTION = 19;
  public static final int IDEUSERDIRECTORY_NAME = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
  /**
   * PROMPT_NAME at 22 and PROMPT_DESCRIPTION at 23 are the last entries in the NAME/DESCRIPTION
   * pairing. From 24 onward, the constants no longer pair up by parity.
   */
  public static final int PROMPT_NAME = 22;
  public static final int PROMPT_DESCRIPTION = 23;
  /**
   * The label text entry has no embedded ampersand marker. Its mnemonic is stored separately, as
   * the bare letter "T" at index 25, so code that builds the prompt label reads the two entries as
   * a pair. Changing one slot without the other can leave a mnemonic that does not match the
   * label.
   */
  public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
  public static final int PROMPT_DIALOG_TITLE = 26;
  /**
   * SYSTEMPROPERTY_NAME and SYSTEMPROPERTY_DESCRIPTION sit at 27 and 28. The attribute label at 29
   * carries an "(&P)" marker after the text, in the ampersand-before-letter form that most button
   * and field labels in this table use.
   */
  public static final int SYSTEMPROPERTY_NAME = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
  public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
  /**
   * The ENVIRONMENT group repeats the three-entry layout of the SYSTEMPROPERTY group: a name, a
   * description, and an attribute label marked "(&E)". It occupies indices 30 to 32.
   */
  public static final int ENVIRONMENT_NAME = 30;
  public static final int ENVIRONMENT_DESCRIPTION = 31;
  public static final int ENVIRONMENT_VAR_ATTR = 32;
  /**
   * The LABELED_PROMPT trio occupies 33 to 35, and its attribute label at 35 ends with an "(&L)"
   * marker. Unlike the earlier groups, the first constant here has no _NAME suffix, although it
   * holds the same kind of entry.
   */
  public static final int LABELED_PROMPT = 33;
  public static final int LABELED_PROMPT_DESCRIPTION = 34;
  public static final int LABELED_PROMPT_ATTR = 35;
  /**
   * The message at index 36 contains a literal "\n\n" before its final sentence. A dialog that
   * shows it therefore displays a blank line between the two parts, and the line breaks must
   * survive any rewording of the text.
   */
  public static final int RUN_IN_BAD_DIRECTORY = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
  /**
   * The title comes before the message in this pair (38, then 39), while RUN_IN_BAD_DIRECTORY
   * lists the message first (36, then 37). Pairing by name rather than by position avoids mixing
   * them up.
   */
  public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
  /**
   * The text at index 39 contains a "{0}" placeholder. Whatever formats it must supply one
   * argument at position 0, which is substituted where the placeholder appears.
   */
  public static final int RUN_TOOL_EXCEPTION = 39;
  /**
   * MIGRATOR_DESCRIPTION at 40 is a single entry with no paired title or name.
   */
  public static final int MIGRATOR_DESCRIPTION = 40;
  /**
   * The MP_ group spans 41 to 45. The three entries from 42 to 44 end with "(&M)", "(&D)" and
   * "(&S)" mnemonic markers, while the hint at 41 and the title at 45 carry none.
   */
  public static final int MP_HINT = 41;
  public static final int MP_MACRO = 42;
  public static final int MP_DESCRIPTION = 43;
  public static final int MP_SAMPLE_EXPANSION = 44;
  public static final int MP_DIALOG_TITLE = 45;
  /**
   * TOOLS_LABEL at 46 ends with an "(&T):" marker, the same letter that
   * PROMPT_DIALOG_LABEL_MNEMONIC stores separately at 25.
   */
  public static final int TOOLS_LABEL = 46;
  /**
   * The tooltip texts at 47 and 48 have no ampersand markers, since only labels and buttons in
   * this table carry them.
   */
  public static final int MOVE_TOOL_UP_TOOLTIP = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
  /**
   * REMOVE_TOOL_LABEL at 49 ends in "(&D)" with no trailing dots. ADD_TOOL_LABEL and
   * EDIT_TOOL_LABEL at 50 and 51 end in "...", which in this table marks buttons whose labels end
   * that way.
   */
  public static final int REMOVE_TOOL_LABEL = 49;
  public static final int ADD_TOOL_LABEL = 50;
  public static final int EDIT_TOOL_LABEL = 51;
  /**
   * EXTERNAL_TOOLS_DIALOG_TITLE at 52 is a plain title with no marker.
   */
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
  /**
   * The PROGRAM_ group runs from 53 to 64. Its labels use the markers P, O, R, I, D, W, S and C,
   * and the two chooser titles at 62 and 64 carry none. The entries are not grouped by control
   * kind, so each must be found through its own constant.
   */
  public static final int PROGRAM_PAGE_NAME = 53;
  public static final int PROGRAM_HINT = 54;
  public static final int PROGRAM_EXECUTABLE = 55;
  public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
  public static final int PROGRAM_ARGUMENTS = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT = 58;
  public static final int PROGRAM_RUNDIRECTORY = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
  /**
   * PROGRAM_COMMAND_SAMPLE at 63 falls between the two chooser titles. Its "(&C):" marker ends
   * with a colon, as field labels in this table do.
   */
  public static final int PROGRAM_COMMAND_SAMPLE = 63;
  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
  /**
   * The TYPE_ group takes 65 to 67, with only the last entry carrying a mnemonic, "(&T):".
   */
  public static final int TYPE_PAGE_NAME = 65;
  public static final int TYPE_HINT = 66;
  public static final int TYPE_TYPE = 67;
  /**
   * The DISPLAY_ group spans 68 to 76. The browse and default buttons at 74 and 75 end in
   * "(&R)..." and "(&D)", and the preview label at 76 uses "(&P):".
   */
  public static final int DISPLAY_PAGE_NAME = 68;
  public static final int DISPLAY_HINT = 69;
  public static final int DISPLAY_CAPTION = 70;
  /**
   * DISPLAY_CAPTION_HINT at 71 contains a literal "(&)" in its text. Any code that scans these
   * strings for a mnemonic would find an ampersand that is not followed by a letter.
   */
  public static final int DISPLAY_CAPTION_HINT = 71;
  public static final int DISPLAY_TOOLTIP = 72;
  public static final int DISPLAY_ICON = 73;
  public static final int DISPLAY_ICON_BROWSE = 74;
  public static final int DISPLAY_ICON_DEFAULT = 75;
  public static final int DISPLAY_PREVIEW = 76;
  /**
   * The BAD_ICON_URL pair puts the title first (77, then 78). The ICON_TOO_BIG pair just below
   * puts the message first (79, then 80).
   */
  public static final int BAD_ICON_URL_TITLE = 77;
  public static final int BAD_ICON_URL = 78;
  /**
   * The message at index 79 contains the placeholders "{1}x{2}" and no "{0}". A caller formatting
   * it must place the two size numbers at argument positions 1 and 2. For example, with arguments
   * 0, 16 and 16, the text ends with "16x16".
   */
  public static final int ICON_TOO_BIG = 79;
  public static final int ICON_TOO_BIG_TITLE = 80;
  /**
   * CHOOSE_ICON_LOCATION at 81 is a plain title string with no marker.
   */
  public static final int CHOOSE_ICON_LOCATION = 81;
  /**
   * PROGRAM_TYPE at 82 and its hint at 83 have no mnemonic markers.
   */
  public static final int PROGRAM_TYPE = 82;
  public static final int PROGRAM_TYPE_HINT = 83;
  /**
   * Index 84 holds a relative path, "images/wiz_ext_tools.gif", rather than display text. Because
   * contents is an Object array, it fits beside the strings; whatever uses it must resolve the
   * path itself.
   */
  public static final int WIZARD_IMAGE = 84;
  /**
   * The INTEGRATION_ group spans 85 to 95. It has two colon-ended group labels at 87 ("&I") and 91
   * ("&D"), each followed by checkbox-style entries with their own markers. The after-running
   * label at 94 precedes the reload entry at 95.
   */
  public static final int INTEGRATION_PAGE_NAME = 85;
  public static final int INTEGRATION_HINT = 86;
  public static final int INTEGRATION_ADD_ITEMS = 87;
  public static final int INTEGRATION_TOOLS_MENU = 88;
  public static final int INTEGRATION_NAV_CONTEXT = 89;
  public static final int INTEGRATION_CODE_CONTEXT = 90;
  public static final int INTEGRATION_TOOLBAR = 91;
  public static final int INTEGRATION_MAIN_TB = 92;
  public static final int INTEGRATION_NAV_TB = 93;
  public static final int INTEGRATION_AFTER_RUNNING = 94;
  /**
   * The INTEGRATION_RELOAD entry is the last of its group, and the next index, 96, starts the
   * AVAILABILITY_ entries.
   */
  public static final int INTEGRATION_RELOAD = 95;
  /**
   * The AVAILABILITY_ group covers 96 to 103. The label at 98 ends in "(&E):", and the three
   * choices at 99 to 101 use L, W and S.
   */
  public static final int AVAILABILITY_PAGE_NAME = 96;
  public static final int AVAILABILITY_HINT = 97;
  public static final int AVAILABILITY_ENABLE_TOOL = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
  public static final int AVAILABILITY_ENABLE_NODE = 100;
  public static final int AVAILABILITY_ENABLE_TYPE = 101;
  /**
   * AVAILABILITY_FROM_TITLE and AVAILABILITY_TO_TITLE at 102 and 103 use the markers V and C.
   */
  public static final int AVAILABILITY_FROM_TITLE = 102;
  public static final int AVAILABILITY_TO_TITLE = 103;
  /**
   * EDIT_TITLE at 104 and CREATE_TITLE at 105 are plain titles with no markers.
   */
  public static final int EDIT_TITLE = 104;
  public static final int CREATE_TITLE = 105;
  /**
   * Both failure pairs list the title before the message: save at 106 and 107, load at 108 and
   * 109.
   */
  public static final int FAIL_SAVE_TITLE = 106;
  public static final int FAIL_SAVE_MESSAGE = 107;
  public static final int FAIL_LOAD_TITLE = 108;
  public static final int FAIL_LOAD_MESSAGE = 109;
  /**
   * CREATE_DEFAULT_MESSAGE at 111 contains a literal "\n\n" before its closing question, like
   * RUN_IN_BAD_DIRECTORY at 36.
   */
  public static final int CREATE_DEFAULT_TITLE = 110;
  public static final int CREATE_DEFAULT_MESSAGE = 111;
  /**
   * FINDING_DEFAULT_TITLE at 112 precedes its message at 113, which has no placeholder.
   */
  public static final int FINDING_DEFAULT_TITLE = 112;
  public static final int FINDING_DEFAULT_MESSAGE = 113;
  /**
   * Here the message comes first (114) and the title second (115), the reverse of the
   * FINDING_DEFAULT pair just above.
   */
  public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE = 115;
  /**
   * The button at 116 ends with "(&F)" and has no trailing dots.
   */
  public static final int FIND_TOOLS_BUTTON = 116;
  /**
   * BEFORE_STARTS at 117 ends with "(&O):", while SAVE_ALL at 118 and LOG_OUTPUT at 119 end with
   * "(&S)" and "(&L)".
   */
  public static final int BEFORE_STARTS = 117;
  public static final int SAVE_ALL = 118;
  /**
   * LOG_OUTPUT is the highest index, so contents must hold exactly 120 entries. A constant of 120
   * or above with no matching element would index past the end of the array.
   */
  public static final int LOG_OUTPUT = 119;

  /**
   * Returns the static array itself on every call, so all lookups share one instance. Because the
   * array is built once at class initialization, this method does no allocation or formatting of
   * its own.
   */
  protected Object[] getContents()
  {
      // The reference is returned directly, so any change made through it would be seen by later
      // lookups.
      return contents;
  }


  /**
   * Each element's position must equal the value of the constant named in its inline comment. Add
   * or remove elements only together with renumbering the constants, and keep the inline comments
   * in the same order as the constants.
   */
  private static final Object[] contents =
  {
    /* FILEDIRECTORY_NAME */ "\u30D5\u30A1\u30A4\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
    /* FILEDIRECTORY_DESCRIPTION */ "\u73FE\u5728\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u3092\u542B\u3080\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3002",
    /* FILEEXTENSION_NAME */ "\u30D5\u30A1\u30A4\u30EB\u62E1\u5F35\u5B50",
    /* FILEEXTENSION_DESCRIPTION */ "\u73FE\u5728\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u62E1\u5F35\u5B50\u3002",
    /* FILENAME_NAME */ "\u30D5\u30A1\u30A4\u30EB\u540D",
    /* FILENAME_DESCRIPTION */ "\u73FE\u5728\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3002",
    /* FILENAMEWITHOUTEXTENSION_NAME */ "\u62E1\u5F35\u5B50\u306A\u3057\u306E\u30D5\u30A1\u30A4\u30EB\u540D",
    /* FILENAMEWITHOUTEXTENSION_DESCRIPTION */ "\u73FE\u5728\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u62E1\u5F35\u5B50\u306A\u3057\u306E\u30D5\u30A1\u30A4\u30EB\u540D\u3002",
    /* FILEPATH_NAME */ "\u30D5\u30A1\u30A4\u30EB\u30FB\u30D1\u30B9",
    /* FILEPATH_DESCRIPTION */ "\u73FE\u5728\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u30D5\u30EB\u30D1\u30B9\u3002",
    /* FILEURL_NAME */ "\u30D5\u30A1\u30A4\u30EBURL",
    /* FILEURL_DESCRIPTION */ "\u73FE\u5728\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u306EURL\u3002",
    /* IDEAPPLICATIONNAME_NAME */ "IDE\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u540D",
    /* IDEAPPLICATIONNAME_DESCRIPTION */ "\u3053\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u540D\u524D\u3002",
    /* IDECLASSPATH_NAME */ "IDE\u30AF\u30E9\u30B9\u30D1\u30B9",
    /* IDECLASSPATH_DESCRIPTION */ "\u3053\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u5B8C\u5168\u306A\u30AF\u30E9\u30B9\u30D1\u30B9\u3002",
    /* IDEINSTALLDIRECTORY_NAME */ "IDE\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
    /* IDEINSTALLDIRECTORY_DESCRIPTION */ "\u3053\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3002",
    /* IDEORACLEHOME_NAME */ "IDE Oracle\u30DB\u30FC\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
    /* IDEORACLEHOME_DESCRIPTION */ "\u3053\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308BOracle\u30DB\u30FC\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3002",
    /* IDEUSERDIRECTORY_NAME */ "IDE\u30E6\u30FC\u30B6\u30FC\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
    /* IDEUSERDIRECTORY_DESCRIPTION */ "\u30E6\u30FC\u30B6\u30FC\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3002",
    /* PROMPT_NAME */ "\u30D7\u30ED\u30F3\u30D7\u30C8",
    /* PROMPT_DESCRIPTION */ "\u5024\u3092\u5165\u529B\u3059\u308B\u30D7\u30ED\u30F3\u30D7\u30C8\u3092\u8868\u793A\u3057\u307E\u3059\u3002",
    /* PROMPT_DIALOG_LABEL_TEXT */ "\u30C4\u30FC\u30EB\u5F15\u6570\u306E\u5024:",
    /* PROMPT_DIALOG_LABEL_MNEMONIC */ "T",
    /* PROMPT_DIALOG_TITLE */ "\u30C4\u30FC\u30EB\u306E\u8D77\u52D5",
    /* SYSTEMPROPERTY_NAME */ "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3",
    /* SYSTEMPROPERTY_DESCRIPTION */ "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u5024\u3067\u3059\u3002\u540D\u524D\u5C5E\u6027\u306F\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u540D\u524D\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002",
    /* SYSTEMPROPERTY_NAME_ATTR */ "\u30D7\u30ED\u30D1\u30C6\u30A3\u540D(&P):",
    /* ENVIRONMENT_NAME */ "\u74B0\u5883\u5909\u6570",
    /* ENVIRONMENT_DESCRIPTION */ "\u74B0\u5883\u5909\u6570\u306E\u5024\u3067\u3059\u3002var\u5C5E\u6027\u306F\u74B0\u5883\u5909\u6570\u306E\u540D\u524D\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002",
    /* ENVIRONMENT_VAR_ATTR */ "\u74B0\u5883\u5909\u6570(&E):",
    /* LABELED_PROMPT */ "\u30E9\u30D9\u30EB\u4ED8\u30D7\u30ED\u30F3\u30D7\u30C8",
    /* LABELED_PROMPT_DESCRIPTION */ "\u30E6\u30FC\u30B6\u30FC\u306B\u5024\u306E\u5165\u529B\u3092\u8981\u6C42\u3057\u307E\u3059\u3002\u30E9\u30D9\u30EB\u5C5E\u6027\u306F\u30D7\u30ED\u30F3\u30D7\u30C8\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0\u306B\u8868\u793A\u3059\u308B\u30E9\u30D9\u30EB\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002",
    /* LABELED_PROMPT_ATTR */ "\u30E9\u30D9\u30EB(&L):",
    /* RUN_IN_BAD_DIRECTORY */ "\u3053\u306E\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u5B9F\u884C\u3059\u308B\u3088\u3046\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306F\u5B58\u5728\u3057\u306A\u3044\u304B\u3001\u307E\u305F\u306F\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u3053\u306E\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u5B9F\u884C\u3059\u308B\u3068\u3001\u4E88\u671F\u3057\u306A\u3044\u7D50\u679C\u306B\u306A\u308B\u5834\u5408\u304C\u3042\u308A\u307E\u3059\u3002\n\n\u3053\u306E\u30C4\u30FC\u30EB\u3092\u5B9F\u884C\u3057\u307E\u3059\u304B\u3002",
    /* RUN_IN_BAD_DIRECTORY_TITLE */ "\u7121\u52B9\u306A\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u78BA\u8A8D",
    /* RUN_TOOL_EXCEPTION_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u5B9F\u884C\u306B\u5931\u6557\u3057\u307E\u3057\u305F",
    /* RUN_TOOL_EXCEPTION */ "{0}\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u5B9F\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30ED\u30B0\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u30C4\u30FC\u30EB\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3055\u308C\u305F\u5B8C\u5168\u306A\u30B3\u30DE\u30F3\u30C9\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002",
    /* MIGRATOR_DESCRIPTION */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u5B9A\u7FA9",
    /* MP_HINT */ "\u4F7F\u7528\u3059\u308B\u30DE\u30AF\u30ED\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
    /* MP_MACRO */ "\u30DE\u30AF\u30ED(&M):",
    /* MP_DESCRIPTION */ "\u8AAC\u660E(&D):",
    /* MP_SAMPLE_EXPANSION */ "\u30B5\u30F3\u30D7\u30EB\u62E1\u5F35(&S):",
    /* MP_DIALOG_TITLE */ "\u30DE\u30AF\u30ED\u306E\u633F\u5165",
    /* TOOLS_LABEL */ "\u5916\u90E8\u30C4\u30FC\u30EB(&T):",
    /* MOVE_TOOL_UP_TOOLTIP */ "\u9078\u629E\u3057\u305F\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u4E0A\u306B\u79FB\u52D5",
    /* MOVE_TOOL_DOWN_TOOLTIP */ "\u9078\u629E\u3057\u305F\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u4E0B\u306B\u79FB\u52D5",
    /* REMOVE_TOOL_LABEL */ "\u524A\u9664(&D)",
    /* ADD_TOOL_LABEL */ "\u65B0\u898F(&N)...",
    /* EDIT_TOOL_LABEL */ "\u7DE8\u96C6(&E)...",
    /* EXTERNAL_TOOLS_DIALOG_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB",
    /* PROGRAM_PAGE_NAME */ "\u5916\u90E8\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3",
    /* PROGRAM_HINT */ "\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5B9F\u884C\u30D5\u30A1\u30A4\u30EB\u306E\u30D1\u30B9\u3001\u30D7\u30ED\u30B0\u30E9\u30E0\u3092\u5B9F\u884C\u3059\u308B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304A\u3088\u3073\u30D7\u30ED\u30B0\u30E9\u30E0\u306B\u6E21\u3059\u5F15\u6570\u3092\u8868\u793A\u3057\u307E\u3059\u3002",
    /* PROGRAM_EXECUTABLE */ "\u30D7\u30ED\u30B0\u30E9\u30E0\u306E\u5B9F\u884C\u30D5\u30A1\u30A4\u30EB(&P):",
    /* PROGRAM_EXECUTABLE_BROWSE */ "\u53C2\u7167(&O)...",
    /* PROGRAM_ARGUMENTS */ "\u5F15\u6570(&R):",
    /* PROGRAM_ARGUMENTS_INSERT */ "\u633F\u5165(&I)...",
    /* PROGRAM_RUNDIRECTORY */ "\u5B9F\u884C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&D):",
    /* PROGRAM_RUNDIRECTORY_INSERT */ "\u53C2\u7167(&W)...",
    /* PROGRAM_RUNDIRECTORY_MACRO */ "\u633F\u5165(&S)...",
    /* PROGRAM_CHOOSE_EXECUTABLE_TITLE */ "\u5B9F\u884C\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E",
    /* PROGRAM_COMMAND_SAMPLE */ "\u30B3\u30DE\u30F3\u30C9\u306E\u30B5\u30F3\u30D7\u30EB(&C):",
    /* PROGRAM_CHOOSE_DIRECTORY_TITLE */ "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u9078\u629E",
    /* TYPE_PAGE_NAME */ "\u30BF\u30A4\u30D7",
    /* TYPE_HINT */ "\u4F5C\u6210\u3059\u308B\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u30BF\u30A4\u30D7\u3092\u9078\u629E\u3057\u307E\u3059\u3002",
    /* TYPE_TYPE */ "\u30C4\u30FC\u30EB\u30FB\u30BF\u30A4\u30D7(&T):",
    /* DISPLAY_PAGE_NAME */ "\u8868\u793A",
    /* DISPLAY_HINT */ "\u3053\u306E\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0\u307E\u305F\u306F\u30C4\u30FC\u30EB\u30D0\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0\u3067\u306E\u8868\u793A\u5F62\u5F0F\u3092\u8AAC\u660E\u3057\u307E\u3059\u3002",
    /* DISPLAY_CAPTION */ "\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0\u306E\u30AD\u30E3\u30D7\u30B7\u30E7\u30F3(&C):",
    /* DISPLAY_CAPTION_HINT */ "\u30CB\u30FC\u30E2\u30CB\u30C3\u30AF\u3092\u793A\u3059\u306B\u306F\u3001\u30A2\u30F3\u30D1\u30B5\u30F3\u30C9(&)\u6587\u5B57\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002",
    /* DISPLAY_TOOLTIP */ "\u30C4\u30FC\u30EB\u30C1\u30C3\u30D7\u30FB\u30C6\u30AD\u30B9\u30C8(&T):",
    /* DISPLAY_ICON */ "\u30A2\u30A4\u30B3\u30F3\u306E\u4F4D\u7F6E(&I):",
    /* DISPLAY_ICON_BROWSE */ "\u53C2\u7167(&R)...",
    /* DISPLAY_ICON_DEFAULT */ "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u4F7F\u7528(&D)",
    /* DISPLAY_PREVIEW */ "\u30D7\u30EC\u30D3\u30E5\u30FC(&P):",
    /* BAD_ICON_URL_TITLE */ "\u7121\u52B9\u306A\u30C4\u30FC\u30EB\u30FB\u30A2\u30A4\u30B3\u30F3",
    /* BAD_ICON_URL */ "\u6307\u5B9A\u3055\u308C\u305F\u30A2\u30A4\u30B3\u30F3\u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u6709\u52B9\u3067\u8AAD\u53D6\u308A\u53EF\u80FD\u306A\u30A2\u30A4\u30B3\u30F3\u3092\u6307\u5B9A\u3059\u308B\u304B\u3001\u30D5\u30A3\u30FC\u30EB\u30C9\u3092\u7A7A\u767D\u306B\u3057\u3066\u30A2\u30A4\u30B3\u30F3\u3092\u306A\u3057\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
    /* ICON_TOO_BIG */ "\u6307\u5B9A\u3055\u308C\u305F\u30A2\u30A4\u30B3\u30F3\u306F\u5927\u304D\u3059\u304E\u308B\u305F\u3081\u3001\u30C4\u30FC\u30EB\u30D0\u30FC\u307E\u305F\u306F\u30E1\u30CB\u30E5\u30FC\u30FB\u30A2\u30A4\u30C6\u30E0\u306E\u30A2\u30A4\u30B3\u30F3\u3068\u3057\u3066\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002\u30A2\u30A4\u30B3\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u306F\u3001{1}x{2}\u3088\u308A\u5927\u304D\u304F\u3067\u304D\u307E\u305B\u3093\u3002",
    /* ICON_TOO_BIG_TITLE */ "\u7121\u52B9\u306A\u30A2\u30A4\u30B3\u30F3\u30FB\u30B5\u30A4\u30BA",
    /* CHOOSE_ICON_LOCATION */ "\u30C4\u30FC\u30EB\u30FB\u30A2\u30A4\u30B3\u30F3\u306E\u9078\u629E",
    /* PROGRAM_TYPE */ "\u5916\u90E8\u30D7\u30ED\u30B0\u30E9\u30E0",
    /* PROGRAM_TYPE_HINT */ "\u30B5\u30FC\u30C9\u30FB\u30D1\u30FC\u30C6\u30A3\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u307E\u305F\u306F\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6\u30A3\u306E\u8D77\u52D5\u306B\u4F7F\u7528\u3067\u304D\u308B\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u4F5C\u6210\u3057\u307E\u3059\u3002\u73FE\u5728\u306E\u9078\u629E\u304A\u3088\u3073\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u306E\u60C5\u5831\u3092\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u6E21\u305B\u307E\u3059\u3002",
    /* WIZARD_IMAGE */ "images/wiz_ext_tools.gif",
    /* INTEGRATION_PAGE_NAME */ "\u7D71\u5408",
    /* INTEGRATION_HINT */ "\u3053\u306E\u30C4\u30FC\u30EB\u306E\u7D71\u5408\u65B9\u6CD5\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002",
    /* INTEGRATION_ADD_ITEMS */ "\u30E1\u30CB\u30E5\u30FC\u306B\u30A2\u30A4\u30C6\u30E0\u3092\u8FFD\u52A0(&I):",
    /* INTEGRATION_TOOLS_MENU */ "\u30C4\u30FC\u30EB\u30FB\u30E1\u30CB\u30E5\u30FC(&T)",
    /* INTEGRATION_NAV_CONTEXT */ "\u30CA\u30D3\u30B2\u30FC\u30BF\u30FB\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u30FB\u30E1\u30CB\u30E5\u30FC(&A)",
    /* INTEGRATION_CODE_CONTEXT */ "\u30B3\u30FC\u30C9\u30FB\u30A8\u30C7\u30A3\u30BF\u30FB\u30DD\u30C3\u30D7\u30A2\u30C3\u30D7\u30FB\u30E1\u30CB\u30E5\u30FC(&C)",
    /* INTEGRATION_TOOLBAR */ "\u30C4\u30FC\u30EB\u30D0\u30FC\u306B\u30DC\u30BF\u30F3\u3092\u8FFD\u52A0(&D):",
    /* INTEGRATION_MAIN_TB */ "\u30E1\u30A4\u30F3\u30FB\u30C4\u30FC\u30EB\u30D0\u30FC(&M)",
    /* INTEGRATION_NAV_TB */ "\u30B7\u30B9\u30C6\u30E0\u30FB\u30CA\u30D3\u30B2\u30FC\u30BF\u30FB\u30C4\u30FC\u30EB\u30D0\u30FC(&V)",
    /* INTEGRATION_AFTER_RUNNING */ "\u30C4\u30FC\u30EB\u306E\u7D42\u4E86\u5F8C(&F):",
    /* INTEGRATION_RELOAD */ "\u958B\u3044\u3066\u3044\u308B\u30D5\u30A1\u30A4\u30EB\u306E\u30EA\u30ED\u30FC\u30C9(&R)", 
    /* AVAILABILITY_PAGE_NAME */ "\u53EF\u7528\u6027",
    /* AVAILABILITY_HINT */ "\u3053\u306E\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u6709\u52B9\u5316\u3059\u308B\u6642\u671F\u3092\u9078\u629E\u3057\u307E\u3059\u3002 ",
    /* AVAILABILITY_ENABLE_TOOL */  "\u6709\u52B9(&E):",
    /* AVAILABILITY_ENABLE_ALWAYS */ "\u5E38\u6642(&L)", 
    /* AVAILABILITY_ENABLE_NODE */ "\u30D5\u30A1\u30A4\u30EB\u304C\u30A8\u30C7\u30A3\u30BF\u3067\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u307E\u305F\u306F\u958B\u3044\u3066\u3044\u308B\u5834\u5408(&W)",
    /* AVAILABILITY_ENABLE_TYPE */ "\u7279\u5B9A\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u5834\u5408(&S)",
    /* AVAILABILITY_FROM_TITLE */ "\u4F7F\u7528\u53EF\u80FD\u306A\u30BF\u30A4\u30D7(&V):",
    /* AVAILABILITY_TO_TITLE */ "\u9078\u629E\u3055\u308C\u3066\u3044\u308B\u30BF\u30A4\u30D7(&C):",
    /* EDIT_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u7DE8\u96C6",
    /* CREATE_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u4F5C\u6210",
    /* FAIL_SAVE_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u4FDD\u5B58\u306B\u5931\u6557\u3057\u307E\u3057\u305F",
    /* FAIL_SAVE_MESSAGE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u5B9A\u7FA9\u306E\u4FDD\u5B58\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30A8\u30E9\u30FC\u306E\u8A73\u7D30\u3092\u78BA\u8A8D\u3059\u308B\u306B\u306F\u3001\u300C\u8A73\u7D30\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    /* FAIL_LOAD_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u30ED\u30FC\u30C9\u306B\u5931\u6557\u3057\u307E\u3057\u305F",
    /* FAIL_LOAD_MESSAGE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u5B9A\u7FA9\u306E\u30ED\u30FC\u30C9\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30A8\u30E9\u30FC\u306E\u8A73\u7D30\u3092\u78BA\u8A8D\u3059\u308B\u306B\u306F\u3001\u300C\u8A73\u7D30\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    /* CREATE_DEFAULT_TITLE */ "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30C4\u30FC\u30EB\u4F5C\u6210\u306E\u78BA\u8A8D",
    /* CREATE_DEFAULT_MESSAGE */ "\u30DD\u30D4\u30E5\u30E9\u30FC\u306A\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u5916\u90E8\u30C4\u30FC\u30EB\u3092\u81EA\u52D5\u4F5C\u6210\u3067\u304D\u307E\u3059\u3002\n\n\u3053\u3053\u3067\u5B9F\u884C\u3057\u307E\u3059\u304B\u3002",
    /* FINDING_DEFAULT_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u691C\u7D22",
    /* FINDING_DEFAULT_MESSAGE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306E\u691C\u7D22\u4E2D...",
    /* NO_DEFAULT_TOOLS_MESSAGE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
    /* NO_DEFAULT_TOOLS_TITLE */ "\u5916\u90E8\u30C4\u30FC\u30EB\u306A\u3057",
    /* FIND_TOOLS_BUTTON */ "\u30C4\u30FC\u30EB\u306E\u691C\u7D22(&F)",
    /* BEFORE_STARTS */ "\u30C4\u30FC\u30EB\u958B\u59CB\u524D(&O):",
    /* SAVE_ALL */ "\u3059\u3079\u3066\u4FDD\u5B58(&S)",
    /* LOG_OUTPUT */ "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30ED\u30B0\u306B\u30ED\u30B0\u51FA\u529B(&L)"


  };




}
