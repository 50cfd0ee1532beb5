/*
 * Holds a fixed table of localized user-interface text, message templates and image paths, and
 * maps each entry to a public int constant that is its position in the table. The constants run
 * from 0 to 389, each one greater than the one before it, and the private contents array lists its
 * entries in that same order; the comment above each array element names the constant whose value
 * is that element's index. getContents hands the array to the ArrayResourceBundle base class, so a
 * lookup by one of these constants reaches the element at that index. Templates carry numbered
 * placeholders such as {0} and {1} that this class never fills in; callers must supply the
 * arguments when they format the text. Nothing here changes after the class is initialized.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace or reorder the table; the class adds nothing beyond
 * the constants and the one array it supplies. Its constants are compile-time constant values, so
 * code that uses them binds the numbers when it is built, and renumbering any of them means
 * rebuilding every caller as well as editing this array.
 */
public final class RefactoringArb_ja extends ArrayResourceBundle {
  /**
   * Returns the single static array itself on every call, not a copy, so every caller sees the
   * same elements in the same order. Index i of the result is the entry for the constant whose
   * value is i; for example ACT_RENAME is 5, and element 5 is the one commented ACT_RENAME.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Index 0, the first element of contents. The mapping is purely positional: value n always means
   * element n, so adding or removing an element anywhere in the array without renumbering every
   * later constant would make each later lookup return its neighbour's text instead of its own.
   */
  public static final int ADDIN_GROUP_INFO = 0;
  /**
   * Its text is the same escape sequence as ADDIN_GROUP_INFO followed by a parenthesized ampersand
   * and letter. Many labels in this table end with such a pair; it is stored as part of the
   * string, and this class neither strips nor interprets it.
   */
  public static final int REFACTORING_MENU = 1;
  public static final int HIGHLIGHT_CODE_HIGHLIGHT = 2;
  /**
   * Like most ACT_ entries, its text ends with the ampersand-letter pair and then three ASCII
   * dots. Only ACT_SAFE_DELETE and ACT_NO_OPR among the ACT_ entries lack the dots, and ACT_NO_OPR
   * has no ampersand pair either.
   */
  public static final int ACT_FIND_USAGES = 3;
  public static final int ACT_MOVE = 4;
  public static final int ACT_RENAME = 5;
  /**
   * Its text holds the same escapes as REMOVE (267) but with the letter D in the ampersand pair
   * instead of R. They are separate elements, so editing one leaves the other unchanged.
   */
  public static final int ACT_SAFE_DELETE = 6;
  public static final int ACT_INTRO_VARIABLE = 7;
  public static final int ACT_INTRO_FIELD = 8;
  public static final int ACT_INTRO_PARAM = 9;
  public static final int ACT_INTRO_CONST = 10;
  public static final int ACT_EXTRACT_INTERFACE = 11;
  public static final int ACT_EXTRACT_SUPERCLASS = 12;
  public static final int ACT_USE_SUPERTYPE = 13;
  public static final int ACT_EXTRACT_METHOD = 14;
  public static final int ACT_DUPLICATE = 15;
  public static final int ACT_PULL_UP = 16;
  public static final int ACT_PUSH_DOWN = 17;
  public static final int ACT_NO_OPR = 18;
  public static final int CODE_HIGHLIGHT = 19;
  /**
   * Not translated text: its element is a relative image path ending in .png. The nine _ICON
   * constants all name path strings that sit among the text elements, so each one counts toward
   * every later index exactly as a label does.
   */
  public static final int CODE_HIGHLIGHT_ICON = 20;
  public static final int CODE_HIGHLIGHT_MODE = 21;
  public static final int AUTO_CODE_HIGHLIGHT = 22;
  public static final int CANCEL_HIGHLIGHT_MENUITEM = 23;
  /**
   * Unlike the other eight image entries, this path starts with a slash and spells out a deep
   * directory, while the rest are short names under images/. This class only stores the string;
   * how either form is turned into an image depends on the code that reads it.
   */
  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON = 24;
  public static final int USAGES_LOG_TITLE = 25;
  public static final int USAGES_ICON = 26;
  public static final int REFACTORING_ICON = 27;
  public static final int SHOW_MATCH = 28;
  public static final int STOP_SEARCH = 29;
  public static final int LOCK_PAGE = 30;
  public static final int LOCK_PAGE_ICON = 31;
  public static final int DO_REFACTORING = 32;
  public static final int DO_REFACTORING_ICON = 33;
  public static final int CREATE_WORKINGSET = 34;
  /**
   * Its text is INCLUDED (329) plus the (&C) pair, and EXCLUDE (37) carries the same letter C in
   * its pair.
   */
  public static final int INCLUDE = 35;
  /**
   * The image entries use two extensions: the highlight, usages, refactoring, lockpage and do_ref
   * images end in .png, while include, exclude and mergelines end in .gif. The path is stored as
   * written, so renaming an image file means changing this string too.
   */
  public static final int INCLUDE_ICON = 36;
  public static final int EXCLUDE = 37;
  public static final int EXCLUDE_ICON = 38;
  public static final int MERGELINES = 39;
  /**
   * Last of the image-path entries in this run; the constants that follow, from EEXIST on, all
   * name text again, and none of the later elements is a path.
   */
  public static final int MERGELINES_ICON = 40;
  /**
   * A template with one placeholder, {0}, that the caller must fill in. The same escape sequence
   * is stored again under RVDLG_AEMESSAGE (84) and EIDLG_IAEMESSAGE (94); each element is created
   * with new String, so the three are equal under equals but are three distinct objects, and
   * comparing them with == gives false.
   */
  public static final int EEXIST = 41;
  /**
   * Two placeholders appear in the text, {0} first and then {1}. Argument 0 fills {0} and argument
   * 1 fills {1}; with java.text.MessageFormat, a call that passes only one argument leaves the
   * literal {1} in the result.
   */
  public static final int EINVAL = 42;
  /**
   * One placeholder; its escape sequence is identical to CANNOT_WRITE_TO_0 (181), so both
   * constants yield the same text once {0} is filled.
   */
  public static final int EACCES = 43;
  /**
   * Holds no placeholder, so its text can be shown as it stands without any formatting step.
   */
  public static final int ETOOLONG = 44;
  public static final int SHOW_METHODS = 45;
  /**
   * Same escape sequence as ADDIN_GROUP_INFO (0) and MAKE_WRITABLE_DIALOG_TITLE (383); the last
   * writes its hex digits in lower case, which Java reads as the same characters.
   */
  public static final int REFACTORING_CATEGORY = 46;
  /**
   * Its text ends with three ASCII dots that are part of the stored string, not added by this
   * class.
   */
  public static final int PGDLG_SEARCHING = 47;
  public static final int PGDLG_SEARCHING_CTORS = 48;
  /**
   * One placeholder; identical text is stored under SDFDLG_TITLE2 (132).
   */
  public static final int PGDLG_SEARCHING_FOR = 49;
  /**
   * One placeholder; SD_OPR_TITLE (130) and USAGE_OF_0 (362) hold the same escape sequence, so any
   * of the three gives the same result for the same argument.
   */
  public static final int USAGES_OF = 50;
  /**
   * Same escapes as SEARCH_IN_COMMENTS (111) except that this one uses E in its ampersand pair and
   * that one uses O.
   */
  public static final int DLG_COMMENTS = 51;
  public static final int DLG_NONJAVA = 52;
  public static final int DLG_TO = 53;
  /**
   * Identical to EIDLG_PREVIEW (91), USDLG_PREVIEW (102) and PREVIEW (244), four separate elements
   * with one text.
   */
  public static final int DLG_PREVIEW = 54;
  /**
   * One placeholder at the very start of the template, so the formatted text begins with argument
   * 0.
   */
  public static final int RENAME_TITLE = 55;
  /**
   * Two placeholders, {0} then {1}. RENAME_0_TO_1 (171) holds the same escapes plus one more
   * escape at the end, so the two are not interchangeable when exact text matters.
   */
  public static final int RENAME_LONG_TITLE = 56;
  /**
   * Same text as MCDLG_TITLE (113); one placeholder.
   */
  public static final int MOVE_TITLE = 57;
  public static final int MOVE_LONG_TITLE = 58;
  public static final int FCDLG_CLASS = 59;
  public static final int FIDLG_CLASS = 60;
  public static final int FCDLG_MEMBERS = 61;
  public static final int FCDLG_SEARCH_LIBRARIES = 62;
  public static final int FCDLG_NEW_TAB = 63;
  public static final int IFDLG_TITLE = 64;
  public static final int IFDLG_CONSTANT_TITLE = 65;
  /**
   * Ends with the (&T) pair and then an ASCII colon; EFDLG_TYPE (103) has exactly the same text.
   */
  public static final int IFDLG_TYPE = 66;
  /**
   * The same text is stored under EFDLG_NAME (104), EMDLG_NAME (143) and NAME (200).
   */
  public static final int IFDLG_NAME = 67;
  /**
   * The placeholder sits inside its own parentheses just before the (&A) pair, so the argument
   * lands mid-label: given 3, the result is the escaped text, then (3), then (&A).
   */
  public static final int IFDLG_REPLACE_ALL = 68;
  /**
   * Identical to RFDLG_LCMESSAGE (76) and EFDLG_FLCMESSAGE (105).
   */
  public static final int IFDLG_LCMESSAGE = 69;
  public static final int IFDLG_UCMESSAGE = 70;
  public static final int IVDLG_TITLE_VARIABLE = 71;
  public static final int IVDLG_TITLE_PARAMETER = 72;
  /**
   * Identical to RVDLG_LCMESSAGE (85) and EFDLG_VLCMESSAGE (106).
   */
  public static final int IVDLG_LCMESSAGE = 73;
  /**
   * Identical to RVDLG_INMESSAGE (83) and EFDLG_INMESSAGE (107).
   */
  public static final int IVDLG_INMESSAGE = 74;
  /**
   * Its text matches INVALID_NAME (202), which writes the same characters with lower-case hex
   * digits.
   */
  public static final int RFDLG_INMESSAGE = 75;
  public static final int RFDLG_LCMESSAGE = 76;
  public static final int RMDLG_INMESSAGE = 77;
  public static final int RMDLG_AEMESSAGE = 78;
  public static final int RMDLG_LC_MESSAGE = 79;
  /**
   * Identical to EIDLG_IPNMESSAGE (92).
   */
  public static final int RPDLG_INMESSAGE = 80;
  /**
   * The placeholder is in the middle of the template, between escapes, rather than at the start.
   */
  public static final int RPDLG_AEMESSAGE = 81;
  /**
   * Identical to EIDLG_PLCMESSAGE (95).
   */
  public static final int RPDLG_LCMESSAGE = 82;
  public static final int RVDLG_INMESSAGE = 83;
  public static final int RVDLG_AEMESSAGE = 84;
  public static final int RVDLG_LCMESSAGE = 85;
  /**
   * Same text as EXTRACT_INTERFACE (331), which spells the escapes in lower case.
   */
  public static final int EIDLG_TITLE = 86;
  public static final int EIDLG_PACKAGE = 87;
  public static final int EIDLG_INTERFACE = 88;
  public static final int EIDLG_MEMBERS = 89;
  public static final int EIDLG_USAGES = 90;
  public static final int EIDLG_PREVIEW = 91;
  public static final int EIDLG_IPNMESSAGE = 92;
  public static final int EIDLG_IINMESSAGE = 93;
  public static final int EIDLG_IAEMESSAGE = 94;
  public static final int EIDLG_PLCMESSAGE = 95;
  /**
   * Identical to RCDLG_LCMESSAGE (110).
   */
  public static final int EIDLG_ILCMESSAGE = 96;
  /**
   * Same text as EXTRACT_SUPERCLASS_TITLE (165) and EXTRACT_SUPERCLASS (245).
   */
  public static final int ESCDLG_TITLE = 97;
  public static final int ESCDLG_SUPERCLASS = 98;
  /**
   * Same text as USE_SUPERTYPE (207).
   */
  public static final int USDLG_TITLE = 99;
  /**
   * Two placeholders, {0} before {1}, both of which a caller must supply.
   */
  public static final int USDLG_TITLE_2 = 100;
  public static final int USDLG_SUPERTYPES = 101;
  public static final int USDLG_PREVIEW = 102;
  public static final int EFDLG_TYPE = 103;
  public static final int EFDLG_NAME = 104;
  public static final int EFDLG_FLCMESSAGE = 105;
  public static final int EFDLG_VLCMESSAGE = 106;
  public static final int EFDLG_INMESSAGE = 107;
  /**
   * One placeholder, placed after the first escape rather than at the start.
   */
  public static final int EFDLG_VAEMESSAGE = 108;
  public static final int RCDLG_ICMESSAGE = 109;
  public static final int RCDLG_LCMESSAGE = 110;
  public static final int SEARCH_IN_COMMENTS = 111;
  public static final int SEARCH_OTHER_FILES_TYPES = 112;
  public static final int MCDLG_TITLE = 113;
  public static final int MCDLG_MOVETO = 114;
  /**
   * One placeholder; DIDLG_TITLE (116) follows the same pattern with different leading escapes.
   */
  public static final int DCDLG_TITLE = 115;
  public static final int DIDLG_TITLE = 116;
  /**
   * Same text as CLASS_NAME (242), while CLASS_NAME_2 (249) differs only in using C in its
   * ampersand pair.
   */
  public static final int DCDLG_CLASSNAME = 117;
  public static final int DIDLG_CLASSNAME = 118;
  public static final int PUDLG_TITLE = 119;
  /**
   * Same text as TARGETS (225).
   */
  public static final int PUDLG_TARGET = 120;
  public static final int PUDLG_MEMBERS = 121;
  public static final int PUDLG_NOTARGET = 122;
  /**
   * Its escapes match NO_MEMBER_TO_MOVE (220) plus one extra escape at the end.
   */
  public static final int PUDLG_NOMTD = 123;
  /**
   * One placeholder, and the text ends with an ASCII colon with nothing after it.
   */
  public static final int PUDLG_MAE = 124;
  public static final int PUDLG_USEDBY = 125;
  /**
   * The ASCII word static sits between escapes and is stored exactly as written;
   * PUDLG_ALREADY_ABSTRACT (128) and PUDLG_ABSNODEP (129) likewise embed the ASCII word abstract.
   */
  public static final int PUDLG_STATIC_USEDBY = 126;
  public static final int PUDLG_INCLUDED_BY = 127;
  public static final int PUDLG_ALREADY_ABSTRACT = 128;
  public static final int PUDLG_ABSNODEP = 129;
  public static final int SD_OPR_TITLE = 130;
  public static final int SDFDLG_TITLE = 131;
  public static final int SDFDLG_TITLE2 = 132;
  public static final int SDFDLG_MESSAGE = 133;
  /**
   * Same text as VIEW_USAGES (297).
   */
  public static final int SDFDLG_VIEW = 134;
  /**
   * Same escapes as IGNORE (369) plus the (&I) pair.
   */
  public static final int SDFDLG_IGNORE = 135;
  public static final int ERR_CANNOT_WRITE_TITLE = 136;
  /**
   * No placeholder; the text ends with an ASCII colon, as MEMBERS_ALREADY_PRESENT (218) and
   * DUPLICATED_PARAMETER_NAME (270) also do.
   */
  public static final int ERR_CANNOT_WRITE_TEXT = 137;
  public static final int ERR_INVALID_FIELD_NAME = 138;
  /**
   * One placeholder placed after the first escape, not at the start.
   */
  public static final int ERR_VARIABLE_ALREADY_EXISTS = 139;
  public static final int ERR_CANNOT_MOVE_INNER = 140;
  public static final int ERR_NO_CLASS_AVAILABLE = 141;
  /**
   * Same text as MSG_UNDO_EXTRACT (151).
   */
  public static final int EMDLG_TITLE = 142;
  public static final int EMDLG_NAME = 143;
  public static final int EMDLG_BUTTON_UP = 144;
  public static final int EMDLG_BUTTON_DOWN = 145;
  /**
   * Same text as PARAMETERS (268).
   */
  public static final int EMDLG_PARAMETERS = 146;
  /**
   * Written entirely in ASCII as static followed by (&S), with no escapes; STATIC (356) holds the
   * same characters.
   */
  public static final int EMDLG_STATIC_CHECKBOX = 147;
  /**
   * This and the next two EMDLG_ERR_ entries each take one placeholder, {0}.
   */
  public static final int EMDLG_ERR_DEFINED_METHOD = 148;
  public static final int EMDLG_ERR_USED_IDENTIFIER = 149;
  public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER = 150;
  public static final int MSG_UNDO_EXTRACT = 151;
  /**
   * This and the three entries after it contain a backslash-n escape that puts a line break
   * between two sentences. A backslash-u escape for a line feed could not be used there, because
   * Java translates those escapes before it reads the literal, and a raw line break inside a
   * string literal does not compile.
   */
  public static final int ERR_EXTRACT_BAD_SELECTION = 152;
  /**
   * The ASCII digit 2 inside the text is literal and is not a placeholder, since it has no braces
   * around it.
   */
  public static final int ERR_EXTRACT_TOO_MUCH_VARIABLES = 153;
  public static final int ERR_EXTRACT_TOO_MUCH_EXITS = 154;
  public static final int ERR_EXTRACT_SYNTAX_ERROR = 155;
  public static final int SAFE_DELETE_CHECKBOX = 156;
  public static final int SAFE_DELETE_CONFIRM_TITLE = 157;
  public static final int FCUDLG_FIND = 158;
  public static final int FMUDLG_CLASS = 159;
  public static final int FMUDLG_OLCTOR = 160;
  public static final int FMUDLG_OLMTD = 161;
  public static final int CHANGE_METHOD = 162;
  public static final int CHANGE_METHOD_LTITLE = 163;
  public static final int PUSH_MEMBERS_DOWN_TITLE = 164;
  public static final int EXTRACT_SUPERCLASS_TITLE = 165;
  /**
   * Same escapes as RENAME_FILE (172) minus that entry's final escape.
   */
  public static final int RENAME_FILE_TITLE = 166;
  public static final int RENAME_DIRECTORY_TITLE = 167;
  public static final int RENAME_TITLE_SAVE_DLG = 168;
  /**
   * The (&F) pair comes at the very end, after the full text.
   */
  public static final int RENAME_THE_FILE_ONLY = 169;
  public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES = 170;
  /**
   * Two placeholders; compare RENAME_LONG_TITLE (56), which lacks this entry's final escape.
   */
  public static final int RENAME_0_TO_1 = 171;
  /**
   * Its text is RENAME_FILE_TITLE (166) plus one trailing escape.
   */
  public static final int RENAME_FILE = 172;
  public static final int CONVERT_ANONYMOUS_TO_INNER_CLASS = 173;
  public static final int CHANGE_METHOD_MENU = 174;
  /**
   * Same escapes as INLINE (327) plus the (&N) pair.
   */
  public static final int INLINE_MENU = 175;
  public static final int MAKE_STATIC_MENU = 176;
  public static final int ENCAPSULATE_FIELDS_MENU = 177;
  public static final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU = 178;
  public static final int PREPARING_FILES = 179;
  public static final int CHANGING_READ_ONLY_STATE = 180;
  public static final int CANNOT_WRITE_TO_0 = 181;
  /**
   * The placeholder is wrapped in escaped double quotes, so the argument appears quoted. If this
   * text goes through java.text.MessageFormat, double quotes pass through literally; only a single
   * quote would start a quoted section, and no element in this table contains one.
   */
  public static final int OCCURENCE_OF_0 = 182;
  public static final int PARAMETER_SOURCE = 183;
  /**
   * From here on several entries write their escapes with lower-case hex digits, and some mix both
   * cases inside one literal; Java treats both spellings as the same characters.
   */
  public static final int METHODS_THROWING_THE_EXCEPTION = 184;
  public static final int METHODS_THROWING_0 = 185;
  /**
   * The placeholders appear out of order: {1} comes first and {0} after it. Arguments are matched
   * by number, not position, so given X then Y the result begins with Y, and X appears after the
   * first escape that follows it.
   */
  public static final int HIGHLIGHTS_THE_0_PART_OF_1 = 186;
  public static final int CALL_TO_0 = 187;
  public static final int DECLARATION_OF_0 = 188;
  public static final int IMPORTS_0 = 189;
  public static final int METHOD_NAME_CANNOT_BE_EMPTY = 190;
  public static final int INCLUDE_METHOD_CALLS = 191;
  public static final int INCLUDE_METHOD_IMPLEMENTATIONS = 192;
  public static final int INCLUDE_OVERRIDING_METHODS = 193;
  public static final int WHERE = 194;
  public static final int SCOPE = 195;
  public static final int CURRENT_APPLICATION = 196;
  public static final int CURRENT_PROJECT = 197;
  public static final int NO_USAGES_FOUND = 198;
  public static final int USAGES = 199;
  public static final int NAME = 200;
  /**
   * Same characters as CREATE_WORKINGSET (34) without that entry's (&S) pair and trailing dots.
   */
  public static final int CREATE_WORKING_SET = 201;
  public static final int INVALID_NAME = 202;
  /**
   * Begins with the ASCII letters XML, written directly rather than escaped.
   */
  public static final int XML_FILE = 203;
  public static final int SAVE_AS = 204;
  public static final int HITS = 205;
  public static final int CANNOT_FIND_A_VALID_SUPERTYPE = 206;
  public static final int USE_SUPERTYPE = 207;
  /**
   * Same escapes as METHOD_NAME1 (226), except that this one uses N in its ampersand pair and that
   * one uses M.
   */
  public static final int METHOD_NAME = 208;
  /**
   * Differs from CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD (210) in exactly one escape, the third from
   * the end.
   */
  public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = 209;
  public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = 210;
  public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = 211;
  public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = 212;
  public static final int CANNOT_REFACTOR_0 = 213;
  public static final int RENAME_PACKAGE = 214;
  public static final int RENAME_METHOD = 215;
  /**
   * Its text is RENAME_METHOD (215) followed by an ASCII colon, a space and {0}, so the argument
   * is appended at the end.
   */
  public static final int RENAME_METHOD_0 = 216;
  public static final int RENAME_FIELD = 217;
  /**
   * No placeholder and a trailing colon; PUDLG_MAE (124) is the variant that carries {0}.
   */
  public static final int MEMBERS_ALREADY_PRESENT = 218;
  public static final int PUSH_DOWN = 219;
  public static final int NO_MEMBER_TO_MOVE = 220;
  public static final int NO_BASE_CLASS_AVAILABLE = 221;
  /**
   * Same text as MOVE_MEMBER (231).
   */
  public static final int MOVE_MEMBERS = 222;
  public static final int ABSTRACT = 223;
  public static final int DEPENDENCIES = 224;
  public static final int TARGETS = 225;
  public static final int METHOD_NAME1 = 226;
  public static final int PARAMETER_NAME = 227;
  public static final int USE_DELEGATE = 228;
  public static final int REPLACE = 229;
  /**
   * Same text as USAGES (199) and USAGES_LOG_TITLE (25).
   */
  public static final int USAGES_2 = 230;
  public static final int MOVE_MEMBER = 231;
  public static final int INVALID_PARAMETER_NAME = 232;
  public static final int ALREADY_CONTAINS_METHOD = 233;
  public static final int MOVE_METHOD = 234;
  public static final int CANNOT_FIND_A_VALID_TARGET = 235;
  /**
   * The quoted ASCII word this, and super in the next entry, are written with escaped double
   * quotes inside the literal.
   */
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = 236;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = 237;
  /**
   * The placeholder is quoted, and a slash between two escapes is part of the stored text.
   */
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = 238;
  /**
   * SEARCHING_USAGES (240) holds exactly the same text.
   */
  public static final int SEARCHING_FOR_USAGES = 239;
  public static final int SEARCHING_USAGES = 240;
  public static final int PACKAGE_NAME = 241;
  public static final int CLASS_NAME = 242;
  public static final int REPLACE_USAGES = 243;
  public static final int PREVIEW = 244;
  public static final int EXTRACT_SUPERCLASS = 245;
  public static final int NO_MEMBER_TO_EXTRACT = 246;
  public static final int RENAME_MOVE_TYPES = 247;
  public static final int MOVE_SECONDARY_CLASS = 248;
  /**
   * Differs from CLASS_NAME (242) only in its ampersand letter.
   */
  public static final int CLASS_NAME_2 = 249;
  public static final int MOVE_INNER_CLASS = 250;
  /**
   * Two placeholders, {0} first and {1} later, separated by escapes and a comma-like escape; a
   * caller must pass both.
   */
  public static final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 = 251;
  public static final int FIELD_NAME = 252;
  public static final int MOVE_PACKAGE = 253;
  public static final int CANNOT_MOVE_0 = 254;
  /**
   * The placeholder is wrapped in escaped double quotes.
   */
  public static final int CANNOT_FIND_THE_SOURCE_OF_0 = 255;
  /**
   * One placeholder near the start and a backslash-n escape before the last sentence, so the
   * formatted message spans two lines.
   */
  public static final int CLASS_0_HAS_REFERENCES = 256;
  public static final int MOVE_CLASSES = 257;
  public static final int SELECTED_CLASSES = 258;
  public static final int TYPE = 259;
  /**
   * Same text as NAME_2 (330).
   */
  public static final int NAME2 = 260;
  public static final int DEFAULT_VALUE = 261;
  public static final int RETURN_TYPE = 262;
  public static final int ACCESSIBILITY = 263;
  /**
   * Different text from EMDLG_BUTTON_UP (144) even though both use U in their ampersand pair.
   */
  public static final int MOVE_UP = 264;
  public static final int MOVE_DOWN = 265;
  public static final int ADD = 266;
  public static final int REMOVE = 267;
  public static final int PARAMETERS = 268;
  /**
   * Same escapes as ADD_TASKS (348) except for the letter in the ampersand pair, K here and A
   * there.
   */
  public static final int ADD_TASKS_TO_THE_TASK_WINDOW = 269;
  /**
   * No placeholder and a trailing ASCII colon.
   */
  public static final int DUPLICATED_PARAMETER_NAME = 270;
  public static final int INVALID_TYPE_NAME = 271;
  /**
   * Three placeholders, {0}, {1} and {2}, each inside escaped double quotes, with a backslash-n
   * escape after the first sentence. A caller must pass three arguments: with a, b and c, a
   * appears quoted on the first line and b and c quoted on the second.
   */
  public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = 272;
  public static final int DEFAULT_VALUE_FOR_0 = 273;
  public static final int INVALID_DEFAULT_VALUE_FOR_0 = 274;
  public static final int THIS_PARAMETER_IS_USED = 275;
  public static final int METHOD_CANNOT_BE_REFACTORED = 276;
  /**
   * Two placeholders inside one pair of parentheses, {0} and then {1}; despite the N in the name,
   * the template has exactly two slots.
   */
  public static final int METHOD_DEFINED_IN_N_TYPES = 277;
  /**
   * Opens with {0}, then a backslash-n escape, then {1}, so argument 0 forms a whole first line
   * and argument 1 starts the second.
   */
  public static final int CHANGE_SUB_CLASSES = 278;
  /**
   * Two placeholders, {0} at the start and {1} later. The leading underscore keeps the name a
   * legal identifier, since an identifier cannot begin with a digit.
   */
  public static final int _0_IS_DEFINED_IN_1 = 279;
  public static final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES = 280;
  public static final int CHANGE_BASE_AND_SUB = 281;
  public static final int UNEXPECTED_TYPE = 282;
  public static final int INVALID_DEFAULT_VALUE = 283;
  public static final int METHOD_IS_NOT_ACCESSIBLE = 284;
  /**
   * An ASCII colon and space come before {0}, so the argument is appended after the escaped text.
   */
  public static final int CHANGE_METHOD_0 = 285;
  /**
   * The ASCII word static sits inside the escapes here and in the next two entries.
   */
  public static final int MAKE_FIELD_STATIC = 286;
  public static final int MAKE_0_STATIC = 287;
  public static final int MAKE_STATIC = 288;
  /**
   * Starts with the ASCII word final, followed by escapes and the (&F) pair.
   */
  public static final int DECLARE_FINAL = 289;
  public static final int METHOD_IS_ALREADY_STATIC = 290;
  public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = 291;
  public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = 292;
  public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = 293;
  public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = 294;
  public static final int MAKE_0_STATIC_FAILED = 295;
  public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = 296;
  /**
   * Same text as SDFDLG_VIEW (134).
   */
  public static final int VIEW_USAGES = 297;
  public static final int IGNORE_USAGES = 298;
  public static final int NOT_A_VALID_EXPRESSION = 299;
  /**
   * Same text as IVDLG_TITLE_VARIABLE (71), and INTRODUCE_PARAMETER (301) matches
   * IVDLG_TITLE_PARAMETER (72).
   */
  public static final int INTRODUCE_VARIABLE = 300;
  public static final int INTRODUCE_PARAMETER = 301;
  public static final int CANNOT_INTRODUCE_NO_INITIALIZER = 302;
  public static final int THE_METHOD_IS_DEFINED_IN_0 = 303;
  /**
   * Holds two parenthesized groups: one around {0} and then the (&B) pair. CHANGE_THIS_CLASS_0
   * (305) has the same layout with T.
   */
  public static final int CHANGE_THE_BASE_CLASS_0 = 304;
  public static final int CHANGE_THIS_CLASS_0 = 305;
  /**
   * Uses {0} twice, so one argument fills both slots: with argument X, both places show X.
   */
  public static final int METHOD_IS_DEFINED_IN_0 = 306;
  public static final int METHOD_INHERITED_FROM_NTYPES = 307;
  public static final int EXPR_DEPENDS_ON_VARS = 308;
  public static final int NOT_A_VALID_TYPE = 309;
  /**
   * Same text as IFDLG_CONSTANT_TITLE (65), and INTRODUCE_FIELD (311) matches IFDLG_TITLE (64).
   */
  public static final int INTRODUCE_CONSTANT = 310;
  public static final int INTRODUCE_FIELD = 311;
  public static final int EXPR_CNOT_BASS_TO_CONST = 312;
  public static final int CNOT_CHANGE_WITHOUT_INIT = 313;
  public static final int VARIABLE_MODED_AFTER_INIT = 314;
  public static final int INITIALIZATION = 315;
  public static final int CURRENT_METHOD = 316;
  public static final int FIELD_DECLARATION = 317;
  public static final int CONSTRUCTOR_S = 318;
  public static final int SEL_TEXT_MUST_BE_EXPR_OR_VAR = 319;
  public static final int INLINE_VARIABLE = 320;
  public static final int INLINE_METHOD = 321;
  public static final int NOT_LAST_STMT = 322;
  public static final int CANNOT_INLINE_AN_ABSTRACT_METHOD = 323;
  public static final int INVALID_RETURN_TYPE = 324;
  public static final int ONLY_CHANGE_THIS_INSTANCE = 325;
  public static final int CHANGE_ALL_INSTANCES = 326;
  /**
   * Same escapes as INLINE_MENU (175) without the (&N) pair.
   */
  public static final int INLINE = 327;
  public static final int INLINE_CONSTANT = 328;
  public static final int INCLUDED = 329;
  public static final int NAME_2 = 330;
  public static final int EXTRACT_INTERFACE = 331;
  /**
   * Despite the name mentioning only 1, the text holds both {0} and {1}, each inside escaped
   * double quotes; CNT_EXTRACT_0_CONTAINS_REF_TO_1 (333) has the same two quoted slots.
   */
  public static final int CONTAINS_A_REFERENCE_TO_1 = 332;
  public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = 333;
  public static final int NO_MEMBER_2_EXTRACT = 334;
  public static final int CNOT_EXT_MBRS_FROM_ANON = 335;
  public static final int FIELD = 336;
  /**
   * Stored as the plain ASCII word getter, and SETTER (338) as setter, with no escapes.
   */
  public static final int GETTER = 337;
  public static final int SETTER = 338;
  public static final int ENCAPSULATE_FIELDS = 339;
  /**
   * A single literal that mixes lower- and upper-case hex digits; both forms give the same
   * characters.
   */
  public static final int FIELDS = 340;
  public static final int METHOD_ACCESSIBILITY = 341;
  public static final int FIELD_ACCESSIBILITY = 342;
  public static final int UNCHANGED = 343;
  public static final int REPLACE_ACCESSORS = 344;
  public static final int EVERYWHERE = 345;
  public static final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY = 346;
  public static final int EVERYWHERE_EXCEPT_DECLCLS = 347;
  public static final int ADD_TASKS = 348;
  /**
   * An ASCII colon and space come before the trailing {0}.
   */
  public static final int INVALID_METHOD_NAME_0 = 349;
  public static final int NO_FLD_AVAIL_4_ENCAP = 350;
  /**
   * Same escapes as ACT_DUPLICATE (15) without its (&P) pair and dots.
   */
  public static final int DUPLICATE = 351;
  /**
   * Same text as EIDLG_PACKAGE (87).
   */
  public static final int PACKAGE = 352;
  /**
   * Differs from FCDLG_CLASS (59) only by the trailing ASCII colon.
   */
  public static final int CLASS = 353;
  /**
   * Same escapes as PARAMETER_NAME (227) without its (&P) pair and colon.
   */
  public static final int PARAMETER_NAME2 = 354;
  public static final int CONSTRUCTOR_PARAMETERS = 355;
  /**
   * Identical to EMDLG_STATIC_CHECKBOX (147).
   */
  public static final int STATIC = 356;
  public static final int CVRT_ANON_TO_INNER = 357;
  public static final int OWNING_CLASS_ALREADY_CONTAINS_0 = 358;
  public static final int REFACTORING_ERROR = 359;
  public static final int SEARCHING_0 = 360;
  public static final int HIGHLIGHTS_METHODS_THAT_THROW_0 = 361;
  public static final int USAGE_OF_0 = 362;
  /**
   * {0} comes first, then an escape, an ASCII colon and a space, then {1}.
   */
  public static final int IMPLEMENTATION_OF_0_1 = 363;
  /**
   * As with HIGHLIGHTS_THE_0_PART_OF_1, {1} comes before {0} in the text; given X then Y, Y is
   * printed first. The name mentions only 1, but both arguments are used.
   */
  public static final int USED_AS_A_1 = 364;
  public static final int RETURN_FROM_0 = 365;
  public static final int CONSTRUCTOR_OF_0 = 366;
  public static final int EXTENDS_0 = 367;
  public static final int IMPLEMENTS_0 = 368;
  /**
   * No ampersand pair; SDFDLG_IGNORE (135) is the same text with (&I) added.
   */
  public static final int IGNORE = 369;
  public static final int CONTINUE = 370;
  public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = 371;
  public static final int CONFIRM_ACCESS_MODIFIER_COLUMN = 372;
  /**
   * No placeholder; the text ends with an ASCII colon.
   */
  public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION = 373;
  public static final int CONFIRM_ACCESS_DIALOG_TITLE = 374;
  public static final int RENAME_ACCESSORS = 375;
  /**
   * The ASCII keyword try sits inside the escapes; each HIGHLIGHT_ entry through HIGHLIGHT_ELSE
   * embeds one or two such keywords, stored exactly as written.
   */
  public static final int HIGHLIGHT_TRY = 376;
  /**
   * Embeds two ASCII keywords, try and finally, and HIGHLIGHT_CATCH embeds try and catch.
   */
  public static final int HIGHLIGHT_FINALLY = 377;
  public static final int HIGHLIGHT_CATCH = 378;
  public static final int HIGHLIGHT_SWITCH = 379;
  public static final int HIGHLIGHT_CASE = 380;
  public static final int HIGHLIGHT_IF = 381;
  public static final int HIGHLIGHT_ELSE = 382;
  /**
   * Same characters as ADDIN_GROUP_INFO (0) and REFACTORING_CATEGORY (46), written with lower-case
   * hex digits.
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE = 383;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE = 384;
  /**
   * One placeholder at the start of the template.
   */
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE = 385;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE = 386;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE = 387;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = 388;
  /**
   * Highest index, 389. It must stay the last element of contents; an element appended after it
   * would need a new constant of 390 to be reached by number.
   */
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = 389;

