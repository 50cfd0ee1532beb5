/*
 * Supplies the Spanish text and image paths for the Java editing features: menu items, dialog
 * titles, structure view labels and filters, preference page labels and search tags, semantic
 * error messages and indexing progress text. All of it sits in one Object array, and the int
 * constants at the top name positions in that array, so an entry is reached by number rather than
 * by a string key. getContents, the only method, returns that array to its ArrayResourceBundle
 * superclass. Many entries are message patterns with numbered slots such as {0} and {1} for a
 * caller to fill. Nothing in the class checks that the names in the array's label comments match
 * the constant values.
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or add entries. Apart from what it
 * inherits, it holds only the index constants, the contents array and the accessor.
 */
public final
  class   JavaArb_es
    extends                 ArrayResourceBundle
{
  /**
   * The constants climb by one from 0 here to 388 at AUTO_IMPORT_STATUS_FEEDBACK, with no gaps and
   * no repeated values. Each equals the position of the array element labelled with the same name.
   * A new entry in the middle therefore goes at the matching array position, and every later
   * constant goes up by one. For example, an entry added after BROWSE_DIALOG_TITLE would take 3,
   * and BROWSE_DIALOG_DOC_TITLE would move from 3 to 4.
   */
  public static final int BROWSE_DIALOG_MENUITEM = 0;
  /**
   * Like BROWSE_DIALOG_MENUITEM, this label ends in three dots and has an ampersand before one
   * letter, as most menu labels here do. BROWSE_DOC_MENUITEM at 15 holds the same ampersand text
   * without the dots.
   */
  public static final int BROWSE_DIALOG_DOC_MENUITEM = 1;
  public static final int BROWSE_DIALOG_TITLE = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE = 3;
  public static final int BROWSE_DIALOG_ERROR_TITLE = 4;
  /**
   * Its entry ends in a {0} slot after the words for Java class or interface, so it is formatted
   * with at least one argument. BROWSE_DIALOG_NOT_FOUND at the next index has the same single slot
   * in the same place.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = 5;
  public static final int BROWSE_DIALOG_NOT_FOUND = 6;
  /**
   * The entry keeps a trailing space after its colon. Other colon-ending labels, such as
   * LABEL_SORT_ORDER, have no such space.
   */
  public static final int BROWSE_DIALOG_LABEL = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL = 8;
  /**
   * The hint text gives a short and a fully qualified name of the same Swing class as examples. It
   * has no placeholder.
   */
  public static final int BROWSE_DIALOG_HINT_LABEL = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL = 10;
  /**
   * Indices 11 to 13 hold a group heading and two radio labels. Each radio label puts its
   * ampersand on its first letter. The Javadoc radio repeats the wording of the Javadoc menu item
   * without the leading Ir a.
   */
  public static final int BROWSE_DIALOG_RADIO_TEXT = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC = 13;
  /**
   * A progress text with no placeholder, ending in three dots like HIERARCHY_CHILDREN_LOADING and
   * MESSAGE_ASSIST_INVOKING.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK = 14;
  public static final int BROWSE_DOC_MENUITEM = 15;
  /**
   * Its entry is an empty string rather than an images/ path. The same is true of
   * ERROR_FOLDER_ICON, both gutter goto icon entries and three hierarchy menu icon entries, seven
   * in all. Code reading an *_ICON index cannot count on finding a path.
   */
  public static final int BROWSE_DOC_MENUITEM_ICON = 16;
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = 17;
  /**
   * The single {0} is wrapped in escaped double quotes, which are ordinary characters in the
   * resulting text.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = 18;
  /**
   * The same sentence as the previous index plus an Error: {1}. tail, so it needs two arguments.
   * With foo and timeout it reads: No se ha podido examinar el símbolo "foo". Error: timeout. The
   * backslash escapes are Java string syntax and produce plain double quotes.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = 20;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = 21;
  /**
   * Has no placeholder and concerns parse errors in the expression at the cursor.
   * ERROR_CANNOT_PARSE at 43 is a separate entry about parsing the whole buffer.
   */
  public static final int BROWSE_ERROR_CANNOT_PARSE = 22;
  /**
   * Indices 23 to 33 are image paths under an images folder, a mix of .png and .gif files. They
   * are stored as strings in the same array, so an icon path is fetched by the same index lookup
   * as any text. Their file names stay in English.
   */
  public static final int IMPORT_ICON = 23;
  public static final int SUPERCLASS_ICON = 24;
  public static final int METHODS_ICON = 25;
  public static final int RUNNABLE_METHOD_ICON = 26;
  public static final int ERROR_ICON = 27;
  public static final int ERROR_FOLDER_ICON = 28;
  public static final int METHOD_IMPLEMENTED_ICON = 29;
  public static final int METHOD_OVERRIDES_ICON = 30;
  public static final int NAVIGATE_HIERARCHY_UP = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN = 33;
  /**
   * INSIGHT_PACKAGE_TYPE through INSIGHT_ANNOTATION_TYPE are single lower-case nouns with no
   * placeholders, one per kind of element.
   */
  public static final int INSIGHT_PACKAGE_TYPE = 34;
  public static final int INSIGHT_CLASS_TYPE = 35;
  public static final int INSIGHT_INTERFACE_TYPE = 36;
  public static final int INSIGHT_LABEL_TYPE = 37;
  public static final int INSIGHT_ANNOTATION_TYPE = 38;
  /**
   * This entry and INSIGHT_NO_TYPE keep their angle brackets as part of the text.
   * LABEL_SW_CONFIGURE is the only entry that holds an HTML element.
   */
  public static final int INSIGHT_NO_PARAMETERS = 39;
  public static final int INSIGHT_NO_TYPE = 40;
  /**
   * MESSAGE_ADDED_IMPORT and ERROR_NO_AUTO_IMPORT each take one {0}. For the second, the argument
   * java.util.List gives: Importación no agregada. Entra en conflicto con java.util.List
   */
  public static final int MESSAGE_ADDED_IMPORT = 41;
  public static final int ERROR_NO_AUTO_IMPORT = 42;
  /**
   * ERROR_CANNOT_PARSE through ERROR_IN_SQLJ (43 to 48) are full sentences with no placeholders.
   * Each names one place where code insight is not offered: an unparsable buffer, a bad cursor
   * position, a comment, a keyword, a literal or an SQLJ block.
   */
  public static final int ERROR_CANNOT_PARSE = 43;
  public static final int ERROR_BAD_POSITION = 44;
  public static final int ERROR_IN_COMMENT = 45;
  public static final int ERROR_IN_KEYWORD = 46;
  public static final int ERROR_IN_LITERAL = 47;
  public static final int ERROR_IN_SQLJ = 48;
  /**
   * UNDO_PACKAGE through UNDO_CODE_FORMATTING (49 to 57) carry no ampersand, unlike the menu
   * labels. UNDO_CODE_FORMATTING and CODE_FORMATTING_MENU_LABEL at 381 both hold the single word
   * Formato.
   */
  public static final int UNDO_PACKAGE = 49;
  public static final int UNDO_IMPORT = 50;
  public static final int UNDO_CLASS = 51;
  public static final int UNDO_LABEL = 52;
  public static final int UNDO_AUTOIMPORT = 53;
  public static final int UNDO_DROPPREFIX = 54;
  public static final int UNDO_MEMBER = 55;
  public static final int UNDO_DOC_TAG = 56;
  public static final int UNDO_CODE_FORMATTING = 57;
  /**
   * The slot comes first: with Foo.java the result is Foo.java: Estructura de Java.
   * EXPLORER_TOOLTIP at the next index is the single word Origen.
   */
  public static final int EXPLORER_TITLE = 58;
  public static final int EXPLORER_TOOLTIP = 59;
  /**
   * EXPLORER_ICON_PUBLIC to EXPLORER_ICON_ABSTRACT (60 to 66) hold one image path per modifier.
   * EXPLORER_ICON_PACKAGE is the only .gif among them.
   */
  public static final int EXPLORER_ICON_PUBLIC = 60;
  public static final int EXPLORER_ICON_PROTECTED = 61;
  public static final int EXPLORER_ICON_PRIVATE = 62;
  public static final int EXPLORER_ICON_PACKAGE = 63;
  public static final int EXPLORER_ICON_STATIC = 64;
  public static final int EXPLORER_ICON_FINAL = 65;
  public static final int EXPLORER_ICON_ABSTRACT = 66;
  /**
   * A folder title with no slot. EXPLORER_ERROR_PREFIX through EXPLORER_CONSTRUCTOR_PREFIX (68 to
   * 71) each put a fixed word and a colon before one {0}, so Método: {0} with toString() yields
   * Método: toString().
   */
  public static final int EXPLORER_ERROR_FOLDER = 67;
  public static final int EXPLORER_ERROR_PREFIX = 68;
  public static final int EXPLORER_FIELD_PREFIX = 69;
  public static final int EXPLORER_METHOD_PREFIX = 70;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX = 71;
  public static final int EXPLORER_IMPORT_FOLDER = 72;
  /**
   * EXPLORER_IMPLEMENTS and EXPLORER_EXTENDS begin in lower case and take one slot each.
   * IMPLEMENTS_CLASS_GUTTER_TOOLTIP and OVERRIDES_CLASS_GUTTER_TOOLTIP use the same verbs
   * capitalised.
   */
  public static final int EXPLORER_IMPLEMENTS = 73;
  public static final int EXPLORER_EXTENDS = 74;
  /**
   * EXPLORER_STATIC_GROUP through EXPLORER_PACKAGE_GROUP (75 to 84) are folder titles with no
   * placeholders. The first two split members by static or instance, the next four by kind of
   * member, and the last four by access modifier.
   */
  public static final int EXPLORER_STATIC_GROUP = 75;
  public static final int EXPLORER_INSTANCE_GROUP = 76;
  public static final int EXPLORER_CONSTRUCTOR_GROUP = 77;
  public static final int EXPLORER_METHOD_GROUP = 78;
  public static final int EXPLORER_FIELD_GROUP = 79;
  public static final int EXPLORER_INNERCLASSES_GROUP = 80;
  public static final int EXPLORER_PUBLIC_GROUP = 81;
  public static final int EXPLORER_PROTECTED_GROUP = 82;
  public static final int EXPLORER_PRIVATE_GROUP = 83;
  public static final int EXPLORER_PACKAGE_GROUP = 84;
  /**
   * The entry starts with a comma and a space, so it is not a standalone sentence. Read as a
   * java.text.MessageFormat pattern, each doubled apostrophe around Ctrl prints as one, giving ,
   * Mantenga pulsada 'Ctrl' para ver.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = 85;
  /**
   * Indices 86 to 90 are toolbar tooltips with no placeholders or ampersands. In the array they
   * sit on consecutive lines without blank lines between them, which affects layout only.
   */
  public static final int EXPLORER_TB_SORT_LOCATION = 86;
  public static final int EXPLORER_TB_SORT_ALPHA = 87;
  public static final int EXPLORER_TB_SORT_TYPE = 88;
  public static final int EXPLORER_TB_SORT_ACCESS = 89;
  public static final int EXPLORER_TB_SYNC = 90;
  /**
   * MENUICON_SORT_LOCATION to MENUICON_SORT_ACCESS (91 to 94) share their suffixes with the sort
   * tooltips five places earlier. For example, EXPLORER_TB_SORT_TYPE is 88 and MENUICON_SORT_TYPE
   * is 93. EXPLORER_TB_SYNC at 90 has no MENUICON partner.
   */
  public static final int MENUICON_SORT_LOCATION = 91;
  public static final int MENUICON_SORT_ALPHA = 92;
  public static final int MENUICON_SORT_TYPE = 93;
  public static final int MENUICON_SORT_ACCESS = 94;
  /**
   * Indices 95 to 101 are show/hide toolbar labels. The five MENUICON_SHOW constants at 102 to 106
   * share suffixes with the first five of them, seven places later; for example,
   * EXPLORER_TB_SHOW_FIELDS is 97 and MENUICON_SHOW_FIELDS is 104. EXPLORER_TB_SHOW_IMPORTS and
   * EXPLORER_TB_SHOW_INHERITED have no MENUICON_SHOW constant.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = 95;
  public static final int EXPLORER_TB_SHOW_METHODS = 96;
  public static final int EXPLORER_TB_SHOW_FIELDS = 97;
  public static final int EXPLORER_TB_SHOW_STATICS = 98;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = 99;
  public static final int EXPLORER_TB_SHOW_IMPORTS = 100;
  public static final int EXPLORER_TB_SHOW_INHERITED = 101;
  public static final int MENUICON_SHOW_HIDE_DROPDOWN = 102;
  public static final int MENUICON_SHOW_METHODS = 103;
  public static final int MENUICON_SHOW_FIELDS = 104;
  public static final int MENUICON_SHOW_STATICS = 105;
  public static final int MENUICON_SHOW_PUBLIC_ONLY = 106;
  /**
   * STYLE_SYNTAX_ERROR to STYLE_CLASS_SEPARATOR (107 to 110) are plain names with no placeholders.
   * The same four subjects reappear as checkbox and colour labels from CHECKBOX_UNDERLINE_ERRORS
   * at 237 onward.
   */
  public static final int STYLE_SYNTAX_ERROR = 107;
  public static final int STYLE_SEMANTIC_ERROR = 108;
  public static final int STYLE_MEMBER_SEPARATOR = 109;
  public static final int STYLE_CLASS_SEPARATOR = 110;
  /**
   * Both margin tooltips take one {0} after a fixed prefix. With the argument falta ; the first
   * reads Error de Sintaxis: falta ;.
   */
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = 112;
  /**
   * The entry is the word Java, identical in both languages. It comes just before the editor
   * option labels that run from LABEL_JAVA_ASTERISK to LABEL_JAVA_ALIGN_BRACE.
   */
  public static final int LABEL_JAVA_OPTIONS = 113;
  /**
   * A single string of comma-separated words with no space after each comma, not an array. Every
   * PREF_TAGS entry has this form. A phrase with an inner space, such as Documentación Java in
   * PREF_TAGS_FOLDING, stays one item when the string is split on commas.
   */
  public static final int PREF_TAGS_JAVA = 114;
  /**
   * Indices 115 to 125 are checkbox labels plus LABEL_JAVA_NEW_BRACE, a heading ending in a colon
   * with no ampersand. The ten checkboxes mark the letters a, c, d, s, l, e, p, r, m and t, so no
   * letter repeats within the group.
   */
  public static final int LABEL_JAVA_ASTERISK = 115;
  public static final int LABEL_JAVA_COMMENT_END = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END = 119;
  public static final int LABEL_JAVA_QUOTE_EXTEND = 120;
  public static final int LABEL_JAVA_PAREN_END = 121;
  public static final int LABEL_JAVA_NEW_BRACE = 122;
  public static final int LABEL_JAVA_BRACE_END = 123;
  public static final int LABEL_JAVA_MOVE_BRACE = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE = 125;
  /**
   * LABEL_JAVA_FOLDING_OPTIONS names the folding page, and PREF_TAGS_FOLDING lists its search
   * words. LABEL_INITIALLY_FOLDED_REGIONS at 128 ends in a colon and precedes the nine LABEL_FOLD
   * checkboxes at 129 to 137.
   */
  public static final int LABEL_JAVA_FOLDING_OPTIONS = 126;
  public static final int PREF_TAGS_FOLDING = 127;
  public static final int LABEL_INITIALLY_FOLDED_REGIONS = 128;
  public static final int LABEL_FOLD_IMPORTS = 129;
  public static final int LABEL_FOLD_JAVADOC = 130;
  public static final int LABEL_FOLD_INITIALIZERS = 131;
  public static final int LABEL_FOLD_CONSTRUCTORS = 132;
  public static final int LABEL_FOLD_METHODS = 133;
  public static final int LABEL_FOLD_INNER_CLASSES = 134;
  public static final int LABEL_FOLD_ANONYMOUS_CLASSES = 135;
  public static final int LABEL_FOLD_INITIAL_COMMENTS = 136;
  public static final int LABEL_FOLD_ANNOTATIONS = 137;
  /**
   * FOLD_ANNOTATIONS_MENUITEM and EXPAND_ANNOTATIONS_MENUITEM mark different letters, o and i.
   * FOLD_PREFERENCES marks p and ends in three dots.
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM = 139;
  public static final int FOLD_PREFERENCES = 140;
  /**
   * The insight page title, its search tags and LABEL_INSIGHT_MEMBER_BORDER at 143 carry no
   * ampersand. Each of the twelve checkbox labels from LABEL_INSIGHT_BOLD_DECLARED to
   * LABEL_INSIGHT_INSERT_PARAMETER_VALUES marks one letter.
   */
  public static final int LABEL_JAVA_INSIGHT_OPTIONS = 141;
  public static final int PREF_TAGS_INSIGHT = 142;
  public static final int LABEL_INSIGHT_MEMBER_BORDER = 143;
  public static final int LABEL_INSIGHT_BOLD_DECLARED = 144;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES = 145;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES = 146;
  public static final int LABEL_INSIGHT_SHOW_CLASSES = 147;
  public static final int LABEL_INSIGHT_SHOW_OBJECT = 148;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED = 149;
  public static final int LABEL_INSIGHT_SHOW_DEFINING = 150;
  public static final int LABEL_INSIGHT_IMPORT_FQC = 151;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED = 152;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = 153;
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = 154;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = 155;
  /**
   * UNDO_ORGANIZE_IMPORTS to UNDO_NARROW_IMPORTS (156 to 158) hold the same words as the menu
   * items at 159, 161 and 163 minus the ampersand; for example, Organizar Importaciones versus
   * Organizar &Importaciones.
   */
  public static final int UNDO_ORGANIZE_IMPORTS = 156;
  public static final int UNDO_WIDEN_IMPORTS = 157;
  public static final int UNDO_NARROW_IMPORTS = 158;
  /**
   * From here to 164, each MENUITEM constant is followed at the next index by the MENUICON
   * constant with the same suffix, so 161 and 162 both end in WIDEN_IMPORTS. The same
   * item-then-icon order repeats at 166 and 167 and for the three editing commands at 176 to 181.
   */
  public static final int MENUITEM_ORGANIZE_IMPORTS = 159;
  public static final int MENUICON_ORGANIZE_IMPORTS = 160;
  public static final int MENUITEM_WIDEN_IMPORTS = 161;
  public static final int MENUICON_WIDEN_IMPORTS = 162;
  public static final int MENUITEM_NARROW_IMPORTS = 163;
  public static final int MENUICON_NARROW_IMPORTS = 164;
  public static final int UNDO_IMPORT_ASSISTANCE = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE = 167;
  /**
   * Both hints take two slots, {0} and {1}. With List and Alt+Intro, the single form gives
   * Importar List (Alt+Intro). The multi form puts {0} before three dots and {1} in parentheses in
   * the same way.
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = 168;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI = 169;
  /**
   * This entry has no slot. The next one uses ''{0}'', which as a MessageFormat pattern prints one
   * apostrophe on each side, so Foo gives No se ha encontrado la clase 'Foo' para la importación.
   * The SMERROR patterns later on quote their slots the same way.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = 170;
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = 171;
  /**
   * MESSAGE_ASSIST_INVOKING and MESSAGE_ASSIST_LOCATING_CLASSES are status texts with no
   * placeholders, both ending in three dots.
   */
  public static final int MESSAGE_ASSIST_INVOKING = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = 173;
  /**
   * Two sentences giving the reason organizing imports is refused while the file contains errors.
   * ERROR_AUTO_IMPORTS at 175 holds Organizar Importaciones, the same text as
   * UNDO_ORGANIZE_IMPORTS, so those two indices return equal strings.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = 174;
  public static final int ERROR_AUTO_IMPORTS = 175;
  public static final int MENUITEM_COMPLETE_STATEMENT = 176;
  public static final int MENUICON_COMPLETE_STATEMENT = 177;
  public static final int MENUITEM_EXPAND_SELECTION = 178;
  public static final int MENUICON_EXPAND_SELECTION = 179;
  public static final int MENUITEM_NARROW_SELECTION = 180;
  public static final int MENUICON_NARROW_SELECTION = 181;
  /**
   * A short label with no slot. NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE has no slot either,
   * while the label at 184 names the product and takes one {0}.
   */
  public static final int NAVIGATE_HIERARCHY_LABEL = 182;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = 184;
  /**
   * MENUITEM_GOTO_NEXT_METHOD to MENUITEM_GOTO_PREVIOUS_MEMBER (185 to 192) alternate between next
   * and previous. Every next label marks the n of Siguiente and every previous label marks the
   * leading I, so all four kinds of target share those two letters.
   */
  public static final int MENUITEM_GOTO_NEXT_METHOD = 185;
  public static final int MENUITEM_GOTO_PREVIOUS_METHOD = 186;
  public static final int MENUITEM_GOTO_NEXT_FIELD = 187;
  public static final int MENUITEM_GOTO_PREVIOUS_FIELD = 188;
  public static final int MENUITEM_GOTO_NEXT_CLASS = 189;
  public static final int MENUITEM_GOTO_PREVIOUS_CLASS = 190;
  public static final int MENUITEM_GOTO_NEXT_MEMBER = 191;
  public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = 192;
  /**
   * The MENUICON_GOTO constants at 193 to 200 follow the menu items in the same order, eight
   * places later. For example, MENUITEM_GOTO_NEXT_FIELD is 187 and MENUICON_GOTO_NEXT_FIELD is
   * 195.
   */
  public static final int MENUICON_GOTO_NEXT_METHOD = 193;
  public static final int MENUICON_GOTO_PREVIOUS_METHOD = 194;
  public static final int MENUICON_GOTO_NEXT_FIELD = 195;
  public static final int MENUICON_GOTO_PREVIOUS_FIELD = 196;
  public static final int MENUICON_GOTO_NEXT_CLASS = 197;
  public static final int MENUICON_GOTO_PREVIOUS_CLASS = 198;
  public static final int MENUICON_GOTO_NEXT_MEMBER = 199;
  public static final int MENUICON_GOTO_PREVIOUS_MEMBER = 200;
  /**
   * MENUITEM_SURROUND_WITH has an ampersand and three dots. UNDO_SURROUND_WITH and
   * TITLE_SURROUND_WITH hold identical text with neither, and LIST_SURROUND_WITH adds an ampersand
   * and a colon.
   */
  public static final int MENUITEM_SURROUND_WITH = 201;
  public static final int MENUICON_SURROUND_WITH = 202;
  public static final int UNDO_SURROUND_WITH = 203;
  public static final int TITLE_SURROUND_WITH = 204;
  public static final int LIST_SURROUND_WITH = 205;
  /**
   * LABEL_SW_TRY_CATCH to LABEL_SW_FOR (206 to 215) keep the Java keyword spelling and are not
   * translated. LABEL_SW_CODE_BLOCK holds English words followed by an empty brace pair.
   */
  public static final int LABEL_SW_TRY_CATCH = 206;
  public static final int LABEL_SW_TRY_FINALLY = 207;
  public static final int LABEL_SW_TRY_CATCH_FINALLY = 208;
  public static final int LABEL_SW_CODE_BLOCK = 209;
  public static final int LABEL_SW_WHILE = 210;
  public static final int LABEL_SW_DO_WHILE = 211;
  public static final int LABEL_SW_SYNCHRONIZED = 212;
  public static final int LABEL_SW_IF = 213;
  public static final int LABEL_SW_IF_ELSE = 214;
  public static final int LABEL_SW_FOR = 215;
  /**
   * The only entry holding HTML: an anchor element whose visible text is Configurar Plantillas.
   * Its inner double quotes are escaped with backslashes in the Java source.
   */
  public static final int LABEL_SW_CONFIGURE = 216;
  /**
   * LABEL_JAVA_IMPORT_OPTIONS and PREF_TAGS_IMPORTS give the import page title and its search
   * words. CHECKBOX_SORT_ON_ORGANIZE to CHECKBOX_ASSIST_ENABLE_POPUP (219 to 223) mark different
   * letters: s, m, a, x and e.
   */
  public static final int LABEL_JAVA_IMPORT_OPTIONS = 217;
  public static final int PREF_TAGS_IMPORTS = 218;
  public static final int CHECKBOX_SORT_ON_ORGANIZE = 219;
  public static final int CHECKBOX_MOVE_CARET = 220;
  public static final int CHECKBOX_AUTO_IMPORT = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP = 223;
  /**
   * Labels a speed slider. The constant named for the start of the scale holds Más Rápido, and the
   * one named for the end holds Más Lento.
   */
  public static final int SLIDER_ASSIST_POPUP_DELAY = 224;
  public static final int LABEL_SLIDER_START_SCALE = 225;
  public static final int LABEL_SLIDER_END_SCALE = 226;
  /**
   * AUTO_IMPORT_EXCEPTION_TITLE to AUTO_IMPORT_EXCEPTION_DELETE (227 to 231) are dialog texts with
   * no placeholders and no ampersands. The instructions line ends in a colon.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE = 231;
  /**
   * EXPLORER_GOTO_SOURCE and EXPLORER_GOTO_CLASS are each followed by an icon path.
   * EXPLORER_GOTO_CLASS combines an ampersand with a {0} slot, so Object gives &Ir a Object before
   * any mnemonic handling.
   */
  public static final int EXPLORER_GOTO_SOURCE = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON = 233;
  public static final int EXPLORER_GOTO_CLASS = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON = 235;
  /**
   * Indices 236 to 240 cover underlining. The four colour labels, LABEL_SYNTAX_ERROR_COLOR,
   * LABEL_SEMANTIC_ERROR_COLOR, LABEL_CLASS_SEPARATOR_COLOR and LABEL_MEMBER_SEPARATOR_COLOR, all
   * spell Color: and differ only in where the ampersand sits: Co&lor, Colo&r, &Color and C&olor.
   * Each therefore marks a different letter.
   */
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS = 236;
  public static final int CHECKBOX_UNDERLINE_ERRORS = 237;
  public static final int LABEL_SYNTAX_ERROR_COLOR = 238;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC = 239;
  public static final int LABEL_SEMANTIC_ERROR_COLOR = 240;
  /**
   * Ends in a colon and precedes the separator checkboxes at 242, 244 and 246, which mark d, s and
   * e.
   */
  public static final int LABEL_SEPARATOR_INFO = 241;
  public static final int CHECKBOX_CLASS_SEPARATORS = 242;
  public static final int LABEL_CLASS_SEPARATOR_COLOR = 243;
  public static final int CHECKBOX_MEMBER_SEPARATORS = 244;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR = 245;
  public static final int CHECKBOX_EXCLUDE_FIELDS = 246;
  /**
   * States the unit, seconds, in parentheses. The delay labels at 248 and 249 write their 10K size
   * boundary directly into the text.
   */
  public static final int LABEL_DELAY_INFO = 247;
  public static final int LABEL_SMALL_FILE_DELAY = 248;
  public static final int LABEL_LARGE_FILE_DELAY = 249;
  /**
   * The only slot is the number of seconds; with 2 it reads 2 segundos.
   */
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 250;
  /**
   * LABEL_JAVA_EXPLORER_OPTIONS to LABEL_SHOW_ACCESS_ICONS (251 to 264) label the structure page.
   * The four LABEL_SORT radio texts mark u, a, t and s, and LABEL_EXPAND_NODES precedes five
   * expand checkboxes at 259 to 263.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS = 251;
  public static final int PREF_TAGS_STRUCTURE = 252;
  public static final int LABEL_SORT_ORDER = 253;
  public static final int LABEL_SORT_NONE = 254;
  public static final int LABEL_SORT_ALPHABETICAL = 255;
  public static final int LABEL_SORT_TYPE = 256;
  public static final int LABEL_SORT_ACCESS = 257;
  public static final int LABEL_EXPAND_NODES = 258;
  public static final int LABEL_EXPAND_ERRORS = 259;
  public static final int LABEL_EXPAND_IMPORTS = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS = 262;
  public static final int LABEL_EXPAND_INNER_CLASS = 263;
  /**
   * Repeats the wording of LABEL_INSIGHT_SHOW_ACCESS_ICONS at 154 but marks m instead of c, so the
   * two indices do not return equal strings.
   */
  public static final int LABEL_SHOW_ACCESS_ICONS = 264;
  /**
   * LABEL_INCLUDE_INFO at 267 precedes nine include checkboxes at 268 to 276. LABEL_EXCLUDE_INFO
   * at 277 precedes seven exclude checkboxes at 278 to 284. Both headings end in a colon.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS = 265;
  public static final int PREF_TAGS_FILTER = 266;
  public static final int LABEL_INCLUDE_INFO = 267;
  public static final int LABEL_INCLUDE_ERRORS = 268;
  public static final int LABEL_INCLUDE_PACKAGE = 269;
  public static final int LABEL_INCLUDE_IMPORTS = 270;
  public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = 271;
  public static final int LABEL_INCLUDE_CLASSES = 272;
  public static final int LABEL_INCLUDE_CONSTRUCTORS = 273;
  public static final int LABEL_INCLUDE_METHODS = 274;
  public static final int LABEL_INCLUDE_FIELDS = 275;
  public static final int LABEL_INCLUDE_INNERCLASSES = 276;
  public static final int LABEL_EXCLUDE_INFO = 277;
  public static final int LABEL_EXCLUDE_PUBLIC = 278;
  public static final int LABEL_EXCLUDE_PROTECTED = 279;
  public static final int LABEL_EXCLUDE_PRIVATE = 280;
  public static final int LABEL_EXCLUDE_PACKAGE = 281;
  public static final int LABEL_EXCLUDE_STATIC = 282;
  public static final int LABEL_EXCLUDE_INSTANCE = 283;
  public static final int LABEL_EXCLUDE_FINAL = 284;
  /**
   * LABEL_GROUP_INFO is one long sentence with no placeholder. LABEL_GROUP_AVAILABLE and
   * LABEL_GROUP_SELECTED mark g and s, and the three group kinds at 290 to 292 carry no ampersand.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS = 285;
  public static final int PREF_TAGS_GROUP = 286;
  public static final int LABEL_GROUP_INFO = 287;
  public static final int LABEL_GROUP_AVAILABLE = 288;
  public static final int LABEL_GROUP_SELECTED = 289;
  public static final int LABEL_GROUP_ACCESS = 290;
  public static final int LABEL_GROUP_TYPE = 291;
  public static final int LABEL_GROUP_STATIC = 292;
  /**
   * Precedes ten expand checkboxes at 294 to 303. The four access ones match LABEL_EXCLUDE_PUBLIC
   * to LABEL_EXCLUDE_PACKAGE word for word, except that LABEL_EXPAND_GROUP_PROTECTED marks r where
   * LABEL_EXCLUDE_PROTECTED marks e, so only that pair of strings differs.
   */
  public static final int LABEL_EXPAND_GROUP_INFO = 293;
  public static final int LABEL_EXPAND_GROUP_PUBLIC = 294;
  public static final int LABEL_EXPAND_GROUP_PROTECTED = 295;
  public static final int LABEL_EXPAND_GROUP_PRIVATE = 296;
  public static final int LABEL_EXPAND_GROUP_PACKAGE = 297;
  public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR = 298;
  public static final int LABEL_EXPAND_GROUP_METHOD = 299;
  public static final int LABEL_EXPAND_GROUP_FIELD = 300;
  public static final int LABEL_EXPAND_GROUP_INNERCLASS = 301;
  public static final int LABEL_EXPAND_GROUP_INSTANCE = 302;
  public static final int LABEL_EXPAND_GROUP_STATIC = 303;
  /**
   * BROWSE_GROUP_NAME and BROWSE_GROUP_DESCRIPTION name a feature group, and the description
   * string ends with a trailing space. BROWSE_HIERARCHY_GROUP_NAME at 369 and its description form
   * the second such pair.
   */
  public static final int BROWSE_GROUP_NAME = 304;
  public static final int BROWSE_GROUP_DESCRIPTION = 305;
  /**
   * SMERROR_IMPORTED_CLASS_NOT_FOUND to SMERROR_TYPECAST_WRONG_CLASS (306 to 330) are semantic
   * error patterns. Most take one {0}. SMERROR_SELECTOR_NOT_FOUND, SMERROR_INVALID_METHOD_ACCESS,
   * SMERROR_INVALID_FIELD_ACCESS, SMERROR_METHOD_NOT_FOUND2 and SMERROR_TYPECAST_WRONG_CLASS take
   * two. SMERROR_NOT_LVALUE, SMERROR_NOT_STATIC_CLASS and SMERROR_NOT_INSTANCE take none.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  /**
   * The only pattern here with three slots. With List, java.util.List and java.awt.List it reads:
   * La importación para 'List' es ambigua, se ha encontrado java.util.List y java.awt.List. Only
   * the first name is quoted.
   */
  public static final int SMERROR_IMPORT_AMBIGUOUS = 307;
  public static final int SMERROR_IMPORT_CONFLICT = 308;
  public static final int SMERROR_TYPE_NOT_FOUND = 309;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = 310;
  public static final int SMERROR_LABEL_NOT_FOUND = 311;
  public static final int SMERROR_SELECTOR_NOT_FOUND = 312;
  public static final int SMERROR_INSTANCE_FROM_STATIC = 313;
  public static final int SMERROR_NON_FINAL_VARIABLE = 314;
  public static final int SMERROR_INVALID_CLASS_ACCESS = 315;
  public static final int SMERROR_INVALID_METHOD_ACCESS = 316;
  public static final int SMERROR_INVALID_FIELD_ACCESS = 317;
  public static final int SMERROR_METHOD_NOT_FOUND = 318;
  /**
   * Repeats SMERROR_METHOD_NOT_FOUND with an en {1} tail. Given foo and Bar it reads No se ha
   * encontrado el método 'foo' en Bar.
   */
  public static final int SMERROR_METHOD_NOT_FOUND2 = 319;
  public static final int SMERROR_METHOD_AMBIGUOUS = 320;
  /**
   * SMERROR_UNREPORTED_EXCEPTION and SMERROR_ENCLOSING_NOT_FOUND place a bare {0} after a colon,
   * without the doubled apostrophes their neighbours use.
   */
  public static final int SMERROR_UNREPORTED_EXCEPTION = 321;
  public static final int SMERROR_ENCLOSING_NOT_FOUND = 322;
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = 323;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = 324;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = 325;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED = 326;
  public static final int SMERROR_NOT_LVALUE = 327;
  public static final int SMERROR_NOT_STATIC_CLASS = 328;
  public static final int SMERROR_NOT_INSTANCE = 329;
  /**
   * The slots follow the text's order, expected type first and found type second. java.lang.String
   * and java.lang.Integer give Se esperaba el tipo 'java.lang.String' para la conversión de tipo,
   * se ha encontrado 'java.lang.Integer'.
   */
  public static final int SMERROR_TYPECAST_WRONG_CLASS = 330;
  /**
   * Indices 331 to 339 hold a page title and two headings. Each heading is followed by two radio
   * labels and a long hint sentence with no placeholders, and the four radio labels mark u, p, a
   * and s.
   */
  public static final int LABEL_JAVA_SOURCE_OPTIONS = 331;
  public static final int LABEL_LOCATE_CLASSES = 332;
  public static final int RADIO_OUTPUTPATH = 333;
  public static final int RADIO_SOURCEPATH = 334;
  public static final int HINT_LOCATE_CLASSES = 335;
  public static final int LABEL_FETCH_MEMBERS = 336;
  public static final int RADIO_FETCH_CLASS = 337;
  public static final int RADIO_FETCH_SOURCE = 338;
  public static final int HINT_FETCH_MEMBERS = 339;
  /**
   * The eight gutter tooltips at 340 to 347 each take a single {0};
   * IMPLEMENTED_CLASS_GUTTER_TOOLTIP with Foo gives Implementado por Foo.
   */
  public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP = 340;
  public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = 341;
  public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP = 342;
  public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP = 343;
  public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = 344;
  public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP = 345;
  public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP = 346;
  public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = 347;
  /**
   * The two gutter goto menu items at 348 and 350 mark different letters, m and i. The icon
   * entries that follow each of them are empty strings.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * The window title and a long hint sentence with no placeholder. SUPERTYPE_HIERARCHY and
   * SUBTYPE_HIERARCHY at 354 and 356 are each followed by a .gif path.
   */
  public static final int HIERARCHY_WINDOW_TITLE = 352;
  public static final int HIERARCHY_WINDOW_HINT_LABEL = 353;
  public static final int SUPERTYPE_HIERARCHY = 354;
  public static final int SUPERTYPE_HIERARCHY_ICON = 355;
  public static final int SUBTYPE_HIERARCHY = 356;
  public static final int SUBTYPE_HIERARCHY_ICON = 357;
  public static final int HIERARCHY_CHILDREN_LOADING = 358;
  /**
   * The {0} slot sits inside brackets before a percent sign, so 40 gives Buscando... [40%].
   * HIERARCHY_CHILDREN_LOADING at 358 is the same text without the bracketed part.
   */
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = 359;
  /**
   * Each MENUITEM constant from 360 to 367 is followed by the ICON constant with the same name.
   * Only VIEW_HIERARCHY_MENUITEM_ICON holds a path. BROWSE_HIERARCHY_MENUITEM and
   * EXPLORER_BROWSE_HIERARCHY_MENUITEM hold equal text, and BROWSE_HIERARCHY_DIALOG_TITLE at 364
   * interrupts the item-then-icon order.
   */
  public static final int VIEW_HIERARCHY_MENUITEM = 360;
  public static final int VIEW_HIERARCHY_MENUITEM_ICON = 361;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = 362;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = 363;
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE = 364;
  public static final int BROWSE_HIERARCHY_MENUITEM = 365;
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON = 366;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = 367;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = 368;
  public static final int BROWSE_HIERARCHY_GROUP_NAME = 369;
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = 370;
  /**
   * Has no placeholder, unlike BROWSE_ERROR_CANNOT_BROWSE_SYMBOL.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = 371;
  /**
   * INDEXER_TITLE to INDEXER_SOURCE_SCAN_HINT (372 to 380) are indexing texts. The two status
   * lines and the scan hint wrap one {0} in escaped double quotes, so a project named demo gives
   * Creando lista de clases para el proyecto "demo". Spaces inside their label comments change
   * nothing.
   */
  public static final int INDEXER_TITLE = 372;
  public static final int INDEXER_INITIALIZING = 373;
  /**
   * INDEXER_BACKGROUND_BUTTON and INDEXER_CHECKBOX_NOSHOW each mark their first letter, f and n.
   */
  public static final int INDEXER_BACKGROUND_BUTTON = 374;
  public static final int INDEXER_CHECKBOX_NOSHOW = 375;
  public static final int INDEXER_CLASS_LIST_STATUS = 376;
  public static final int INDEXER_CLASS_LIST_PROGRESS = 377;
  public static final int INDEXER_SOURCE_SCAN_STATUS = 378;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS = 379;
  public static final int INDEXER_SOURCE_SCAN_HINT = 380;
  /**
   * Has no ampersand. Its mnemonic is stored separately as the one-letter entry F at 382, the
   * first letter of Formato.
   */
  public static final int CODE_FORMATTING_MENU_LABEL = 381;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * INSIGHT_SMART_INSIGHT to INSIGHT_DECLARATION_INSERT are short titles. The entries at 385 and
   * 386 are identical, so either index returns Inserción de Declaración.
   */
  public static final int INSIGHT_SMART_INSIGHT = 383;
  public static final int INSIGHT_REGULAR_INSIGHT = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT = 385;
  public static final int INSIGHT_DECLARATION_INSERT = 386;
  /**
   * A short status text with no slot, ending in three dots.
   */
  public static final int AUTO_IMPORT_TIP = 387;
  /**
   * The highest index. Its entry is the last array element and the only one without a trailing
   * comma, so appending an entry means adding a comma there and a constant with value 389. With
   * List it reads Importando automáticamente List, (Alt+Intro para aceptar, Esc para rechazar).
   */
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = 388;

  /**
   * Returns the static _contents array itself, not a copy, so every instance and every call hand
   * out the same array object. The method adds no lookup logic of its own.
   */
  protected Object[] getContents()
  {
    return _contents;
  }

  /**
   * Built once when the class is initialised; final fixes the reference, not the elements. Every
   * element is a String, icon paths included. The order must follow the constants, because the
   * name labels are only comments. Dropping the element at 5 would shift every later entry down by
   * one: BROWSE_DIALOG_NOT_FOUND (6) would then return &Nombre: , the text written for
   * BROWSE_DIALOG_LABEL (7), and 388 would point past the end.
   */
  private static final Object[] _contents = new Object[]
  {
    /*BROWSE_DIALOG_MENUITEM*/
    "Ir a Clase &Java...",

    /*BROWSE_DIALOG_DOC_MENUITEM*/
    "Ir a &Documentación Java...",

    /*BROWSE_DIALOG_TITLE*/
    "Ir a Clase Java",

    /*BROWSE_DIALOG_DOC_TITLE*/
    "Ir a Documentación Java",

    /*BROWSE_DIALOG_ERROR_TITLE*/
    "Ir a Error de Clase Java",

    /*BROWSE_DIALOG_UNABLE_TO_OPEN*/
    "No se ha podido abrir el archivo que contiene la interfaz o clase Java: {0}",

    /*BROWSE_DIALOG_NOT_FOUND*/
    "No se ha encontrado la interfaz o clase Java: {0}",

    /*BROWSE_DIALOG_LABEL*/
    "&Nombre: ",

    /*BROWSE_DIALOG_EXPLAIN_LABEL*/
    "Introduzca el nombre de interfaz o clase.",

    /*BROWSE_DIALOG_HINT_LABEL*/
    "Ejemplo: JButton o javax.swing.JButton",

    /*BROWSE_DIALOG_BUTTON_LABEL*/
    "&Examinar...",

    /*BROWSE_DIALOG_RADIO_TEXT*/
    "Ir a:",

    /*BROWSE_DIALOG_RADIO_SOURCE*/
    "&Origen",

    /*BROWSE_DIALOG_RADIO_JAVADOC*/
    "&Documentación Java",

    /*BROWSE_DIALOG_FETCH_FEEDBACK*/
    "Recuperando lista de clases...",

    /*BROWSE_DOC_MENUITEM*/
    "Ir a &Documentación Java",

    /*BROWSE_DOC_MENUITEM_ICON*/
    "",

    /*BROWSE_ERROR_CANNOT_FIND_TARGET*/
    "No se ha podido determinar destino de examen.",

    /*BROWSE_ERROR_CANNOT_BROWSE_SYMBOL*/
    "No se ha podido examinar el símbolo \"{0}\".",

    /*BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2*/
    "No se ha podido examinar el símbolo \"{0}\". Error: {1}.",

    /*BROWSE_ERROR_CANNOT_BROWSE_DOC*/
    "No se ha podido examinar documentación Java.",

    /*BROWSE_ERROR_CANNOT_BROWSE_DECL*/
    "No se permite examinar las declaraciones de método o constructor.",

    /*BROWSE_ERROR_CANNOT_PARSE*/
    "La expresión del cursor tiene errores de análisis.",

    /*IMPORT_ICON*/
    "images/import.png",

    /*SUPERCLASS_ICON*/
    "images/superclass.png",

    /*METHODS_ICON*/
    "images/methods.gif",

    /*RUNNABLE_METHOD_ICON*/
    "images/runnable.gif",

    /*ERROR_ICON*/
    "images/err.gif",

    /*ERROR_FOLDER_ICON*/
    "",

    /*METHOD_IMPLEMENTED_ICON*/
    "images/method_implements.gif",

    /*METHOD_OVERRIDES_ICON*/
    "images/method_overrides.gif",

    /*NAVIGATE_HIERARCHY_UP*/
    "images/nav-hierarchy-up.png",

    /*NAVIGATE_HIERARCHY_DOWN*/
    "images/nav-hierarchy-down.png",

    /*NAVIGATE_HIERARCHY_UP_DOWN*/
    "images/nav-hierarchy-up-down.png",

    /*INSIGHT_PACKAGE_TYPE*/
    "paquete",

    /*INSIGHT_CLASS_TYPE*/
    "clase",

    /*INSIGHT_INTERFACE_TYPE*/
    "interfaz",

    /*INSIGHT_LABEL_TYPE*/
    "etiqueta",

    /*INSIGHT_ANNOTATION_TYPE*/
    "anotación",

    /*INSIGHT_NO_PARAMETERS*/
    "<sin parámetros>",

    /*INSIGHT_NO_TYPE*/
    "<tipo desconocido>",

    /*MESSAGE_ADDED_IMPORT*/
    "Importación agregada para {0}",

    /*ERROR_NO_AUTO_IMPORT*/
    "Importación no agregada. Entra en conflicto con {0}",

    /*ERROR_CANNOT_PARSE*/
    "Se ha producido un error al analizar este buffer para obtener la información detallada de código.",

    /*ERROR_BAD_POSITION*/
    "La información detallada de código no está disponible para la posición del cursor actual.",

    /*ERROR_IN_COMMENT*/
    "La información detallada de código Java no está disponible con un comentario.",

    /*ERROR_IN_KEYWORD*/
    "La información detallada de código Java no está disponible en una palabra reservada.",

    /*ERROR_IN_LITERAL*/
    "La información detallada de código Java no está disponible en un literal.",

    /*ERROR_IN_SQLJ*/
    "La información detallada de código Java no está disponible en un bloque SQLJ.",

    /*UNDO_PACKAGE*/
    "Terminación de Paquete",

    /*UNDO_IMPORT*/
    "Terminación de Importación",

    /*UNDO_CLASS*/
    "Terminación de Clase",

    /*UNDO_LABEL*/
    "Terminación de Etiqueta",

    /*UNDO_AUTOIMPORT*/
    "Importación Automática",

    /*UNDO_DROPPREFIX*/
    "Eliminar Prefijo del Paquete",

    /*UNDO_MEMBER*/
    "Terminación de Miembro",

    /*UNDO_DOC_TAG*/
    "Terminación de Etiqueta de Documentación",

    /*UNDO_CODE_FORMATTING*/
    "Formato",

    /*EXPLORER_TITLE*/
    "{0}: Estructura de Java",

    /*EXPLORER_TOOLTIP*/
    "Origen",

    /*EXPLORER_ICON_PUBLIC*/
    "images/modifier_public.png",

    /*EXPLORER_ICON_PROTECTED*/
    "images/modifier_protected.png",

    /*EXPLORER_ICON_PRIVATE*/
    "images/modifier_private.png",

    /*EXPLORER_ICON_PACKAGE*/
    "images/modifier_package.gif",

    /*EXPLORER_ICON_STATIC*/
    "images/modifier_static.png",

    /*EXPLORER_ICON_FINAL*/
    "images/modifier_final.png",

    /*EXPLORER_ICON_ABSTRACT*/
    "images/modifier_abstract.png",

    /*EXPLORER_ERROR_FOLDER*/
    "Errores",

    /*EXPLORER_ERROR_PREFIX*/
    "Error: {0}",

    /*EXPLORER_FIELD_PREFIX*/
    "Campo: {0}",

    /*EXPLORER_METHOD_PREFIX*/
    "Método: {0}",

    /*EXPLORER_CONSTRUCTOR_PREFIX*/
    "Constructor: {0}",

    /*EXPLORER_IMPORT_FOLDER*/
    "Importaciones",

    /*EXPLORER_IMPLEMENTS*/
    "implementa {0}",

    /*EXPLORER_EXTENDS*/
    "amplía {0}",

    /*EXPLORER_STATIC_GROUP*/
    "Miembros Estáticos",

    /*EXPLORER_INSTANCE_GROUP*/
    "Miembro de Instancia",

    /*EXPLORER_CONSTRUCTOR_GROUP*/
    "Constructores",

    /*EXPLORER_METHOD_GROUP*/
    "Métodos",

    /*EXPLORER_FIELD_GROUP*/
    "Campos",

    /*EXPLORER_INNERCLASSES_GROUP*/
    "Clases Internas",

    /*EXPLORER_PUBLIC_GROUP*/
    "Miembros Públicos",

    /*EXPLORER_PROTECTED_GROUP*/
    "Miembros Protegidos",

    /*EXPLORER_PRIVATE_GROUP*/
    "Miembros Privados",

    /*EXPLORER_PACKAGE_GROUP*/
    "Miembros de Paquete",

    /*EXPLORER_PEEK_ON_CTRL_TOOLTIP*/
    ", Mantenga pulsada ''Ctrl'' para ver",

    /*EXPLORER_TB_SORT_LOCATION*/
    "Ordenar por Ubicación",
    /*EXPLORER_TB_SORT_ALPHA*/
    "Ordenar Alfabéticamente",
    /*EXPLORER_TB_SORT_TYPE*/
    "Ordenar por Tipo",
    /*EXPLORER_TB_SORT_ACCESS*/
    "Ordenar por Acceso",
    /*EXPLORER_TB_SYNC*/
    "Sincronizar con Editor",

    /*MENUICON_SORT_LOCATION*/
    "images/sort_location.png",
    /*MENUICON_SORT_ALPHA*/
    "images/sort_alpha.png",
    /*MENUICON_SORT_TYPE*/
    "images/sort_type.png",
    /*MENUICON_SORT_ACCESS*/
    "images/sort_access.png",

    /*EXPLORER_TB_SHOW_HIDE_DROPDOWN*/
    "Mostrar/Ocultar",

    /*EXPLORER_TB_SHOW_METHODS*/
    "Mostrar Métodos",

    /*EXPLORER_TB_SHOW_FIELDS*/
    "Mostrar Campos",

    /*EXPLORER_TB_SHOW_STATICS*/
    "Mostrar Miembros Estáticos",

    /*EXPLORER_TB_SHOW_PUBLIC_ONLY*/
    "Mostrar Sólo Miembros Públicos",

    /*EXPLORER_TB_SHOW_IMPORTS*/
    "Mostrar Importaciones",

    /*EXPLORER_TB_SHOW_INHERITED*/
    "Mostrar Miembros Heredados",

    /*MENUICON_SHOW_HIDE_DROPDOWN*/
    "images/show_hide_dropdown.gif",
    /*MENUICON_SHOW_METHODS*/
    "images/show_methods.gif",
    /*MENUICON_SHOW_FIELDS*/
    "images/show_fields.gif",
    /*MENUICON_SHOW_STATICS*/
    "images/show_statics.png",
    /*MENUICON_SHOW_PUBLIC_ONLY*/
    "images/show_publiconly.png",

    /*STYLE_SYNTAX_ERROR*/
    "Error de Sintaxis Java",

    /*STYLE_SEMANTIC_ERROR*/
    "Error de Semántica Java",

    /*STYLE_MEMBER_SEPARATOR*/
    "Separador de Miembros Java",

    /*STYLE_CLASS_SEPARATOR*/
    "Separador de Clases Java",

    /*MARGIN_SYNTAX_ERROR_TOOLTIP*/
    "Error de Sintaxis: {0}",

    /*MARGIN_SEMANTIC_ERROR_TOOLTIP*/
    "Error de Semántica: {0}",

    /*LABEL_JAVA_OPTIONS*/
    "Java",

    /*PREF_TAGS_JAVA*/
    "Java,Comentario,Comentarios,Asteriscos,Documentación,Corchete,Corchete,Paréntesis,Comillas,Automático,Automáticamente,Candenas,Extensión",

    /*LABEL_JAVA_ASTERISK*/
    "&Agregar Asteriscos Iniciales en Nuevas Líneas de Comentario",

    /*LABEL_JAVA_COMMENT_END*/
    "Agregar Fin de &Comentario al Iniciar un Nuevo Comentario",

    /*LABEL_JAVA_GEN_DOC_COMMENTS*/
    "Agregar Stubs de Comentarios de &Documentación",

    /*LABEL_JAVA_SPLIT_SL_DOC_COMMENTS*/
    "Dividir Comentarios de una &Sola Línea",

    /*LABEL_JAVA_QUOTE_END*/
    "Agregar Comi&llas de Cierre Automáticamente",

    /*LABEL_JAVA_QUOTE_EXTEND*/
    "Ampliar Cad&enas al Iniciar Nueva Línea",

    /*LABEL_JAVA_PAREN_END*/
    "Agregar Corchete o &Paréntesis de Cierre Automáticamente",

    /*LABEL_JAVA_NEW_BRACE*/
    "Al Introducir un Nuevo Corchete de Apertura:",

    /*LABEL_JAVA_BRACE_END*/
    "Agregar Co&rchete de Cierre Automáticamente",

    /*LABEL_JAVA_MOVE_BRACE*/
    "&Mover Corchete de Apertura para Coincidir con Preferencias de Estilo de Codificación",

    /*LABEL_JAVA_ALIGN_BRACE*/
    "Alinear Corchete de Cierre In&troducido con Corchete de Apertura Coincidente",

    /*LABEL_JAVA_FOLDING_OPTIONS*/
    "Desdoblamiento",

    /*PREF_TAGS_FOLDING*/
    "Desdoblar,Desdoblamiento,Comentarios,Regiones,Documentación Java",

    /*LABEL_INITIALLY_FOLDED_REGIONS*/
    "Regiones Multilínea Inicialmente:",
    /*LABEL_FOLD_IMPORTS*/
    "&Importaciones",
    /*LABEL_FOLD_JAVADOC*/
    "Documentación &Java",
    /*LABEL_FOLD_INITIALIZERS*/
    "Inicia&lizadores",
    /*LABEL_FOLD_CONSTRUCTORS*/
    "&Constructores",
    /*LABEL_FOLD_METHODS*/
    "&Métodos",
    /*LABEL_FOLD_INNER_CLASSES*/
    "Clases I&nternas",
    /*LABEL_FOLD_ANONYMOUS_CLASSES*/
    "Clases &Anónimas",
    /*LABEL_FOLD_INITIAL_COMMENTS*/
    "Comentarios de Ca&becera del Archivo",
    /*LABEL_FOLD_ANNOTATIONS*/
    "An&otaciones",

    /*FOLD_ANNOTATIONS_MENUITEM*/
    "Reducir An&otaciones",
    /*EXPAND_ANNOTATIONS_MENUITEM*/
    "Ampliar Anotac&iones",

    /*FOLD_PREFERENCES*/
    "&Preferencias...",

    /*LABEL_JAVA_INSIGHT_OPTIONS*/
    "Información Detallada de Color",

    /*PREF_TAGS_INSIGHT*/
    "Java,Información Detallada,Miembro,Campo,Método,Importaciones,Variables,Paquetes,Mostar,Ocultar,Automático,Automáticamente,Cualificado,Iconos,Terminar,Terminación,Parámetros,Insertar",

    /*LABEL_INSIGHT_MEMBER_BORDER*/
    "Información Detallada de Miembro",
    /*LABEL_INSIGHT_BOLD_DECLARED*/
    "Mostrar Campos y Métodos Declarados &Localmente en Negrita",
    /*LABEL_INSIGHT_ITALIC_VARIABLES*/
    "Mostrar &Variables Locales y Parámetros de Método en Cursiva",
    /*LABEL_INSIGHT_SHOW_PACKAGES*/
    "Mostrar &Paquetes de Nivel Superior",
    /*LABEL_INSIGHT_SHOW_CLASSES*/
    "Mostrar Clases &Importadas",
    /*LABEL_INSIGHT_SHOW_OBJECT*/
    "Mostrar Métodos &java.lang.Object por Defecto",
    /*LABEL_INSIGHT_SHOW_OVERLOADED*/
    "Mostrar &Métodos Sobrecargados por Separado",
    /*LABEL_INSIGHT_SHOW_DEFINING*/
    "Mostrar Clase de Decla&ración para Campos y Métodos",
    /*LABEL_INSIGHT_IMPORT_FQC*/
    "&Agregar Automáticamente Importación al Terminar un Nombre de Clase Totalmente Cualificado",
    /*LABEL_INSIGHT_SHOW_DEPRECATED*/
    "Mostrar Clases, Campos y Méto&dos Anticuados",
    /*LABEL_INSIGHT_STRIKETHRU_DEPRECATED*/
    "&Usar Tachado para Elementos Anticuados",
    /*LABEL_INSIGHT_SHOW_ACCESS_ICONS*/
    "Mostrar Iconos Adi&cionales para Modificadores de Acceso, Estáticos y Finales",
    /*LABEL_INSIGHT_INSERT_PARAMETER_VALUES*/
    "Insertar Automáticamente Valores de &Parámetros para Métodos Terminados",

    /*UNDO_ORGANIZE_IMPORTS*/
    "Organizar Importaciones",
    /*UNDO_WIDEN_IMPORTS*/
    "Ampliar Importaciones",
    /*UNDO_NARROW_IMPORTS*/
    "Ajustar Importaciones",
    /*MENUITEM_ORGANIZE_IMPORTS*/
    "Organizar &Importaciones",
    /*MENUICON_ORGANIZE_IMPORTS*/
    "images/organize_imports.gif",
    /*MENUITEM_WIDEN_IMPORTS*/
    "A&mpliar Importaciones",
    /*MENUICON_WIDEN_IMPORTS*/
    "images/widen_imports.gif",
    /*MENUITEM_NARROW_IMPORTS*/
    "Ajustar Importacio&nes",
    /*MENUICON_NARROW_IMPORTS*/
    "images/narrow_imports.gif",

    /*UNDO_IMPORT_ASSISTANCE*/
    "Ayuda de Importación",
    /*MENUITEM_IMPORT_ASSISTANCE*/
    "Ayuda de &Importación",
    /*MENUICON_IMPORT_ASSISTANCE*/
    "images/import_assistance.gif",
    /*HINT_IMPORT_ASSISTANCE_SINGLE*/
    "Importar {0} ({1})",
    /*HINT_IMPORT_ASSISTANCE_MULTI*/
    "Seleccione la importación para {0}... ({1})",
    /*ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR*/
    "No se ha definido ningún acelerador para la ayuda de importación.",
    /*ERROR_IMPORT_ASSISTANCE_NOT_FOUND*/
    "No se ha encontrado la clase ''{0}'' para la importación.",
    /*MESSAGE_ASSIST_INVOKING*/
    "Llamando a Ayuda de Importación...",
    /*MESSAGE_ASSIST_LOCATING_CLASSES*/
    "La ayuda de importación está buscando clases...",
    /*ERROR_AUTO_IMPORT_CLASS_ERROR*/
    "No se pueden organizar importaciones mientras el archivo contiene errores. Al hacerlo puede eliminar importaciones de tipos temporalmente ocultos por un error.",

    /*ERROR_AUTO_IMPORTS*/
    "Organizar Importaciones",

    /*MENUITEM_COMPLETE_STATEMENT*/
    "&Terminar Sentencia",
    /*MENUICON_COMPLETE_STATEMENT*/
    "images/complete_statement.gif",
    /*MENUITEM_EXPAND_SELECTION*/
    "Amp&liar Selección",
    /*MENUICON_EXPAND_SELECTION*/
    "images/expand_selection.gif",
    /*MENUITEM_NARROW_SELECTION*/
    "&Reducir Selección",
    /*MENUICON_NARROW_SELECTION*/
    "images/narrow_selection.gif",

    /*NAVIGATE_HIERARCHY_LABEL*/
    "Jerarquía de Navegación",
    /*NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE*/
    "Ningún Origen Disponible",
    /*NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL*/
    "JDeveloper no ha encontrado el origen para {0}",

    /*MENUITEM_GOTO_NEXT_METHOD*/
    "Ir a Método Siguie&nte",
    /*MENUITEM_GOTO_PREVIOUS_METHOD*/
    "&Ir a Método Anterior",
    /*MENUITEM_GOTO_NEXT_FIELD*/
    "Ir a Campo Siguie&nte",
    /*MENUITEM_GOTO_PREVIOUS_FIELD*/
    "&Ir a Campo Anterior",
    /*MENUITEM_GOTO_NEXT_CLASS*/
    "Ir a Clase Siguie&nte",
    /*MENUITEM_GOTO_PREVIOUS_CLASS*/
    "&Ir a Clase Anterior",
    /*MENUITEM_GOTO_NEXT_MEMBER*/
    "Ir a Miembro Siguie&nte",
    /*MENUITEM_GOTO_PREVIOUS_MEMBER*/
    "&Ir a Miembro Anterior",

    /*MENUICON_GOTO_NEXT_METHOD*/
    "images/goto_next_method.gif",
    /*MENUICON_GOTO_PREVIOUS_METHOD*/
    "images/goto_previous_method.gif",
    /*MENUICON_GOTO_NEXT_FIELD*/
    "images/goto_next_field.gif",
    /*MENUICON_GOTO_PREVIOUS_FIELD*/
    "images/goto_previous_field.gif",
    /*MENUICON_GOTO_NEXT_CLASS*/
    "images/goto_next_class.gif",
    /*MENUICON_GOTO_PREVIOUS_CLASS*/
    "images/goto_previous_class.gif",
    /*MENUICON_GOTO_NEXT_MEMBER*/
    "images/goto_next_member.gif",
    /*MENUICON_GOTO_PREVIOUS_MEMBER*/
    "images/goto_previous_member.gif",

    /*MENUITEM_SURROUND_WITH*/
    "R&odear con...",
    /*MENUICON_SURROUND_WITH*/
    "images/surround_with.gif",
    /*UNDO_SURROUND_WITH*/
    "Rodear con",
    /*TITLE_SURROUND_WITH*/
    "Rodear con",
    /*LIST_SURROUND_WITH*/
    "&Rodear con:",

    /*LABEL_SW_TRY_CATCH*/
    "try-catch",
    /*LABEL_SW_TRY_FINALLY*/
    "try-finally",
    /*LABEL_SW_TRY_CATCH_FINALLY*/
    "try-catch-finally",
    /*LABEL_SW_CODE_BLOCK*/
    "code block { }",
    /*LABEL_SW_WHILE*/
    "while",
    /*LABEL_SW_DO_WHILE*/
    "do-while",
    /*LABEL_SW_SYNCHRONIZED*/
    "synchronized",
    /*LABEL_SW_IF*/
    "if",
    /*LABEL_SW_IF_ELSE*/
    "if-else",
    /*LABEL_SW_FOR*/
    "for",
    /*LABEL_SW_CONFIGURE*/
    "<a href=\"http:action\">Configurar Plantillas</a>",

    /*LABEL_JAVA_IMPORT_OPTIONS*/
    "Importaciones",
    /*PREF_TAGS_IMPORTS*/
    "Importación,Importaciones,Organizar,Ayuda,Java",
    /*CHECKBOX_SORT_ON_ORGANIZE*/
    "Ordenar Automáticamente al Organizar Importacione&s",
    /*CHECKBOX_MOVE_CARET*/
    "&Mover Símbolo de Intercalación para Importar Sentencias al Organizar Importaciones",
    /*CHECKBOX_AUTO_IMPORT*/
    "&Agregar Automáticamente Importaciones Inequívocas",
    /*BUTTON_AUTO_IMPORT_EXCEPTIONS*/
    "E&xcepciones...",
    /*CHECKBOX_ASSIST_ENABLE_POPUP*/
    "Activar Ayuda d&e Importación",
    /*SLIDER_ASSIST_POPUP_DELAY*/
    "Veloci&dad de Elemento Emergente:",
    /*LABEL_SLIDER_START_SCALE*/
    "Más Rápido",
    /*LABEL_SLIDER_END_SCALE*/
    "Más Lento",
    /*AUTO_IMPORT_EXCEPTION_TITLE*/
    "Excepciones de Importación Automática",
    /*AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS*/
    "Ninguna Excepción",
    /*AUTO_IMPORT_EXCEPTION_INSTRUCTIONS*/
    "Las clases con esto prefijos no se importarán automáticamente:",
    /*AUTO_IMPORT_EXCEPTION_ADD*/
    "Excepción de Adición",
    /*AUTO_IMPORT_EXCEPTION_DELETE*/
    "Excepción de Supresión",

    /*EXPLORER_GOTO_SOURCE*/
    "Ir a &Origen",
    /*EXPLORER_GOTO_SOURCE_ICON*/
    "images/goto_source.gif",
    /*EXPLORER_GOTO_CLASS*/
    "&Ir a {0}",
    /*EXPLORER_GOTO_CLASS_ICON*/
    "images/goto_class.gif",

    /*LABEL_JAVA_UNDERLINES_OPTIONS*/
    "Subrayados",
    /*CHECKBOX_UNDERLINE_ERRORS*/
    "S&ubrayar Errores de Sintaxis Java",
    /*LABEL_SYNTAX_ERROR_COLOR*/
    "Co&lor:",
    /*CHECKBOX_UNDERLINE_SEMANTIC*/
    "Subrayar Errores de Semá&ntica Java",
    /*LABEL_SEMANTIC_ERROR_COLOR*/
    "Colo&r:",

    /*LABEL_SEPARATOR_INFO*/
    "Valores de Separador de Línea:",
    /*CHECKBOX_CLASS_SEPARATORS*/
    "Mostrar Separa&dores entre Clases de Nivel Superior",
    /*LABEL_CLASS_SEPARATOR_COLOR*/
    "&Color:",
    /*CHECKBOX_MEMBER_SEPARATORS*/
    "Mostrar &Separadores entre Miembros de Clase Java",
    /*LABEL_MEMBER_SEPARATOR_COLOR*/
    "C&olor:",
    /*CHECKBOX_EXCLUDE_FIELDS*/
    "&Excepto entre Campos Adyacentes",

    /*LABEL_DELAY_INFO*/
    "Retrasos de Actualización (segundos):",
    /*LABEL_SMALL_FILE_DELAY*/
    "&Retraso para Archivo Pequeño (<10K):",
    /*LABEL_LARGE_FILE_DELAY*/
    "Retraso para Archivo &Grande (>10K):",
    /*LABEL_SLIDER_SECONDS_TOOLTIP*/
    "{0} segundos",

    /*LABEL_JAVA_EXPLORER_OPTIONS*/
    "Estructura",
    /*PREF_TAGS_STRUCTURE*/
    "Estructura,Explorador,Ordenación,Java",
    /*LABEL_SORT_ORDER*/
    "Orden para Miembros de Clase:",
    /*LABEL_SORT_NONE*/
    "Ordenar por &Ubicación en Origen",
    /*LABEL_SORT_ALPHABETICAL*/
    "Ordenar &Alfabéticamente",
    /*LABEL_SORT_TYPE*/
    "Ordenar por &Tipo y Después Alfabéticamente",
    /*LABEL_SORT_ACCESS*/
    "Ordenar por Modificador de Acce&so y Después Alfabéticamente",
    /*LABEL_EXPAND_NODES*/
    "Ampliar Automáticamente las Siguientes Carpetas y Clases:",
    /*LABEL_EXPAND_ERRORS*/
    "Carpeta de &Errores",
    /*LABEL_EXPAND_IMPORTS*/
    "Carpetas de I&mportaciones",
    /*LABEL_EXPAND_PUBLIC_CLASS*/
    "Clases de Nivel Superior &Públicas",
    /*LABEL_EXPAND_PACKAGE_CLASS*/
    "Clases de &Nivel Superior No Públicas",
    /*LABEL_EXPAND_INNER_CLASS*/
    "Clases &Internas",
    /*LABEL_SHOW_ACCESS_ICONS*/
    "&Mostrar Iconos Adicionales para Modificadores de Acceso, Estáticos y Finales",

    /*LABEL_JAVA_FILTER_OPTIONS*/
    "Filtros",
    /*PREF_TAGS_FILTER*/
    "Estructura,Filtro,Java,Explorador,Clase",
    /*LABEL_INCLUDE_INFO*/
    "Incluir los Siguientes Elementos en el Panel de Estructura de Java:",
    /*LABEL_INCLUDE_ERRORS*/
    "Errores de &Sintaxis",
    /*LABEL_INCLUDE_PACKAGE*/
    "Sentencia de &Paquete",
    /*LABEL_INCLUDE_IMPORTS*/
    "Sentencias de &Importación",
    /*LABEL_INCLUDE_EXTENDS_IMPLEMENTS*/
    "Cláusulas de E&xtensiones/Implementaciones",
    /*LABEL_INCLUDE_CLASSES*/
    "Clases de Ni&vel Superior",
    /*LABEL_INCLUDE_CONSTRUCTORS*/
    "Const&ructores",
    /*LABEL_INCLUDE_METHODS*/
    "&Métodos",
    /*LABEL_INCLUDE_FIELDS*/
    "&Campos",
    /*LABEL_INCLUDE_INNERCLASSES*/
    "Clases I&nternas",
    /*LABEL_EXCLUDE_INFO*/
    "Excluir Miembros de Clase con Cualquiera de los Siguientes Modificadores o Atributos:",
    /*LABEL_EXCLUDE_PUBLIC*/
    "Acceso &Público",
    /*LABEL_EXCLUDE_PROTECTED*/
    "Acceso Prot&egido",
    /*LABEL_EXCLUDE_PRIVATE*/
    "Acceso Pri&vado",
    /*LABEL_EXCLUDE_PACKAGE*/
    "Acceso de Pa&quete",
    /*LABEL_EXCLUDE_STATIC*/
    "Miembro Es&tático",
    /*LABEL_EXCLUDE_INSTANCE*/
    "Miem&bro de Instancia",
    /*LABEL_EXCLUDE_FINAL*/
    "Mo&dificador Final",

    /*LABEL_JAVA_GROUP_OPTIONS*/
    "Grupos",
    /*PREF_TAGS_GROUP*/
    "Grupo,Grupos,Java,Estructura,Explorador",
    /*LABEL_GROUP_INFO*/
    "Puede organizar la visualización de miembros de clase en grupos seleccionando en los grupos disponibles a continuación a la izquierda",
    /*LABEL_GROUP_AVAILABLE*/
    "&Grupos Disponibles:",
    /*LABEL_GROUP_SELECTED*/
    "Grupos &Seleccionados:",
    /*LABEL_GROUP_ACCESS*/
    "Modificadores de Acceso",
    /*LABEL_GROUP_TYPE*/
    "Tipos de Miembro de Clase",
    /*LABEL_GROUP_STATIC*/
    "Miembros de Instancia y Estáticos",
    /*LABEL_EXPAND_GROUP_INFO*/
    "Ampliar Automáticamente las Siguientes Carpetas de Grupo:",
    /*LABEL_EXPAND_GROUP_PUBLIC*/
    "Acceso &Público",
    /*LABEL_EXPAND_GROUP_PROTECTED*/
    "Acceso P&rotegido",
    /*LABEL_EXPAND_GROUP_PRIVATE*/
    "Acceso Pri&vado",
    /*LABEL_EXPAND_GROUP_PACKAGE*/
    "Acceso de Pa&quete",
    /*LABEL_EXPAND_GROUP_CONSTRUCTOR*/
    "Co&nstructores",
    /*LABEL_EXPAND_GROUP_METHOD*/
    "&Métodos",
    /*LABEL_EXPAND_GROUP_FIELD*/
    "&Campos",
    /*LABEL_EXPAND_GROUP_INNERCLASS*/
    "Clases &Internas",
    /*LABEL_EXPAND_GROUP_INSTANCE*/
    "Miembro de Ins&tancia",
    /*LABEL_EXPAND_GROUP_STATIC*/
    "Miembros E&státicos",

    /*BROWSE_GROUP_NAME*/
    "Navegación de Código",
    /*BROWSE_GROUP_DESCRIPTION*/
    "Busque en los archivos de origen cualquier identificador en un archivo Java abierto, examine en la documentación Java si hay algún archivo Java abierto y examine en el origen si hay clases o interfaces presentes en una ruta de acceso de origen de un proyecto. ",

    /*SMERROR_IMPORTED_CLASS_NOT_FOUND*/
    "No se ha encontrado la clase importada ''{0}''",
    /*SMERROR_IMPORT_AMBIGUOUS*/
    "La importación para ''{0}'' es ambigua, se ha encontrado {1} y {2}",
    /*SMERROR_IMPORT_CONFLICT*/
    "Conflicto de importación para el nombre ''{0}''",
    /*SMERROR_TYPE_NOT_FOUND*/
    "No se ha encontrado la clase ''{0}''",
    /*SMERROR_NAME_OR_TYPE_NOT_FOUND*/
    "No se ha encontrado la variable ''{0}''",
    /*SMERROR_LABEL_NOT_FOUND*/
    "No se ha encontrado la etiqueta ''{0}''",
    /*SMERROR_SELECTOR_NOT_FOUND*/
    "No se ha encontrado el miembro ''{0}'' en {1}",
    /*SMERROR_INSTANCE_FROM_STATIC*/
    "La variable de instancia ''{0}'' no está disponible en el contexto estático",
    /*SMERROR_NON_FINAL_VARIABLE*/
    "La variable no final ''{0}'' no está disponible en este contexto",
    /*SMERROR_INVALID_CLASS_ACCESS*/
    "Acceso no permitido para la clase ''{0}''",
    /*SMERROR_INVALID_METHOD_ACCESS*/
    "Acceso no permitido para el método ''{0}'' en {1}",
    /*SMERROR_INVALID_FIELD_ACCESS*/
    "Acceso no permitido para el campo ''{0}'' en {1}",
    /*SMERROR_METHOD_NOT_FOUND*/
    "No se ha encontrado el método ''{0}''",
    /*SMERROR_METHOD_NOT_FOUND2*/
    "No se ha encontrado el método ''{0}'' en {1}",
    /*SMERROR_METHOD_AMBIGUOUS*/
    "Se han encontrado varias coincidencias para el método ''{0}''",
    /*SMERROR_UNREPORTED_EXCEPTION*/
    "Excepción no registrada: {0}",
    /*SMERROR_ENCLOSING_NOT_FOUND*/
    "No es una clase delimitadora: {0}",
    /*SMERROR_BOOLEAN_TYPE_REQUIRED*/
    "Se necesita un booleano, se ha encontrado ''{0}''",
    /*SMERROR_INTEGER_TYPE_REQUIRED*/
    "Se necesita un tipo entero, se ha encontrado ''{0}''",
    /*SMERROR_ARITHMETIC_TYPE_REQUIRED*/
    "Se necesita un tipo aritmético, se ha encontrado ''{0}''",
    /*SMERROR_ARRAY_TYPE_REQUIRED*/
    "Se necesita un tipo de matriz, se ha encontrado ''{0}''",
    /*SMERROR_NOT_LVALUE*/
    "No es un valor L",
    /*SMERROR_NOT_STATIC_CLASS*/
    "No es un clase o interfaz",
    /*SMERROR_NOT_INSTANCE*/
    "No es una variable",
    /*SMERROR_TYPECAST_WRONG_CLASS*/
    "Se esperaba el tipo ''{0}'' para la conversión de tipo, se ha encontrado ''{1}''",

    /*LABEL_JAVA_SOURCE_OPTIONS*/
    "Orígenes",
    /*LABEL_LOCATE_CLASSES*/
    "Al Comprobar la Existencia de Paquete o Clases:",
    /*RADIO_OUTPUTPATH*/
    "&Usar Sólo bibliotecas y Ruta de Acceso de Salida de Proyecto",
    /*RADIO_SOURCEPATH*/
    "Incluir Ruta de Acceso de Origen de &Proyecto",
    /*HINT_LOCATE_CLASSES*/
    "Si los orígenes están en un volumen de red o en un control de origen, se recomienda utilizar la ruta de acceso de salida y las bibliotecas sólo para buscar paquetes y clases, ya que producirá un mejor rendimiento.",
    /*LABEL_FETCH_MEMBERS*/
    "Al Recuperar Información de Miembro de Clase:",
    /*RADIO_FETCH_CLASS*/
    "Usar Sólo &Archivos de Clase",
    /*RADIO_FETCH_SOURCE*/
    "U&sar Archivos de Origen Si Son Más Recientes",
    /*HINT_FETCH_MEMBERS*/
    "El uso de archivos de origen producirá información más precisa y actualizada para la información detallada de código, por ejemplo. Sin embargo, si los orígenes están en un volumen de red o en un control de origen, el resultado puede ser un rendimiento más lento.",

    /*IMPLEMENTS_CLASS_GUTTER_TOOLTIP*/
    "Implementa {0}",
    /*IMPLEMENTED_CLASS_GUTTER_TOOLTIP*/
    "Implementado por {0}",
    /*OVERRIDES_CLASS_GUTTER_TOOLTIP*/
    "Amplía {0}",
    /*OVERRIDDEN_CLASS_GUTTER_TOOLTIP*/
    "Ampliado por {0}",
    /*IMPLEMENTS_METHOD_GUTTER_TOOLTIP*/
    "Método de implementaciones en {0}",
    /*IMPLEMENTED_METHOD_GUTTER_TOOLTIP*/
    "Implementado en {0}",
    /*OVERRIDES_METHOD_GUTTER_TOOLTIP*/
    "Método de sustituciones en {0}",
    /*OVERRIDDEN_METHOD_GUTTER_TOOLTIP*/
    "Sustituido en {0}",
    /*IMPLEMENTS_GUTTER_GOTO_MENUITEM*/
    "Ir a &Método Implementado",
    /*IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON*/
    "",
    /*OVERRIDES_GUTTER_GOTO_MENUITEM*/
    "&Ir a Método Sustituido",
    /*OVERRIDES_GUTTER_GOTO_MENUITEM_ICON*/
    "",

    /*HIERARCHY_WINDOW_TITLE*/
    "Jerarquía",
    /*HIERARCHY_WINDOW_HINT_LABEL*/
    "Para visualizar la jerarquía de tipos, seleccione un tipo en el Editor de Códigos o en la vista Estructura y seleccione la opción 'Ver Jerarquía de Tipos' del menú contextual. Asimismo, puede seleccionar la opción 'Ver Jerarquía de Tipos...' del menú principal y especificar el tipo que desea buscar.",
    /*SUPERTYPE_HIERARCHY*/
    "Jerarquía de Supertipos",
    /*SUPERTYPE_HIERARCHY_ICON*/
    "images/supertype_hierarchy.gif",
    /*SUBTYPE_HIERARCHY*/
    "Jerarquía de Subtipos",
    /*SUBTYPE_HIERARCHY_ICON*/
    "images/subtype_hierarchy.gif",
    /*HIERARCHY_CHILDREN_LOADING*/
    "Buscando...",
    /*HIERARCHY_CHILDREN_LOADING_PROGRESS*/
    "Buscando... [{0}%]",
    /*VIEW_HIERARCHY_MENUITEM*/
    "&Jerarquía",
    /*VIEW_HIERARCHY_MENUITEM_ICON*/
    "images/hierarchy_view.gif",
    /*BROWSE_HIERARCHY_DIALOG_MENUITEM*/
    "Ver &Jerarquía de Tipos...",
    /*BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON*/
    "",
    /*BROWSE_HIERARCHY_DIALOG_TITLE*/
    "Ver Jerarquía de Tipos",
    /*BROWSE_HIERARCHY_MENUITEM*/
    "Ver &Jerarquía de Tipos",
    /*BROWSE_HIERARCHY_MENUITEM_ICON*/
    "",
    /*EXPLORER_BROWSE_HIERARCHY_MENUITEM*/
    "Ver &Jerarquía de Tipos",
    /*EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON*/
    "",
    /*BROWSE_HIERARCHY_GROUP_NAME*/
    "Explorador de Jerarquía",
    /*BROWSE_HIERARCHY_GROUP_DESCRIPTION*/
    "Buscar en la jerarquía de tipos Java las clases e interfaces.",
    /*BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY*/
    "No se ha podido ver la jerarquía de tipos.",
    /* INDEXER_TITLE */
    "Indexando proyecto",
    /* INDEXER_INITIALIZING */
    "Inicializando indexador de proyecto",
    /* INDEXER_BACKGROUND_BUTTON */
    "&Fondo",
    /* INDEXER_CHECKBOX_NOSHOW */
    "&No Volver a Mostrar",
    /* INDEXER_CLASS_LIST_STATUS */
    "Creando lista de clases para el proyecto \"{0}\".",
    /* INDEXER_CLASS_LIST_PROGRESS */
    "Buscando clases",
    /* INDEXER_SOURCE_SCAN_STATUS */
    "Creando índice de origen para el proyecto \"{0}\".",
    /* INDEXER_SOURCE_SCAN_PROGRESS */
    "Explorando orígenes",
    /* INDEXER_SOURCE_SCAN_HINT */
    "Explorando orígenes en el directorio \"{0}\".",
    /*CODE_FORMATTING_MENU_LABEL*/
    "Formato",
    /*CODE_FORMATTING_MENU_LABEL_MNEMONIC*/
    "F",
    /*INSIGHT_SMART_INSIGHT */
    "Elementos Inteligentes",
    /*INSIGHT_REGULAR_INSIGHT*/
    "Elementos Normales",
    /*INSIGHT_DECLARATION_INSIGHT*/
    "Inserción de Declaración",
    /*INSIGHT_DECLARATION_INSERT*/
    "Inserción de Declaración",
    /*AUTO_IMPORT_TIP*/
    "Importando...",
    /*AUTO_IMPORT_STATUS_FEEDBACK*/
    "Importando automáticamente {0}, (Alt+Intro para aceptar, Esc para rechazar)"
  };
}
