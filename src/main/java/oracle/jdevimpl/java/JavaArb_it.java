/*
 * Provides Italian text and image paths for a Java editing feature set, kept in one Object array
 * whose positions are named by int constants. Each public constant holds the zero-based index of
 * its entry in contents, running from 0 to 388 with no gaps, and the number markers inside the
 * array repeat those indexes. The only method, getContents, returns that array. The entries are a
 * mix of plain labels, message patterns with {0}-style placeholders, comma-separated keyword lists
 * and relative image paths.
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so this class alone fixes the mapping from index to entry. It extends ArrayResourceBundle
 * and supplies entries by position rather than by string key, so every constant below must line up
 * with its slot in contents.
 */
public final class JavaArb_it extends ArrayResourceBundle {

  /**
   * Indexes 0 to 22 belong to the browse and go-to dialog. Each value is a position in contents,
   * so BROWSE_DIALOG_MENUITEM = 0 selects the first string and BROWSE_DIALOG_TITLE = 2 selects the
   * third. These are compile-time constants, and Java copies the number into every class that
   * reads them, so renumbering also requires recompiling those classes.
   */
  public static final int BROWSE_DIALOG_MENUITEM        = 0;
  public static final int BROWSE_DIALOG_DOC_MENUITEM    = 1;
  public static final int BROWSE_DIALOG_TITLE           = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE       = 3;
  public static final int BROWSE_DIALOG_ERROR_TITLE     = 4;
  /**
   * BROWSE_DIALOG_UNABLE_TO_OPEN and BROWSE_DIALOG_NOT_FOUND point at patterns with one {0} slot
   * for the class or interface name. The first writes its apostrophe doubled as l''interfaccia,
   * which java.text.MessageFormat reduces to a single apostrophe if the pattern is formatted with
   * it.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN  = 5;
  public static final int BROWSE_DIALOG_NOT_FOUND       = 6;
  /**
   * Indexes 7 to 13 are the name field, explanation, example hint, browse button and radio
   * choices. The field label, the button and two of the radio labels carry an & in front of one
   * letter inside the text, and the name field text keeps a trailing space after its colon.
   */
  public static final int BROWSE_DIALOG_LABEL           = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL   = 8;
  public static final int BROWSE_DIALOG_HINT_LABEL      = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL    = 10;
  public static final int BROWSE_DIALOG_RADIO_TEXT      = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE    = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC   = 13;
  /**
   * BROWSE_DIALOG_FETCH_FEEDBACK (14) is a progress message that ends in an ellipsis written as
   * three periods, and it has no placeholder.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK  = 14;
  public static final int BROWSE_DOC_MENUITEM           = 15;
  public static final int BROWSE_DOC_MENUITEM_ICON      = 16;
  /**
   * Indexes 17 to 22 are browse error messages. BROWSE_ERROR_CANNOT_BROWSE_SYMBOL takes one
   * argument and BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 takes two, so for ("foo", "bar") the second
   * reads Impossibile sfogliare il simbolo "foo". Errore: bar. Its double quotes are escaped with
   * a backslash in the source and print literally.
   */
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = 17;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = 18;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC    = 20;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL   = 21;
  public static final int BROWSE_ERROR_CANNOT_PARSE         = 22;
  /**
   * Indexes 23 to 33 are icons. Most of their entries are relative image paths such as
   * images/import.png, mixing png and gif files, and they hold no Italian text.
   */
  public static final int IMPORT_ICON                   = 23;
  public static final int SUPERCLASS_ICON               = 24;
  public static final int METHODS_ICON                  = 25;
  public static final int RUNNABLE_METHOD_ICON          = 26;
  public static final int ERROR_ICON                    = 27;
  public static final int ERROR_FOLDER_ICON             = 28;
  public static final int METHOD_IMPLEMENTED_ICON       = 29;
  public static final int METHOD_OVERRIDES_ICON         = 30;
  public static final int NAVIGATE_HIERARCHY_UP         = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN       = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN    = 33;
  /**
   * Indexes 34 to 40 are words for Java element kinds: package, class, interface, label and
   * annotation. INSIGHT_NO_PARAMETERS and INSIGHT_NO_TYPE wrap their text in angle brackets, and
   * those brackets are part of the text itself.
   */
  public static final int INSIGHT_PACKAGE_TYPE          = 34;
  public static final int INSIGHT_CLASS_TYPE            = 35;
  public static final int INSIGHT_INTERFACE_TYPE        = 36;
  public static final int INSIGHT_LABEL_TYPE            = 37;
  public static final int INSIGHT_ANNOTATION_TYPE       = 38;
  public static final int INSIGHT_NO_PARAMETERS         = 39;
  public static final int INSIGHT_NO_TYPE               = 40;
  /**
   * MESSAGE_ADDED_IMPORT and ERROR_NO_AUTO_IMPORT each take one argument. For {0} =
   * java.util.List, the first reads Importazione aggiunta per java.util.List.
   */
  public static final int MESSAGE_ADDED_IMPORT          = 41;
  public static final int ERROR_NO_AUTO_IMPORT          = 42;
  /**
   * Indexes 43 to 48 are messages saying that Code Insight is unavailable at the current position
   * or inside a comment, keyword, literal or SQLJ block. None of them has a placeholder.
   */
  public static final int ERROR_CANNOT_PARSE            = 43;
  public static final int ERROR_BAD_POSITION            = 44;
  public static final int ERROR_IN_COMMENT              = 45;
  public static final int ERROR_IN_KEYWORD              = 46;
  public static final int ERROR_IN_LITERAL              = 47;
  public static final int ERROR_IN_SQLJ                 = 48;
  /**
   * Indexes 49 to 57 are names of undoable edits. UNDO_CODE_FORMATTING (57) and
   * CODE_FORMATTING_MENU_LABEL (381) hold the same word, Formato, but they stay separate slots, so
   * either can change without touching the other.
   */
  public static final int UNDO_PACKAGE                  = 49;
  public static final int UNDO_IMPORT                   = 50;
  public static final int UNDO_CLASS                    = 51;
  public static final int UNDO_LABEL                    = 52;
  public static final int UNDO_AUTOIMPORT               = 53;
  public static final int UNDO_DROPPREFIX               = 54;
  public static final int UNDO_MEMBER                   = 55;
  public static final int UNDO_DOC_TAG                  = 56;
  public static final int UNDO_CODE_FORMATTING          = 57;
  /**
   * EXPLORER_TITLE (58) is a pattern that starts with its placeholder: for {0} = Foo.java the
   * title reads Foo.java - Struttura Java. EXPLORER_TOOLTIP (59) maps to the single word Origine.
   */
  public static final int EXPLORER_TITLE                = 58;
  public static final int EXPLORER_TOOLTIP              = 59;
  /**
   * Indexes 60 to 66 are modifier overlay icons. All are png files except the package one at 63,
   * which is a gif.
   */
  public static final int EXPLORER_ICON_PUBLIC          = 60;
  public static final int EXPLORER_ICON_PROTECTED       = 61;
  public static final int EXPLORER_ICON_PRIVATE         = 62;
  public static final int EXPLORER_ICON_PACKAGE         = 63;
  public static final int EXPLORER_ICON_STATIC          = 64;
  public static final int EXPLORER_ICON_FINAL           = 65;
  public static final int EXPLORER_ICON_ABSTRACT        = 66;
  public static final int EXPLORER_ERROR_FOLDER         = 67;
  /**
   * EXPLORER_ERROR_PREFIX through EXPLORER_CONSTRUCTOR_PREFIX (68 to 71) are one-argument prefixes
   * such as Metodo: {0}. EXPLORER_IMPLEMENTS and EXPLORER_EXTENDS (73, 74) keep the Java keywords
   * implements and extends untranslated in front of {0}.
   */
  public static final int EXPLORER_ERROR_PREFIX         = 68;
  public static final int EXPLORER_FIELD_PREFIX         = 69;
  public static final int EXPLORER_METHOD_PREFIX        = 70;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX   = 71;
  public static final int EXPLORER_IMPORT_FOLDER        = 72;
  public static final int EXPLORER_IMPLEMENTS           = 73;
  public static final int EXPLORER_EXTENDS              = 74;
  /**
   * Indexes 75 to 84 are group folder names for static members, instance members, constructors,
   * methods, fields, inner classes and the four access levels. None of them has a placeholder.
   */
  public static final int EXPLORER_STATIC_GROUP         = 75;
  public static final int EXPLORER_INSTANCE_GROUP       = 76;
  public static final int EXPLORER_CONSTRUCTOR_GROUP    = 77;
  public static final int EXPLORER_METHOD_GROUP         = 78;
  public static final int EXPLORER_FIELD_GROUP          = 79;
  public static final int EXPLORER_INNERCLASSES_GROUP   = 80;
  public static final int EXPLORER_PUBLIC_GROUP         = 81;
  public static final int EXPLORER_PROTECTED_GROUP      = 82;
  public static final int EXPLORER_PRIVATE_GROUP        = 83;
  public static final int EXPLORER_PACKAGE_GROUP        = 84;
  /**
   * EXPLORER_PEEK_ON_CTRL_TOOLTIP (85) wraps Ctrl in doubled apostrophes. Under MessageFormat each
   * pair becomes one literal apostrophe, so the output shows 'Ctrl'.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = 85;
  /**
   * Indexes 86 to 90 label the structure toolbar's sort and sync buttons. MENUICON_SORT_* at 91 to
   * 94 give the matching png icons in the same order: location, alphabetical, type, access.
   */
  public static final int EXPLORER_TB_SORT_LOCATION     = 86;
  public static final int EXPLORER_TB_SORT_ALPHA        = 87;
  public static final int EXPLORER_TB_SORT_TYPE         = 88;
  public static final int EXPLORER_TB_SORT_ACCESS       = 89;
  public static final int EXPLORER_TB_SYNC              = 90;
  public static final int MENUICON_SORT_LOCATION        = 91;
  public static final int MENUICON_SORT_ALPHA           = 92;
  public static final int MENUICON_SORT_TYPE            = 93;
  public static final int MENUICON_SORT_ACCESS          = 94;
  /**
   * EXPLORER_TB_SHOW_* (95 to 101) are the show/hide labels. The icons at 102 to 106 cover only
   * the dropdown, methods, fields, statics and public-only, so imports (100) and inherited (101)
   * have no MENUICON constant in this class.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = 95;
  public static final int EXPLORER_TB_SHOW_METHODS      = 96;
  public static final int EXPLORER_TB_SHOW_FIELDS       = 97;
  public static final int EXPLORER_TB_SHOW_STATICS      = 98;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY  = 99;
  public static final int EXPLORER_TB_SHOW_IMPORTS      = 100;
  public static final int EXPLORER_TB_SHOW_INHERITED    = 101;
  public static final int MENUICON_SHOW_HIDE_DROPDOWN   = 102;
  public static final int MENUICON_SHOW_METHODS         = 103;
  public static final int MENUICON_SHOW_FIELDS          = 104;
  public static final int MENUICON_SHOW_STATICS         = 105;
  public static final int MENUICON_SHOW_PUBLIC_ONLY     = 106;
  /**
   * STYLE_* (107 to 110) name the styles for syntax errors, semantic errors, member separators and
   * class separators. MARGIN_*_TOOLTIP (111, 112) put a fixed prefix before one argument, for
   * example Errore di sintassi - {0}.
   */
  public static final int STYLE_SYNTAX_ERROR            = 107;
  public static final int STYLE_SEMANTIC_ERROR          = 108;
  public static final int STYLE_MEMBER_SEPARATOR        = 109;
  public static final int STYLE_CLASS_SEPARATOR         = 110;
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP   = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = 112;
  public static final int LABEL_JAVA_OPTIONS            = 113;
  /**
   * PREF_TAGS_JAVA (114) is one string of search words separated only by commas, with no spaces.
   * The same layout appears at 127, 142, 218, 252, 266 and 286, so new words should follow it and
   * should not contain commas.
   */
  public static final int PREF_TAGS_JAVA                = 114;
  /**
   * LABEL_JAVA_ASTERISK through LABEL_JAVA_ALIGN_BRACE (115 to 125) are checkbox texts for typing
   * aids, each with one & before a letter. The exception is LABEL_JAVA_NEW_BRACE (122), which has
   * no & and ends with a colon.
   */
  public static final int LABEL_JAVA_ASTERISK           = 115;
  public static final int LABEL_JAVA_COMMENT_END        = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS   = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END          = 119;
  public static final int LABEL_JAVA_QUOTE_EXTEND       = 120;
  public static final int LABEL_JAVA_PAREN_END          = 121;
  public static final int LABEL_JAVA_NEW_BRACE          = 122;
  public static final int LABEL_JAVA_BRACE_END          = 123;
  public static final int LABEL_JAVA_MOVE_BRACE         = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE        = 125;
  /**
   * LABEL_JAVA_FOLDING_OPTIONS (126) and PREF_TAGS_FOLDING (127) give the folding page title and
   * its search words. LABEL_INITIALLY_FOLDED_REGIONS (128) ends in a colon and is followed by nine
   * LABEL_FOLD_* options from 129 to 137.
   */
  public static final int LABEL_JAVA_FOLDING_OPTIONS    = 126;
  public static final int PREF_TAGS_FOLDING             = 127;
  public static final int LABEL_INITIALLY_FOLDED_REGIONS = 128;
  public static final int LABEL_FOLD_IMPORTS            = 129;
  public static final int LABEL_FOLD_JAVADOC            = 130;
  public static final int LABEL_FOLD_INITIALIZERS       = 131;
  public static final int LABEL_FOLD_CONSTRUCTORS       = 132;
  public static final int LABEL_FOLD_METHODS            = 133;
  public static final int LABEL_FOLD_INNER_CLASSES      = 134;
  public static final int LABEL_FOLD_ANONYMOUS_CLASSES  = 135;
  public static final int LABEL_FOLD_INITIAL_COMMENTS   = 136;
  public static final int LABEL_FOLD_ANNOTATIONS        = 137;
  /**
   * FOLD_ANNOTATIONS_MENUITEM, EXPAND_ANNOTATIONS_MENUITEM and FOLD_PREFERENCES (138 to 140) are
   * menu texts, each with one & marker. The last one ends in an ellipsis written as three periods.
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM     = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM   = 139;
  public static final int FOLD_PREFERENCES              = 140;
  /**
   * Indexes 141 to 155 belong to the Code Insight options: a page title, a keyword list, the
   * Member Insight heading at 143 and twelve checkbox labels from 144 to 155.
   */
  public static final int LABEL_JAVA_INSIGHT_OPTIONS    = 141;
  public static final int PREF_TAGS_INSIGHT             = 142;
  public static final int LABEL_INSIGHT_MEMBER_BORDER   = 143;
  public static final int LABEL_INSIGHT_BOLD_DECLARED   = 144;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES = 145;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES   = 146;
  public static final int LABEL_INSIGHT_SHOW_CLASSES    = 147;
  public static final int LABEL_INSIGHT_SHOW_OBJECT     = 148;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED = 149;
  public static final int LABEL_INSIGHT_SHOW_DEFINING   = 150;
  /**
   * LABEL_INSIGHT_IMPORT_FQC (151) is the longest label in this group. Like its neighbours it
   * carries a single & marker, here in front of the a of automaticamente.
   */
  public static final int LABEL_INSIGHT_IMPORT_FQC      = 151;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED = 152;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = 153;
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = 154;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = 155;
  /**
   * Indexes 156 to 167 pair undo names with menu items. The UNDO_* text at 156 to 158 has no &,
   * the MENUITEM_* text at 159, 161 and 163 adds one, and each MENUICON_* right after a menu item
   * is its gif path. Import assistance follows the same pattern at 165 to 167.
   */
  public static final int UNDO_ORGANIZE_IMPORTS         = 156;
  public static final int UNDO_WIDEN_IMPORTS            = 157;
  public static final int UNDO_NARROW_IMPORTS           = 158;
  public static final int MENUITEM_ORGANIZE_IMPORTS     = 159;
  public static final int MENUICON_ORGANIZE_IMPORTS     = 160;
  public static final int MENUITEM_WIDEN_IMPORTS        = 161;
  public static final int MENUICON_WIDEN_IMPORTS        = 162;
  public static final int MENUITEM_NARROW_IMPORTS       = 163;
  public static final int MENUICON_NARROW_IMPORTS       = 164;
  public static final int UNDO_IMPORT_ASSISTANCE        = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE    = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE    = 167;
  /**
   * HINT_IMPORT_ASSISTANCE_SINGLE and HINT_IMPORT_ASSISTANCE_MULTI (168, 169) take two arguments.
   * For {0} = X and {1} = Y the single form reads Importa X (Y), and the parentheses are literal
   * text.
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = 168;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI  = 169;
  /**
   * ERROR_IMPORT_ASSISTANCE_NOT_FOUND (171) wraps {0} in doubled apostrophes. Under MessageFormat
   * each pair yields one literal apostrophe and the braces still act as a placeholder, so the
   * class name prints between single quotes.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = 170;
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = 171;
  public static final int MESSAGE_ASSIST_INVOKING       = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = 173;
  /**
   * ERROR_AUTO_IMPORT_CLASS_ERROR (174) is a two-sentence message. ERROR_AUTO_IMPORTS (175) has
   * the same text as UNDO_ORGANIZE_IMPORTS (156), Organizza importazioni.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = 174;
  public static final int ERROR_AUTO_IMPORTS            = 175;
  /**
   * Indexes 176 to 181 alternate a menu label and its gif icon for complete statement, expand
   * selection and narrow selection.
   */
  public static final int MENUITEM_COMPLETE_STATEMENT   = 176;
  public static final int MENUICON_COMPLETE_STATEMENT   = 177;
  public static final int MENUITEM_EXPAND_SELECTION     = 178;
  public static final int MENUICON_EXPAND_SELECTION     = 179;
  public static final int MENUITEM_NARROW_SELECTION     = 180;
  public static final int MENUICON_NARROW_SELECTION     = 181;
  /**
   * NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL (184) is a one-argument message. Its doubled
   * apostrophe in l''origine reduces to one under MessageFormat, giving Impossibile trovare
   * l'origine per followed by the argument.
   */
  public static final int NAVIGATE_HIERARCHY_LABEL      = 182;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = 184;
  /**
   * Indexes 185 to 192 are go-to labels in next/previous pairs for method, field, class and
   * member. Indexes 193 to 200 give the gif icons in exactly the same order, so a label's index
   * plus 8 is its icon: MENUITEM_GOTO_NEXT_FIELD = 187 pairs with MENUICON_GOTO_NEXT_FIELD = 195.
   */
  public static final int MENUITEM_GOTO_NEXT_METHOD     = 185;
  public static final int MENUITEM_GOTO_PREVIOUS_METHOD = 186;
  public static final int MENUITEM_GOTO_NEXT_FIELD      = 187;
  public static final int MENUITEM_GOTO_PREVIOUS_FIELD  = 188;
  public static final int MENUITEM_GOTO_NEXT_CLASS      = 189;
  public static final int MENUITEM_GOTO_PREVIOUS_CLASS  = 190;
  public static final int MENUITEM_GOTO_NEXT_MEMBER     = 191;
  public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = 192;
  public static final int MENUICON_GOTO_NEXT_METHOD     = 193;
  public static final int MENUICON_GOTO_PREVIOUS_METHOD = 194;
  public static final int MENUICON_GOTO_NEXT_FIELD      = 195;
  public static final int MENUICON_GOTO_PREVIOUS_FIELD  = 196;
  public static final int MENUICON_GOTO_NEXT_CLASS      = 197;
  public static final int MENUICON_GOTO_PREVIOUS_CLASS  = 198;
  public static final int MENUICON_GOTO_NEXT_MEMBER     = 199;
  public static final int MENUICON_GOTO_PREVIOUS_MEMBER = 200;
  /**
   * MENUITEM_SURROUND_WITH through LIST_SURROUND_WITH (201 to 205) cover the surround action.
   * UNDO_SURROUND_WITH and TITLE_SURROUND_WITH (203, 204) hold identical text, and
   * LIST_SURROUND_WITH adds an & and a trailing colon.
   */
  public static final int MENUITEM_SURROUND_WITH        = 201;
  public static final int MENUICON_SURROUND_WITH        = 202;
  public static final int UNDO_SURROUND_WITH            = 203;
  public static final int TITLE_SURROUND_WITH           = 204;
  public static final int LIST_SURROUND_WITH            = 205;
  /**
   * LABEL_SW_* (206 to 216) are the choices in the surround list. Most keep the Java keywords as
   * written, such as try-catch and if-else, while 209, 212 and 215 are Italian words.
   */
  public static final int LABEL_SW_TRY_CATCH            = 206;
  public static final int LABEL_SW_TRY_FINALLY          = 207;
  public static final int LABEL_SW_TRY_CATCH_FINALLY    = 208;
  public static final int LABEL_SW_CODE_BLOCK           = 209;
  public static final int LABEL_SW_WHILE                = 210;
  public static final int LABEL_SW_DO_WHILE             = 211;
  public static final int LABEL_SW_SYNCHRONIZED         = 212;
  public static final int LABEL_SW_IF                   = 213;
  public static final int LABEL_SW_IF_ELSE              = 214;
  public static final int LABEL_SW_FOR                  = 215;
  /**
   * LABEL_SW_CONFIGURE (216) is an HTML anchor whose visible text is Configura modelli. Its href
   * value sits inside escaped double quotes, and the tag and attribute must stay intact when the
   * text is edited.
   */
  public static final int LABEL_SW_CONFIGURE            = 216;
  /**
   * Indexes 217 to 231 form the import options page: title, keyword list, three checkboxes, an
   * exceptions button, the assist popup toggle, and a speed slider whose end labels are Più veloce
   * (225) and Più lento (226).
   */
  public static final int LABEL_JAVA_IMPORT_OPTIONS     = 217;
  public static final int PREF_TAGS_IMPORTS             = 218;
  public static final int CHECKBOX_SORT_ON_ORGANIZE     = 219;
  public static final int CHECKBOX_MOVE_CARET           = 220;
  public static final int CHECKBOX_AUTO_IMPORT          = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP  = 223;
  public static final int SLIDER_ASSIST_POPUP_DELAY     = 224;
  public static final int LABEL_SLIDER_START_SCALE      = 225;
  public static final int LABEL_SLIDER_END_SCALE        = 226;
  /**
   * AUTO_IMPORT_EXCEPTION_* (227 to 231) label the exceptions dialog: its title, the empty-list
   * text, an instruction ending in a colon, and the add and delete buttons.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE   = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD     = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE  = 231;
  /**
   * EXPLORER_GOTO_SOURCE and EXPLORER_GOTO_CLASS (232, 234) are each followed by their gif icon.
   * EXPLORER_GOTO_CLASS is a pattern, so for {0} = Foo the item reads Vai a Foo, with & placed
   * before the V.
   */
  public static final int EXPLORER_GOTO_SOURCE          = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON     = 233;
  public static final int EXPLORER_GOTO_CLASS           = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON      = 235;
  /**
   * Indexes 236 to 246 configure underlines and separators. The four colour labels at 238, 240,
   * 243 and 245 all read Colore:, but each places & before a different letter (l, r, C, o), so
   * each has its own marked letter.
   */
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS = 236;
  public static final int CHECKBOX_UNDERLINE_ERRORS     = 237;
  public static final int LABEL_SYNTAX_ERROR_COLOR      = 238;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC   = 239;
  public static final int LABEL_SEMANTIC_ERROR_COLOR    = 240;
  public static final int LABEL_SEPARATOR_INFO          = 241;
  public static final int CHECKBOX_CLASS_SEPARATORS     = 242;
  public static final int LABEL_CLASS_SEPARATOR_COLOR   = 243;
  public static final int CHECKBOX_MEMBER_SEPARATORS    = 244;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR  = 245;
  public static final int CHECKBOX_EXCLUDE_FIELDS       = 246;
  /**
   * LABEL_DELAY_INFO through LABEL_SLIDER_SECONDS_TOOLTIP (247 to 250) describe refresh delays,
   * and the small-file and large-file labels state a 10K boundary in their own text. Index 250 is
   * a one-argument pattern that gives 2 secondi for {0} = 2.
   */
  public static final int LABEL_DELAY_INFO              = 247;
  public static final int LABEL_SMALL_FILE_DELAY        = 248;
  public static final int LABEL_LARGE_FILE_DELAY        = 249;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP  = 250;
  /**
   * Indexes 251 to 264 build the structure options page. It has a keyword list at 252, a sort
   * heading at 253 with four sort choices at 254 to 257, and an expand heading at 258 with five
   * choices at 259 to 263.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS   = 251;
  public static final int PREF_TAGS_STRUCTURE           = 252;
  public static final int LABEL_SORT_ORDER              = 253;
  public static final int LABEL_SORT_NONE               = 254;
  public static final int LABEL_SORT_ALPHABETICAL       = 255;
  public static final int LABEL_SORT_TYPE               = 256;
  public static final int LABEL_SORT_ACCESS             = 257;
  public static final int LABEL_EXPAND_NODES            = 258;
  public static final int LABEL_EXPAND_ERRORS           = 259;
  public static final int LABEL_EXPAND_IMPORTS          = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS     = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS    = 262;
  public static final int LABEL_EXPAND_INNER_CLASS      = 263;
  public static final int LABEL_SHOW_ACCESS_ICONS       = 264;
  /**
   * Indexes 265 to 284 build the filter page. LABEL_INCLUDE_INFO (267) introduces nine
   * LABEL_INCLUDE_* checkboxes at 268 to 276, and LABEL_EXCLUDE_INFO (277) introduces seven
   * LABEL_EXCLUDE_* modifiers at 278 to 284.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS     = 265;
  public static final int PREF_TAGS_FILTER              = 266;
  public static final int LABEL_INCLUDE_INFO            = 267;
  public static final int LABEL_INCLUDE_ERRORS          = 268;
  public static final int LABEL_INCLUDE_PACKAGE         = 269;
  public static final int LABEL_INCLUDE_IMPORTS         = 270;
  public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = 271;
  public static final int LABEL_INCLUDE_CLASSES         = 272;
  public static final int LABEL_INCLUDE_CONSTRUCTORS    = 273;
  public static final int LABEL_INCLUDE_METHODS         = 274;
  public static final int LABEL_INCLUDE_FIELDS          = 275;
  public static final int LABEL_INCLUDE_INNERCLASSES    = 276;
  public static final int LABEL_EXCLUDE_INFO            = 277;
  public static final int LABEL_EXCLUDE_PUBLIC          = 278;
  public static final int LABEL_EXCLUDE_PROTECTED       = 279;
  public static final int LABEL_EXCLUDE_PRIVATE         = 280;
  public static final int LABEL_EXCLUDE_PACKAGE         = 281;
  public static final int LABEL_EXCLUDE_STATIC          = 282;
  public static final int LABEL_EXCLUDE_INSTANCE        = 283;
  public static final int LABEL_EXCLUDE_FINAL           = 284;
  /**
   * Indexes 285 to 303 build the groups page. LABEL_GROUP_INFO (287) is explanatory text, 288 and
   * 289 label the available and selected lists, 290 to 292 name the three grouping kinds, and 293
   * heads ten LABEL_EXPAND_GROUP_* checkboxes at 294 to 303.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS      = 285;
  public static final int PREF_TAGS_GROUP               = 286;
  public static final int LABEL_GROUP_INFO              = 287;
  public static final int LABEL_GROUP_AVAILABLE         = 288;
  public static final int LABEL_GROUP_SELECTED          = 289;
  public static final int LABEL_GROUP_ACCESS            = 290;
  public static final int LABEL_GROUP_TYPE              = 291;
  public static final int LABEL_GROUP_STATIC            = 292;
  public static final int LABEL_EXPAND_GROUP_INFO       = 293;
  public static final int LABEL_EXPAND_GROUP_PUBLIC     = 294;
  public static final int LABEL_EXPAND_GROUP_PROTECTED  = 295;
  public static final int LABEL_EXPAND_GROUP_PRIVATE    = 296;
  public static final int LABEL_EXPAND_GROUP_PACKAGE    = 297;
  public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR = 298;
  public static final int LABEL_EXPAND_GROUP_METHOD     = 299;
  public static final int LABEL_EXPAND_GROUP_FIELD      = 300;
  public static final int LABEL_EXPAND_GROUP_INNERCLASS = 301;
  public static final int LABEL_EXPAND_GROUP_INSTANCE   = 302;
  public static final int LABEL_EXPAND_GROUP_STATIC     = 303;
  /**
   * BROWSE_GROUP_NAME and BROWSE_GROUP_DESCRIPTION (304, 305) give the title and description of
   * the code navigation group. The description doubles the apostrophe in l''origine and ends with
   * a space inside the string.
   */
  public static final int BROWSE_GROUP_NAME             = 304;
  public static final int BROWSE_GROUP_DESCRIPTION      = 305;
  /**
   * SMERROR_* (306 to 330) are semantic error messages, and their argument counts differ. Most
   * take one; SMERROR_SELECTOR_NOT_FOUND, the access messages at 316 and 317,
   * SMERROR_METHOD_NOT_FOUND2 and SMERROR_TYPECAST_WRONG_CLASS take two; SMERROR_IMPORT_AMBIGUOUS
   * takes three; and 327 to 329 take none.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  /**
   * SMERROR_IMPORT_AMBIGUOUS (307) uses three slots. With {0} = List, {1} = a.List and {2} =
   * b.List it reads L'importazione di 'List' è ambigua. Sono stati trovati a.List e b.List., with
   * each doubled apostrophe becoming one under MessageFormat.
   */
  public static final int SMERROR_IMPORT_AMBIGUOUS      = 307;
  public static final int SMERROR_IMPORT_CONFLICT       = 308;
  public static final int SMERROR_TYPE_NOT_FOUND        = 309;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = 310;
  public static final int SMERROR_LABEL_NOT_FOUND       = 311;
  public static final int SMERROR_SELECTOR_NOT_FOUND    = 312;
  public static final int SMERROR_INSTANCE_FROM_STATIC  = 313;
  public static final int SMERROR_NON_FINAL_VARIABLE    = 314;
  public static final int SMERROR_INVALID_CLASS_ACCESS  = 315;
  public static final int SMERROR_INVALID_METHOD_ACCESS = 316;
  public static final int SMERROR_INVALID_FIELD_ACCESS  = 317;
  public static final int SMERROR_METHOD_NOT_FOUND      = 318;
  /**
   * SMERROR_METHOD_NOT_FOUND and SMERROR_METHOD_NOT_FOUND2 (318, 319) differ only in that the
   * second adds in {1} after the quoted method name, so the second needs two arguments.
   */
  public static final int SMERROR_METHOD_NOT_FOUND2     = 319;
  public static final int SMERROR_METHOD_AMBIGUOUS      = 320;
  public static final int SMERROR_UNREPORTED_EXCEPTION  = 321;
  public static final int SMERROR_ENCLOSING_NOT_FOUND   = 322;
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = 323;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = 324;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = 325;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED   = 326;
  public static final int SMERROR_NOT_LVALUE            = 327;
  public static final int SMERROR_NOT_STATIC_CLASS      = 328;
  public static final int SMERROR_NOT_INSTANCE          = 329;
  public static final int SMERROR_TYPECAST_WRONG_CLASS  = 330;
  /**
   * Indexes 331 to 339 form the sources options page. It has two headings (332, 336), each
   * followed by two radio choices and a hint sentence.
   */
  public static final int LABEL_JAVA_SOURCE_OPTIONS     = 331;
  public static final int LABEL_LOCATE_CLASSES          = 332;
  public static final int RADIO_OUTPUTPATH              = 333;
  public static final int RADIO_SOURCEPATH              = 334;
  public static final int HINT_LOCATE_CLASSES           = 335;
  public static final int LABEL_FETCH_MEMBERS           = 336;
  public static final int RADIO_FETCH_CLASS             = 337;
  public static final int RADIO_FETCH_SOURCE            = 338;
  public static final int HINT_FETCH_MEMBERS            = 339;
  /**
   * The gutter tooltips at 340 to 347 each take one argument. Indexes 340, 342 and 344 keep the
   * English word Implements or Extends next to {0}, while the others are fully Italian.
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
   * Indexes 348 to 351 are gutter go-to menu items, each followed by its _ICON slot at the next
   * index.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * Indexes 352 to 371 cover the type hierarchy window and the browse actions.
   * HIERARCHY_CHILDREN_LOADING_PROGRESS (359) takes one number, so {0} = 40 gives Ricerca in
   * corso... [40%], where the percent sign is plain text after the placeholder.
   */
  public static final int HIERARCHY_WINDOW_TITLE        = 352;
  public static final int HIERARCHY_WINDOW_HINT_LABEL   = 353;
  /**
   * SUPERTYPE_HIERARCHY and SUBTYPE_HIERARCHY (354, 356) are each followed by their gif icon at
   * the next index.
   */
  public static final int SUPERTYPE_HIERARCHY           = 354;
  public static final int SUPERTYPE_HIERARCHY_ICON      = 355;
  public static final int SUBTYPE_HIERARCHY             = 356;
  public static final int SUBTYPE_HIERARCHY_ICON        = 357;
  public static final int HIERARCHY_CHILDREN_LOADING    = 358;
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = 359;
  public static final int VIEW_HIERARCHY_MENUITEM       = 360;
  public static final int VIEW_HIERARCHY_MENUITEM_ICON  = 361;
  /**
   * BROWSE_HIERARCHY_MENUITEM (365) and EXPLORER_BROWSE_HIERARCHY_MENUITEM (367) share the same
   * label text. BROWSE_HIERARCHY_DIALOG_MENUITEM (362) adds an ellipsis to it, and
   * BROWSE_HIERARCHY_DIALOG_TITLE (364) is the same words without the & marker.
   */
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = 362;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = 363;
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE = 364;
  public static final int BROWSE_HIERARCHY_MENUITEM     = 365;
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON = 366;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = 367;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = 368;
  public static final int BROWSE_HIERARCHY_GROUP_NAME   = 369;
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = 370;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = 371;
  /**
   * INDEXER_* (372 to 380) is progress text for project indexing. Indexes 376 and 380 put {0}
   * inside escaped double quotes, while 378 puts it inside doubled apostrophes, so {0} = app
   * prints as "app" in the first two and as 'app' in the third.
   */
  public static final int INDEXER_TITLE                 = 372;
  public static final int INDEXER_INITIALIZING          = 373;
  public static final int INDEXER_BACKGROUND_BUTTON     = 374;
  public static final int INDEXER_CHECKBOX_NOSHOW       = 375;
  public static final int INDEXER_CLASS_LIST_STATUS     = 376;
  public static final int INDEXER_CLASS_LIST_PROGRESS   = 377;
  public static final int INDEXER_SOURCE_SCAN_STATUS    = 378;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS  = 379;
  public static final int INDEXER_SOURCE_SCAN_HINT      = 380;
  /**
   * CODE_FORMATTING_MENU_LABEL (381) is Formato. CODE_FORMATTING_MENU_LABEL_MNEMONIC (382) holds
   * the single letter F, the first letter of that label, as its own entry rather than as an &
   * inside the label.
   */
  public static final int CODE_FORMATTING_MENU_LABEL    = 381;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * Indexes 383 to 386 name the insight modes and the declaration action.
   * INSIGHT_DECLARATION_INSIGHT and INSIGHT_DECLARATION_INSERT (385, 386) hold identical text.
   */
  public static final int INSIGHT_SMART_INSIGHT         = 383;
  public static final int INSIGHT_REGULAR_INSIGHT       = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT   = 385;
  public static final int INSIGHT_DECLARATION_INSERT    = 386;
  /**
   * AUTO_IMPORT_TIP (387) is the second-to-last entry. AUTO_IMPORT_STATUS_FEEDBACK (388) is the
   * last: a one-argument message in which the key names Alt+Invio and ESC are literal text. A new
   * key belongs after it with value 389 and its entry appended to the end of contents, so no
   * existing index moves.
   */
  public static final int AUTO_IMPORT_TIP               = 387;
  public static final int AUTO_IMPORT_STATUS_FEEDBACK   = 388;


