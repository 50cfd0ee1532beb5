/*
 * Supplies the Spanish text for refactoring, usage search and code highlighting, as a table read
 * by integer position rather than by string key. Each public int constant names one position.
 * getContents gives the ArrayResourceBundle superclass one static array whose zero-based order
 * matches those constants: 390 entries for the values 0 through 389. Most entries are display
 * text, several carry numbered placeholders such as {0} for a caller to fill, and nine are image
 * paths. The class keeps no state beyond that array, and nothing needs to be called in any order
 * beyond normal class initialization.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class takes no subclasses, so every entry has to be defined here, both as a
 * constant and as its string at the matching position.
 */
public final class RefactoringArb_es extends ArrayResourceBundle
{
  public static final int ADDIN_GROUP_INFO = 0;
  /**
   * Position 1 holds "Refa&ctorizar". The & is stored as part of the string, not as Java syntax,
   * and many labels below carry one before a single letter, so edits to a label should keep it.
   */
  public static final int REFACTORING_MENU = 1;
  public static final int HIGHLIGHT_CODE_HIGHLIGHT = 2;
  /**
   * Positions 3 to 17 hold one action label each. Every one of them ends with three dots, except
   * ACT_SAFE_DELETE at position 6, which is just "&Suprimir".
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
  public static final int ACT_NO_OPR = 18;
  public static final int CODE_HIGHLIGHT = 19;
  /**
   * Position 20 is not display text but the path "images/highlight.png". Image paths are mixed in
   * among the labels at positions 20, 24, 26, 27, 31, 33, 36, 38 and 40, so any code that treats
   * every entry as display text would also pick up these nine paths.
   */
  public static final int CODE_HIGHLIGHT_ICON = 20;
  public static final int CODE_HIGHLIGHT_MODE = 21;
  public static final int AUTO_CODE_HIGHLIGHT = 22;
  public static final int CANCEL_HIGHLIGHT_MENUITEM = 23;
  /**
   * Position 24 is the only image path that starts with a slash. The other eight are relative. How
   * either form is resolved depends on the code that reads it, so each path has to stay exactly as
   * stored.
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
  public static final int INCLUDE = 35;
  public static final int INCLUDE_ICON = 36;
  public static final int EXCLUDE = 37;
  public static final int EXCLUDE_ICON = 38;
  public static final int MERGELINES = 39;
  public static final int MERGELINES_ICON = 40;
  /**
   * Positions 41 to 44 are messages. Three of them take placeholders: "{0} ya existe" takes one
   * argument, "Fallo al cambiar el nombre de {0} a {1}" takes two and "No se puede escribir en
   * {0}" takes one. ETOOLONG, "El nombre es demasiado largo", takes none.
   */
  public static final int EEXIST = 41;
  public static final int EINVAL = 42;
  public static final int EACCES = 43;
  public static final int ETOOLONG = 44;
  public static final int SHOW_METHODS = 45;
  public static final int REFACTORING_CATEGORY = 46;
  /**
   * Positions 47 to 49 are progress texts. Only position 49 takes an argument: filling {0} with
   * Foo gives "Buscando sintaxis de Foo".
   */
  public static final int PGDLG_SEARCHING = 47;
  public static final int PGDLG_SEARCHING_CTORS = 48;
  public static final int PGDLG_SEARCHING_FOR = 49;
  /**
   * Position 50 holds "Sintaxis de {0}". The same pattern comes back at positions 130 and 362
   * under SD_OPR_TITLE and USAGE_OF_0, and the three can be changed separately.
   */
  public static final int USAGES_OF = 50;
  public static final int DLG_COMMENTS = 51;
  public static final int DLG_NONJAVA = 52;
  public static final int DLG_TO = 53;
  public static final int DLG_PREVIEW = 54;
  public static final int RENAME_TITLE = 55;
  /**
   * Position 56 takes two arguments in order: filling {0} with A and {1} with B gives "Cambiar
   * Nombre de A a B". Position 171 has the same words but ends with a period, so the two entries
   * are not interchangeable.
   */
  public static final int RENAME_LONG_TITLE = 56;
  public static final int MOVE_TITLE = 57;
  /**
   * Positions 57 and 58 follow the same pattern for moving: "Mover {0}" takes one argument and
   * "Mover {0} a {1}" takes two. "Mover {0}" comes back at position 113 as MCDLG_TITLE.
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
   * Position 68 puts its placeholder inside parentheses. Filling it with 3 gives "Sustituir Tod&as
   * las Incidencias (3)", and the & stays part of the text.
   */
  public static final int IFDLG_REPLACE_ALL = 68;
  /**
   * Positions 69 and 70 are advice about the usual case of names: field names usually start with a
   * lowercase letter and constant names are usually all uppercase. They are advice texts, not
   * error texts.
   */
  public static final int IFDLG_LCMESSAGE = 69;
  public static final int IFDLG_UCMESSAGE = 70;
  public static final int IVDLG_TITLE_VARIABLE = 71;
  public static final int IVDLG_TITLE_PARAMETER = 72;
  public static final int IVDLG_LCMESSAGE = 73;
  public static final int IVDLG_INMESSAGE = 74;
  public static final int RFDLG_INMESSAGE = 75;
  public static final int RFDLG_LCMESSAGE = 76;
  public static final int RMDLG_INMESSAGE = 77;
  /**
   * Position 78, "Ya existe el miembro", takes no placeholder, unlike "El paquete {0} ya existe"
   * at position 81. An argument passed for position 78 has nothing to fill.
   */
  public static final int RMDLG_AEMESSAGE = 78;
  public static final int RMDLG_LC_MESSAGE = 79;
  public static final int RPDLG_INMESSAGE = 80;
  public static final int RPDLG_AEMESSAGE = 81;
  public static final int RPDLG_LCMESSAGE = 82;
  public static final int RVDLG_INMESSAGE = 83;
  /**
   * Position 84 repeats "{0} ya existe", which also appears at 41 and 94. All three take exactly
   * one argument.
   */
  public static final int RVDLG_AEMESSAGE = 84;
  public static final int RVDLG_LCMESSAGE = 85;
  /**
   * Positions 86 to 96 belong to one set. Positions 86 to 91 are the title and labels, and
   * positions 92 to 96 are its validation messages, of which only 94 takes an argument.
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
  public static final int EIDLG_ILCMESSAGE = 96;
  public static final int ESCDLG_TITLE = 97;
  public static final int ESCDLG_SUPERCLASS = 98;
  public static final int USDLG_TITLE = 99;
  /**
   * Position 100 takes two arguments: {0} and {1} give "Sustituir Sintaxis de {0} por {1}" with
   * both names in place.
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
  public static final int SEARCH_IN_COMMENTS = 111;
  public static final int SEARCH_OTHER_FILES_TYPES = 112;
  public static final int MCDLG_TITLE = 113;
  public static final int MCDLG_MOVETO = 114;
  /**
   * Positions 115 and 116 each take one argument: "Duplicar Clase {0}" and "Duplicar Interfaz
   * {0}". The label texts at 117 and 118 take none.
   */
  public static final int DCDLG_TITLE = 115;
  public static final int DIDLG_TITLE = 116;
  public static final int DCDLG_CLASSNAME = 117;
  public static final int DIDLG_CLASSNAME = 118;
  /**
   * Positions 119 to 129 are the member pull-up texts. Positions 124 to 127 take one argument
   * each, and position 124 ends with a colon after {0}, whereas MEMBERS_ALREADY_PRESENT at
   * position 218 has the same opening words with no placeholder.
   */
  public static final int PUDLG_TITLE = 119;
  public static final int PUDLG_TARGET = 120;
  public static final int PUDLG_MEMBERS = 121;
  public static final int PUDLG_NOTARGET = 122;
  public static final int PUDLG_NOMTD = 123;
  public static final int PUDLG_MAE = 124;
  public static final int PUDLG_USEDBY = 125;
  public static final int PUDLG_STATIC_USEDBY = 126;
  public static final int PUDLG_INCLUDED_BY = 127;
  public static final int PUDLG_ALREADY_ABSTRACT = 128;
  public static final int PUDLG_ABSNODEP = 129;
  public static final int SD_OPR_TITLE = 130;
  public static final int SDFDLG_TITLE = 131;
  public static final int SDFDLG_TITLE2 = 132;
  public static final int SDFDLG_MESSAGE = 133;
  public static final int SDFDLG_VIEW = 134;
  public static final int SDFDLG_IGNORE = 135;
  public static final int ERR_CANNOT_WRITE_TITLE = 136;
  /**
   * Position 137 ends with a colon and takes no argument. Position 181, "No se puede escribir en
   * {0}", names a single file through its placeholder instead.
   */
  public static final int ERR_CANNOT_WRITE_TEXT = 137;
  public static final int ERR_INVALID_FIELD_NAME = 138;
  public static final int ERR_VARIABLE_ALREADY_EXISTS = 139;
  public static final int ERR_CANNOT_MOVE_INNER = 140;
  public static final int ERR_NO_CLASS_AVAILABLE = 141;
  /**
   * Positions 142 to 150 are the extract method dialog texts. Positions 148 to 150 each take one
   * argument, and position 149 also ends its sentence after {0}.
   */
  public static final int EMDLG_TITLE = 142;
  public static final int EMDLG_NAME = 143;
  public static final int EMDLG_BUTTON_UP = 144;
  public static final int EMDLG_BUTTON_DOWN = 145;
  public static final int EMDLG_PARAMETERS = 146;
  public static final int EMDLG_STATIC_CHECKBOX = 147;
  public static final int EMDLG_ERR_DEFINED_METHOD = 148;
  public static final int EMDLG_ERR_USED_IDENTIFIER = 149;
  public static final int EMDLG_ERR_DUPLICATE_IDENTIFIER = 150;
  public static final int MSG_UNDO_EXTRACT = 151;
  /**
   * Positions 152 to 155 each hold two lines split by \n. The first line is the same in all four
   * ("No se puede extraer este bloque") and only the second line differs. Position 153 states a
   * count of 2 in its text, which is fixed wording and not a placeholder.
   */
  public static final int ERR_EXTRACT_BAD_SELECTION = 152;
  public static final int ERR_EXTRACT_TOO_MUCH_VARIABLES = 153;
  public static final int ERR_EXTRACT_TOO_MUCH_EXITS = 154;
  public static final int ERR_EXTRACT_SYNTAX_ERROR = 155;
  /**
   * Positions 156 and 157 are the safe delete check box label and the confirm title text "Borrar
   * Archivo".
   */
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
  public static final int RENAME_FILE_TITLE = 166;
  public static final int RENAME_DIRECTORY_TITLE = 167;
  public static final int RENAME_TITLE_SAVE_DLG = 168;
  public static final int RENAME_THE_FILE_ONLY = 169;
  public static final int RENAME_THE_FILE_AND_UPDATE_REFERENCES = 170;
  /**
   * Positions 169 to 172 are the file rename choices and messages. Only position 171 takes
   * arguments, the two placeholders {0} and {1}.
   */
  public static final int RENAME_0_TO_1 = 171;
  public static final int RENAME_FILE = 172;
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
   * Position 182 wraps its placeholder in escaped double quotes. At run time the string holds
   * plain quote marks, so filling {0} with x gives Incidencia de "x".
   */
  public static final int OCCURENCE_OF_0 = 182;
  public static final int PARAMETER_SOURCE = 183;
  public static final int METHODS_THROWING_THE_EXCEPTION = 184;
  public static final int METHODS_THROWING_0 = 185;
  /**
   * Position 186 takes two arguments: {0} and {1} give "Resalta la parte {0} de {1}". Positions
   * 184 and 185 differ in that only 185 takes an argument.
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
  public static final int CREATE_WORKING_SET = 201;
  public static final int INVALID_NAME = 202;
  public static final int XML_FILE = 203;
  public static final int SAVE_AS = 204;
  /**
   * Position 205 is the lowercase fragment "aciertos" with no punctuation, unlike the full
   * sentences around it.
   */
  public static final int HITS = 205;
  public static final int CANNOT_FIND_A_VALID_SUPERTYPE = 206;
  public static final int USE_SUPERTYPE = 207;
  public static final int METHOD_NAME = 208;
  public static final int CONVERT_CONSTRUCTOR_WITH_FACTORY_METHOD = 209;
  public static final int CONVERT_CONSTRUCTOR_TO_FACTORY_METHOD = 210;
  public static final int CANNOT_CONVERT_INNER_CLASS_CONSTRUCTORS = 211;
  public static final int CANNOT_CONVERT_THE_CONSTRUCTOR_OF_AN_ABSTRACT_CLASS = 212;
  /**
   * Position 213 takes one argument, "No se puede refactorizar {0}". Positions 211 and 212 are
   * complete sentences that take none.
   */
  public static final int CANNOT_REFACTOR_0 = 213;
  public static final int RENAME_PACKAGE = 214;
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
  /**
   * Position 230 repeats "Sintaxis", the same text as positions 25 and 199.
   */
  public static final int USAGES_2 = 230;
  public static final int MOVE_MEMBER = 231;
  public static final int INVALID_PARAMETER_NAME = 232;
  public static final int ALREADY_CONTAINS_METHOD = 233;
  public static final int MOVE_METHOD = 234;
  public static final int CANNOT_FIND_A_VALID_TARGET = 235;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_THIS = 236;
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_REFERENCES_SUPER = 237;
  /**
   * Position 238 puts its placeholder inside escaped quotes, while positions 236 and 237 quote the
   * fixed words this and super and take no argument.
   */
  public static final int CANNOT_MOVE_THE_METHOD_BECAUSE_IT_OVERRIDES_IMPLEMENTS_0 = 238;
  public static final int SEARCHING_FOR_USAGES = 239;
  /**
   * Positions 239 and 240 hold the same text, "Buscando sintaxis", under two names.
   */
  public static final int SEARCHING_USAGES = 240;
  public static final int PACKAGE_NAME = 241;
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
  public static final int ADD_TASKS_TO_THE_TASK_WINDOW = 269;
  public static final int DUPLICATED_PARAMETER_NAME = 270;
  public static final int INVALID_TYPE_NAME = 271;
  /**
   * Position 272 takes three arguments in order, {0}, {1} and {2}, and splits into two lines at
   * \n. Passing fewer than three would leave some placeholders unfilled.
   */
  public static final int METHOD_MATCHES_DO_YOU_WANT_TO_REPLACE = 272;
  public static final int DEFAULT_VALUE_FOR_0 = 273;
  public static final int INVALID_DEFAULT_VALUE_FOR_0 = 274;
  public static final int THIS_PARAMETER_IS_USED = 275;
  public static final int METHOD_CANNOT_BE_REFACTORED = 276;
  /**
   * Position 277 takes two arguments, shown as "({0} y {1})" at the end of the sentence.
   */
  public static final int METHOD_DEFINED_IN_N_TYPES = 277;
  /**
   * Position 278 puts {0} alone on the first line and {1} inside the question on the second line,
   * so whatever text is passed as {0} becomes a whole line of the message.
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
  public static final int DECLARE_FINAL = 289;
  public static final int METHOD_IS_ALREADY_STATIC = 290;
  public static final int ABSTRACT_METHODS_CANNOT_BE_MADE_STATIC = 291;
  public static final int INNER_CLASSES_CANNOT_HAVE_STATIC_MEMBERS = 292;
  public static final int CANNOT_MAKE_METHOD_STATIC_BECAUSE_IT_IS_DEFINED_IN_0 = 293;
  public static final int CNOT_MK_STATIC_BECAUSE_OVERRIDDEN_BY_0 = 294;
  /**
   * Positions 293 to 295 each take one argument, and only position 294 wraps it in escaped double
   * quotes.
   */
  public static final int MAKE_0_STATIC_FAILED = 295;
  public static final int USAGES_WERE_FOUND_IN_A_NON_STATIC_CONTEXT = 296;
  public static final int VIEW_USAGES = 297;
  public static final int IGNORE_USAGES = 298;
  public static final int NOT_A_VALID_EXPRESSION = 299;
  public static final int INTRODUCE_VARIABLE = 300;
  public static final int INTRODUCE_PARAMETER = 301;
  public static final int CANNOT_INTRODUCE_NO_INITIALIZER = 302;
  public static final int THE_METHOD_IS_DEFINED_IN_0 = 303;
  public static final int CHANGE_THE_BASE_CLASS_0 = 304;
  public static final int CHANGE_THIS_CLASS_0 = 305;
  /**
   * Position 306 uses {0} twice. A single argument fills both places, so a caller passes one value
   * for this message.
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
  public static final int NAME_2 = 330;
  public static final int EXTRACT_INTERFACE = 331;
  /**
   * Positions 332 and 333 each take two arguments, both placed inside escaped double quotes.
   */
  public static final int CONTAINS_A_REFERENCE_TO_1 = 332;
  public static final int CNT_EXTRACT_0_CONTAINS_REF_TO_1 = 333;
  public static final int NO_MEMBER_2_EXTRACT = 334;
  public static final int CNOT_EXT_MBRS_FROM_ANON = 335;
  public static final int FIELD = 336;
  /**
   * Positions 337 and 338 hold the words "Getter" and "Setter" as they are, with no accents and no
   * & mark.
   */
  public static final int GETTER = 337;
  public static final int SETTER = 338;
  public static final int ENCAPSULATE_FIELDS = 339;
  public static final int FIELDS = 340;
  public static final int METHOD_ACCESSIBILITY = 341;
  public static final int FIELD_ACCESSIBILITY = 342;
  public static final int UNCHANGED = 343;
  public static final int REPLACE_ACCESSORS = 344;
  /**
   * Positions 345 to 347 are three mutually exclusive scope labels, each with an & mark on a
   * different letter. Position 346 has the mark inside an escaped accented word.
   */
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
  public static final int STATIC = 356;
  public static final int CVRT_ANON_TO_INNER = 357;
  public static final int OWNING_CLASS_ALREADY_CONTAINS_0 = 358;
  public static final int REFACTORING_ERROR = 359;
  public static final int SEARCHING_0 = 360;
  public static final int HIGHLIGHTS_METHODS_THAT_THROW_0 = 361;
  public static final int USAGE_OF_0 = 362;
  public static final int IMPLEMENTATION_OF_0_1 = 363;
  public static final int USED_AS_A_1 = 364;
  public static final int RETURN_FROM_0 = 365;
  public static final int CONSTRUCTOR_OF_0 = 366;
  public static final int EXTENDS_0 = 367;
  public static final int IMPLEMENTS_0 = 368;
  public static final int IGNORE = 369;
  public static final int CONTINUE = 370;
  /**
   * Positions 371 to 374 are the access-change confirm texts. Position 373 ends with a colon and
   * takes no argument.
   */
  public static final int CONFIRM_ACCESS_MEMBER_NAME_COLUMN = 371;
  public static final int CONFIRM_ACCESS_MODIFIER_COLUMN = 372;
  public static final int CONFIRM_ACCESS_DIALOG_DESCRIPTION = 373;
  public static final int CONFIRM_ACCESS_DIALOG_TITLE = 374;
  public static final int RENAME_ACCESSORS = 375;
  /**
   * Positions 376 to 382 keep the Java keywords TRY, FINALLY, CATCH, SWITCH, CASE, IF and ELSE in
   * uppercase inside otherwise Spanish text.
   */
  public static final int HIGHLIGHT_TRY = 376;
  public static final int HIGHLIGHT_FINALLY = 377;
  public static final int HIGHLIGHT_CATCH = 378;
  public static final int HIGHLIGHT_SWITCH = 379;
  public static final int HIGHLIGHT_CASE = 380;
  public static final int HIGHLIGHT_IF = 381;
  public static final int HIGHLIGHT_ELSE = 382;
  public static final int MAKE_WRITABLE_DIALOG_TITLE = 383;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE = 384;
  /**
   * Position 385 takes one argument and ends with a period: "Fallo al permitir la escritura de
   * {0}."
   */
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE = 385;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE = 386;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE = 387;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = 388;
  /**
   * This is the highest value, and it matches the last entry of contents, so the array holds 390
   * entries. A new string needs the value 390 here and a new entry appended at the end of
   * contents, keeping every earlier position in place.
   */
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = 389;

