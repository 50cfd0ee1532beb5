/*
 * German-language text for a refactoring add-in's menus, dialogs, messages and highlight
 * descriptions, together with a few icon resource paths. Each public int constant gives the
 * position of one entry in the private contents array. getContents hands that array to the
 * ArrayResourceBundle base class, and callers look entries up by those integer positions rather
 * than by string keys. The whole class works only if every constant equals the array position of
 * its entry, so the declaration list and the array must stay in step.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose only state is the static contents array. It adds no
 * lookup logic of its own, so how indices are resolved is left to the base class and to the order
 * of the array below.
 */
public final class RefactoringArb_de extends ArrayResourceBundle {
  /**
   * The constants run from 0 through 389 with no gaps and no repeated values. Each value must
   * equal the zero-based position of its string in contents, so ADDIN_GROUP_INFO at 0 selects the
   * first array element, "Refactoring".
   */
  static public final int ADDIN_GROUP_INFO = 0;
  /**
   * In labels such as this one, the ampersand comes right before the letter that serves as the
   * keyboard mnemonic. Here "Refa&ctor" puts the mnemonic on c.
   */
  static public final int REFACTORING_MENU = 1;
  static public final int HIGHLIGHT_CODE_HIGHLIGHT = 2;
  /**
   * Indices 3 through 18 label the refactoring actions. Most of their texts end in an ellipsis and
   * carry an ampersand mnemonic, but ACT_NO_OPR at 18 has neither, because it is a plain notice
   * that no operation is available.
   */
  static public final int ACT_FIND_USAGES = 3;
  static public final int ACT_MOVE = 4;
  static public final int ACT_RENAME = 5;
  static public final int ACT_SAFE_DELETE = 6;
  static public final int ACT_INTRO_VARIABLE = 7;
  static public final int ACT_INTRO_FIELD = 8;
  static public final int ACT_INTRO_PARAM = 9;
  static public final int ACT_INTRO_CONST = 10;
  static public final int ACT_EXTRACT_INTERFACE = 11;
  static public final int ACT_EXTRACT_SUPERCLASS = 12;
  static public final int ACT_USE_SUPERTYPE = 13;
  static public final int ACT_EXTRACT_METHOD = 14;
  static public final int ACT_DUPLICATE = 15;
  /**
   * ACT_PULL_UP and ACT_PUSH_DOWN hold English text in this bundle. Their mnemonics fall on U and
   * w.
   */
  static public final int ACT_PULL_UP = 16;
  static public final int ACT_PUSH_DOWN = 17;
  static public final int ACT_NO_OPR = 18;
  static public final int CODE_HIGHLIGHT = 19;
  /**
   * CODE_HIGHLIGHT_ICON at 20 is the first entry whose value is a resource path rather than
   * display text. USAGES_ICON, REFACTORING_ICON and every other constant ending in _ICON likewise
   * index image paths.
   */
  static public final int CODE_HIGHLIGHT_ICON = 20;
  static public final int CODE_HIGHLIGHT_MODE = 21;
  static public final int AUTO_CODE_HIGHLIGHT = 22;
  static public final int CANCEL_HIGHLIGHT_MENUITEM = 23;
  /**
   * Unlike the other image entries, which start with "images/", this path begins with a slash and
   * names a full package directory.
   */
  static public final int CANCEL_HIGHLIGHT_MENUITEM_ICON = 24;
  static public final int USAGES_LOG_TITLE = 25;
  static public final int USAGES_ICON = 26;
  static public final int REFACTORING_ICON = 27;
  static public final int SHOW_MATCH = 28;
  /**
   * The INCLUDE, EXCLUDE and MERGELINES icons point to .gif files, while the other relative icon
   * paths end in .png.
   */
  static public final int STOP_SEARCH = 29;
  static public final int LOCK_PAGE = 30;
  static public final int LOCK_PAGE_ICON = 31;
  static public final int DO_REFACTORING = 32;
  static public final int DO_REFACTORING_ICON = 33;
  static public final int CREATE_WORKINGSET = 34;
  static public final int INCLUDE = 35;
  static public final int INCLUDE_ICON = 36;
  static public final int EXCLUDE = 37;
  static public final int EXCLUDE_ICON = 38;
  static public final int MERGELINES = 39;
  static public final int MERGELINES_ICON = 40;
  /**
   * EEXIST, EINVAL, EACCES and ETOOLONG (41 to 44) are file-name error texts. EEXIST and EACCES
   * take one placeholder, EINVAL takes two (the old name {0} and the new name {1}), and ETOOLONG
   * takes none.
   */
  static public final int EEXIST = 41;
  static public final int EINVAL = 42;
  /**
   * EACCES and CANNOT_WRITE_TO_0 at 181 hold the same text, "Schreiben in {0} nicht möglich.",
   * with one placeholder each.
   */
  static public final int EACCES = 43;
  static public final int ETOOLONG = 44;
  static public final int SHOW_METHODS = 45;
  static public final int REFACTORING_CATEGORY = 46;
  /**
   * Progress texts at 47 to 49. Only PGDLG_SEARCHING_FOR has a placeholder, which is filled with
   * the element being searched for.
   */
  static public final int PGDLG_SEARCHING = 47;
  static public final int PGDLG_SEARCHING_CTORS = 48;
  static public final int PGDLG_SEARCHING_FOR = 49;
  /**
   * USAGES_OF at 50 and SD_OPR_TITLE at 130 map to identical strings, "Verwendungen von {0}".
   */
  static public final int USAGES_OF = 50;
  /**
   * DLG_COMMENTS, DLG_NONJAVA, DLG_TO and DLG_PREVIEW (51 to 54) are dialog control labels, each
   * with an ampersand mnemonic.
   */
  static public final int DLG_COMMENTS = 51;
  static public final int DLG_NONJAVA = 52;
  static public final int DLG_TO = 53;
  static public final int DLG_PREVIEW = 54;
  /**
   * The RENAME and MOVE title pairs (55 to 58) differ in their placeholders. The short titles take
   * only {0}, the element, while the long titles also take {1}, the new name or destination. For
   * example, passing Foo and Bar to RENAME_LONG_TITLE yields "Foo in Bar umbenennen".
   */
  static public final int RENAME_TITLE = 55;
  static public final int RENAME_LONG_TITLE = 56;
  static public final int MOVE_TITLE = 57;
  static public final int MOVE_LONG_TITLE = 58;
  /**
   * Indices 59 to 63 are labels. FIDLG_CLASS sits between two FCDLG entries and holds the
   * Interface label, not a class label.
   */
  static public final int FCDLG_CLASS = 59;
  static public final int FIDLG_CLASS = 60;
  static public final int FCDLG_MEMBERS = 61;
  static public final int FCDLG_SEARCH_LIBRARIES = 62;
  static public final int FCDLG_NEW_TAB = 63;
  /**
   * The IFDLG group (64 to 70) provides dialog titles, field labels and naming-convention notes.
   * IFDLG_REPLACE_ALL takes one placeholder inside parentheses, filled with the occurrence count.
   */
  static public final int IFDLG_TITLE = 64;
  static public final int IFDLG_CONSTANT_TITLE = 65;
  static public final int IFDLG_TYPE = 66;
  static public final int IFDLG_NAME = 67;
  static public final int IFDLG_REPLACE_ALL = 68;
  /**
   * IFDLG_LCMESSAGE, RFDLG_LCMESSAGE at 76 and EFDLG_FLCMESSAGE at 105 all carry the same sentence
   * about field names starting with a lowercase letter.
   */
  static public final int IFDLG_LCMESSAGE = 69;
  static public final int IFDLG_UCMESSAGE = 70;
  /**
   * Indices 71 and 72 title the introduce-variable and introduce-parameter dialogs. They share
   * text with INTRODUCE_VARIABLE (300) and INTRODUCE_PARAMETER (301).
   */
  static public final int IVDLG_TITLE_VARIABLE = 71;
  static public final int IVDLG_TITLE_PARAMETER = 72;
  static public final int IVDLG_LCMESSAGE = 73;
  /**
   * IVDLG_INMESSAGE, RVDLG_INMESSAGE at 83 and EFDLG_INMESSAGE at 107 all hold the identical
   * invalid-variable-name text.
   */
  static public final int IVDLG_INMESSAGE = 74;
  static public final int RFDLG_INMESSAGE = 75;
  static public final int RFDLG_LCMESSAGE = 76;
  /**
   * RMDLG_AEMESSAGE has no placeholder, unlike RPDLG_AEMESSAGE and RVDLG_AEMESSAGE just below,
   * which each embed {0}.
   */
  static public final int RMDLG_INMESSAGE = 77;
  static public final int RMDLG_AEMESSAGE = 78;
  static public final int RMDLG_LC_MESSAGE = 79;
  /**
   * RPDLG_INMESSAGE at 80 and EIDLG_IPNMESSAGE at 92 share the same invalid-package-name text.
   * RPDLG_LCMESSAGE and EIDLG_PLCMESSAGE likewise share the package lowercase note.
   */
  static public final int RPDLG_INMESSAGE = 80;
  static public final int RPDLG_AEMESSAGE = 81;
  static public final int RPDLG_LCMESSAGE = 82;
  static public final int RVDLG_INMESSAGE = 83;
  /**
   * RVDLG_AEMESSAGE, EEXIST and EIDLG_IAEMESSAGE all map to "{0} ist bereits vorhanden" with one
   * placeholder.
   */
  static public final int RVDLG_AEMESSAGE = 84;
  static public final int RVDLG_LCMESSAGE = 85;
  /**
   * The EIDLG entries (86 to 96) cover the extract-interface dialog. They run from the title and
   * labels at 86 to 91 through to validation texts at 92 to 96.
   */
  static public final int EIDLG_TITLE = 86;
  static public final int EIDLG_PACKAGE = 87;
  static public final int EIDLG_INTERFACE = 88;
  static public final int EIDLG_MEMBERS = 89;
  static public final int EIDLG_USAGES = 90;
  /**
   * EIDLG_PREVIEW, DLG_PREVIEW, USDLG_PREVIEW and PREVIEW at 244 all hold the same "&Vorschau"
   * label with its mnemonic on V.
   */
  static public final int EIDLG_PREVIEW = 91;
  static public final int EIDLG_IPNMESSAGE = 92;
  static public final int EIDLG_IINMESSAGE = 93;
  static public final int EIDLG_IAEMESSAGE = 94;
  static public final int EIDLG_PLCMESSAGE = 95;
  /**
   * EIDLG_ILCMESSAGE and RCDLG_LCMESSAGE at 110 share the note that type names usually start with
   * an uppercase letter.
   */
  static public final int EIDLG_ILCMESSAGE = 96;
  /**
   * ESCDLG_TITLE at 97 has the same text as EXTRACT_SUPERCLASS_TITLE at 165 and EXTRACT_SUPERCLASS
   * at 245.
   */
  static public final int ESCDLG_TITLE = 97;
  static public final int ESCDLG_SUPERCLASS = 98;
  static public final int USDLG_TITLE = 99;
  /**
   * USDLG_TITLE_2 uses two placeholders, {0} for the type whose usages are replaced and {1} for
   * the replacing supertype. USDLG_TITLE at 99 and USE_SUPERTYPE at 207 hold the same plain title.
   */
  static public final int USDLG_TITLE_2 = 100;
  static public final int USDLG_SUPERTYPES = 101;
  static public final int USDLG_PREVIEW = 102;
  /**
   * The EFDLG group (103 to 108) pairs field and variable naming notes. EFDLG_VAEMESSAGE is the
   * only one in the group that takes a placeholder.
   */
  static public final int EFDLG_TYPE = 103;
  static public final int EFDLG_NAME = 104;
  static public final int EFDLG_FLCMESSAGE = 105;
  static public final int EFDLG_VLCMESSAGE = 106;
  static public final int EFDLG_INMESSAGE = 107;
  static public final int EFDLG_VAEMESSAGE = 108;
  static public final int RCDLG_ICMESSAGE = 109;
  static public final int RCDLG_LCMESSAGE = 110;
  /**
   * SEARCH_IN_COMMENTS at 111 repeats DLG_COMMENTS, mnemonic included. SEARCH_OTHER_FILES_TYPES
   * uses a different label from DLG_NONJAVA.
   */
  static public final int SEARCH_IN_COMMENTS = 111;
  static public final int SEARCH_OTHER_FILES_TYPES = 112;
  /**
   * MCDLG_TITLE has the same text as MOVE_TITLE at 57 and takes one placeholder.
   */
  static public final int MCDLG_TITLE = 113;
  static public final int MCDLG_MOVETO = 114;
  /**
   * The duplicate-class and duplicate-interface entries alternate by number (115 DCDLG, 116 DIDLG,
   * 117 DCDLG, 118 DIDLG), so the array entries must follow that interleaved numeric order rather
   * than being grouped by prefix.
   */
  static public final int DCDLG_TITLE = 115;
  static public final int DIDLG_TITLE = 116;
  static public final int DCDLG_CLASSNAME = 117;
  static public final int DIDLG_CLASSNAME = 118;
  /**
   * The PUDLG group (119 to 129) covers the pull-up dialog. PUDLG_MAE, USEDBY, STATIC_USEDBY and
   * INCLUDED_BY each take one placeholder, and PUDLG_MAE ends in a colon.
   */
  static public final int PUDLG_TITLE = 119;
  static public final int PUDLG_TARGET = 120;
  static public final int PUDLG_MEMBERS = 121;
  /**
   * PUDLG_NOTARGET and NO_BASE_CLASS_AVAILABLE at 221 are worded differently even though both
   * report a missing target class.
   */
  static public final int PUDLG_NOTARGET = 122;
  static public final int PUDLG_NOMTD = 123;
  static public final int PUDLG_MAE = 124;
  static public final int PUDLG_USEDBY = 125;
  static public final int PUDLG_STATIC_USEDBY = 126;
  static public final int PUDLG_INCLUDED_BY = 127;
  static public final int PUDLG_ALREADY_ABSTRACT = 128;
  static public final int PUDLG_ABSNODEP = 129;
  /**
   * SD_OPR_TITLE and SDFDLG_TITLE2 reuse the texts of USAGES_OF and PGDLG_SEARCHING_FOR.
   * SDFDLG_VIEW at 134 has the same text as VIEW_USAGES at 297.
   */
  static public final int SD_OPR_TITLE = 130;
  static public final int SDFDLG_TITLE = 131;
  static public final int SDFDLG_TITLE2 = 132;
  static public final int SDFDLG_MESSAGE = 133;
  static public final int SDFDLG_VIEW = 134;
  static public final int SDFDLG_IGNORE = 135;
  /**
   * The ERR entries at 136 to 141 carry placeholders only in ERR_VARIABLE_ALREADY_EXISTS.
   * ERR_CANNOT_WRITE_TEXT ends in a colon.
   */
  static public final int ERR_CANNOT_WRITE_TITLE = 136;
  static public final int ERR_CANNOT_WRITE_TEXT = 137;
  static public final int ERR_INVALID_FIELD_NAME = 138;
  static public final int ERR_VARIABLE_ALREADY_EXISTS = 139;
  static public final int ERR_CANNOT_MOVE_INNER = 140;
  static public final int ERR_NO_CLASS_AVAILABLE = 141;
  /**
   * The EMDLG group (142 to 150) labels the extract-method dialog and its name checks. EMDLG_TITLE
   * at 142 and MSG_UNDO_EXTRACT at 151 hold identical text.
   */
  static public final int EMDLG_TITLE = 142;
  static public final int EMDLG_NAME = 143;
  /**
   * EMDLG_BUTTON_UP and EMDLG_BUTTON_DOWN are shorter labels than MOVE_UP and MOVE_DOWN at 264 and
   * 265, although both pairs put their mnemonics on N and u.
   */
  static public final int EMDLG_BUTTON_UP = 144;
  static public final int EMDLG_BUTTON_DOWN = 145;
  static public final int EMDLG_PARAMETERS = 146;
  static public final int EMDLG_STATIC_CHECKBOX = 147;
  static public final int EMDLG_ERR_DEFINED_METHOD = 148;
  static public final int EMDLG_ERR_USED_IDENTIFIER = 149;
  static public final int EMDLG_ERR_DUPLICATE_IDENTIFIER = 150;
  static public final int MSG_UNDO_EXTRACT = 151;
  /**
   * The four ERR_EXTRACT texts (152 to 155) each contain a \n escape. The first line, saying the
   * block cannot be extracted, is the same in all four, and the second line gives the specific
   * reason. The variables message states a limit of two returned variables in its text.
   */
  static public final int ERR_EXTRACT_BAD_SELECTION = 152;
  static public final int ERR_EXTRACT_TOO_MUCH_VARIABLES = 153;
  static public final int ERR_EXTRACT_TOO_MUCH_EXITS = 154;
  static public final int ERR_EXTRACT_SYNTAX_ERROR = 155;
  /**
   * SAFE_DELETE_CHECKBOX puts its mnemonic on S, while ACT_SAFE_DELETE at 6 puts it on L.
   */
  static public final int SAFE_DELETE_CHECKBOX = 156;
  static public final int SAFE_DELETE_CONFIRM_TITLE = 157;
  static public final int FCUDLG_FIND = 158;
  /**
   * FMUDLG_OLCTOR and FMUDLG_OLMTD begin with a Unicode-escaped capital U-umlaut, and the
   * ampersand follows that character, so the mnemonic falls on the second letter, b.
   */
  static public final int FMUDLG_CLASS = 159;
  static public final int FMUDLG_OLCTOR = 160;
  static public final int FMUDLG_OLMTD = 161;
  /**
   * CHANGE_METHOD_LTITLE and CHANGE_METHOD_0 at 285 each take one placeholder. CHANGE_METHOD_MENU
   * at 174 is the menu form, with an ellipsis and a mnemonic.
   */
  static public final int CHANGE_METHOD = 162;
  static public final int CHANGE_METHOD_LTITLE = 163;
  static public final int PUSH_MEMBERS_DOWN_TITLE = 164;
  static public final int EXTRACT_SUPERCLASS_TITLE = 165;
  /**
   * The rename-file entries (166 to 172) end in periods from 169 onward. RENAME_0_TO_1 takes two
   * placeholders in the same order as RENAME_LONG_TITLE.
   */
  static public final int RENAME_FILE_TITLE = 166;
  static public final int RENAME_DIRECTORY_TITLE = 167;
  static public final int RENAME_TITLE_SAVE_DLG = 168;
  static public final int RENAME_THE_FILE_ONLY = 169;
  static public final int RENAME_THE_FILE_AND_UPDATE_REFERENCES = 170;
  static public final int RENAME_0_TO_1 = 171;
  static public final int RENAME_FILE = 172;
  /**
   * Indices 173 to 178 are menu labels, each with a mnemonic. CONVERT_ANONYMOUS_TO_INNER_CLASS and
   * CVRT_ANON_TO_INNER at 357 differ by the mnemonic and the ellipsis.
   */
  static public final int CONVERT_ANONYMOUS_TO_INNER_CLASS = 173;
  static public final int CHANGE_METHOD_MENU = 174;
  static public final int INLINE_MENU = 175;
  static public final int MAKE_STATIC_MENU = 176;
  static public final int ENCAPSULATE_FIELDS_MENU = 177;
  static public final int REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU = 178;
  /**
   * PREPARING_FILES and CHANGING_READ_ONLY_STATE are progress texts without placeholders.
   */
  static public final int PREPARING_FILES = 179;
  static public final int CHANGING_READ_ONLY_STATE = 180;
  static public final int CANNOT_WRITE_TO_0 = 181;
  /**
   * The placeholder here is wrapped in escaped double quotes, so a value such as x renders as
   * Vorkommen von "x".
   */
  static public final int OCCURENCE_OF_0 = 182;
  static public final int PARAMETER_SOURCE = 183;
  /**
   * The highlight descriptions at 184 to 189 mostly take one placeholder.
   * HIGHLIGHTS_THE_0_PART_OF_1 takes two, and METHODS_THROWING_0 has the same text as
   * HIGHLIGHTS_METHODS_THAT_THROW_0 at 361.
   */
  static public final int METHODS_THROWING_THE_EXCEPTION = 184;
  static public final int METHODS_THROWING_0 = 185;
  static public final int HIGHLIGHTS_THE_0_PART_OF_1 = 186;
  static public final int CALL_TO_0 = 187;
  static public final int DECLARATION_OF_0 = 188;
  static public final int IMPORTS_0 = 189;
  static public final int METHOD_NAME_CANNOT_BE_EMPTY = 190;
  /**
   * The three INCLUDE options (191 to 193) are check-box style labels whose mnemonics fall on a, i
   * and A respectively.
   */
  static public final int INCLUDE_METHOD_CALLS = 191;
  static public final int INCLUDE_METHOD_IMPLEMENTATIONS = 192;
  static public final int INCLUDE_OVERRIDING_METHODS = 193;
  /**
   * WHERE maps to the English word, which is the same text as the constant's name.
   */
  static public final int WHERE = 194;
  /**
   * SCOPE ends in a colon and carries a mnemonic. CURRENT_APPLICATION and CURRENT_PROJECT are
   * plain texts with neither.
   */
  static public final int SCOPE = 195;
  static public final int CURRENT_APPLICATION = 196;
  static public final int CURRENT_PROJECT = 197;
  static public final int NO_USAGES_FOUND = 198;
  /**
   * USAGES at 199 has the same text as USAGES_LOG_TITLE at 25 and USAGES_2 at 230.
   */
  static public final int USAGES = 199;
  static public final int NAME = 200;
  /**
   * CREATE_WORKING_SET at 201 is the dialog-title form of CREATE_WORKINGSET at 34, without the
   * ampersand and the ellipsis.
   */
  static public final int CREATE_WORKING_SET = 201;
  static public final int INVALID_NAME = 202;
  static public final int XML_FILE = 203;
  static public final int SAVE_AS = 204;
  static public final int HITS = 205;
  static public final int CANNOT_FIND_A_VALID_SUPERTYPE = 206;
  static public final int USE_SUPERTYPE = 207;
  static public final int METHOD_NAME = 208;
  /**
   * Indices 209 and 210 hold different sentences, "mit" versus "in", so the two constants are not
   * interchangeable.
   */
  static public final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = 209;
  static public final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = 210;
  static public final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = 211;
  static public final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = 212;
  /**
   * CANNOT_REFACTOR_0 takes the name of the element in its single placeholder.
   */
  static public final int CANNOT_REFACTOR_0 = 213;
  /**
   * Of the rename titles at 214 to 217, only RENAME_METHOD_0 takes a placeholder, which follows a
   * colon.
   */
  static public final int RENAME_PACKAGE = 214;
  static public final int RENAME_METHOD = 215;
  static public final int RENAME_METHOD_0 = 216;
  static public final int RENAME_FIELD = 217;
  /**
   * MEMBERS_ALREADY_PRESENT ends in a colon and, unlike PUDLG_MAE, names no class.
   */
  static public final int MEMBERS_ALREADY_PRESENT = 218;
  static public final int PUSH_DOWN = 219;
  static public final int NO_MEMBER_TO_MOVE = 220;
  static public final int NO_BASE_CLASS_AVAILABLE = 221;
  static public final int MOVE_MEMBERS = 222;
  static public final int ABSTRACT = 223;
  static public final int DEPENDENCIES = 224;
  static public final int TARGETS = 225;
  /**
   * METHOD_NAME1 puts its mnemonic on M, while METHOD_NAME at 208 puts it on n, so swapping the
   * two would move the mnemonic.
   */
  static public final int METHOD_NAME1 = 226;
  static public final int PARAMETER_NAME = 227;
  static public final int USE_DELEGATE = 228;
  static public final int REPLACE = 229;
  static public final int USAGES_2 = 230;
  /**
   * MOVE_MEMBER at 231 and MOVE_MEMBERS at 222 have the same text.
   */
  static public final int MOVE_MEMBER = 231;
  static public final int INVALID_PARAMETER_NAME = 232;
  /**
   * ALREADY_CONTAINS_METHOD takes the containing type in {0}.
   */
  static public final int ALREADY_CONTAINS_METHOD = 233;
  static public final int MOVE_METHOD = 234;
  static public final int CANNOT_FIND_A_VALID_TARGET = 235;
  /**
   * The three cannot-move messages (236 to 238) quote their keyword or placeholder with escaped
   * double quotes. Only the third one takes an argument.
   */
  static public final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = 236;
  static public final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = 237;
  static public final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = 238;
  /**
   * SEARCHING_FOR_USAGES and SEARCHING_USAGES hold different texts and carry no placeholders.
   */
  static public final int SEARCHING_FOR_USAGES = 239;
  static public final int SEARCHING_USAGES = 240;
  static public final int PACKAGE_NAME = 241;
  /**
   * CLASS_NAME at 242 has the same text as DCDLG_CLASSNAME, with the mnemonic on n. CLASS_NAME_2
   * at 249 puts it on K instead.
   */
  static public final int CLASS_NAME = 242;
  static public final int REPLACE_USAGES = 243;
  static public final int PREVIEW = 244;
  static public final int EXTRACT_SUPERCLASS = 245;
  static public final int NO_MEMBER_TO_EXTRACT = 246;
  static public final int RENAME_MOVE_TYPES = 247;
  static public final int MOVE_SECONDARY_CLASS = 248;
  static public final int CLASS_NAME_2 = 249;
  static public final int MOVE_INNER_CLASS = 250;
  /**
   * This message takes two placeholders: the class that cannot be moved in {0}, and the class that
   * extends it in {1}.
   */
  static public final int CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1 = 251;
  static public final int FIELD_NAME = 252;
  static public final int MOVE_PACKAGE = 253;
  static public final int CANNOT_MOVE_0 = 254;
  static public final int CANNOT_FIND_THE_SOURCE_OF_0 = 255;
  /**
   * This text embeds a \n and ends in a yes-or-no question after the class name in {0}.
   */
  static public final int CLASS_0_HAS_REFERENCES = 256;
  static public final int MOVE_CLASSES = 257;
  static public final int SELECTED_CLASSES = 258;
  /**
   * TYPE, NAME2 and DEFAULT_VALUE (259 to 261) are bare nouns without a mnemonic or a colon,
   * unlike RETURN_TYPE and ACCESSIBILITY.
   */
  static public final int TYPE = 259;
  static public final int NAME2 = 260;
  static public final int DEFAULT_VALUE = 261;
  static public final int RETURN_TYPE = 262;
  static public final int ACCESSIBILITY = 263;
  static public final int MOVE_UP = 264;
  static public final int MOVE_DOWN = 265;
  static public final int ADD = 266;
  static public final int REMOVE = 267;
  static public final int PARAMETERS = 268;
  /**
   * ADD_TASKS_TO_THE_TASK_WINDOW puts its mnemonic on k, while ADD_TASKS at 348 puts it on h.
   */
  static public final int ADD_TASKS_TO_THE_TASK_WINDOW = 269;
  static public final int DUPLICATED_PARAMETER_NAME = 270;
  static public final int INVALID_TYPE_NAME = 271;
  /**
   * This message uses three placeholders and a \n. For example, with a, b and c it asks whether
   * callers of "b" should be replaced by calls of "c", after saying that "a" matches.
   */
  static public final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = 272;
  static public final int DEFAULT_VALUE_FOR_0 = 273;
  static public final int INVALID_DEFAULT_VALUE_FOR_0 = 274;
  static public final int THIS_PARAMETER_IS_USED = 275;
  static public final int METHOD_CANNOT_BE_REFACTORED = 276;
  /**
   * Despite the N in its name, this text takes exactly two placeholders, {0} and {1}.
   */
  static public final int METHOD_DEFINED_IN_N_TYPES = 277;
  /**
   * The text starts with a bare {0} followed by a line break, so whatever string is passed first
   * becomes the entire first line.
   */
  static public final int CHANGE_SUB_CLASSES = 278;
  static public final int _0_IS_DEFINED_IN_1 = 279;
  /**
   * ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES and CHANGE_BASE_AND_SUB are plain option texts
   * without mnemonics, unlike CHANGE_THE_BASE_CLASS_0 and CHANGE_THIS_CLASS_0 at 304 and 305.
   */
  static public final int ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES = 280;
  static public final int CHANGE_BASE_AND_SUB = 281;
  static public final int UNEXPECTED_TYPE = 282;
  static public final int INVALID_DEFAULT_VALUE = 283;
  static public final int METHOD_IS_NOT_ACCESSIBLE = 284;
  static public final int CHANGE_METHOD_0 = 285;
  /**
   * The make-static group (286 to 296) mixes titles and error texts. MAKE_0_STATIC,
   * MAKE_0_STATIC_FAILED and the two cannot-make messages at 293 and 294 take one placeholder
   * each.
   */
  static public final int MAKE_FIELD_STATIC = 286;
  static public final int MAKE_0_STATIC = 287;
  static public final int MAKE_STATIC = 288;
  static public final int DECLARE_FINAL = 289;
  static public final int METHOD_IS_ALREADY_STATIC = 290;
  static public final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = 291;
  static public final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = 292;
  static public final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = 293;
  /**
   * The placeholder in this message sits inside escaped quotes.
   */
  static public final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = 294;
  static public final int MAKE_0_STATIC_FAILED = 295;
  static public final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = 296;
  static public final int VIEW_USAGES = 297;
  /**
   * IGNORE_USAGES puts its mnemonic on i, while SDFDLG_IGNORE at 135 and IGNORE at 369 label a
   * single-word option.
   */
  static public final int IGNORE_USAGES = 298;
  static public final int NOT_A_VALID_EXPRESSION = 299;
  static public final int INTRODUCE_VARIABLE = 300;
  static public final int INTRODUCE_PARAMETER = 301;
  /**
   * CANNOT_INTRODUCE_NO_INITIALIZER starts with a lowercase letter and takes no placeholder.
   */
  static public final int CANNOT_INTRODUCE_NO_INITIALIZER = 302;
  static public final int THE_METHOD_IS_DEFINED_IN_0 = 303;
  static public final int CHANGE_THE_BASE_CLASS_0 = 304;
  static public final int CHANGE_THIS_CLASS_0 = 305;
  /**
   * {0} appears twice in this text, so one argument fills both spots. Passing Base gives "...in
   * Base definiert..." and "Soll Base geändert...".
   */
  static public final int METHOD_IS_DEFINED_IN_0 = 306;
  static public final int METHOD_INHERITED_FROM_NTYPES = 307;
  /**
   * The texts at 308 to 314 are introduce and change checks, and none of them takes a placeholder.
   */
  static public final int EXPR_DEPENDS_ON_VARS = 308;
  static public final int NOT_A_VALID_TYPE = 309;
  static public final int INTRODUCE_CONSTANT = 310;
  static public final int INTRODUCE_FIELD = 311;
  static public final int EXPR_CNOT_BASS_TO_CONST = 312;
  static public final int CNOT_CHANGE_WITHOUT_INIT = 313;
  static public final int VARIABLE_MODED_AFTER_INIT = 314;
  /**
   * CURRENT_METHOD, FIELD_DECLARATION and CONSTRUCTOR_S carry mnemonics on e, d and C, while
   * INITIALIZATION carries none.
   */
  static public final int INITIALIZATION = 315;
  static public final int CURRENT_METHOD = 316;
  static public final int FIELD_DECLARATION = 317;
  static public final int CONSTRUCTOR_S = 318;
  static public final int SEL_TEXT_MUST_BE_EXPR_OR_VAR = 319;
  static public final int INLINE_VARIABLE = 320;
  static public final int INLINE_METHOD = 321;
  /**
   * NOT_LAST_STMT and CANNOT_INLINE_AN_ABSTRACT_METHOD are the inline-method refusal texts.
   * Neither takes an argument.
   */
  static public final int NOT_LAST_STMT = 322;
  static public final int CANNOT_INLINE_AN_ABSTRACT_METHOD = 323;
  static public final int INVALID_RETURN_TYPE = 324;
  /**
   * ONLY_CHANGE_THIS_INSTANCE and CHANGE_ALL_INSTANCES are a pair of option texts without
   * mnemonics.
   */
  static public final int ONLY_CHANGE_THIS_INSTANCE = 325;
  static public final int CHANGE_ALL_INSTANCES = 326;
  static public final int INLINE = 327;
  static public final int INLINE_CONSTANT = 328;
  static public final int INCLUDED = 329;
  /**
   * NAME_2 at 330 and NAME2 at 260 hold the same bare "Name", while NAME at 200 is "&Name:".
   */
  static public final int NAME_2 = 330;
  static public final int EXTRACT_INTERFACE = 331;
  /**
   * CONTAINS_A_REFERENCE_TO_1 and CNT_EXTRACT_0_CONTAINS_REF_TO_1 both quote {0} and {1}. Only the
   * second one says that extraction is impossible.
   */
  static public final int CONTAINS_A_REFERENCE_TO_1 = 332;
  static public final int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = 333;
  /**
   * NO_MEMBER_2_EXTRACT and NO_MEMBER_TO_EXTRACT at 246 are worded differently.
   */
  static public final int NO_MEMBER_2_EXTRACT = 334;
  static public final int CNOT_EXT_MBRS_FROM_ANON = 335;
  /**
   * The encapsulate-fields entries run from 336 to 350. Only FIELDS, UNCHANGED, the three
   * EVERYWHERE options and ADD_TASKS carry mnemonics.
   */
  static public final int FIELD = 336;
  static public final int GETTER = 337;
  static public final int SETTER = 338;
  static public final int ENCAPSULATE_FIELDS = 339;
  static public final int FIELDS = 340;
  static public final int METHOD_ACCESSIBILITY = 341;
  static public final int FIELD_ACCESSIBILITY = 342;
  static public final int UNCHANGED = 343;
  static public final int REPLACE_ACCESSORS = 344;
  static public final int EVERYWHERE = 345;
  static public final int EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY = 346;
  static public final int EVERYWHERE_EXCEPT_DECLCLS = 347;
  static public final int ADD_TASKS = 348;
  /**
   * INVALID_METHOD_NAME_0 appends the rejected name after a colon through {0}.
   */
  static public final int INVALID_METHOD_NAME_0 = 349;
  static public final int NO_FLD_AVAIL_4_ENCAP = 350;
  static public final int DUPLICATE = 351;
  static public final int PACKAGE = 352;
  /**
   * PACKAGE at 352 has the same text as EIDLG_PACKAGE. CLASS at 353 is "&Klasse:" with a colon,
   * unlike FCDLG_CLASS.
   */
  static public final int CLASS = 353;
  static public final int PARAMETER_NAME2 = 354;
  static public final int CONSTRUCTOR_PARAMETERS = 355;
  static public final int STATIC = 356;
  static public final int CVRT_ANON_TO_INNER = 357;
  /**
   * OWNING_CLASS_ALREADY_CONTAINS_0 takes the clashing class name in {0}.
   */
  static public final int OWNING_CLASS_ALREADY_CONTAINS_0 = 358;
  static public final int REFACTORING_ERROR = 359;
  /**
   * The usage descriptions at 360 to 368 take one placeholder each, except IMPLEMENTATION_OF_0_1
   * and USED_AS_A_1, which take two. EXTENDS_0 and IMPLEMENTS_0 keep the English keywords.
   */
  static public final int SEARCHING_0 = 360;
  static public final int HIGHLIGHTS_METHODS_THAT_THROW_0 = 361;
  static public final int USAGE_OF_0 = 362;
  static public final int IMPLEMENTATION_OF_0_1 = 363;
  static public final int USED_AS_A_1 = 364;
  static public final int RETURN_FROM_0 = 365;
  static public final int CONSTRUCTOR_OF_0 = 366;
  static public final int EXTENDS_0 = 367;
  static public final int IMPLEMENTS_0 = 368;
  /**
   * IGNORE and CONTINUE are plain button-style words without mnemonics.
   */
  static public final int IGNORE = 369;
  static public final int CONTINUE = 370;
  /**
   * The CONFIRM_ACCESS group (371 to 374) provides two column headings, a description ending in a
   * colon, and a title.
   */
  static public final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = 371;
  static public final int CONFIRM_ACCESS_MODIFIER_COLUMN = 372;
  static public final int CONFIRM_ACCESS_DIALOG_DESCRIPTION = 373;
  static public final int CONFIRM_ACCESS_DIALOG_TITLE = 374;
  /**
   * RENAME_ACCESSORS is phrased as a question and takes no argument.
   */
  static public final int RENAME_ACCESSORS = 375;
  /**
   * The HIGHLIGHT entries at 376 to 382 describe highlighted statements and clauses. The FINALLY
   * and CATCH texts both mention the TRY statement they belong to.
   */
  static public final int HIGHLIGHT_TRY = 376;
  static public final int HIGHLIGHT_FINALLY = 377;
  static public final int HIGHLIGHT_CATCH = 378;
  static public final int HIGHLIGHT_SWITCH = 379;
  static public final int HIGHLIGHT_CASE = 380;
  static public final int HIGHLIGHT_IF = 381;
  static public final int HIGHLIGHT_ELSE = 382;
  /**
   * MAKE_WRITABLE_DIALOG_TITLE has the same text as ADDIN_GROUP_INFO and REFACTORING_CATEGORY.
   * Only MAKE_WRITABLE_ERROR_MESSSAGE in the group at 383 to 389 takes a placeholder.
   */
  static public final int MAKE_WRITABLE_DIALOG_TITLE = 383;
  static public final int MAKE_WRITABLE_DIALOG_MESSAGE = 384;
  static public final int MAKE_WRITABLE_ERROR_MESSSAGE = 385;
  static public final int MAKE_WRITABLE_PROGRESS_TITLE = 386;
  static public final int MAKE_WRITABLE_PROGRESS_MESSAGE = 387;
  static public final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = 388;
  /**
   * 389 is the highest index, so contents needs an entry at position 389, and a new constant would
   * continue at 390 with its string appended at the end of contents. Inserting anywhere else
   * shifts every later entry away from its constant.
   */
  static public final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = 389;


