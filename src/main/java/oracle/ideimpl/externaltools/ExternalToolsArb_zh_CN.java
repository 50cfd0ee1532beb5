/*
 * Supplies a fixed table of 120 strings that getContents hands out, one entry per public int
 * constant declared below. Each constant is the zero-based position of its entry in the contents
 * array, so a caller picks a string by passing that constant as the index. The entries are labels,
 * dialog titles, hints and messages for the external tools screens, plus one image path. Apart
 * from that single path, which is plain ASCII, the entries are written as Java Unicode escapes.
 * The class keeps no mutable state of its own and needs no setup before getContents is called.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended or overridden by a subclass; a different set of
 * strings needs its own class with the same constant numbering.
 */
public final class ExternalToolsArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Constants start at 0 and rise by exactly one up to 119, and each must equal the index of its
   * entry in contents. Inserting an entry anywhere but the end would shift every later entry by
   * one and leave each later constant pointing at its neighbour's text. From 0 through 23 entries
   * come in name and description pairs, the name at an even index and its description at the next
   * odd one, for example FILEPATH_NAME 8 and FILEPATH_DESCRIPTION 9.
   */
  public final static int FILEDIRECTORY_NAME = 0;

  public final static int FILEDIRECTORY_DESCRIPTION = 1;

  public final static int FILEEXTENSION_NAME = 2;

  public final static int FILEEXTENSION_DESCRIPTION = 3;

  public final static int FILENAME_NAME = 4;

  public final static int FILENAME_DESCRIPTION = 5;

  public final static int FILENAMEWITHOUTEXTENSION_NAME = 6;

  public final static int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;

  public final static int FILEPATH_NAME = 8;

  public final static int FILEPATH_DESCRIPTION = 9;

  public final static int FILEURL_NAME = 10;

  public final static int FILEURL_DESCRIPTION = 11;

  public final static int IDEAPPLICATIONNAME_NAME = 12;

  public final static int IDEAPPLICATIONNAME_DESCRIPTION = 13;

  public final static int IDECLASSPATH_NAME = 14;

  public final static int IDECLASSPATH_DESCRIPTION = 15;

  public final static int IDEINSTALLDIRECTORY_NAME = 16;

  public final static int IDEINSTALLDIRECTORY_DESCRIPTION = 17;

  public final static int IDEORACLEHOME_NAME = 18;

  public final static int IDEORACLEHOME_DESCRIPTION = 19;

  public final static int IDEUSERDIRECTORY_NAME = 20;

  public final static int IDEUSERDIRECTORY_DESCRIPTION = 21;

  public final static int PROMPT_NAME = 22;

  public final static int PROMPT_DESCRIPTION = 23;

  /**
   * Entry 24, the label text, contains no ampersand marker. The mnemonic comes from this separate
   * entry 25, which holds the single letter T.
   */
  public final static int PROMPT_DIALOG_LABEL_TEXT = 24;

  public final static int PROMPT_DIALOG_LABEL_MNEMONIC = 25;

  public final static int PROMPT_DIALOG_TITLE = 26;

  /**
   * Entries 27 to 29 form a group of three: a name, a description and an attribute label. The
   * label at 29 marks its mnemonic as (&P) and ends at the colon with no trailing space.
   */
  public final static int SYSTEMPROPERTY_NAME = 27;

  public final static int SYSTEMPROPERTY_DESCRIPTION = 28;

  public final static int SYSTEMPROPERTY_NAME_ATTR = 29;

  /**
   * Entries 30 to 32 follow the same three-part layout as the system property group. The attribute
   * label at 32 ends with a space after the colon, which 29 does not, so label widths built from
   * these strings can differ by one character.
   */
  public final static int ENVIRONMENT_NAME = 30;

  public final static int ENVIRONMENT_DESCRIPTION = 31;

  public final static int ENVIRONMENT_VAR_ATTR = 32;

  /**
   * Entries 33 to 35 repeat the name, description and attribute label layout. As with 32, the
   * label at 35 carries a trailing space after its colon.
   */
  public final static int LABELED_PROMPT = 33;

  public final static int LABELED_PROMPT_DESCRIPTION = 34;

  public final static int LABELED_PROMPT_ATTR = 35;

  /**
   * Title and message order is not fixed across pairs: here the message at 36 comes before its
   * title at 37, while 38 and 39 put the title first. Go by the constant names, not by even or odd
   * position. Entry 36 contains a \n\n break, so it displays as two paragraphs.
   */
  public final static int RUN_IN_BAD_DIRECTORY = 36;

  public final static int RUN_IN_BAD_DIRECTORY_TITLE = 37;

  public final static int RUN_TOOL_EXCEPTION_TITLE = 38;

  /**
   * Entry 39 holds a {0} slot that the caller must fill with one argument; without one the literal
   * braces would remain in the shown text.
   */
  public final static int RUN_TOOL_EXCEPTION = 39;

  public final static int MIGRATOR_DESCRIPTION = 40;

  /**
   * Entries 41 to 45 belong to the MP_ group. The three labels at 42, 43 and 44 carry & mnemonics,
   * while the hint at 41 and the title at 45 have none.
   */
  public final static int MP_HINT = 41;

  public final static int MP_MACRO = 42;

  public final static int MP_DESCRIPTION = 43;

  public final static int MP_SAMPLE_EXPANSION = 44;

  public final static int MP_DIALOG_TITLE = 45;

  /**
   * Entries 46 to 52 cover the tool list. The add and edit labels at 50 and 51 end in an ellipsis,
   * but the remove label at 49 does not.
   */
  public final static int TOOLS_LABEL = 46;

  public final static int MOVE_TOOL_UP_TOOLTIP = 47;

  public final static int MOVE_TOOL_DOWN_TOOLTIP = 48;

  public final static int REMOVE_TOOL_LABEL = 49;

  public final static int ADD_TOOL_LABEL = 50;

  public final static int EDIT_TOOL_LABEL = 51;

  public final static int EXTERNAL_TOOLS_DIALOG_TITLE = 52;

  /**
   * Entries 53 to 64 cover the program page. The two browse labels at 56 and 60 use different
   * mnemonic letters (&O and &W), so both can sit on one page without clashing.
   */
  public final static int PROGRAM_PAGE_NAME = 53;

  public final static int PROGRAM_HINT = 54;

  public final static int PROGRAM_EXECUTABLE = 55;

  public final static int PROGRAM_EXECUTABLE_BROWSE = 56;

  public final static int PROGRAM_ARGUMENTS = 57;

  public final static int PROGRAM_ARGUMENTS_INSERT = 58;

  public final static int PROGRAM_RUNDIRECTORY = 59;

  public final static int PROGRAM_RUNDIRECTORY_INSERT = 60;

  public final static int PROGRAM_RUNDIRECTORY_MACRO = 61;

  public final static int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;

  public final static int PROGRAM_COMMAND_SAMPLE = 63;

  public final static int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;

  /**
   * Entries 65 to 67 cover the type page: a page name, a hint, and a label with a &T mnemonic.
   */
  public final static int TYPE_PAGE_NAME = 65;

  public final static int TYPE_HINT = 66;

  public final static int TYPE_TYPE = 67;

  /**
   * Entries 68 to 76 cover the display page. Entry 71 is a hint that itself contains an ampersand
   * in parentheses, telling the reader how to mark a mnemonic in the caption.
   */
  public final static int DISPLAY_PAGE_NAME = 68;

  public final static int DISPLAY_HINT = 69;

  public final static int DISPLAY_CAPTION = 70;

  public final static int DISPLAY_CAPTION_HINT = 71;

  public final static int DISPLAY_TOOLTIP = 72;

  public final static int DISPLAY_ICON = 73;

  public final static int DISPLAY_ICON_BROWSE = 74;

  public final static int DISPLAY_ICON_DEFAULT = 75;

  public final static int DISPLAY_PREVIEW = 76;

  /**
   * Entries 77 to 81 hold the icon errors. The bad-URL pair puts the title first at 77, while the
   * size pair puts the message first at 79.
   */
  public final static int BAD_ICON_URL_TITLE = 77;

  public final static int BAD_ICON_URL = 78;

  /**
   * Entry 79 uses slots {1} and {2} but no {0}, so the caller must pass at least three arguments,
   * and the first is ignored by this text. Passing (x, 16, 16) would render that part as 16x16.
   */
  public final static int ICON_TOO_BIG = 79;

  public final static int ICON_TOO_BIG_TITLE = 80;

  public final static int CHOOSE_ICON_LOCATION = 81;

  public final static int PROGRAM_TYPE = 82;

  public final static int PROGRAM_TYPE_HINT = 83;

  /**
   * Entry 84 is a relative image path, not display text. Changing it changes which resource is
   * named, not any wording.
   */
  public final static int WIZARD_IMAGE = 84;

  /**
   * Entries 85 to 95 cover the integration page. The menu choices 88 to 90 and the toolbar choices
   * 92 and 93 use distinct mnemonic letters from their group labels at 87 and 91.
   */
  public final static int INTEGRATION_PAGE_NAME = 85;

  public final static int INTEGRATION_HINT = 86;

  public final static int INTEGRATION_ADD_ITEMS = 87;

  public final static int INTEGRATION_TOOLS_MENU = 88;

  public final static int INTEGRATION_NAV_CONTEXT = 89;

  public final static int INTEGRATION_CODE_CONTEXT = 90;

  public final static int INTEGRATION_TOOLBAR = 91;

  public final static int INTEGRATION_MAIN_TB = 92;

  public final static int INTEGRATION_NAV_TB = 93;

  public final static int INTEGRATION_AFTER_RUNNING = 94;

  public final static int INTEGRATION_RELOAD = 95;

  /**
   * Entries 96 to 103 cover the availability page. The three choices at 99, 100 and 101 each have
   * their own & mnemonic.
   */
  public final static int AVAILABILITY_PAGE_NAME = 96;

  public final static int AVAILABILITY_HINT = 97;

  public final static int AVAILABILITY_ENABLE_TOOL = 98;

  public final static int AVAILABILITY_ENABLE_ALWAYS = 99;

  public final static int AVAILABILITY_ENABLE_NODE = 100;

  public final static int AVAILABILITY_ENABLE_TYPE = 101;

  public final static int AVAILABILITY_FROM_TITLE = 102;

  public final static int AVAILABILITY_TO_TITLE = 103;

  /**
   * Entries 104 to 109 hold the dialog titles and the save and load failure pairs. Each failure
   * pair puts its title first, at 106 and 108.
   */
  public final static int EDIT_TITLE = 104;

  public final static int CREATE_TITLE = 105;

  public final static int FAIL_SAVE_TITLE = 106;

  public final static int FAIL_SAVE_MESSAGE = 107;

  public final static int FAIL_LOAD_TITLE = 108;

  public final static int FAIL_LOAD_MESSAGE = 109;

  /**
   * Entries 110 to 116 cover creating and finding default tools. Entry 111 contains a \n\n break,
   * like 36. Entries 114 and 115 put the message before the title.
   */
  public final static int CREATE_DEFAULT_TITLE = 110;

  public final static int CREATE_DEFAULT_MESSAGE = 111;

  public final static int FINDING_DEFAULT_TITLE = 112;

  public final static int FINDING_DEFAULT_MESSAGE = 113;

  public final static int NO_DEFAULT_TOOLS_MESSAGE = 114;

  public final static int NO_DEFAULT_TOOLS_TITLE = 115;

  public final static int FIND_TOOLS_BUTTON = 116;

  /**
   * Entries 117 to 119 are run options, each with its own & mnemonic.
   */
  public final static int BEFORE_STARTS = 117;

  public final static int SAVE_ALL = 118;

  /**
   * 119 is the highest constant, and contents holds exactly 120 entries. Any index above 119 or
   * below 0 falls outside the array, so a new entry must go last and take the constant 120.
   */
  public final static int LOG_OUTPUT = 119;

  /**
   * Returns the same static array on every call, without copying it. A caller that writes into the
   * returned array changes the entry for every later reader.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
            /* 0 */ "\u6587\u4ef6\u76ee\u5f55",
            /* 1 */ "\u5305\u542b\u5f53\u524d\u6240\u9009\u6587\u4ef6\u7684\u76ee\u5f55\u3002",
            /* 2 */ "\u6587\u4ef6\u6269\u5c55\u540d",
            /* 3 */ "\u5f53\u524d\u6240\u9009\u6587\u4ef6\u7684\u6269\u5c55\u540d\u3002",
            /* 4 */ "\u6587\u4ef6\u540d",
            /* 5 */ "\u5f53\u524d\u6240\u9009\u6587\u4ef6\u7684\u6587\u4ef6\u540d\u3002",
            /* 6 */ "\u6587\u4ef6\u540d (\u4e0d\u5e26\u6269\u5c55\u540d)",
            /* 7 */ "\u5f53\u524d\u6240\u9009\u6587\u4ef6\u7684\u6587\u4ef6\u540d (\u4e0d\u5e26\u6269\u5c55\u540d)\u3002",
            /* 8 */ "\u6587\u4ef6\u8def\u5f84",
            /* 9 */ "\u5f53\u524d\u6240\u9009\u6587\u4ef6\u7684\u5b8c\u6574\u8def\u5f84\u3002",
            /* 10 */ "\u6587\u4ef6 URL",
            /* 11 */ "\u5f53\u524d\u6240\u9009\u6587\u4ef6\u7684 URL\u3002",
            /* 12 */ "IDE \u5e94\u7528\u7a0b\u5e8f\u540d\u79f0",
            /* 13 */ "\u6b64\u5e94\u7528\u7a0b\u5e8f\u7684\u540d\u79f0\u3002",
            /* 14 */ "IDE \u7c7b\u8def\u5f84",
            /* 15 */ "\u6b64\u5e94\u7528\u7a0b\u5e8f\u7684\u5b8c\u6574\u7c7b\u8def\u5f84\u3002",
            /* 16 */ "IDE \u5b89\u88c5\u76ee\u5f55",
            /* 17 */ "\u6b64\u5e94\u7528\u7a0b\u5e8f\u6240\u5b89\u88c5\u7684\u76ee\u5f55\u3002",
            /* 18 */ "IDE Oracle \u4e3b\u76ee\u5f55",
            /* 19 */ "\u6b64\u5e94\u7528\u7a0b\u5e8f\u6240\u5b89\u88c5\u7684 Oracle \u4e3b\u76ee\u5f55\u3002",
            /* 20 */ "IDE \u7528\u6237\u76ee\u5f55",
            /* 21 */ "\u7528\u6237\u76ee\u5f55\u3002",
            /* 22 */ "\u63d0\u793a",
            /* 23 */ "\u663e\u793a\u4e00\u5219\u63d0\u793a, \u5141\u8bb8\u60a8\u8f93\u5165\u503c\u3002",
            /* 24 */ "\u5de5\u5177\u53c2\u6570\u503c:",
            /* 25 */ "T",
            /* 26 */ "\u8c03\u7528\u5de5\u5177",
            /* 27 */ "\u7cfb\u7edf\u5c5e\u6027",
            /* 28 */ "\u7cfb\u7edf\u5c5e\u6027\u7684\u503c\u3002\u540d\u79f0\u5c5e\u6027\u6307\u5b9a\u7cfb\u7edf\u5c5e\u6027\u7684\u540d\u79f0\u3002",
            /* 29 */ "\u5c5e\u6027\u540d(&P):",
            /* 30 */ "\u73af\u5883\u53d8\u91cf",
            /* 31 */ "\u73af\u5883\u53d8\u91cf\u7684\u503c\u3002var \u5c5e\u6027\u6307\u5b9a\u73af\u5883\u53d8\u91cf\u7684\u540d\u79f0\u3002",
            /* 32 */ "\u73af\u5883\u53d8\u91cf(&E): ",
            /* 33 */ "\u5e26\u6807\u7b7e\u7684\u63d0\u793a",
            /* 34 */ "\u63d0\u793a\u7528\u6237\u8f93\u5165\u503c\u3002\u6807\u7b7e\u5c5e\u6027\u6307\u5b9a\u8981\u5728\u63d0\u793a\u5bf9\u8bdd\u6846\u4e2d\u663e\u793a\u7684\u6807\u7b7e\u3002",
            /* 35 */ "\u6807\u7b7e(&L): ",
            /* 36 */ "\u6b64\u5916\u90e8\u5de5\u5177\u8bbe\u7f6e\u8fd0\u884c\u7684\u76ee\u5f55\u4e0d\u5b58\u5728\u6216\u4e0d\u662f\u76ee\u5f55\u3002\u5982\u679c\u8fd0\u884c\u6b64\u5916\u90e8\u5de5\u5177, \u53ef\u80fd\u4f1a\u5bfc\u81f4\u65e0\u6cd5\u9884\u6d4b\u7684\u7ed3\u679c\u3002\n\n\u662f\u5426\u786e\u5b9e\u8981\u8fd0\u884c\u6b64\u5de5\u5177?",
            /* 37 */ "\u786e\u8ba4\u8fd0\u884c\u76ee\u5f55\u65e0\u6548",
            /* 38 */ "\u5916\u90e8\u5de5\u5177\u5931\u8d25",
            /* 39 */ "\u8fd0\u884c {0} \u5916\u90e8\u5de5\u5177\u65f6\u51fa\u9519\u3002\u65e5\u5fd7\u7a97\u53e3\u4e2d\u5305\u542b\u7528\u4e8e\u8fd0\u884c\u6b64\u5de5\u5177\u7684\u5b8c\u6574\u547d\u4ee4\u3002",
            /* 40 */ "\u5916\u90e8\u5de5\u5177\u5b9a\u4e49",
            /* 41 */ "\u9009\u62e9\u8981\u4f7f\u7528\u7684\u5b8f\u3002",
            /* 42 */ "\u5b8f(&M):",
            /* 43 */ "\u8bf4\u660e(&D):",
            /* 44 */ "\u793a\u4f8b\u6269\u5c55(&S):",
            /* 45 */ "\u63d2\u5165\u5b8f",
            /* 46 */ "\u5916\u90e8\u5de5\u5177(&T):",
            /* 47 */ "\u4e0a\u79fb\u6240\u9009\u5916\u90e8\u5de5\u5177",
            /* 48 */ "\u4e0b\u79fb\u6240\u9009\u5916\u90e8\u5de5\u5177",
            /* 49 */ "\u5220\u9664(&D)",
            /* 50 */ "\u65b0\u5efa(&N)...",
            /* 51 */ "\u7f16\u8f91(&E)...",
            /* 52 */ "\u5916\u90e8\u5de5\u5177",
            /* 53 */ "\u5916\u90e8\u7a0b\u5e8f\u9009\u9879",
            /* 54 */ "\u8bf7\u63d0\u4f9b\u7a0b\u5e8f\u53ef\u6267\u884c\u6587\u4ef6\u7684\u8def\u5f84, \u7a0b\u5e8f\u7684\u8fd0\u884c\u76ee\u5f55\u4ee5\u53ca\u4f20\u9012\u5230\u7684\u53c2\u6570\u3002",
            /* 55 */ "\u7a0b\u5e8f\u53ef\u6267\u884c\u6587\u4ef6(&P):",
            /* 56 */ "\u6d4f\u89c8(&O)...",
            /* 57 */ "\u53c2\u6570(&R):",
            /* 58 */ "\u63d2\u5165(&I)...",
            /* 59 */ "\u8fd0\u884c\u76ee\u5f55(&D):",
            /* 60 */ "\u6d4f\u89c8(&W)...",
            /* 61 */ "\u63d2\u5165(&S)...",
            /* 62 */ "\u9009\u62e9\u53ef\u6267\u884c\u6587\u4ef6",
            /* 63 */ "\u547d\u4ee4\u793a\u4f8b(&C):",
            /* 64 */ "\u9009\u62e9\u76ee\u5f55",
            /* 65 */ "\u7c7b\u578b",
            /* 66 */ "\u9009\u62e9\u8981\u521b\u5efa\u7684\u5916\u90e8\u5de5\u5177\u7684\u7c7b\u578b\u3002",
            /* 67 */ "\u5de5\u5177\u7c7b\u578b(&T):",
            /* 68 */ "\u663e\u793a",
            /* 69 */ "\u63cf\u8ff0\u6b64\u5916\u90e8\u5de5\u5177\u5e94\u5728\u83dc\u5355\u6216\u5de5\u5177\u680f\u9879\u4e2d\u663e\u793a\u7684\u65b9\u5f0f\u3002",
            /* 70 */ "\u83dc\u5355\u9879\u6807\u9898(&C):",
            /* 71 */ "\u8981\u8868\u793a\u52a9\u8bb0\u7b26, \u8bf7\u4f7f\u7528\u201c\u4e0e\u201d(&) \u5b57\u7b26\u3002",
            /* 72 */ "\u5de5\u5177\u63d0\u793a\u6587\u672c(&T):",
            /* 73 */ "\u56fe\u6807\u4f4d\u7f6e(&I):",
            /* 74 */ "\u6d4f\u89c8(&R)...",
            /* 75 */ "\u4f7f\u7528\u9ed8\u8ba4\u503c(&D)",
            /* 76 */ "\u9884\u89c8(&P):",
            /* 77 */ "\u5de5\u5177\u56fe\u6807\u65e0\u6548",
            /* 78 */ "\u65e0\u6cd5\u8bfb\u53d6\u6307\u5b9a\u7684\u56fe\u6807\u3002\u5e94\u63d0\u4f9b\u6709\u6548\u7684\u53ef\u8bfb\u56fe\u6807, \u6216\u4fdd\u7559\u6b64\u5b57\u6bb5\u4e3a\u7a7a\u800c\u4e0d\u4f7f\u7528\u4efb\u4f55\u56fe\u6807\u3002",
            /* 79 */ "\u6307\u5b9a\u7684\u56fe\u6807\u592a\u5927\u800c\u4e0d\u80fd\u7528\u4f5c\u5de5\u5177\u680f\u6216\u83dc\u5355\u9879\u56fe\u6807\u3002\u56fe\u6807\u6587\u4ef6\u4e0d\u5e94\u5927\u4e8e {1}x{2}\u3002",
            /* 80 */ "\u56fe\u6807\u5927\u5c0f\u65e0\u6548",
            /* 81 */ "\u9009\u62e9\u5de5\u5177\u56fe\u6807",
            /* 82 */ "\u5916\u90e8\u7a0b\u5e8f",
            /* 83 */ "\u8bf7\u521b\u5efa\u4e00\u4e2a\u7528\u4e8e\u542f\u52a8\u7b2c\u4e09\u65b9\u5e94\u7528\u7a0b\u5e8f\u6216\u5b9e\u7528\u7a0b\u5e8f\u7684\u5916\u90e8\u5de5\u5177\u3002\u60a8\u53ef\u4ee5\u5c06\u6709\u5173\u5f53\u524d\u6240\u9009\u9879\u548c\u4e0a\u4e0b\u6587\u7684\u4fe1\u606f\u4f20\u9012\u5230\u6b64\u5e94\u7528\u7a0b\u5e8f\u3002",
            /* 84 */ "images/wiz_ext_tools.gif",
            /* 85 */ "\u96c6\u6210",
            /* 86 */ "\u6307\u5b9a\u6b64\u5de5\u5177\u7684\u96c6\u6210\u65b9\u5f0f\u3002",
            /* 87 */ "\u5411\u83dc\u5355\u6dfb\u52a0\u9879(&I):",
            /* 88 */ "\u5de5\u5177\u83dc\u5355(&T)",
            /* 89 */ "\u5bfc\u822a\u5668\u4e0a\u4e0b\u6587\u83dc\u5355(&A)",
            /* 90 */ "\u4ee3\u7801\u7f16\u8f91\u5668\u4e0a\u4e0b\u6587\u83dc\u5355(&C)",
            /* 91 */ "\u5411\u5de5\u5177\u680f\u6dfb\u52a0\u6309\u94ae(&D):",
            /* 92 */ "\u4e3b\u5de5\u5177\u680f(&M)",
            /* 93 */ "\u7cfb\u7edf\u5bfc\u822a\u5668\u5de5\u5177\u680f(&V)",
            /* 94 */ "\u5de5\u5177\u9000\u51fa\u540e(&F):",
            /* 95 */ "\u91cd\u65b0\u52a0\u8f7d\u6253\u5f00\u6587\u4ef6(&R)",
            /* 96 */ "\u53ef\u7528\u6027",
            /* 97 */ "\u9009\u62e9\u542f\u7528\u6b64\u5916\u90e8\u5de5\u5177\u7684\u65f6\u95f4\u3002",
            /* 98 */ "\u542f\u7528(&E):",
            /* 99 */ "\u59cb\u7ec8(&L)",
            /* 100 */ "\u5728\u7f16\u8f91\u5668\u4e2d\u9009\u62e9\u6216\u6253\u5f00\u6587\u4ef6\u65f6(&W)",
            /* 101 */ "\u9009\u62e9\u7279\u5b9a\u6587\u4ef6\u7c7b\u578b\u65f6(&S)",
            /* 102 */ "\u53ef\u7528\u7c7b\u578b(&V):",
            /* 103 */ "\u5df2\u9009\u7c7b\u578b(&C):",
            /* 104 */ "\u7f16\u8f91\u5916\u90e8\u5de5\u5177",
            /* 105 */ "\u521b\u5efa\u5916\u90e8\u5de5\u5177",
            /* 106 */ "\u65e0\u6cd5\u4fdd\u5b58\u5916\u90e8\u5de5\u5177",
            /* 107 */ "\u4fdd\u5b58\u5916\u90e8\u5de5\u5177\u5b9a\u4e49\u65f6\u51fa\u9519\u3002\u8bf7\u5355\u51fb\u201c\u8be6\u7ec6\u8d44\u6599\u201d\u6309\u94ae\u67e5\u770b\u6709\u5173\u6b64\u9519\u8bef\u7684\u66f4\u591a\u4fe1\u606f\u3002",
            /* 108 */ "\u65e0\u6cd5\u52a0\u8f7d\u5916\u90e8\u5de5\u5177",
            /* 109 */ "\u52a0\u8f7d\u5916\u90e8\u5de5\u5177\u5b9a\u4e49\u65f6\u51fa\u9519\u3002\u8bf7\u5355\u51fb\u201c\u8be6\u7ec6\u8d44\u6599\u201d\u6309\u94ae\u67e5\u770b\u6709\u5173\u6b64\u9519\u8bef\u7684\u66f4\u591a\u4fe1\u606f\u3002",
            /* 110 */ "\u786e\u8ba4\u521b\u5efa\u9ed8\u8ba4\u5de5\u5177",
            /* 111 */ "\u53ef\u4ee5\u4e3a\u5e38\u7528\u5e94\u7528\u7a0b\u5e8f\u81ea\u52a8\u521b\u5efa\u5916\u90e8\u5de5\u5177\u3002\n\n\u662f\u5426\u8981\u7acb\u5373\u521b\u5efa?",
            /* 112 */ "\u67e5\u627e\u5916\u90e8\u5de5\u5177",
            /* 113 */ "\u6b63\u5728\u67e5\u627e\u5916\u90e8\u5de5\u5177...",
            /* 114 */ "\u672a\u627e\u5230\u5916\u90e8\u5de5\u5177\u3002",
            /* 115 */ "\u6ca1\u6709\u5916\u90e8\u5de5\u5177",
            /* 116 */ "\u67e5\u627e\u5de5\u5177(&F)",
            /* 117 */ "\u5de5\u5177\u542f\u52a8\u524d(&O):",
            /* 118 */ "\u5168\u90e8\u4fdd\u5b58(&S)",
            /* 119 */ "\u5c06\u8f93\u51fa\u8bb0\u5f55\u5230\u6d88\u606f\u65e5\u5fd7(&L)"};

}
