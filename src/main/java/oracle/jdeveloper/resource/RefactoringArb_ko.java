package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents. The class declares no constructor and
 * no instance fields, so every instance returns the same static array from getContents and differs
 * from other instances in nothing else.
 */
public final class RefactoringArb_ko
  extends ArrayResourceBundle
{
  /**
   * Zero selects the first array entry. The constants run in an unbroken sequence from 0 through
   * 389 with no gaps and no repeats, which is what lets each value double as an array position.
   * Inserting a key in the middle means renumbering every later constant and inserting the array
   * entry at the same spot. Because these are compile-time int constants, Java copies their values
   * into calling classes, so callers must be recompiled after any renumbering.
   */
  public static final int ADDIN_GROUP_INFO = 0;
  /**
   * Entry 1 is the escaped text of entry 0 with a parenthesised ampersand marker, (&C), appended.
   * The plain label and the marked menu text are kept as two separate entries rather than built
   * from one another, so changing one does not change the other.
   */
  public static final int REFACTORING_MENU = 1;
  public static final int HIGHLIGHT_CODE_HIGHLIGHT = 2;
  /**
   * Entry 3 ends in the marker (&U) followed by three dots. Most action entries from 3 through 17
   * end with three dots, but ACT_SAFE_DELETE at 6 has only its marker. The dots are part of the
   * stored value, not something added at lookup.
   */
  public static final int ACT_FIND_USAGES = 3;
  public static final int ACT_MOVE = 4;
  public static final int ACT_RENAME = 5;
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
  /**
   * Entry 18 is plain text with no marker and no placeholder, unlike the action entries just
   * before it.
   */
  public static final int ACT_NO_OPR = 18;
  public static final int CODE_HIGHLIGHT = 19;
  /**
   * Entry 20 holds the relative path images/highlight.png rather than display text, so the value
   * is meant to be resolved to an image and must stay unchanged when the other entries are
   * translated.
   */
  public static final int CODE_HIGHLIGHT_ICON = 20;
  public static final int CODE_HIGHLIGHT_MODE = 21;
  public static final int AUTO_CODE_HIGHLIGHT = 22;
  public static final int CANCEL_HIGHLIGHT_MENUITEM = 23;
  /**
   * Entry 24 is an image path that starts with a slash and names a full package directory. The
   * other icon entries in this table are short relative paths under images/, so this one is
   * written differently from its neighbours.
   */
  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON = 24;
  public static final int USAGES_LOG_TITLE = 25;
  /**
   * Entries 26 and 27 are relative PNG paths under images/, stored in the same Object array as
   * display text. A lookup of an icon key returns a path string, and the caller has to treat it as
   * a path.
   */
  public static final int USAGES_ICON = 26;
  public static final int REFACTORING_ICON = 27;
  public static final int SHOW_MATCH = 28;
  public static final int STOP_SEARCH = 29;
  public static final int LOCK_PAGE = 30;
  public static final int LOCK_PAGE_ICON = 31;
  public static final int DO_REFACTORING = 32;
  public static final int DO_REFACTORING_ICON = 33;
  public static final int CREATE_WORKINGSET = 34;
  public static final int INCLUDE = 35;
  /**
   * Entries 36, 38 and 40 are GIF paths, while the other relative icon paths in this table name
   * PNG files. Replacing an image means changing both the file and the extension in this entry.
   */
  public static final int INCLUDE_ICON = 36;
  public static final int EXCLUDE = 37;
  public static final int EXCLUDE_ICON = 38;
  public static final int MERGELINES = 39;
  public static final int MERGELINES_ICON = 40;
  /**
   * Entry 41 puts {0} before escaped text and is character-for-character identical to entries 84
   * and 94. Because each is a separate array slot, editing one leaves the other two untouched.
   */
  public static final int EEXIST = 41;
  /**
   * Entry 42 takes two arguments, {0} then {1}, in that order within the text. A caller must
   * supply both. With only one argument, {1} has nothing to fill it.
   */
  public static final int EINVAL = 42;
  /**
   * Entry 43 is identical to entry 181, CANNOT_WRITE_TO_0. Both expect one argument in {0}, and
   * the two slots can be edited independently.
   */
  public static final int EACCES = 43;
  /**
   * Entry 44 has no placeholder, so it reads the same whatever arguments a caller passes.
   */
  public static final int ETOOLONG = 44;
  public static final int SHOW_METHODS = 45;
  /**
   * Entry 46 holds the same escaped text as entries 0 and 383. The three keys resolve to equal
   * strings today but can diverge if one array slot is edited.
   */
  public static final int REFACTORING_CATEGORY = 46;
  /**
   * Entry 47 ends in three dots and takes no argument. Entries 48 and 49 drop the dots, and only
   * 49 carries a {0} slot, so a search target name can appear only through key 49.
   */
  public static final int PGDLG_SEARCHING = 47;
  public static final int PGDLG_SEARCHING_CTORS = 48;
  public static final int PGDLG_SEARCHING_FOR = 49;
  /**
   * Entry 50 is the pattern {0} followed by escaped text, identical to entries 130 and 362. It
   * needs exactly one argument.
   */
  public static final int USAGES_OF = 50;
  public static final int DLG_COMMENTS = 51;
  public static final int DLG_NONJAVA = 52;
  public static final int DLG_TO = 53;
  public static final int DLG_PREVIEW = 54;
  public static final int RENAME_TITLE = 55;
  /**
   * Entry 56 places {1} before {0} in its text, so arguments are matched by number, not by order
   * of appearance. With arguments A and B, the formatted string begins with B and shows A later.
   * Callers must pass the old and new values in index order regardless of how the translated
   * sentence arranges them.
   */
  public static final int RENAME_LONG_TITLE = 56;
  /**
   * Entry 57 and entry 113, MCDLG_TITLE, hold identical text, including the character that follows
   * the escaped word. Both take one argument in {0}.
   */
  public static final int MOVE_TITLE = 57;
  /**
   * Entry 58 uses the same reversed order as RENAME_LONG_TITLE: {1} appears first. With arguments
   * X and Y, Y is printed ahead of X.
   */
  public static final int MOVE_LONG_TITLE = 58;
  public static final int FCDLG_CLASS = 59;
  public static final int FIDLG_CLASS = 60;
  public static final int FCDLG_MEMBERS = 61;
  public static final int FCDLG_SEARCH_LIBRARIES = 62;
  public static final int FCDLG_NEW_TAB = 63;
  public static final int IFDLG_TITLE = 64;
  public static final int IFDLG_CONSTANT_TITLE = 65;
  public static final int IFDLG_TYPE = 66;
  public static final int IFDLG_NAME = 67;
  /**
   * Entry 68 puts {0} inside literal parentheses in the middle of the text, and a marker (&A)
   * follows. One argument is needed.
   */
  public static final int IFDLG_REPLACE_ALL = 68;
  /**
   * Entry 69 is identical to entries 76 and 105. The table stores it three times, under three
   * keys, rather than sharing one slot.
   */
  public static final int IFDLG_LCMESSAGE = 69;
  /**
   * Entry 70 differs from entry 69 and takes no argument. It is the only entry in the 69 to 70
   * pair that is not repeated elsewhere in the table.
   */
  public static final int IFDLG_UCMESSAGE = 70;
  public static final int IVDLG_TITLE_VARIABLE = 71;
  public static final int IVDLG_TITLE_PARAMETER = 72;
  /**
   * Entry 73 is repeated verbatim at entries 85 and 106. Entry 74 is likewise repeated at 83 and
   * 107. Each repeat is an independent slot.
   */
  public static final int IVDLG_LCMESSAGE = 73;
  public static final int IVDLG_INMESSAGE = 74;
  public static final int RFDLG_INMESSAGE = 75;
  public static final int RFDLG_LCMESSAGE = 76;
  public static final int RMDLG_INMESSAGE = 77;
  public static final int RMDLG_AEMESSAGE = 78;
  public static final int RMDLG_LC_MESSAGE = 79;
  /**
   * Entry 80 is identical to entry 92, and entry 82 is identical to entry 95. Entry 81 between
   * them carries one {0} argument.
   */
  public static final int RPDLG_INMESSAGE = 80;
  public static final int RPDLG_AEMESSAGE = 81;
  public static final int RPDLG_LCMESSAGE = 82;
  public static final int RVDLG_INMESSAGE = 83;
  public static final int RVDLG_AEMESSAGE = 84;
  public static final int RVDLG_LCMESSAGE = 85;
  public static final int EIDLG_TITLE = 86;
  public static final int EIDLG_PACKAGE = 87;
  public static final int EIDLG_INTERFACE = 88;
  public static final int EIDLG_MEMBERS = 89;
  public static final int EIDLG_USAGES = 90;
  /**
   * Entry 91 holds the same escaped text and (&P) marker as entries 54, 102 and 244, which gives
   * four keys for one identical value.
   */
  public static final int EIDLG_PREVIEW = 91;
  public static final int EIDLG_IPNMESSAGE = 92;
  public static final int EIDLG_IINMESSAGE = 93;
  public static final int EIDLG_IAEMESSAGE = 94;
  public static final int EIDLG_PLCMESSAGE = 95;
  /**
   * Entry 96 is identical to entry 110, RCDLG_LCMESSAGE, and takes no argument.
   */
  public static final int EIDLG_ILCMESSAGE = 96;
  /**
   * Entry 97 has the same text as entries 165 and 245. The array line for this entry carries its
   * name tag without the space that the other tags have, which has no effect on the value.
   */
  public static final int ESCDLG_TITLE = 97;
  public static final int ESCDLG_SUPERCLASS = 98;
  public static final int USDLG_TITLE = 99;
  /**
   * Entry 100 again lists {1} before {0}. Given arguments P and Q, Q appears first in the output.
   */
  public static final int USDLG_TITLE_2 = 100;
  public static final int USDLG_SUPERTYPES = 101;
  public static final int USDLG_PREVIEW = 102;
  public static final int EFDLG_TYPE = 103;
  public static final int EFDLG_NAME = 104;
  public static final int EFDLG_FLCMESSAGE = 105;
  public static final int EFDLG_VLCMESSAGE = 106;
  public static final int EFDLG_INMESSAGE = 107;
  public static final int EFDLG_VAEMESSAGE = 108;
  public static final int RCDLG_ICMESSAGE = 109;
  public static final int RCDLG_LCMESSAGE = 110;
  /**
   * Entry 111 matches entry 51, DLG_COMMENTS, except that its marker letter is O where 51 uses E.
   * The two keys are not interchangeable if the marker matters to the caller.
   */
  public static final int SEARCH_IN_COMMENTS = 111;
  public static final int SEARCH_OTHER_FILES_TYPES = 112;
  public static final int MCDLG_TITLE = 113;
  public static final int MCDLG_MOVETO = 114;
  /**
   * Entries 115 through 118 alternate between the DCDLG and DIDLG names, and the array entries
   * follow that same interleaving. Reordering the constants into groups would require moving the
   * array entries to match.
   */
  public static final int DCDLG_TITLE = 115;
  public static final int DIDLG_TITLE = 116;
  public static final int DCDLG_CLASSNAME = 117;
  public static final int DIDLG_CLASSNAME = 118;
  public static final int PUDLG_TITLE = 119;
  public static final int PUDLG_TARGET = 120;
  public static final int PUDLG_MEMBERS = 121;
  public static final int PUDLG_NOTARGET = 122;
  /**
   * Entry 123 is identical to entry 220, NO_MEMBER_TO_MOVE, and takes no argument.
   */
  public static final int PUDLG_NOMTD = 123;
  /**
   * Entry 124 takes one name in {0} and ends with a colon. Entry 218, MEMBERS_ALREADY_PRESENT,
   * ends the same way but has no placeholder. A caller chooses between them according to whether a
   * name is to be shown.
   */
  public static final int PUDLG_MAE = 124;
  public static final int PUDLG_USEDBY = 125;
  public static final int PUDLG_STATIC_USEDBY = 126;
  public static final int PUDLG_INCLUDED_BY = 127;
  public static final int PUDLG_ALREADY_ABSTRACT = 128;
  public static final int PUDLG_ABSNODEP = 129;
  public static final int SD_OPR_TITLE = 130;
  public static final int SDFDLG_TITLE = 131;
  /**
   * Entry 132 is identical to entry 49, PGDLG_SEARCHING_FOR. Entry 131 before it also takes one
   * {0} argument but has different text.
   */
  public static final int SDFDLG_TITLE2 = 132;
  public static final int SDFDLG_MESSAGE = 133;
  public static final int SDFDLG_VIEW = 134;
  public static final int SDFDLG_IGNORE = 135;
  public static final int ERR_CANNOT_WRITE_TITLE = 136;
  /**
   * Entry 137 ends in a colon and has no placeholder, unlike entry 181, which embeds its target
   * through {0}.
   */
  public static final int ERR_CANNOT_WRITE_TEXT = 137;
  public static final int ERR_INVALID_FIELD_NAME = 138;
  public static final int ERR_VARIABLE_ALREADY_EXISTS = 139;
  public static final int ERR_CANNOT_MOVE_INNER = 140;
  public static final int ERR_NO_CLASS_AVAILABLE = 141;
  /**
   * Entry 142 and entry 151, MSG_UNDO_EXTRACT, hold identical text.
   */
  public static final int EMDLG_TITLE = 142;
  public static final int EMDLG_NAME = 143;
  public static final int EMDLG_BUTTON_UP = 144;
  public static final int EMDLG_BUTTON_DOWN = 145;
  public static final int EMDLG_PARAMETERS = 146;
  public static final int EMDLG_STATIC_CHECKBOX = 147;
  /**
   * Entries 148 through 150 each take one {0} argument at or near the start of the text.
   */
  public static final int EMDLG_ERR_DEFINED_METHOD = 148;
  public static final int EMDLG_ERR_USED_IDENTIFIER = 149;
  public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER = 150;
  public static final int MSG_UNDO_EXTRACT = 151;
  /**
   * Entry 152 contains a \n that splits it into two lines. Entries 152 to 155 share the same first
   * line before the break and differ only after it. A display that does not honour line breaks
   * will run the two parts together.
   */
  public static final int ERR_EXTRACT_BAD_SELECTION = 152;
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
  /**
   * Entry 163 starts with {0} and takes one argument. Entry 162 before it takes none.
   */
  public static final int CHANGE_METHOD_LTITLE = 163;
  public static final int PUSH_MEMBERS_DOWN_TITLE = 164;
  public static final int EXTRACT_SUPERCLASS_TITLE = 165;
  public static final int RENAME_FILE_TITLE = 166;
  public static final int RENAME_DIRECTORY_TITLE = 167;
  public static final int RENAME_TITLE_SAVE_DLG = 168;
  public static final int RENAME_THE_FILE_ONLY = 169;
  public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES = 170;
  /**
   * Entry 171 uses {0} then {1} in reading order, unlike RENAME_LONG_TITLE, where {1} comes first.
   * With arguments A and B, A is printed first here.
   */
  public static final int RENAME_0_TO_1 = 171;
  public static final int RENAME_FILE = 172;
  /**
   * Entry 173 is entry 357, CVRT_ANON_TO_INNER, with a marker (&I) and three dots appended. The
   * two are stored separately.
   */
  public static final int CONVERT_ANONYMOUS_TO_INNER_CLASS = 173;
  public static final int CHANGE_METHOD_MENU = 174;
  public static final int INLINE_MENU = 175;
  public static final int MAKE_STATIC_MENU = 176;
  public static final int ENCAPSULATE_FIELDS_MENU = 177;
  public static final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU = 178;
  public static final int PREPARING_FILES = 179;
  public static final int CHANGING_READ_ONLY_STATE = 180;
  public static final int CANNOT_WRITE_TO_0 = 181;
  /**
   * Entry 182 wraps {0} in escaped double quotes, so the quote marks are literal characters of the
   * stored value and surround whatever argument is supplied.
   */
  public static final int OCCURENCE_OF_0 = 182;
  public static final int PARAMETER_SOURCE = 183;
  public static final int METHODS_THROWING_THE_EXCEPTION = 184;
  /**
   * Entry 185 is identical to entry 361, HIGHLIGHTS_METHODS_THAT_THROW_0, and both take one
   * argument.
   */
  public static final int METHODS_THROWING_0 = 185;
  /**
   * Entry 186 puts {1} before {0}. With arguments M and N, N is printed first.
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
  /**
   * Entry 200 is identical to entries 67, 104 and 143. Entries 260 and 330 hold the shorter text
   * without the marker and colon.
   */
  public static final int NAME = 200;
  public static final int CREATE_WORKING_SET = 201;
  public static final int INVALID_NAME = 202;
  /**
   * Entry 203 begins with the plain ASCII word XML followed by escaped text, so the format name is
   * left untranslated inside the value.
   */
  public static final int XML_FILE = 203;
  public static final int SAVE_AS = 204;
  public static final int HITS = 205;
  public static final int CANNOT_FIND_A_VALID_SUPERTYPE = 206;
  public static final int USE_SUPERTYPE = 207;
  public static final int METHOD_NAME = 208;
  public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = 209;
  public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = 210;
  public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = 211;
  public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = 212;
  public static final int CANNOT_REFACTOR_0 = 213;
  public static final int RENAME_PACKAGE = 214;
  /**
   * Entry 216 is entry 215 followed by a colon, a space and {0}. Entry 285 relates to entry 162
   * the same way, so each pair offers a titled and an untitled form of one label.
   */
  public static final int RENAME_METHOD = 215;
  public static final int RENAME_METHOD_0 = 216;
  public static final int RENAME_FIELD = 217;
  public static final int MEMBERS_ALREADY_PRESENT = 218;
  public static final int PUSH_DOWN = 219;
  public static final int NO_MEMBER_TO_MOVE = 220;
  public static final int NO_BASE_CLASS_AVAILABLE = 221;
  public static final int MOVE_MEMBERS = 222;
  public static final int ABSTRACT = 223;
  public static final int DEPENDENCIES = 224;
  public static final int TARGETS = 225;
  public static final int METHOD_NAME1 = 226;
  public static final int PARAMETER_NAME = 227;
  public static final int USE_DELEGATE = 228;
  public static final int REPLACE = 229;
  public static final int USAGES_2 = 230;
  public static final int MOVE_MEMBER = 231;
  public static final int INVALID_PARAMETER_NAME = 232;
  public static final int ALREADY_CONTAINS_METHOD = 233;
  public static final int MOVE_METHOD = 234;
  public static final int CANNOT_FIND_A_VALID_TARGET = 235;
  /**
   * Entry 236 embeds the Java keyword this inside escaped double quotes, and entry 237 embeds
   * super the same way. Those keywords stay in ASCII within otherwise escaped text and must not be
   * translated.
   */
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = 236;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = 237;
  /**
   * Entry 238 wraps {0} in escaped double quotes and takes one argument.
   */
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = 238;
  /**
   * Entries 239 and 240 hold identical text with no argument.
   */
  public static final int SEARCHING_FOR_USAGES = 239;
  public static final int SEARCHING_USAGES = 240;
  public static final int PACKAGE_NAME = 241;
  /**
   * Entry 242 is identical to entry 117, DCDLG_CLASSNAME. Entry 249 uses a different marker
   * letter.
   */
  public static final int CLASS_NAME = 242;
  public static final int REPLACE_USAGES = 243;
  public static final int PREVIEW = 244;
  public static final int EXTRACT_SUPERCLASS = 245;
  public static final int NO_MEMBER_TO_EXTRACT = 246;
  public static final int RENAME_MOVE_TYPES = 247;
  public static final int MOVE_SECONDARY_CLASS = 248;
  public static final int CLASS_NAME_2 = 249;
  public static final int MOVE_INNER_CLASS = 250;
  public static final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 = 251;
  public static final int FIELD_NAME = 252;
  public static final int MOVE_PACKAGE = 253;
  public static final int CANNOT_MOVE_0 = 254;
  public static final int CANNOT_FIND_THE_SOURCE_OF_0 = 255;
  /**
   * Entry 256 starts with {0} and holds a \n between a statement and a question, so it is
   * displayed on two lines.
   */
  public static final int CLASS_0_HAS_REFERENCES = 256;
  public static final int MOVE_CLASSES = 257;
  public static final int SELECTED_CLASSES = 258;
  public static final int TYPE = 259;
  public static final int NAME2 = 260;
  public static final int DEFAULT_VALUE = 261;
  public static final int RETURN_TYPE = 262;
  public static final int ACCESSIBILITY = 263;
  public static final int MOVE_UP = 264;
  public static final int MOVE_DOWN = 265;
  public static final int ADD = 266;
  public static final int REMOVE = 267;
  public static final int PARAMETERS = 268;
  /**
   * Entry 269 and entry 348, ADD_TASKS, differ only in the marker letter: K here, A there.
   */
  public static final int ADD_TASKS_TO_THE_TASK_WINDOW = 269;
  public static final int DUPLICATED_PARAMETER_NAME = 270;
  public static final int INVALID_TYPE_NAME = 271;
  /**
   * Entry 272 takes three arguments, {0}, {1} and {2}, each inside escaped double quotes, with a
   * \n after the first sentence. A caller passing only two values leaves {2} unfilled.
   */
  public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = 272;
  public static final int DEFAULT_VALUE_FOR_0 = 273;
  public static final int INVALID_DEFAULT_VALUE_FOR_0 = 274;
  public static final int THIS_PARAMETER_IS_USED = 275;
  public static final int METHOD_CANNOT_BE_REFACTORED = 276;
  /**
   * Entry 277 contains exactly two placeholders, {0} and {1}, so it can show only two type names
   * whatever the count.
   */
  public static final int METHOD_DEFINED_IN_N_TYPES = 277;
  /**
   * Entry 278 starts with {0} on a line of its own, followed by a \n and then {1} in the second
   * line. The first argument is a whole line of text, and the second is inserted mid-sentence.
   */
  public static final int CHANGE_SUB_CLASSES = 278;
  public static final int _0_IS_DEFINED_IN_1 = 279;
  public static final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES = 280;
  public static final int CHANGE_BASE_AND_SUB = 281;
  public static final int UNEXPECTED_TYPE = 282;
  public static final int INVALID_DEFAULT_VALUE = 283;
  public static final int METHOD_IS_NOT_ACCESSIBLE = 284;
  public static final int CHANGE_METHOD_0 = 285;
  public static final int MAKE_FIELD_STATIC = 286;
  public static final int MAKE_0_STATIC = 287;
  public static final int MAKE_STATIC = 288;
  /**
   * Entry 289 ends with the marker (&F) and takes no argument.
   */
  public static final int DECLARE_FINAL = 289;
  public static final int METHOD_IS_ALREADY_STATIC = 290;
  public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = 291;
  public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = 292;
  public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = 293;
  public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = 294;
  public static final int MAKE_0_STATIC_FAILED = 295;
  public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = 296;
  public static final int VIEW_USAGES = 297;
  public static final int IGNORE_USAGES = 298;
  public static final int NOT_A_VALID_EXPRESSION = 299;
  /**
   * Entry 300 equals entry 71, and entry 301 equals entry 72. Entries 310 and 311 equal entries 65
   * and 64.
   */
  public static final int INTRODUCE_VARIABLE = 300;
  public static final int INTRODUCE_PARAMETER = 301;
  public static final int CANNOT_INTRODUCE_NO_INITIALIZER = 302;
  public static final int THE_METHOD_IS_DEFINED_IN_0 = 303;
  public static final int CHANGE_THE_BASE_CLASS_0 = 304;
  public static final int CHANGE_THIS_CLASS_0 = 305;
  /**
   * Entry 306 uses {0} twice, so the single argument appears at both places in the output.
   */
  public static final int METHOD_IS_DEFINED_IN_0 = 306;
  public static final int METHOD_INHERITED_FROM_NTYPES = 307;
  public static final int EXPR_DEPENDS_ON_VARS = 308;
  public static final int NOT_A_VALID_TYPE = 309;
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
  public static final int INLINE = 327;
  public static final int INLINE_CONSTANT = 328;
  public static final int INCLUDED = 329;
  /**
   * Entry 330 is identical to entry 260, NAME2.
   */
  public static final int NAME_2 = 330;
  public static final int EXTRACT_INTERFACE = 331;
  /**
   * Entries 332 and 333 each take two arguments, {0} then {1}, both wrapped in escaped double
   * quotes.
   */
  public static final int CONTAINS_A_REFERENCE_TO_1 = 332;
  public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = 333;
  public static final int NO_MEMBER_2_EXTRACT = 334;
  public static final int CNOT_EXT_MBRS_FROM_ANON = 335;
  public static final int FIELD = 336;
  public static final int GETTER = 337;
  public static final int SETTER = 338;
  /**
   * Entry 339 is entry 177, ENCAPSULATE_FIELDS_MENU, without the marker (&E) and the dots.
   */
  public static final int ENCAPSULATE_FIELDS = 339;
  public static final int FIELDS = 340;
  public static final int METHOD_ACCESSIBILITY = 341;
  public static final int FIELD_ACCESSIBILITY = 342;
  public static final int UNCHANGED = 343;
  public static final int REPLACE_ACCESSORS = 344;
  public static final int EVERYWHERE = 345;
  public static final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY = 346;
  public static final int EVERYWHERE_EXCEPT_DECLCLS = 347;
  public static final int ADD_TASKS = 348;
  public static final int INVALID_METHOD_NAME_0 = 349;
  public static final int NO_FLD_AVAIL_4_ENCAP = 350;
  public static final int DUPLICATE = 351;
  public static final int PACKAGE = 352;
  public static final int CLASS = 353;
  public static final int PARAMETER_NAME2 = 354;
  public static final int CONSTRUCTOR_PARAMETERS = 355;
  /**
   * Entry 356 is identical to entry 147, EMDLG_STATIC_CHECKBOX.
   */
  public static final int STATIC = 356;
  public static final int CVRT_ANON_TO_INNER = 357;
  public static final int OWNING_CLASS_ALREADY_CONTAINS_0 = 358;
  public static final int REFACTORING_ERROR = 359;
  public static final int SEARCHING_0 = 360;
  public static final int HIGHLIGHTS_METHODS_THAT_THROW_0 = 361;
  public static final int USAGE_OF_0 = 362;
  /**
   * Entry 363 holds {0}, a colon, then {1}, and needs two arguments. Entry 364 also takes two,
   * although its name mentions only 1.
   */
  public static final int IMPLEMENTATION_OF_0_1 = 363;
  public static final int USED_AS_A_1 = 364;
  public static final int RETURN_FROM_0 = 365;
  public static final int CONSTRUCTOR_OF_0 = 366;
  public static final int EXTENDS_0 = 367;
  public static final int IMPLEMENTS_0 = 368;
  public static final int IGNORE = 369;
  public static final int CONTINUE = 370;
  public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = 371;
  public static final int CONFIRM_ACCESS_MODIFIER_COLUMN = 372;
  public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION = 373;
  public static final int CONFIRM_ACCESS_DIALOG_TITLE = 374;
  public static final int RENAME_ACCESSORS = 375;
  /**
   * Entries 376 through 382 embed the Java keywords try, finally, catch, switch, case, if and else
   * as plain ASCII. The finally and catch entries each contain try as well as their own keyword.
   */
  public static final int HIGHLIGHT_TRY = 376;
  public static final int HIGHLIGHT_FINALLY = 377;
  public static final int HIGHLIGHT_CATCH = 378;
  public static final int HIGHLIGHT_SWITCH = 379;
  public static final int HIGHLIGHT_CASE = 380;
  public static final int HIGHLIGHT_IF = 381;
  public static final int HIGHLIGHT_ELSE = 382;
  /**
   * Entry 383 holds the same escaped text as entries 0 and 46.
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE = 383;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE = 384;
  /**
   * Entry 385 takes one {0} argument at the start. The name spells MESSSAGE with three S
   * characters, and callers must use that spelling.
   */
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE = 385;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE = 386;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE = 387;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = 388;
  /**
   * Entry 389 is the last array slot, and its array line has no trailing comma. Appending a key
   * means adding 390 here and putting a comma after this entry before the new one.
   */
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = 389;
  
  /**
   * Returns the table that the superclass reads keys against. No lookup logic lives here: the int
   * constants are only positions into what this method returns.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, not a copy, so every call and every instance gets the same
    // object.
    return contents;
  }
  
  /**
   * The static initializer builds this array once when the class is initialized, before any call
   * to getContents can run, so its position after the method does not matter. The final modifier
   * fixes only the reference, not the elements. The trailing comment on each entry names the key
   * it belongs to, and nothing but matching order ties the two together.
   */
  private static final Object[] contents =
  {
    "\uB9AC\uD329\uD1A0\uB9C1", // ADDIN_GROUP_INFO
    "\uB9AC\uD329\uD1A0\uB9C1(&C)", // REFACTORING_MENU 
    "\uCF54\uB4DC \uAC15\uC870 \uD45C\uC2DC", // HIGHLIGHT_CODE_HIGHLIGHT
    "\uC0AC\uC6A9\uBC95 \uCC3E\uAE30(&U)...", // ACT_FIND_USAGES 
    "\uC774\uB3D9(&M)...", // ACT_MOVE 
    "\uC774\uB984 \uBC14\uAFB8\uAE30(&R)...", // ACT_RENAME 
    "\uC0AD\uC81C(&D)", // ACT_SAFE_DELETE
    "\uBCC0\uC218 \uC0AC\uC6A9(&V)...", // ACT_INTRO_VARIABLE 
    "\uD544\uB4DC \uC0AC\uC6A9(&F)...", // ACT_INTRO_FIELD 
    "\uB9E4\uAC1C\uBCC0\uC218 \uC0AC\uC6A9(&T)...", // ACT_INTRO_PARAM 
    "\uC0C1\uC218 \uC0AC\uC6A9(&C)...", // ACT_INTRO_CONST 
    "\uC778\uD130\uD398\uC774\uC2A4 \uCD94\uCD9C(&A)...", // ACT_EXTRACT_INTERFACE 
    "\uC218\uD37C \uD074\uB798\uC2A4 \uCD94\uCD9C(&S)...", // ACT_EXTRACT_SUPERCLASS 
    "\uAC00\uB2A5\uD55C \uACBD\uC6B0 \uC218\uD37C \uC720\uD615 \uC0AC\uC6A9(&T)...", // ACT_USE_SUPERTYPE 
    "\uBA54\uC18C\uB4DC \uCD94\uCD9C(&X)...", // ACT_EXTRACT_METHOD
    "\uBCF5\uC81C(&P)...", // ACT_DUPLICATE
    "\uC704\uB85C \uC694\uC18C \uB04C\uC5B4\uC624\uAE30(&U)...", // ACT_PULL_UP
    "\uC544\uB798\uB85C \uC694\uC18C \uBC00\uC5B4\uB0B4\uAE30(&W)...", // ACT_PUSH_DOWN
    "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC791\uC5C5 \uC5C6\uC74C", // ACT_NO_OPR
    "\uCF54\uB4DC \uAC15\uC870 \uD45C\uC2DC(&H)", // CODE_HIGHLIGHT
    "images/highlight.png", // CODE_HIGHLIGHT_ICON
    "\uCF54\uB4DC \uAC15\uC870 \uD45C\uC2DC \uBAA8\uB4DC", // CODE_HIGHLIGHT_MODE
    "\uC790\uB3D9 \uCF54\uB4DC \uAC15\uC870 \uD45C\uC2DC(&A)", // AUTO_CODE_HIGHLIGHT
    "\uAC15\uC870 \uD45C\uC2DC \uBAA8\uB450 \uC9C0\uC6B0\uAE30(&C)", // CANCEL_HIGHLIGHT_MENUITEM 
    "/oracle/ide/icons/images/ceditor/clearhighlight.png", // CANCEL_HIGHLIGHT_MENUITEM_ICON
    "\uC0AC\uC6A9\uBC95", // USAGES_LOG_TITLE
    "images/usages.png", // USAGES_ICON
    "images/refactoring.png", // REFACTORING_ICON 
    "\uD3B8\uC9D1\uAE30\uC640 \uB3D9\uAE30\uD654", // SHOW_MATCH
    "\uAC80\uC0C9 \uC815\uC9C0", // STOP_SEARCH
    "\uD398\uC774\uC9C0 \uC7A0\uAE08", // LOCK_PAGE
    "images/lockpage.png", // LOCK_PAGE_ICON
    "\uB9AC\uD329\uD1A0\uB9C1 \uC2E4\uD589", // DO_REFACTORING
    "images/do_ref.png", // DO_REFACTORING_ICON
    "\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC791\uC5C5 \uC9D1\uD569 \uC800\uC7A5(&S)...", // CREATE_WORKINGSET
    "\uD3EC\uD568(&C)", // INCLUDE
    "images/include.gif", // INCLUDE_ICON
    "\uC81C\uC678(&C)", // EXCLUDE
    "images/exclude.gif", // EXCLUDE_ICON
    "\uD589 \uBCD1\uD569", // MERGELINES
    "images/mergelines.gif", // MERGELINES_ICON
    "{0}\uC774(\uAC00) \uC874\uC7AC\uD569\uB2C8\uB2E4.", // EEXIST
    "{0}\uC758 \uC774\uB984\uC744 {1}(\uC73C)\uB85C \uBC14\uAFB8\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.", // EINVAL
    "{0}\uC5D0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // EACCES
    "\uC774\uB984\uC774 \uB108\uBB34 \uAE41\uB2C8\uB2E4.", // ETOOLONG
    "\uBA54\uC18C\uB4DC \uD45C\uC2DC", // SHOW_METHODS
    "\uB9AC\uD329\uD1A0\uB9C1", // REFACTORING_CATEGORY
    "\uAC80\uC0C9 \uC911...", // PGDLG_SEARCHING
    "\uC0DD\uC131\uC790 \uC0AC\uC6A9\uBC95 \uAC80\uC0C9 \uC911", // PGDLG_SEARCHING_CTORS
    "{0} \uC0AC\uC6A9\uBC95 \uAC80\uC0C9 \uC911", // PGDLG_SEARCHING_FOR
    "{0} \uC0AC\uC6A9\uBC95", // USAGES_OF
    "\uC124\uBA85\uC5D0\uC11C \uAC80\uC0C9(&E)", // DLG_COMMENTS
    "\uD14D\uC2A4\uD2B8 \uD30C\uC77C \uAC80\uC0C9(&T)", // DLG_NONJAVA
    "\uB2E4\uC74C\uC73C\uB85C \uC774\uB984 \uBC14\uAFB8\uAE30(&R):", // DLG_TO
    "\uBBF8\uB9AC\uBCF4\uAE30(&P)", // DLG_PREVIEW
    "{0} \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_TITLE
    "{1}(\uC73C)\uB85C {0} \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_LONG_TITLE
    "{0} \uC774\uB3D9 ", // MOVE_TITLE 
    "{1}(\uC73C)\uB85C {0} \uC774\uB3D9", // MOVE_LONG_TITLE 
    "\uD074\uB798\uC2A4(&C)", // FCDLG_CLASS
    "\uC778\uD130\uD398\uC774\uC2A4(&I)", // FIDLG_CLASS
    "\uC694\uC18C(&M)", // FCDLG_MEMBERS
    "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uAC80\uC0C9(&L)", // FCDLG_SEARCH_LIBRARIES
    "\uC0C8 \uD0ED(&N)", // FCDLG_NEW_TAB 
    "\uD544\uB4DC \uC0AC\uC6A9", // IFDLG_TITLE 
    "\uC0C1\uC218 \uC0AC\uC6A9", // IFDLG_CONSTANT_TITLE 
    "\uC720\uD615(&T):", // IFDLG_TYPE
    "\uC774\uB984(&N):", // IFDLG_NAME
    "\uBAA8\uB4E0 \uBC1C\uC0DD({0}) \uBC14\uAFB8\uAE30(&A)", // IFDLG_REPLACE_ALL
    "\uC77C\uBC18\uC801\uC73C\uB85C \uD544\uB4DC \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // IFDLG_LCMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uC0C1\uC218 \uC774\uB984\uC740 \uBAA8\uB450 \uB300\uBB38\uC790\uC785\uB2C8\uB2E4.", // IFDLG_UCMESSAGE
    "\uBCC0\uC218 \uC0AC\uC6A9", // IVDLG_TITLE_VARIABLE 
    "\uB9E4\uAC1C\uBCC0\uC218 \uC0AC\uC6A9", // IVDLG_TITLE_PARAMETER
    "\uC77C\uBC18\uC801\uC73C\uB85C \uBCC0\uC218 \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // IVDLG_LCMESSAGE
    "\uBCC0\uC218 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // IVDLG_INMESSAGE
    "\uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // RFDLG_INMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uD544\uB4DC \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // RFDLG_LCMESSAGE
    "\uBA54\uC18C\uB4DC \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // RMDLG_INMESSAGE
    "\uC694\uC18C\uAC00 \uC874\uC7AC\uD569\uB2C8\uB2E4.", // RMDLG_AEMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uBA54\uC18C\uB4DC \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // RMDLG_LC_MESSAGE
    "\uD328\uD0A4\uC9C0 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // RPDLG_INMESSAGE
    "{0} \uD328\uD0A4\uC9C0\uAC00 \uC874\uC7AC\uD569\uB2C8\uB2E4.", // RPDLG_AEMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uD328\uD0A4\uC9C0 \uC774\uB984\uC740 \uBAA8\uB450 \uC18C\uBB38\uC790\uC785\uB2C8\uB2E4.", // RPDLG_LCMESSAGE
    "\uBCC0\uC218 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // RVDLG_INMESSAGE
    "{0}\uC774(\uAC00) \uC874\uC7AC\uD569\uB2C8\uB2E4.", // RVDLG_AEMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uBCC0\uC218 \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // RVDLG_LCMESSAGE
    "\uC778\uD130\uD398\uC774\uC2A4 \uCD94\uCD9C", // EIDLG_TITLE
    "\uD328\uD0A4\uC9C0(&P):", // EIDLG_PACKAGE
    "\uC778\uD130\uD398\uC774\uC2A4(&I):", // EIDLG_INTERFACE
    "\uCD94\uCD9C\uD560 \uC694\uC18C(&M):", // EIDLG_MEMBERS
    "\uC0AC\uC6A9\uBC95 \uBC14\uAFB8\uAE30(&R)", // EIDLG_USAGES
    "\uBBF8\uB9AC\uBCF4\uAE30(&P)", // EIDLG_PREVIEW
    "\uD328\uD0A4\uC9C0 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // EIDLG_IPNMESSAGE
    "\uC778\uD130\uD398\uC774\uC2A4 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // EIDLG_IINMESSAGE
    "{0}\uC774(\uAC00) \uC874\uC7AC\uD569\uB2C8\uB2E4.", // EIDLG_IAEMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uD328\uD0A4\uC9C0 \uC774\uB984\uC740 \uBAA8\uB450 \uC18C\uBB38\uC790\uC785\uB2C8\uB2E4.", // EIDLG_PLCMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uC720\uD615 \uC774\uB984\uC740 \uB300\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // EIDLG_ILCMESSAGE
    "\uC218\uD37C \uD074\uB798\uC2A4 \uCD94\uCD9C", //ESCDLG_TITLE
    "\uC218\uD37C \uD074\uB798\uC2A4(&S):", // ESCDLG_SUPERCLASS
    "\uC218\uD37C \uC720\uD615 \uC0AC\uC6A9", // USDLG_TITLE
    "{1}(\uC73C)\uB85C {0} \uC0AC\uC6A9\uBC95 \uBC14\uAFB8\uAE30", // USDLG_TITLE_2
    "\uC218\uD37C \uC720\uD615(&S):", // USDLG_SUPERTYPES
    "\uBBF8\uB9AC\uBCF4\uAE30(&P)", // USDLG_PREVIEW
    "\uC720\uD615(&T):", // EFDLG_TYPE
    "\uC774\uB984(&N):", // EFDLG_NAME
    "\uC77C\uBC18\uC801\uC73C\uB85C \uD544\uB4DC \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // EFDLG_FLCMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uBCC0\uC218 \uC774\uB984\uC740 \uC18C\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // EFDLG_VLCMESSAGE
    "\uBCC0\uC218 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // EFDLG_INMESSAGE
    "{0} \uBCC0\uC218\uAC00 \uC874\uC7AC\uD569\uB2C8\uB2E4.", // EFDLG_VAEMESSAGE
    "\uC720\uD615 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // RCDLG_ICMESSAGE
    "\uC77C\uBC18\uC801\uC73C\uB85C \uC720\uD615 \uC774\uB984\uC740 \uB300\uBB38\uC790\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4.", // RCDLG_LCMESSAGE
    "\uC124\uBA85\uC5D0\uC11C \uAC80\uC0C9(&O)", //SEARCH_IN_COMMENTS
    "\uB2E4\uB978 \uD30C\uC77C \uC720\uD615\uC5D0\uC11C \uAC80\uC0C9(&F)", // SEARCH_OTHER_FILES_TYPES
    "{0} \uC774\uB3D9 ", // MCDLG_TITLE
    "\uB2E4\uC74C\uC73C\uB85C \uC774\uB3D9(&M):", // MCDLG_MOVETO
    "{0} \uD074\uB798\uC2A4 \uBCF5\uC81C", // DCDLG_TITLE
    "{0} \uC778\uD130\uD398\uC774\uC2A4 \uBCF5\uC81C", // DIDLG_TITLE
    "\uD074\uB798\uC2A4 \uC774\uB984(&N): ", // DCDLG_CLASSNAME
    "\uC778\uD130\uD398\uC774\uC2A4 \uC774\uB984(&N):", // DIDLG_CLASSNAME
    "\uC704\uB85C \uC694\uC18C \uB04C\uC5B4\uC624\uAE30", // PUDLG_TITLE
    "\uB300\uC0C1(&T):", // PUDLG_TARGET
    "\uB04C\uC5B4\uC62C \uC694\uC18C(&M):", // PUDLG_MEMBERS
    "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uB300\uC0C1 \uD074\uB798\uC2A4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", // PUDLG_NOTARGET
    "\uC774\uB3D9\uC2DC\uD0AC \uC694\uC18C\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", // PUDLG_NOMTD
    "{0}\uC5D0 \uC874\uC7AC\uD558\uB294 \uC694\uC18C:", // PUDLG_MAE
    "{0}\uC5D0\uC11C \uC0AC\uC6A9\uD568", // PUDLG_USEDBY
    "{0}\uC5D0\uC11C \uC0AC\uC6A9\uD55C \uC815\uC801 \uC694\uC18C", // PUDLG_STATIC_USEDBY
    "{0}\uC5D0\uC11C \uD3EC\uD568\uD568", // PUDLG_INCLUDED_BY
    "\uBA54\uC18C\uB4DC\uAC00 \uC774\uBBF8 \uCD94\uC0C1 \uBA54\uC18C\uB4DC\uC785\uB2C8\uB2E4.", // PUDLG_ALREADY_ABSTRACT
    "\uCD94\uC0C1 \uBA54\uC18C\uB4DC\uC5D0 \uC885\uC18D\uC131\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", // PUDLG_ABSNODEP
    "{0} \uC0AC\uC6A9\uBC95", // SD_OPR_TITLE
    "{0} \uC0AD\uC81C", // SDFDLG_TITLE
    "{0} \uC0AC\uC6A9\uBC95 \uAC80\uC0C9 \uC911", // SDFDLG_TITLE2
    "\uC0AC\uC6A9\uBC95\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", // SDFDLG_MESSAGE
    "\uC0AC\uC6A9\uBC95 \uBCF4\uAE30(&V)", // SDFDLG_VIEW
    "\uBB34\uC2DC(&I)", // SDFDLG_IGNORE
    "\uC4F8 \uC218 \uC5C6\uC74C", // ERR_CANNOT_WRITE_TITLE
    "\uC4F8 \uC218 \uC5C6\uB294 \uD30C\uC77C:", // ERR_CANNOT_WRITE_TEXT
    "\uD544\uB4DC \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // ERR_INVALID_FIELD_NAME
    "{0} \uBCC0\uC218\uAC00 \uD604\uC7AC \uBA54\uC18C\uB4DC\uC5D0 \uC874\uC7AC\uD569\uB2C8\uB2E4.", // ERR_VARIABLE_ALREADY_EXISTS
    "\uB0B4\uBD80 \uD074\uB798\uC2A4\uB97C \uC774\uB3D9\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // ERR_CANNOT_MOVE_INNER
    "\uB9AC\uD329\uD1A0\uB9C1\uD560 \uD074\uB798\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // ERR_NO_CLASS_AVAILABLE
    "\uBA54\uC18C\uB4DC \uCD94\uCD9C", // EMDLG_TITLE
    "\uC774\uB984(&N):", // EMDLG_NAME
    "\uC704\uB85C(&U)", // EMDLG_BUTTON_UP
    "\uC544\uB798\uB85C(&D)", // EMDLG_BUTTON_DOWN
    "\uB9E4\uAC1C\uBCC0\uC218", // EMDLG_PARAMETERS
    "\uC815\uC801(&S)", // EMDLG_STATIC_CHECKBOX
    "{0} \uBA54\uC18C\uB4DC\uAC00 \uC774\uBBF8 \uC815\uC758\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.", // EMDLG_ERR_DEFINED_METHOD
    "{0}\uC740(\uB294) \uBE14\uB85D\uC5D0\uC11C \uC774\uBBF8 \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", // EMDLG_ERR_USED_IDENTIFIER
    "{0}\uC740(\uB294) \uC774\uBBF8 \uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984\uC785\uB2C8\uB2E4.", // EMDLG_ERR_DUPLICATE_IDENTIFIER
    "\uBA54\uC18C\uB4DC \uCD94\uCD9C", // MSG_UNDO_EXTRACT
    "\uC774 \uBE14\uB85D\uC744 \uCD94\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\uC120\uD0DD\uD55C \uB0B4\uC6A9\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.", // ERR_EXTRACT_BAD_SELECTION
    "\uC774 \uBE14\uB85D\uC744 \uCD94\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\uBCC0\uC218\uAC00 \uC138 \uAC1C \uC774\uC0C1 \uBC18\uD658\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4.", // ERR_EXTRACT_TOO_MUCH_VARIABLES
    "\uC774 \uBE14\uB85D\uC744 \uCD94\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\uC885\uB8CC \uC9C0\uC810\uC774 \uB108\uBB34 \uB9CE\uC774 \uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.", // ERR_EXTRACT_TOO_MUCH_EXITS
    "\uC774 \uBE14\uB85D\uC744 \uCD94\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\uC77C\uBD80 \uAE30\uD638\uB97C \uBD84\uC11D\uD560 \uC218 \uC5C5\uC2B5\uB2C8\uB2E4.", // ERR_EXTRACT_SYNTAX_ERROR
    "\uC548\uC804\uD558\uAC8C \uC0AD\uC81C(&S)", // SAFE_DELETE_CHECKBOX 
    "\uD30C\uC77C \uC9C0\uC6B0\uAE30", // SAFE_DELETE_CONFIRM_TITLE
    "\uCC3E\uAE30", // FCUDLG_FIND
    "\uAE30\uBCF8 \uD074\uB798\uC2A4(&B):", // FMUDLG_CLASS
    "\uC624\uBC84\uB85C\uB4DC\uB41C \uC0DD\uC131\uC790(&O)", // FMUDLG_OLCTOR
    "\uC624\uBC84\uB85C\uB4DC\uB41C \uBA54\uC18C\uB4DC(&O)", // FMUDLG_OLMTD
    "\uBA54\uC18C\uB4DC \uBCC0\uACBD", // CHANGE_METHOD
    "{0}(\uC73C)\uB85C \uBCC0\uACBD", // CHANGE_METHOD_LTITLE
    "\uC544\uB798\uB85C \uC694\uC18C \uBC00\uC5B4\uB0B4\uAE30", // PUSH_MEMBERS_DOWN_TITLE
    "\uC218\uD37C \uD074\uB798\uC2A4 \uCD94\uCD9C", // EXTRACT_SUPERCLASS_TITLE
    "\uD30C\uC77C \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_FILE_TITLE
    "\uB514\uB809\uD1A0\uB9AC \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_DIRECTORY_TITLE
    "\uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_TITLE_SAVE_DLG
    "\uD30C\uC77C \uC774\uB984\uB9CC \uBC14\uAFBC \uD6C4 \uCC38\uC870 \uAC31\uC2E0 \uC548\uD568(&F)", // RENAME_THE_FILE_ONLY
    "\uD30C\uC77C \uC774\uB984\uC744 \uBC14\uAFBC \uD6C4 \uCC38\uC870 \uAC31\uC2E0(&U)", // RENAME_THE_FILE_AND_UPDATE_REFERENCES
    "{0}\uC758 \uC774\uB984\uC744 {1}(\uC73C)\uB85C \uBC14\uAFB8\uC2ED\uC2DC\uC624.", // RENAME_0_TO_1
    "\uD30C\uC77C \uC774\uB984\uC744 \uBC14\uAFB8\uC2ED\uC2DC\uC624.", // RENAME_FILE
    "\uC775\uBA85 \uD074\uB798\uC2A4\uB97C \uB0B4\uBD80 \uD074\uB798\uC2A4\uB85C \uBCC0\uD658(&I)...", // CONVERT_ANONYMOUS_TO_INNER_CLASS
    "\uBA54\uC18C\uB4DC \uBCC0\uACBD(&H)...", // CHANGE_METHOD_MENU
    "\uC778\uB77C\uC778(&N)", // INLINE_MENU
    "\uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4\uAE30(&K)", // MAKE_STATIC_MENU
    "\uD544\uB4DC \uCEA1\uC290\uD654(&E)...", // ENCAPSULATE_FIELDS_MENU
    "\uD329\uD1A0\uB9AC \uBA54\uC18C\uB4DC\uB85C \uC0DD\uC131\uC790 \uBC14\uAFB8\uAE30(&O)...", // REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU
    "\uD30C\uC77C \uC900\uBE44 \uC911", // PREPARING_FILES
    "\uC77D\uAE30 \uC804\uC6A9 \uC0C1\uD0DC \uBCC0\uACBD \uC911", // CHANGING_READ_ONLY_STATE
    "{0}\uC5D0 \uC4F8 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_WRITE_TO_0
    "\"{0}\"\uC758 \uBC1C\uC0DD", // OCCURENCE_OF_0
    "\uB9E4\uAC1C\uBCC0\uC218 \uC18C\uC2A4", // PARAMETER_SOURCE
    "\uC120\uC5B8\uB41C \uC608\uC678 \uC0AC\uD56D\uC744 \uC77C\uC73C\uD0A4\uB294 \uBA54\uC18C\uB4DC\uB97C \uAC15\uC870 \uD45C\uC2DC\uD569\uB2C8\uB2E4.", // METHODS_THROWING_THE_EXCEPTION
    "{0}\uC744(\uB97C) \uC77C\uC73C\uD0A4\uB294 \uBA54\uC18C\uB4DC\uB97C \uAC15\uC870 \uD45C\uC2DC\uD569\uB2C8\uB2E4.", // METHODS_THROWING_0
    "{1}\uC758 {0} \uBD80\uBD84\uC744 \uAC15\uC870 \uD45C\uC2DC\uD569\uB2C8\uB2E4.", // HIGHLIGHTS_THE_0_PART_OF_1
    "{0} \uD638\uCD9C", // CALL_TO_0
    "{0} \uC120\uC5B8", // DECLARATION_OF_0
    "{0}\uC744(\uB97C) \uC784\uD3EC\uD2B8\uD569\uB2C8\uB2E4.", //IMPORTS_0
    "\uBA54\uC18C\uB4DC \uC774\uB984\uC740 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // METHOD_NAME_CANNOT_BE_EMPTY
    "\uBA54\uC18C\uB4DC \uD638\uCD9C \uD3EC\uD568(&C)", // INCLUDE_METHOD_CALLS
    "\uBA54\uC18C\uB4DC \uAD6C\uD604 \uD3EC\uD568(&I)", // INCLUDE_METHOD_IMPLEMENTATIONS
    "\uC6B0\uC120 \uC801\uC6A9 \uBA54\uC18C\uB4DC \uD3EC\uD568(&O)", // INCLUDE_OVERRIDING_METHODS
    "\uC870\uAC74", // WHERE
    "\uBC94\uC704(&S):", // SCOPE
    "\uD604\uC7AC \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8", // CURRENT_APPLICATION
    "\uD604\uC7AC \uD504\uB85C\uC81D\uD2B8", // CURRENT_PROJECT
    "\uC0AC\uC6A9\uBC95\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // NO_USAGES_FOUND
    "\uC0AC\uC6A9\uBC95", // USAGES
    "\uC774\uB984(&N):", // NAME
    "\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC791\uC5C5 \uC9D1\uD569 \uC800\uC7A5", // CREATE_WORKING_SET
    "\uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // INVALID_NAME
    "XML \uD30C\uC77C", // XML_FILE
    "\uB2E4\uB978 \uC774\uB984\uC73C\uB85C \uC800\uC7A5", // SAVE_AS
    "\uC801\uC911\uB960", //HITS
    "\uC774 \uC791\uC5C5\uC5D0 \uC801\uD569\uD55C \uC218\uD37C \uC720\uD615\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_FIND_A_VALID_SUPERTYPE
    "\uC218\uD37C \uC720\uD615 \uC0AC\uC6A9", // USE_SUPERTYPE
    "\uBA54\uC18C\uB4DC \uC774\uB984(&N):", // METHOD_NAME
    "\uD329\uD1A0\uB9AC \uBA54\uC18C\uB4DC\uB85C \uC0DD\uC131\uC790 \uBCC0\uD658", // CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD
    "\uC0DD\uC131\uC790\uB97C \uD329\uD1A0\uB9AC \uBA54\uC18C\uB4DC\uB85C \uBCC0\uD658", // CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD
    "\uB0B4\uBD80 \uD074\uB798\uC2A4 \uC0DD\uC131\uC790\uB97C \uBCC0\uD658\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS
    "\uCD94\uC0C1 \uD074\uB798\uC2A4 \uC0DD\uC131\uC790\uB97C \uBCC0\uD658\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS
    "{0}\uC744(\uB97C) \uB9AC\uD329\uD1A0\uB9C1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_REFACTOR_0
    "\uD328\uD0A4\uC9C0 \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_PACKAGE
    "\uBA54\uC18C\uB4DC \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_METHOD
    "\uBA54\uC18C\uB4DC \uC774\uB984 \uBC14\uAFB8\uAE30: {0}", // RENAME_METHOD_0
    "\uD544\uB4DC \uC774\uB984 \uBC14\uAFB8\uAE30", // RENAME_FIELD
    "\uC874\uC7AC\uD558\uB294 \uC694\uC18C:", // MEMBERS_ALREADY_PRESENT
    "\uC544\uB798\uB85C \uBC00\uC5B4\uB0B4\uAE30", // PUSH_DOWN
    "\uC774\uB3D9\uC2DC\uD0AC \uC694\uC18C\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", // NO_MEMBER_TO_MOVE
    "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uAE30\uBCF8 \uD074\uB798\uC2A4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", // NO_BASE_CLASS_AVAILABLE
    "\uC694\uC18C \uC774\uB3D9", // MOVE_MEMBERS
    "\uC694\uC57D", // ABSTRACT
    "\uC885\uC18D\uC131", // DEPENDENCIES
    "\uB300\uC0C1(&T):", // TARGETS
    "\uBA54\uC18C\uB4DC \uC774\uB984(&M):", // METHOD_NAME1
    "\uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984(&P):", // PARAMETER_NAME
    "\uC704\uC784 \uC0AC\uC6A9(&D)", // USE_DELEGATE
    "\uBC14\uAFB8\uAE30(&R)", // REPLACE
    "\uC0AC\uC6A9\uBC95", // USAGES_2
    "\uC694\uC18C \uC774\uB3D9", // MOVE_MEMBER
    "\uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // INVALID_PARAMETER_NAME
    "{0}\uC5D0 \uD574\uB2F9 \uC11C\uBA85\uC744 \uC0AC\uC6A9\uD558\uB294 \uBA54\uC18C\uB4DC\uAC00 \uC774\uBBF8 \uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.", // ALREADY_CONTAINS_METHOD
    "\uBA54\uC18C\uB4DC \uC774\uB3D9", // MOVE_METHOD
    "\uC801\uD569\uD55C \uB300\uC0C1\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_FIND_A_VALID_TARGET
    "\uBA54\uC18C\uB4DC\uAC00 \"this\"\uB97C \uCC38\uC870\uD558\uACE0 \uC788\uC5B4 \uC774\uB3D9\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS
    "\uBA54\uC18C\uB4DC\uAC00 \"super\"\uB97C \uCC38\uC870\uD558\uACE0 \uC788\uC5B4 \uC774\uB3D9\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER
    "\uBA54\uC18C\uB4DC\uAC00 \"{0}\"\uC744(\uB97C) \uBB34\uD6A8\uD654/\uAD6C\uD604\uD558\uC5EC \uC774\uB3D9\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0
    "\uC0AC\uC6A9\uBC95 \uAC80\uC0C9 \uC911", // SEARCHING_FOR_USAGES
    "\uC0AC\uC6A9\uBC95 \uAC80\uC0C9 \uC911", // SEARCHING_USAGES 
    "\uD328\uD0A4\uC9C0 \uC774\uB984(&K):", // PACKAGE_NAME
    "\uD074\uB798\uC2A4 \uC774\uB984(&N): ", // CLASS_NAME
    "\uC0AC\uC6A9\uBC95 \uBC14\uAFB8\uAE30(&U)", // REPLACE_USAGES
    "\uBBF8\uB9AC\uBCF4\uAE30(&P)", // PREVIEW
    "\uC218\uD37C \uD074\uB798\uC2A4 \uCD94\uCD9C", // EXTRACT_SUPERCLASS
    "\uCD94\uCD9C\uD560 \uC694\uC18C\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", // NO_MEMBER_TO_EXTRACT
    "\uC720\uD615 \uC774\uB984 \uBC14\uAFB8\uAE30/\uC774\uB3D9", // RENAME_MOVE_TYPES
    "\uBCF4\uC870 \uD074\uB798\uC2A4 \uC774\uB3D9", // MOVE_SECONDARY_CLASS
    "\uD074\uB798\uC2A4 \uC774\uB984(&C):", // CLASS_NAME_2
    "\uB0B4\uBD80 \uD074\uB798\uC2A4 \uC774\uB3D9", // MOVE_INNER_CLASS
    "{0}\uC774(\uAC00) {1}\uC5D0 \uC758\uD574 \uD655\uC7A5\uB418\uC5B4 \uC774\uB3D9\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1
    "\uD544\uB4DC \uC774\uB984(&F): ", // FIELD_NAME
    "\uD328\uD0A4\uC9C0 \uC774\uB3D9", // MOVE_PACKAGE
    "{0}\uC744(\uB97C) \uC774\uB3D9\uC2DC\uD0AC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_MOVE_0
    "\"{0}\"\uC758 \uC18C\uC2A4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_FIND_THE_SOURCE_OF_0
    "{0} \uD074\uB798\uC2A4\uC758 \uB8E8\uD2B8 \uD328\uD0A4\uC9C0\uC5D0 \uC784\uD3EC\uD2B8\uD560 \uC218 \uC5C6\uB294 \uB2E4\uB978 \uD074\uB798\uC2A4\uC5D0 \uB300\uD55C \uCC38\uC870\uAC00 \uC788\uC2B5\uB2C8\uB2E4.\n\uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?", // CLASS_0_HAS_REFERENCES
    "\uD074\uB798\uC2A4 \uC774\uB3D9", // MOVE_CLASSES
    "\uC120\uD0DD\uB41C \uD074\uB798\uC2A4", // SELECTED_CLASSES
    "\uC720\uD615", // TYPE
    "\uC774\uB984", // NAME2
    "\uAE30\uBCF8\uAC12", // DEFAULT_VALUE
    "\uBC18\uD658 \uC720\uD615(&T):", // RETURN_TYPE
    "\uC811\uADFC\uC131(&C):", // ACCESSIBILITY
    "\uC704\uB85C \uC774\uB3D9(&U)", // MOVE_UP
    "\uC544\uB798\uB85C \uC774\uB3D9(&D)", // MOVE_DOWN
    "\uCD94\uAC00(&A)", // ADD
    "\uC81C\uAC70(&R)", // REMOVE
    "\uB9E4\uAC1C\uBCC0\uC218", // PARAMETERS
    "\uC791\uC5C5 \uCC3D\uC5D0 \uC791\uC5C5 \uCD94\uAC00(&K)", // ADD_TASKS_TO_THE_TASK_WINDOW
    "\uC911\uBCF5\uB41C \uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984:", // DUPLICATED_PARAMETER_NAME
    "\uC720\uD615 \uC774\uB984\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // INVALID_TYPE_NAME
    "\"{0}\" \uBA54\uC18C\uB4DC\uAC00 \uB3D9\uC77C\uD55C \uC11C\uBA85\uACFC \uC77C\uCE58\uD569\uB2C8\uB2E4.\n\"{1}\"\uC758 \uD638\uCD9C\uAE30\uB97C \"{2}\" \uD638\uCD9C\uB85C \uBC14\uAFB8\uACA0\uC2B5\uB2C8\uAE4C?", // METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE
    "\uC0C8 \uBCC0\uC218 {0}\uC5D0 \uB300\uD55C \uAE30\uBCF8\uAC12\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624.", // DEFAULT_VALUE_FOR_0
    "\uC0C8 \uBCC0\uC218 {0}\uC5D0 \uB300\uD55C \uAE30\uBCF8\uAC12\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // INVALID_DEFAULT_VALUE_FOR_0
    "\uC774 \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC81C\uAC70\uD558\uACA0\uC2B5\uB2C8\uAE4C?", // THIS_PARAMETER_IS_USED
    "\uC774 \uBA54\uC18C\uB4DC\uB294 {0}\uC5D0 \uC815\uC758\uB418\uC5B4 \uC788\uC5B4 \uB9AC\uD329\uD1A0\uB9C1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // METHOD_CANNOT_BE_REFACTORED
    "\uB458 \uC774\uC0C1\uC758 \uC218\uD37C \uC720\uD615({0} \uBC0F {1})\uC5D0 \uC815\uC758\uB41C \uBA54\uC18C\uB4DC\uB97C \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // METHOD_DEFINED_IN_N_TYPES
    "{0}\n{1} \uBC0F \uD574\uB2F9 \uD558\uC704 \uD074\uB798\uC2A4\uC758 \uBA54\uC18C\uB4DC\uB9CC \uBCC0\uACBD\uD558\uACA0\uC2B5\uB2C8\uAE4C?", // CHANGE_SUB_CLASSES
    "{0}\uC774(\uAC00) {1}\uC5D0 \uC815\uC758\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.", // _0_IS_DEFINED_IN_1
    "{0} \uBC0F \uD574\uB2F9 \uD558\uC704 \uD074\uB798\uC2A4\uC758 \uBA54\uC18C\uB4DC\uB9CC \uBCC0\uACBD", // ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES
    "\uAE30\uBCF8 \uC815\uC758 \uBC0F \uBAA8\uB4E0 \uD558\uC704 \uD074\uB798\uC2A4 \uBCC0\uACBD", // CHANGE_BASE_AND_SUB
    "\uC608\uC0C1\uCE58 \uC54A\uC740 \uC720\uD615", // UNEXPECTED_TYPE
    "\uAE30\uBCF8\uAC12\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.", // INVALID_DEFAULT_VALUE
    "\uBA54\uC18C\uB4DC\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // METHOD_IS_NOT_ACCESSIBLE
    "\uBA54\uC18C\uB4DC \uBCC0\uACBD: {0}", // CHANGE_METHOD_0
    "\uD544\uB4DC\uB97C \uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4\uAE30", // MAKE_FIELD_STATIC
    "{0}\uC744(\uB97C) \uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4\uAE30", // MAKE_0_STATIC
    "\uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4\uAE30", // MAKE_STATIC
    "\uCD5C\uC885 \uC120\uC5B8(&F)", // DECLARE_FINAL
    "\uBA54\uC18C\uB4DC\uAC00 \uC774\uBBF8 \uC815\uC801 \uC0C1\uD0DC\uC785\uB2C8\uB2E4.", // METHOD_IS_ALREADY_STATIC
    "\uCD94\uC0C1 \uBA54\uC18C\uB4DC\uB97C \uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC
    "\uB0B4\uBD80 \uD074\uB798\uC2A4\uC5D0\uB294 \uC815\uC801 \uC694\uC18C\uAC00 \uD3EC\uD568\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS
    "\uBA54\uC18C\uB4DC\uAC00 {0}\uC5D0 \uC815\uC758\uB418\uC5B4 \uC788\uC5B4 \uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0
    "\uBA54\uC18C\uB4DC\uAC00 \"{0}\"\uC5D0 \uC758\uD574 \uBB34\uD6A8\uD654\uB418\uC5B4 \uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4E4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0
    "{0}\uC744(\uB97C) \uC815\uC801 \uC0C1\uD0DC\uB85C \uB9CC\uB4DC\uB294 \uC791\uC5C5\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.", // MAKE_0_STATIC_FAILED
    "\uC815\uC801 \uC0C1\uD0DC\uAC00 \uC544\uB2CC \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC0AC\uC6A9\uBC95\uC774 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", // USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT
    "\uC0AC\uC6A9\uBC95 \uBCF4\uAE30(&V)", // VIEW_USAGES
    "\uC0AC\uC6A9\uBC95 \uBB34\uC2DC(&I)", // IGNORE_USAGES
    "\uC801\uD569\uD55C \uD45C\uD604\uC2DD\uC774 \uC544\uB2D9\uB2C8\uB2E4.", // NOT_A_VALID_EXPRESSION
    "\uBCC0\uC218 \uC0AC\uC6A9", // INTRODUCE_VARIABLE
    "\uB9E4\uAC1C\uBCC0\uC218 \uC0AC\uC6A9", // INTRODUCE_PARAMETER
    "\uCD08\uAE30\uD654 \uD504\uB85C\uADF8\uB7A8\uC774 \uC5C6\uB294 \uBCC0\uC218\uC5D0 \uB300\uD574\uC11C\uB294 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_INTRODUCE_NO_INITIALIZER
    "\uBA54\uC18C\uB4DC\uAC00 {0}\uC5D0 \uC815\uC758\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.", // THE_METHOD_IS_DEFINED_IN_0
    "\uAE30\uBCF8 \uD074\uB798\uC2A4({0}) \uBCC0\uACBD(&B)", // CHANGE_THE_BASE_CLASS_0
    "\uC774 \uD074\uB798\uC2A4({0}) \uBCC0\uACBD(&T)", // CHANGE_THIS_CLASS_0
    "\uBA54\uC18C\uB4DC\uAC00 {0}\uC5D0 \uC815\uC758\uB418\uC5B4 \uC788\uC5B4 \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}\uC744(\uB97C) \uBCC0\uACBD\uD558\uACE0 \uC0C1\uC18D\uC744 \uC911\uB2E8\uD558\uACA0\uC2B5\uB2C8\uAE4C?", // METHOD_IS_DEFINED_IN_0
    "\uB2E4\uC911 \uC720\uD615\uC5D0\uC11C \uC0C1\uC18D\uB41C \uBA54\uC18C\uB4DC\uB97C \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // METHOD_INHERITED_FROM_NTYPES
    "\uD45C\uD604\uC2DD\uC740 \uB85C\uCEEC \uBCC0\uC218\uC5D0 \uC885\uC18D\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // EXPR_DEPENDS_ON_VARS
    "\uC801\uD569\uD55C \uC720\uD615\uC774 \uC544\uB2D9\uB2C8\uB2E4.", // NOT_A_VALID_TYPE
    "\uC0C1\uC218 \uC0AC\uC6A9", // INTRODUCE_CONSTANT
    "\uD544\uB4DC \uC0AC\uC6A9", // INTRODUCE_FIELD
    "\uD45C\uD604\uC2DD\uC744 \uC0C1\uC218\uC5D0 \uC9C0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // EXPR_CNOT_BASS_TO_CONST
    "\uCD08\uAE30\uD654 \uD504\uB85C\uADF8\uB7A8 \uC5C6\uC774\uB294 \uBCC0\uC218\uB97C \uD544\uB4DC\uB85C \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CNOT_CHANGE_WITHOUT_INIT
    "\uBCC0\uC218\uAC00 \uCD08\uAE30\uD654 \uD6C4 \uC218\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4.", // VARIABLE_MODED_AFTER_INIT
    "\uCD08\uAE30\uD654", // INITIALIZATION
    "\uD604\uC7AC \uBA54\uC18C\uB4DC(&E)", // CURRENT_METHOD
    "\uD544\uB4DC \uC120\uC5B8(&D)", // FIELD_DECLARATION
    "\uC0DD\uC131\uC790(&C)", // CONSTRUCTOR_S
    "\uC120\uD0DD\uB41C \uD14D\uC2A4\uD2B8\uB294 \uD45C\uD604\uC2DD \uB610\uB294 \uBCC0\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4.", // SEL_TEXT_MUST_BE_EXPR_OR_VAR
    "\uBCC0\uC218 \uC778\uB77C\uC778", // INLINE_VARIABLE
    "\uBA54\uC18C\uB4DC \uC778\uB77C\uC778", // INLINE_METHOD
    "\uB9C8\uC9C0\uB9C9 \uBA85\uB839\uBB38\uC774 \uC544\uB2CC \uBC18\uD658 \uBA85\uB839\uBB38\uC774 \uC788\uC5B4 \uBA54\uC18C\uB4DC\uB97C \uC778\uB77C\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // NOT_LAST_STMT
    "\uCD94\uCD9C \uBA54\uC18C\uB4DC\uB97C \uC778\uB77C\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CANNOT_INLINE_AN_ABSTRACT_METHOD
    "\uBD80\uC801\uD569\uD55C \uBC18\uD658 \uC720\uD615", //INVALID_RETURN_TYPE
    "\uC774 \uC778\uC2A4\uD134\uC2A4\uB9CC \uBCC0\uACBD", //ONLY_CHANGE_THIS_INSTANCE 
    "\uBAA8\uB4E0 \uC778\uC2A4\uD134\uC2A4 \uBCC0\uACBD", //CHANGE_ALL_INSTANCES 
    "\uC778\uB77C\uC778", //INLINE
    "\uC0C1\uC218 \uC778\uB77C\uC778", //INLINE_CONSTANT
    "\uD3EC\uD568\uB428", //INCLUDED 
    "\uC774\uB984", //NAME_2
    "\uC778\uD130\uD398\uC774\uC2A4 \uCD94\uCD9C", // EXTRACT_INTERFACE
    "\"{0}\"\uC774(\uAC00) \"{1}\"\uC5D0 \uB300\uD55C \uCC38\uC870\uB97C \uD3EC\uD568\uD569\uB2C8\uB2E4.", // CONTAINS_A_REFERENCE_TO_1
    "\"{0}\"\uC774(\uAC00) \"{1}\"\uC5D0 \uB300\uD55C \uCC38\uC870\uB97C \uD3EC\uD568\uD558\uBBC0\uB85C \uCD94\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CNT_EXTRACT_0_CONTAINS_REF_TO_1
    "\uCD94\uCD9C\uD560 \uC694\uC18C\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // NO_MEMBER_2_EXTRACT
    "\uC775\uBA85 \uD074\uB798\uC2A4\uC5D0\uC11C \uC694\uC18C\uB97C \uCD94\uCD9C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // CNOT_EXT_MBRS_FROM_ANON
    "\uD544\uB4DC", // FIELD
    "\uD68D\uB4DD\uC790", // GETTER
    "\uC124\uC815\uC790", // SETTER
    "\uD544\uB4DC \uCEA1\uC290\uD654", // ENCAPSULATE_FIELDS
    "\uD544\uB4DC(&F)", // FIELDS 
    "\uBA54\uC18C\uB4DC \uC811\uADFC\uC131", // METHOD_ACCESSIBILITY
    "\uD544\uB4DC \uC811\uADFC\uC131", // FIELD_ACCESSIBILITY
    "\uBCC0\uACBD\uD558\uC9C0 \uC54A\uC74C(&U)", // UNCHANGED
    "\uC811\uADFC\uC790 \uBC14\uAFB8\uAE30", // REPLACE_ACCESSORS
    "\uBAA8\uB4E0 \uBC94\uC704(&E)", // EVERYWHERE
    "\uD074\uB798\uC2A4 \uACC4\uCE35 \uBC94\uC704\uB97C \uC81C\uC678\uD55C \uBAA8\uB4E0 \uBC94\uC704(&Y)", // EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY
    "\uC120\uC5B8 \uD074\uB798\uC2A4 \uBC94\uC704\uB97C \uC81C\uC678\uD55C \uBAA8\uB4E0 \uBC94\uC704(&S)", // EVERYWHERE_EXCEPT_DECLCLS
    "\uC791\uC5C5 \uCC3D\uC5D0 \uC791\uC5C5 \uCD94\uAC00(&A)", // ADD_TASKS
    "\uBD80\uC801\uD569\uD55C \uBA54\uC18C\uB4DC \uC774\uB984: {0}", // INVALID_METHOD_NAME_0
    "\uCEA1\uC290\uD654\uD560 \uC218 \uC788\uB294 \uD544\uB4DC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", // NO_FLD_AVAIL_4_ENCAP
    "\uBCF5\uC81C", // DUPLICATE
    "\uD328\uD0A4\uC9C0(&P):", // PACKAGE
    "\uD074\uB798\uC2A4(&C):", // CLASS
    "\uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984", // PARAMETER_NAME2
    "\uC0DD\uC131\uC790 \uB9E4\uAC1C\uBCC0\uC218(&C)", // CONSTRUCTOR_PARAMETERS
    "\uC815\uC801(&S)", // STATIC
    "\uC775\uBA85 \uD074\uB798\uC2A4\uB97C \uB0B4\uBD80 \uD074\uB798\uC2A4\uB85C \uBCC0\uD658", // CVRT_ANON_TO_INNER
    "\uC18C\uC720 \uD074\uB798\uC2A4\uC5D0 \uC774\uB984\uC774 {0}\uC778 \uD074\uB798\uC2A4\uAC00 \uC774\uBBF8 \uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4.", // OWNING_CLASS_ALREADY_CONTAINS_0
    "\uB9AC\uD329\uD1A0\uB9C1 \uC624\uB958", // REFACTORING_ERROR
    "{0} \uAC80\uC0C9 \uC911", // SEARCHING_0
    "{0}\uC744(\uB97C) \uC77C\uC73C\uD0A4\uB294 \uBA54\uC18C\uB4DC\uB97C \uAC15\uC870 \uD45C\uC2DC\uD569\uB2C8\uB2E4.", // HIGHLIGHTS_METHODS_THAT_THROW_0
    "{0} \uC0AC\uC6A9\uBC95", // USAGE_OF_0
    "{0} \uAD6C\uD604: {1}", // IMPLEMENTATION_OF_0_1
    "{0}\uC774(\uAC00) {1}(\uC73C)\uB85C \uC0AC\uC6A9\uB428", // USED_AS_A_1
    "{0}\uC5D0\uC11C \uBC18\uD658", // RETURN_FROM_0
    "{0}\uC758 \uC0DD\uC131\uC790", // CONSTRUCTOR_OF_0
    "{0}\uC744(\uB97C) \uD655\uC7A5\uD569\uB2C8\uB2E4.", // EXTENDS_0
    "{0}\uC744(\uB97C) \uAD6C\uD604\uD569\uB2C8\uB2E4.", // IMPLEMENTS_0
    "\uBB34\uC2DC", // IGNORE
    "\uACC4\uC18D", // CONTINUE
    "\uC694\uC18C \uC774\uB984", // CONFIRM_ACCESS_MEMBER_NAME_COLUMN
    "\uC0C8 \uC218\uC815\uC790", // CONFIRM_ACCESS_MODIFIER_COLUMN
    "\uB2E4\uC74C \uAC1D\uCCB4\uC758 \uC811\uADFC\uC131\uC744 \uBCC0\uACBD\uD574\uC57C \uD568:", // CONFIRM_ACCESS_DIALOG_DESCRIPTION
    "\uC811\uADFC\uC131 \uBCC0\uACBD \uD655\uC778", // CONFIRM_ACCESS_DIALOG_TITLE
    "\uC811\uADFC\uC790\uC758 \uC774\uB984\uB3C4 \uBC14\uAFB8\uACA0\uC2B5\uB2C8\uAE4C?", // RENAME_ACCESSORS
    "\uAC15\uC870 \uD45C\uC2DC\uB41C try \uBB38", // HIGHLIGHT_TRY
    "\uAC15\uC870 \uD45C\uC2DC\uB41C try \uBB38\uC5D0 \uB300\uD55C finally \uC808", // HIGHLIGHT_FINALLY
    "\uAC15\uC870 \uD45C\uC2DC\uB41C try \uBB38\uC5D0 \uB300\uD55C catch \uC808", // HIGHLIGHT_CATCH
    "\uAC15\uC870 \uD45C\uC2DC\uB41C switch \uBB38", // HIGHLIGHT_SWITCH
    "\uAC15\uC870 \uD45C\uC2DC\uB41C case \uB808\uC774\uBE14", // HIGHLIGHT_CASE
    "\uAC15\uC870 \uD45C\uC2DC\uB41C if \uBB38", // HIGHLIGHT_IF
    "\uAC15\uC870 \uD45C\uC2DC\uB41C else \uC808", // HIGHLIGHT_ELSE
    "\uB9AC\uD329\uD1A0\uB9C1", // MAKE_WRITABLE_DIALOG_TITLE
    "\uB2E4\uC74C \uD30C\uC77C\uC774 \uC4F0\uAE30 \uAC00\uB2A5\uD55C \uC0C1\uD0DC\uB85C \uB9CC\uB4E4\uC5B4\uC9D1\uB2C8\uB2E4.", //MAKE_WRITABLE_DIALOG_MESSAGE
    "{0}\uC744(\uB97C) \uC4F0\uAE30 \uAC00\uB2A5\uD55C \uC0C1\uD0DC\uB85C \uB9CC\uB4E4\uAE30\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.", //MAKE_WRITABLE_ERROR_MESSSAGE
    "\uD30C\uC77C \uC0C1\uD0DC", // MAKE_WRITABLE_PROGRESS_TITLE
    "\uBC84\uC804 \uC81C\uC5B4 \uC791\uC5C5 \uC218\uD589 \uC911", //MAKE_WRITABLE_PROGRESS_MESSAGE
    "\uBC84\uC804 \uC81C\uC5B4 \uC2E4\uD328", // MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE
    "\uBC84\uC804 \uC81C\uC5B4 \uC2E4\uD328\uB85C \uC778\uD574 \uBCC0\uACBD\uC744 \uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." //MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE
  };
}