  /**
   * Built once when the class is initialized. Each element is a String made with new String around
   * a literal, so equal texts at different indexes are distinct objects and must be compared with
   * equals. Characters outside ASCII are written as backslash-u escapes, which Java translates
   * before reading the literal, so either hex case gives the same text.
   */
  private static final Object[] contents =
  {
    // ADDIN_GROUP_INFO
    new String( "\u30EA\u30D5\u30A1\u30AF\u30BF" ),
    // REFACTORING_MENU
    new String( "\u30EA\u30D5\u30A1\u30AF\u30BF(&C)" ),
    // HIGHLIGHT_CODE_HIGHLIGHT
    new String( "\u30B3\u30FC\u30C9\u5F37\u8ABF\u8868\u793A" ),
    // ACT_FIND_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u691C\u7D22(&U)..." ),
    // ACT_MOVE
    new String( "\u79FB\u52D5(&M)..." ),
    // ACT_RENAME
    new String( "\u540D\u524D\u306E\u5909\u66F4(&R)..." ),
    // ACT_SAFE_DELETE
    new String( "\u524A\u9664(&D)" ),
    // ACT_INTRO_VARIABLE
    new String( "\u5909\u6570\u306E\u5C0E\u5165(&V)..." ),
    // ACT_INTRO_FIELD
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u5C0E\u5165(&F)..." ),
    // ACT_INTRO_PARAM
    new String( "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u5C0E\u5165(&T)..." ),
    // ACT_INTRO_CONST
    new String( "\u5B9A\u6570\u306E\u5C0E\u5165(&C)..." ),
    // ACT_EXTRACT_INTERFACE
    new String( "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u306E\u62BD\u51FA(&A)..." ),
    // ACT_EXTRACT_SUPERCLASS
    new String( "\u30B9\u30FC\u30D1\u30FC\u30AF\u30E9\u30B9\u306E\u62BD\u51FA(&S)..." ),
    // ACT_USE_SUPERTYPE
    new String( "\u30B9\u30FC\u30D1\u30FC\u30BF\u30A4\u30D7\u3092\u53EF\u80FD\u3067\u3042\u308C\u3070\u4F7F\u7528(&Y)..." ),
    // ACT_EXTRACT_METHOD
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u62BD\u51FA(&X)..." ),
    // ACT_DUPLICATE
    new String( "\u8907\u88FD(&P)..." ),
    // ACT_PULL_UP
    new String( "\u30E1\u30F3\u30D0\u30FC\u306E\u30D7\u30EB\u30FB\u30A2\u30C3\u30D7(&U)..." ),
    // ACT_PUSH_DOWN
    new String( "\u30E1\u30F3\u30D0\u30FC\u306E\u30D7\u30C3\u30B7\u30E5\u30FB\u30C0\u30A6\u30F3(&W)..." ),
    // ACT_NO_OPR
    new String( "\u4F7F\u7528\u53EF\u80FD\u306A\u64CD\u4F5C\u306F\u3042\u308A\u307E\u305B\u3093" ),
    // CODE_HIGHLIGHT
    new String( "\u30B3\u30FC\u30C9\u5F37\u8ABF\u8868\u793A(&H)" ),
    // CODE_HIGHLIGHT_ICON
    new String( "images/highlight.png" ),
    // CODE_HIGHLIGHT_MODE
    new String( "\u30B3\u30FC\u30C9\u5F37\u8ABF\u8868\u793A\u30E2\u30FC\u30C9" ),
    // AUTO_CODE_HIGHLIGHT
    new String( "\u30B3\u30FC\u30C9\u81EA\u52D5\u5F37\u8ABF\u8868\u793A(&A)" ),
    // CANCEL_HIGHLIGHT_MENUITEM
    new String( "\u3059\u3079\u3066\u306E\u5F37\u8ABF\u8868\u793A\u3092\u30AF\u30EA\u30A2(&C)" ),
    // CANCEL_HIGHLIGHT_MENUITEM_ICON
    new String( "/oracle/ide/icons/images/ceditor/clearhighlight.png" ),
    // USAGES_LOG_TITLE
    new String( "\u4F7F\u7528\u65B9\u6CD5" ),
    // USAGES_ICON
    new String( "images/usages.png" ),
    // REFACTORING_ICON
    new String( "images/refactoring.png" ),
    // SHOW_MATCH
    new String( "\u30A8\u30C7\u30A3\u30BF\u3068\u306E\u540C\u671F\u5316" ),
    // STOP_SEARCH
    new String( "\u691C\u7D22\u306E\u505C\u6B62" ),
    // LOCK_PAGE
    new String( "\u30DA\u30FC\u30B8\u306E\u30ED\u30C3\u30AF" ),
    // LOCK_PAGE_ICON
    new String( "images/lockpage.png" ),
    // DO_REFACTORING
    new String( "\u30EA\u30D5\u30A1\u30AF\u30BF\u5B9F\u884C" ),
    // DO_REFACTORING_ICON
    new String( "images/do_ref.png" ),
    // CREATE_WORKINGSET
    new String( "\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8\u3068\u3057\u3066\u4FDD\u5B58(&S)..." ),
    // INCLUDE
    new String( "\u5BFE\u8C61(&C)" ),
    // INCLUDE_ICON
    new String( "images/include.gif" ),
    // EXCLUDE
    new String( "\u5BFE\u8C61\u5916(&C)" ),
    // EXCLUDE_ICON
    new String( "images/exclude.gif" ),
    // MERGELINES
    new String( "\u884C\u306E\u30DE\u30FC\u30B8" ),
    // MERGELINES_ICON
    new String( "images/mergelines.gif" ),
    // EEXIST
    new String( "{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" ),
    // EINVAL
    new String( "{0}\u306E\u540D\u524D\u3092{1}\u306B\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" ),
    // EACCES
    new String( "{0}\u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093\u3002" ),
    // ETOOLONG
    new String( "\u540D\u524D\u304C\u9577\u3059\u304E\u307E\u3059\u3002" ),
    // SHOW_METHODS
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u8868\u793A" ),
    // REFACTORING_CATEGORY
    new String( "\u30EA\u30D5\u30A1\u30AF\u30BF" ),
    // PGDLG_SEARCHING
    new String( "\u691C\u7D22\u4E2D..." ),
    // PGDLG_SEARCHING_CTORS
    new String( "\u30B3\u30F3\u30B9\u30C8\u30E9\u30AF\u30BF\u306E\u4F7F\u7528\u65B9\u6CD5\u3092\u691C\u7D22\u4E2D" ),
    // PGDLG_SEARCHING_FOR
    new String( "{0}\u306E\u4F7F\u7528\u65B9\u6CD5\u3092\u691C\u7D22\u4E2D" ),
    // USAGES_OF
    new String( "{0}\u306E\u4F7F\u7528\u65B9\u6CD5" ),
    // DLG_COMMENTS
    new String( "\u30B3\u30E1\u30F3\u30C8\u5185\u306E\u691C\u7D22(&E)" ),
    // DLG_NONJAVA
    new String( "\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u691C\u7D22(&T)" ),
    // DLG_TO
    new String( "\u5909\u66F4\u5F8C\u306E\u540D\u524D(&R):" ),
    // DLG_PREVIEW
    new String( "\u30D7\u30EC\u30D3\u30E5\u30FC(&P)" ),
    // RENAME_TITLE
    new String( "{0}\u306E\u540D\u524D\u306E\u5909\u66F4" ),
    // RENAME_LONG_TITLE
    new String( "{0}\u3092{1}\u306B\u540D\u524D\u5909\u66F4\u3057\u307E\u3059" ),
    // MOVE_TITLE
    new String( "{0}\u306E\u79FB\u52D5" ),
    // MOVE_LONG_TITLE
    new String( "{0}\u3092{1}\u3078\u79FB\u52D5\u3057\u307E\u3059" ),
    // FCDLG_CLASS
    new String( "\u30AF\u30E9\u30B9(&C)" ),
    // FIDLG_CLASS
    new String( "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9(&I)" ),
    // FCDLG_MEMBERS
    new String( "\u30E1\u30F3\u30D0\u30FC(&M)" ),
    // FCDLG_SEARCH_LIBRARIES
    new String( "\u30E9\u30A4\u30D6\u30E9\u30EA\u306E\u691C\u7D22(&L)" ),
    // FCDLG_NEW_TAB
    new String( "\u65B0\u898F\u30BF\u30D6(&N)" ),
    // IFDLG_TITLE
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u5C0E\u5165" ),
    // IFDLG_CONSTANT_TITLE
    new String( "\u5B9A\u6570\u306E\u5C0E\u5165" ),
    // IFDLG_TYPE
    new String( "\u30BF\u30A4\u30D7(&T):" ),
    // IFDLG_NAME
    new String( "\u540D\u524D(&N):" ),
    // IFDLG_REPLACE_ALL
    new String( "\u3059\u3079\u3066\u306E\u767A\u751F\u3092\u7F6E\u63DB({0})(&A)" ),
    // IFDLG_LCMESSAGE
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // IFDLG_UCMESSAGE
    new String( "\u5B9A\u6570\u540D\u306F\u901A\u5E38\u306F\u3059\u3079\u3066\u5927\u6587\u5B57\u3067\u3059" ),
    // IVDLG_TITLE_VARIABLE
    new String( "\u5909\u6570\u306E\u5C0E\u5165" ),
    // IVDLG_TITLE_PARAMETER
    new String( "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u5C0E\u5165" ),
    // IVDLG_LCMESSAGE
    new String( "\u5909\u6570\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // IVDLG_INMESSAGE
    new String( "\u7121\u52B9\u306A\u5909\u6570\u540D" ),
    // RFDLG_INMESSAGE
    new String( "\u7121\u52B9\u306A\u540D\u524D" ),
    // RFDLG_LCMESSAGE
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // RMDLG_INMESSAGE
    new String( "\u7121\u52B9\u306A\u30E1\u30BD\u30C3\u30C9\u540D" ),
    // RMDLG_AEMESSAGE
    new String( "\u30E1\u30F3\u30D0\u30FC\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059" ),
    // RMDLG_LC_MESSAGE
    new String( "\u30E1\u30BD\u30C3\u30C9\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // RPDLG_INMESSAGE
    new String( "\u7121\u52B9\u306A\u30D1\u30C3\u30B1\u30FC\u30B8\u540D" ),
    // RPDLG_AEMESSAGE
    new String( "\u30D1\u30C3\u30B1\u30FC\u30B8{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059" ),
    // RPDLG_LCMESSAGE
    new String( "\u30D1\u30C3\u30B1\u30FC\u30B8\u540D\u306F\u901A\u5E38\u306F\u3059\u3079\u3066\u5C0F\u6587\u5B57\u3067\u3059" ),
    // RVDLG_INMESSAGE
    new String( "\u7121\u52B9\u306A\u5909\u6570\u540D" ),
    // RVDLG_AEMESSAGE
    new String( "{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" ),
    // RVDLG_LCMESSAGE
    new String( "\u5909\u6570\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // EIDLG_TITLE
    new String( "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u306E\u62BD\u51FA" ),
    // EIDLG_PACKAGE
    new String( "\u30D1\u30C3\u30B1\u30FC\u30B8(&P):" ),
    // EIDLG_INTERFACE
    new String( "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9(&I):" ),
    // EIDLG_MEMBERS
    new String( "\u62BD\u51FA\u3059\u308B\u30E1\u30F3\u30D0\u30FC(&M):" ),
    // EIDLG_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u7F6E\u63DB(&R)" ),
    // EIDLG_PREVIEW
    new String( "\u30D7\u30EC\u30D3\u30E5\u30FC(&P)" ),
    // EIDLG_IPNMESSAGE
    new String( "\u7121\u52B9\u306A\u30D1\u30C3\u30B1\u30FC\u30B8\u540D" ),
    // EIDLG_IINMESSAGE
    new String( "\u7121\u52B9\u306A\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u540D" ),
    // EIDLG_IAEMESSAGE
    new String( "{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002" ),
    // EIDLG_PLCMESSAGE
    new String( "\u30D1\u30C3\u30B1\u30FC\u30B8\u540D\u306F\u901A\u5E38\u306F\u3059\u3079\u3066\u5C0F\u6587\u5B57\u3067\u3059" ),
    // EIDLG_ILCMESSAGE
    new String( "\u30BF\u30A4\u30D7\u540D\u306F\u901A\u5E38\u306F\u5927\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // ESCDLG_TITLE
    new String( "\u30B9\u30FC\u30D1\u30FC\u30AF\u30E9\u30B9\u306E\u62BD\u51FA" ),
    // ESCDLG_SUPERCLASS
    new String( "\u30B9\u30FC\u30D1\u30FC\u30AF\u30E9\u30B9(&S):" ),
    // USDLG_TITLE
    new String( "\u30B9\u30FC\u30D1\u30FC\u30BF\u30A4\u30D7\u306E\u4F7F\u7528" ),
    // USDLG_TITLE_2
    new String( "{0}\u306E\u4F7F\u7528\u65B9\u6CD5\u3092{1}\u306B\u7F6E\u63DB" ),
    // USDLG_SUPERTYPES
    new String( "\u30B9\u30FC\u30D1\u30FC\u30BF\u30A4\u30D7(&S):" ),
    // USDLG_PREVIEW
    new String( "\u30D7\u30EC\u30D3\u30E5\u30FC(&P)" ),
    // EFDLG_TYPE
    new String( "\u30BF\u30A4\u30D7(&T):" ),
    // EFDLG_NAME
    new String( "\u540D\u524D(&N):" ),
    // EFDLG_FLCMESSAGE
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // EFDLG_VLCMESSAGE
    new String( "\u5909\u6570\u540D\u306F\u901A\u5E38\u306F\u5C0F\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // EFDLG_INMESSAGE
    new String( "\u7121\u52B9\u306A\u5909\u6570\u540D" ),
    // EFDLG_VAEMESSAGE
    new String( "\u5909\u6570{0}\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059" ),
    // RCDLG_ICMESSAGE
    new String( "\u7121\u52B9\u306A\u30BF\u30A4\u30D7\u540D" ),
    // RCDLG_LCMESSAGE
    new String( "\u30BF\u30A4\u30D7\u540D\u306F\u901A\u5E38\u306F\u5927\u6587\u5B57\u3067\u59CB\u307E\u308A\u307E\u3059" ),
    // SEARCH_IN_COMMENTS
    new String( "\u30B3\u30E1\u30F3\u30C8\u5185\u306E\u691C\u7D22(&O)" ),
    // SEARCH_OTHER_FILES_TYPES
    new String( "\u305D\u306E\u4ED6\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7\u3092\u691C\u7D22(&F)" ),
    // MCDLG_TITLE
    new String( "{0}\u306E\u79FB\u52D5" ),
    // MCDLG_MOVETO
    new String( "\u79FB\u52D5\u5148(&M):" ),
    // DCDLG_TITLE
    new String( "\u30AF\u30E9\u30B9{0}\u306E\u8907\u88FD" ),
    // DIDLG_TITLE
    new String( "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9{0}\u306E\u8907\u88FD" ),
    // DCDLG_CLASSNAME
    new String( "\u30AF\u30E9\u30B9\u540D(&N):" ),
    // DIDLG_CLASSNAME
    new String( "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9\u540D(&N):" ),
    // PUDLG_TITLE
    new String( "\u30E1\u30F3\u30D0\u30FC\u306E\u30D7\u30EB\u30FB\u30A2\u30C3\u30D7" ),
    // PUDLG_TARGET
    new String( "\u30BF\u30FC\u30B2\u30C3\u30C8(&T):" ),
    // PUDLG_MEMBERS
    new String( "\u79FB\u52D5\u3059\u308B\u30E1\u30F3\u30D0\u30FC(&M):" ),
    // PUDLG_NOTARGET
    new String( "\u4F7F\u7528\u53EF\u80FD\u306A\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30AF\u30E9\u30B9\u306F\u3042\u308A\u307E\u305B\u3093" ),
    // PUDLG_NOMTD
    new String( "\u79FB\u52D5\u3059\u308B\u30E1\u30F3\u30D0\u30FC\u304C\u3042\u308A\u307E\u305B\u3093\u3002" ),
    // PUDLG_MAE
    new String( "\u6B21\u306E\u30E1\u30F3\u30D0\u30FC\u306F\u3059\u3067\u306B{0}\u306B\u5B58\u5728\u3057\u307E\u3059:" ),
    // PUDLG_USEDBY
    new String( "\u4F7F\u7528\u8005{0}" ),
    // PUDLG_STATIC_USEDBY
    new String( "{0}\u304C\u4F7F\u7528\u3059\u308Bstatic\u30E1\u30F3\u30D0\u30FC" ),
    // PUDLG_INCLUDED_BY
    new String( "{0}\u306E\u5BFE\u8C61" ),
    // PUDLG_ALREADY_ABSTRACT
    new String( "\u30E1\u30BD\u30C3\u30C9\u306F\u3059\u3067\u306Babstract\u3067\u3059" ),
    // PUDLG_ABSNODEP
    new String( "abstract\u30E1\u30BD\u30C3\u30C9\u306B\u306F\u4F9D\u5B58\u6027\u304C\u3042\u308A\u307E\u305B\u3093" ),
    // SD_OPR_TITLE
    new String( "{0}\u306E\u4F7F\u7528\u65B9\u6CD5" ),
    // SDFDLG_TITLE
    new String( "{0}\u306E\u524A\u9664" ),
    // SDFDLG_TITLE2
    new String( "{0}\u306E\u4F7F\u7528\u65B9\u6CD5\u3092\u691C\u7D22\u4E2D" ),
    // SDFDLG_MESSAGE
    new String( "\u4F7F\u7528\u65B9\u6CD5\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002" ),
    // SDFDLG_VIEW
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u8868\u793A(&V)" ),
    // SDFDLG_IGNORE
    new String( "\u7121\u8996(&I)" ),
    // ERR_CANNOT_WRITE_TITLE
    new String( "\u66F8\u8FBC\u307F\u4E0D\u53EF" ),
    // ERR_CANNOT_WRITE_TEXT
    new String( "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u66F8\u8FBC\u307F\u4E0D\u53EF\u80FD\u3067\u3059:" ),
    // ERR_INVALID_FIELD_NAME
    new String( "\u7121\u52B9\u306A\u30D5\u30A3\u30FC\u30EB\u30C9\u540D" ),
    // ERR_VARIABLE_ALREADY_EXISTS
    new String( "\u5909\u6570{0}\u306F\u73FE\u5728\u306E\u30E1\u30BD\u30C3\u30C9\u306B\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059" ),
    // ERR_CANNOT_MOVE_INNER
    new String( "\u30A4\u30CA\u30FC\u30AF\u30E9\u30B9\u3092\u79FB\u52D5\u3067\u304D\u307E\u305B\u3093" ),
    // ERR_NO_CLASS_AVAILABLE
    new String( "\u30EA\u30D5\u30A1\u30AF\u30BF\u3059\u308B\u30AF\u30E9\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F" ),
    // EMDLG_TITLE
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u62BD\u51FA" ),
    // EMDLG_NAME
    new String( "\u540D\u524D(&N):" ),
    // EMDLG_BUTTON_UP
    new String( "\u4E0A\u3078(&U)" ),
    // EMDLG_BUTTON_DOWN
    new String( "\u4E0B\u3078(&D)" ),
    // EMDLG_PARAMETERS
    new String( "\u30D1\u30E9\u30E1\u30FC\u30BF" ),
    // EMDLG_STATIC_CHECKBOX
    new String( "static(&S)" ),
    // EMDLG_ERR_DEFINED_METHOD
    new String( "\u30E1\u30BD\u30C3\u30C9{0}\u306F\u3059\u3067\u306B\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u3059" ),
    // EMDLG_ERR_USED_IDENTIFIER
    new String( "{0}\u306F\u3059\u3067\u306B\u30D6\u30ED\u30C3\u30AF\u3067\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059" ),
    // EMDLG_ERR_DUPLICATE_IDENTIFIER
    new String( "{0}\u306F\u3059\u3067\u306B\u30D1\u30E9\u30E1\u30FC\u30BF\u540D\u3067\u3059" ),
    // MSG_UNDO_EXTRACT
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u62BD\u51FA" ),
    // ERR_EXTRACT_BAD_SELECTION
    new String( "\u3053\u306E\u30D6\u30ED\u30C3\u30AF\u3092\u62BD\u51FA\u3067\u304D\u307E\u305B\u3093\u3002\n\u9078\u629E\u304C\u6B63\u3057\u304F\u3042\u308A\u307E\u305B\u3093\u3002" ),
    // ERR_EXTRACT_TOO_MUCH_VARIABLES
    new String( "\u3053\u306E\u30D6\u30ED\u30C3\u30AF\u3092\u62BD\u51FA\u3067\u304D\u307E\u305B\u3093\u3002\n2\u3064\u4EE5\u4E0A\u306E\u5909\u6570\u3092\u623B\u3059\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" ),
    // ERR_EXTRACT_TOO_MUCH_EXITS
    new String( "\u3053\u306E\u30D6\u30ED\u30C3\u30AF\u3092\u62BD\u51FA\u3067\u304D\u307E\u305B\u3093\n\u542B\u307E\u308C\u3066\u3044\u308B\u7D42\u4E86\u30DD\u30A4\u30F3\u30C8\u304C\u591A\u3059\u304E\u307E\u3059\u3002" ),
    // ERR_EXTRACT_SYNTAX_ERROR
    new String( "\u3053\u306E\u30D6\u30ED\u30C3\u30AF\u3092\u62BD\u51FA\u3067\u304D\u307E\u305B\u3093\u3002\n\u89E3\u6C7A\u3067\u304D\u306A\u3044\u8A18\u53F7\u304C\u3042\u308A\u307E\u3059\u3002" ),
    // SAFE_DELETE_CHECKBOX
    new String( "\u5B89\u5168\u306B\u524A\u9664(&S)" ),
    // SAFE_DELETE_CONFIRM_TITLE
    new String( "\u30D5\u30A1\u30A4\u30EB\u306E\u524A\u9664" ),
    // FCUDLG_FIND
    new String( "\u691C\u7D22" ),
    // FMUDLG_CLASS
    new String( "\u30D9\u30FC\u30B9\u30FB\u30AF\u30E9\u30B9(&B):" ),
    // FMUDLG_OLCTOR
    new String( "\u30AA\u30FC\u30D0\u30FC\u30ED\u30FC\u30C9\u306E\u30B3\u30F3\u30B9\u30C8\u30E9\u30AF\u30BF(&O)" ),
    // FMUDLG_OLMTD
    new String( "\u30AA\u30FC\u30D0\u30FC\u30ED\u30FC\u30C9\u306E\u30E1\u30BD\u30C3\u30C9(&O)" ),
    // CHANGE_METHOD
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u5909\u66F4" ),
    // CHANGE_METHOD_LTITLE
    new String( "{0}\u3078\u5909\u66F4\u3057\u307E\u3059" ),
    // PUSH_MEMBERS_DOWN_TITLE
    new String( "\u30E1\u30F3\u30D0\u30FC\u306E\u30D7\u30C3\u30B7\u30E5\u30FB\u30C0\u30A6\u30F3" ),
    // EXTRACT_SUPERCLASS_TITLE
    new String( "\u30B9\u30FC\u30D1\u30FC\u30AF\u30E9\u30B9\u306E\u62BD\u51FA" ),
    // RENAME_FILE_TITLE
    new String( "\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u5909\u66F4" ),
    // RENAME_DIRECTORY_TITLE
    new String( "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u540D\u306E\u5909\u66F4" ),
    // RENAME_TITLE_SAVE_DLG
    new String( "\u540D\u524D\u306E\u5909\u66F4" ),
    // RENAME_THE_FILE_ONLY
    new String( "\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u5909\u66F4\u306E\u307F\u884C\u3044\u307E\u3059\u3002\u53C2\u7167\u306F\u66F4\u65B0\u3057\u307E\u305B\u3093\u3002(&F)" ),
    // RENAME_THE_FILE_AND_UPDATE_REFERENCES
    new String( "\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u5909\u66F4\u3057\u3066\u53C2\u7167\u3092\u66F4\u65B0\u3057\u307E\u3059\u3002(&U)" ),
    // RENAME_0_TO_1
    new String( "{0}\u3092{1}\u306B\u540D\u524D\u5909\u66F4\u3057\u307E\u3059\u3002" ),
    // RENAME_FILE
    new String( "\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u5909\u66F4\u3002" ),
    // CONVERT_ANONYMOUS_TO_INNER_CLASS
    new String( "\u7121\u540D\u3092\u5185\u90E8\u30AF\u30E9\u30B9\u306B\u5909\u63DB(&I)..." ),
    // CHANGE_METHOD_MENU
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u5909\u66F4(&H)..." ),
    // INLINE_MENU
    new String( "\u30A4\u30F3\u30E9\u30A4\u30F3(&N)" ),
    // MAKE_STATIC_MENU
    new String( "static\u306B\u3059\u308B(&K)" ),
    // ENCAPSULATE_FIELDS_MENU
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u30AB\u30D7\u30BB\u30EB\u5316(&E)..." ),
    // REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU
    new String( "\u30B3\u30F3\u30B9\u30C8\u30E9\u30AF\u30BF\u3092\u30D5\u30A1\u30AF\u30C8\u30EA\u30FB\u30E1\u30BD\u30C3\u30C9\u3068\u7F6E\u63DB(&O)..." ),
    // PREPARING_FILES
    new String( "\u30D5\u30A1\u30A4\u30EB\u306E\u6E96\u5099\u4E2D" ),
    // CHANGING_READ_ONLY_STATE
    new String( "\u8AAD\u53D6\u308A\u5C02\u7528\u72B6\u614B\u306E\u5909\u66F4\u4E2D" ),
    // CANNOT_WRITE_TO_0
    new String( "{0}\u306B\u66F8\u304D\u8FBC\u3081\u307E\u305B\u3093\u3002" ),
    // OCCURENCE_OF_0
    new String( "\"{0}\"\u306E\u767A\u751F" ),
    // PARAMETER_SOURCE
    new String( "\u30D1\u30E9\u30E1\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9" ),
    // METHODS_THROWING_THE_EXCEPTION
    new String( "\u5ba3\u8a00\u3055\u308c\u305f\u4f8b\u5916\u3092\u30b9\u30ed\u30fc\u3057\u3066\u3044\u308b\u30e1\u30bd\u30c3\u30c9\u3092\u5f37\u8abf\u8868\u793a\u3057\u307e\u3059" ),
    // METHODS_THROWING_0
    new String( "{0}\u3092\u30b9\u30ed\u30fc\u3057\u3066\u3044\u308b\u30e1\u30bd\u30c3\u30c9\u3092\u5f37\u8abf\u8868\u793a\u3057\u307e\u3059" ),
    // HIGHLIGHTS_THE_0_PART_OF_1
    new String( "{1}\u306E{0}\u90E8\u5206\u3092\u5F37\u8ABF\u8868\u793A\u3057\u307E\u3059" ),
    // CALL_TO_0
    new String( "{0}\u3078\u306E\u30B3\u30FC\u30EB" ),
    // DECLARATION_OF_0
    new String( "{0}\u306E\u5ba3\u8a00" ),
    // IMPORTS_0
    new String( "{0}\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u307E\u3059" ),
    // METHOD_NAME_CANNOT_BE_EMPTY
    new String( "\u30E1\u30BD\u30C3\u30C9\u540D\u306F\u7A7A\u306B\u3067\u304D\u307E\u305B\u3093" ),
    // INCLUDE_METHOD_CALLS
    new String( "\u30E1\u30BD\u30C3\u30C9\u30FB\u30B3\u30FC\u30EB\u3092\u542B\u3081\u308B(&C)" ),
    // INCLUDE_METHOD_IMPLEMENTATIONS
    new String( "\u30E1\u30BD\u30C3\u30C9\u5B9F\u88C5\u3092\u542B\u3081\u308B(&I)" ),
    // INCLUDE_OVERRIDING_METHODS
    new String( "\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3059\u308b\u30e1\u30bd\u30c3\u30c9\u306e\u7d44\u8fbc\u307f(&O)" ),
    // WHERE
    new String( "\u6761\u4ef6" ),
    // SCOPE
    new String( "\u30b9\u30b3\u30fc\u30d7(&S):" ),
    // CURRENT_APPLICATION
    new String( "\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3" ),
    // CURRENT_PROJECT
    new String( "\u73fe\u5728\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8" ),
    // NO_USAGES_FOUND
    new String( "\u4F7F\u7528\u65B9\u6CD5\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" ),
    // USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5" ),
    // NAME
    new String( "\u540D\u524D(&N):" ),
    // CREATE_WORKING_SET
    new String( "\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u3068\u3057\u3066\u4fdd\u5b58" ),
    // INVALID_NAME
    new String( "\u7121\u52b9\u306a\u540d\u524d" ),
    // XML_FILE
    new String( "XML\u30d5\u30a1\u30a4\u30eb" ),
    // SAVE_AS
    new String( "\u5225\u540d\u4fdd\u5b58" ),
    // HITS
    new String( "\u30d2\u30c3\u30c8" ),
    // CANNOT_FIND_A_VALID_SUPERTYPE
    new String( "\u3053\u306E\u64CD\u4F5C\u3067\u6709\u52B9\u306A\u30B9\u30FC\u30D1\u30FC\u30BF\u30A4\u30D7\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" ),
    // USE_SUPERTYPE
    new String( "\u30B9\u30FC\u30D1\u30FC\u30BF\u30A4\u30D7\u306E\u4F7F\u7528" ),
    // METHOD_NAME
    new String( "\u30e1\u30bd\u30c3\u30c9\u540d(&N):" ),
    // CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD
    new String( "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf\u3092\u30d5\u30a1\u30af\u30c8\u30ea\u30fb\u30e1\u30bd\u30c3\u30c9\u3067\u5909\u63db" ),
    // CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD
    new String( "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf\u3092\u30d5\u30a1\u30af\u30c8\u30ea\u30fb\u30e1\u30bd\u30c3\u30c9\u306b\u5909\u63db" ),
    // CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS
    new String( "\u5185\u90e8\u30af\u30e9\u30b9\u30fb\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf\u3092\u5909\u63db\u3067\u304d\u307e\u305b\u3093\u3002" ),
    // CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS
    new String( "\u62bd\u8c61\u30af\u30e9\u30b9\u306e\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf\u3092\u5909\u63db\u3067\u304d\u307e\u305b\u3093" ),
    // CANNOT_REFACTOR_0
    new String( "{0}\u3092\u30ea\u30D5\u30A1\u30AF\u30BF\u3067\u304D\u307E\u305B\u3093" ),
    // RENAME_PACKAGE
    new String( "\u30D1\u30C3\u30B1\u30FC\u30B8\u540D\u306E\u5909\u66F4" ),
    // RENAME_METHOD
    new String( "\u540D\u524D\u306E\u5909\u66F4\u30E1\u30BD\u30C3\u30C9" ),
    // RENAME_METHOD_0
    new String( "\u540D\u524D\u306E\u5909\u66F4\u30E1\u30BD\u30C3\u30C9: {0}" ),
    // RENAME_FIELD
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u540D\u306E\u5909\u66F4" ),
    // MEMBERS_ALREADY_PRESENT
    new String( "\u6B21\u306E\u30E1\u30F3\u30D0\u30FC\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059:" ),
    // PUSH_DOWN
    new String( "\u30d7\u30c3\u30b7\u30e5\u30fb\u30c0\u30a6\u30f3" ),
    // NO_MEMBER_TO_MOVE
    new String( "\u79FB\u52D5\u3059\u308B\u30E1\u30F3\u30D0\u30FC\u304C\u3042\u308A\u307E\u305B\u3093" ),
    // NO_BASE_CLASS_AVAILABLE
    new String( "\u4F7F\u7528\u3067\u304D\u308B\u30D9\u30FC\u30B9\u30FB\u30AF\u30E9\u30B9\u304C\u3042\u308A\u307E\u305B\u3093" ),
    // MOVE_MEMBERS
    new String( "\u30E1\u30F3\u30D0\u30FC\u306E\u79FB\u52D5" ),
    // ABSTRACT
    new String( "\u62bd\u8c61" ),
    // DEPENDENCIES
    new String( "\u4F9D\u5B58\u6027" ),
    // TARGETS
    new String( "\u30bf\u30fc\u30b2\u30c3\u30c8(&T):" ),
    // METHOD_NAME1
    new String( "\u30e1\u30bd\u30c3\u30c9\u540d(&M):" ),
    // PARAMETER_NAME
    new String( "\u30d1\u30e9\u30e1\u30fc\u30bf\u540d(&P):" ),
    // USE_DELEGATE
    new String( "\u4ee3\u884c\u306e\u4f7f\u7528(&D)" ),
    // REPLACE
    new String( "\u7f6e\u63db(&R)" ),
    // USAGES_2
    new String( "\u4f7f\u7528\u65b9\u6cd5" ),
    // MOVE_MEMBER
    new String( "\u30E1\u30F3\u30D0\u30FC\u306E\u79FB\u52D5" ),
    // INVALID_PARAMETER_NAME
    new String( "\u7121\u52B9\u306A\u30D1\u30E9\u30E1\u30FC\u30BF\u540D" ),
    // ALREADY_CONTAINS_METHOD
    new String( "{0}\u306F\u305D\u306E\u30B7\u30B0\u30CD\u30C1\u30E3\u3092\u6301\u3064\u30E1\u30BD\u30C3\u30C9\u3092\u3059\u3067\u306B\u542B\u3093\u3067\u3044\u307E\u3059\u3002" ),
    // MOVE_METHOD
    new String( "\u30E1\u30BD\u30C3\u30C9\u306E\u79FB\u52D5" ),
    // CANNOT_FIND_A_VALID_TARGET
    new String( "\u6709\u52B9\u306A\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" ),
    // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f\"this\"\u3092\u53c2\u7167\u3059\u308b\u306e\u3067\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093\u3002" ),
    // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f\"super\"\u3092\u53c2\u7167\u3059\u308b\u306e\u3067\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093\u3002" ),
    // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f\"{0}\"\u3092\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9/\u5b9f\u88c5\u3059\u308b\u305f\u3081\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093\u3002" ),
    // SEARCHING_FOR_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u691C\u7D22\u4E2D" ),
    // SEARCHING_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u691C\u7D22\u4E2D" ),
    // PACKAGE_NAME
    new String( "\u30d1\u30c3\u30b1\u30fc\u30b8\u540d(&K):" ),
    // CLASS_NAME
    new String( "\u30af\u30e9\u30b9\u540d(&N):" ),
    // REPLACE_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u7F6E\u63DB(&U)" ),
    // PREVIEW
    new String( "\u30D7\u30EC\u30D3\u30E5\u30FC(&P)" ),
    // EXTRACT_SUPERCLASS
    new String( "\u30b9\u30fc\u30d1\u30fc\u30af\u30e9\u30b9\u306e\u62bd\u51fa" ),
    // NO_MEMBER_TO_EXTRACT
    new String( "\u62bd\u51fa\u3059\u308B\u30E1\u30F3\u30D0\u30FC\u306A\u3057" ),
    // RENAME_MOVE_TYPES
    new String( "\u30bf\u30a4\u30d7\u306E\u540d\u524d\u5909\u66f4/\u79fb\u52d5" ),
    // MOVE_SECONDARY_CLASS
    new String( "\u30bb\u30ab\u30f3\u30C0\u30EA\u30FB\u30AF\u30E9\u30B9\u306E\u79FB\u52D5" ),
    // CLASS_NAME_2
    new String( "\u30af\u30e9\u30b9\u540d(&C):" ),
    // MOVE_INNER_CLASS
    new String( "\u5185\u90e8\u30af\u30e9\u30b9\u306e\u79fb\u52d5" ),
    // CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1
    new String( "{0}\u306F\u3001{1}\u306B\u3088\u3063\u3066\u62e1\u5f35\u3055\u308c\u3066\u3044\u308B\u305F\u3081\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093" ),
    // FIELD_NAME
    new String( "\u30d5\u30a3\u30fc\u30eb\u30c9\u540d(&F):" ),
    // MOVE_PACKAGE
    new String( "\u30d1\u30c3\u30b1\u30fc\u30b8\u306E\u79FB\u52D5" ),
    // CANNOT_MOVE_0
    new String( "{0}\u3092\u79FB\u52D5\u3067\u304D\u307E\u305B\u3093" ),
    // CANNOT_FIND_THE_SOURCE_OF_0
    new String( "\"{0}\"\u306E\u30BD\u30FC\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" ),
    // CLASS_0_HAS_REFERENCES
    new String( "\u30af\u30E9\u30B9{0}\u306E\u53C2\u7167\u5148\u306E\u30AF\u30E9\u30B9\u304C\u5165\u3063\u3066\u3044\u308B\u30EB\u30FC\u30C8\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u306F\u3001\u30A4\u30F3\u30DD\u30FC\u30C8\u3067\u304D\u307E\u305B\u3093\u3002\n\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002" ),
    // MOVE_CLASSES
    new String( "\u30af\u30e9\u30b9\u306e\u79fb\u52d5" ),
    // SELECTED_CLASSES
    new String( "\u9078\u629e\u3057\u305F\u30AF\u30E9\u30B9" ),
    // TYPE
    new String( "\u30bf\u30a4\u30d7" ),
    // NAME2
    new String( "\u540d\u524d" ),
    // DEFAULT_VALUE
    new String( "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024" ),
    // RETURN_TYPE
    new String( "\u623b\u308a\u30bf\u30a4\u30d7(&T):" ),
    // ACCESSIBILITY
    new String( "\u30a2\u30af\u30bb\u30b9\u30fb\u30ec\u30d9\u30eb(&C):" ),
    // MOVE_UP
    new String( "\u4E0A\u3078\u79FB\u52D5(&U)" ),
    // MOVE_DOWN
    new String( "\u4E0B\u3078\u79FB\u52D5(&D)" ),
    // ADD
    new String( "\u8FFD\u52A0(&A)" ),
    // REMOVE
    new String( "\u524A\u9664(&R)" ),
    // PARAMETERS
    new String( "\u30d1\u30e9\u30e1\u30fc\u30bf" ),
    // ADD_TASKS_TO_THE_TASK_WINDOW
    new String( "\u30BF\u30B9\u30AF\u3092\u30BF\u30B9\u30AF\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u8FFD\u52A0(&K)" ),
    // DUPLICATED_PARAMETER_NAME
    new String( "\u91CD\u8907\u3057\u305F\u30D1\u30E9\u30E1\u30FC\u30BF\u540D:" ),
    // INVALID_TYPE_NAME
    new String( "\u7121\u52B9\u306A\u30BF\u30A4\u30D7\u540D" ),
    // METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE
    new String( "\u30e1\u30bd\u30c3\u30c9\"{0}\"\u306f\u305d\u306e\u540c\u4e00\u30b7\u30b0\u30cd\u30c1\u30e3\u3068\u4e00\u81f4\u3057\u307e\u3059\u3002\n\"{1}\"\u306e\u30b3\u30fc\u30eb\u5143\u3092\"{2}\"\u3078\u306e\u547c\u51fa\u3057\u3068\u7f6e\u63db\u3057\u307e\u3059\u304b\u3002" ),
    // DEFAULT_VALUE_FOR_0
    new String( "\u65b0\u898f\u5909\u6570{0}\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044" ),
    // INVALID_DEFAULT_VALUE_FOR_0
    new String( "\u65B0\u898f\u5909\u6570{0}\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u5024\u304C\u7121\u52B9\u3067\u3059" ),
    // THIS_PARAMETER_IS_USED
    new String( "\u3053\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u306F\u4F7F\u7528\u4E2D\u3067\u3059\u3002\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B\u3002" ),
    // METHOD_CANNOT_BE_REFACTORED
    new String( "\u3053\u306E\u30E1\u30BD\u30C3\u30C9\u306F\u30EA\u30D5\u30A1\u30AF\u30BF\u3067\u304D\u306A\u3044{0}\u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u3059\u3002" ),
    // METHOD_DEFINED_IN_N_TYPES
    new String( "\u8907\u6570\u306E\u30B9\u30FC\u30D1\u30FC\u30BF\u30A4\u30D7({0}\u3068{1})\u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u308B\u30E1\u30BD\u30C3\u30C9\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002" ),
    // CHANGE_SUB_CLASSES
    new String( "{0}\n{1}\u4e2d\u306e\u30e1\u30bd\u30c3\u30c9\u3068\u305d\u306e\u30b5\u30d6\u30af\u30e9\u30b9\u306e\u307f\u3092\u5909\u66f4\u3057\u307e\u3059\u304b\u3002" ),
    // _0_IS_DEFINED_IN_1
    new String( "{0}\u306f{1}\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002" ),
    // ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES
    new String( "{0}\u4E2D\u306E\u30E1\u30BD\u30C3\u30C9\u3068\u305D\u306E\u30B5\u30D6\u30AF\u30E9\u30B9\u306E\u307F\u5909\u66F4\u3057\u307E\u3059" ),
    // CHANGE_BASE_AND_SUB
    new String( "\u30D9\u30FC\u30B9\u5B9A\u7FA9\u3068\u3059\u3079\u3066\u306E\u30B5\u30D6\u30AF\u30E9\u30B9\u3092\u5909\u66F4\u3057\u307E\u3059" ),
    // UNEXPECTED_TYPE
    new String( "\u4E88\u671F\u3057\u306A\u3044\u30BF\u30A4\u30D7" ),
    // INVALID_DEFAULT_VALUE
    new String( "\u7121\u52B9\u306A\u30C7\u30D5\u30A9\u30EB\u30C8\u5024" ),
    // METHOD_IS_NOT_ACCESSIBLE
    new String( "\u30e1\u30bd\u30c3\u30c9\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093" ),
    // CHANGE_METHOD_0
    new String( "\u30e1\u30bd\u30c3\u30c9\u306e\u5909\u66f4: {0}" ),
    // MAKE_FIELD_STATIC
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u3092static\u306B\u3059\u308B" ),
    // MAKE_0_STATIC
    new String( "{0}\u3092static\u306B\u3057\u307E\u3059" ),
    // MAKE_STATIC
    new String( "static\u306B\u3059\u308B" ),
    // DECLARE_FINAL
    new String( "final\u306E\u5ba3\u8a00(&F)" ),
    // METHOD_IS_ALREADY_STATIC
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f\u3059\u3067\u306Bstatic\u3067\u3059\u3002" ),
    // ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC
    new String( "abstract\u30e1\u30bd\u30c3\u30c9\u306fstatic\u306b\u3067\u304d\u307e\u305b\u3093\u3002" ),
    // INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS
    new String( "\u5185\u90e8\u30af\u30e9\u30b9\u3067\u306f\u3001static\u306a\u30e1\u30f3\u30d0\u30fc\u3092\u6301\u3066\u307e\u305b\u3093\u3002" ),
    // CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f{0}\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u308b\u305f\u3081static\u306b\u3067\u304d\u307e\u305b\u3093" ),
    // CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f\"{0}\"\u306b\u3088\u3063\u3066\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3055\u308c\u3066\u3044\u308b\u305f\u3081static\u306b\u3067\u304d\u307e\u305b\u3093" ),
    // MAKE_0_STATIC_FAILED
    new String( "{0}\u3092static\u306b\u3057\u3088\u3046\u3068\u3057\u3066\u5931\u6557\u3057\u307E\u3057\u305F\u3002" ),
    // USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT
    new String( "\u4F7F\u7528\u65B9\u6CD5\u304C\u975E\u9759\u7684\u30B3\u30F3\u30C6\u30AD\u30B9\u30C8\u3067\u898B\u3064\u304B\u308A\u307E\u3057\u305F" ),
    // VIEW_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u8868\u793A(&V)" ),
    // IGNORE_USAGES
    new String( "\u4F7F\u7528\u65B9\u6CD5\u306E\u7121\u8996(&I)" ),
    // NOT_A_VALID_EXPRESSION
    new String( "\u6709\u52B9\u306A\u5F0F\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" ),
    // INTRODUCE_VARIABLE
    new String( "\u5909\u6570\u306E\u5C0E\u5165" ),
    // INTRODUCE_PARAMETER
    new String( "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u5C0E\u5165" ),
    // CANNOT_INTRODUCE_NO_INITIALIZER
    new String( "\u30A4\u30CB\u30B7\u30E3\u30E9\u30A4\u30B6\u3092\u6301\u305F\u306A\u3044\u5909\u6570\u306B\u5BFE\u3059\u308B\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u5C0E\u5165\u3067\u304D\u307E\u305B\u3093\u3002" ),
    // THE_METHOD_IS_DEFINED_IN_0
    new String( "\u30E1\u30BD\u30C3\u30C9\u306F{0}\u3067\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u3059\u3002" ),
    // CHANGE_THE_BASE_CLASS_0
    new String( "\u30d9\u30fc\u30b9\u30fb\u30af\u30e9\u30b9({0})\u3092\u5909\u66F4\u3057\u307E\u3059(&B)" ),
    // CHANGE_THIS_CLASS_0
    new String( "\u3053\u306E\u30AF\u30E9\u30B9({0})\u306E\u5909\u66F4(&T)" ),
    // METHOD_IS_DEFINED_IN_0
    new String( "\u30e1\u30bd\u30c3\u30c9\u306f\u5909\u66f4\u3067\u304d\u306a\u3044{0}\u3067\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002{0}\u3092\u5909\u66f4\u3057\u3066\u7d99\u627f\u3092\u7834\u68c4\u3057\u307e\u3059\u304b\u3002" ),
    // METHOD_INHERITED_FROM_NTYPES
    new String( "\u8907\u6570\u306E\u30BF\u30A4\u30D7\u304B\u3089\u7D99\u627F\u3055\u308C\u3066\u3044\u308B\u30E1\u30BD\u30C3\u30C9\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093" ),
    // EXPR_DEPENDS_ON_VARS
    new String( "\u5f0f\u306f\u30ed\u30fc\u30ab\u30eb\u5909\u6570\u306b\u4f9d\u5b58\u3067\u304d\u307e\u305b\u3093" ),
    // NOT_A_VALID_TYPE
    new String( "\u7121\u52B9\u306A\u30BF\u30A4\u30D7\u3067\u3059\u3002" ),
    // INTRODUCE_CONSTANT
    new String( "\u5b9a\u6570\u306e\u5c0e\u5165" ),
    // INTRODUCE_FIELD
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u306E\u5C0E\u5165" ),
    // EXPR_CNOT_BASS_TO_CONST
    new String( "\u5f0f\u3092\u5B9A\u6570\u306B\u5272\u308A\u5F53\u3066\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002" ),
    // CNOT_CHANGE_WITHOUT_INIT
    new String( "\u30a4\u30cb\u30b7\u30e3\u30e9\u30a4\u30b6\u304c\u306a\u3051\u308c\u3070\u5909\u6570\u3092\u30d5\u30a3\u30fc\u30eb\u30c9\u3078\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002" ),
    // VARIABLE_MODED_AFTER_INIT
    new String( "\u5909\u6570\u3092\u521d\u671f\u5316\u306e\u5f8c\u306b\u5909\u66f4\u3057\u3066\u3044\u307e\u3059" ),
    // INITIALIZATION
    new String( "\u521d\u671f\u5316" ),
    // CURRENT_METHOD
    new String( "\u73fe\u5728\u306e\u30e1\u30bd\u30c3\u30c9(&E)" ),
    // FIELD_DECLARATION
    new String( "\u30D5\u30A3\u30FC\u30EB\u30C9\u5ba3\u8a00(&D)" ),
    // CONSTRUCTOR_S
    new String( "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf(&C)" ),
    // SEL_TEXT_MUST_BE_EXPR_OR_VAR
    new String( "\u9078\u629e\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u306F\u5F0F\u307E\u305F\u306F\u5909\u6570\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" ),
    // INLINE_VARIABLE
    new String( "\u30a4\u30f3\u30e9\u30a4\u30f3\u5909\u6570" ),
    // INLINE_METHOD
    new String( "\u30a4\u30f3\u30e9\u30a4\u30f3\u30fb\u30e1\u30bd\u30c3\u30c9" ),
    // NOT_LAST_STMT
    new String( "\u6700\u5f8c\u306E\u6587\u3067\u306A\u3044return\u6587\u304C\u5B58\u5728\u3057\u3066\u3044\u308B\u305F\u3081\u3001\u30E1\u30BD\u30C3\u30C9\u3092\u30A4\u30F3\u30E9\u30A4\u30F3\u5316\u3067\u304D\u307E\u305B\u3093" ),
    // CANNOT_INLINE_AN_ABSTRACT_METHOD
    new String( "abstract\u30e1\u30bd\u30c3\u30c9\u3092\u30a4\u30f3\u30e9\u30a4\u30f3\u5316\u3067\u304d\u307e\u305b\u3093" ),
    // INVALID_RETURN_TYPE
    new String( "\u7121\u52b9\u306a\u623b\u308a\u30bf\u30a4\u30d7" ),
    // ONLY_CHANGE_THIS_INSTANCE
    new String( "\u3053\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u307F\u5909\u66F4" ),
    // CHANGE_ALL_INSTANCES
    new String( "\u3059\u3079\u3066\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u5909\u66F4\u3057\u307E\u3059" ),
    // INLINE
    new String( "\u30a4\u30f3\u30e9\u30a4\u30f3" ),
    // INLINE_CONSTANT
    new String( "\u30a4\u30f3\u30e9\u30a4\u30f3\u5b9a\u6570" ),
    // INCLUDED
    new String( "\u5BFE\u8C61" ),
    // NAME_2
    new String( "\u540d\u524d" ),
    // EXTRACT_INTERFACE
    new String( "\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u306e\u62bd\u51fa" ),
    // CONTAINS_A_REFERENCE_TO_1
    new String( "\"{0}\"\u306B\u306F\"{1}\"\u3078\u306E\u53C2\u7167\u304C\u542B\u307E\u308C\u307E\u3059" ),
    // CNT_EXTRACT_0_CONTAINS_REF_TO_1
    new String( "\"{0}\"\u306F\"{1}\"\u3078\u306E\u53C2\u7167\u3092\u542B\u3080\u305F\u3081\u3001\u62bd\u51fa\u3067\u304D\u307E\u305B\u3093" ),
    // NO_MEMBER_2_EXTRACT
    new String( "\u62bd\u51fa\u3059\u308B\u30E1\u30F3\u30D0\u30FC\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" ),
    // CNOT_EXT_MBRS_FROM_ANON
    new String( "\u7121\u540d\u30af\u30e9\u30b9\u304b\u3089\u30e1\u30f3\u30d0\u30fc\u3092\u62bd\u51fa\u3067\u304d\u307e\u305b\u3093" ),
    // FIELD
    new String( "\u30d5\u30a3\u30fc\u30eb\u30c9" ),
    // GETTER
    new String( "getter" ),
    // SETTER
    new String( "setter" ),
    // ENCAPSULATE_FIELDS
    new String( "\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u30ab\u30d7\u30bb\u30eb\u5316" ),
    // FIELDS
    new String( "\u30d5\u30A3\u30FC\u30EB\u30C9(&F)" ),
    // METHOD_ACCESSIBILITY
    new String( "\u30e1\u30bd\u30c3\u30c9\u30fb\u30a2\u30af\u30bb\u30b9\u30fb\u30ec\u30d9\u30eb" ),
    // FIELD_ACCESSIBILITY
    new String( "\u30d5\u30a3\u30fc\u30eb\u30c9\u30fb\u30a2\u30af\u30bb\u30b9\u30fb\u30ec\u30d9\u30eb" ),
    // UNCHANGED
    new String( "\u5909\u66f4\u306a\u3057(&U)" ),
    // REPLACE_ACCESSORS
    new String( "\u30a2\u30af\u30bb\u30c3\u30b5\u306E\u7F6E\u63DB" ),
    // EVERYWHERE
    new String( "\u3059\u3079\u3066\u306E\u5834\u6240(&E)" ),
    // EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY
    new String( "\u30af\u30E9\u30B9\u968E\u5C64\u4EE5\u5916\u306E\u3059\u3079\u3066\u306E\u5834\u6240(&Y)" ),
    // EVERYWHERE_EXCEPT_DECLCLS
    new String( "\u5ba3\u8a00\u30af\u30e9\u30b9\u4ee5\u5916\u306e\u3059\u3079\u3066\u306e\u5834\u6240(&S)" ),
    // ADD_TASKS
    new String( "\u30BF\u30B9\u30AF\u3092\u30BF\u30B9\u30AF\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u8FFD\u52A0(&A)" ),
    // INVALID_METHOD_NAME_0
    new String( "\u7121\u52B9\u306A\u30e1\u30bd\u30c3\u30c9\u540d: {0}" ),
    // NO_FLD_AVAIL_4_ENCAP
    new String( "\u30ab\u30d7\u30bb\u30eb\u5316\u3067\u304d\u308B\u30D5\u30A3\u30FC\u30EB\u30C9\u306F\u3042\u308A\u307E\u305B\u3093" ),
    // DUPLICATE
    new String( "\u8907\u88FD" ),
    // PACKAGE
    new String( "\u30d1\u30c3\u30b1\u30fc\u30b8(&P):" ),
    // CLASS
    new String( "\u30af\u30e9\u30b9(&C):" ),
    // PARAMETER_NAME2
    new String( "\u30D1\u30E9\u30E1\u30FC\u30BF\u540D" ),
    // CONSTRUCTOR_PARAMETERS
    new String( "\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf(&C)" ),
    // STATIC
    new String( "static(&S)" ),
    // CVRT_ANON_TO_INNER
    new String( "\u7121\u540D\u30af\u30e9\u30b9\u3092\u5185\u90E8\u30AF\u30E9\u30B9\u306B\u5909\u63DB" ),
    // OWNING_CLASS_ALREADY_CONTAINS_0
    new String( "\u6240\u6709\u30af\u30E9\u30B9\u306B\u306F\u3059\u3067\u306B{0}\u3068\u3044\u3046\u540D\u524D\u306E\u30AF\u30E9\u30B9\u304C\u542B\u307E\u308C\u307E\u3059" ),
    // REFACTORING_ERROR
    new String( "\u30EA\u30D5\u30A1\u30AF\u30BF\u306E\u30A8\u30E9\u30FC" ),
    // SEARCHING_0
    new String( "{0}\u306E\u691C\u7D22\u4E2D" ),
    // HIGHLIGHTS_METHODS_THAT_THROW_0
    new String( "{0}\u3092\u30B9\u30ED\u30FC\u3059\u308B\u30E1\u30BD\u30C3\u30C9\u3092\u5F37\u8ABF\u8868\u793A\u3057\u307E\u3059" ),
    // USAGE_OF_0
    new String( "{0}\u306E\u4F7F\u7528\u65B9\u6CD5" ),
    // IMPLEMENTATION_OF_0_1
    new String( "{0}\u306E\u5B9F\u88C5: {1}" ),
    // USED_AS_A_1
    new String( "{1}\u3068\u3057\u3066\u4F7F\u7528\u3055\u308C\u308B{0}" ),
    // RETURN_FROM_0
    new String( "{0}\u304B\u3089\u306E\u623B\u308A" ),
    // CONSTRUCTOR_OF_0
    new String( "{0}\u306E\u30B3\u30F3\u30B9\u30C8\u30E9\u30AF\u30BF" ),
    // EXTENDS_0
    new String( "{0}\u3092\u62e1\u5f35\u3057\u307e\u3059" ),
    // IMPLEMENTS_0
    new String( "{0}\u3092\u5b9f\u88c5\u3057\u307e\u3059" ),
    // IGNORE
    new String( "\u7121\u8996" ),
    // CONTINUE
    new String( "\u7d9a\u884c" ),
    // CONFIRM_ACCESS_MEMBER_NAME_COLUMN
    new String( "\u30e1\u30f3\u30d0\u30fc\u540d" ),
    // CONFIRM_ACCESS_MODIFIER_COLUMN
    new String( "\u65b0\u898f\u4fee\u98fe\u5b50" ),
    // CONFIRM_ACCESS_DIALOG_DESCRIPTION
    new String( "\u6b21\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30a2\u30af\u30bb\u30b9\u30fb\u30ec\u30d9\u30eb\u3092\u5909\u66f4\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059:" ),
    // CONFIRM_ACCESS_DIALOG_TITLE
    new String( "\u30a2\u30af\u30bb\u30b9\u30fb\u30ec\u30d9\u30eb\u5909\u66f4\u306e\u78ba\u8a8d" ),
    // RENAME_ACCESSORS
    new String( "\u30a2\u30af\u30bb\u30c3\u30b5\u306e\u540d\u524d\u3082\u5909\u66f4\u3057\u307e\u3059\u304b\u3002" ),
    // HIGHLIGHT_TRY
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305ftry\u6587" ),
    // HIGHLIGHT_FINALLY
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305ftry\u6587\u306efinally\u53e5" ),
    // HIGHLIGHT_CATCH
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305ftry\u6587\u306ecatch\u53e5" ),
    // HIGHLIGHT_SWITCH
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305fswitch\u6587" ),
    // HIGHLIGHT_CASE
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305fcase\u30e9\u30d9\u30eb" ),
    // HIGHLIGHT_IF
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305fif\u6587" ),
    // HIGHLIGHT_ELSE
    new String( "\u5f37\u8abf\u8868\u793a\u3055\u308c\u305felse\u53e5" ),
    // MAKE_WRITABLE_DIALOG_TITLE
    new String( "\u30ea\u30d5\u30a1\u30af\u30bf" ),
    // MAKE_WRITABLE_DIALOG_MESSAGE
    new String( "\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u66F8\u8FBC\u307F\u53EF\u80FD\u306B\u306A\u308A\u307E\u3059:" ),
    // MAKE_WRITABLE_ERROR_MESSSAGE
    new String( "{0}\u3092\u66F8\u8FBC\u307F\u53EF\u80FD\u306B\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" ),
    // MAKE_WRITABLE_PROGRESS_TITLE
    new String( "\u30D5\u30A1\u30A4\u30EB\u72B6\u614B" ),
    // MAKE_WRITABLE_PROGRESS_MESSAGE
    new String( "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u64CD\u4F5C\u306E\u5B9F\u884C\u4E2D" ),
    // MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE
    new String( "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u306B\u5931\u6557\u3057\u307E\u3057\u305F" ),
    // MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE
    new String( "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u306E\u5931\u6557\u306B\u3088\u308A\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" )
  };
}