  /**
   * Returns the same static array instance on every call, with no copy, and the base class reads
   * each entry by its integer index.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Elements are listed in ascending index order, and the trailing comment on each element names
   * the constant whose value is its position. Non-ASCII letters are written as Unicode escapes,
   * and strings such as \n are ordinary Java escapes inside the literals.
   */
  private static final Object[] contents =
    {
    // LOCALIZE THIS
    "Refactoring", // ADDIN_GROUP_INFO
    "Refa&ctor", // REFACTORING_MENU
    "Codemarkierung", // HIGHLIGHT_CODE_HIGHLIGHT
    "&Verwendungen suchen...", // ACT_FIND_USAGES
    "Ver&schieben...", // ACT_MOVE
    "&Umbenennen...", // ACT_RENAME
    "&L\u00F6schen", // ACT_SAFE_DELETE
    "&Variable einf\u00FChren...", // ACT_INTRO_VARIABLE
    "&Feld einf\u00FChren...", // ACT_INTRO_FIELD
    "Parame&ter einf\u00FChren...", // ACT_INTRO_PARAM
    "&Konstante einf\u00FChren...", // ACT_INTRO_CONST
    "Interf&ace extrahieren...", // ACT_EXTRACT_INTERFACE
    "&Superklasse extrahieren...", // ACT_EXTRACT_SUPERCLASS
    "Wenn m\u00F6glich, Supert&yp verwenden...", // ACT_USE_SUPERTYPE
    "Methode extra&hieren...", // ACT_EXTRACT_METHOD
    "Du&plizieren...", // ACT_DUPLICATE
    "Pull Members &Up...", // ACT_PULL_UP
    "Push Members Do&wn...", // ACT_PUSH_DOWN
    "Keine Vorg\u00E4nge verf\u00FCgbar", // ACT_NO_OPR
    "Code&markierung", // CODE_HIGHLIGHT
    "images/highlight.png", // CODE_HIGHLIGHT_ICON
    "Codemarkierungsmodus", // CODE_HIGHLIGHT_MODE
    "&Automatische Codemarkierung", // AUTO_CODE_HIGHLIGHT
    "Gesamte Markierung &l\u00F6schen", // CANCEL_HIGHLIGHT_MENUITEM
    "/oracle/ide/icons/images/ceditor/clearhighlight.png", // CANCEL_HIGHLIGHT_MENUITEM_ICON
    "Verwendungen", // USAGES_LOG_TITLE
    "images/usages.png", // USAGES_ICON
    "images/refactoring.png", // REFACTORING_ICON
    "Mit Editor synchronisieren", // SHOW_MATCH
    "Suche stoppen", // STOP_SEARCH
    "Seite sperren", // LOCK_PAGE
    "images/lockpage.png", // LOCK_PAGE_ICON
    "Refactoring durchf\u00FChren", // DO_REFACTORING
    "images/do_ref.png", // DO_REFACTORING_ICON
    "Als &Arbeitsbereich speichern...", // CREATE_WORKINGSET
    "Auf&nehmen", // INCLUDE
    "images/include.gif", // INCLUDE_ICON
    "Aus&schlie\u00DFen", // EXCLUDE
    "images/exclude.gif", // EXCLUDE_ICON
    "Zeilen zusammenf\u00FChren", // MERGELINES
    "images/mergelines.gif", // MERGELINES_ICON
    "{0} ist bereits vorhanden", // EEXIST
    "{0} konnte nicht in {1} umbenannt werden", // EINVAL
    "Schreiben in {0} nicht m\u00F6glich.", // EACCES
    "Name ist zu lang", // ETOOLONG
    "Methoden anzeigen", // SHOW_METHODS
    "Refactoring", // REFACTORING_CATEGORY
    "Suchen...", // PGDLG_SEARCHING
    "Nach Verwendungen der Constructor suchen", // PGDLG_SEARCHING_CTORS
    "Nach Verwendungen von {0} suchen", // PGDLG_SEARCHING_FOR
    "Verwendungen von {0}", // USAGES_OF
    "In K&ommentaren suchen", // DLG_COMMENTS
    "&Textdateien suchen", // DLG_NONJAVA
    "&Umbenennen in:", // DLG_TO
    "&Vorschau", // DLG_PREVIEW
    "{0} umbenennen", // RENAME_TITLE
    "{0} in {1} umbenennen", // RENAME_LONG_TITLE
    "{0} verschieben", // MOVE_TITLE
    "{0} in {1} verschieben", // MOVE_LONG_TITLE
    "&Klasse", // FCDLG_CLASS
    "&Interface", // FIDLG_CLASS
    "&Member", // FCDLG_MEMBERS
    "&Librarys suchen", // FCDLG_SEARCH_LIBRARIES
    "&Neue Registerkarte", // FCDLG_NEW_TAB
    "Feld einf\u00FChren", // IFDLG_TITLE
    "Konstante einf\u00FChren", // IFDLG_CONSTANT_TITLE
    "&Typ:", // IFDLG_TYPE
    "&Name:", // IFDLG_NAME
    "&Jedes Vorkommen ersetzen ({0})", // IFDLG_REPLACE_ALL
    "Feldnamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // IFDLG_LCMESSAGE
    "Konstantennamen werden im Allgemeinen mit Gro\u00DFbuchstaben angegeben", // IFDLG_UCMESSAGE
    "Variable einf\u00FChren", // IVDLG_TITLE_VARIABLE
    "Parameter einf\u00FChren", // IVDLG_TITLE_PARAMETER
    "Variablennamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // IVDLG_LCMESSAGE
    "Ung\u00FCltiger Variablenname", // IVDLG_INMESSAGE
    "Ung\u00FCltiger Name", // RFDLG_INMESSAGE
    "Feldnamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // RFDLG_LCMESSAGE
    "Ung\u00FCltiger Methodenname", // RMDLG_INMESSAGE
    "Member ist bereits vorhanden", // RMDLG_AEMESSAGE
    "Methodennamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // RMDLG_LC_MESSAGE
    "Ung\u00FCltiger Package-Name", // RPDLG_INMESSAGE
    "Package {0} ist bereits vorhanden", // RPDLG_AEMESSAGE
    "Package-Namen werden im Allgemeinen mit Kleinbuchstaben angegeben", // RPDLG_LCMESSAGE
    "Ung\u00FCltiger Variablenname", // RVDLG_INMESSAGE
    "{0} ist bereits vorhanden", // RVDLG_AEMESSAGE
    "Variablennamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // RVDLG_LCMESSAGE
    "Interface extrahieren", // EIDLG_TITLE
    "&Package:", // EIDLG_PACKAGE
    "&Interface:", // EIDLG_INTERFACE
    "Zu extrahierende &Member:", // EIDLG_MEMBERS
    "Verwendungen er&setzen", // EIDLG_USAGES
    "&Vorschau", // EIDLG_PREVIEW
    "Ung\u00FCltiger Package-Name", // EIDLG_IPNMESSAGE
    "Ung\u00FCltiger Interface-Name", // EIDLG_IINMESSAGE
    "{0} ist bereits vorhanden", // EIDLG_IAEMESSAGE
    "Package-Namen werden im Allgemeinen mit Kleinbuchstaben angegeben", // EIDLG_PLCMESSAGE
    "Typnamen beginnen im Allgemeinen mit einem Gro\u00DFbuchstaben", // EIDLG_ILCMESSAGE
    "Superklasse extrahieren", // ESCDLG_TITLE
    "&Superklasse:", // ESCDLG_SUPERCLASS
    "Supertyp verwenden", // USDLG_TITLE
    "Verwendungen von {0} durch {1} ersetzen", // USDLG_TITLE_2
    "&Supertypen:", // USDLG_SUPERTYPES
    "&Vorschau", // USDLG_PREVIEW
    "&Typ:", // EFDLG_TYPE
    "&Name:", // EFDLG_NAME
    "Feldnamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // EFDLG_FLCMESSAGE
    "Variablennamen beginnen im Allgemeinen mit einem Kleinbuchstaben", // EFDLG_VLCMESSAGE
    "Ung\u00FCltiger Variablenname", // EFDLG_INMESSAGE
    "Variable {0} ist bereits vorhanden", // EFDLG_VAEMESSAGE
    "Ung\u00FCltiger Typname", // RCDLG_ICMESSAGE
    "Typnamen beginnen im Allgemeinen mit einem Gro\u00DFbuchstaben", // RCDLG_LCMESSAGE
    "In K&ommentaren suchen", // SEARCH_IN_COMMENTS
    "In anderen &Dateitypen suchen", // SEARCH_OTHER_FILES_TYPES
    "{0} verschieben", // MCDLG_TITLE
    "&Verschieben nach:", // MCDLG_MOVETO
    "Doppelte Klasse {0}", // DCDLG_TITLE
    "Doppeltes Interface {0}", // DIDLG_TITLE
    "Klassen&name:", // DCDLG_CLASSNAME
    "Interface-&Name:", // DIDLG_CLASSNAME
    "Member mit Pu&ll verschieben", // PUDLG_TITLE
    "&Ziel:", // PUDLG_TARGET
    "Zu verschiebende &Member:", // PUDLG_MEMBERS
    "Kein Zielklasse verf\u00FCgbar", // PUDLG_NOTARGET
    "Kein Member zu verschieben.", // PUDLG_NOMTD
    "Die folgenden Member sind bereits in {0} vorhanden:", // PUDLG_MAE
    "Verwendet von {0}", // PUDLG_USEDBY
    "Statisches Member verwendet von {0}", // PUDLG_STATIC_USEDBY
    "Aufgenommen von {0}", // PUDLG_INCLUDED_BY
    "Methode ist bereits abstrakt", // PUDLG_ALREADY_ABSTRACT
    "Abstrakte Methoden haben keine Abh\u00E4ngigkeiten", // PUDLG_ABSNODEP
    "Verwendungen von {0}", // SD_OPR_TITLE
    "{0} l\u00F6schen", // SDFDLG_TITLE
    "Nach Verwendungen von {0} suchen", // SDFDLG_TITLE2
    "Verwendungen wurden gefunden.", // SDFDLG_MESSAGE
    "Verwendungen an&zeigen", // SDFDLG_VIEW
    "&Ignorieren", // SDFDLG_IGNORE
    "Schreiben nicht m\u00F6glich", // ERR_CANNOT_WRITE_TITLE
    "Die folgenden Dateien k\u00F6nnen nicht geschrieben werden:", // ERR_CANNOT_WRITE_TEXT
    "Ung\u00FCltiger Feldname", // ERR_INVALID_FIELD_NAME
    "Variable {0} ist bereits in der aktuellen Methode vorhanden", // ERR_VARIABLE_ALREADY_EXISTS
    "Interne Klassen k\u00F6nnen nicht verschoben werden", // ERR_CANNOT_MOVE_INNER
    "Keine Klasse f\u00FCr Refactoring gefunden", // ERR_NO_CLASS_AVAILABLE
    "Methode extrahieren", // EMDLG_TITLE
    "&Name:", // EMDLG_NAME
    "&Nach oben", // EMDLG_BUTTON_UP
    "Nach &unten", // EMDLG_BUTTON_DOWN
    "Parameter", // EMDLG_PARAMETERS
    "&statisch", // EMDLG_STATIC_CHECKBOX
    "Methode {0} ist bereits definiert", // EMDLG_ERR_DEFINED_METHOD
    "{0} wird bereits im Block verwendet", // EMDLG_ERR_USED_IDENTIFIER
    "{0} ist bereits ein Parametername", // EMDLG_ERR_DUPLICATE_IDENTIFIER
    "Methode extrahieren", // MSG_UNDO_EXTRACT
    "Dieser Block kann nicht extrahiert werden\nAuswahl ist falsch.", // ERR_EXTRACT_BAD_SELECTION
    "Dieser Block kann nicht extrahiert werden\nMehr als 2 Variablen m\u00FCssen zur\u00FCckgegeben werden.", // ERR_EXTRACT_TOO_MUCH_VARIABLES
    "Dieser Block kann nicht extrahiert werden\nEr enth\u00E4lt zu viele Ausstiegspunkte.", // ERR_EXTRACT_TOO_MUCH_EXITS
    "Dieser Block kann nicht extrahiert werden\nEinige Symbole k\u00F6nnen nicht aufgel\u00F6st werden.", // ERR_EXTRACT_SYNTAX_ERROR
    "&Sicher l\u00F6schen", // SAFE_DELETE_CHECKBOX
    "Datei l\u00F6schen", // SAFE_DELETE_CONFIRM_TITLE
    "Suchen", // FCUDLG_FIND
    "&Basisklasse:", // FMUDLG_CLASS
    "\u00DC&berladene Constructor", // FMUDLG_OLCTOR
    "\u00DC&berladene Methoden", // FMUDLG_OLMTD
    "Methode \u00E4ndern", // CHANGE_METHOD
    "\u00C4nderungen an {0}", // CHANGE_METHOD_LTITLE
    "Member mit Push verschieben", // PUSH_MEMBERS_DOWN_TITLE
    "Superklasse extrahieren", // EXTRACT_SUPERCLASS_TITLE
    "Datei umbenennen", // RENAME_FILE_TITLE
    "Verzeichnis umbenennen", // RENAME_DIRECTORY_TITLE
    "Umbenennen", // RENAME_TITLE_SAVE_DLG
    "Nur &Datei umbenennen, Referenzen nicht aktualisieren.", // RENAME_THE_FILE_ONLY
    "Datei umbenennen und Referenzen &aktualisieren.", // RENAME_THE_FILE_AND_UPDATE_REFERENCES
    "{0} in {1} umbenennen.", // RENAME_0_TO_1
    "Datei umbenennen.", // RENAME_FILE
    "Anonyme in &interne Klasse konvertieren...", // CONVERT_ANONYMOUS_TO_INNER_CLASS
    "Methode \u00E4&ndern...", // CHANGE_METHOD_MENU
    "I&nline", // INLINE_MENU
    "Zu statischer Methode &machen", // MAKE_STATIC_MENU
    "Felder &kapseln...", // ENCAPSULATE_FIELDS_MENU
    "C&onstructor durch Factory-Methode ersetzen...", // REPLACE_CONSTRUCTOR_WITH_FACTORY_METHOD_MENU
    "Dateien werden vorbereitet", // PREPARING_FILES
    "Schreibgesch\u00FCtzter Status wird ge\u00E4ndert", // CHANGING_READ_ONLY_STATE
    "Schreiben in {0} nicht m\u00F6glich.", // CANNOT_WRITE_TO_0
    "Vorkommen von \"{0}\"", // OCCURENCE_OF_0
    "Parameterquelle", // PARAMETER_SOURCE
    "Markiert Methoden, die die deklarierten Exceptions ausl\u00F6sen", // METHODS_THROWING_THE_EXCEPTION
    "Markiert Methoden, die {0} ausl\u00F6sen", // METHODS_THROWING_0
    "Markiert den {0} Teil von {1}", // HIGHLIGHTS_THE_0_PART_OF_1
    "Aufruf von {0}", // CALL_TO_0
    "Deklaration von {0}", // DECLARATION_OF_0
    "Importiert {0}", // IMPORTS_0
    "Methodenname darf nicht leer sein", // METHOD_NAME_CANNOT_BE_EMPTY
    "Methoden&aufrufe aufnehmen", // INCLUDE_METHOD_CALLS
    "Methoden&implementierungen aufnehmen", // INCLUDE_METHOD_IMPLEMENTATIONS
    "&Alternativmethoden aufnehmen", // INCLUDE_OVERRIDING_METHODS
    "Where", // WHERE
    "&Geltungsbereich:", // SCOPE
    "Aktuelle Anwendung", // CURRENT_APPLICATION
    "Aktuelles Projekt", // CURRENT_PROJECT
    "Keine Verwendungen gefunden", // NO_USAGES_FOUND
    "Verwendungen", // USAGES
    "&Name:", // NAME
    "Als Arbeitsbereich speichern", // CREATE_WORKING_SET
    "Ung\u00FCltiger Name", // INVALID_NAME
    "XML-Datei", // XML_FILE
    "Speichern unter", // SAVE_AS
    "Treffer", // HITS
    "G\u00FCltiger Supertyp f\u00FCr diesen Vorgang kann nicht gefunden werden", // CANNOT_FIND_A_VALID_SUPERTYPE
    "Supertyp verwenden", // USE_SUPERTYPE
    "Methoden&name:", // METHOD_NAME
    "Constructor mit Factory-Methode konvertieren", // CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD
    "Constructor in Factory-Methode konvertieren", // CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD
    "Interne Klassen-Constructor k\u00F6nnen nicht konvertiert werden.", // CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS
    "Der Constructor einer abstrakten Klasse kann nicht konvertiert werden", // CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS
    "Refactoring von {0} nicht m\u00F6glich", // CANNOT_REFACTOR_0
    "Package umbenennen", // RENAME_PACKAGE
    "Methode umbenennen", // RENAME_METHOD
    "Methode umbenennen: {0}", // RENAME_METHOD_0
    "Feld umbenennen", // RENAME_FIELD
    "Die folgenden Member sind bereits vorhanden:", // MEMBERS_ALREADY_PRESENT
    "Mit Push nach unten", // PUSH_DOWN
    "Kein Member zu verschieben", // NO_MEMBER_TO_MOVE
    "Keine Basisklasse verf\u00FCgbar", // NO_BASE_CLASS_AVAILABLE
    "Member verschieben", // MOVE_MEMBERS
    "Abstrakt", // ABSTRACT
    "Abh\u00E4ngigkeiten", // DEPENDENCIES
    "&Ziele:", // TARGETS
    "&Methodenname:", // METHOD_NAME1
    "&Parametername:", // PARAMETER_NAME
    "&Delegat verwenden", // USE_DELEGATE
    "&Ersetzen", // REPLACE
    "Verwendungen", // USAGES_2
    "Member verschieben", // MOVE_MEMBER
    "Ung\u00FCltiger Parametername", // INVALID_PARAMETER_NAME
    "{0} enth\u00E4lt bereits eine Methode mit dieser Signatur.", // ALREADY_CONTAINS_METHOD
    "Methode verschieben", // MOVE_METHOD
    "Kein g\u00FCltiges Ziel gefunden", // CANNOT_FIND_A_VALID_TARGET
    "Methode kann nicht verschoben werden, weil sie \"this\" referenziert.", // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS
    "Methode kann nicht verschoben werden, weil sie \"super\" referenziert.", // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER
    "Methode kann nicht verschoben werden, weil sie \"{0}\" au\u00DFer Kraft setzt/implementiert.", // CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0
    "Nach Verwendungen suchen", // SEARCHING_FOR_USAGES
    "Verwendungen suchen", // SEARCHING_USAGES
    "Pac&kage-Name:", // PACKAGE_NAME
    "Klassen&name:", // CLASS_NAME
    "&Verwendungen ersetzen", // REPLACE_USAGES
    "&Vorschau", // PREVIEW
    "Superklasse extrahieren", // EXTRACT_SUPERCLASS
    "Kein Member zu extrahieren", // NO_MEMBER_TO_EXTRACT
    "Typen umbenennen/verschieben", // RENAME_MOVE_TYPES
    "Sekund\u00E4re Klasse verschieben", // MOVE_SECONDARY_CLASS
    "&Klassenname:", // CLASS_NAME_2
    "Interne Klasse verschieben", // MOVE_INNER_CLASS
    "{0} kann nicht verschoben werden, weil durch {1} erweitert", // CANNOT_MOVE_0_BECAUSE_IT_IS_EXTENDED_BY_1
    "&Feldname:", // FIELD_NAME
    "Package verschieben", // MOVE_PACKAGE
    "{0} kann nicht verschoben werden", // CANNOT_MOVE_0
    "Quelle von \"{0}\" kann nicht gefunden werden", // CANNOT_FIND_THE_SOURCE_OF_0
    "Klasse {0} enth\u00E4lt Referenzen auf andere Klassen im Root Package, die nicht importiert werden k\u00F6nnen.\nM\u00F6chten Sie fortfahren?", // CLASS_0_HAS_REFERENCES
    "Klassen verschieben", // MOVE_CLASSES
    "gew\u00E4hlte Klassen", // SELECTED_CLASSES
    "Typ", // TYPE
    "Name", // NAME2
    "Standardwert", // DEFAULT_VALUE
    "R\u00FCckgabe&typ:", // RETURN_TYPE
    "Zu&g\u00E4nglichkeit:", // ACCESSIBILITY
    "Nach &oben verschieben", // MOVE_UP
    "Nach &unten verschieben", // MOVE_DOWN
    "&Hinzuf\u00FCgen", // ADD
    "Ent&fernen", // REMOVE
    "Parameter", // PARAMETERS
    "Tas&ks zu Task-Fenster hinzuf\u00FCgen", // ADD_TASKS_TO_THE_TASK_WINDOW
    "Doppelter Parametername:", // DUPLICATED_PARAMETER_NAME
    "Ung\u00FCltiger Typname", // INVALID_TYPE_NAME
    "Methode \"{0}\" stimmt mit derselben Signatur \u00FCberein.\nSollen die Aufrufer von \"{1}\" durch Aufrufe von \"{2}\" ersetzt werden?", // METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE
    "Geben Sie einen Standardwert f\u00FCr die neue Variable {0} an", // DEFAULT_VALUE_FOR_0
    "Ung\u00FCltiger Standardwert f\u00FCr die neue Variable {0}", // INVALID_DEFAULT_VALUE_FOR_0
    "Dieser Parameter wird verwendet. M\u00F6chten Sie ihn wirklich entfernen?", // THIS_PARAMETER_IS_USED
    "Diese Methode wird in {0} definiert. In diesem Fall ist kein Refactoring m\u00F6glich.", // METHOD_CANNOT_BE_REFACTORED
    "Eine Methode, die in mehr als einem Supertyp definiert wird ({0} und {1}), kann nicht ge\u00E4ndert werden.", // METHOD_DEFINED_IN_N_TYPES
    "{0}\nSoll nur die Methode in {1} und deren Unterklassen ge\u00E4ndert werden?", // CHANGE_SUB_CLASSES
    "{0} ist in {1} definiert.", // _0_IS_DEFINED_IN_1
    "Nur Methode in {0} und deren Unterklassen \u00E4ndern", // ONLY_CHANGE_METHOD_IN_0_AND_ITS_SUB_CLASSES
    "Basisdefinition und alle Unterklassen \u00E4ndern", // CHANGE_BASE_AND_SUB
    "unerwarteter Typ", // UNEXPECTED_TYPE
    "Ung\u00FCltiger Standardwert", // INVALID_DEFAULT_VALUE
    "Kein Zugriff auf Methode", // METHOD_IS_NOT_ACCESSIBLE
    "Methode \u00E4ndern: {0}", // CHANGE_METHOD_0
    "Feld zu statischem Feld machen", // MAKE_FIELD_STATIC
    "{0} zu statischer Methode machen", // MAKE_0_STATIC
    "Zu statischer Methode machen", // MAKE_STATIC
    "Als &final deklarieren", // DECLARE_FINAL
    "Methode ist bereits statisch.", // METHOD_IS_ALREADY_STATIC
    "Abstrakte Methoden k\u00F6nnen nicht zu statischen Methoden gemacht werden.", // ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC
    "Interne Klasse k\u00F6nnen keine statischen Member haben", // INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS
    "Methode kann nicht zu statischer Methode gemacht werden, weil sie in {0} definiert ist", // CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0
    "Methode kann nicht zu statischer Methode gemacht werden, weil sie von \"{0}\" au\u00DFer Kraft gesetzt wird", // CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0
    "{0} konnte nicht zu statischer Methode gemacht werden.", // MAKE_0_STATIC_FAILED
    "Verwendungen wurden in einem nicht-statischen Kontext gefunden", // USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT
    "Verwendungen an&zeigen", // VIEW_USAGES
    "Verwendungen &ignorieren", // IGNORE_USAGES
    "Kein g\u00FCltiger Ausdruck.", // NOT_A_VALID_EXPRESSION
    "Variable einf\u00FChren", // INTRODUCE_VARIABLE
    "Parameter einf\u00FChren", // INTRODUCE_PARAMETER
    "ein Parameter f\u00FCr eine Variable, die keinen Initialisierungsblock enth\u00E4lt, kann nicht eingef\u00FChrt werden.", // CANNOT_INTRODUCE_NO_INITIALIZER
    "Die Methode ist in {0} definiert.", // THE_METHOD_IS_DEFINED_IN_0
    "&Basisklasse ({0}) \u00E4ndern", // CHANGE_THE_BASE_CLASS_0
    "&Diese Klasse ({0}) \u00E4ndern", // CHANGE_THIS_CLASS_0
    "Die Methode ist in {0} definiert, die nicht ge\u00E4ndert werden kann. Soll {0} ge\u00E4ndert und die Vererbung unterbrochen werden?", // METHOD_IS_DEFINED_IN_0
    "Eine Methode, die von mehreren Typen geerbt wird, kann nicht ge\u00E4ndert werden", // METHOD_INHERITED_FROM_NTYPES
    "Der Ausdruck kann nicht von lokalen Variablen abh\u00E4ngen", // EXPR_DEPENDS_ON_VARS
    "Kein g\u00FCltiger Typ.", // NOT_A_VALID_TYPE
    "Konstante einf\u00FChren", // INTRODUCE_CONSTANT
    "Feld einf\u00FChren", // INTRODUCE_FIELD
    "Der Ausdruck kann keiner Konstante zugewiesen werden.", // EXPR_CNOT_BASS_TO_CONST
    "Eine Variable konnte nicht in ein Feld ohne einen Initialisierungsblock ge\u00E4ndert werden.", // CNOT_CHANGE_WITHOUT_INIT
    "Die Variable wird nach der Initialisierung ge\u00E4ndert", // VARIABLE_MODED_AFTER_INIT
    "Initialisierung", // INITIALIZATION
    "Aktuelle M&ethode", // CURRENT_METHOD
    "Fel&ddeklaration", // FIELD_DECLARATION
    "&Constructor", // CONSTRUCTOR_S
    "Der gew\u00E4hlte Text muss ein Ausdruck oder eine Variable sein", // SEL_TEXT_MUST_BE_EXPR_OR_VAR
    "Inline-Variable", // INLINE_VARIABLE
    "Inline-Methode", // INLINE_METHOD
    "Inlining der Methode ist nicht m\u00F6glich, weil eine Return-Anweisung vorhanden ist, die nicht die letzte Anweisung ist", // NOT_LAST_STMT
    "Inlining einer abstrakten Methode ist nicht m\u00F6glich", // CANNOT_INLINE_AN_ABSTRACT_METHOD
    "Ung\u00FCltiger R\u00FCckgabetyp", // INVALID_RETURN_TYPE
    "Nur diese Instanz \u00E4ndern", // ONLY_CHANGE_THIS_INSTANCE
    "Alle Instanzen \u00E4ndern", // CHANGE_ALL_INSTANCES
    "Inline", // INLINE
    "Inline-Konstante", // INLINE_CONSTANT
    "Enthalten", // INCLUDED
    "Name", // NAME_2
    "Interface extrahieren", // EXTRACT_INTERFACE
    "\"{0}\" enth\u00E4lt eine Referenz auf \"{1}\"", // CONTAINS_A_REFERENCE_TO_1
    "\"{0}\" kann nicht extrahiert werden, weil eine Referenz auf \"{1}\" enthalten ist", // CNT_EXTRACT_0_CONTAINS_REF_TO_1
    "Kein zu extrahierendes Member gefunden", // NO_MEMBER_2_EXTRACT
    "Member k\u00F6nnen nicht aus einer anonymen Klasse extrahiert werden", // CNOT_EXT_MBRS_FROM_ANON
    "Feld", // FIELD
    "Getter", // GETTER
    "Setter", // SETTER
    "Felder kapseln", // ENCAPSULATE_FIELDS
    "&Felder", // FIELDS
    "Methodenzug\u00E4nglichkeit", // METHOD_ACCESSIBILITY
    "Feldzug\u00E4nglichkeit", // FIELD_ACCESSIBILITY
    "&Unver\u00E4ndert", // UNCHANGED
    "Accessor ersetzen", // REPLACE_ACCESSORS
    "\u00DC&berall", // EVERYWHERE
    "\u00DCberall, au\u00DFer in Klassen&hierarchie", // EVERYWHERE_EXCEPT_IN_CLASS_HIERARCHY
    "\u00DCberall, au\u00DFer in deklarierender Kla&sse", // EVERYWHERE_EXCEPT_DECLCLS
    "Tasks zu Task-Fenster &hinzuf\u00FCgen", // ADD_TASKS
    "Ung\u00FCltiger Methodenname: {0}", // INVALID_METHOD_NAME_0
    "Kein Feld f\u00FCr Kapselung verf\u00FCgbar", // NO_FLD_AVAIL_4_ENCAP
    "Duplizieren", // DUPLICATE
    "&Package:", // PACKAGE
    "&Klasse:", // CLASS
    "Parametername", // PARAMETER_NAME2
    "&Constructor-Parameter", // CONSTRUCTOR_PARAMETERS
    "&Statisch", // STATIC
    "Anonyme in interne Klasse konvertieren", // CVRT_ANON_TO_INNER
    "Eigent\u00FCmerklasse enth\u00E4lt bereits eine Klasse namens {0}", // OWNING_CLASS_ALREADY_CONTAINS_0
    "Refactoring-Fehler", // REFACTORING_ERROR
    "Suchen von {0}", // SEARCHING_0
    "Markiert Methoden, die {0} ausl\u00F6sen", // HIGHLIGHTS_METHODS_THAT_THROW_0
    "Verwendung von {0}", // USAGE_OF_0
    "Implementierung von {0}: {1}", // IMPLEMENTATION_OF_0_1
    "{0} verwendet als {1}", // USED_AS_A_1
    "R\u00FCckgabe von {0}", // RETURN_FROM_0
    "Constructor von {0}", // CONSTRUCTOR_OF_0
    "Extends {0}", // EXTENDS_0
    "Implements {0}", // IMPLEMENTS_0
    "Ignorieren", // IGNORE
    "Weiter", // CONTINUE
    "Member-Name", // CONFIRM_ACCESS_MEMBER_NAME_COLUMN
    "Neuer Modifizierer", // CONFIRM_ACCESS_MODIFIER_COLUMN
    "Die Zug\u00E4nglichkeit der folgenden Objekte muss ge\u00E4ndert werden:", // CONFIRM_ACCESS_DIALOG_DESCRIPTION
    "\u00C4nderung der Zug\u00E4nglichkeit best\u00E4tigen", // CONFIRM_ACCESS_DIALOG_TITLE
    "M\u00F6chten Sie die Accessor ebenfalls umbenennen?", // RENAME_ACCESSORS
    "Hervorgehobene TRY-Anweisung", // HIGHLIGHT_TRY
    "FINALLY-Klausel f\u00FCr hervorgehobene TRY-Anweisung", // HIGHLIGHT_FINALLY
    "CATCH-Klausel f\u00FCr hervorgehobene TRY-Anweisung", // HIGHLIGHT_CATCH
    "Hervorgehobene SWITCH-Anweisung", // HIGHLIGHT_SWITCH
    "Hervorgehobenes Case Label", // HIGHLIGHT_CASE
    "Hervorgehobene IF-Anweisung", // HIGHLIGHT_IF
    "Hervorgehobene ELSE-Klausel", // HIGHLIGHT_ELSE
    "Refactoring", // MAKE_WRITABLE_DIALOG_TITLE
    "F\u00FCr die folgenden Dateien wird der Schreibschutz aufgehoben:", // MAKE_WRITABLE_DIALOG_MESSAGE
    "Schreibschutz f\u00FCr {0} konnte nicht aufgehoben werden.", // MAKE_WRITABLE_ERROR_MESSSAGE
    "Dateistatus", // MAKE_WRITABLE_PROGRESS_TITLE
    "Versionskontrollvorg\u00E4nge werden ausgef\u00FChrt", // MAKE_WRITABLE_PROGRESS_MESSAGE
    "Fehler bei der Versionskontrolle", // MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE
    "Die \u00C4nderungen konnten wegen eines Fehlers bei der Versionskontrolle nicht ausgef\u00FChrt werden.", // MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE
    };
}
