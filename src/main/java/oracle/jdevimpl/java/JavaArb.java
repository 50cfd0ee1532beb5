/*
 * Maps each int constant to the text or image path at that position of contents. Lookups go
 * through the static resources bundle: getString and getIcon fetch one entry, and the format
 * overloads fill an entry's {0}, {1} and {2} placeholders from one, two or three arguments or an
 * array. Keys and texts are parallel lists with nothing linking them but position. A constant
 * names the right text only while it equals that text's index, so inserting a text means
 * renumbering every later constant.
 */
package oracle.jdevimpl.java;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts of the Java extension, by index. The locale variants (JavaArb_en, JavaArb_de ...)
 * keep the same order.
 */
public final class JavaArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as JavaArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(JavaArb.class.getName(), JavaArb.class.getClassLoader());

  /**
   * Index 0, so "Go to &Java Class..." must stay the first entry of contents. The bundle is cast
   * to ArrayResourceBundle when the class initialises, and any other bundle type fails that cast.
   * The BROWSE_DIALOG_* keys, 0 to 14, are the texts of the Go to Java Class dialog.
   */
  public static final int BROWSE_DIALOG_MENUITEM = 0;
  /**
   * Index 1, the Javadoc form of the menu text at 0.
   */
  public static final int BROWSE_DIALOG_DOC_MENUITEM = 1;
  /**
   * Text "Go to Java Class"; the Javadoc title follows at 3.
   */
  public static final int BROWSE_DIALOG_TITLE = 2;
  public static final int BROWSE_DIALOG_DOC_TITLE = 3;
  /**
   * Error dialog title; the two messages after it each take a class name as {0}.
   */
  public static final int BROWSE_DIALOG_ERROR_TITLE = 4;
  /**
   * One placeholder: the pattern ends with {0}, so format(int, Object) fits it.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = 5;
  /**
   * Also one placeholder, the class or interface name that was looked up.
   */
  public static final int BROWSE_DIALOG_NOT_FOUND = 6;
  /**
   * 7 to 10 are the dialog's label, explanation, example hint and button texts, none with
   * placeholders, so getString is enough for them.
   */
  public static final int BROWSE_DIALOG_LABEL = 7;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL = 8;
  public static final int BROWSE_DIALOG_HINT_LABEL = 9;
  public static final int BROWSE_DIALOG_BUTTON_LABEL = 10;
  /**
   * 11 to 13 are a caption and the two choices it heads, Source and Javadoc.
   */
  public static final int BROWSE_DIALOG_RADIO_TEXT = 11;
  public static final int BROWSE_DIALOG_RADIO_SOURCE = 12;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC = 13;
  /**
   * Progress text with no placeholder.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK = 14;
  /**
   * Menu text at 15; its icon key is the next index, 16.
   */
  public static final int BROWSE_DOC_MENUITEM = 15;
  /**
   * Read through getIcon, as the *_ICON entries are.
   */
  public static final int BROWSE_DOC_MENUITEM_ICON = 16;
  /**
   * 17 to 22 are browse failure messages; only 18 and 19 carry placeholders.
   */
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = 17;
  /**
   * One placeholder, the symbol, inside escaped double quotes.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = 18;
  /**
   * Two placeholders, the symbol {0} and the error {1}, so format(int, Object, Object) fits it;
   * index 18 is the form without the error.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = 19;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = 20;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = 21;
  /**
   * The last browse error before the image entries begin at 23.
   */
  public static final int BROWSE_ERROR_CANNOT_PARSE = 22;
  /**
   * 23 to 33 hold image paths rather than texts and are read through getIcon; this one is
   * images/import.png.
   */
  public static final int IMPORT_ICON = 23;
  public static final int SUPERCLASS_ICON = 24;
  /**
   * 25 to 28 mix GIF and PNG paths; the path, extension included, is the whole entry.
   */
  public static final int METHODS_ICON = 25;
  public static final int RUNNABLE_METHOD_ICON = 26;
  public static final int ERROR_ICON = 27;
  public static final int ERROR_FOLDER_ICON = 28;
  /**
   * images/method_implements.gif; images/method_overrides.gif follows at 30.
   */
  public static final int METHOD_IMPLEMENTED_ICON = 29;
  public static final int METHOD_OVERRIDES_ICON = 30;
  /**
   * 31 to 33 are three PNG paths named up, down and up-down.
   */
  public static final int NAVIGATE_HIERARCHY_UP = 31;
  public static final int NAVIGATE_HIERARCHY_DOWN = 32;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN = 33;
  /**
   * 34 to 38 are lower-case kind words: package, class, interface, label, annotation.
   */
  public static final int INSIGHT_PACKAGE_TYPE = 34;
  public static final int INSIGHT_CLASS_TYPE = 35;
  public static final int INSIGHT_INTERFACE_TYPE = 36;
  public static final int INSIGHT_LABEL_TYPE = 37;
  public static final int INSIGHT_ANNOTATION_TYPE = 38;
  /**
   * 39 and 40 are words in angle brackets, and the brackets are part of the stored text.
   */
  public static final int INSIGHT_NO_PARAMETERS = 39;
  public static final int INSIGHT_NO_TYPE = 40;
  /**
   * One placeholder, the name whose import was added.
   */
  public static final int MESSAGE_ADDED_IMPORT = 41;
  /**
   * One placeholder, the name the new import would clash with.
   */
  public static final int ERROR_NO_AUTO_IMPORT = 42;
  /**
   * 43 to 48 are Code Insight failure messages, none with placeholders.
   */
  public static final int ERROR_CANNOT_PARSE = 43;
  public static final int ERROR_BAD_POSITION = 44;
  public static final int ERROR_IN_COMMENT = 45;
  public static final int ERROR_IN_KEYWORD = 46;
  public static final int ERROR_IN_LITERAL = 47;
  public static final int ERROR_IN_SQLJ = 48;
  /**
   * 49 to 57 name undoable edits, from Package Completion to Format.
   */
  public static final int UNDO_PACKAGE = 49;
  public static final int UNDO_IMPORT = 50;
  public static final int UNDO_CLASS = 51;
  public static final int UNDO_LABEL = 52;
  public static final int UNDO_AUTOIMPORT = 53;
  /**
   * Text "Remove Package Prefix".
   */
  public static final int UNDO_DROPPREFIX = 54;
  public static final int UNDO_MEMBER = 55;
  public static final int UNDO_DOC_TAG = 56;
  /**
   * Text "Format", the same as CODE_FORMATTING_MENU_LABEL at 381, but under a separate index so
   * each can be worded on its own.
   */
  public static final int UNDO_CODE_FORMATTING = 57;
  /**
   * Title pattern "{0} - Java Structure": the single {0} comes first, so format(int, Object) fits
   * it.
   */
  public static final int EXPLORER_TITLE = 58;
  /**
   * Text "Source".
   */
  public static final int EXPLORER_TOOLTIP = 59;
  /**
   * 60 to 66 are modifier image paths, all PNG except images/modifier_package.gif at 63.
   */
  public static final int EXPLORER_ICON_PUBLIC = 60;
  public static final int EXPLORER_ICON_PROTECTED = 61;
  public static final int EXPLORER_ICON_PRIVATE = 62;
  public static final int EXPLORER_ICON_PACKAGE = 63;
  public static final int EXPLORER_ICON_STATIC = 64;
  public static final int EXPLORER_ICON_FINAL = 65;
  public static final int EXPLORER_ICON_ABSTRACT = 66;
  /**
   * Folder label "Errors"; the four prefixes after it, 68 to 71, each wrap one name as {0}.
   */
  public static final int EXPLORER_ERROR_FOLDER = 67;
  public static final int EXPLORER_ERROR_PREFIX = 68;
  public static final int EXPLORER_FIELD_PREFIX = 69;
  public static final int EXPLORER_METHOD_PREFIX = 70;
  /**
   * Last of the four prefix patterns, "Constructor: {0}".
   */
  public static final int EXPLORER_CONSTRUCTOR_PREFIX = 71;
  /**
   * Text "Imports", equal to LABEL_JAVA_IMPORT_OPTIONS at 217 but a different index.
   */
  public static final int EXPLORER_IMPORT_FOLDER = 72;
  /**
   * 73 and 74 put the keyword before the type name in {0}: "implements {0}", "extends {0}".
   */
  public static final int EXPLORER_IMPLEMENTS = 73;
  public static final int EXPLORER_EXTENDS = 74;
  /**
   * 75 to 84 are group folder names: static and instance members, member kinds, then four access
   * levels.
   */
  public static final int EXPLORER_STATIC_GROUP = 75;
  public static final int EXPLORER_INSTANCE_GROUP = 76;
  public static final int EXPLORER_CONSTRUCTOR_GROUP = 77;
  public static final int EXPLORER_METHOD_GROUP = 78;
  public static final int EXPLORER_FIELD_GROUP = 79;
  public static final int EXPLORER_INNERCLASSES_GROUP = 80;
  /**
   * 81 to 84 are the access groups, in the order public, protected, private, package.
   */
  public static final int EXPLORER_PUBLIC_GROUP = 81;
  public static final int EXPLORER_PROTECTED_GROUP = 82;
  public static final int EXPLORER_PRIVATE_GROUP = 83;
  public static final int EXPLORER_PACKAGE_GROUP = 84;
  /**
   * The text begins with a comma and a space, and these stay part of the entry.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = 85;
  /**
   * 86 to 90 are toolbar texts for the four sort orders and for synchronising.
   */
  public static final int EXPLORER_TB_SORT_LOCATION = 86;
  public static final int EXPLORER_TB_SORT_ALPHA = 87;
  public static final int EXPLORER_TB_SORT_TYPE = 88;
  public static final int EXPLORER_TB_SORT_ACCESS = 89;
  public static final int EXPLORER_TB_SYNC = 90;
  /**
   * Image of 86; 91 to 94 follow the order of 86 to 89: location, alpha, type, access.
   */
  public static final int MENUICON_SORT_LOCATION = 91;
  public static final int MENUICON_SORT_ALPHA = 92;
  public static final int MENUICON_SORT_TYPE = 93;
  public static final int MENUICON_SORT_ACCESS = 94;
  /**
   * 95 to 101 are show/hide texts; 102 to 106 are images for the first five of them only, so
   * imports and inherited members have none.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = 95;
  public static final int EXPLORER_TB_SHOW_METHODS = 96;
  public static final int EXPLORER_TB_SHOW_FIELDS = 97;
  public static final int EXPLORER_TB_SHOW_STATICS = 98;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = 99;
  public static final int EXPLORER_TB_SHOW_IMPORTS = 100;
  public static final int EXPLORER_TB_SHOW_INHERITED = 101;
  /**
   * Image of 95; image index = text index + 7 for this block, so 96 → 103 and 99 → 106.
   */
  public static final int MENUICON_SHOW_HIDE_DROPDOWN = 102;
  public static final int MENUICON_SHOW_METHODS = 103;
  public static final int MENUICON_SHOW_FIELDS = 104;
  public static final int MENUICON_SHOW_STATICS = 105;
  public static final int MENUICON_SHOW_PUBLIC_ONLY = 106;
  /**
   * 107 to 110 are style names for syntax and semantic errors and for member and class separators.
   */
  public static final int STYLE_SYNTAX_ERROR = 107;
  public static final int STYLE_SEMANTIC_ERROR = 108;
  public static final int STYLE_MEMBER_SEPARATOR = 109;
  public static final int STYLE_CLASS_SEPARATOR = 110;
  /**
   * One placeholder after the kind, "Syntax Error - {0}"; 112 is the semantic form.
   */
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = 111;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = 112;
  /**
   * Text "Java": JavaAddin.getJavaNavigable titles its preferences page with it and hangs the
   * other Java pages below that page.
   */
  public static final int LABEL_JAVA_OPTIONS = 113;
  /**
   * A comma-separated word list, not a label. PREF_TAGS_* entries follow the page labels at 126,
   * 141, 217, 251, 265 and 285 in the same way, but the Underlines label at 236 has none.
   */
  public static final int PREF_TAGS_JAVA = 114;
  /**
   * 115 to 125 are the Java page's option texts.
   */
  public static final int LABEL_JAVA_ASTERISK = 115;
  public static final int LABEL_JAVA_COMMENT_END = 116;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS = 117;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = 118;
  public static final int LABEL_JAVA_QUOTE_END = 119;
  public static final int LABEL_JAVA_QUOTE_EXTEND = 120;
  public static final int LABEL_JAVA_PAREN_END = 121;
  /**
   * A heading ending in a colon, between the quote and parenthesis options and the brace options
   * 123 to 125.
   */
  public static final int LABEL_JAVA_NEW_BRACE = 122;
  public static final int LABEL_JAVA_BRACE_END = 123;
  public static final int LABEL_JAVA_MOVE_BRACE = 124;
  public static final int LABEL_JAVA_ALIGN_BRACE = 125;
  /**
   * Text "Folding", title of a child page that JavaAddin adds under "Java".
   */
  public static final int LABEL_JAVA_FOLDING_OPTIONS = 126;
  public static final int PREF_TAGS_FOLDING = 127;
  /**
   * Heading of the fold choices 129 to 137.
   */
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
   * 138 and 139 are the collapse and expand texts for annotations; 140 is "&Preferences...".
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM = 138;
  public static final int EXPAND_ANNOTATIONS_MENUITEM = 139;
  public static final int FOLD_PREFERENCES = 140;
  /**
   * Text "Code Insight", title of another child page of "Java" in JavaAddin.
   */
  public static final int LABEL_JAVA_INSIGHT_OPTIONS = 141;
  public static final int PREF_TAGS_INSIGHT = 142;
  /**
   * A border title; 144 to 155 are the options inside it.
   */
  public static final int LABEL_INSIGHT_MEMBER_BORDER = 143;
  public static final int LABEL_INSIGHT_BOLD_DECLARED = 144;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES = 145;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES = 146;
  public static final int LABEL_INSIGHT_SHOW_CLASSES = 147;
  public static final int LABEL_INSIGHT_SHOW_OBJECT = 148;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED = 149;
  public static final int LABEL_INSIGHT_SHOW_DEFINING = 150;
  /**
   * The longest option text of this page; like the rest it has no placeholder.
   */
  public static final int LABEL_INSIGHT_IMPORT_FQC = 151;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED = 152;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = 153;
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = 154;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = 155;
  /**
   * 156 to 158 name undoable import edits; 159 to 164 pair each menu text with its image, text
   * first.
   */
  public static final int UNDO_ORGANIZE_IMPORTS = 156;
  public static final int UNDO_WIDEN_IMPORTS = 157;
  public static final int UNDO_NARROW_IMPORTS = 158;
  public static final int MENUITEM_ORGANIZE_IMPORTS = 159;
  public static final int MENUICON_ORGANIZE_IMPORTS = 160;
  public static final int MENUITEM_WIDEN_IMPORTS = 161;
  public static final int MENUICON_WIDEN_IMPORTS = 162;
  public static final int MENUITEM_NARROW_IMPORTS = 163;
  public static final int MENUICON_NARROW_IMPORTS = 164;
  /**
   * 165 to 167 are the undo name, menu text and image of Import Assistance.
   */
  public static final int UNDO_IMPORT_ASSISTANCE = 165;
  public static final int MENUITEM_IMPORT_ASSISTANCE = 166;
  public static final int MENUICON_IMPORT_ASSISTANCE = 167;
  /**
   * Two placeholders, {0} and {1}, so format(int, Object, Object) fits it; 169 has the same two.
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = 168;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI = 169;
  /**
   * No placeholder.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = 170;
  /**
   * The quotes are doubled (''{0}''), which is java.text.MessageFormat notation for one literal
   * quote; a lone quote in that notation starts quoted text and hides the {0}.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = 171;
  /**
   * 172 and 173 are progress messages without placeholders.
   */
  public static final int MESSAGE_ASSIST_INVOKING = 172;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = 173;
  /**
   * A two-sentence message whose double quotes are escaped in the Java source.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = 174;
  /**
   * Text "Organize Imports", the same words as 156 under a different index.
   */
  public static final int ERROR_AUTO_IMPORTS = 175;
  /**
   * 176 to 181 pair menu texts with images: complete statement, expand selection, narrow
   * selection.
   */
  public static final int MENUITEM_COMPLETE_STATEMENT = 176;
  public static final int MENUICON_COMPLETE_STATEMENT = 177;
  public static final int MENUITEM_EXPAND_SELECTION = 178;
  public static final int MENUICON_EXPAND_SELECTION = 179;
  public static final int MENUITEM_NARROW_SELECTION = 180;
  public static final int MENUICON_NARROW_SELECTION = 181;
  /**
   * 182 to 184 are hierarchy navigation texts; 184 takes the type name as {0}.
   */
  public static final int NAVIGATE_HIERARCHY_LABEL = 182;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = 183;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = 184;
  /**
   * 185 to 192 are eight menu texts, next and previous for method, field, class and member; 193 to
   * 200 are their images in the same order.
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
   * Image of 185; each image index is its text's index + 8, so 192 → 200.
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
   * 201 to 205 are the menu text, image, undo name, dialog title and list label of Surround With;
   * 203 and 204 have the same text but different indices.
   */
  public static final int MENUITEM_SURROUND_WITH = 201;
  public static final int MENUICON_SURROUND_WITH = 202;
  public static final int UNDO_SURROUND_WITH = 203;
  public static final int TITLE_SURROUND_WITH = 204;
  public static final int LIST_SURROUND_WITH = 205;
  /**
   * 206 to 215 are the names of the templates listed, from try-catch to for.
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
   * The text is an HTML anchor, so the double quotes inside it are escaped in the Java source.
   */
  public static final int LABEL_SW_CONFIGURE = 216;
  /**
   * Text "Imports", title of the import page that JavaAddin adds under "Java".
   */
  public static final int LABEL_JAVA_IMPORT_OPTIONS = 217;
  public static final int PREF_TAGS_IMPORTS = 218;
  /**
   * 219 to 224 are the page's controls; 225 and 226 label the two ends of the slider at 224.
   */
  public static final int CHECKBOX_SORT_ON_ORGANIZE = 219;
  public static final int CHECKBOX_MOVE_CARET = 220;
  public static final int CHECKBOX_AUTO_IMPORT = 221;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = 222;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP = 223;
  public static final int SLIDER_ASSIST_POPUP_DELAY = 224;
  public static final int LABEL_SLIDER_START_SCALE = 225;
  public static final int LABEL_SLIDER_END_SCALE = 226;
  /**
   * 227 to 231 are texts of the automatic import exceptions dialog.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE = 227;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = 228;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = 229;
  public static final int AUTO_IMPORT_EXCEPTION_ADD = 230;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE = 231;
  /**
   * 232 to 235 pair texts with images; 234 takes a class name as {0}.
   */
  public static final int EXPLORER_GOTO_SOURCE = 232;
  public static final int EXPLORER_GOTO_SOURCE_ICON = 233;
  public static final int EXPLORER_GOTO_CLASS = 234;
  public static final int EXPLORER_GOTO_CLASS_ICON = 235;
  /**
   * Text "Underlines", a child page title in JavaAddin; unlike the other pages, no PREF_TAGS entry
   * follows it.
   */
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS = 236;
  /**
   * 237 to 246 are the page's controls; each color label follows its check box.
   */
  public static final int CHECKBOX_UNDERLINE_ERRORS = 237;
  public static final int LABEL_SYNTAX_ERROR_COLOR = 238;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC = 239;
  public static final int LABEL_SEMANTIC_ERROR_COLOR = 240;
  public static final int LABEL_SEPARATOR_INFO = 241;
  public static final int CHECKBOX_CLASS_SEPARATORS = 242;
  public static final int LABEL_CLASS_SEPARATOR_COLOR = 243;
  public static final int CHECKBOX_MEMBER_SEPARATORS = 244;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR = 245;
  public static final int CHECKBOX_EXCLUDE_FIELDS = 246;
  /**
   * 247 to 249 are the delay heading and its two labels; 250 puts the number of seconds in {0}.
   */
  public static final int LABEL_DELAY_INFO = 247;
  public static final int LABEL_SMALL_FILE_DELAY = 248;
  public static final int LABEL_LARGE_FILE_DELAY = 249;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 250;
  /**
   * Text "Structure": JavaAddin makes it a child of "Java" and hangs the Filters and Groups pages
   * (265, 285) under it.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS = 251;
  public static final int PREF_TAGS_STRUCTURE = 252;
  /**
   * Heading of the four sort choices 254 to 257.
   */
  public static final int LABEL_SORT_ORDER = 253;
  public static final int LABEL_SORT_NONE = 254;
  public static final int LABEL_SORT_ALPHABETICAL = 255;
  public static final int LABEL_SORT_TYPE = 256;
  public static final int LABEL_SORT_ACCESS = 257;
  /**
   * Heading of the expand choices 259 to 263; 264 is a separate option.
   */
  public static final int LABEL_EXPAND_NODES = 258;
  public static final int LABEL_EXPAND_ERRORS = 259;
  public static final int LABEL_EXPAND_IMPORTS = 260;
  public static final int LABEL_EXPAND_PUBLIC_CLASS = 261;
  public static final int LABEL_EXPAND_PACKAGE_CLASS = 262;
  public static final int LABEL_EXPAND_INNER_CLASS = 263;
  public static final int LABEL_SHOW_ACCESS_ICONS = 264;
  /**
   * Text "Filters", a child page of "Structure" in JavaAddin.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS = 265;
  public static final int PREF_TAGS_FILTER = 266;
  /**
   * Heading of the included elements 268 to 276; 277 heads the excluded modifiers 278 to 284.
   */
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
   * Text "Groups", the second child page of "Structure" in JavaAddin.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS = 285;
  public static final int PREF_TAGS_GROUP = 286;
  /**
   * A long sentence with no placeholders; 288 and 289 label the two lists, and 290 to 292 name the
   * group kinds.
   */
  public static final int LABEL_GROUP_INFO = 287;
  public static final int LABEL_GROUP_AVAILABLE = 288;
  public static final int LABEL_GROUP_SELECTED = 289;
  public static final int LABEL_GROUP_ACCESS = 290;
  public static final int LABEL_GROUP_TYPE = 291;
  public static final int LABEL_GROUP_STATIC = 292;
  /**
   * Heading of the group folder choices 294 to 303.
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
   * 304 and 305 name and describe a group; 305 ends with a space that is part of its text.
   */
  public static final int BROWSE_GROUP_NAME = 304;
  public static final int BROWSE_GROUP_DESCRIPTION = 305;
  /**
   * 306 to 330 are semantic error messages; most wrap {0} in doubled quotes, as 171 does.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = 306;
  /**
   * Three placeholders, the name and two candidates, so format(int, Object, Object, Object) fits
   * it.
   */
  public static final int SMERROR_IMPORT_AMBIGUOUS = 307;
  public static final int SMERROR_IMPORT_CONFLICT = 308;
  public static final int SMERROR_TYPE_NOT_FOUND = 309;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = 310;
  public static final int SMERROR_LABEL_NOT_FOUND = 311;
  /**
   * Two placeholders, member {0} and the type searched {1}; 316, 317 and 319 have the same two.
   */
  public static final int SMERROR_SELECTOR_NOT_FOUND = 312;
  public static final int SMERROR_INSTANCE_FROM_STATIC = 313;
  public static final int SMERROR_NON_FINAL_VARIABLE = 314;
  public static final int SMERROR_INVALID_CLASS_ACCESS = 315;
  public static final int SMERROR_INVALID_METHOD_ACCESS = 316;
  public static final int SMERROR_INVALID_FIELD_ACCESS = 317;
  public static final int SMERROR_METHOD_NOT_FOUND = 318;
  /**
   * The two-placeholder form of 318.
   */
  public static final int SMERROR_METHOD_NOT_FOUND2 = 319;
  public static final int SMERROR_METHOD_AMBIGUOUS = 320;
  /**
   * One placeholder without quotes around it.
   */
  public static final int SMERROR_UNREPORTED_EXCEPTION = 321;
  public static final int SMERROR_ENCLOSING_NOT_FOUND = 322;
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = 323;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = 324;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = 325;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED = 326;
  /**
   * 327 to 329 have no placeholders, so getString is enough.
   */
  public static final int SMERROR_NOT_LVALUE = 327;
  public static final int SMERROR_NOT_STATIC_CLASS = 328;
  public static final int SMERROR_NOT_INSTANCE = 329;
  /**
   * Two placeholders, the expected type {0} and the found type {1}.
   */
  public static final int SMERROR_TYPECAST_WRONG_CLASS = 330;
  /**
   * 331 to 339 are the texts of a Sources page: two headings, each with two radio choices and a
   * long hint.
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
   * 340 to 347 are gutter tooltips, each with the other type in {0}: class texts first, then
   * method texts, each as implements, implemented, overrides, overridden.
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
   * 348 to 351 pair two go-to menu texts with their icon keys.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = 348;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = 349;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = 350;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = 351;
  /**
   * 352 and 353 are the window title and a long hint that quotes two menu texts in single quotes.
   */
  public static final int HIERARCHY_WINDOW_TITLE = 352;
  public static final int HIERARCHY_WINDOW_HINT_LABEL = 353;
  /**
   * 354 to 357 pair the supertype and subtype texts with images.
   */
  public static final int SUPERTYPE_HIERARCHY = 354;
  public static final int SUPERTYPE_HIERARCHY_ICON = 355;
  public static final int SUBTYPE_HIERARCHY = 356;
  public static final int SUBTYPE_HIERARCHY_ICON = 357;
  public static final int HIERARCHY_CHILDREN_LOADING = 358;
  /**
   * {0} comes right before a literal %, so the argument is the percentage number.
   */
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = 359;
  /**
   * 360 to 368 are three more text-and-image pairs of the type hierarchy texts.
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
   * The last browse error; 369 and 370 before it name and describe the hierarchy group.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = 371;
  /**
   * 372 to 380 are indexer texts; 376, 378 and 380 each take one placeholder, a project or
   * directory name inside escaped double quotes.
   */
  public static final int INDEXER_TITLE = 372;
  public static final int INDEXER_INITIALIZING = 373;
  public static final int INDEXER_BACKGROUND_BUTTON = 374;
  public static final int INDEXER_CHECKBOX_NOSHOW = 375;
  public static final int INDEXER_CLASS_LIST_STATUS = 376;
  public static final int INDEXER_CLASS_LIST_PROGRESS = 377;
  public static final int INDEXER_SOURCE_SCAN_STATUS = 378;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS = 379;
  public static final int INDEXER_SOURCE_SCAN_HINT = 380;
  /**
   * Text "Format"; its single letter is a separate entry at 382 rather than a mark inside the
   * text.
   */
  public static final int CODE_FORMATTING_MENU_LABEL = 381;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = 382;
  /**
   * 383 to 386 name kinds of insight items; 385 and 386 hold the same text under two indices.
   */
  public static final int INSIGHT_SMART_INSIGHT = 383;
  public static final int INSIGHT_REGULAR_INSIGHT = 384;
  public static final int INSIGHT_DECLARATION_INSIGHT = 385;
  public static final int INSIGHT_DECLARATION_INSERT = 386;
  /**
   * 387 and 388 are the last indices, so contents must end with their two texts and hold 389
   * entries in all.
   */
  public static final int AUTO_IMPORT_TIP = 387;
  /**
   * One placeholder, the name being imported; the key names in the parentheses are plain text.
   */
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = 388;

  /**
   * Returns the bundle loaded once when the class initialises: the same object on every call, not
   * a new JavaArb.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Looks the index up in the loaded bundle, whose locale variant holds its texts at the same
   * indices; a key outside 0 to 388 has no entry here.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * For the image-path entries such as IMPORT_ICON, which hold a path where other entries hold a
   * text.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * For entries with one placeholder, such as MESSAGE_ADDED_IMPORT's {0}.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * For two placeholders, such as BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2's {0} and {1}.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * For three placeholders, such as SMERROR_IMPORT_AMBIGUOUS's {0}, {1} and {2}.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * For any number of placeholders: the array's elements, in order, stand for {0}, {1} and so on.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Returns the static array itself rather than a copy, so a write into it changes the texts for
   * every reader.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The comment before each entry names the constant whose value is its position, but only the
   * order decides which text a key gets; a moved entry silently changes meaning.
   */
  private static final Object[] contents =
  {
    /* BROWSE_DIALOG_MENUITEM             */ "Go to &Java Class...",
    /* BROWSE_DIALOG_DOC_MENUITEM         */ "Go to Java&doc...",
    /* BROWSE_DIALOG_TITLE                */ "Go to Java Class",
    /* BROWSE_DIALOG_DOC_TITLE            */ "Go to Javadoc",
    /* BROWSE_DIALOG_ERROR_TITLE          */ "Go to Java Class Error",
    /* BROWSE_DIALOG_UNABLE_TO_OPEN       */ "Unable to open file containing Java class or interface: {0}",
    /* BROWSE_DIALOG_NOT_FOUND            */ "Java class or interface not found: {0}",
    /* BROWSE_DIALOG_LABEL                */ "&Name: ",
    /* BROWSE_DIALOG_EXPLAIN_LABEL        */ "Enter the class or interface name.",
    /* BROWSE_DIALOG_HINT_LABEL           */ "Example: JButton or javax.swing.JButton",
    /* BROWSE_DIALOG_BUTTON_LABEL         */ "&Browse...",
    /* BROWSE_DIALOG_RADIO_TEXT           */ "Go to:",
    /* BROWSE_DIALOG_RADIO_SOURCE         */ "&Source",
    /* BROWSE_DIALOG_RADIO_JAVADOC        */ "Java&doc",
    /* BROWSE_DIALOG_FETCH_FEEDBACK       */ "Fetching list of classes...",
    /* BROWSE_DOC_MENUITEM                */ "Go to Java&doc",
    /* BROWSE_DOC_MENUITEM_ICON           */ "",
    /* BROWSE_ERROR_CANNOT_FIND_TARGET    */ "Unable to determine browse target.",
    /* BROWSE_ERROR_CANNOT_BROWSE_SYMBOL  */ "Unable to browse symbol \"{0}\".",
    /* BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 */ "Unable to browse symbol \"{0}\". Error: {1}.",
    /* BROWSE_ERROR_CANNOT_BROWSE_DOC     */ "Unable to browse Javadoc.",
    /* BROWSE_ERROR_CANNOT_BROWSE_DECL    */ "Browsing of method or constructor declarations is not allowed.",
    /* BROWSE_ERROR_CANNOT_PARSE          */ "The expression at the cursor has parse errors.",
    /* IMPORT_ICON                        */ "images/import.png",
    /* SUPERCLASS_ICON                    */ "images/superclass.png",
    /* METHODS_ICON                       */ "images/methods.gif",
    /* RUNNABLE_METHOD_ICON               */ "images/runnable.gif",
    /* ERROR_ICON                         */ "images/err.gif",
    /* ERROR_FOLDER_ICON                  */ "",
    /* METHOD_IMPLEMENTED_ICON            */ "images/method_implements.gif",
    /* METHOD_OVERRIDES_ICON              */ "images/method_overrides.gif",
    /* NAVIGATE_HIERARCHY_UP              */ "images/nav-hierarchy-up.png",
    /* NAVIGATE_HIERARCHY_DOWN            */ "images/nav-hierarchy-down.png",
    /* NAVIGATE_HIERARCHY_UP_DOWN         */ "images/nav-hierarchy-up-down.png",
    /* INSIGHT_PACKAGE_TYPE               */ "package",
    /* INSIGHT_CLASS_TYPE                 */ "class",
    /* INSIGHT_INTERFACE_TYPE             */ "interface",
    /* INSIGHT_LABEL_TYPE                 */ "label",
    /* INSIGHT_ANNOTATION_TYPE            */ "annotation",
    /* INSIGHT_NO_PARAMETERS              */ "<no parameters>",
    /* INSIGHT_NO_TYPE                    */ "<unknown type>",
    /* MESSAGE_ADDED_IMPORT               */ "Added import for {0}",
    /* ERROR_NO_AUTO_IMPORT               */ "Import not added. Clashes with {0}",
    /* ERROR_CANNOT_PARSE                 */ "An error occurred while parsing this buffer for Code Insight.",
    /* ERROR_BAD_POSITION                 */ "Code Insight is not available for the current cursor position.",
    /* ERROR_IN_COMMENT                   */ "Java Code Insight is not available within a comment.",
    /* ERROR_IN_KEYWORD                   */ "Java Code Insight is not available within a reserved word.",
    /* ERROR_IN_LITERAL                   */ "Java Code Insight is not available within a literal.",
    /* ERROR_IN_SQLJ                      */ "Java Code Insight is not available within a SQLJ block.",
    /* UNDO_PACKAGE                       */ "Package Completion",
    /* UNDO_IMPORT                        */ "Import Completion",
    /* UNDO_CLASS                         */ "Class Completion",
    /* UNDO_LABEL                         */ "Label Completion",
    /* UNDO_AUTOIMPORT                    */ "Automatic Import",
    /* UNDO_DROPPREFIX                    */ "Remove Package Prefix",
    /* UNDO_MEMBER                        */ "Member Completion",
    /* UNDO_DOC_TAG                       */ "Doc Tag Completion",
    /* UNDO_CODE_FORMATTING               */ "Format",
    /* EXPLORER_TITLE                     */ "{0} - Java Structure",
    /* EXPLORER_TOOLTIP                   */ "Source",
    /* EXPLORER_ICON_PUBLIC               */ "images/modifier_public.png",
    /* EXPLORER_ICON_PROTECTED            */ "images/modifier_protected.png",
    /* EXPLORER_ICON_PRIVATE              */ "images/modifier_private.png",
    /* EXPLORER_ICON_PACKAGE              */ "images/modifier_package.gif",
    /* EXPLORER_ICON_STATIC               */ "images/modifier_static.png",
    /* EXPLORER_ICON_FINAL                */ "images/modifier_final.png",
    /* EXPLORER_ICON_ABSTRACT             */ "images/modifier_abstract.png",
    /* EXPLORER_ERROR_FOLDER              */ "Errors",
    /* EXPLORER_ERROR_PREFIX              */ "Error: {0}",
    /* EXPLORER_FIELD_PREFIX              */ "Field: {0}",
    /* EXPLORER_METHOD_PREFIX             */ "Method: {0}",
    /* EXPLORER_CONSTRUCTOR_PREFIX        */ "Constructor: {0}",
    /* EXPLORER_IMPORT_FOLDER             */ "Imports",
    /* EXPLORER_IMPLEMENTS                */ "implements {0}",
    /* EXPLORER_EXTENDS                   */ "extends {0}",
    /* EXPLORER_STATIC_GROUP              */ "Static Members",
    /* EXPLORER_INSTANCE_GROUP            */ "Instance Members",
    /* EXPLORER_CONSTRUCTOR_GROUP         */ "Constructors",
    /* EXPLORER_METHOD_GROUP              */ "Methods",
    /* EXPLORER_FIELD_GROUP               */ "Fields",
    /* EXPLORER_INNERCLASSES_GROUP        */ "Inner Classes",
    /* EXPLORER_PUBLIC_GROUP              */ "Public Members",
    /* EXPLORER_PROTECTED_GROUP           */ "Protected Members",
    /* EXPLORER_PRIVATE_GROUP             */ "Private Members",
    /* EXPLORER_PACKAGE_GROUP             */ "Package Members",
    /* EXPLORER_PEEK_ON_CTRL_TOOLTIP      */ ", Hold 'Ctrl' to View",
    /* EXPLORER_TB_SORT_LOCATION          */ "Sort by Location",
    /* EXPLORER_TB_SORT_ALPHA             */ "Sort Alphabetically",
    /* EXPLORER_TB_SORT_TYPE              */ "Sort by Type",
    /* EXPLORER_TB_SORT_ACCESS            */ "Sort by Access",
    /* EXPLORER_TB_SYNC                   */ "Synchronize with Editor",
    /* MENUICON_SORT_LOCATION             */ "images/sort_location.png",
    /* MENUICON_SORT_ALPHA                */ "images/sort_alpha.png",
    /* MENUICON_SORT_TYPE                 */ "images/sort_type.png",
    /* MENUICON_SORT_ACCESS               */ "images/sort_access.png",
    /* EXPLORER_TB_SHOW_HIDE_DROPDOWN     */ "Show/Hide",
    /* EXPLORER_TB_SHOW_METHODS           */ "Show Methods",
    /* EXPLORER_TB_SHOW_FIELDS            */ "Show Fields",
    /* EXPLORER_TB_SHOW_STATICS           */ "Show Static Members",
    /* EXPLORER_TB_SHOW_PUBLIC_ONLY       */ "Show Public Members Only",
    /* EXPLORER_TB_SHOW_IMPORTS           */ "Show Imports",
    /* EXPLORER_TB_SHOW_INHERITED         */ "Show Inherited Members",
    /* MENUICON_SHOW_HIDE_DROPDOWN        */ "images/show_hide_dropdown.gif",
    /* MENUICON_SHOW_METHODS              */ "images/show_methods.gif",
    /* MENUICON_SHOW_FIELDS               */ "images/show_fields.gif",
    /* MENUICON_SHOW_STATICS              */ "images/show_statics.png",
    /* MENUICON_SHOW_PUBLIC_ONLY          */ "images/show_publiconly.png",
    /* STYLE_SYNTAX_ERROR                 */ "Java Syntax Error",
    /* STYLE_SEMANTIC_ERROR               */ "Java Semantic Error",
    /* STYLE_MEMBER_SEPARATOR             */ "Java Members Separator",
    /* STYLE_CLASS_SEPARATOR              */ "Java Classes Separator",
    /* MARGIN_SYNTAX_ERROR_TOOLTIP        */ "Syntax Error - {0}",
    /* MARGIN_SEMANTIC_ERROR_TOOLTIP      */ "Semantic Error - {0}",
    /* LABEL_JAVA_OPTIONS                 */ "Java",
    /* PREF_TAGS_JAVA                     */ "Java,Comment,Comments,Asterisks,Doc,Bracket,Brace,Parenthesis,Quote,Auto,Automatically,Strings,Extend",
    /* LABEL_JAVA_ASTERISK                */ "&Add Leading Asterisks in New Comment Lines",
    /* LABEL_JAVA_COMMENT_END             */ "Add &Comment End When Starting a New Comment",
    /* LABEL_JAVA_GEN_DOC_COMMENTS        */ "Add &Doc Comment Stubs",
    /* LABEL_JAVA_SPLIT_SL_DOC_COMMENTS   */ "&Split Single Line Comments",
    /* LABEL_JAVA_QUOTE_END               */ "Add Closing &Quote Automatically",
    /* LABEL_JAVA_QUOTE_EXTEND            */ "&Extend Strings When Starting New Line",
    /* LABEL_JAVA_PAREN_END               */ "Add Closing Bracket or &Parenthesis Automatically",
    /* LABEL_JAVA_NEW_BRACE               */ "When Entering a New Open Brace:",
    /* LABEL_JAVA_BRACE_END               */ "Add Closing &Brace Automatically",
    /* LABEL_JAVA_MOVE_BRACE              */ "&Move Open Brace to Match Coding Style Preferences",
    /* LABEL_JAVA_ALIGN_BRACE             */ "Align &Typed Close Brace with Matching Open Brace",
    /* LABEL_JAVA_FOLDING_OPTIONS         */ "Folding",
    /* PREF_TAGS_FOLDING                  */ "Fold,Folding,Comments,Regions,Javadoc",
    /* LABEL_INITIALLY_FOLDED_REGIONS     */ "Initially Folded Regions:",
    /* LABEL_FOLD_IMPORTS                 */ "&Imports",
    /* LABEL_FOLD_JAVADOC                 */ "&Javadoc",
    /* LABEL_FOLD_INITIALIZERS            */ "Ini&tializers",
    /* LABEL_FOLD_CONSTRUCTORS            */ "&Constructors",
    /* LABEL_FOLD_METHODS                 */ "&Methods",
    /* LABEL_FOLD_INNER_CLASSES           */ "I&nner Classes",
    /* LABEL_FOLD_ANONYMOUS_CLASSES       */ "&Anonymous Classes",
    /* LABEL_FOLD_INITIAL_COMMENTS        */ "&File Header Comments",
    /* LABEL_FOLD_ANNOTATIONS             */ "Ann&otations",
    /* FOLD_ANNOTATIONS_MENUITEM          */ "Collapse Ann&otations",
    /* EXPAND_ANNOTATIONS_MENUITEM        */ "Expand Annotat&ions",
    /* FOLD_PREFERENCES                   */ "&Preferences...",
    /* LABEL_JAVA_INSIGHT_OPTIONS         */ "Code Insight",
    /* PREF_TAGS_INSIGHT                  */ "Java,Insight,Member,Field,Method,Imports,Variables,Packages,Show,Hide,Auto,Automatically,Qualified,Icons,Complete,Completion,Parameters,Insert",
    /* LABEL_INSIGHT_MEMBER_BORDER        */ "Member Insight",
    /* LABEL_INSIGHT_BOLD_DECLARED        */ "Show &Locally Declared Fields and Methods in Bold",
    /* LABEL_INSIGHT_ITALIC_VARIABLES     */ "Show Local &Variables and Method Parameters in Italics",
    /* LABEL_INSIGHT_SHOW_PACKAGES        */ "Show Top-Level &Packages",
    /* LABEL_INSIGHT_SHOW_CLASSES         */ "Show &Imported Classes",
    /* LABEL_INSIGHT_SHOW_OBJECT          */ "Show Default &java.lang.Object Methods",
    /* LABEL_INSIGHT_SHOW_OVERLOADED      */ "Show Overloaded &Methods Separately",
    /* LABEL_INSIGHT_SHOW_DEFINING        */ "Show Decla&ring Class for Fields and Methods",
    /* LABEL_INSIGHT_IMPORT_FQC           */ "&Automatically Add Import When Completing a Fully-Qualified Class Name",
    /* LABEL_INSIGHT_SHOW_DEPRECATED      */ "Show &Deprecated Classes, Fields, and Methods",
    /* LABEL_INSIGHT_STRIKETHRU_DEPRECATED */ "&Use Strikethrough for Deprecated Items",
    /* LABEL_INSIGHT_SHOW_ACCESS_ICONS    */ "Display E&xtra Icons for Access, Static, and Final Modifiers",
    /* LABEL_INSIGHT_INSERT_PARAMETER_VALUES */ "Automatically Insert &Parameter Values for Completed Methods",
    /* UNDO_ORGANIZE_IMPORTS              */ "Organize Imports",
    /* UNDO_WIDEN_IMPORTS                 */ "Widen Imports",
    /* UNDO_NARROW_IMPORTS                */ "Narrow Imports",
    /* MENUITEM_ORGANIZE_IMPORTS          */ "Organize &Imports",
    /* MENUICON_ORGANIZE_IMPORTS          */ "images/organize_imports.gif",
    /* MENUITEM_WIDEN_IMPORTS             */ "&Widen Imports",
    /* MENUICON_WIDEN_IMPORTS             */ "images/widen_imports.gif",
    /* MENUITEM_NARROW_IMPORTS            */ "&Narrow Imports",
    /* MENUICON_NARROW_IMPORTS            */ "images/narrow_imports.gif",
    /* UNDO_IMPORT_ASSISTANCE             */ "Import Assistance",
    /* MENUITEM_IMPORT_ASSISTANCE         */ "&Import Assistance",
    /* MENUICON_IMPORT_ASSISTANCE         */ "images/import_assistance.gif",
    /* HINT_IMPORT_ASSISTANCE_SINGLE      */ "Import {0} ({1})",
    /* HINT_IMPORT_ASSISTANCE_MULTI       */ "Select import for {0}... ({1})",
    /* ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR */ "No accelerator for import assistance has been defined.",
    /* ERROR_IMPORT_ASSISTANCE_NOT_FOUND  */ "Unable to locate class ''{0}'' to import.",
    /* MESSAGE_ASSIST_INVOKING            */ "Invoking Import Assistance...",
    /* MESSAGE_ASSIST_LOCATING_CLASSES    */ "Import Assistance is looking for classes...",
    /* ERROR_AUTO_IMPORT_CLASS_ERROR      */ "Cannot \"Organize Imports\" while the file contains errors. Doing so may remove imports of types temporarily hidden by an error.",
    /* ERROR_AUTO_IMPORTS                 */ "Organize Imports",
    /* MENUITEM_COMPLETE_STATEMENT        */ "C&omplete Statement",
    /* MENUICON_COMPLETE_STATEMENT        */ "images/complete_statement.gif",
    /* MENUITEM_EXPAND_SELECTION          */ "E&xpand Selection",
    /* MENUICON_EXPAND_SELECTION          */ "images/expand_selection.gif",
    /* MENUITEM_NARROW_SELECTION          */ "N&arrow Selection",
    /* MENUICON_NARROW_SELECTION          */ "images/narrow_selection.gif",
    /* NAVIGATE_HIERARCHY_LABEL           */ "Navigate Hierarchy",
    /* NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE */ "No Source Available",
    /* NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL */ "The IDE can not find the source for {0}",
    /* MENUITEM_GOTO_NEXT_METHOD          */ "Go To &Next Method",
    /* MENUITEM_GOTO_PREVIOUS_METHOD      */ "Go To Prev&ious Method",
    /* MENUITEM_GOTO_NEXT_FIELD           */ "Go To &Next Field",
    /* MENUITEM_GOTO_PREVIOUS_FIELD       */ "Go To Prev&ious Field",
    /* MENUITEM_GOTO_NEXT_CLASS           */ "Go To &Next Class",
    /* MENUITEM_GOTO_PREVIOUS_CLASS       */ "Go To Prev&ious Class",
    /* MENUITEM_GOTO_NEXT_MEMBER          */ "Go To &Next Member",
    /* MENUITEM_GOTO_PREVIOUS_MEMBER      */ "Go To Prev&ious Member",
    /* MENUICON_GOTO_NEXT_METHOD          */ "images/goto_next_method.gif",
    /* MENUICON_GOTO_PREVIOUS_METHOD      */ "images/goto_previous_method.gif",
    /* MENUICON_GOTO_NEXT_FIELD           */ "images/goto_next_field.gif",
    /* MENUICON_GOTO_PREVIOUS_FIELD       */ "images/goto_previous_field.gif",
    /* MENUICON_GOTO_NEXT_CLASS           */ "images/goto_next_class.gif",
    /* MENUICON_GOTO_PREVIOUS_CLASS       */ "images/goto_previous_class.gif",
    /* MENUICON_GOTO_NEXT_MEMBER          */ "images/goto_next_member.gif",
    /* MENUICON_GOTO_PREVIOUS_MEMBER      */ "images/goto_previous_member.gif",
    /* MENUITEM_SURROUND_WITH             */ "Surr&ound With...",
    /* MENUICON_SURROUND_WITH             */ "images/surround_with.gif",
    /* UNDO_SURROUND_WITH                 */ "Surround With",
    /* TITLE_SURROUND_WITH                */ "Surround With",
    /* LIST_SURROUND_WITH                 */ "&Surround With:",
    /* LABEL_SW_TRY_CATCH                 */ "try-catch",
    /* LABEL_SW_TRY_FINALLY               */ "try-finally",
    /* LABEL_SW_TRY_CATCH_FINALLY         */ "try-catch-finally",
    /* LABEL_SW_CODE_BLOCK                */ "code block { }",
    /* LABEL_SW_WHILE                     */ "while",
    /* LABEL_SW_DO_WHILE                  */ "do-while",
    /* LABEL_SW_SYNCHRONIZED              */ "synchronized",
    /* LABEL_SW_IF                        */ "if",
    /* LABEL_SW_IF_ELSE                   */ "if-else",
    /* LABEL_SW_FOR                       */ "for",
    /* LABEL_SW_CONFIGURE                 */ "<a href=\"http:action\">Configure Templates</a>",
    /* LABEL_JAVA_IMPORT_OPTIONS          */ "Imports",
    /* PREF_TAGS_IMPORTS                  */ "Import,Imports,Organize,Assistance,Java",
    /* CHECKBOX_SORT_ON_ORGANIZE          */ "&Sort Automatically When Organizing Imports",
    /* CHECKBOX_MOVE_CARET                */ "&Move Caret to Import Statements When Organizing Imports",
    /* CHECKBOX_AUTO_IMPORT               */ "&Automatically Add Unambiguous Imports",
    /* BUTTON_AUTO_IMPORT_EXCEPTIONS      */ "E&xceptions...",
    /* CHECKBOX_ASSIST_ENABLE_POPUP       */ "&Enable Import Assistance",
    /* SLIDER_ASSIST_POPUP_DELAY          */ "Popup Spee&d:",
    /* LABEL_SLIDER_START_SCALE           */ "Faster",
    /* LABEL_SLIDER_END_SCALE             */ "Slower",
    /* AUTO_IMPORT_EXCEPTION_TITLE        */ "Automatic Import Exceptions",
    /* AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS */ "No Exceptions",
    /* AUTO_IMPORT_EXCEPTION_INSTRUCTIONS */ "Classes with these prefixes will not be automatically imported:",
    /* AUTO_IMPORT_EXCEPTION_ADD          */ "Add Exception",
    /* AUTO_IMPORT_EXCEPTION_DELETE       */ "Delete Exception",
    /* EXPLORER_GOTO_SOURCE               */ "Go to &Source",
    /* EXPLORER_GOTO_SOURCE_ICON          */ "images/goto_source.gif",
    /* EXPLORER_GOTO_CLASS                */ "&Go to {0}",
    /* EXPLORER_GOTO_CLASS_ICON           */ "images/goto_class.gif",
    /* LABEL_JAVA_UNDERLINES_OPTIONS      */ "Underlines",
    /* CHECKBOX_UNDERLINE_ERRORS          */ "&Underline Java Syntax Errors",
    /* LABEL_SYNTAX_ERROR_COLOR           */ "Co&lor:",
    /* CHECKBOX_UNDERLINE_SEMANTIC        */ "U&nderline Java Semantic Errors",
    /* LABEL_SEMANTIC_ERROR_COLOR         */ "Colo&r:",
    /* LABEL_SEPARATOR_INFO               */ "Line Separator Settings:",
    /* CHECKBOX_CLASS_SEPARATORS          */ "&Display Separators Between Top-Level Classes",
    /* LABEL_CLASS_SEPARATOR_COLOR        */ "&Color:",
    /* CHECKBOX_MEMBER_SEPARATORS         */ "Display &Separators Between Java Class Members",
    /* LABEL_MEMBER_SEPARATOR_COLOR       */ "C&olor:",
    /* CHECKBOX_EXCLUDE_FIELDS            */ "&Except Between Adjacent Fields",
    /* LABEL_DELAY_INFO                   */ "Update Delays (seconds):",
    /* LABEL_SMALL_FILE_DELAY             */ "Delay for Small &File (<10K):",
    /* LABEL_LARGE_FILE_DELAY             */ "Delay for Lar&ge File (>10K):",
    /* LABEL_SLIDER_SECONDS_TOOLTIP       */ "{0} seconds",
    /* LABEL_JAVA_EXPLORER_OPTIONS        */ "Structure",
    /* PREF_TAGS_STRUCTURE                */ "Structure,Explorer,Sorting,Java",
    /* LABEL_SORT_ORDER                   */ "Sorting Order for Class Members:",
    /* LABEL_SORT_NONE                    */ "Order by &Location in Source",
    /* LABEL_SORT_ALPHABETICAL            */ "Order &Alphabetically",
    /* LABEL_SORT_TYPE                    */ "Order by &Type, Then Alphabetically",
    /* LABEL_SORT_ACCESS                  */ "Order by Acce&ss Modifier, Then Alphabetically",
    /* LABEL_EXPAND_NODES                 */ "Automatically Expand the Following Folders and Classes:",
    /* LABEL_EXPAND_ERRORS                */ "&Error Folder",
    /* LABEL_EXPAND_IMPORTS               */ "I&mports Folder",
    /* LABEL_EXPAND_PUBLIC_CLASS          */ "&Public Top-Level Classes",
    /* LABEL_EXPAND_PACKAGE_CLASS         */ "&Non-Public Top-Level Classes",
    /* LABEL_EXPAND_INNER_CLASS           */ "&Inner Classes",
    /* LABEL_SHOW_ACCESS_ICONS            */ "&Display Extra Icons for Access, Static, and Final Modifiers",
    /* LABEL_JAVA_FILTER_OPTIONS          */ "Filters",
    /* PREF_TAGS_FILTER                   */ "Structure,Filter,Java,Explorer,Class",
    /* LABEL_INCLUDE_INFO                 */ "Include the Following Elements in the Java Structure Pane:",
    /* LABEL_INCLUDE_ERRORS               */ "&Syntax Errors",
    /* LABEL_INCLUDE_PACKAGE              */ "&Package Statement",
    /* LABEL_INCLUDE_IMPORTS              */ "&Import Statements",
    /* LABEL_INCLUDE_EXTENDS_IMPLEMENTS   */ "E&xtends/Implements Clauses",
    /* LABEL_INCLUDE_CLASSES              */ "&Top-Level Classes",
    /* LABEL_INCLUDE_CONSTRUCTORS         */ "Const&ructors",
    /* LABEL_INCLUDE_METHODS              */ "&Methods",
    /* LABEL_INCLUDE_FIELDS               */ "&Fields",
    /* LABEL_INCLUDE_INNERCLASSES         */ "I&nner Classes",
    /* LABEL_EXCLUDE_INFO                 */ "Exclude Class Members with Any of the Following Modifiers or Attributes:",
    /* LABEL_EXCLUDE_PUBLIC               */ "P&ublic Access",
    /* LABEL_EXCLUDE_PROTECTED            */ "Prot&ected Access",
    /* LABEL_EXCLUDE_PRIVATE              */ "Pri&vate Access",
    /* LABEL_EXCLUDE_PACKAGE              */ "Pac&kage Access",
    /* LABEL_EXCLUDE_STATIC               */ "St&atic Member",
    /* LABEL_EXCLUDE_INSTANCE             */ "Instance Mem&ber",
    /* LABEL_EXCLUDE_FINAL                */ "Final Mo&difier",
    /* LABEL_JAVA_GROUP_OPTIONS           */ "Groups",
    /* PREF_TAGS_GROUP                    */ "Group,Groups,Java,Structure,Explorer",
    /* LABEL_GROUP_INFO                   */ "You can organize the display of class members into groups by selecting from the available groups below on the left",
    /* LABEL_GROUP_AVAILABLE              */ "&Available Groups:",
    /* LABEL_GROUP_SELECTED               */ "Selected &Groups:",
    /* LABEL_GROUP_ACCESS                 */ "Access Modifiers",
    /* LABEL_GROUP_TYPE                   */ "Class Member Types",
    /* LABEL_GROUP_STATIC                 */ "Static and Instance Members",
    /* LABEL_EXPAND_GROUP_INFO            */ "Automatically Expand the Following Group Folders:",
    /* LABEL_EXPAND_GROUP_PUBLIC          */ "&Public Access",
    /* LABEL_EXPAND_GROUP_PROTECTED       */ "P&rotected Access",
    /* LABEL_EXPAND_GROUP_PRIVATE         */ "Pri&vate Access",
    /* LABEL_EXPAND_GROUP_PACKAGE         */ "Pac&kage Access",
    /* LABEL_EXPAND_GROUP_CONSTRUCTOR     */ "Co&nstructors",
    /* LABEL_EXPAND_GROUP_METHOD          */ "&Methods",
    /* LABEL_EXPAND_GROUP_FIELD           */ "&Fields",
    /* LABEL_EXPAND_GROUP_INNERCLASS      */ "&Inner Classes",
    /* LABEL_EXPAND_GROUP_INSTANCE        */ "Ins&tance Members",
    /* LABEL_EXPAND_GROUP_STATIC          */ "&Static Members",
    /* BROWSE_GROUP_NAME                  */ "Code Navigation",
    /* BROWSE_GROUP_DESCRIPTION           */ "Search the source files for any identifier in an open Java file, browse the Javadoc for any open Java file, and browse the source for any classes or interfaces present in a project's source path. ",
    /* SMERROR_IMPORTED_CLASS_NOT_FOUND   */ "Imported class ''{0}'' not found",
    /* SMERROR_IMPORT_AMBIGUOUS           */ "Import for ''{0}'' is ambiguous, found {1}, and {2}",
    /* SMERROR_IMPORT_CONFLICT            */ "Import conflict for name ''{0}''",
    /* SMERROR_TYPE_NOT_FOUND             */ "Class ''{0}'' not found",
    /* SMERROR_NAME_OR_TYPE_NOT_FOUND     */ "Variable ''{0}'' not found",
    /* SMERROR_LABEL_NOT_FOUND            */ "Label ''{0}'' not found",
    /* SMERROR_SELECTOR_NOT_FOUND         */ "Member ''{0}'' not found in {1}",
    /* SMERROR_INSTANCE_FROM_STATIC       */ "Instance variable ''{0}'' not available in static context",
    /* SMERROR_NON_FINAL_VARIABLE         */ "Non-final variable ''{0}'' not available in this context",
    /* SMERROR_INVALID_CLASS_ACCESS       */ "Access not allowed for class ''{0}''",
    /* SMERROR_INVALID_METHOD_ACCESS      */ "Access not allowed for method ''{0}'' in {1}",
    /* SMERROR_INVALID_FIELD_ACCESS       */ "Access not allowed for field ''{0}'' in {1}",
    /* SMERROR_METHOD_NOT_FOUND           */ "Method ''{0}'' not found",
    /* SMERROR_METHOD_NOT_FOUND2          */ "Method ''{0}'' not found in {1}",
    /* SMERROR_METHOD_AMBIGUOUS           */ "Multiple matches found for method ''{0}''",
    /* SMERROR_UNREPORTED_EXCEPTION       */ "Unreported exception: {0}",
    /* SMERROR_ENCLOSING_NOT_FOUND        */ "Not an enclosing class: {0}",
    /* SMERROR_BOOLEAN_TYPE_REQUIRED      */ "Required boolean, found ''{0}''",
    /* SMERROR_INTEGER_TYPE_REQUIRED      */ "Required integer type, found ''{0}''",
    /* SMERROR_ARITHMETIC_TYPE_REQUIRED   */ "Required arithmetic type, found ''{0}''",
    /* SMERROR_ARRAY_TYPE_REQUIRED        */ "Required array type, found ''{0}''",
    /* SMERROR_NOT_LVALUE                 */ "Not an L-value",
    /* SMERROR_NOT_STATIC_CLASS           */ "Not a class or interface",
    /* SMERROR_NOT_INSTANCE               */ "Not a variable",
    /* SMERROR_TYPECAST_WRONG_CLASS       */ "Expected type ''{0}'' for typecast, found ''{1}''",
    /* LABEL_JAVA_SOURCE_OPTIONS          */ "Sources",
    /* LABEL_LOCATE_CLASSES               */ "When Checking For Existence of Package or Classes:",
    /* RADIO_OUTPUTPATH                   */ "&Use Project Output Path and Libraries Only",
    /* RADIO_SOURCEPATH                   */ "Include &Project Source Path",
    /* HINT_LOCATE_CLASSES                */ "If your sources are located on a network volume or in source control, it is recommended that you use the output path and libraries only for locating packages and classes, as it will yield better performance.",
    /* LABEL_FETCH_MEMBERS                */ "When Fetching Class Member Information:",
    /* RADIO_FETCH_CLASS                  */ "Use Class &Files Only",
    /* RADIO_FETCH_SOURCE                 */ "Use &Source Files If Newer",
    /* HINT_FETCH_MEMBERS                 */ "Using source files will yield more accurate, up-to-date information for code insight for example.  However if your sources are located on a network volume or in source control, this may result in slower performance.",
    /* IMPLEMENTS_CLASS_GUTTER_TOOLTIP    */ "Implements {0}",
    /* IMPLEMENTED_CLASS_GUTTER_TOOLTIP   */ "Implemented by {0}",
    /* OVERRIDES_CLASS_GUTTER_TOOLTIP     */ "Extends {0}",
    /* OVERRIDDEN_CLASS_GUTTER_TOOLTIP    */ "Extended by {0}",
    /* IMPLEMENTS_METHOD_GUTTER_TOOLTIP   */ "Implements method in {0}",
    /* IMPLEMENTED_METHOD_GUTTER_TOOLTIP  */ "Implemented in {0}",
    /* OVERRIDES_METHOD_GUTTER_TOOLTIP    */ "Overrides method in {0}",
    /* OVERRIDDEN_METHOD_GUTTER_TOOLTIP   */ "Overridden in {0}",
    /* IMPLEMENTS_GUTTER_GOTO_MENUITEM    */ "Go to Implemented &Method",
    /* IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON */ "",
    /* OVERRIDES_GUTTER_GOTO_MENUITEM     */ "&Go to Overridden &Method",
    /* OVERRIDES_GUTTER_GOTO_MENUITEM_ICON */ "",
    /* HIERARCHY_WINDOW_TITLE             */ "Hierarchy",
    /* HIERARCHY_WINDOW_HINT_LABEL        */ "To display the type hierarchy, select a type in the Code Editor or in the Structure view and select the 'View Type Hierarchy' context menu option.  Alternatively, you can select the 'View Type Hierarchy...' main menu option and specify the type to browse.",
    /* SUPERTYPE_HIERARCHY                */ "Supertype Hierarchy",
    /* SUPERTYPE_HIERARCHY_ICON           */ "images/supertype_hierarchy.gif",
    /* SUBTYPE_HIERARCHY                  */ "Subtype Hierarchy",
    /* SUBTYPE_HIERARCHY_ICON             */ "images/subtype_hierarchy.gif",
    /* HIERARCHY_CHILDREN_LOADING         */ "Searching...",
    /* HIERARCHY_CHILDREN_LOADING_PROGRESS */ "Searching... [{0}%]",
    /* VIEW_HIERARCHY_MENUITEM            */ "&Hierarchy",
    /* VIEW_HIERARCHY_MENUITEM_ICON       */ "images/hierarchy_view.gif",
    /* BROWSE_HIERARCHY_DIALOG_MENUITEM   */ "View Type &Hierarchy...",
    /* BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON */ "",
    /* BROWSE_HIERARCHY_DIALOG_TITLE      */ "View Type Hierarchy",
    /* BROWSE_HIERARCHY_MENUITEM          */ "View Type &Hierarchy",
    /* BROWSE_HIERARCHY_MENUITEM_ICON     */ "",
    /* EXPLORER_BROWSE_HIERARCHY_MENUITEM */ "View Type &Hierarchy",
    /* EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON */ "",
    /* BROWSE_HIERARCHY_GROUP_NAME        */ "Hierarchy Browser",
    /* BROWSE_HIERARCHY_GROUP_DESCRIPTION */ "Browse the Java type hierarchy for classes and interfaces.",
    /* BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY */ "Unable to view type hierarchy.",
    /* INDEXER_TITLE                      */ "Indexing Project",
    /* INDEXER_INITIALIZING               */ "Initializing project indexer",
    /* INDEXER_BACKGROUND_BUTTON          */ "&Background",
    /* INDEXER_CHECKBOX_NOSHOW            */ "&Do Not Show Again",
    /* INDEXER_CLASS_LIST_STATUS          */ "Building class list for project \"{0}\".",
    /* INDEXER_CLASS_LIST_PROGRESS        */ "Searching for classes",
    /* INDEXER_SOURCE_SCAN_STATUS         */ "Building source index for project \"{0}\".",
    /* INDEXER_SOURCE_SCAN_PROGRESS       */ "Scanning sources",
    /* INDEXER_SOURCE_SCAN_HINT           */ "Scanning sources in directory \"{0}\".",
    /* CODE_FORMATTING_MENU_LABEL         */ "Format",
    /* CODE_FORMATTING_MENU_LABEL_MNEMONIC */ "F",
    /* INSIGHT_SMART_INSIGHT              */ "Smart Items",
    /* INSIGHT_REGULAR_INSIGHT            */ "Regular Items",
    /* INSIGHT_DECLARATION_INSIGHT        */ "Declaration Insert",
    /* INSIGHT_DECLARATION_INSERT         */ "Declaration Insert",
    /* AUTO_IMPORT_TIP                    */ "Importing...",
    /* AUTO_IMPORT_STATUS_FEEDBACK        */ "Automatically importing {0}, (Alt+Enter to Accept, Escape to reject)",
  };
}
