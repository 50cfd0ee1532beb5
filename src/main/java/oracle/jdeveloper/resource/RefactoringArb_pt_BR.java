/*
 * Supplies the Brazilian Portuguese texts of the refactoring feature as one positional array: menu
 * and action labels, dialog captions, validation and error messages, progress texts and
 * code-highlight descriptions, plus a few image paths. Each public int constant is an index into
 * the private contents array. The first is 0 and every later one is its predecessor plus one, so
 * the indexes run 0 to 389 in declaration order. The contents entries follow that same order, each
 * tagged with its constant's name, and getContents passes the array to the ArrayResourceBundle
 * base class. Adding, removing or reordering a key means changing the constant list and the array
 * at the same position together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and named with the pt_BR suffix, the language-and-country form that ResourceBundle naming
 * uses for Brazilian Portuguese. The index constants carry no locale-specific data; only the
 * strings in contents are Portuguese.
 */
public final class RefactoringArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Index 0 anchors the whole chain, because each of the other 389 constants is defined relative
   * to the one declared just before it. Raising this value to 5 would shift every index by 5, and
   * the last five keys would then point past slot 389, the final array entry.
   */
  public static final int ADDIN_GROUP_INFO = 0;
  /**
   * Index 1, computed as 0 + 1. A constant inserted between two existing ones needs its own + 1
   * link, and its successor must be re-pointed to it. Without a matching array entry at the same
   * position, every later key would read its neighbour's text.
   */
  public static final int REFACTORING_MENU = ADDIN_GROUP_INFO + 1;
  /**
   * Index 2. This key and CODE_HIGHLIGHT at index 19 hold nearly the same words in separate slots;
   * only the later one carries an & marker. Changing one text leaves the other unchanged.
   */
  public static final int HIGHLIGHT_CODE_HIGHLIGHT = REFACTORING_MENU + 1;
  /**
   * Index 3 opens the ACT_ action labels, which run through ACT_NO_OPR at index 18, sixteen
   * entries in all. The ones that lead to a dialog end in "...", and an & before a letter marks
   * that label's mnemonic character.
   */
  public static final int ACT_FIND_USAGES = HIGHLIGHT_CODE_HIGHLIGHT + 1;
  public static final int ACT_MOVE = ACT_FIND_USAGES + 1;
  public static final int ACT_RENAME = ACT_MOVE + 1;
  public static final int ACT_SAFE_DELETE = ACT_RENAME + 1;
  public static final int ACT_INTRO_VARIABLE = ACT_SAFE_DELETE + 1;
  public static final int ACT_INTRO_FIELD = ACT_INTRO_VARIABLE + 1;
  public static final int ACT_INTRO_PARAM = ACT_INTRO_FIELD + 1;
  public static final int ACT_INTRO_CONST = ACT_INTRO_PARAM + 1;
  public static final int ACT_EXTRACT_INTERFACE = ACT_INTRO_CONST + 1;
  public static final int ACT_EXTRACT_SUPERCLASS = ACT_EXTRACT_INTERFACE + 1;
  public static final int ACT_USE_SUPERTYPE = ACT_EXTRACT_SUPERCLASS + 1;
  public static final int ACT_EXTRACT_METHOD = ACT_USE_SUPERTYPE + 1;
  public static final int ACT_DUPLICATE = ACT_EXTRACT_METHOD + 1;
  public static final int ACT_PULL_UP = ACT_DUPLICATE + 1;
  public static final int ACT_PUSH_DOWN = ACT_PULL_UP + 1;
  /**
   * Index 18, the last ACT_ key. Its entry has no ellipsis and no & marker, unlike the other
   * action labels.
   */
  public static final int ACT_NO_OPR = ACT_PUSH_DOWN + 1;
  /**
   * Index 19. Its neighbour at index 20 is the first entry in the table that is a path rather than
   * display text.
   */
  public static final int CODE_HIGHLIGHT = ACT_NO_OPR + 1;
  /**
   * Index 20. The entry is the relative resource path "images/highlight.png", not a phrase, so it
   * is not Portuguese text and is not translated like the surrounding entries.
   */
  public static final int CODE_HIGHLIGHT_ICON = CODE_HIGHLIGHT + 1;
  public static final int CODE_HIGHLIGHT_MODE = CODE_HIGHLIGHT_ICON + 1;
  public static final int AUTO_CODE_HIGHLIGHT = CODE_HIGHLIGHT_MODE + 1;
  public static final int CANCEL_HIGHLIGHT_MENUITEM = AUTO_CODE_HIGHLIGHT + 1;
  /**
   * Index 24. Its entry is the only image path in the table that begins with "/", so it is written
   * as a rooted path, while every other image entry is relative and starts with "images/".
   */
  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON = CANCEL_HIGHLIGHT_MENUITEM + 1;
  /**
   * Index 25. Its text "Usos" also appears at USAGES (199) and USAGES_2 (230); the three are
   * distinct slots that happen to share one wording.
   */
  public static final int USAGES_LOG_TITLE = CANCEL_HIGHLIGHT_MENUITEM_ICON + 1;
  /**
   * Index 26 and, on the next line, 27 are both relative .png paths, sitting between the text
   * entries just like the labels.
   */
  public static final int USAGES_ICON = USAGES_LOG_TITLE + 1;
  public static final int REFACTORING_ICON = USAGES_ICON + 1;
  public static final int SHOW_MATCH = REFACTORING_ICON + 1;
  public static final int STOP_SEARCH = SHOW_MATCH + 1;
  public static final int LOCK_PAGE = STOP_SEARCH + 1;
  /**
   * Index 31, a .png path. The file extension is part of the stored path, so the mix of .png here
   * and .gif at indexes 36, 38 and 40 is carried exactly as written.
   */
  public static final int LOCK_PAGE_ICON = LOCK_PAGE + 1;
  public static final int DO_REFACTORING = LOCK_PAGE_ICON + 1;
  /**
   * Index 33, the path that goes with the DO_REFACTORING label at index 32. Each _ICON key in this
   * list sits directly after the label it shares a base name with.
   */
  public static final int DO_REFACTORING_ICON = DO_REFACTORING + 1;
  public static final int CREATE_WORKINGSET = DO_REFACTORING_ICON + 1;
  public static final int INCLUDE = CREATE_WORKINGSET + 1;
  /**
   * Index 36. INCLUDE_ICON, EXCLUDE_ICON and MERGELINES_ICON at 36, 38 and 40 hold .gif paths,
   * each one right after its label.
   */
  public static final int INCLUDE_ICON = INCLUDE + 1;
  public static final int EXCLUDE = INCLUDE_ICON + 1;
  public static final int EXCLUDE_ICON = EXCLUDE + 1;
  public static final int MERGELINES = EXCLUDE_ICON + 1;
  public static final int MERGELINES_ICON = MERGELINES + 1;
  /**
   * Index 41 begins a run of four message keys, 41 to 44. The entries at 41 and 43 take one
   * placeholder, {0}, the entry at 42 takes two, and the entry at 44 takes none.
   */
  public static final int EEXIST = MERGELINES_ICON + 1;
  /**
   * Index 42. Its entry uses {0} and then {1}. Filling them with the arguments A and B in that
   * order gives "Falha ao renomear A como B".
   */
  public static final int EINVAL = EEXIST + 1;
  /**
   * Index 43. The entry has exactly the same wording as CANNOT_WRITE_TO_0 at index 181, but it is
   * a separate slot.
   */
  public static final int EACCES = EINVAL + 1;
  public static final int ETOOLONG = EACCES + 1;
  public static final int SHOW_METHODS = ETOOLONG + 1;
  /**
   * Index 46 repeats the "Refatorando" text of index 0, and MAKE_WRITABLE_DIALOG_TITLE at 383
   * repeats it again. Each lookup still goes to its own position.
   */
  public static final int REFACTORING_CATEGORY = SHOW_METHODS + 1;
  /**
   * Index 47 starts the PGDLG_ progress texts, 47 to 49. Only the last of them,
   * PGDLG_SEARCHING_FOR, has a {0} slot for an argument.
   */
  public static final int PGDLG_SEARCHING = REFACTORING_CATEGORY + 1;
  public static final int PGDLG_SEARCHING_CTORS = PGDLG_SEARCHING + 1;
  public static final int PGDLG_SEARCHING_FOR = PGDLG_SEARCHING_CTORS + 1;
  /**
   * Index 50. Its one-placeholder text "Usos de {0}" is repeated word for word at SD_OPR_TITLE,
   * index 130.
   */
  public static final int USAGES_OF = PGDLG_SEARCHING_FOR + 1;
  /**
   * Index 51 opens the DLG_ labels, 51 to 54. Several later keys repeat these words with a
   * different & letter, for example SEARCH_IN_COMMENTS at index 111.
   */
  public static final int DLG_COMMENTS = USAGES_OF + 1;
  public static final int DLG_NONJAVA = DLG_COMMENTS + 1;
  public static final int DLG_TO = DLG_NONJAVA + 1;
  public static final int DLG_PREVIEW = DLG_TO + 1;
  /**
   * Index 55 takes one placeholder, and RENAME_LONG_TITLE at 56 takes two. RENAME_0_TO_1 at 171
   * has the same two-placeholder wording plus a final period.
   */
  public static final int RENAME_TITLE = DLG_PREVIEW + 1;
  public static final int RENAME_LONG_TITLE = RENAME_TITLE + 1;
  /**
   * Index 57. Its "Mover {0}" text also sits at MCDLG_TITLE, index 113.
   */
  public static final int MOVE_TITLE = RENAME_LONG_TITLE + 1;
  public static final int MOVE_LONG_TITLE = MOVE_TITLE + 1;
  /**
   * Index 59. The order of the list is not grouped by prefix: FIDLG_CLASS takes index 60 between
   * this key and FCDLG_MEMBERS at 61, and the array keeps that interleaving.
   */
  public static final int FCDLG_CLASS = MOVE_LONG_TITLE + 1;
  public static final int FIDLG_CLASS = FCDLG_CLASS + 1;
  public static final int FCDLG_MEMBERS = FIDLG_CLASS + 1;
  public static final int FCDLG_SEARCH_LIBRARIES = FCDLG_MEMBERS + 1;
  public static final int FCDLG_NEW_TAB = FCDLG_SEARCH_LIBRARIES + 1;
  /**
   * Index 64 begins the IFDLG_ keys, 64 to 70. They cover dialog titles, two field labels, a
   * replace-all option and two naming hints.
   */
  public static final int IFDLG_TITLE = FCDLG_NEW_TAB + 1;
  public static final int IFDLG_CONSTANT_TITLE = IFDLG_TITLE + 1;
  public static final int IFDLG_TYPE = IFDLG_CONSTANT_TITLE + 1;
  public static final int IFDLG_NAME = IFDLG_TYPE + 1;
  /**
   * Index 68. The text ends with "({0})", so the single argument appears inside parentheses after
   * the label, and the & marks T as the mnemonic.
   */
  public static final int IFDLG_REPLACE_ALL = IFDLG_NAME + 1;
  public static final int IFDLG_LCMESSAGE = IFDLG_REPLACE_ALL + 1;
  public static final int IFDLG_UCMESSAGE = IFDLG_LCMESSAGE + 1;
  /**
   * Index 71 starts IVDLG_ (71 to 74). It is followed by RFDLG_ (75, 76), RMDLG_ (77 to 79),
   * RPDLG_ (80 to 82) and RVDLG_ (83 to 85), all small groups of validation messages.
   */
  public static final int IVDLG_TITLE_VARIABLE = IFDLG_UCMESSAGE + 1;
  public static final int IVDLG_TITLE_PARAMETER = IVDLG_TITLE_VARIABLE + 1;
  public static final int IVDLG_LCMESSAGE = IVDLG_TITLE_PARAMETER + 1;
  public static final int IVDLG_INMESSAGE = IVDLG_LCMESSAGE + 1;
  public static final int RFDLG_INMESSAGE = IVDLG_INMESSAGE + 1;
  public static final int RFDLG_LCMESSAGE = RFDLG_INMESSAGE + 1;
  public static final int RMDLG_INMESSAGE = RFDLG_LCMESSAGE + 1;
  /**
   * Index 78. Its "O membro já existe" text has no placeholder, unlike the {0}-based
   * already-exists messages at 81, 84 and 94.
   */
  public static final int RMDLG_AEMESSAGE = RMDLG_INMESSAGE + 1;
  public static final int RMDLG_LC_MESSAGE = RMDLG_AEMESSAGE + 1;
  public static final int RPDLG_INMESSAGE = RMDLG_LC_MESSAGE + 1;
  /**
   * Index 81. It is the only RPDLG_ entry with a placeholder, which sits between fixed words.
   */
  public static final int RPDLG_AEMESSAGE = RPDLG_INMESSAGE + 1;
  public static final int RPDLG_LCMESSAGE = RPDLG_AEMESSAGE + 1;
  public static final int RVDLG_INMESSAGE = RPDLG_LCMESSAGE + 1;
  public static final int RVDLG_AEMESSAGE = RVDLG_INMESSAGE + 1;
  public static final int RVDLG_LCMESSAGE = RVDLG_AEMESSAGE + 1;
  /**
   * Index 86 starts the EIDLG_ keys, which run to 96. The last five are validation messages, and
   * only EIDLG_IAEMESSAGE at 94 has a {0} slot.
   */
  public static final int EIDLG_TITLE = RVDLG_LCMESSAGE + 1;
  public static final int EIDLG_PACKAGE = EIDLG_TITLE + 1;
  public static final int EIDLG_INTERFACE = EIDLG_PACKAGE + 1;
  public static final int EIDLG_MEMBERS = EIDLG_INTERFACE + 1;
  public static final int EIDLG_USAGES = EIDLG_MEMBERS + 1;
  /**
   * Index 91. "&Visualizar" appears here and also at 54, 102 and 244, each under its own key.
   */
  public static final int EIDLG_PREVIEW = EIDLG_USAGES + 1;
  public static final int EIDLG_IPNMESSAGE = EIDLG_PREVIEW + 1;
  public static final int EIDLG_IINMESSAGE = EIDLG_IPNMESSAGE + 1;
  public static final int EIDLG_IAEMESSAGE = EIDLG_IINMESSAGE + 1;
  public static final int EIDLG_PLCMESSAGE = EIDLG_IAEMESSAGE + 1;
  public static final int EIDLG_ILCMESSAGE = EIDLG_PLCMESSAGE + 1;
  /**
   * Index 97. The ESCDLG_ pair at 97 and 98 is followed by the USDLG_ group at 99 to 102.
   */
  public static final int ESCDLG_TITLE = EIDLG_ILCMESSAGE + 1;
  public static final int ESCDLG_SUPERCLASS = ESCDLG_TITLE + 1;
  public static final int USDLG_TITLE = ESCDLG_SUPERCLASS + 1;
  /**
   * Index 100, a two-placeholder title. {0} comes before {1} in the Portuguese text.
   */
  public static final int USDLG_TITLE_2 = USDLG_TITLE + 1;
  public static final int USDLG_SUPERTYPES = USDLG_TITLE_2 + 1;
  public static final int USDLG_PREVIEW = USDLG_SUPERTYPES + 1;
  /**
   * Index 103 opens EFDLG_, 103 to 108. Of these, only EFDLG_VAEMESSAGE at 108 takes an argument.
   */
  public static final int EFDLG_TYPE = USDLG_PREVIEW + 1;
  public static final int EFDLG_NAME = EFDLG_TYPE + 1;
  public static final int EFDLG_FLCMESSAGE = EFDLG_NAME + 1;
  public static final int EFDLG_VLCMESSAGE = EFDLG_FLCMESSAGE + 1;
  public static final int EFDLG_INMESSAGE = EFDLG_VLCMESSAGE + 1;
  public static final int EFDLG_VAEMESSAGE = EFDLG_INMESSAGE + 1;
  /**
   * Index 109. The RCDLG_ pair at 109 and 110 holds type-name messages with no placeholders.
   */
  public static final int RCDLG_ICMESSAGE = EFDLG_VAEMESSAGE + 1;
  public static final int RCDLG_LCMESSAGE = RCDLG_ICMESSAGE + 1;
  /**
   * Index 111. It has almost the same words as DLG_COMMENTS at 51 but marks a different mnemonic
   * letter, so the two cannot be merged without changing one label.
   */
  public static final int SEARCH_IN_COMMENTS = RCDLG_LCMESSAGE + 1;
  public static final int SEARCH_OTHER_FILES_TYPES = SEARCH_IN_COMMENTS + 1;
  public static final int MCDLG_TITLE = SEARCH_OTHER_FILES_TYPES + 1;
  public static final int MCDLG_MOVETO = MCDLG_TITLE + 1;
  /**
   * Index 115. DCDLG_ and DIDLG_ alternate from 115 to 118, each title followed by its twin, and
   * the array follows the same zigzag order.
   */
  public static final int DCDLG_TITLE = MCDLG_MOVETO + 1;
  public static final int DIDLG_TITLE = DCDLG_TITLE + 1;
  public static final int DCDLG_CLASSNAME = DIDLG_TITLE + 1;
  public static final int DIDLG_CLASSNAME = DCDLG_CLASSNAME + 1;
  /**
   * Index 119 starts the PUDLG_ keys, which run to 129. The entries at 124, 125, 126 and 127 each
   * take one {0}; the others take none.
   */
  public static final int PUDLG_TITLE = DIDLG_CLASSNAME + 1;
  public static final int PUDLG_TARGET = PUDLG_TITLE + 1;
  public static final int PUDLG_MEMBERS = PUDLG_TARGET + 1;
  public static final int PUDLG_NOTARGET = PUDLG_MEMBERS + 1;
  public static final int PUDLG_NOMTD = PUDLG_NOTARGET + 1;
  public static final int PUDLG_MAE = PUDLG_NOMTD + 1;
  public static final int PUDLG_USEDBY = PUDLG_MAE + 1;
  public static final int PUDLG_STATIC_USEDBY = PUDLG_USEDBY + 1;
  public static final int PUDLG_INCLUDED_BY = PUDLG_STATIC_USEDBY + 1;
  public static final int PUDLG_ALREADY_ABSTRACT = PUDLG_INCLUDED_BY + 1;
  public static final int PUDLG_ABSNODEP = PUDLG_ALREADY_ABSTRACT + 1;
  /**
   * Index 130. The SDFDLG_ keys follow at 131 to 135, and SDFDLG_VIEW at 134 has the same text as
   * VIEW_USAGES at 297.
   */
  public static final int SD_OPR_TITLE = PUDLG_ABSNODEP + 1;
  public static final int SDFDLG_TITLE = SD_OPR_TITLE + 1;
  public static final int SDFDLG_TITLE2 = SDFDLG_TITLE + 1;
  public static final int SDFDLG_MESSAGE = SDFDLG_TITLE2 + 1;
  public static final int SDFDLG_VIEW = SDFDLG_MESSAGE + 1;
  public static final int SDFDLG_IGNORE = SDFDLG_VIEW + 1;
  /**
   * Index 136 opens six ERR_ keys, 136 to 141. Only ERR_VARIABLE_ALREADY_EXISTS at 139 has a
   * placeholder.
   */
  public static final int ERR_CANNOT_WRITE_TITLE = SDFDLG_IGNORE + 1;
  public static final int ERR_CANNOT_WRITE_TEXT = ERR_CANNOT_WRITE_TITLE + 1;
  public static final int ERR_INVALID_FIELD_NAME = ERR_CANNOT_WRITE_TEXT + 1;
  public static final int ERR_VARIABLE_ALREADY_EXISTS = ERR_INVALID_FIELD_NAME + 1;
  public static final int ERR_CANNOT_MOVE_INNER = ERR_VARIABLE_ALREADY_EXISTS + 1;
  public static final int ERR_NO_CLASS_AVAILABLE = ERR_CANNOT_MOVE_INNER + 1;
  /**
   * Index 142 starts EMDLG_, 142 to 150. The last three are error texts with one {0} each.
   */
  public static final int EMDLG_TITLE = ERR_NO_CLASS_AVAILABLE + 1;
  public static final int EMDLG_NAME = EMDLG_TITLE + 1;
  public static final int EMDLG_BUTTON_UP = EMDLG_NAME + 1;
  public static final int EMDLG_BUTTON_DOWN = EMDLG_BUTTON_UP + 1;
  public static final int EMDLG_PARAMETERS = EMDLG_BUTTON_DOWN + 1;
  public static final int EMDLG_STATIC_CHECKBOX = EMDLG_PARAMETERS + 1;
  public static final int EMDLG_ERR_DEFINED_METHOD = EMDLG_STATIC_CHECKBOX + 1;
  public static final int EMDLG_ERR_USED_IDENTIFIER = EMDLG_ERR_DEFINED_METHOD + 1;
  public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER = EMDLG_ERR_USED_IDENTIFIER + 1;
  public static final int MSG_UNDO_EXTRACT = EMDLG_ERR_DUPLICATE_IDENTIFIER + 1;
  /**
   * Index 152 begins four ERR_EXTRACT_ texts, 152 to 155. Each has a \n escape, which puts the
   * shared "cannot extract" first line and the specific reason on separate lines within one
   * string.
   */
  public static final int ERR_EXTRACT_BAD_SELECTION = MSG_UNDO_EXTRACT + 1;
  public static final int ERR_EXTRACT_TOO_MUCH_VARIABLES = ERR_EXTRACT_BAD_SELECTION + 1;
  public static final int ERR_EXTRACT_TOO_MUCH_EXITS = ERR_EXTRACT_TOO_MUCH_VARIABLES + 1;
  public static final int ERR_EXTRACT_SYNTAX_ERROR = ERR_EXTRACT_TOO_MUCH_EXITS + 1;
  /**
   * Index 156. Next come FCUDLG_FIND at 158 and FMUDLG_ at 159 to 161.
   */
  public static final int SAFE_DELETE_CHECKBOX = ERR_EXTRACT_SYNTAX_ERROR + 1;
  public static final int SAFE_DELETE_CONFIRM_TITLE = SAFE_DELETE_CHECKBOX + 1;
  public static final int FCUDLG_FIND = SAFE_DELETE_CONFIRM_TITLE + 1;
  public static final int FMUDLG_CLASS = FCUDLG_FIND + 1;
  public static final int FMUDLG_OLCTOR = FMUDLG_CLASS + 1;
  public static final int FMUDLG_OLMTD = FMUDLG_OLCTOR + 1;
  /**
   * Index 162. CHANGE_METHOD_LTITLE at 163 takes one argument.
   */
  public static final int CHANGE_METHOD = FMUDLG_OLMTD + 1;
  public static final int CHANGE_METHOD_LTITLE = CHANGE_METHOD + 1;
  /**
   * Index 164 to 172 hold titles and options for pushing down, extracting and renaming.
   * RENAME_0_TO_1 at 171 is the only two-placeholder entry among them.
   */
  public static final int PUSH_MEMBERS_DOWN_TITLE = CHANGE_METHOD_LTITLE + 1;
  public static final int EXTRACT_SUPERCLASS_TITLE = PUSH_MEMBERS_DOWN_TITLE + 1;
  public static final int RENAME_FILE_TITLE = EXTRACT_SUPERCLASS_TITLE + 1;
  public static final int RENAME_DIRECTORY_TITLE = RENAME_FILE_TITLE + 1;
  public static final int RENAME_TITLE_SAVE_DLG = RENAME_DIRECTORY_TITLE + 1;
  public static final int RENAME_THE_FILE_ONLY = RENAME_TITLE_SAVE_DLG + 1;
  public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES = RENAME_THE_FILE_ONLY + 1;
  public static final int RENAME_0_TO_1 = RENAME_THE_FILE_AND_UPDATE_REFERENCES + 1;
  public static final int RENAME_FILE = RENAME_0_TO_1 + 1;
  /**
   * Index 173 to 178 are menu labels with & markers and, for the ones that open a dialog, a
   * trailing ellipsis.
   */
  public static final int CONVERT_ANONYMOUS_TO_INNER_CLASS = RENAME_FILE + 1;
  public static final int CHANGE_METHOD_MENU = CONVERT_ANONYMOUS_TO_INNER_CLASS + 1;
  public static final int INLINE_MENU = CHANGE_METHOD_MENU + 1;
  public static final int MAKE_STATIC_MENU = INLINE_MENU + 1;
  public static final int ENCAPSULATE_FIELDS_MENU = MAKE_STATIC_MENU + 1;
  public static final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU = ENCAPSULATE_FIELDS_MENU + 1;
  /**
   * Index 179 to 181 are progress and write texts; the third has the same wording as EACCES at 43.
   */
  public static final int PREPARING_FILES = REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU + 1;
  public static final int CHANGING_READ_ONLY_STATE = PREPARING_FILES + 1;
  public static final int CANNOT_WRITE_TO_0 = CHANGING_READ_ONLY_STATE + 1;
  /**
   * Index 182. The \" escapes put literal double-quote characters around {0}. An argument X is
   * shown as "X" inside the quotes.
   */
  public static final int OCCURENCE_OF_0 = CANNOT_WRITE_TO_0 + 1;
  public static final int PARAMETER_SOURCE = OCCURENCE_OF_0 + 1;
  public static final int METHODS_THROWING_THE_EXCEPTION = PARAMETER_SOURCE + 1;
  /**
   * Index 185. It and HIGHLIGHTS_METHODS_THAT_THROW_0 at 361 share one text and one placeholder.
   */
  public static final int METHODS_THROWING_0 = METHODS_THROWING_THE_EXCEPTION + 1;
  /**
   * Index 186 takes two arguments. {0} names the part and {1} names what it is a part of, in that
   * order.
   */
  public static final int HIGHLIGHTS_THE_0_PART_OF_1 = METHODS_THROWING_0 + 1;
  public static final int CALL_TO_0 = HIGHLIGHTS_THE_0_PART_OF_1 + 1;
  public static final int DECLARATION_OF_0 = CALL_TO_0 + 1;
  public static final int IMPORTS_0 = DECLARATION_OF_0 + 1;
  /**
   * Index 190. The three INCLUDE_ labels that follow, 191 to 193, each carry an & marker.
   */
  public static final int METHOD_NAME_CANNOT_BE_EMPTY = IMPORTS_0 + 1;
  public static final int INCLUDE_METHOD_CALLS = METHOD_NAME_CANNOT_BE_EMPTY + 1;
  public static final int INCLUDE_METHOD_IMPLEMENTATIONS = INCLUDE_METHOD_CALLS + 1;
  public static final int INCLUDE_OVERRIDING_METHODS = INCLUDE_METHOD_IMPLEMENTATIONS + 1;
  /**
   * Index 194 to 197 cover the labels for place and scope. Only SCOPE has an & marker and a
   * trailing colon.
   */
  public static final int WHERE = INCLUDE_OVERRIDING_METHODS + 1;
  public static final int SCOPE = WHERE + 1;
  public static final int CURRENT_APPLICATION = SCOPE + 1;
  public static final int CURRENT_PROJECT = CURRENT_APPLICATION + 1;
  /**
   * Index 198 to 205. NAME at 200 is "&Nome:", while NAME2 at 260 and NAME_2 at 330 are plain
   * "Nome". Each key keeps its own text even though the names are alike.
   */
  public static final int NO_USAGES_FOUND = CURRENT_PROJECT + 1;
  public static final int USAGES = NO_USAGES_FOUND + 1;
  public static final int NAME = USAGES + 1;
  public static final int CREATE_WORKING_SET = NAME + 1;
  public static final int INVALID_NAME = CREATE_WORKING_SET + 1;
  public static final int XML_FILE = INVALID_NAME + 1;
  public static final int SAVE_AS = XML_FILE + 1;
  /**
   * Index 205. Its entry is the single lowercase word "hits", not translated like its neighbours.
   */
  public static final int HITS = SAVE_AS + 1;
  /**
   * Index 206 to 213 cover supertype and factory-method texts. CANNOT_REFACTOR_0 at 213 takes one
   * argument.
   */
  public static final int CANNOT_FIND_A_VALID_SUPERTYPE = HITS + 1;
  public static final int USE_SUPERTYPE = CANNOT_FIND_A_VALID_SUPERTYPE + 1;
  public static final int METHOD_NAME = USE_SUPERTYPE + 1;
  public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = METHOD_NAME + 1;
  public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD + 1;
  public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD + 1;
  public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS + 1;
  public static final int CANNOT_REFACTOR_0 = CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS + 1;
  /**
   * Index 214 to 217 are rename titles. Only RENAME_METHOD_0 at 216 has a placeholder.
   */
  public static final int RENAME_PACKAGE = CANNOT_REFACTOR_0 + 1;
  public static final int RENAME_METHOD = RENAME_PACKAGE + 1;
  public static final int RENAME_METHOD_0 = RENAME_METHOD + 1;
  public static final int RENAME_FIELD = RENAME_METHOD_0 + 1;
  /**
   * Index 218 to 225 are move and push-down texts with no placeholders.
   */
  public static final int MEMBERS_ALREADY_PRESENT = RENAME_FIELD + 1;
  public static final int PUSH_DOWN = MEMBERS_ALREADY_PRESENT + 1;
  public static final int NO_MEMBER_TO_MOVE = PUSH_DOWN + 1;
  public static final int NO_BASE_CLASS_AVAILABLE = NO_MEMBER_TO_MOVE + 1;
  public static final int MOVE_MEMBERS = NO_BASE_CLASS_AVAILABLE + 1;
  public static final int ABSTRACT = MOVE_MEMBERS + 1;
  public static final int DEPENDENCIES = ABSTRACT + 1;
  public static final int TARGETS = DEPENDENCIES + 1;
  /**
   * Index 226. Its text "&Nome do Método:" is identical to METHOD_NAME at 208, but the two are
   * distinct slots.
   */
  public static final int METHOD_NAME1 = TARGETS + 1;
  public static final int PARAMETER_NAME = METHOD_NAME1 + 1;
  public static final int USE_DELEGATE = PARAMETER_NAME + 1;
  public static final int REPLACE = USE_DELEGATE + 1;
  public static final int USAGES_2 = REPLACE + 1;
  public static final int MOVE_MEMBER = USAGES_2 + 1;
  /**
   * Index 232 to 238 are move-method texts. 233 takes {0}; 236 and 237 wrap a keyword in escaped
   * quotes; 238 wraps {0} in them.
   */
  public static final int INVALID_PARAMETER_NAME = MOVE_MEMBER + 1;
  public static final int ALREADY_CONTAINS_METHOD = INVALID_PARAMETER_NAME + 1;
  public static final int MOVE_METHOD = ALREADY_CONTAINS_METHOD + 1;
  public static final int CANNOT_FIND_A_VALID_TARGET = MOVE_METHOD + 1;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = CANNOT_FIND_A_VALID_TARGET + 1;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS + 1;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER + 1;
  /**
   * Index 239 and 240 differ only in letter case ("usos" against "Usos"), so each call site gets a
   * specific capitalisation.
   */
  public static final int SEARCHING_FOR_USAGES = CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 + 1;
  public static final int SEARCHING_USAGES = SEARCHING_FOR_USAGES + 1;
  /**
   * Index 241 to 250 are class and package labels and move titles. Several of them have & markers.
   */
  public static final int PACKAGE_NAME = SEARCHING_USAGES + 1;
  public static final int CLASS_NAME = PACKAGE_NAME + 1;
  public static final int REPLACE_USAGES = CLASS_NAME + 1;
  public static final int PREVIEW = REPLACE_USAGES + 1;
  public static final int EXTRACT_SUPERCLASS = PREVIEW + 1;
  public static final int NO_MEMBER_TO_EXTRACT = EXTRACT_SUPERCLASS + 1;
  public static final int RENAME_MOVE_TYPES = NO_MEMBER_TO_EXTRACT + 1;
  public static final int MOVE_SECONDARY_CLASS = RENAME_MOVE_TYPES + 1;
  public static final int CLASS_NAME_2 = MOVE_SECONDARY_CLASS + 1;
  public static final int MOVE_INNER_CLASS = CLASS_NAME_2 + 1;
  /**
   * Index 251 is the only entry in this stretch with two placeholders. {0} is the item being moved
   * and {1} follows "estendido por".
   */
  public static final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 = MOVE_INNER_CLASS + 1;
  public static final int FIELD_NAME = CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 + 1;
  public static final int MOVE_PACKAGE = FIELD_NAME + 1;
  /**
   * Index 254 and 255 each take one argument. The second shows that argument inside escaped double
   * quotes.
   */
  public static final int CANNOT_MOVE_0 = MOVE_PACKAGE + 1;
  public static final int CANNOT_FIND_THE_SOURCE_OF_0 = CANNOT_MOVE_0 + 1;
  /**
   * Index 256. The \n separates the statement about {0} from the closing question, which then
   * appears on its own line.
   */
  public static final int CLASS_0_HAS_REFERENCES = CANNOT_FIND_THE_SOURCE_OF_0 + 1;
  public static final int MOVE_CLASSES = CLASS_0_HAS_REFERENCES + 1;
  public static final int SELECTED_CLASSES = MOVE_CLASSES + 1;
  /**
   * Index 259 to 268 are table headers and button labels. Only the buttons and the two field
   * labels carry & markers.
   */
  public static final int TYPE = SELECTED_CLASSES + 1;
  public static final int NAME2 = TYPE + 1;
  public static final int DEFAULT_VALUE = NAME2 + 1;
  public static final int RETURN_TYPE = DEFAULT_VALUE + 1;
  public static final int ACCESSIBILITY = RETURN_TYPE + 1;
  public static final int MOVE_UP = ACCESSIBILITY + 1;
  public static final int MOVE_DOWN = MOVE_UP + 1;
  public static final int ADD = MOVE_DOWN + 1;
  public static final int REMOVE = ADD + 1;
  public static final int PARAMETERS = REMOVE + 1;
  /**
   * Index 269 to 271. INVALID_TYPE_NAME at 271 repeats the wording of RCDLG_ICMESSAGE at 109.
   */
  public static final int ADD_TASKS_TO_THE_TASK_WINDOW = PARAMETERS + 1;
  public static final int DUPLICATED_PARAMETER_NAME = ADD_TASKS_TO_THE_TASK_WINDOW + 1;
  public static final int INVALID_TYPE_NAME = DUPLICATED_PARAMETER_NAME + 1;
  /**
   * Index 272 uses three placeholders, {0}, {1} and {2}, and a \n before the question. With the
   * arguments a, b and c, the question names b's callers being replaced by calls to c.
   */
  public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = INVALID_TYPE_NAME + 1;
  /**
   * Index 273 and 274 each take one argument for the variable name.
   */
  public static final int DEFAULT_VALUE_FOR_0 = METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE + 1;
  public static final int INVALID_DEFAULT_VALUE_FOR_0 = DEFAULT_VALUE_FOR_0 + 1;
  public static final int THIS_PARAMETER_IS_USED = INVALID_DEFAULT_VALUE_FOR_0 + 1;
  public static final int METHOD_CANNOT_BE_REFACTORED = THIS_PARAMETER_IS_USED + 1;
  /**
   * Index 277 takes two supertypes, {0} and {1}, inside parentheses. CHANGE_SUB_CLASSES at 278
   * starts with {0}, then a line break, then {1}.
   */
  public static final int METHOD_DEFINED_IN_N_TYPES = METHOD_CANNOT_BE_REFACTORED + 1;
  public static final int CHANGE_SUB_CLASSES = METHOD_DEFINED_IN_N_TYPES + 1;
  /**
   * Index 279. The leading underscore keeps this Java identifier from starting with a digit. The
   * entry uses {0} and {1}.
   */
  public static final int _0_IS_DEFINED_IN_1 = CHANGE_SUB_CLASSES + 1;
  public static final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES = _0_IS_DEFINED_IN_1 + 1;
  public static final int CHANGE_BASE_AND_SUB = ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES + 1;
  /**
   * Index 282 to 285. CHANGE_METHOD_0 at 285 takes one argument.
   */
  public static final int UNEXPECTED_TYPE = CHANGE_BASE_AND_SUB + 1;
  public static final int INVALID_DEFAULT_VALUE = UNEXPECTED_TYPE + 1;
  public static final int METHOD_IS_NOT_ACCESSIBLE = INVALID_DEFAULT_VALUE + 1;
  public static final int CHANGE_METHOD_0 = METHOD_IS_NOT_ACCESSIBLE + 1;
  /**
   * Index 286 to 298 cover making a member static. MAKE_0_STATIC (287),
   * CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 (293),
   * CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 (294) and MAKE_0_STATIC_FAILED (295) take one argument
   * each.
   */
  public static final int MAKE_FIELD_STATIC = CHANGE_METHOD_0 + 1;
  public static final int MAKE_0_STATIC = MAKE_FIELD_STATIC + 1;
  public static final int MAKE_STATIC = MAKE_0_STATIC + 1;
  public static final int DECLARE_FINAL = MAKE_STATIC + 1;
  public static final int METHOD_IS_ALREADY_STATIC = DECLARE_FINAL + 1;
  public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = METHOD_IS_ALREADY_STATIC + 1;
  public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC + 1;
  public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS + 1;
  public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 + 1;
  public static final int MAKE_0_STATIC_FAILED = CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 + 1;
  public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = MAKE_0_STATIC_FAILED + 1;
  public static final int VIEW_USAGES = USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT + 1;
  public static final int IGNORE_USAGES = VIEW_USAGES + 1;
  /**
   * Index 299 to 305 cover introduce-variable and introduce-parameter. THE_METHOD_IS_DEFINED_IN_0
   * at 303 takes one argument.
   */
  public static final int NOT_A_VALID_EXPRESSION = IGNORE_USAGES + 1;
  public static final int INTRODUCE_VARIABLE = NOT_A_VALID_EXPRESSION + 1;
  public static final int INTRODUCE_PARAMETER = INTRODUCE_VARIABLE + 1;
  public static final int CANNOT_INTRODUCE_NO_INITIALIZER = INTRODUCE_PARAMETER + 1;
  public static final int THE_METHOD_IS_DEFINED_IN_0 = CANNOT_INTRODUCE_NO_INITIALIZER + 1;
  /**
   * Index 304 and 305 each put a single {0} inside parentheses after an option label that has an &
   * marker.
   */
  public static final int CHANGE_THE_BASE_CLASS_0 = THE_METHOD_IS_DEFINED_IN_0 + 1;
  public static final int CHANGE_THIS_CLASS_0 = CHANGE_THE_BASE_CLASS_0 + 1;
  /**
   * Index 306. {0} appears twice in this text, so the one argument is shown in both places.
   */
  public static final int METHOD_IS_DEFINED_IN_0 = CHANGE_THIS_CLASS_0 + 1;
  public static final int METHOD_INHERITED_FROM_NTYPES = METHOD_IS_DEFINED_IN_0 + 1;
  /**
   * Index 308 to 319 cover expression, constant and field texts. None of them take a placeholder.
   */
  public static final int EXPR_DEPENDS_ON_VARS = METHOD_INHERITED_FROM_NTYPES + 1;
  public static final int NOT_A_VALID_TYPE = EXPR_DEPENDS_ON_VARS + 1;
  public static final int INTRODUCE_CONSTANT = NOT_A_VALID_TYPE + 1;
  public static final int INTRODUCE_FIELD = INTRODUCE_CONSTANT + 1;
  public static final int EXPR_CNOT_BASS_TO_CONST = INTRODUCE_FIELD + 1;
  public static final int CNOT_CHANGE_WITHOUT_INIT = EXPR_CNOT_BASS_TO_CONST + 1;
  public static final int VARIABLE_MODED_AFTER_INIT = CNOT_CHANGE_WITHOUT_INIT + 1;
  public static final int INITIALIZATION = VARIABLE_MODED_AFTER_INIT + 1;
  public static final int CURRENT_METHOD = INITIALIZATION + 1;
  public static final int FIELD_DECLARATION = CURRENT_METHOD + 1;
  public static final int CONSTRUCTOR_S = FIELD_DECLARATION + 1;
  public static final int SEL_TEXT_MUST_BE_EXPR_OR_VAR = CONSTRUCTOR_S + 1;
  /**
   * Index 320 to 328 are inline texts. ONLY_CHANGE_THIS_INSTANCE and CHANGE_ALL_INSTANCES at 325
   * and 326 form a two-choice pair.
   */
  public static final int INLINE_VARIABLE = SEL_TEXT_MUST_BE_EXPR_OR_VAR + 1;
  public static final int INLINE_METHOD = INLINE_VARIABLE + 1;
  public static final int NOT_LAST_STMT = INLINE_METHOD + 1;
  public static final int CANNOT_INLINE_AN_ABSTRACT_METHOD = NOT_LAST_STMT + 1;
  public static final int INVALID_RETURN_TYPE = CANNOT_INLINE_AN_ABSTRACT_METHOD + 1;
  public static final int ONLY_CHANGE_THIS_INSTANCE = INVALID_RETURN_TYPE + 1;
  public static final int CHANGE_ALL_INSTANCES = ONLY_CHANGE_THIS_INSTANCE + 1;
  public static final int INLINE = CHANGE_ALL_INSTANCES + 1;
  public static final int INLINE_CONSTANT = INLINE + 1;
  public static final int INCLUDED = INLINE_CONSTANT + 1;
  public static final int NAME_2 = INCLUDED + 1;
  public static final int EXTRACT_INTERFACE = NAME_2 + 1;
  /**
   * Index 332. Despite the name ending in _1, the text uses both {0} and {1}, each wrapped in
   * escaped double quotes, so it needs two arguments.
   */
  public static final int CONTAINS_A_REFERENCE_TO_1 = EXTRACT_INTERFACE + 1;
  /**
   * Index 333 has the same two quoted placeholders as 332, with "cannot extract" wording in front.
   */
  public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = CONTAINS_A_REFERENCE_TO_1 + 1;
  public static final int NO_MEMBER_2_EXTRACT = CNT_EXTRACT_0_CONTAINS_REF_TO_1 + 1;
  public static final int CNOT_EXT_MBRS_FROM_ANON = NO_MEMBER_2_EXTRACT + 1;
  /**
   * Index 336 to 350 cover encapsulate fields. The three EVERYWHERE options at 345, 346 and 347
   * each mark a different mnemonic letter.
   */
  public static final int FIELD = CNOT_EXT_MBRS_FROM_ANON + 1;
  public static final int GETTER = FIELD + 1;
  public static final int SETTER = GETTER + 1;
  public static final int ENCAPSULATE_FIELDS = SETTER + 1;
  public static final int FIELDS = ENCAPSULATE_FIELDS + 1;
  public static final int METHOD_ACCESSIBILITY = FIELDS + 1;
  public static final int FIELD_ACCESSIBILITY = METHOD_ACCESSIBILITY + 1;
  public static final int UNCHANGED = FIELD_ACCESSIBILITY + 1;
  public static final int REPLACE_ACCESSORS = UNCHANGED + 1;
  public static final int EVERYWHERE = REPLACE_ACCESSORS + 1;
  public static final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY = EVERYWHERE + 1;
  public static final int EVERYWHERE_EXCEPT_DECLCLS = EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY + 1;
  public static final int ADD_TASKS = EVERYWHERE_EXCEPT_DECLCLS + 1;
  /**
   * Index 349 takes one argument after a colon; NO_FLD_AVAIL_4_ENCAP at 350 takes none.
   */
  public static final int INVALID_METHOD_NAME_0 = ADD_TASKS + 1;
  public static final int NO_FLD_AVAIL_4_ENCAP = INVALID_METHOD_NAME_0 + 1;
  /**
   * Index 351 to 358 cover the duplicate and anonymous-to-inner dialogs. Only
   * OWNING_CLASS_ALREADY_CONTAINS_0 at 358 takes an argument.
   */
  public static final int DUPLICATE = NO_FLD_AVAIL_4_ENCAP + 1;
  public static final int PACKAGE = DUPLICATE + 1;
  public static final int CLASS = PACKAGE + 1;
  public static final int PARAMETER_NAME2 = CLASS + 1;
  public static final int CONSTRUCTOR_PARAMETERS = PARAMETER_NAME2 + 1;
  public static final int STATIC = CONSTRUCTOR_PARAMETERS + 1;
  public static final int CVRT_ANON_TO_INNER = STATIC + 1;
  public static final int OWNING_CLASS_ALREADY_CONTAINS_0 = CVRT_ANON_TO_INNER + 1;
  /**
   * Index 359 to 370 hold error, search and highlight descriptions. IMPLEMENTATION_OF_0_1 at 363
   * places {1} after a colon that follows {0}.
   */
  public static final int REFACTORING_ERROR = OWNING_CLASS_ALREADY_CONTAINS_0 + 1;
  public static final int SEARCHING_0 = REFACTORING_ERROR + 1;
  public static final int HIGHLIGHTS_METHODS_THAT_THROW_0 = SEARCHING_0 + 1;
  public static final int USAGE_OF_0 = HIGHLIGHTS_METHODS_THAT_THROW_0 + 1;
  public static final int IMPLEMENTATION_OF_0_1 = USAGE_OF_0 + 1;
  /**
   * Index 364. The text uses {0} and {1} even though the name mentions only 1, so two arguments
   * are consumed.
   */
  public static final int USED_AS_A_1 = IMPLEMENTATION_OF_0_1 + 1;
  public static final int RETURN_FROM_0 = USED_AS_A_1 + 1;
  public static final int CONSTRUCTOR_OF_0 = RETURN_FROM_0 + 1;
  public static final int EXTENDS_0 = CONSTRUCTOR_OF_0 + 1;
  public static final int IMPLEMENTS_0 = EXTENDS_0 + 1;
  public static final int IGNORE = IMPLEMENTS_0 + 1;
  public static final int CONTINUE = IGNORE + 1;
  /**
   * Index 371 to 375 cover the access-change confirmation: two column headers, a description, a
   * title and a rename question.
   */
  public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = CONTINUE + 1;
  public static final int CONFIRM_ACCESS_MODIFIER_COLUMN = CONFIRM_ACCESS_MEMBER_NAME_COLUMN + 1;
  public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION = CONFIRM_ACCESS_MODIFIER_COLUMN + 1;
  public static final int CONFIRM_ACCESS_DIALOG_TITLE = CONFIRM_ACCESS_DIALOG_DESCRIPTION + 1;
  public static final int RENAME_ACCESSORS = CONFIRM_ACCESS_DIALOG_TITLE + 1;
  /**
   * Index 376 to 382 are highlight descriptions for try, finally, catch, switch, case, if and
   * else, in that fixed order.
   */
  public static final int HIGHLIGHT_TRY = RENAME_ACCESSORS + 1;
  public static final int HIGHLIGHT_FINALLY = HIGHLIGHT_TRY + 1;
  public static final int HIGHLIGHT_CATCH = HIGHLIGHT_FINALLY + 1;
  public static final int HIGHLIGHT_SWITCH = HIGHLIGHT_CATCH + 1;
  public static final int HIGHLIGHT_CASE = HIGHLIGHT_SWITCH + 1;
  public static final int HIGHLIGHT_IF = HIGHLIGHT_CASE + 1;
  public static final int HIGHLIGHT_ELSE = HIGHLIGHT_IF + 1;
  /**
   * Index 383 to 389 close the table, and 389 is the last valid index. A new key appended after it
   * should be defined as MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE + 1, with its text added
   * after the last array entry.
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE = HIGHLIGHT_ELSE + 1;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE = MAKE_WRITABLE_DIALOG_TITLE + 1;
  /**
   * Index 385 is the only entry among the writable-file texts with a placeholder.
   */
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE = MAKE_WRITABLE_DIALOG_MESSAGE + 1;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE = MAKE_WRITABLE_ERROR_MESSSAGE + 1;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE = MAKE_WRITABLE_PROGRESS_TITLE + 1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = MAKE_WRITABLE_PROGRESS_MESSAGE + 1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE + 1;


  // This method returns a reference to our static contents array.
  protected Object[] getContents()
  {
    // The same static array object comes back on every call, with nothing built or copied per
    // call. Lookups therefore cost one field read.
    return contents;
  }

  private static final Object[] contents = {
    /* ADDIN_GROUP_INFO */ "Refatorando",
    /* REFACTORING_MENU */ "Refatorando&",
    /* HIGHLIGHT_CODE_HIGHLIGHT */ "Realce do C\u00f3digo",
    /* ACT_FIND_USAGES */ "Encontrar &Usos...",
    /* ACT_MOVE */ "&Mover...",
    /* ACT_RENAME */ "&Renomear...",
    /* ACT_SAFE_DELETE */ "&Deletar",
    /* ACT_INTRO_VARIABLE */ "Introduzir &Vari\u00E1vel...",
    /* ACT_INTRO_FIELD */ "Introduzir &Campo...",
    /* ACT_INTRO_PARAM */ "Introduzir Par\u00E2me&tro...",
    /* ACT_INTRO_CONST */ "Introduzir &Constante...",
    /* ACT_EXTRACT_INTERFACE */ "Extrair Interf&ace...",
    /* ACT_EXTRACT_SUPERCLASS */ "Extrair &superclasse...",
    /* ACT_USE_SUPERTYPE */ "Usar Supert&ipo Quando Poss\u00EDvel...",
    /* ACT_EXTRACT_METHOD */ "E&xtrair M\u00E9todo...",
    /* ACT_DUPLICATE */ "Du&plicar...",
    /* ACT_PULL_UP */ "Puxar Membros &Para Cima...",
    /* ACT_PUSH_DOWN */ "Empurrar Membros Para &Baixo...",
    /* ACT_NO_OPR */ "Nenhuma Opera\u00E7\u00E3o Dispon\u00EDvel",
    /* CODE_HIGHLIGHT */ "Realce do &C\u00F3digo",
    /* CODE_HIGHLIGHT_ICON */ "images/highlight.png",
    /* CODE_HIGHLIGHT_MODE */ "Modo de Realce de C\u00F3digo",
    /* AUTO_CODE_HIGHLIGHT */ "Realce de C\u00F3digo &Autom\u00E1tico",
    /* CANCEL_HIGHLIGHT_MENUITEM */ "&Limpar Todo o Realce",
    /* CANCEL_HIGHLIGHT_MENUITEM_ICON */ "/oracle/ide/icons/images/ceditor/clearhighlight.png",
    /* USAGES_LOG_TITLE */ "Usos",
    /* USAGES_ICON */ "images/usages.png",
    /* REFACTORING_ICON */ "images/refactoring.png",
    /* SHOW_MATCH */ "Sincronizar com o Editor",
    /* STOP_SEARCH */ "Interromper Pesquisa",
    /* LOCK_PAGE */ "Bloquear P\u00E1gina",
    /* LOCK_PAGE_ICON */ "images/lockpage.png",
    /* DO_REFACTORING */ "Fazer Refatora\u00E7\u00E3o",
    /* DO_REFACTORING_ICON */ "images/do_ref.png",
    /* CREATE_WORKINGSET */ "&Salvar Como Conjunto de Trabalho...",
    /* INCLUDE */ "In&cluir",
    /* INCLUDE_ICON */ "images/include.gif",
    /* EXCLUDE */ "Ex&cluir",
    /* EXCLUDE_ICON */ "images/exclude.gif",
    /* MERGELINES */ "Mesclar Linhas",
    /* MERGELINES_ICON */ "images/mergelines.gif",
    /* EEXIST */ "{0} j\u00E1 existe",
    /* EINVAL */ "Falha ao renomear {0} como {1}",
    /* EACCES */ "N\u00E3o \u00E9 poss\u00EDvel gravar em {0}",
    /* ETOOLONG */ "Nome longo demais",
    /* SHOW_METHODS */ "Mostrar M\u00E9todos",
    /* REFACTORING_CATEGORY */ "Refatorando",
    /* PGDLG_SEARCHING */ "Pesquisando...",
    /* PGDLG_SEARCHING_CTORS */ "Pesquisando usos dos construtores",
    /* PGDLG_SEARCHING_FOR */ "Pesquisando usos de {0}",
    /* USAGES_OF */ "Usos de {0}",
    /* DLG_COMMENTS */ "P&esquisar nos Coment\u00E1rios",
    /* DLG_NONJAVA */ "Pesquisar Arquivos de &Texto",
    /* DLG_TO */ "&Renomear Para:",
    /* DLG_PREVIEW */ "&Visualizar",
    /* RENAME_TITLE */ "Renomear {0}",
    /* RENAME_LONG_TITLE */ "Renomear {0} para {1}",
    /* MOVE_TITLE */ "Mover {0}",
    /* MOVE_LONG_TITLE */ "Mover {0} para {1}",
    /* FCDLG_CLASS */ "&Classe",
    /* FIDLG_CLASS */ "&Interface",
    /* FCDLG_MEMBERS */ "&Membros",
    /* FCDLG_SEARCH_LIBRARIES */ "Pesquisar &Bibliotecas",
    /* FCDLG_NEW_TAB */ "&Nova Guia",
    /* IFDLG_TITLE */ "Introduzir Campo",
    /* IFDLG_CONSTANT_TITLE */ "Introduzir Constante",
    /* IFDLG_TYPE */ "&Tipo:",
    /* IFDLG_NAME */ "&Nome:",
    /* IFDLG_REPLACE_ALL */ "Substituir &Todas as Ocorr\u00EAncias ({0})",
    /* IFDLG_LCMESSAGE */ "Os nomes de campo normalmente come\u00E7am com letra min\u00FAscula",
    /* IFDLG_UCMESSAGE */ "Os nomes de constantes normalmente est\u00E3o em letras mai\u00FAsculas",
    /* IVDLG_TITLE_VARIABLE */ "Introduzir vari\u00E1vel",
    /* IVDLG_TITLE_PARAMETER */ "Introduzir Par\u00E2metro",
    /* IVDLG_LCMESSAGE */ "Os nomes de vari\u00E1veis normalmente come\u00E7am com letra min\u00FAscula",
    /* IVDLG_INMESSAGE */ "Nome de vari\u00E1vel inv\u00E1lido",
    /* RFDLG_INMESSAGE */ "Nome inv\u00E1lido",
    /* RFDLG_LCMESSAGE */ "Os nomes de campo normalmente come\u00E7am com letra min\u00FAscula",
    /* RMDLG_INMESSAGE */ "Nome de m\u00E9todo inv\u00E1lido",
    /* RMDLG_AEMESSAGE */ "O membro j\u00E1 existe",
    /* RMDLG_LC_MESSAGE */ "Os nomes do m\u00E9todo normalmente come\u00E7am com letra min\u00FAscula",
    /* RPDLG_INMESSAGE */ "Nome do pacote inv\u00E1lido",
    /* RPDLG_AEMESSAGE */ "O pacote {0} j\u00E1 existe",
    /* RPDLG_LCMESSAGE */ "Os nomes dos pacotes normalmente est\u00E3o em min\u00FAsculas",
    /* RVDLG_INMESSAGE */ "Nome de vari\u00E1vel inv\u00E1lido",
    /* RVDLG_AEMESSAGE */ "{0} j\u00E1 existe",
    /* RVDLG_LCMESSAGE */ "Os nomes de vari\u00E1veis normalmente come\u00E7am com letra min\u00FAscula",
    /* EIDLG_TITLE */ "Extrair Interface",
    /* EIDLG_PACKAGE */ "&Pacote:",
    /* EIDLG_INTERFACE */ "&Interface:",
    /* EIDLG_MEMBERS */ "&Membros a Extrair:",
    /* EIDLG_USAGES */ "Substitui&r Usos",
    /* EIDLG_PREVIEW */ "&Visualizar",
    /* EIDLG_IPNMESSAGE */ "Nome do pacote inv\u00E1lido",
    /* EIDLG_IINMESSAGE */ "Nome inv\u00E1lido da interface",
    /* EIDLG_IAEMESSAGE */ "{0} j\u00E1 existe",
    /* EIDLG_PLCMESSAGE */ "Os nomes dos pacotes normalmente est\u00E3o em min\u00FAsculas",
    /* EIDLG_ILCMESSAGE */ "Os nomes de tipo normalmente come\u00E7am com letras mai\u00FAsculas",
    /* ESCDLG_TITLE */ "Extrair Superclasse",
    /* ESCDLG_SUPERCLASS */ "&Superclasse:",
    /* USDLG_TITLE */ "Usar Supertipo",
    /* USDLG_TITLE_2 */ "Substituir Usos de {0} a {1}",
    /* USDLG_SUPERTYPES */ "&Supertipos:",
    /* USDLG_PREVIEW */ "&Visualizar",
    /* EFDLG_TYPE */ "&Tipo:",
    /* EFDLG_NAME */ "&Nome:",
    /* EFDLG_FLCMESSAGE */ "Os nomes de campo normalmente come\u00E7am com letra min\u00FAscula",
    /* EFDLG_VLCMESSAGE */ "Os nomes de vari\u00E1veis normalmente come\u00E7am com letra min\u00FAscula",
    /* EFDLG_INMESSAGE */ "Nome de vari\u00E1vel inv\u00E1lido",
    /* EFDLG_VAEMESSAGE */ "A vari\u00E1vel {0} j\u00E1 existe",
    /* RCDLG_ICMESSAGE */ "Nome de tipo inv\u00E1lido",
    /* RCDLG_LCMESSAGE */ "Os nomes de tipo normalmente come\u00E7am com letras mai\u00FAsculas",
    /* SEARCH_IN_COMMENTS */ "Pesquisar nos C&oment\u00E1rios",
    /* SEARCH_OTHER_FILES_TYPES */ "Pesquisar em Outros Tipos de &Arquivo",
    /* MCDLG_TITLE */ "Mover {0}",
    /* MCDLG_MOVETO */ "&Mover Para:",
    /* DCDLG_TITLE */ "Duplicar classe {0}",
    /* DIDLG_TITLE */ "Duplicar Interface {0}",
    /* DCDLG_CLASSNAME */ "&Nome da Classe:",
    /* DIDLG_CLASSNAME */ "&Nome da Interface:",
    /* PUDLG_TITLE */ "Puxar Membros Para Cima",
    /* PUDLG_TARGET */ "&Destino:",
    /* PUDLG_MEMBERS */ "&Membros a Mover:",
    /* PUDLG_NOTARGET */ "N\u00E3o h\u00E1 nenhuma classe de destino dispon\u00EDvel",
    /* PUDLG_NOMTD */ "Nenhum membro para mover.",
    /* PUDLG_MAE */ "Os seguintes membros j\u00E1 est\u00E3o presentes em {0}:",
    /* PUDLG_USEDBY */ "Usado por {0}",
    /* PUDLG_STATIC_USEDBY */ "Membro est\u00E1tico usado por {0}",
    /* PUDLG_INCLUDED_BY */ "Inclu\u00EDdo por {0}",
    /* PUDLG_ALREADY_ABSTRACT */ "m\u00E9todo j\u00E1 \u00E9 abstrato",
    /* PUDLG_ABSNODEP */ "Os m\u00E9todos abstratos n\u00E3o t\u00EAm depend\u00EAncias",
    /* SD_OPR_TITLE */ "Usos de {0}",
    /* SDFDLG_TITLE */ "Deletar {0}",
    /* SDFDLG_TITLE2 */ "Pesquisando usos de {0}",
    /* SDFDLG_MESSAGE */ "Os usos n\u00E3o foram encontrados.",
    /* SDFDLG_VIEW */ "Exibir &Utiliza\u00E7\u00F5es",
    /* SDFDLG_IGNORE */ "&Ignorar",
    /* ERR_CANNOT_WRITE_TITLE */ "N\u00E3o \u00E9 Poss\u00EDvel Escrever",
    /* ERR_CANNOT_WRITE_TEXT */ "Os seguintes arquivos n\u00E3o s\u00E3o grav\u00E1veis:",
    /* ERR_INVALID_FIELD_NAME */ "Nome do campo inv\u00E1lido",
    /* ERR_VARIABLE_ALREADY_EXISTS */ "A vari\u00E1vel {0} j\u00E1 existe no m\u00E9todo atual",
    /* ERR_CANNOT_MOVE_INNER */ "N\u00E3o \u00E9 Poss\u00EDvel Mover Classes Internas",
    /* ERR_NO_CLASS_AVAILABLE */ "Nenhuma Classe Encontrada para Refatorar",
    /* EMDLG_TITLE */ "Extrair M\u00E9todo",
    /* EMDLG_NAME */ "&Nome:",
    /* EMDLG_BUTTON_UP */ "&Para Cima",
    /* EMDLG_BUTTON_DOWN */ "&Para Baixo",
    /* EMDLG_PARAMETERS */ "Par\u00E2metros",
    /* EMDLG_STATIC_CHECKBOX */ "&est\u00E1tico",
    /* EMDLG_ERR_DEFINED_METHOD */ "O m\u00E9todo {0} j\u00E1 est\u00E1 definido.",
    /* EMDLG_ERR_USED_IDENTIFIER */ "{0} j\u00E1 est\u00E1 sendo usado no bloco",
    /* EMDLG_ERR_DUPLICATE_IDENTIFIER */ "{0} j\u00E1 \u00E9 um nome de par\u00E2metro",
    /* MSG_UNDO_EXTRACT */ "Extrair M\u00E9todo",
    /* ERR_EXTRACT_BAD_SELECTION */ "N\u00E3o \u00E9 poss\u00EDvel extrair este bloco\nA sele\u00E7\u00E3o est\u00E1 incorreta.",
    /* ERR_EXTRACT_TOO_MUCH_VARIABLES */ "N\u00E3o \u00E9 poss\u00EDvel extrair este bloco\n\u00C9 preciso retornar mais de duas vari\u00E1veis.",
    /* ERR_EXTRACT_TOO_MUCH_EXITS */ "N\u00E3o \u00E9 poss\u00EDvel extrair este bloco\nEle cont\u00E9m muitos pontos de sa\u00EDda.",
    /* ERR_EXTRACT_SYNTAX_ERROR */ "N\u00E3o \u00E9 poss\u00EDvel extrair este bloco\nAlguns s\u00EDmbolos n\u00E3o podem ser resolvidos.",
    /* SAFE_DELETE_CHECKBOX */ "&Deletar com Seguran\u00E7a",
    /* SAFE_DELETE_CONFIRM_TITLE */ "Apagar Arquivo",
    /* FCUDLG_FIND */ "Localizar",
    /* FMUDLG_CLASS */ "Classe-&Base:",
    /* FMUDLG_OLCTOR */ "Construtores &Sobrecarregados",
    /* FMUDLG_OLMTD */ "M\u00E9todos &Sobrecarregados",
    /* CHANGE_METHOD */ "Alterar M\u00E9todo",
    /* CHANGE_METHOD_LTITLE */ "Altera para {0}",
    /* PUSH_MEMBERS_DOWN_TITLE */ "Empurrar Membros Para Baixo",
    /* EXTRACT_SUPERCLASS_TITLE */ "Extrair Superclasse",
    /* RENAME_FILE_TITLE */ "Renomear Arquivo",
    /* RENAME_DIRECTORY_TITLE */ "Renomear Diret\u00F3rio",
    /* RENAME_TITLE_SAVE_DLG */ "Renomear",
    /* RENAME_THE_FILE_ONLY */ "Renomear somente o &arquivo, n\u00E3o atualizar refer\u00EAncias.",
    /* RENAME_THE_FILE_AND_UPDATE_REFERENCES */ "Renomear o arquivo e &atualizar as refer\u00EAncias.",
    /* RENAME_0_TO_1 */ "Renomear {0} para {1}.",
    /* RENAME_FILE */ "Renomear Arquivo.",
    /* CONVERT_ANONYMOUS_TO_INNER_CLASS */ "Converter An\u00F4nimo em Classe &Interna...",
    /* CHANGE_METHOD_MENU */ "Alterar &M\u00E9todo...",
    /* INLINE_MENU */ "E&m Linha",
    /* MAKE_STATIC_MENU */ "Torn&ar Est\u00E1tico",
    /* ENCAPSULATE_FIELDS_MENU */ "&Encapsular Campos...",
    /* REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU */ "Substituir C&onstrutor por M\u00E9todo de F\u00E1brica...",
    /* PREPARING_FILES */ "Preparando Arquivos",
    /* CHANGING_READ_ONLY_STATE */ "Alterando o estado de somente leitura",
    /* CANNOT_WRITE_TO_0 */ "N\u00E3o \u00E9 poss\u00EDvel gravar em {0}",
    /* OCCURENCE_OF_0 */ "Ocorr\u00EAncia de \"{0}\"",
    /* PARAMETER_SOURCE */ "Origem do par\u00E2metro",
    /* METHODS_THROWING_THE_EXCEPTION */ "Real\u00E7a os m\u00E9todos que geram as exce\u00E7\u00F5es declaradas",
    /* METHODS_THROWING_0 */ "Real\u00E7a os m\u00E9todos que geram {0}",
    /* HIGHLIGHTS_THE_0_PART_OF_1 */ "Real\u00E7a a parte {0} de {1}",
    /* CALL_TO_0 */ "Ligar para {0}",
    /* DECLARATION_OF_0 */ "Declara\u00E7\u00E3o de {0}",
    /* IMPORTS_0 */ "Importa {0}",
    /* METHOD_NAME_CANNOT_BE_EMPTY */ "O nome do m\u00E9todo n\u00E3o pode ser vazio",
    /* INCLUDE_METHOD_CALLS */ "Incluir &Chamadas de M\u00E9todo",
    /* INCLUDE_METHOD_IMPLEMENTATIONS */ "Incluir &Implementa\u00E7\u00F5es de M\u00E9todo",
    /* INCLUDE_OVERRIDING_METHODS */ "Incluir M\u00E9todos de &Sobregrava\u00E7\u00E3o",
    /* WHERE */ "Onde",
    /* SCOPE */ "&Escopo:",
    /* CURRENT_APPLICATION */ "Aplica\u00E7\u00E3o Atual",
    /* CURRENT_PROJECT */ "Projeto Atual",
    /* NO_USAGES_FOUND */ "N\u00E3o foram encontrados usos",
    /* USAGES */ "Usos",
    /* NAME */ "&Nome:",
    /* CREATE_WORKING_SET */ "Salvar Como Conjunto de Trabalho",
    /* INVALID_NAME */ "Nome inv\u00E1lido",
    /* XML_FILE */ "Arquivo XML",
    /* SAVE_AS */ "Salvar Como",
    /* HITS */ "hits",
    /* CANNOT_FIND_A_VALID_SUPERTYPE */ "N\u00E3o foi poss\u00EDvel encontrar um supertipo v\u00E1lido para esta opera\u00E7\u00E3o",
    /* USE_SUPERTYPE */ "Usar Supertipo",
    /* METHOD_NAME */ "&Nome do M\u00E9todo:",
    /* CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD */ "Converter Construtor com o M\u00E9todo de F\u00E1brica",
    /* CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD */ "Converter Construtor para o M\u00E9todo de F\u00E1brica",
    /* CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS */ "N\u00E3o \u00E9 poss\u00EDvel converter construtores de classe interna.",
    /* CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS */ "N\u00E3o \u00E9 poss\u00EDvel converter o construtor de uma classe abstrata",
    /* CANNOT_REFACTOR_0 */ "N\u00E3o \u00E9 poss\u00EDvel refatorar {0}",
    /* RENAME_PACKAGE */ "Renomear Pacote",
    /* RENAME_METHOD */ "Renomear M\u00E9todo",
    /* RENAME_METHOD_0 */ "Renomear M\u00E9todo: {0}",
    /* RENAME_FIELD */ "Renomear Campo",
    /* MEMBERS_ALREADY_PRESENT */ "Os seguintes membros j\u00E1 est\u00E3o presentes:",
    /* PUSH_DOWN */ "Empurrar para Baixo",
    /* NO_MEMBER_TO_MOVE */ "Nenhum membro para mover",
    /* NO_BASE_CLASS_AVAILABLE */ "N\u00E3o h\u00E1 classe-base dispon\u00EDvel",
    /* MOVE_MEMBERS */ "Mover Membros",
    /* ABSTRACT */ "Abstrato",
    /* DEPENDENCIES */ "Depend\u00EAncias",
    /* TARGETS */ "&Destinos:",
    /* METHOD_NAME1 */ "&Nome do M\u00E9todo:",
    /* PARAMETER_NAME */ "&Nome do Par\u00E2metro:",
    /* USE_DELEGATE */ "Usar &Delegado",
    /* REPLACE */ "&Substituir",
    /* USAGES_2 */ "Usos",
    /* MOVE_MEMBER */ "Mover Membro",
    /* INVALID_PARAMETER_NAME */ "Nome de par\u00E2metro inv\u00E1lido",
    /* ALREADY_CONTAINS_METHOD */ "{0} j\u00E1 cont\u00E9m um m\u00E9todo com essa assinatura.",
    /* MOVE_METHOD */ "Mover M\u00E9todo",
    /* CANNOT_FIND_A_VALID_TARGET */ "N\u00E3o \u00E9 poss\u00EDvel localizar um destino v\u00E1lido",
    /* CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS */ "N\u00E3o \u00E9 poss\u00EDvel mover o m\u00E9todo, pois ele faz refer\u00EAncia a \"isto\".",
    /* CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER */ "N\u00E3o \u00E9 poss\u00EDvel mover o m\u00E9todo, pois ele faz refer\u00EAncia a \"super\".",
    /* CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 */ "N\u00E3o \u00E9 poss\u00EDvel mover o m\u00E9todo, pois ele faz sobregrava/implementa \"{0}\".",
    /* SEARCHING_FOR_USAGES */ "Pesquisando usos",
    /* SEARCHING_USAGES */ "Pesquisando Usos",
    /* PACKAGE_NAME */ "Nome do Pac&ote:",
    /* CLASS_NAME */ "&Nome da Classe:",
    /* REPLACE_USAGES */ "Substituir &Usos",
    /* PREVIEW */ "&Visualizar",
    /* EXTRACT_SUPERCLASS */ "Extrair Superclasse",
    /* NO_MEMBER_TO_EXTRACT */ "Nenhum membro a extrair",
    /* RENAME_MOVE_TYPES */ "Renomear/Mover tipo(s)",
    /* MOVE_SECONDARY_CLASS */ "Mover Classe Secund\u00E1ria",
    /* CLASS_NAME_2 */ "Nome da &Classe:",
    /* MOVE_INNER_CLASS */ "Mover Classe Interna",
    /* CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 */ "N\u00E3o \u00E9 poss\u00EDvel mover {0}, pois est\u00E1 estendido por {1}",
    /* FIELD_NAME */ "Nome do &Campo:",
    /* MOVE_PACKAGE */ "Mover Pacote",
    /* CANNOT_MOVE_0 */ "N\u00E3o \u00E9 poss\u00EDvel mover {0}",
    /* CANNOT_FIND_THE_SOURCE_OF_0 */ "N\u00E3o \u00E9 poss\u00EDvel localizar a origem de \"{0}\"",
    /* CLASS_0_HAS_REFERENCES */ "A classe {0} possui refer\u00EAncias a outras classes do pacote-raiz que n\u00E3o podem ser importadas.\nDeseja continuar?",
    /* MOVE_CLASSES */ "Mover Classes",
    /* SELECTED_CLASSES */ "classes selecionadas",
    /* TYPE */ "Tipo",
    /* NAME2 */ "Nome",
    /* DEFAULT_VALUE */ "Valor Default",
    /* RETURN_TYPE */ "&Tipo de Retorno:",
    /* ACCESSIBILITY */ "A&cessibilidade:",
    /* MOVE_UP */ "Mover para &Cima",
    /* MOVE_DOWN */ "Mover para &Baixo",
    /* ADD */ "&Adicionar",
    /* REMOVE */ "&Remover",
    /* PARAMETERS */ "Par\u00E2metros",
    /* ADD_TASKS_TO_THE_TASK_WINDOW */ "Adicionar tarefa&s \u00E0 janela de tarefas",
    /* DUPLICATED_PARAMETER_NAME */ "Nome do par\u00E2metro duplicado:",
    /* INVALID_TYPE_NAME */ "Nome de tipo inv\u00E1lido",
    /* METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE */ "O m\u00E9todo \"{0}\" corresponde a essa mesma assinatura.\nDeseja substituir os chamadores de \"{1}\" por chamadas a \"{2}\"?",
    /* DEFAULT_VALUE_FOR_0 */ "Especifique um valor default para a nova vari\u00E1vel {0}",
    /* INVALID_DEFAULT_VALUE_FOR_0 */ "Valor default inv\u00E1lido para a nova vari\u00E1vel {0}",
    /* THIS_PARAMETER_IS_USED */ "Este par\u00E2metro \u00E9 utilizado. Tem certeza de que deseja remov\u00EA-lo?",
    /* METHOD_CANNOT_BE_REFACTORED */ "Este m\u00E9todo est\u00E1 definido em {0}, que n\u00E3o pode ser refatorado.",
    /* METHOD_DEFINED_IN_N_TYPES */ "N\u00E3o \u00E9 poss\u00EDvel alterar um m\u00E9todo definido em mais de um supertipo ({0} e {1}).",
    /* CHANGE_SUB_CLASSES */ "{0}\nDeseja alterar o m\u00E9todo somente em {1} e suas subclasses?",
    /* _0_IS_DEFINED_IN_1 */ "{0} est\u00E1 definido em {1}.",
    /* ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES */ "Alterar somente o m\u00E9todo em {0} e suas subclasses",
    /* CHANGE_BASE_AND_SUB */ "Alterar a defini\u00E7\u00E3o-base e todas as suas subclasses",
    /* UNEXPECTED_TYPE */ "tipo inesperado",
    /* INVALID_DEFAULT_VALUE */ "Valor default inv\u00E1lido",
    /* METHOD_IS_NOT_ACCESSIBLE */ "O m\u00E9todo n\u00E3o est\u00E1 acess\u00EDvel",
    /* CHANGE_METHOD_0 */ "Alterar M\u00E9todo: {0}",
    /* MAKE_FIELD_STATIC */ "Tornar Campo Est\u00E1tico",
    /* MAKE_0_STATIC */ "Tornar {0} est\u00E1tico",
    /* MAKE_STATIC */ "Tornar Est\u00E1tico",
    /* DECLARE_FINAL */ "Declarar &final",
    /* METHOD_IS_ALREADY_STATIC */ "O m\u00E9todo j\u00E1 \u00E9 est\u00E1tico.",
    /* ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC */ "Os m\u00E9todos abstratos n\u00E3o podem ser transformados em est\u00E1ticos.",
    /* INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS */ "As classes internas n\u00E3o podem ter membros est\u00E1ticos",
    /* CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 */ "N\u00E3o \u00E9 poss\u00EDvel tornar o m\u00E9todo est\u00E1tico, pois ele est\u00E1 definido em {0}",
    /* CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 */ "N\u00E3o \u00E9 poss\u00EDvel tornar o m\u00E9todo est\u00E1tico, pois ele est\u00E1 sobregravado por \"{0}\"",
    /* MAKE_0_STATIC_FAILED */ "Falha ao tornar {0} est\u00E1tico.",
    /* USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT */ "Os usos foram encontrados em um contexto n\u00E3o est\u00E1tico",
    /* VIEW_USAGES */ "Exibir &Utiliza\u00E7\u00F5es",
    /* IGNORE_USAGES */ "&Ignorar usos",
    /* NOT_A_VALID_EXPRESSION */ "N\u00E3o \u00E9 uma express\u00E3o v\u00E1lida.",
    /* INTRODUCE_VARIABLE */ "Introduzir vari\u00E1vel",
    /* INTRODUCE_PARAMETER */ "Introduzir Par\u00E2metro",
    /* CANNOT_INTRODUCE_NO_INITIALIZER */ "N\u00E3o \u00E9 poss\u00EDvel introduzir um par\u00E2metro para uma vari\u00E1vel que n\u00E3o tenha um inicializador.",
    /* THE_METHOD_IS_DEFINED_IN_0 */ "O m\u00E9todo est\u00E1 definido em {0}.",
    /* CHANGE_THE_BASE_CLASS_0 */ "Alterar a classe-&base ({0})",
    /* CHANGE_THIS_CLASS_0 */ "Alterar &esta classe ({0})",
    /* METHOD_IS_DEFINED_IN_0 */ "O m\u00E9todo \u00E9 definido em {0}, que n\u00E3o pode ser modificado. Deseja alterar {0} e quebrar a hierarquia?",
    /* METHOD_INHERITED_FROM_NTYPES */ "N\u00E3o \u00E9 poss\u00EDvel alterar um m\u00E9todo que seja herdado de m\u00FAltiplos tipos",
    /* EXPR_DEPENDS_ON_VARS */ "A express\u00E3o n\u00E3o pode depender das vari\u00E1veis locais",
    /* NOT_A_VALID_TYPE */ "N\u00E3o \u00E9 um tipo v\u00E1lido.",
    /* INTRODUCE_CONSTANT */ "Introduzir Constante",
    /* INTRODUCE_FIELD */ "Introduzir Campo",
    /* EXPR_CNOT_BASS_TO_CONST */ "A express\u00E3o n\u00E3o pode ser atribu\u00EDda a uma constante.",
    /* CNOT_CHANGE_WITHOUT_INIT */ "N\u00E3o \u00E9 poss\u00EDvel alterar uma vari\u00E1vel dentro de um campo sem um inicializador.",
    /* VARIABLE_MODED_AFTER_INIT */ "A vari\u00E1vel \u00E9 modificada ap\u00F3s a inicializa\u00E7\u00E3o.",
    /* INITIALIZATION */ "Inicializa\u00E7\u00E3o",
    /* CURRENT_METHOD */ "M\u00E9todo At&ual",
    /* FIELD_DECLARATION */ "Declara\u00E7\u00E3o de Camp&o",
    /* CONSTRUCTOR_S */ "&Construtor(es)",
    /* SEL_TEXT_MUST_BE_EXPR_OR_VAR */ "O texto selecionado deve ser uma express\u00E3o ou vari\u00E1vel",
    /* INLINE_VARIABLE */ "Vari\u00E1vel Em Linha",
    /* INLINE_METHOD */ "M\u00E9todo Em Linha",
    /* NOT_LAST_STMT */ "N\u00E3o \u00E9 poss\u00EDvel alinhar o m\u00E9todo, pois h\u00E1 uma declara\u00E7\u00E3o de retorno que n\u00E3o \u00E9 a \u00FAltima declara\u00E7\u00E3o",
    /* CANNOT_INLINE_AN_ABSTRACT_METHOD */ "N\u00E3o \u00E9 poss\u00EDvel alinhar um m\u00E9todo abstrato",
    /* INVALID_RETURN_TYPE */ "Tipo de Retorno Inv\u00E1lido",
    /* ONLY_CHANGE_THIS_INSTANCE */ "Alterar somente esta inst\u00E2ncia",
    /* CHANGE_ALL_INSTANCES */ "Alterar todas as inst\u00E2ncias",
    /* INLINE */ "Em Linha",
    /* INLINE_CONSTANT */ "Constante Em Linha",
    /* INCLUDED */ "Inclu\u00EDdo",
    /* NAME_2 */ "Nome",
    /* EXTRACT_INTERFACE */ "Extrair Interface",
    /* CONTAINS_A_REFERENCE_TO_1 */ "\"{0}\" cont\u00E9m uma refer\u00EAncia a \"{1}\"",
    /* CNT_EXTRACT_0_CONTAINS_REF_TO_1 */ "N\u00E3o \u00E9 poss\u00EDvel extrair \"{0}\", pois cont\u00E9m uma refer\u00EAncia a \"{1}\"",
    /* NO_MEMBER_2_EXTRACT */ "Nenhum membro encontrado para ser extra\u00EDdo",
    /* CNOT_EXT_MBRS_FROM_ANON */ "N\u00E3o \u00E9 poss\u00EDvel extrair membros de uma classe an\u00F4nima",
    /* FIELD */ "Campo",
    /* GETTER */ "Getter",
    /* SETTER */ "Setter",
    /* ENCAPSULATE_FIELDS */ "Campos Encapsulados",
    /* FIELDS */ "&Campos",
    /* METHOD_ACCESSIBILITY */ "Acessibilidade do M\u00E9todo",
    /* FIELD_ACCESSIBILITY */ "Acessibilidade do Campo",
    /* UNCHANGED */ "&Inalterado",
    /* REPLACE_ACCESSORS */ "Substituir quem acessou",
    /* EVERYWHERE */ "&Todos os Lugares",
    /* EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY */ "Todos os lugares, exceto na &hierarquia da classe",
    /* EVERYWHERE_EXCEPT_DECLCLS */ "Todos os lugares, exceto na cla&sse de declara\u00E7\u00E3o",
    /* ADD_TASKS */ "&Adicionar tarefas \u00E0 janela de tarefas",
    /* INVALID_METHOD_NAME_0 */ "Nome do m\u00E9todo inv\u00E1lido: {0}",
    /* NO_FLD_AVAIL_4_ENCAP */ "Nenhum campo dispon\u00EDvel para encapsula\u00E7\u00E3o.",
    /* DUPLICATE */ "Duplicar",
    /* PACKAGE */ "&Pacote:",
    /* CLASS */ "&Classe:",
    /* PARAMETER_NAME2 */ "Nome do Par\u00E2metro",
    /* CONSTRUCTOR_PARAMETERS */ "Par\u00E2metros do &Construtor",
    /* STATIC */ "Es&t\u00E1tico",
    /* CVRT_ANON_TO_INNER */ "Converter An\u00F4nimo em Classe Interna",
    /* OWNING_CLASS_ALREADY_CONTAINS_0 */ "A classe de propriedade j\u00E1 cont\u00E9m uma classe de nome {0}",
    /* REFACTORING_ERROR */ "Erro de refatora\u00E7\u00E3o",
    /* SEARCHING_0 */ "Pesquisando {0}",
    /* HIGHLIGHTS_METHODS_THAT_THROW_0 */ "Real\u00E7a os m\u00E9todos que geram {0}",
    /* USAGE_OF_0 */ "Uso de {0}",
    /* IMPLEMENTATION_OF_0_1 */ "Implementa\u00E7\u00E3o de {0}: {1}",
    /* USED_AS_A_1 */ "{0} usado como {1}",
    /* RETURN_FROM_0 */ "Retornar de {0}",
    /* CONSTRUCTOR_OF_0 */ "Construtor de {0}",
    /* EXTENDS_0 */ "Estende {0}",
    /* IMPLEMENTS_0 */ "Implementa {0}",
    /* IGNORE */ "Ignorar",
    /* CONTINUE */ "Continuar",
    /* CONFIRM_ACCESS_MEMBER_NAME_COLUMN */ "Nome do Membro",
    /* CONFIRM_ACCESS_MODIFIER_COLUMN */ "Novo Modificador",
    /* CONFIRM_ACCESS_DIALOG_DESCRIPTION */ "A acessibilidade dos objetos a seguir precisa ser alterada:",
    /* CONFIRM_ACCESS_DIALOG_TITLE */ "Confirmar Altera\u00E7\u00E3o de Acessibilidade",
    /* RENAME_ACCESSORS */ "Voc\u00EA deseja tamb\u00E9m renomear quem acessou?",
    /* HIGHLIGHT_TRY */ "Instru\u00E7\u00E3o de tentativa real\u00E7ada",
    /* HIGHLIGHT_FINALLY */ "Cl\u00E1usula final para instru\u00E7\u00E3o de tentativa real\u00E7ada",
    /* HIGHLIGHT_CATCH */ "Cl\u00E1usula de detec\u00E7\u00E3o para instru\u00E7\u00E3o de tentativa real\u00E7ada",
    /* HIGHLIGHT_SWITCH */ "Instru\u00E7\u00E3o de altern\u00E2ncia real\u00E7ada",
    /* HIGHLIGHT_CASE */ "Label de caso real\u00E7ado",
    /* HIGHLIGHT_IF */ "Instru\u00E7\u00E3o if real\u00E7ada",
    /* HIGHLIGHT_ELSE */ "Cl\u00E1usula else real\u00E7ada",
    /* MAKE_WRITABLE_DIALOG_TITLE */ "Refatorando",
    /* MAKE_WRITABLE_DIALOG_MESSAGE */ "Os seguintes arquivos se tornar\u00E3o grav\u00E1veis:",
    /* MAKE_WRITABLE_ERROR_MESSSAGE */ "Falha ao tornar {0} grav\u00E1vel.",
    /* MAKE_WRITABLE_PROGRESS_TITLE */ "Estado do Arquivo",
    /* MAKE_WRITABLE_PROGRESS_MESSAGE */ "Executando opera\u00E7\u00F5es de controle de vers\u00E3o",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE */ "Falha de Controle de Vers\u00E3o",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE */ "As altera\u00E7\u00F5es n\u00E3o puderam ser realizadas devido a uma falha de controle de vers\u00E3o."

  };
};