    /**
     * Returns the static contents array itself, without copying it. Every call yields the same
     * array object, so a write into it would change that entry for all later readers.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Holds one element per constant, in constant order, and each numeric marker names the index
     * the next element must occupy. Inserting or deleting an element shifts every later index and
     * leaves the constants above pointing at the wrong text. As a static field it is initialised
     * when the class loads, before any instance can call getContents.
     */
    private static final Object[] contents = {

    // 0
    "Vai a classe &Java...",

    // 1
    "Vai a Java&doc...",

    // 2
    "Vai a classe Java",

    // 3
    "Vai a Javadoc",

    // 4
    "Vai a errore di classe Java",

    // 5
    "Impossibile aprire il file contenente la classe o l''interfaccia Java: {0}",

    // 6
    "Classe o interfaccia Java non trovata: {0}",

    // 7
    "&Nome: ",

    // 8
    "Immettere il nome di classe o interfaccia.",

    // 9
    "Esempio: JButton o javax.swing.JButton",

    // 10
    "&Sfoglia...",

    // 11
    "Vai a:",

    // 12
    "&Origine",

    // 13
    "Java&doc",

    // 14
    "Recupero della lista di classi in corso...",

    // 15
    "Vai a Java&doc",

    // 16
    "",

    // 17
    "Impossibile determinare la destinazione della ricerca.",

    // 18
    "Impossibile sfogliare il simbolo \"{0}\".",

    // 19
    "Impossibile sfogliare il simbolo \"{0}\". Errore: {1}.",

    // 20
    "Impossibile sfogliare Javadoc.",

    // 21
    "La ricerca del metodo o le dichiarazioni di constructor non sono consentite.",

    // 22
    "L''espressione in corrispondenza del cursore include errori di analisi.",

    // 23
    "images/import.png",

    // 24
    "images/superclass.png",

    // 25
    "images/methods.gif",

    // 26
    "images/runnable.gif",

    // 27
    "images/err.gif",

    // 28
    "",

    // 29
    "images/method_implements.gif",

    // 30
    "images/method_overrides.gif",

    // 31
    "images/nav-hierarchy-up.png",

    // 32
    "images/nav-hierarchy-down.png",

    // 33
    "images/nav-hierarchy-up-down.png",

    // 34
    "package",

    // 35
    "classe",

    // 36
    "interfaccia",

    // 37
    "etichetta",

    // 38
    "annotazione",

    // 39
    "<nessun parametro>",

    // 40
    "<tipo sconosciuto>",

    // 41
    "Importazione aggiunta per {0}",

    // 42
    "Importazione non aggiunta. Conflitti con {0}",

    // 43
    "Si è verificato un errore durante l''analisi di questo buffer per Code Insight.",

    // 44
    "Code Insight non è disponibile per la posizione corrente del cursore.",

    // 45
    "Code Insight Java non è disponibile all'interno di un commento.",

    // 46
    "Code Insight Java non è disponibile all'interno di una parola riservata.",

    // 47
    "Code Insight Java non è disponibile all'interno di un valore.",

    // 48
    "Code Insight Java non è disponibile all'interno di un blocco SQLJ.",

    // 49
    "Completamento del package",

    // 50
    "Completamento dell'importazione",

    // 51
    "Completamento della classe",

    // 52
    "Completamento dell''etichetta",

    // 53
    "Importazione automatica",

    // 54
    "Rimuovi prefisso package",

    // 55
    "Completamento del membro",

    // 56
    "Completamento tag documento",

    // 57
    "Formato",

    // 58
    "{0} - Struttura Java",

    // 59
    "Origine",

    // 60
    "images/modifier_public.png",

    // 61
    "images/modifier_protected.png",

    // 62
    "images/modifier_private.png",

    // 63
    "images/modifier_package.gif",

    // 64
    "images/modifier_static.png",

    // 65
    "images/modifier_final.png",

    // 66
    "images/modifier_abstract.png",

    // 67
    "Errori",

    // 68
    "Errore: {0}",

    // 69
    "Campo: {0}",

    // 70
    "Metodo: {0}",

    // 71
    "Constructor: {0}",

    // 72
    "Importazioni",

    // 73
    "implements {0}",

    // 74
    "extends {0}",

    // 75
    "Membri statici",

    // 76
    "Membri dell'istanza",

    // 77
    "Constructor",

    // 78
    "Metodi",

    // 79
    "Campi",

    // 80
    "Classi interne",

    // 81
    "Membri pubblici",

    // 82
    "Membri protetti",

    // 83
    "Membri privati",

    // 84
    "Membri del package",

    // 85
    "Tenere premuto ''Ctrl'' per visualizzare",

    // 86
    "Ordina per posizione",

    // 87
    "Ordina alfabeticamente",

    // 88
    "Ordina per tipo",

    // 89
    "Ordina per accesso",

    // 90
    "Sincronizza con editor",

    // 91
    "images/sort_location.png",

    // 92
    "images/sort_alpha.png",

    // 93
    "images/sort_type.png",

    // 94
    "images/sort_access.png",

    // 95
    "Mostra/Nascondi",

    // 96
    "Mostra metodi",

    // 97
    "Mostra campi",

    // 98
    "Mostra membri statici",

    // 99
    "Mostra solo membri pubblici",

    // 100
    "Mostra importazioni",

    // 101
    "Mostra membri ereditati",

    // 102
    "images/show_hide_dropdown.gif",

    // 103
    "images/show_methods.gif",

    // 104
    "images/show_fields.gif",

    // 105
    "images/show_statics.png",

    // 106
    "images/show_publiconly.png",

    // 107
    "Errore di sintassi Java",

    // 108
    "Errore semantico Java",

    // 109
    "Separatore di membri Java",

    // 110
    "Separatore di classi Java",

    // 111
    "Errore di sintassi - {0}",

    // 112
    "Errore semantico - {0}",

    // 113
    "Java",

    // 114
    "Java,Commento,Commenti,Asterischi,Documenti,Parentesi quadra,Parentesi graffa,Parentesi,Virgolette,Automatico,Automaticamente,Stringhe,Estensione",

    // 115
    "&Aggiungi asterischi iniziali nelle nuove righe di commento",

    // 116
    "Aggiungi fine &commento all'inizio di un nuovo commento",

    // 117
    "Aggiungi stub commenti &documento",

    // 118
    "&Dividi commenti a riga singola",

    // 119
    "Aggiungi automaticamente le virgolette di c&hiusura",

    // 120
    "&Estendi stringhe all'inizio di una nuova riga",

    // 121
    "Aggiungi paren&tesi quadra o parentesi di chiusura automaticamente",

    // 122
    "Quando si inserisce una nuova parentesi graffa di apertura:",

    // 123
    "Aggiungi automaticamente la parentesi gr&affa di chiusura",

    // 124
    "Sposta la parentesi graffa di apertura in base alle preferen&ze di stile di codice definite",

    // 125
    "Allinea paren&tesi graffa di chiusura immessa alla corrispondente parentesi di apertura",

    // 126
    "Raggruppamento",

    // 127
    "Raggruppa,Raggruppamento,Commenti,Aree,Javadoc",

    // 128
    "Aree inizialmente raggruppate:",

    // 129
    "&Importazioni",

    // 130
    "&Javadoc",

    // 131
    "Inizializza&tore",

    // 132
    "&Constructor",

    // 133
    "&Metodi",

    // 134
    "Classi i&nterne",

    // 135
    "Classi &anonime",

    // 136
    "Commenti intestazione fi&le",

    // 137
    "Ann&otazioni",

    // 138
    "Riduci ann&otazioni",

    // 139
    "Espand&i annotazioni",

    // 140
    "&Preferenze...",

    // 141
    "Code Insight",

    // 142
    "Java,Insight,Membro,Campo,Metodo,Importazioni,Variabili,Package,Mostra,Nascondi,Automatico,Automaticamente,Qualificato,Icone,Completato,Completamento,Parametri,Inserisci",

    // 143
    "Member Insight",

    // 144
    "Mostra in grassetto i campi e i metodi dichiarati &localmente",

    // 145
    "Mostra in corsivo le &variabili locali e i parametri dei metodi",

    // 146
    "Mostra i pac&kage di livello superiore",

    // 147
    "Mostra classi &importate",

    // 148
    "Mostra i metodi &java.lang.Object predefiniti",

    // 149
    "Mostra i &metodi sovraccarichi separatamente",

    // 150
    "Mostra la classe di dic&hiarazione per campi e metodi",

    // 151
    "Aggiungi &automaticamente l'importazione al completamento di un nome di classe completamente qualificato",

    // 152
    "Mostra classi, campi e metodi non vali&di",

    // 153
    "&Usa il formato barrato per gli elementi non validi",

    // 154
    "Visualizza i&cone aggiuntive per modificatori di accesso, statici e finali",

    // 155
    "Inserisci automaticamente i valori dei &parametri per i metodi completati",

    // 156
    "Organizza importazioni",

    // 157
    "Aumenta importazioni",

    // 158
    "Riduci importazioni",

    // 159
    "Organizza &importazioni",

    // 160
    "images/organize_imports.gif",

    // 161
    "Au&menta importazioni",

    // 162
    "images/widen_imports.gif",

    // 163
    "Riduci importazio&ni",

    // 164
    "images/narrow_imports.gif",

    // 165
    "Assistenza importazione",

    // 166
    "Assistenza &importazione",

    // 167
    "images/import_assistance.gif",

    // 168
    "Importa {0} ({1})",

    // 169
    "Seleziona importazione per {0}... ({1})",

    // 170
    "Per Assistenza importazione non è stato definito alcun tasto di scelta rapida.",

    // 171
    "Impossibile trovare la classe ''{0}'' da importare.",

    // 172
    "Richiamo di Assistenza importazione in corso...",

    // 173
    "Ricerca delle classi da parte di Assistenza importazione in corso...",

    // 174
    "Impossibile organizzare le importazioni se il file contiene errori. Ciò potrebbe causare la rimozione delle importazioni temporaneamente nascoste a causa di un errore.",

    // 175
    "Organizza importazioni",

    // 176
    "C&ompleta istruzione",

    // 177
    "images/complete_statement.gif",

    // 178
    "E&spandi selezione",

    // 179
    "images/expand_selection.gif",

    // 180
    "Ri&duci selezione",

    // 181
    "images/narrow_selection.gif",

    // 182
    "Naviga gerarchia",

    // 183
    "Nessuna origine disponibile",

    // 184
    "Impossibile trovare l''origine per {0}.",

    // 185
    "Vai al metodo s&uccessivo",

    // 186
    "Vai al metodo prece&dente",

    // 187
    "Vai al campo s&uccessivo",

    // 188
    "Vai al campo prece&dente",

    // 189
    "Vai alla classe s&uccessiva",

    // 190
    "Vai alla classe prece&dente",

    // 191
    "Vai al membro s&uccessivo",

    // 192
    "Vai al membro prece&dente",

    // 193
    "images/goto_next_method.gif",

    // 194
    "images/goto_previous_method.gif",

    // 195
    "images/goto_next_field.gif",

    // 196
    "images/goto_previous_field.gif",

    // 197
    "images/goto_next_class.gif",

    // 198
    "images/goto_previous_class.gif",

    // 199
    "images/goto_next_member.gif",

    // 200
    "images/goto_previous_member.gif",

    // 201
    "Racc&hiudi con...",

    // 202
    "images/surround_with.gif",

    // 203
    "Racchiudi con",

    // 204
    "Racchiudi con",

    // 205
    "&Racchiudi con:",

    // 206
    "try-catch",

    // 207
    "try-finally",

    // 208
    "try-catch-finally",

    // 209
    "blocco di codice { }",

    // 210
    "while",

    // 211
    "do-while",

    // 212
    "sincronizzato",

    // 213
    "if",

    // 214
    "if-else",

    // 215
    "per",

    // 216
    "<a href=\"http:action\">Configura modelli</a>",

    // 217
    "Importazioni",

    // 218
    "Importazione,Importazioni,Organizza,Assistenza,Java",

    // 219
    "&Ordina automaticamente durante l'organizzazione delle importazioni",

    // 220
    "Sposta punto di inseri&mento sulle istruzioni di importazione durante l'organizzazione delle importazioni",

    // 221
    "&Aggiungi automaticamente le importazioni non ambigue",

    // 222
    "Ecce&zioni...",

    // 223
    "&Abilita Assistenza importazione",

    // 224
    "V&elocità popup:",

    // 225
    "Più veloce",

    // 226
    "Più lento",

    // 227
    "Eccezioni importazione automatiche",

    // 228
    "Nessuna eccezione",

    // 229
    "Le classi con questi prefissi verranno importate automaticamente:",

    // 230
    "Aggiungi eccezione",

    // 231
    "Elimina eccezione",

    // 232
    "Vai a &origine",

    // 233
    "images/goto_source.gif",

    // 234
    "&Vai a {0}",

    // 235
    "images/goto_class.gif",

    // 236
    "Sottolineatura",

    // 237
    "&Sottolinea errori di sintassi Java",

    // 238
    "Co&lore:",

    // 239
    "Sottoli&nea errori semantici Java",

    // 240
    "Colo&re:",

    // 241
    "Impostazioni separatore di riga:",

    // 242
    "&Visualizza separatori tra classi di livello superiore",

    // 243
    "&Colore:",

    // 244
    "Visualizza &separatori tra membri di classi Java",

    // 245
    "C&olore:",

    // 246
    "Campi adiacenti &esclusi",

    // 247
    "Ritardi aggiornamento (secondi):",

    // 248
    "Ritardo per file pi&ccoli (<10K):",

    // 249
    "Ritardo per file gran&di (>10K):",

    // 250
    "{0} secondi",

    // 251
    "Struttura",

    // 252
    "Struttura,Explorer,Ordinamento,Java",

    // 253
    "Tipo di ordinamento per i membri di classi:",

    // 254
    "Ordina per posi&zione nell'origine",

    // 255
    "Ordina &alfabeticamente",

    // 256
    "Ordina per &tipo, quindi alfabeticamente",

    // 257
    "Ordina per modificatore di acce&sso, quindi alfabeticamente",

    // 258
    "Espandi automaticamente le seguenti cartelle e classi:",

    // 259
    "Cartella &errori",

    // 260
    "Cartella i&mportazioni",

    // 261
    "Classi pu&bbliche di livello superiore",

    // 262
    "Classi &non pubbliche di livello superiore",

    // 263
    "Classi &interne",

    // 264
    "Visualizza icone aggiuntive per mo&dificatori di accesso, statici e finali",

    // 265
    "Filtri",

    // 266
    "Struttura,Filtro,Java,Explorer,Classe",

    // 267
    "Includi i seguenti elementi nel riquadro della struttura Java:",

    // 268
    "Errore di &sintassi",

    // 269
    "Istruzione pac&kage",

    // 270
    "Istruzioni di &importazione",

    // 271
    "Clausole E&xtends/Implements",

    // 272
    "Classi di li&vello superiore",

    // 273
    "Const&ructor",

    // 274
    "&Metodi",

    // 275
    "&Campi",

    // 276
    "Classi i&nterne",

    // 277
    "Escludi membri di classi con qualsiasi dei seguenti modificatori o attributi:",

    // 278
    "Accesso p&ubblico",

    // 279
    "Accesso prot&etto",

    // 280
    "Accesso pri&vato",

    // 281
    "Accesso al pac&kage",

    // 282
    "Membro st&atico",

    // 283
    "Mem&bro dell'istanza",

    // 284
    "Mo&dificatore finale",

    // 285
    "Gruppi",

    // 286
    "Gruppo,Gruppi,Java,Struttura,Explorer",

    // 287
    "È possibile organizzare la visualizzazione dei membri delle classe in gruppi eseguendo la selezione dai gruppi disponibili visualizzati di seguito a sinistra.",

    // 288
    "&Gruppi disponibili:",

    // 289
    "Gruppi selezion&ati:",

    // 290
    "Modificatori di accesso",

    // 291
    "Tipi di membri della classe",

    // 292
    "Membri statici e dell'istanza",

    // 293
    "Espandi automaticamente le seguenti cartelle Gruppo:",

    // 294
    "Accesso pu&bblico",

    // 295
    "Accesso p&rotetto",

    // 296
    "Accesso pri&vato",

    // 297
    "Accesso al pac&kage",

    // 298
    "Co&nstructor",

    // 299
    "&Metodi",

    // 300
    "&Campi",

    // 301
    "Classi &interne",

    // 302
    "Membri dell'is&tanza",

    // 303
    "Membri &statici",

    // 304
    "Navigazione codice",

    // 305
    "Consente di cercare i file di origine per qualsiasi identificativo in un file Java aperto, eseguire una ricerca di qualsiasi file Java aperto in Javadoc e cercare l''origine di qualsiasi classe o interfaccia presente nel percorso di origine di un progetto. ",

    // 306
    "Classe importata ''{0}'' non trovata.",

    // 307
    "L''importazione di ''{0}'' è ambigua. Sono stati trovati {1} e {2}.",

    // 308
    "Conflitto di importazione per il nome ''{0}''.",

    // 309
    "Classe ''{0}'' non trovata",

    // 310
    "Variabile ''{0}'' non trovata.",

    // 311
    "Etichetta ''{0}'' non trovata.",

    // 312
    "Membro ''{0}'' non trovato in {1}.",

    // 313
    "Variabile di istanza ''{0}'' non disponibile nel contesto statico.",

    // 314
    "Variabile non finale ''{0}'' non disponibile in questo contesto.",

    // 315
    "Accesso non consentito per la classe ''{0}''.",

    // 316
    "Accesso non consentito per il metodo ''{0}'' in {1}.",

    // 317
    "Accesso non consentito per il campo ''{0}'' in {1}.",

    // 318
    "Metodo ''{0}'' non trovato.",

    // 319
    "Metodo ''{0}'' non trovato in {1}.",

    // 320
    "Trovate più corrispondenze per il metodo ''{0}''.",

    // 321
    "Eccezione non segnalata: {0}",

    // 322
    "Non una classe di inclusione: {0}",

    // 323
    "Richiesto un valore booleano, trovato ''{0}''.",

    // 324
    "Richiesto un tipo intero, trovato ''{0}''.",

    // 325
    "Richiesto un tipo aritmetico, trovato ''{0}''.",

    // 326
    "Richiesto un tipo array, trovato ''{0}''.",

    // 327
    "Non un valore L",

    // 328
    "Non una classe o interfaccia",

    // 329
    "Non una variabile",

    // 330
    "Tipo previsto ''{0}'' per typecast, trovato ''{1}''",

    // 331
    "Origini",

    // 332
    "Durante il controllo dell'esistenza di package o classi:",

    // 333
    "&Usa solo percorso di output e librerie del progetto",

    // 334
    "Includi percorso di &origine del progetto",

    // 335
    "Se le origini si trovano in un volume di rete oppure in un controllo di origine, è consigliabile utilizzare solo il percorso di output e le librerie per l'individuazione di package e classi in quanto si otterranno migliori prestazioni.",

    // 336
    "Durante il recupero delle informazioni sui membri della classe:",

    // 337
    "Usa solo file di &classe",

    // 338
    "Usa file di origine &se più aggiornati",

    // 339
    "L'utilizzo di file di origine restituirà informazioni più accurate e aggiornate, ad esempio per Code Insight. Tuttavia, se le origini si trovano in un volume di rete oppure in un controllo di origine, è possibile che le prestazioni siano inferiori.",

    // 340
    "Implements {0}",

    // 341
    "implementato da {0}",

    // 342
    "Extends {0}",

    // 343
    "Esteso da {0}",

    // 344
    "Metodo Implements in {0}",

    // 345
    "Implementato in {0}",

    // 346
    "Sostituisce il metodo in {0}",

    // 347
    "Sostituito in {0}",

    // 348
    "Vai al &metodo implementato",

    // 349
    "",

    // 350
    "&Vai al metodo sostituito",

    // 351
    "",

    // 352
    "Gerarchia",

    // 353
    "Per visualizzare la gerarchia dei tipi, selezionare un tipo nell'Editor di codice o nella vista Struttura, quindi scegliere 'Visualizza gerarchia tipi' dal menu di scelta rapida. In alternativa, scegliere 'Visualizza gerarchia tipi...' dal menu principale, quindi specificare il tipo da visualizzare.",

    // 354
    "Gerarchia supertipi",

    // 355
    "images/supertype_hierarchy.gif",

    // 356
    "Gerarchia sottotipi",

    // 357
    "images/subtype_hierarchy.gif",

    // 358
    "Ricerca in corso...",

    // 359
    "Ricerca in corso... [{0}%]",

    // 360
    "&Gerarchia",

    // 361
    "images/hierarchy_view.gif",

    // 362
    "Visualizza gerarc&hia tipi...",

    // 363
    "",

    // 364
    "Visualizza gerarchia tipi",

    // 365
    "Visualizza gerarc&hia tipi",

    // 366
    "",

    // 367
    "Visualizza gerarc&hia tipi",

    // 368
    "",

    // 369
    "Browser gerarchie",

    // 370
    "Consente di sfogliare la gerarchia di tipi Java per le classi e interfacce.",

    // 371
    "Impossibile visualizzare la gerarchia dei tipi.",

    // 372
    "Indicizzazione del progetto",

    // 373
    "Inizializzazione dell'indicizzatore del progetto",

    // 374
    "&Background",

    // 375
    "&Non mostrare più",

    // 376
    "Creazione della lista di classi per il progetto \"{0}\".",

    // 377
    "Ricerca delle classi",

    // 378
    "Creazione dell''indice dell''origine per il progetto ''{0}''.",

    // 379
    "Analisi delle origini",

    // 380
    "Analisi delle origini nella directory \"{0}\".",

    // 381
    "Formato",

    // 382
    "F",

    // 383
    "Elementi intelligenti",

    // 384
    "Elementi normali",

    // 385
    "Inserisci dichiarazione",

    // 386
    "Inserisci dichiarazione",

    // 387
    "Importazione in corso...",

    // 388
    "Importazione automatica di {0}. (Alt+Invio per accettare, ESC per rifiutare)."

    };
}