  /**
   * Returns the shared static array itself, not a copy, so every call and every instance see the
   * same 390 entries, and a change made through the returned reference would be seen by all of
   * them.
   */
  protected Object[] getContents()
    {
	// contents is filled during class initialization, which finishes before any instance method
	// can run, so it is never null here even though it is declared further down.
	return contents;
    }

    /**
     * The order of entries is the contract with the constants above. Removing the entry at
     * position 3 would shift everything after it, so ACT_MOVE, value 4, would then read "Cambia&r
     * Nombre...". No entry contains a single quote; under java.text.MessageFormat rules one would
     * quote the text that follows it, so an added apostrophe would need doubling if these patterns
     * are formatted that way.
     */
    private static final Object[] contents =
    {
     "Refactorizaci\u00F3n",
     "Refa&ctorizar",
     "Resaltado de C\u00F3digo",
     "B&uscar Sintaxis...",
     "&Mover...",
     "Cambia&r Nombre...",
     "&Suprimir",
     "Presentar &Variable...",
     "Presentar Camp&o...",
     "Presentar Par\u00E1me&tro...",
     "Presentar &Constante...",
     "Extraer Interf&az...",
     "Extraer &Superclase...",
     "Usar Supert&ipo Donde Sea Posible...",
     "E&xtraer M\u00E9todo...",
     "Du&plicar...",
     "S&ubir Miembros...",
     "Ba&jar Miembros...",
     "No Hay Ninguna Operaci\u00F3n Disponible",
     "&Resaltado de C\u00F3digo",
     "images/highlight.png",
     "Modo de Resaltado de C\u00F3digo",
     "Resaltado de C\u00F3digo &Autom\u00E1tico",
     "&Limpiar Todo el Resaltado",
     "/oracle/ide/icons/images/ceditor/clearhighlight.png",
     "Sintaxis",
     "images/usages.png",
     "images/refactoring.png",
     "Sincronizar con Editor",
     "Parar B\u00FAsqueda",
     "Bloquear P\u00E1gina",
     "images/lockpage.png",
     "Realizar Refactorizaci\u00F3n",
     "images/do_ref.png",
     "&Guardar como Juego de Trabajo...",
     "In&cluir",
     "images/include.gif",
     "Ex&cluir",
     "images/exclude.gif",
     "Fusionar L\u00EDneas",
     "images/mergelines.gif",
     "{0} ya existe",
     "Fallo al cambiar el nombre de {0} a {1}",
     "No se puede escribir en {0}",
     "El nombre es demasiado largo",
     "Mostrar M\u00E9todos",
     "Refactorizaci\u00F3n",
     "Buscando...",
     "Buscando sintaxis de los constructores",
     "Buscando sintaxis de {0}",
     "Sintaxis de {0}",
     "Buscar en Com&entarios",
     "Buscar Archivos de &Texto",
     "Cambiar Nomb&re a:",
     "&Presentaci\u00F3n Preliminar",
     "Cambiar Nombre de {0}",
     "Cambiar Nombre de {0} a {1}",
     "Mover {0}",
     "Mover {0} a {1}",
     "&Clase",
     "&Interfaz",
     "&Miembros",
     "Buscar Bib&liotecas",
     "&Nuevo Separador",
     "Presentar Campo",
     "Presentar Constante",
     "&Tipo:",
     "&Nombre:",
     "Sustituir Tod&as las Incidencias ({0})",
     "Los nombres de campo normalmente empiezan por min\u00FAscula",
     "Los nombres de constante normalmente est\u00E1n en may\u00FAsculas",
     "Presentar Variable",
     "Presentar Par\u00E1metro",
     "Los nombres de variable normalmente empiezan por min\u00FAscula",
     "Nombre de variable no v\u00E1lido",
     "Nombre no v\u00E1lido",
     "Los nombres de campo normalmente empiezan por una letra min\u00FAscula",
     "Nombre de m\u00E9todo no v\u00E1lido",
     "Ya existe el miembro",
     "Los nombres de m\u00E9todo normalmente empiezan por una letra min\u00FAscula",
     "Nombre de paquete no v\u00E1lido",
     "El paquete {0} ya existe",
     "Los nombres de paquete normalmente est\u00E1n en min\u00FAsculas",
     "Nombre de variable no v\u00E1lido",
     "{0} ya existe",
     "Los nombres de variable normalmente empiezan por min\u00FAscula",
     "Extraer Interfaz",
     "&Paquete:",
     "&Interfaz:",
     "&Miembros para Extraer:",
     "Sustitui&r Sintaxis",
     "&Presentaci\u00F3n Preliminar",
     "Nombre de paquete no v\u00E1lido",
     "Nombre de interfaz no v\u00E1lido",
     "{0} ya existe",
     "Los nombres de paquete normalmente est\u00E1n en min\u00FAsculas",
     "Los nombres de tipo normalmente empiezan por una letra may\u00FAscula",
     "Extraer Superclase",
     "&Superclase:",
     "Usar Supertipo",
     "Sustituir Sintaxis de {0} por {1}",
     "&Supertipos:",
     "&Presentaci\u00F3n Preliminar",
     "&Tipo:",
     "&Nombre:",
     "Los nombres de campo normalmente empiezan por min\u00FAscula",
     "Los nombres de variable normalmente empiezan por min\u00FAscula",
     "Nombre de variable no v\u00E1lido",
     "Ya existe la variable {0}",
     "Nombre de tipo no v\u00E1lido",
     "Los nombres de tipo normalmente empiezan por una letra may\u00FAscula",
     "Buscar en C&omentarios",
     "Buscar en Otros Tipos de &Archivo",
     "Mover {0}",
     "&Mover a:",
     "Duplicar Clase {0}",
     "Duplicar Interfaz {0}",
     "&Nombre de Clase:",
     "&Nombre de la Interfaz:",
     "Subir Miembros",
     "&Destino:",
     "&Miembros para Subir:",
      "No hay ninguna clase de destino disponible",
      "No hay ning\u00FAn miembro que mover.",
      "Los siguientes miembros ya est\u00E1n presentes en {0}:",
      "Utilizado por {0}",
      "Miembro est\u00E1tico utilizado por {0}",
      "Incluido por {0}",
      "El m\u00E9todo ya es abstracto",
      "Los m\u00E9todos abstractos no tienen dependencias",
     "Sintaxis de {0}",
     "Suprimir {0}",
     "B\u00FAsqueda de Sintaxis de {0}",
     "Se han encontrado sintaxis.",
     "&Ver Sintaxis",
     "&Ignorar",
     "No Se Puede Escribir",
      "No se puede escribir en los siguientes archivos:",
      "Nombre de campo no v\u00E1lido",
      "La variable {0} ya existe en el m\u00E9todo actual",
      "No se pueden mover clases internas",
      "No se encontrado ninguna clase que refactorizar",
     "Extraer M\u00E9todo",
     "&Nombre:",
     "A&rriba",
     "Aba&jo",
     "Par\u00E1metros",
     "&Est\u00E1tico",
     "Ya se ha definido el m\u00E9todo {0}",
     "{0} ya est\u00E1 en uso en el bloque",
     "{0} ya es un nombre de par\u00E1metro",
     "Extraer M\u00E9todo",
     "No se puede extraer este bloque\nLa selecci\u00F3n es incorrecta.",
     "No se puede extraer este bloque\nSe deben devolver m\u00E1s de 2 variables.",
     "No se puede extraer este bloque\nContiene demasiados puntos de salida.",
     "No se puede extraer este bloque\nNo se pueden resolver algunos s\u00EDmbolos.",
     "&Supresi\u00F3n Segura",
     "Borrar Archivo",
     "Buscar",
     "Clase &Base:",
     "Constructores S&obrecargados",
     "M\u00E9todos S&obrecargados",
     "Cambiar M\u00E9todo",
     "Cambia a {0}",
     "Bajar Miembros",
     "Extraer Superclase",
     "Cambiar Nombre de Archivo",
     "Cambiar Nombre de Directorio",
     "Cambiar Nombre",
     "Cambiar Solamente Nombre de &Archivo, No Actualizar Referencias.",
     "Cambiar Nombre de Archivo y Act&ualizar Referencias.",
     "Cambiar Nombre de {0} a {1}.",
     "Cambiar Nombre de Archivo.",
     "Convertir Clase An\u00F3nima en &Interna...",
     "&Cambiar M\u00E9todo...",
     "E&n L\u00EDnea",
     "&Convertir en Est\u00E1tico",
     "&Encapsular Campos...",
     "Sustituir C&onstructor con M\u00E9todo de F\u00E1brica...",
     "Preparando archivos",
     "Cambiando estado de s\u00F3lo lectura",
     "No se puede escribir en {0}",
     "Incidencia de \"{0}\"",
     "Origen de par\u00E1metro",
     "Resalta m\u00E9todos que generan las excepciones declaradas",
     "Resalta m\u00E9todos que generan {0}",
     "Resalta la parte {0} de {1}",
     "Llamar a {0}",
     "Declaraci\u00F3n de {0}",
     "Importa {0}",
     "El nombre del m\u00E9todo no puede estar vac\u00EDo",
     "In&cluir Llamadas de M\u00E9todo",
     "Incluir &Implementaciones de M\u00E9todo",
     "Incluir M\u00E9t&odos de Sustituci\u00F3n",
     "D\u00F3nde",
     "\u00C1&mbito:",
     "Aplicaci\u00F3n Actual",
     "Proyecto Actual",
     "No se ha encontrado ninguna sintaxis",
     "Sintaxis",
     "&Nombre:",
     "Guardar como Juego de Trabajo",
     "Nombre no v\u00E1lido",
     "Archivo XML",
     "Guardar como",
     "aciertos",
     "No se ha encontrado ning\u00FAn supertipo v\u00E1lido para esta operaci\u00F3n",
     "Usar Supertipo",
     "&Nombre de M\u00E9todo:",
     "Convertir Constructor con M\u00E9todo de F\u00E1brica",
     "Convertir Constructor a M\u00E9todo de F\u00E1brica",
     "No se pueden convertir constructores de clase interna.",
     "No se puede convertir el constructor de una clase abstracta.",
     "No se puede refactorizar {0}",
     "Cambiar Nombre de Paquete",
     "Cambiar Nombre de M\u00E9todo",
     "Cambiar Nombre de M\u00E9todo: {0}",
     "Cambiar Nombre de Campo",
     "Los siguientes miembros ya est\u00E1n presentes:",
     "Bajar",
     "No hay ning\u00FAn miembro que mover",
     "No hay ninguna clase base disponible",
     "Mover Miembros",
     "Abstracto",
     "Dependencias",
     "&Destinos:",
     "Nombre de &M\u00E9todo:",
     "Nombre del &Par\u00E1metro:",
     "Usar &Delegado",
      "Sustitui&r",
      "Sintaxis",
     "Mover Miembro",
     "Nombre de par\u00E1metro no v\u00E1lido",
     "{0} ya contiene un m\u00E9todo con esa firma.",
     "Mover M\u00E9todo",
     "No se ha encontrado ning\u00FAn destino v\u00E1lido",
      "No se puede mover el m\u00E9todo porque hace referencia a \"this\".",
      "No se puede mover el m\u00E9todo porque hace referencia a \"super\".",
     "No se puede mover el m\u00E9todo porque \u00E9ste sustituye/implementa \"{0}\".",
      "Buscando sintaxis",
      "Buscando sintaxis",
     "Nombre del Pa&quete:",
     "&Nombre de Clase:",
     "Sustituir &Sintaxis",
     "&Presentaci\u00F3n Preliminar",
     "Extraer Superclase",
      "No hay ning\u00FAn miembro que extraer",
      "Cambiar Nombre/Mover Tipos",
      "Mover Clase Secundaria",
      "Nombre de la &Clase:",
      "Mover Clase Interna",
      "No se puede mover {0} porque se ha ampliado por {1}",
      "Nombre de &Campo:",
      "Mover Paquete",
      "No se puede mover {0}",
      "No se ha encontrado el origen de \"{0}\"",
      "La clase {0} tiene referencias a otras clases en el paquete ra\u00EDz que no se pueden importar.\n\u00BFDesea continuar?",
      "Mover Clases",
      "clases seleccionadas",
      "Tipo",
      "Nombre",
      "Valor por Defecto",
      "&Tipo de Retorno:",
      "A&ccesibilidad:",
      "Mover A&rriba",
      "Mover A&bajo",
      "&Agregar",
      "&Eliminar",
      "Par\u00E1metros",
      "Agregar Ta&reas a la Ventana de Tareas",
      "Nombre de par\u00E1metro duplicado:",
      "Nombre de tipo no v\u00E1lido",
     "El m\u00E9todo \"{0}\" coincide con esa misma firma.\n\u00BFDesea sustituir los emisores de llamadas de \"{1}\" con llamadas a \"{2}\"?",
      "Especifique un valor por defecto para la nueva variable {0}",
      "Valor por defecto para la nueva variable {0} no v\u00E1lido",
      "Se utiliza este par\u00E1metro. \u00BFSeguro que desea eliminarlo?",
      "Este m\u00E9todo se define en {0}, que no se puede refactorizar.",
      "No se puede cambiar un m\u00E9todo definido en m\u00E1s de un supertipo ({0} y {1}).",
     "{0}\n\u00BFDesea cambiar solamente el m\u00E9todo en {1} y sus subclases?",
     "{0} est\u00E1 definido en {1}.",
     "Cambiar solamente el m\u00E9todo en {0} y sus subclases",
     "Cambiar la definici\u00F3n base y todas las subclases",
     "tipo inesperado",
     "Valor por defecto no v\u00E1lido",
     "No se puede acceder al m\u00E9todo",
     "Cambiar M\u00E9todo: {0}",
     "Convertir Campo en Est\u00E1tico",
     "Convertir {0} en Est\u00E1tico",
     "Convertir en Est\u00E1tico",
     "Declarar como &Final",
     "El m\u00E9todo ya es est\u00E1tico.",
     "Los m\u00E9todos abstractos no se pueden convertir en est\u00E1ticos.",
     "Las clases internas no pueden tener miembros est\u00E1ticos",
     "No se puede convertir en m\u00E9todo est\u00E1tico porque est\u00E1 definido en {0}",
     "No se puede convertir en m\u00E9todo est\u00E1tico porque se sustituye por \"{0}\"",
     "Fallo al convertir {0} en est\u00E1tico.",
     "Se han encontrado sintaxis en un contexto no est\u00E1tico",
     "&Ver Sintaxis",
     "&Ignorar Sintaxis",
     "No es una expresi\u00F3n v\u00E1lida.",
     "Presentar Variable",
     "Presentar Par\u00E1metro",
     "No se puede presentar un par\u00E1metro para una variable que no tiene inicializador.",
     "El m\u00E9todo est\u00E1 definido en {0}.",
     "Cambiar la Clase &Base ({0})",
     "Cambiar Es&ta Clase ({0})",
      "El m\u00E9todo est\u00E1 definido en {0}, que no se puede modificar. \u00BFDesea cambiar {0} e interrumpir la herencia?",
      "No se puede cambiar un m\u00E9todo que se hereda de varios tipos",
      "La expresi\u00F3n no puede depender de variables locales",
      "No es un tipo v\u00E1lido.",
     "Presentar Constante",
     "Presentar Campo",
     "La expresi\u00F3n no se puede asignar a una constante.",
     "No se puede cambiar una variable en un campo sin un inicializador.",
     "La variable se modifica despu\u00E9s de la inicializaci\u00F3n",
     "Inicializaci\u00F3n",
      "M\u00E9&todo Actual",
      "&Declaraci\u00F3n de Campo",
      "&Constructores",
      "El texto seleccionado debe ser una expresi\u00F3n o una variable",
      "Variable en L\u00EDnea",
      "M\u00E9todo en L\u00EDnea",
      "No se puede poner en l\u00EDnea el m\u00E9todo porque hay una sentencia return que no es la \u00FAltima sentencia",
      "No se puede poner en l\u00EDnea un m\u00E9todo abstracto",
      "Tipo de Retorno No V\u00E1lido",
      "Cambiar Solamente Esta Instancia",
      "Cambiar Todas las Instancias",
      "En L\u00EDnea",
      "Constante en L\u00EDnea",
      "Incluido",
      "Nombre",
      "Extraer Interfaz",
      "\"{0}\" contiene una referencia a \"{1}\"",
      "No se puede extraer \"{0}\" porque contiene una referencia a \"{1}\"",
      "No se ha encontrado ning\u00FAn miembro que extraer",
      "No se pueden extraer miembros de una clase an\u00F3nima",
      "Campo",
      "Getter",
      "Setter",
      "Encapsular Campos",
      "&Campos",
      "Accesibilidad a M\u00E9todo",
      "Accesibilidad a Campo",
      "&Sin Cambios",
      "Sustituir Accesos",
      "&En Todo",
      "En Todo Excepto en Jerarq&u\u00EDa de Clase",
      "En Todo Excepto en Cla&se Declarada",
      "&Agregar Tareas a la Ventana de Tareas",
      "Nombre de m\u00E9todo no v\u00E1lido: {0}",
      "No hay ning\u00FAn campo disponible para encapsulaci\u00F3n",
      "Duplicar",
      "&Paquete:",
      "&Clase:",
      "Nombre de Par\u00E1metro",
      "Par\u00E1metros de &Constructor",
      "&Est\u00E1tico",
      "Convertir Clase An\u00F3nima en Interna",
      "La clase propietaria ya contiene una clase denominada {0}",
      "Error de refactorizaci\u00F3n",
      "Buscando {0}",
      "Resalta m\u00E9todos que generan {0}",
      "Sintaxis de {0}",
      "Implementaci\u00F3n de {0}: {1}",
      "{0} utilizado como {1}",
      "Devolver desde {0}",
      "Constructor de {0}",
      "Ampl\u00EDa {0}",
      "Implementa {0}",
      "Ignorar",
      "Continuar",
      "Nombre del Miembro",
      "Nuevo Modificador",
      "Se debe cambiar la accesibilidad de los siguientes objetos:",
      "Confirmar Cambio de Accesibilidad",
      "\u00BFDesea tambi\u00E9n cambiar el nombre de los accesos?",
     "Sentencia TRY Resaltada",
     "Cl\u00E1usula FINALLY para Sentencia TRY Resaltada",
     "Cl\u00E1usula CATCH para Sentencia TRY Resaltada",
     "Sentencia SWITCH Resaltada",
     "Etiqueta de CASE Resaltada",
     "Sentencia IF Resaltada",
     "Cl\u00E1usula ELSE Resaltada",
     "Refactorizaci\u00F3n",
     "No se pueden convertir a escritura los archivos siguientes:",
     "Fallo al permitir la escritura de {0}.",
     "Estado de Archivo",
     "Realizando operaciones de control de versi\u00F3n",
     "Fallo en el Control de Versiones",
     "No se han podido realizar los cambios debido a un fallo de control de versi\u00F3n."
   };
}
