/*
 * Supplies the German display text and image paths for the Java editor features through an
 * array-backed resource bundle. Each public int constant is a position in the private contents
 * array, defined as the previous constant plus one, so the values run 0, 1, 2 and onward to 388
 * with no gaps. getContents hands that array to the ArrayResourceBundle base, so a constant
 * reaches its string only by array position, never by name. Adding, removing or reordering a
 * constant therefore needs the same change at the same place in contents, or every later key
 * resolves to its neighbour's text.
 */
package oracle.jdevimpl.java;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only constants, one static array and one accessor, so it carries no
 * per-instance state and every lookup reads the same shared array. The entries mix plain labels,
 * labels with an ampersand before one letter, text with numbered {n} placeholders, comma-separated
 * keyword lists and relative image paths.
 */
public final class JavaArb_de extends ArrayResourceBundle
{
  /**
   * Index 0 anchors the whole chain: every later constant is defined from the one before it, so
   * changing this value shifts all 389 keys at once while the contents array stays where it is.
   * Its entry is the first element of contents.
   */
  public static final int BROWSE_DIALOG_MENUITEM = 0;
  public static final int BROWSE_DIALOG_DOC_MENUITEM = BROWSE_DIALOG_MENUITEM + 1;
  /**
   * Traced through the chain, this is 0 + 1 + 1 = 2, which selects the third contents entry: the
   * dialog title without an ampersand or trailing dots, while index 0 holds the same words as a
   * menu label with both.
   */
  public static final int BROWSE_DIALOG_TITLE = BROWSE_DIALOG_DOC_MENUITEM + 1;
  public static final int BROWSE_DIALOG_DOC_TITLE = BROWSE_DIALOG_TITLE + 1;
  public static final int BROWSE_DIALOG_ERROR_TITLE = BROWSE_DIALOG_DOC_TITLE + 1;
  /**
   * Index 5. Its text carries one placeholder, {0}, after the colon, so whatever formats it must
   * supply at least one argument; index 6, the not-found message, follows the same one-argument
   * pattern.
   */
  public static final int BROWSE_DIALOG_UNABLE_TO_OPEN = BROWSE_DIALOG_ERROR_TITLE + 1;
  public static final int BROWSE_DIALOG_NOT_FOUND = BROWSE_DIALOG_UNABLE_TO_OPEN + 1;
  /**
   * Indexes 7 to 10 cover the dialog's field label, explanation, example hint and button; the
   * field label at 7 ends with a space after the colon, and that space is part of the stored text.
   */
  public static final int BROWSE_DIALOG_LABEL = BROWSE_DIALOG_NOT_FOUND + 1;
  public static final int BROWSE_DIALOG_EXPLAIN_LABEL = BROWSE_DIALOG_LABEL + 1;
  public static final int BROWSE_DIALOG_HINT_LABEL = BROWSE_DIALOG_EXPLAIN_LABEL + 1;
  public static final int BROWSE_DIALOG_BUTTON_LABEL = BROWSE_DIALOG_HINT_LABEL + 1;
  /**
   * Indexes 11 to 13 are the caption and the two choices of a radio group; the two choices carry
   * their ampersands before different letters, Q and d.
   */
  public static final int BROWSE_DIALOG_RADIO_TEXT = BROWSE_DIALOG_BUTTON_LABEL + 1;
  public static final int BROWSE_DIALOG_RADIO_SOURCE = BROWSE_DIALOG_RADIO_TEXT + 1;
  public static final int BROWSE_DIALOG_RADIO_JAVADOC = BROWSE_DIALOG_RADIO_SOURCE + 1;
  /**
   * Index 14, a progress line ending in three dots with no placeholder.
   */
  public static final int BROWSE_DIALOG_FETCH_FEEDBACK = BROWSE_DIALOG_RADIO_JAVADOC + 1;
  /**
   * Index 15 reuses the wording of index 1 without the trailing three dots.
   */
  public static final int BROWSE_DOC_MENUITEM = BROWSE_DIALOG_FETCH_FEEDBACK + 1;
  /**
   * Index 16. Its entry is an empty string rather than an image path, unlike the _ICON keys at 23
   * to 27.
   */
  public static final int BROWSE_DOC_MENUITEM_ICON = BROWSE_DOC_MENUITEM + 1;
  /**
   * Indexes 17 to 22 are browse failure messages. Index 18 takes one argument and index 19 takes
   * two, {0} for the symbol and {1} for the error detail; the symbol is wrapped in escaped double
   * quotes rather than doubled apostrophes.
   */
  public static final int BROWSE_ERROR_CANNOT_FIND_TARGET = BROWSE_DOC_MENUITEM_ICON + 1;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL = BROWSE_ERROR_CANNOT_FIND_TARGET + 1;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 = BROWSE_ERROR_CANNOT_BROWSE_SYMBOL + 1;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DOC = BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2 + 1;
  public static final int BROWSE_ERROR_CANNOT_BROWSE_DECL = BROWSE_ERROR_CANNOT_BROWSE_DOC + 1;
  public static final int BROWSE_ERROR_CANNOT_PARSE = BROWSE_ERROR_CANNOT_BROWSE_DECL + 1;
  /**
   * Indexes 23 to 33 hold relative image paths instead of German text, mixing .png and .gif files;
   * index 28, ERROR_FOLDER_ICON, is an empty string. Edits here change which file is named, not
   * any translation.
   */
  public static final int IMPORT_ICON = BROWSE_ERROR_CANNOT_PARSE + 1;
  public static final int SUPERCLASS_ICON = IMPORT_ICON + 1;
  public static final int METHODS_ICON = SUPERCLASS_ICON + 1;
  public static final int RUNNABLE_METHOD_ICON = METHODS_ICON + 1;
  public static final int ERROR_ICON = RUNNABLE_METHOD_ICON + 1;
  public static final int ERROR_FOLDER_ICON = ERROR_ICON + 1;
  public static final int METHOD_IMPLEMENTED_ICON = ERROR_FOLDER_ICON + 1;
  public static final int METHOD_OVERRIDES_ICON = METHOD_IMPLEMENTED_ICON + 1;
  public static final int NAVIGATE_HIERARCHY_UP = METHOD_OVERRIDES_ICON + 1;
  public static final int NAVIGATE_HIERARCHY_DOWN = NAVIGATE_HIERARCHY_UP + 1;
  public static final int NAVIGATE_HIERARCHY_UP_DOWN = NAVIGATE_HIERARCHY_DOWN + 1;
  /**
   * Indexes 34 to 40 are short type names and two placeholder texts written in angle brackets; the
   * package, interface and label names keep their English spelling in the German text.
   */
  public static final int INSIGHT_PACKAGE_TYPE = NAVIGATE_HIERARCHY_UP_DOWN + 1;
  public static final int INSIGHT_CLASS_TYPE = INSIGHT_PACKAGE_TYPE + 1;
  public static final int INSIGHT_INTERFACE_TYPE = INSIGHT_CLASS_TYPE + 1;
  public static final int INSIGHT_LABEL_TYPE = INSIGHT_INTERFACE_TYPE + 1;
  public static final int INSIGHT_ANNOTATION_TYPE = INSIGHT_LABEL_TYPE + 1;
  public static final int INSIGHT_NO_PARAMETERS = INSIGHT_ANNOTATION_TYPE + 1;
  public static final int INSIGHT_NO_TYPE = INSIGHT_NO_PARAMETERS + 1;
  /**
   * Indexes 41 and 42 each take one argument, the class name, and neither message quotes it.
   */
  public static final int MESSAGE_ADDED_IMPORT = INSIGHT_NO_TYPE + 1;
  public static final int ERROR_NO_AUTO_IMPORT = MESSAGE_ADDED_IMPORT + 1;
  /**
   * Indexes 43 to 48 explain why code insight is refused: a parse failure, an unsuitable caret
   * position, or a caret inside a comment, reserved word, literal or SQLJ block. None of them
   * takes an argument.
   */
  public static final int ERROR_CANNOT_PARSE = ERROR_NO_AUTO_IMPORT + 1;
  public static final int ERROR_BAD_POSITION = ERROR_CANNOT_PARSE + 1;
  public static final int ERROR_IN_COMMENT = ERROR_BAD_POSITION + 1;
  public static final int ERROR_IN_KEYWORD = ERROR_IN_COMMENT + 1;
  public static final int ERROR_IN_LITERAL = ERROR_IN_KEYWORD + 1;
  public static final int ERROR_IN_SQLJ = ERROR_IN_LITERAL + 1;
  /**
   * Indexes 49 to 57 are names for undoable edits. UNDO_CODE_FORMATTING at 57 holds the same word,
   * Format, as CODE_FORMATTING_MENU_LABEL at 381, yet the two keys stay separate entries, so
   * changing one leaves the other untouched.
   */
  public static final int UNDO_PACKAGE = ERROR_IN_SQLJ + 1;
  public static final int UNDO_IMPORT = UNDO_PACKAGE + 1;
  public static final int UNDO_CLASS = UNDO_IMPORT + 1;
  public static final int UNDO_LABEL = UNDO_CLASS + 1;
  public static final int UNDO_AUTOIMPORT = UNDO_LABEL + 1;
  public static final int UNDO_DROPPREFIX = UNDO_AUTOIMPORT + 1;
  public static final int UNDO_MEMBER = UNDO_DROPPREFIX + 1;
  public static final int UNDO_DOC_TAG = UNDO_MEMBER + 1;
  public static final int UNDO_CODE_FORMATTING = UNDO_DOC_TAG + 1;
  /**
   * Index 58 places its argument first, before the fixed suffix, so the formatted title begins
   * with whatever name is passed; index 59 is a plain one-word tooltip.
   */
  public static final int EXPLORER_TITLE = UNDO_CODE_FORMATTING + 1;
  public static final int EXPLORER_TOOLTIP = EXPLORER_TITLE + 1;
  /**
   * Indexes 60 to 66 are modifier icon paths; the package one at 63 is a .gif while the other six
   * are .png.
   */
  public static final int EXPLORER_ICON_PUBLIC = EXPLORER_TOOLTIP + 1;
  public static final int EXPLORER_ICON_PROTECTED = EXPLORER_ICON_PUBLIC + 1;
  public static final int EXPLORER_ICON_PRIVATE = EXPLORER_ICON_PROTECTED + 1;
  public static final int EXPLORER_ICON_PACKAGE = EXPLORER_ICON_PRIVATE + 1;
  public static final int EXPLORER_ICON_STATIC = EXPLORER_ICON_PACKAGE + 1;
  public static final int EXPLORER_ICON_FINAL = EXPLORER_ICON_STATIC + 1;
  public static final int EXPLORER_ICON_ABSTRACT = EXPLORER_ICON_FINAL + 1;
  /**
   * Index 67 is a folder name, while 68 to 71 are one-argument prefixes that place the item after
   * a German label and a colon.
   */
  public static final int EXPLORER_ERROR_FOLDER = EXPLORER_ICON_ABSTRACT + 1;
  public static final int EXPLORER_ERROR_PREFIX = EXPLORER_ERROR_FOLDER + 1;
  public static final int EXPLORER_FIELD_PREFIX = EXPLORER_ERROR_PREFIX + 1;
  public static final int EXPLORER_METHOD_PREFIX = EXPLORER_FIELD_PREFIX + 1;
  public static final int EXPLORER_CONSTRUCTOR_PREFIX = EXPLORER_METHOD_PREFIX + 1;
  /**
   * Index 72 names the imports folder; 73 and 74 put the type name after a lower-case verb, unlike
   * the gutter tooltips at 340 and 342, which use the same verbs capitalised.
   */
  public static final int EXPLORER_IMPORT_FOLDER = EXPLORER_CONSTRUCTOR_PREFIX + 1;
  public static final int EXPLORER_IMPLEMENTS = EXPLORER_IMPORT_FOLDER + 1;
  public static final int EXPLORER_EXTENDS = EXPLORER_IMPLEMENTS + 1;
  /**
   * Indexes 75 to 84 are group headings for the structure view, split by static or instance, by
   * member kind and by access level.
   */
  public static final int EXPLORER_STATIC_GROUP = EXPLORER_EXTENDS + 1;
  public static final int EXPLORER_INSTANCE_GROUP = EXPLORER_STATIC_GROUP + 1;
  public static final int EXPLORER_CONSTRUCTOR_GROUP = EXPLORER_INSTANCE_GROUP + 1;
  public static final int EXPLORER_METHOD_GROUP = EXPLORER_CONSTRUCTOR_GROUP + 1;
  public static final int EXPLORER_FIELD_GROUP = EXPLORER_METHOD_GROUP + 1;
  public static final int EXPLORER_INNERCLASSES_GROUP = EXPLORER_FIELD_GROUP + 1;
  public static final int EXPLORER_PUBLIC_GROUP = EXPLORER_INNERCLASSES_GROUP + 1;
  public static final int EXPLORER_PROTECTED_GROUP = EXPLORER_PUBLIC_GROUP + 1;
  public static final int EXPLORER_PRIVATE_GROUP = EXPLORER_PROTECTED_GROUP + 1;
  public static final int EXPLORER_PACKAGE_GROUP = EXPLORER_PRIVATE_GROUP + 1;
  /**
   * Index 85 begins with a comma and a space, so it reads as a fragment that continues other text.
   * The key name is wrapped in doubled apostrophes; through java.text.MessageFormat each pair
   * prints as one apostrophe, while shown raw both appear.
   */
  public static final int EXPLORER_PEEK_ON_CTRL_TOOLTIP = EXPLORER_PACKAGE_GROUP + 1;
  /**
   * Indexes 86 to 90 are toolbar labels for the four sort orders and the editor sync; the four
   * sort icons follow at 91 to 94 in the same order: location, alphabetical, type, access.
   */
  public static final int EXPLORER_TB_SORT_LOCATION = EXPLORER_PEEK_ON_CTRL_TOOLTIP + 1;
  public static final int EXPLORER_TB_SORT_ALPHA = EXPLORER_TB_SORT_LOCATION + 1;
  public static final int EXPLORER_TB_SORT_TYPE = EXPLORER_TB_SORT_ALPHA + 1;
  public static final int EXPLORER_TB_SORT_ACCESS = EXPLORER_TB_SORT_TYPE + 1;
  public static final int EXPLORER_TB_SYNC = EXPLORER_TB_SORT_ACCESS + 1;
  public static final int MENUICON_SORT_LOCATION = EXPLORER_TB_SYNC + 1;
  public static final int MENUICON_SORT_ALPHA = MENUICON_SORT_LOCATION + 1;
  public static final int MENUICON_SORT_TYPE = MENUICON_SORT_ALPHA + 1;
  public static final int MENUICON_SORT_ACCESS = MENUICON_SORT_TYPE + 1;
  /**
   * Indexes 95 to 101 label the show/hide dropdown and its toggles, and 102 to 106 hold image
   * paths for the dropdown and the methods, fields, statics and public-only toggles, in that
   * order.
   */
  public static final int EXPLORER_TB_SHOW_HIDE_DROPDOWN = MENUICON_SORT_ACCESS + 1;
  public static final int EXPLORER_TB_SHOW_METHODS = EXPLORER_TB_SHOW_HIDE_DROPDOWN + 1;
  public static final int EXPLORER_TB_SHOW_FIELDS = EXPLORER_TB_SHOW_METHODS + 1;
  public static final int EXPLORER_TB_SHOW_STATICS = EXPLORER_TB_SHOW_FIELDS + 1;
  public static final int EXPLORER_TB_SHOW_PUBLIC_ONLY = EXPLORER_TB_SHOW_STATICS + 1;
  public static final int EXPLORER_TB_SHOW_IMPORTS = EXPLORER_TB_SHOW_PUBLIC_ONLY + 1;
  public static final int EXPLORER_TB_SHOW_INHERITED = EXPLORER_TB_SHOW_IMPORTS + 1;
  public static final int MENUICON_SHOW_HIDE_DROPDOWN = EXPLORER_TB_SHOW_INHERITED + 1;
  public static final int MENUICON_SHOW_METHODS = MENUICON_SHOW_HIDE_DROPDOWN + 1;
  public static final int MENUICON_SHOW_FIELDS = MENUICON_SHOW_METHODS + 1;
  public static final int MENUICON_SHOW_STATICS = MENUICON_SHOW_FIELDS + 1;
  public static final int MENUICON_SHOW_PUBLIC_ONLY = MENUICON_SHOW_STATICS + 1;
  /**
   * Indexes 107 to 110 name editor styles for syntax and semantic errors and for member and class
   * separators; 111 and 112 are margin tooltips that append the error text as {0} after a dash.
   */
  public static final int STYLE_SYNTAX_ERROR = MENUICON_SHOW_PUBLIC_ONLY + 1;
  public static final int STYLE_SEMANTIC_ERROR = STYLE_SYNTAX_ERROR + 1;
  public static final int STYLE_MEMBER_SEPARATOR = STYLE_SEMANTIC_ERROR + 1;
  public static final int STYLE_CLASS_SEPARATOR = STYLE_MEMBER_SEPARATOR + 1;
  public static final int MARGIN_SYNTAX_ERROR_TOOLTIP = STYLE_CLASS_SEPARATOR + 1;
  public static final int MARGIN_SEMANTIC_ERROR_TOOLTIP = MARGIN_SYNTAX_ERROR_TOOLTIP + 1;
  /**
   * Index 113 is a page title and 114 a single string of comma-separated search keywords; one
   * comma is followed by a space, so a reader splitting on commas alone would keep a leading space
   * on that keyword unless it trims.
   */
  public static final int LABEL_JAVA_OPTIONS = MARGIN_SEMANTIC_ERROR_TOOLTIP + 1;
  public static final int PREF_TAGS_JAVA = LABEL_JAVA_OPTIONS + 1;
  /**
   * Indexes 115 to 125 are checkbox labels for typing aids: comment asterisks and endings, doc
   * stubs, split comments, quotes, brackets and braces. Index 122 ends with a colon and has no
   * ampersand, so it reads as a heading over the brace options at 123 to 125.
   */
  public static final int LABEL_JAVA_ASTERISK = PREF_TAGS_JAVA + 1;
  public static final int LABEL_JAVA_COMMENT_END = LABEL_JAVA_ASTERISK + 1;
  public static final int LABEL_JAVA_GEN_DOC_COMMENTS = LABEL_JAVA_COMMENT_END + 1;
  public static final int LABEL_JAVA_SPLIT_SL_DOC_COMMENTS = LABEL_JAVA_GEN_DOC_COMMENTS + 1;
  public static final int LABEL_JAVA_QUOTE_END = LABEL_JAVA_SPLIT_SL_DOC_COMMENTS + 1;
  public static final int LABEL_JAVA_QUOTE_EXTEND = LABEL_JAVA_QUOTE_END + 1;
  public static final int LABEL_JAVA_PAREN_END = LABEL_JAVA_QUOTE_EXTEND + 1;
  public static final int LABEL_JAVA_NEW_BRACE = LABEL_JAVA_PAREN_END + 1;
  public static final int LABEL_JAVA_BRACE_END = LABEL_JAVA_NEW_BRACE + 1;
  public static final int LABEL_JAVA_MOVE_BRACE = LABEL_JAVA_BRACE_END + 1;
  public static final int LABEL_JAVA_ALIGN_BRACE = LABEL_JAVA_MOVE_BRACE + 1;
  /**
   * Index 126 titles the folding page and 127 is its keyword list; index 128 heads the nine region
   * checkboxes at 129 to 137, from imports to annotations.
   */
  public static final int LABEL_JAVA_FOLDING_OPTIONS = LABEL_JAVA_ALIGN_BRACE + 1;
  public static final int PREF_TAGS_FOLDING = LABEL_JAVA_FOLDING_OPTIONS + 1;
  public static final int LABEL_INITIALLY_FOLDED_REGIONS = PREF_TAGS_FOLDING + 1;
  public static final int LABEL_FOLD_IMPORTS = LABEL_INITIALLY_FOLDED_REGIONS + 1;
  public static final int LABEL_FOLD_JAVADOC = LABEL_FOLD_IMPORTS + 1;
  public static final int LABEL_FOLD_INITIALIZERS = LABEL_FOLD_JAVADOC + 1;
  public static final int LABEL_FOLD_CONSTRUCTORS = LABEL_FOLD_INITIALIZERS + 1;
  public static final int LABEL_FOLD_METHODS = LABEL_FOLD_CONSTRUCTORS + 1;
  public static final int LABEL_FOLD_INNER_CLASSES = LABEL_FOLD_METHODS + 1;
  public static final int LABEL_FOLD_ANONYMOUS_CLASSES = LABEL_FOLD_INNER_CLASSES + 1;
  public static final int LABEL_FOLD_INITIAL_COMMENTS = LABEL_FOLD_ANONYMOUS_CLASSES + 1;
  public static final int LABEL_FOLD_ANNOTATIONS = LABEL_FOLD_INITIAL_COMMENTS + 1;
  /**
   * Indexes 138 and 139 are a fold and expand pair for annotations with ampersands on different
   * letters, o and i; 140 is a label ending in three dots.
   */
  public static final int FOLD_ANNOTATIONS_MENUITEM = LABEL_FOLD_ANNOTATIONS + 1;
  public static final int EXPAND_ANNOTATIONS_MENUITEM = FOLD_ANNOTATIONS_MENUITEM + 1;
  public static final int FOLD_PREFERENCES = EXPAND_ANNOTATIONS_MENUITEM + 1;
  /**
   * Index 141 titles the code insight page, 142 is its keyword list and 143 a border heading over
   * the options at 144 to 155.
   */
  public static final int LABEL_JAVA_INSIGHT_OPTIONS = FOLD_PREFERENCES + 1;
  public static final int PREF_TAGS_INSIGHT = LABEL_JAVA_INSIGHT_OPTIONS + 1;
  public static final int LABEL_INSIGHT_MEMBER_BORDER = PREF_TAGS_INSIGHT + 1;
  public static final int LABEL_INSIGHT_BOLD_DECLARED = LABEL_INSIGHT_MEMBER_BORDER + 1;
  public static final int LABEL_INSIGHT_ITALIC_VARIABLES = LABEL_INSIGHT_BOLD_DECLARED + 1;
  public static final int LABEL_INSIGHT_SHOW_PACKAGES = LABEL_INSIGHT_ITALIC_VARIABLES + 1;
  public static final int LABEL_INSIGHT_SHOW_CLASSES = LABEL_INSIGHT_SHOW_PACKAGES + 1;
  public static final int LABEL_INSIGHT_SHOW_OBJECT = LABEL_INSIGHT_SHOW_CLASSES + 1;
  public static final int LABEL_INSIGHT_SHOW_OVERLOADED = LABEL_INSIGHT_SHOW_OBJECT + 1;
  public static final int LABEL_INSIGHT_SHOW_DEFINING = LABEL_INSIGHT_SHOW_OVERLOADED + 1;
  public static final int LABEL_INSIGHT_IMPORT_FQC = LABEL_INSIGHT_SHOW_DEFINING + 1;
  public static final int LABEL_INSIGHT_SHOW_DEPRECATED = LABEL_INSIGHT_IMPORT_FQC + 1;
  public static final int LABEL_INSIGHT_STRIKETHRU_DEPRECATED = LABEL_INSIGHT_SHOW_DEPRECATED + 1;
  /**
   * Index 154 has the same wording as LABEL_SHOW_ACCESS_ICONS at 264 but with the ampersand on a
   * different word; changing one entry leaves the other as it is.
   */
  public static final int LABEL_INSIGHT_SHOW_ACCESS_ICONS = LABEL_INSIGHT_STRIKETHRU_DEPRECATED + 1;
  public static final int LABEL_INSIGHT_INSERT_PARAMETER_VALUES = LABEL_INSIGHT_SHOW_ACCESS_ICONS + 1;
  /**
   * Indexes 156 to 158 name undo steps for organizing, widening and narrowing imports. The menu
   * entries that follow alternate label and icon, so the labels at 159, 161 and 163 each have
   * their image path at the next index.
   */
  public static final int UNDO_ORGANIZE_IMPORTS = LABEL_INSIGHT_INSERT_PARAMETER_VALUES + 1;
  public static final int UNDO_WIDEN_IMPORTS = UNDO_ORGANIZE_IMPORTS + 1;
  public static final int UNDO_NARROW_IMPORTS = UNDO_WIDEN_IMPORTS + 1;
  public static final int MENUITEM_ORGANIZE_IMPORTS = UNDO_NARROW_IMPORTS + 1;
  public static final int MENUICON_ORGANIZE_IMPORTS = MENUITEM_ORGANIZE_IMPORTS + 1;
  public static final int MENUITEM_WIDEN_IMPORTS = MENUICON_ORGANIZE_IMPORTS + 1;
  public static final int MENUICON_WIDEN_IMPORTS = MENUITEM_WIDEN_IMPORTS + 1;
  public static final int MENUITEM_NARROW_IMPORTS = MENUICON_WIDEN_IMPORTS + 1;
  public static final int MENUICON_NARROW_IMPORTS = MENUITEM_NARROW_IMPORTS + 1;
  /**
   * Index 165 names the undo step, 166 the menu label and 167 its icon, keeping the
   * label-then-icon pairing of the entries just above.
   */
  public static final int UNDO_IMPORT_ASSISTANCE = MENUICON_NARROW_IMPORTS + 1;
  public static final int MENUITEM_IMPORT_ASSISTANCE = UNDO_IMPORT_ASSISTANCE + 1;
  public static final int MENUICON_IMPORT_ASSISTANCE = MENUITEM_IMPORT_ASSISTANCE + 1;
  /**
   * Index 168 takes two arguments, {0} before and {1} inside parentheses; index 169 does the same
   * with three dots after {0}, so callers of either must supply both values.
   */
  public static final int HINT_IMPORT_ASSISTANCE_SINGLE = MENUICON_IMPORT_ASSISTANCE + 1;
  public static final int HINT_IMPORT_ASSISTANCE_MULTI = HINT_IMPORT_ASSISTANCE_SINGLE + 1;
  /**
   * Indexes 170 to 173 report import assistance state; 171 quotes its class name with doubled
   * apostrophes, which java.text.MessageFormat reduces to one apostrophe on each side.
   */
  public static final int ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR = HINT_IMPORT_ASSISTANCE_MULTI + 1;
  public static final int ERROR_IMPORT_ASSISTANCE_NOT_FOUND = ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR + 1;
  public static final int MESSAGE_ASSIST_INVOKING = ERROR_IMPORT_ASSISTANCE_NOT_FOUND + 1;
  public static final int MESSAGE_ASSIST_LOCATING_CLASSES = MESSAGE_ASSIST_INVOKING + 1;
  /**
   * Index 174 is a two-sentence refusal to organize imports while the file has errors, giving as
   * reason that imports of types hidden by an error could be removed. Index 175 repeats the exact
   * text of index 156.
   */
  public static final int ERROR_AUTO_IMPORT_CLASS_ERROR = MESSAGE_ASSIST_LOCATING_CLASSES + 1;
  public static final int ERROR_AUTO_IMPORTS = ERROR_AUTO_IMPORT_CLASS_ERROR + 1;
  /**
   * Indexes 176 to 181 pair each statement or selection command with its icon at the next index,
   * label first.
   */
  public static final int MENUITEM_COMPLETE_STATEMENT = ERROR_AUTO_IMPORTS + 1;
  public static final int MENUICON_COMPLETE_STATEMENT = MENUITEM_COMPLETE_STATEMENT + 1;
  public static final int MENUITEM_EXPAND_SELECTION = MENUICON_COMPLETE_STATEMENT + 1;
  public static final int MENUICON_EXPAND_SELECTION = MENUITEM_EXPAND_SELECTION + 1;
  public static final int MENUITEM_NARROW_SELECTION = MENUICON_EXPAND_SELECTION + 1;
  public static final int MENUICON_NARROW_SELECTION = MENUITEM_NARROW_SELECTION + 1;
  /**
   * Index 182 labels hierarchy navigation; 183 and 184 are the title and the one-argument body of
   * the message shown when no source is found for the named type.
   */
  public static final int NAVIGATE_HIERARCHY_LABEL = MENUICON_NARROW_SELECTION + 1;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE = NAVIGATE_HIERARCHY_LABEL + 1;
  public static final int NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL = NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE + 1;
  /**
   * Indexes 185 to 192 are eight go-to labels in next/previous pairs for method, field, class and
   * member. Unlike the import commands, all labels come first and all icons after, so each icon
   * sits eight places after its label: MENUITEM_GOTO_NEXT_METHOD is 185 and
   * MENUICON_GOTO_NEXT_METHOD is 185 + 8 = 193.
   */
  public static final int MENUITEM_GOTO_NEXT_METHOD = NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL + 1;
  public static final int MENUITEM_GOTO_PREVIOUS_METHOD = MENUITEM_GOTO_NEXT_METHOD + 1;
  public static final int MENUITEM_GOTO_NEXT_FIELD = MENUITEM_GOTO_PREVIOUS_METHOD + 1;
  public static final int MENUITEM_GOTO_PREVIOUS_FIELD = MENUITEM_GOTO_NEXT_FIELD + 1;
  public static final int MENUITEM_GOTO_NEXT_CLASS = MENUITEM_GOTO_PREVIOUS_FIELD + 1;
  public static final int MENUITEM_GOTO_PREVIOUS_CLASS = MENUITEM_GOTO_NEXT_CLASS + 1;
  public static final int MENUITEM_GOTO_NEXT_MEMBER = MENUITEM_GOTO_PREVIOUS_CLASS + 1;
  public static final int MENUITEM_GOTO_PREVIOUS_MEMBER = MENUITEM_GOTO_NEXT_MEMBER + 1;
  public static final int MENUICON_GOTO_NEXT_METHOD = MENUITEM_GOTO_PREVIOUS_MEMBER + 1;
  public static final int MENUICON_GOTO_PREVIOUS_METHOD = MENUICON_GOTO_NEXT_METHOD + 1;
  public static final int MENUICON_GOTO_NEXT_FIELD = MENUICON_GOTO_PREVIOUS_METHOD + 1;
  public static final int MENUICON_GOTO_PREVIOUS_FIELD = MENUICON_GOTO_NEXT_FIELD + 1;
  public static final int MENUICON_GOTO_NEXT_CLASS = MENUICON_GOTO_PREVIOUS_FIELD + 1;
  public static final int MENUICON_GOTO_PREVIOUS_CLASS = MENUICON_GOTO_NEXT_CLASS + 1;
  public static final int MENUICON_GOTO_NEXT_MEMBER = MENUICON_GOTO_PREVIOUS_CLASS + 1;
  public static final int MENUICON_GOTO_PREVIOUS_MEMBER = MENUICON_GOTO_NEXT_MEMBER + 1;
  /**
   * Index 201 is the menu label, 202 its icon, 203 the undo name and 204 the dialog title, the
   * last two with identical text; 205 is the list caption.
   */
  public static final int MENUITEM_SURROUND_WITH = MENUICON_GOTO_PREVIOUS_MEMBER + 1;
  public static final int MENUICON_SURROUND_WITH = MENUITEM_SURROUND_WITH + 1;
  public static final int UNDO_SURROUND_WITH = MENUICON_SURROUND_WITH + 1;
  public static final int TITLE_SURROUND_WITH = UNDO_SURROUND_WITH + 1;
  public static final int LIST_SURROUND_WITH = TITLE_SURROUND_WITH + 1;
  /**
   * Indexes 206 to 215 are the surround choices; all but the code block at 209 are Java keyword
   * text left untranslated.
   */
  public static final int LABEL_SW_TRY_CATCH = LIST_SURROUND_WITH + 1;
  public static final int LABEL_SW_TRY_FINALLY = LABEL_SW_TRY_CATCH + 1;
  public static final int LABEL_SW_TRY_CATCH_FINALLY = LABEL_SW_TRY_FINALLY + 1;
  public static final int LABEL_SW_CODE_BLOCK = LABEL_SW_TRY_CATCH_FINALLY + 1;
  public static final int LABEL_SW_WHILE = LABEL_SW_CODE_BLOCK + 1;
  public static final int LABEL_SW_DO_WHILE = LABEL_SW_WHILE + 1;
  public static final int LABEL_SW_SYNCHRONIZED = LABEL_SW_DO_WHILE + 1;
  public static final int LABEL_SW_IF = LABEL_SW_SYNCHRONIZED + 1;
  public static final int LABEL_SW_IF_ELSE = LABEL_SW_IF + 1;
  public static final int LABEL_SW_FOR = LABEL_SW_IF_ELSE + 1;
  /**
   * Index 216 holds an HTML anchor element, with escaped double quotes around its attribute,
   * instead of plain text.
   */
  public static final int LABEL_SW_CONFIGURE = LABEL_SW_FOR + 1;
  /**
   * Index 217 titles the imports page and 218 is its keyword list, written with a lower-case
   * unicode escape; Java reads the hex digits of an escape in either case, so it yields the same
   * character as the upper-case escapes elsewhere.
   */
  public static final int LABEL_JAVA_IMPORT_OPTIONS = LABEL_SW_CONFIGURE + 1;
  public static final int PREF_TAGS_IMPORTS = LABEL_JAVA_IMPORT_OPTIONS + 1;
  /**
   * Indexes 219 to 223 are the import options: three checkboxes, a button label ending in three
   * dots, and the popup toggle.
   */
  public static final int CHECKBOX_SORT_ON_ORGANIZE = PREF_TAGS_IMPORTS + 1;
  public static final int CHECKBOX_MOVE_CARET = CHECKBOX_SORT_ON_ORGANIZE + 1;
  public static final int CHECKBOX_AUTO_IMPORT = CHECKBOX_MOVE_CARET + 1;
  public static final int BUTTON_AUTO_IMPORT_EXCEPTIONS = CHECKBOX_AUTO_IMPORT + 1;
  public static final int CHECKBOX_ASSIST_ENABLE_POPUP = BUTTON_AUTO_IMPORT_EXCEPTIONS + 1;
  /**
   * Index 224 labels a slider, and 225 and 226 name its two ends: faster at the start, slower at
   * the end.
   */
  public static final int SLIDER_ASSIST_POPUP_DELAY = CHECKBOX_ASSIST_ENABLE_POPUP + 1;
  public static final int LABEL_SLIDER_START_SCALE = SLIDER_ASSIST_POPUP_DELAY + 1;
  public static final int LABEL_SLIDER_END_SCALE = LABEL_SLIDER_START_SCALE + 1;
  /**
   * Indexes 227 to 231 serve the exceptions dialog: title, empty-list text, instruction, and add
   * and delete actions. The add action uses the loanword Exception while delete uses Ausnahme.
   */
  public static final int AUTO_IMPORT_EXCEPTION_TITLE = LABEL_SLIDER_END_SCALE + 1;
  public static final int AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS = AUTO_IMPORT_EXCEPTION_TITLE + 1;
  public static final int AUTO_IMPORT_EXCEPTION_INSTRUCTIONS = AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS + 1;
  public static final int AUTO_IMPORT_EXCEPTION_ADD = AUTO_IMPORT_EXCEPTION_INSTRUCTIONS + 1;
  public static final int AUTO_IMPORT_EXCEPTION_DELETE = AUTO_IMPORT_EXCEPTION_ADD + 1;
  /**
   * Indexes 232 to 235 pair two go-to commands with icons, label first; the class one at 234 takes
   * the target name as {0}.
   */
  public static final int EXPLORER_GOTO_SOURCE = AUTO_IMPORT_EXCEPTION_DELETE + 1;
  public static final int EXPLORER_GOTO_SOURCE_ICON = EXPLORER_GOTO_SOURCE + 1;
  public static final int EXPLORER_GOTO_CLASS = EXPLORER_GOTO_SOURCE_ICON + 1;
  public static final int EXPLORER_GOTO_CLASS_ICON = EXPLORER_GOTO_CLASS + 1;
  /**
   * Index 236 titles the underline page. The four colour labels at 238, 240, 243 and 245 spell the
   * same word with the ampersand before a different letter each: r, b, F and e.
   */
  public static final int LABEL_JAVA_UNDERLINES_OPTIONS = EXPLORER_GOTO_CLASS_ICON + 1;
  public static final int CHECKBOX_UNDERLINE_ERRORS = LABEL_JAVA_UNDERLINES_OPTIONS + 1;
  public static final int LABEL_SYNTAX_ERROR_COLOR = CHECKBOX_UNDERLINE_ERRORS + 1;
  public static final int CHECKBOX_UNDERLINE_SEMANTIC = LABEL_SYNTAX_ERROR_COLOR + 1;
  public static final int LABEL_SEMANTIC_ERROR_COLOR = CHECKBOX_UNDERLINE_SEMANTIC + 1;
  /**
   * Index 241 heads the separator settings at 242 to 246; the last of these, 246, names an
   * exception for adjacent fields.
   */
  public static final int LABEL_SEPARATOR_INFO = LABEL_SEMANTIC_ERROR_COLOR + 1;
  public static final int CHECKBOX_CLASS_SEPARATORS = LABEL_SEPARATOR_INFO + 1;
  public static final int LABEL_CLASS_SEPARATOR_COLOR = CHECKBOX_CLASS_SEPARATORS + 1;
  public static final int CHECKBOX_MEMBER_SEPARATORS = LABEL_CLASS_SEPARATOR_COLOR + 1;
  public static final int LABEL_MEMBER_SEPARATOR_COLOR = CHECKBOX_MEMBER_SEPARATORS + 1;
  public static final int CHECKBOX_EXCLUDE_FIELDS = LABEL_MEMBER_SEPARATOR_COLOR + 1;
  /**
   * Indexes 247 to 250 belong to the update-delay sliders; 250 puts its one argument before the
   * German word for seconds. Entries 247 to 249 use lower-case escapes, which Java treats the same
   * as upper-case.
   */
  public static final int LABEL_DELAY_INFO = CHECKBOX_EXCLUDE_FIELDS + 1;
  public static final int LABEL_SMALL_FILE_DELAY = LABEL_DELAY_INFO + 1;
  public static final int LABEL_LARGE_FILE_DELAY = LABEL_SMALL_FILE_DELAY + 1;
  public static final int LABEL_SLIDER_SECONDS_TOOLTIP = LABEL_LARGE_FILE_DELAY + 1;
  /**
   * Index 251 titles the structure page, 252 is its keyword list and 253 heads the four sort
   * choices at 254 to 257.
   */
  public static final int LABEL_JAVA_EXPLORER_OPTIONS = LABEL_SLIDER_SECONDS_TOOLTIP + 1;
  public static final int PREF_TAGS_STRUCTURE = LABEL_JAVA_EXPLORER_OPTIONS + 1;
  public static final int LABEL_SORT_ORDER = PREF_TAGS_STRUCTURE + 1;
  public static final int LABEL_SORT_NONE = LABEL_SORT_ORDER + 1;
  public static final int LABEL_SORT_ALPHABETICAL = LABEL_SORT_NONE + 1;
  public static final int LABEL_SORT_TYPE = LABEL_SORT_ALPHABETICAL + 1;
  public static final int LABEL_SORT_ACCESS = LABEL_SORT_TYPE + 1;
  /**
   * Index 258 heads the auto-expand checkboxes at 259 to 263, and 264 is the access icon option.
   */
  public static final int LABEL_EXPAND_NODES = LABEL_SORT_ACCESS + 1;
  public static final int LABEL_EXPAND_ERRORS = LABEL_EXPAND_NODES + 1;
  public static final int LABEL_EXPAND_IMPORTS = LABEL_EXPAND_ERRORS + 1;
  public static final int LABEL_EXPAND_PUBLIC_CLASS = LABEL_EXPAND_IMPORTS + 1;
  public static final int LABEL_EXPAND_PACKAGE_CLASS = LABEL_EXPAND_PUBLIC_CLASS + 1;
  public static final int LABEL_EXPAND_INNER_CLASS = LABEL_EXPAND_PACKAGE_CLASS + 1;
  public static final int LABEL_SHOW_ACCESS_ICONS = LABEL_EXPAND_INNER_CLASS + 1;
  /**
   * Index 265 titles the filter page and 266 is its keyword list; 267 heads the nine include
   * checkboxes at 268 to 276, and 277 heads the seven exclude checkboxes at 278 to 284.
   */
  public static final int LABEL_JAVA_FILTER_OPTIONS = LABEL_SHOW_ACCESS_ICONS + 1;
  public static final int PREF_TAGS_FILTER = LABEL_JAVA_FILTER_OPTIONS + 1;
  public static final int LABEL_INCLUDE_INFO = PREF_TAGS_FILTER + 1;
  public static final int LABEL_INCLUDE_ERRORS = LABEL_INCLUDE_INFO + 1;
  public static final int LABEL_INCLUDE_PACKAGE = LABEL_INCLUDE_ERRORS + 1;
  public static final int LABEL_INCLUDE_IMPORTS = LABEL_INCLUDE_PACKAGE + 1;
  public static final int LABEL_INCLUDE_EXTENDS_IMPLEMENTS = LABEL_INCLUDE_IMPORTS + 1;
  public static final int LABEL_INCLUDE_CLASSES = LABEL_INCLUDE_EXTENDS_IMPLEMENTS + 1;
  public static final int LABEL_INCLUDE_CONSTRUCTORS = LABEL_INCLUDE_CLASSES + 1;
  public static final int LABEL_INCLUDE_METHODS = LABEL_INCLUDE_CONSTRUCTORS + 1;
  public static final int LABEL_INCLUDE_FIELDS = LABEL_INCLUDE_METHODS + 1;
  public static final int LABEL_INCLUDE_INNERCLASSES = LABEL_INCLUDE_FIELDS + 1;
  public static final int LABEL_EXCLUDE_INFO = LABEL_INCLUDE_INNERCLASSES + 1;
  public static final int LABEL_EXCLUDE_PUBLIC = LABEL_EXCLUDE_INFO + 1;
  public static final int LABEL_EXCLUDE_PROTECTED = LABEL_EXCLUDE_PUBLIC + 1;
  public static final int LABEL_EXCLUDE_PRIVATE = LABEL_EXCLUDE_PROTECTED + 1;
  public static final int LABEL_EXCLUDE_PACKAGE = LABEL_EXCLUDE_PRIVATE + 1;
  public static final int LABEL_EXCLUDE_STATIC = LABEL_EXCLUDE_PACKAGE + 1;
  public static final int LABEL_EXCLUDE_INSTANCE = LABEL_EXCLUDE_STATIC + 1;
  public static final int LABEL_EXCLUDE_FINAL = LABEL_EXCLUDE_INSTANCE + 1;
  /**
   * Index 285 titles the groups page and 286 is its keyword list. 287 is an instruction, 288 and
   * 289 caption the available and selected lists, and 290 to 292 name the three group kinds.
   */
  public static final int LABEL_JAVA_GROUP_OPTIONS = LABEL_EXCLUDE_FINAL + 1;
  public static final int PREF_TAGS_GROUP = LABEL_JAVA_GROUP_OPTIONS + 1;
  public static final int LABEL_GROUP_INFO = PREF_TAGS_GROUP + 1;
  public static final int LABEL_GROUP_AVAILABLE = LABEL_GROUP_INFO + 1;
  public static final int LABEL_GROUP_SELECTED = LABEL_GROUP_AVAILABLE + 1;
  public static final int LABEL_GROUP_ACCESS = LABEL_GROUP_SELECTED + 1;
  public static final int LABEL_GROUP_TYPE = LABEL_GROUP_ACCESS + 1;
  public static final int LABEL_GROUP_STATIC = LABEL_GROUP_TYPE + 1;
  /**
   * Index 293 heads ten auto-expand checkboxes at 294 to 303. The first four, 294 to 297, repeat
   * the exact strings of the exclude labels at 278 to 281, ampersands included.
   */
  public static final int LABEL_EXPAND_GROUP_INFO = LABEL_GROUP_STATIC + 1;
  public static final int LABEL_EXPAND_GROUP_PUBLIC = LABEL_EXPAND_GROUP_INFO + 1;
  public static final int LABEL_EXPAND_GROUP_PROTECTED = LABEL_EXPAND_GROUP_PUBLIC + 1;
  public static final int LABEL_EXPAND_GROUP_PRIVATE = LABEL_EXPAND_GROUP_PROTECTED + 1;
  public static final int LABEL_EXPAND_GROUP_PACKAGE = LABEL_EXPAND_GROUP_PRIVATE + 1;
  public static final int LABEL_EXPAND_GROUP_CONSTRUCTOR = LABEL_EXPAND_GROUP_PACKAGE + 1;
  public static final int LABEL_EXPAND_GROUP_METHOD = LABEL_EXPAND_GROUP_CONSTRUCTOR + 1;
  public static final int LABEL_EXPAND_GROUP_FIELD = LABEL_EXPAND_GROUP_METHOD + 1;
  public static final int LABEL_EXPAND_GROUP_INNERCLASS = LABEL_EXPAND_GROUP_FIELD + 1;
  public static final int LABEL_EXPAND_GROUP_INSTANCE = LABEL_EXPAND_GROUP_INNERCLASS + 1;
  public static final int LABEL_EXPAND_GROUP_STATIC = LABEL_EXPAND_GROUP_INSTANCE + 1;
  /**
   * Indexes 304 and 305 give a feature group its name and a longer description.
   */
  public static final int BROWSE_GROUP_NAME = LABEL_EXPAND_GROUP_STATIC + 1;
  public static final int BROWSE_GROUP_DESCRIPTION = BROWSE_GROUP_NAME + 1;
  /**
   * Indexes 306 to 330 are semantic error messages. Most quote their first argument with doubled
   * apostrophes, which java.text.MessageFormat turns into single ones, but 309 wraps it in escaped
   * double quotes instead. Index 307 takes three arguments: the name and two candidates.
   */
  public static final int SMERROR_IMPORTED_CLASS_NOT_FOUND = BROWSE_GROUP_DESCRIPTION + 1;
  public static final int SMERROR_IMPORT_AMBIGUOUS = SMERROR_IMPORTED_CLASS_NOT_FOUND + 1;
  public static final int SMERROR_IMPORT_CONFLICT = SMERROR_IMPORT_AMBIGUOUS + 1;
  public static final int SMERROR_TYPE_NOT_FOUND = SMERROR_IMPORT_CONFLICT + 1;
  public static final int SMERROR_NAME_OR_TYPE_NOT_FOUND = SMERROR_TYPE_NOT_FOUND + 1;
  public static final int SMERROR_LABEL_NOT_FOUND = SMERROR_NAME_OR_TYPE_NOT_FOUND + 1;
  public static final int SMERROR_SELECTOR_NOT_FOUND = SMERROR_LABEL_NOT_FOUND + 1;
  public static final int SMERROR_INSTANCE_FROM_STATIC = SMERROR_SELECTOR_NOT_FOUND + 1;
  public static final int SMERROR_NON_FINAL_VARIABLE = SMERROR_INSTANCE_FROM_STATIC + 1;
  public static final int SMERROR_INVALID_CLASS_ACCESS = SMERROR_NON_FINAL_VARIABLE + 1;
  public static final int SMERROR_INVALID_METHOD_ACCESS = SMERROR_INVALID_CLASS_ACCESS + 1;
  public static final int SMERROR_INVALID_FIELD_ACCESS = SMERROR_INVALID_METHOD_ACCESS + 1;
  /**
   * Index 312 and the method and field access errors at 316 and 317 add an "in {1}" part after the
   * quoted name, while the class access error at 315 has none; 318 and 319 form a pair without and
   * with that part.
   */
  public static final int SMERROR_METHOD_NOT_FOUND = SMERROR_INVALID_FIELD_ACCESS + 1;
  public static final int SMERROR_METHOD_NOT_FOUND2 = SMERROR_METHOD_NOT_FOUND + 1;
  public static final int SMERROR_METHOD_AMBIGUOUS = SMERROR_METHOD_NOT_FOUND2 + 1;
  public static final int SMERROR_UNREPORTED_EXCEPTION = SMERROR_METHOD_AMBIGUOUS + 1;
  public static final int SMERROR_ENCLOSING_NOT_FOUND = SMERROR_UNREPORTED_EXCEPTION + 1;
  /**
   * Indexes 323 to 330 report type mismatches; 327 to 329 have no placeholder, and 330 takes the
   * expected type as {0} and the found type as {1}.
   */
  public static final int SMERROR_BOOLEAN_TYPE_REQUIRED = SMERROR_ENCLOSING_NOT_FOUND + 1;
  public static final int SMERROR_INTEGER_TYPE_REQUIRED = SMERROR_BOOLEAN_TYPE_REQUIRED + 1;
  public static final int SMERROR_ARITHMETIC_TYPE_REQUIRED = SMERROR_INTEGER_TYPE_REQUIRED + 1;
  public static final int SMERROR_ARRAY_TYPE_REQUIRED = SMERROR_ARITHMETIC_TYPE_REQUIRED + 1;
  public static final int SMERROR_NOT_LVALUE = SMERROR_ARRAY_TYPE_REQUIRED + 1;
  public static final int SMERROR_NOT_STATIC_CLASS = SMERROR_NOT_LVALUE + 1;
  public static final int SMERROR_NOT_INSTANCE = SMERROR_NOT_STATIC_CLASS + 1;
  public static final int SMERROR_TYPECAST_WRONG_CLASS = SMERROR_NOT_INSTANCE + 1;
  /**
   * Index 331 titles the sources page. 332 heads the radio pair at 333 and 334, explained by the
   * hint at 335; 336 heads the pair at 337 and 338, explained by the hint at 339. Both hints weigh
   * accuracy or performance when sources sit on network drives or under version control.
   */
  public static final int LABEL_JAVA_SOURCE_OPTIONS = SMERROR_TYPECAST_WRONG_CLASS + 1;
  public static final int LABEL_LOCATE_CLASSES = LABEL_JAVA_SOURCE_OPTIONS + 1;
  public static final int RADIO_OUTPUTPATH = LABEL_LOCATE_CLASSES + 1;
  public static final int RADIO_SOURCEPATH = RADIO_OUTPUTPATH + 1;
  public static final int HINT_LOCATE_CLASSES = RADIO_SOURCEPATH + 1;
  public static final int LABEL_FETCH_MEMBERS = HINT_LOCATE_CLASSES + 1;
  public static final int RADIO_FETCH_CLASS = LABEL_FETCH_MEMBERS + 1;
  public static final int RADIO_FETCH_SOURCE = RADIO_FETCH_CLASS + 1;
  public static final int HINT_FETCH_MEMBERS = RADIO_FETCH_SOURCE + 1;
  /**
   * Indexes 340 to 347 are four gutter tooltip pairs, the two class pairs first and then the two
   * method pairs, each active form followed by its passive form, and each with one argument naming
   * the related type.
   */
  public static final int IMPLEMENTS_CLASS_GUTTER_TOOLTIP = HINT_FETCH_MEMBERS + 1;
  public static final int IMPLEMENTED_CLASS_GUTTER_TOOLTIP = IMPLEMENTS_CLASS_GUTTER_TOOLTIP + 1;
  public static final int OVERRIDES_CLASS_GUTTER_TOOLTIP = IMPLEMENTED_CLASS_GUTTER_TOOLTIP + 1;
  public static final int OVERRIDDEN_CLASS_GUTTER_TOOLTIP = OVERRIDES_CLASS_GUTTER_TOOLTIP + 1;
  public static final int IMPLEMENTS_METHOD_GUTTER_TOOLTIP = OVERRIDDEN_CLASS_GUTTER_TOOLTIP + 1;
  public static final int IMPLEMENTED_METHOD_GUTTER_TOOLTIP = IMPLEMENTS_METHOD_GUTTER_TOOLTIP + 1;
  public static final int OVERRIDES_METHOD_GUTTER_TOOLTIP = IMPLEMENTED_METHOD_GUTTER_TOOLTIP + 1;
  public static final int OVERRIDDEN_METHOD_GUTTER_TOOLTIP = OVERRIDES_METHOD_GUTTER_TOOLTIP + 1;
  /**
   * Indexes 348 to 351 pair two gutter menu labels with _ICON keys whose entries are empty
   * strings.
   */
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM = OVERRIDDEN_METHOD_GUTTER_TOOLTIP + 1;
  public static final int IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON = IMPLEMENTS_GUTTER_GOTO_MENUITEM + 1;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM = IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON + 1;
  public static final int OVERRIDES_GUTTER_GOTO_MENUITEM_ICON = OVERRIDES_GUTTER_GOTO_MENUITEM + 1;
  /**
   * Index 352 is a window title. The hint at 353 has no placeholder yet quotes menu names with
   * doubled apostrophes; through java.text.MessageFormat these print as single apostrophes, while
   * read raw they print doubled.
   */
  public static final int HIERARCHY_WINDOW_TITLE = OVERRIDES_GUTTER_GOTO_MENUITEM_ICON + 1;
  public static final int HIERARCHY_WINDOW_HINT_LABEL = HIERARCHY_WINDOW_TITLE + 1;
  /**
   * Indexes 354 to 357 pair the supertype and subtype views with their .gif icons, label first.
   */
  public static final int SUPERTYPE_HIERARCHY = HIERARCHY_WINDOW_HINT_LABEL + 1;
  public static final int SUPERTYPE_HIERARCHY_ICON = SUPERTYPE_HIERARCHY + 1;
  public static final int SUBTYPE_HIERARCHY = SUPERTYPE_HIERARCHY_ICON + 1;
  public static final int SUBTYPE_HIERARCHY_ICON = SUBTYPE_HIERARCHY + 1;
  /**
   * Index 358 is a plain searching text, and 359 is the same text with a bracketed percentage: {0}
   * followed by a literal percent sign.
   */
  public static final int HIERARCHY_CHILDREN_LOADING = SUBTYPE_HIERARCHY_ICON + 1;
  public static final int HIERARCHY_CHILDREN_LOADING_PROGRESS = HIERARCHY_CHILDREN_LOADING + 1;
  /**
   * Indexes 360 to 368 are hierarchy menu labels with their _ICON keys; only the view icon at 361
   * names an image file, and the icons at 363, 366 and 368 are empty strings. Labels 365 and 367
   * have identical text.
   */
  public static final int VIEW_HIERARCHY_MENUITEM = HIERARCHY_CHILDREN_LOADING_PROGRESS + 1;
  public static final int VIEW_HIERARCHY_MENUITEM_ICON = VIEW_HIERARCHY_MENUITEM + 1;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM = VIEW_HIERARCHY_MENUITEM_ICON + 1;
  public static final int BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON = BROWSE_HIERARCHY_DIALOG_MENUITEM + 1;
  public static final int BROWSE_HIERARCHY_DIALOG_TITLE = BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON + 1;
  public static final int BROWSE_HIERARCHY_MENUITEM = BROWSE_HIERARCHY_DIALOG_TITLE + 1;
  public static final int BROWSE_HIERARCHY_MENUITEM_ICON = BROWSE_HIERARCHY_MENUITEM + 1;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM = BROWSE_HIERARCHY_MENUITEM_ICON + 1;
  public static final int EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON = EXPLORER_BROWSE_HIERARCHY_MENUITEM + 1;
  /**
   * Indexes 369 and 370 name and describe the hierarchy feature group, in the same pattern as 304
   * and 305.
   */
  public static final int BROWSE_HIERARCHY_GROUP_NAME = EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON + 1;
  public static final int BROWSE_HIERARCHY_GROUP_DESCRIPTION = BROWSE_HIERARCHY_GROUP_NAME + 1;
  /**
   * Index 371 is a browse error placed at the end of the hierarchy block, far from the other
   * BROWSE_ERROR_ keys at 17 to 22; moving it there would shift every index in between.
   */
  public static final int BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY = BROWSE_HIERARCHY_GROUP_DESCRIPTION + 1;
  /**
   * Indexes 372 to 380 serve the indexing progress dialog; 376, 378 and 380 each take one argument
   * wrapped in escaped double quotes, the project name for the first two and a directory for the
   * last.
   */
  public static final int INDEXER_TITLE = BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY + 1;
  public static final int INDEXER_INITIALIZING = INDEXER_TITLE + 1;
  public static final int INDEXER_BACKGROUND_BUTTON = INDEXER_INITIALIZING + 1;
  public static final int INDEXER_CHECKBOX_NOSHOW = INDEXER_BACKGROUND_BUTTON + 1;
  public static final int INDEXER_CLASS_LIST_STATUS = INDEXER_CHECKBOX_NOSHOW + 1;
  public static final int INDEXER_CLASS_LIST_PROGRESS = INDEXER_CLASS_LIST_STATUS + 1;
  public static final int INDEXER_SOURCE_SCAN_STATUS = INDEXER_CLASS_LIST_PROGRESS + 1;
  public static final int INDEXER_SOURCE_SCAN_PROGRESS = INDEXER_SOURCE_SCAN_STATUS + 1;
  public static final int INDEXER_SOURCE_SCAN_HINT = INDEXER_SOURCE_SCAN_PROGRESS + 1;
  /**
   * Index 381 is a menu label with no ampersand; its mnemonic letter is stored as a separate
   * one-character entry at 382.
   */
  public static final int CODE_FORMATTING_MENU_LABEL = INDEXER_SOURCE_SCAN_HINT + 1;
  public static final int CODE_FORMATTING_MENU_LABEL_MNEMONIC = CODE_FORMATTING_MENU_LABEL + 1;
  /**
   * Indexes 383 to 386 label insight lists and actions; 385 and 386 hold identical text under
   * different keys.
   */
  public static final int INSIGHT_SMART_INSIGHT = CODE_FORMATTING_MENU_LABEL_MNEMONIC + 1;
  public static final int INSIGHT_REGULAR_INSIGHT = INSIGHT_SMART_INSIGHT + 1;
  public static final int INSIGHT_DECLARATION_INSIGHT = INSIGHT_REGULAR_INSIGHT + 1;
  public static final int INSIGHT_DECLARATION_INSERT = INSIGHT_DECLARATION_INSIGHT + 1;
  /**
   * Index 387 ends in three dots. Index 388, the last key, names the class as {0} and spells out
   * the keys that accept and reject the suggestion. Any constant added after it would be 389, with
   * its entry appended after this one in contents.
   */
  public static final int AUTO_IMPORT_TIP = INSIGHT_DECLARATION_INSERT + 1;
  public static final int AUTO_IMPORT_STATUS_FEEDBACK = AUTO_IMPORT_TIP + 1;

  /**
   * Hands the base class the whole table in one call. It returns the same static instance every
   * time without copying, so anything written into the returned array would change every later
   * lookup in this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries sit in exactly the order of the constants above, each preceded by a comment naming its
   * key, so slot n answers the constant whose value is n; with keys 0 to 388 the array needs 389
   * entries. The final modifier fixes only the reference, not the elements. Non-ASCII letters are
   * written as unicode escapes, which the compiler turns into umlauts and sharp s before parsing,
   * and the trailing comma after the last entry is legal in a Java array initializer.
   */
  static private final Object[] contents = new Object[]
    {
      // BROWSE_DIALOG_MENUITEM
      "Gehe zu &Java-Klasse...",
      // BROWSE_DIALOG_DOC_MENUITEM
      "Gehe zu Java&doc...",
      // BROWSE_DIALOG_TITLE
      "Gehe zu Java-Klasse",
      // BROWSE_DIALOG_DOC_TITLE
      "Gehe zu Javadoc",
      // BROWSE_DIALOG_ERROR_TITLE
      "Gehe zu Java-Klassenfehler",
      // BROWSE_DIALOG_UNABLE_TO_OPEN
      "Datei, die Java-Klasse oder -Interface enth\u00E4lt, kann nicht ge\u00F6ffnet werden: {0}",
      // BROWSE_DIALOG_NOT_FOUND
      "Java-Klasse oder -Interface nicht gefunden: {0}",
      // BROWSE_DIALOG_LABEL
      "&Name: ",
      // BROWSE_DIALOG_EXPLAIN_LABEL
      "Geben Sie den Klassen- oder Interfacenamen ein.",
      // BROWSE_DIALOG_HINT_LABEL
      "Beispiel: JButton oder javax.swing.JButton",
      // BROWSE_DIALOG_BUTTON_LABEL
      "&Durchsuchen...",
      // BROWSE_DIALOG_RADIO_TEXT
      "Gehe zu:",
      // BROWSE_DIALOG_RADIO_SOURCE
      "&Quelle",
      // BROWSE_DIALOG_RADIO_JAVADOC
      "Java&doc",
      // BROWSE_DIALOG_FETCH_FEEDBACK
      "Liste der Klassen wird abgerufen...",
      // BROWSE_DOC_MENUITEM
      "Gehe zu Java&doc",
      // BROWSE_DOC_MENUITEM_ICON
      "",
      // BROWSE_ERROR_CANNOT_FIND_TARGET
      "Suchziel kann nicht bestimmt werden.",
      // BROWSE_ERROR_CANNOT_BROWSE_SYMBOL
      "Symbol \"{0}\" kann nicht durchsucht werden.",
      // BROWSE_ERROR_CANNOT_BROWSE_SYMBOL2
      "Symbol \"{0}\" kann nicht durchsucht werden. Fehler: {1}.",
      // BROWSE_ERROR_CANNOT_BROWSE_DOC
      "Javadoc kann nicht durchsucht werden.",
      // BROWSE_ERROR_CANNOT_BROWSE_DECL
      "Durchsuchen von Methoden- oder Constructor-Deklarationen ist nicht zul\u00E4ssig.",
      // BROWSE_ERROR_CANNOT_PARSE
      "Der Ausdruck bei der Cursor-Position enth\u00E4lt Parse-Fehler.",
      // IMPORT_ICON
      "images/import.png",
      // SUPERCLASS_ICON
      "images/superclass.png",
      // METHODS_ICON
      "images/methods.gif",
      // RUNNABLE_METHOD_ICON
      "images/runnable.gif",
      // ERROR_ICON
      "images/err.gif",
      // ERROR_FOLDER_ICON
      "",
      // METHOD_IMPLEMENTED_ICON
      "images/method_implements.gif",
      // METHOD_OVERRIDES_ICON
      "images/method_overrides.gif",
      // NAVIGATE_HIERARCHY_UP
      "images/nav-hierarchy-up.png",
      // NAVIGATE_HIERARCHY_DOWN
      "images/nav-hierarchy-down.png",
      // NAVIGATE_HIERARCHY_UP_DOWN
      "images/nav-hierarchy-up-down.png",
      // INSIGHT_PACKAGE_TYPE
      "Package",
      // INSIGHT_CLASS_TYPE
      "Klasse",
      // INSIGHT_INTERFACE_TYPE
      "Interface",
      // INSIGHT_LABEL_TYPE
      "Label",
      // INSIGHT_ANNOTATION_TYPE
      "Anmerkung",
      // INSIGHT_NO_PARAMETERS
      "<keine Parameter>",
      // INSIGHT_NO_TYPE
      "<Unbekannter Typ>",
      // MESSAGE_ADDED_IMPORT
      "Import f\u00FCr {0} hinzugef\u00FCgt",
      // ERROR_NO_AUTO_IMPORT
      "Import nicht hinzugef\u00FCgt. Ist mit {0} nicht vereinbar",
      // ERROR_CANNOT_PARSE
      "Beim Parsen dieses Puffers auf Code Insight ist ein Fehler aufgetreten.",
      // ERROR_BAD_POSITION
      "Code Insight ist f\u00FCr die aktuelle Cursor-Position nicht verf\u00FCgbar.",
      // ERROR_IN_COMMENT
      "Java Code Insight ist innerhalb eines Kommentars nicht verf\u00FCgbar.",
      // ERROR_IN_KEYWORD
      "Java Code Insight ist innerhalb eines reservierten Wortes nicht verf\u00FCgbar.",
      // ERROR_IN_LITERAL
      "Java Code Insight ist innerhalb eines Literals nicht verf\u00FCgbar.",
      // ERROR_IN_SQLJ
      "Java Code Insight ist innerhalb eines SQLJ-Blocks nicht verf\u00FCgbar.",
      // UNDO_PACKAGE
      "Package abgeschlossen",
      // UNDO_IMPORT
      "Import abgeschlossen",
      // UNDO_CLASS
      "Klasse abgeschlossen",
      // UNDO_LABEL
      "Label abgeschlossen",
      // UNDO_AUTOIMPORT
      "Automatischer Import",
      // UNDO_DROPPREFIX
      "Package-Pr\u00E4fix entfernen",
      // UNDO_MEMBER
      "Member abgeschlossen",
      // UNDO_DOC_TAG
      "Abschluss von Dok-Tag",
      // UNDO_CODE_FORMATTING
      "Format",
      // EXPLORER_TITLE
      "{0} - Java-Struktur",
      // EXPLORER_TOOLTIP
      "Quelle",
      // EXPLORER_ICON_PUBLIC
      "images/modifier_public.png",
      // EXPLORER_ICON_PROTECTED
      "images/modifier_protected.png",
      // EXPLORER_ICON_PRIVATE
      "images/modifier_private.png",
      // EXPLORER_ICON_PACKAGE
      "images/modifier_package.gif",
      // EXPLORER_ICON_STATIC
      "images/modifier_static.png",
      // EXPLORER_ICON_FINAL
      "images/modifier_final.png",
      // EXPLORER_ICON_ABSTRACT
      "images/modifier_abstract.png",
      // EXPLORER_ERROR_FOLDER
      "Fehler",
      // EXPLORER_ERROR_PREFIX
      "Fehler: {0}",
      // EXPLORER_FIELD_PREFIX
      "Feld: {0}",
      // EXPLORER_METHOD_PREFIX
      "Methode: {0}",
      // EXPLORER_CONSTRUCTOR_PREFIX
      "Constructor: {0}",
      // EXPLORER_IMPORT_FOLDER
      "Importe",
      // EXPLORER_IMPLEMENTS
      "implementiert {0}",
      // EXPLORER_EXTENDS
      "erweitert {0}",
      // EXPLORER_STATIC_GROUP
      "Statische Member",
      // EXPLORER_INSTANCE_GROUP
      "Instanz-Member",
      // EXPLORER_CONSTRUCTOR_GROUP
      "Constructor",
      // EXPLORER_METHOD_GROUP
      "Methoden",
      // EXPLORER_FIELD_GROUP
      "Felder",
      // EXPLORER_INNERCLASSES_GROUP
      "Innere Klassen",
      // EXPLORER_PUBLIC_GROUP
      "\u00D6ffentliche Member",
      // EXPLORER_PROTECTED_GROUP
      "Gesch\u00FCtzte Member",
      // EXPLORER_PRIVATE_GROUP
      "Private Member",
      // EXPLORER_PACKAGE_GROUP
      "Package Member",
      // EXPLORER_PEEK_ON_CTRL_TOOLTIP
      ", zur Anzeige ''Strg'' gedr\u00FCckt halten",
      // EXPLORER_TB_SORT_LOCATION
      "Nach Speicherort sortieren",
      // EXPLORER_TB_SORT_ALPHA
      "Alphabetisch sortieren",
      // EXPLORER_TB_SORT_TYPE
      "Nach Typ sortieren",
      // EXPLORER_TB_SORT_ACCESS
      "Nach Zugriff sortieren",
      // EXPLORER_TB_SYNC
      "Mit Editor synchronisieren",
      // MENUICON_SORT_LOCATION
      "images/sort_location.png",
      // MENUICON_SORT_ALPHA
      "images/sort_alpha.png",
      // MENUICON_SORT_TYPE
      "images/sort_type.png",
      // MENUICON_SORT_ACCESS
      "images/sort_access.png",
      // EXPLORER_TB_SHOW_HIDE_DROPDOWN
      "Anzeigen/Ausblenden",
      // EXPLORER_TB_SHOW_METHODS
      "Methoden anzeigen",
      // EXPLORER_TB_SHOW_FIELDS
      "Felder anzeigen",
      // EXPLORER_TB_SHOW_STATICS
      "Statische Member anzeigen",
      // EXPLORER_TB_SHOW_PUBLIC_ONLY
      "Nur \u00F6ffentliche Member anzeigen",
      // EXPLORER_TB_SHOW_IMPORTS
      "Importe anzeigen",
      // EXPLORER_TB_SHOW_INHERITED
      "Vererbte Member anzeigen",
      // MENUICON_SHOW_HIDE_DROPDOWN
      "images/show_hide_dropdown.gif",
      // MENUICON_SHOW_METHODS
      "images/show_methods.gif",
      // MENUICON_SHOW_FIELDS
      "images/show_fields.gif",
      // MENUICON_SHOW_STATICS
      "images/show_statics.png",
      // MENUICON_SHOW_PUBLIC_ONLY
      "images/show_publiconly.png",
      // STYLE_SYNTAX_ERROR
      "Java-Syntaxfehler",
      // STYLE_SEMANTIC_ERROR
      "Java-Semantikfehler",
      // STYLE_MEMBER_SEPARATOR
      "Trennzeichen f\u00FCr Java Member",
      // STYLE_CLASS_SEPARATOR
      "Trennzeichen f\u00FCr Java-Klassen",
      // MARGIN_SYNTAX_ERROR_TOOLTIP
      "Syntaxfehler - {0}",
      // MARGIN_SEMANTIC_ERROR_TOOLTIP
      "Semantikfehler - {0}",
      // LABEL_JAVA_OPTIONS
      "Java",
      // PREF_TAGS_JAVA
      "Java,Kommentar,Kommentare,Sternchen,Dok,Eckige Klammer, Geschweifte Klammer,Klammer,Quota,Auto,Automatisch,Zeichenfolgen,Erweitern",
      // LABEL_JAVA_ASTERISK
      "F\u00FChrende Sternchen in neuen Kommentarzeilen &hinzuf\u00FCgen",
      // LABEL_JAVA_COMMENT_END
      "&Kommentarende hinzuf\u00FCgen, wenn neuer Kommentar begonnen wird",
      // LABEL_JAVA_GEN_DOC_COMMENTS
      "&Dokumentkommentar-Stubs hinzuf\u00FCgen",
      // LABEL_JAVA_SPLIT_SL_DOC_COMMENTS
      "Einzeilige Kommentare &teilen",
      // LABEL_JAVA_QUOTE_END
      "Abschlie\u00DFendes &Anf\u00FChrungszeichen automatisch hinzuf\u00FCgen",
      // LABEL_JAVA_QUOTE_EXTEND
      "Zeichenfolgen &erweitern, wenn neue Zeile begonnen wird",
      // LABEL_JAVA_PAREN_END
      "Schlie\u00DFende eckige &Klammer oder Klammer automatisch hinzuf\u00FCgen",
      // LABEL_JAVA_NEW_BRACE
      "Bei Eingabe einer neuen \u00F6ffnenden geschweiften Klammer:",
      // LABEL_JAVA_BRACE_END
      "Schlie\u00DFende &geschweifte Klammer automatisch hinzuf\u00FCgen",
      // LABEL_JAVA_MOVE_BRACE
      "\u00D6ffnende geschweifte Klammer &verschieben, damit sie Voreinstellungen f\u00FCr den Codierungsstil entspricht",
      // LABEL_JAVA_ALIGN_BRACE
      "&Eingegebene schlie\u00DFende geschweifte Klammer mit entsprechender \u00F6ffnender Klammer ausrichten",
      // LABEL_JAVA_FOLDING_OPTIONS
      "Folding",
      // PREF_TAGS_FOLDING
      "Ausblenden,Folding,Kommentare,Regionen,Javadoc",
      // LABEL_INITIALLY_FOLDED_REGIONS
      "Anf\u00E4ngliche gefaltete Regionen:",
      // LABEL_FOLD_IMPORTS
      "&Importe",
      // LABEL_FOLD_JAVADOC
      "&Javadoc",
      // LABEL_FOLD_INITIALIZERS
      "Ini&tializer",
      // LABEL_FOLD_CONSTRUCTORS
      "&Constructor",
      // LABEL_FOLD_METHODS
      "&Methoden",
      // LABEL_FOLD_INNER_CLASSES
      "I&nnere Klassen",
      // LABEL_FOLD_ANONYMOUS_CLASSES
      "&Anonyme Klassen",
      // LABEL_FOLD_INITIAL_COMMENTS
      "&Datei-Header-Kommentare",
      // LABEL_FOLD_ANNOTATIONS
      "Ann&otationen",
      // FOLD_ANNOTATIONS_MENUITEM
      "Ann&otationen ausblenden",
      // EXPAND_ANNOTATIONS_MENUITEM
      "Annotat&ionen einblenden",
      // FOLD_PREFERENCES
      "&Voreinstellungen...",
      // LABEL_JAVA_INSIGHT_OPTIONS
      "Code Insight",
      // PREF_TAGS_INSIGHT
      "Java,Insight,Member,Feld,Methode,Importe,Variablen,Packages,Anzeigen,Ausblenden,Auto,Automatisch,Qualifiziert,Symbole,Abschlie\u00DFen,Abschluss,Parameter,Einf\u00FCgen",
      // LABEL_INSIGHT_MEMBER_BORDER
      "Member Insight",
      // LABEL_INSIGHT_BOLD_DECLARED
      "&Lokal deklarierte Felder und Methoden in Fettschrift anzeigen",
      // LABEL_INSIGHT_ITALIC_VARIABLES
      "Lokale &Variablen und Methodenparameter in Kursivschrift anzeigen",
      // LABEL_INSIGHT_SHOW_PACKAGES
      "&Packages der obersten Ebene anzeigen",
      // LABEL_INSIGHT_SHOW_CLASSES
      "&Importierte Klassen anzeigen",
      // LABEL_INSIGHT_SHOW_OBJECT
      "&java.lang.Object-Standardmethoden anzeigen",
      // LABEL_INSIGHT_SHOW_OVERLOADED
      "\u00DCberladene &Methoden separat anzeigen",
      // LABEL_INSIGHT_SHOW_DEFINING
      "De&klarierende Klasse f\u00FCr Felder und Methoden anzeigen",
      // LABEL_INSIGHT_IMPORT_FQC
      "Import &automatisch hinzuf\u00FCgen, wenn vollst\u00E4ndig angegebener Klassenname abgeschlossen wird",
      // LABEL_INSIGHT_SHOW_DEPRECATED
      "&Veraltete Klassen, Felder und Methoden anzeigen",
      // LABEL_INSIGHT_STRIKETHRU_DEPRECATED
      "Veraltete Elemente &durchstreichen",
      // LABEL_INSIGHT_SHOW_ACCESS_ICONS
      "&Zus\u00E4tzliche Symbole f\u00FCr Zugriffs-, statische und finale Modifizierer anzeigen",
      // LABEL_INSIGHT_INSERT_PARAMETER_VALUES
      "&Parameterwerte f\u00FCr abgeschlossene Methoden automatisch einf\u00FCgen",
      // UNDO_ORGANIZE_IMPORTS
      "Importe organisieren",
      // UNDO_WIDEN_IMPORTS
      "Importe verbreitern",
      // UNDO_NARROW_IMPORTS
      "Importe eingrenzen",
      // MENUITEM_ORGANIZE_IMPORTS
      "&Importe organisieren",
      // MENUICON_ORGANIZE_IMPORTS
      "images/organize_imports.gif",
      // MENUITEM_WIDEN_IMPORTS
      "Importe &verbreitern",
      // MENUICON_WIDEN_IMPORTS
      "images/widen_imports.gif",
      // MENUITEM_NARROW_IMPORTS
      "Importe ein&grenzen",
      // MENUICON_NARROW_IMPORTS
      "images/narrow_imports.gif",
      // UNDO_IMPORT_ASSISTANCE
      "Importunterst\u00FCtzung",
      // MENUITEM_IMPORT_ASSISTANCE
      "&Importunterst\u00FCtzung",
      // MENUICON_IMPORT_ASSISTANCE
      "images/import_assistance.gif",
      // HINT_IMPORT_ASSISTANCE_SINGLE
      "Import {0} ({1})",
      // HINT_IMPORT_ASSISTANCE_MULTI
      "Import f\u00FCr {0}... ({1}) w\u00E4hlen",
      // ERROR_IMPORT_ASSISTANCE_NO_ACCELERATOR
      "Keine Schnelltaste f\u00FCr Importunterst\u00FCtzung wurde definiert.",
      // ERROR_IMPORT_ASSISTANCE_NOT_FOUND
      "Zu importierende Klasse ''{0}'' kann nicht gefunden werden.",
      // MESSAGE_ASSIST_INVOKING
      "Importunterst\u00FCtzung wird aufgerufen...",
      // MESSAGE_ASSIST_LOCATING_CLASSES
      "Importunterst\u00FCtzung sucht nach Klassen...",
      // ERROR_AUTO_IMPORT_CLASS_ERROR
      "\"Importe organisieren\" kann nicht ausgef\u00FChrt werden, w\u00E4hrend die Datei Fehler enth\u00E4lt. Sonst k\u00F6nnten Importe von Typen entfernt werden, die tempor\u00E4r durch einen Fehler ausgeblendet sind.",
      // ERROR_AUTO_IMPORTS
      "Importe organisieren",
      // MENUITEM_COMPLETE_STATEMENT
      "V&ollst\u00E4ndige Anweisung",
      // MENUICON_COMPLETE_STATEMENT
      "images/complete_statement.gif",
      // MENUITEM_EXPAND_SELECTION
      "Auswahl er&weitern",
      // MENUICON_EXPAND_SELECTION
      "images/expand_selection.gif",
      // MENUITEM_NARROW_SELECTION
      "Auswahl ein&grenzen",
      // MENUICON_NARROW_SELECTION
      "images/narrow_selection.gif",
      // NAVIGATE_HIERARCHY_LABEL
      "Durch Hierarchie navigieren",
      // NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_TITLE
      "Keine Quelle verf\u00FCgbar",
      // NAVIGATE_HIERARCHY_NO_SOURCE_AVAILABLE_LABEL
      "JDeveloper kann die Quelle f\u00FCr {0} nicht finden",
      // MENUITEM_GOTO_NEXT_METHOD
      "Gehe zu &n\u00E4chster Methode",
      // MENUITEM_GOTO_PREVIOUS_METHOD
      "Gehe zu &vorheriger Methode",
      // MENUITEM_GOTO_NEXT_FIELD
      "Gehe zu &n\u00E4chstem Feld",
      // MENUITEM_GOTO_PREVIOUS_FIELD
      "Gehe zu &vorherigem Feld",
      // MENUITEM_GOTO_NEXT_CLASS
      "Gehe zu &n\u00E4chster Klasse",
      // MENUITEM_GOTO_PREVIOUS_CLASS
      "Gehe zu &vorheriger Klasse",
      // MENUITEM_GOTO_NEXT_MEMBER
      "Gehe zu &n\u00E4chstem Member",
      // MENUITEM_GOTO_PREVIOUS_MEMBER
      "Gehe zu &vorherigem Member",
      // MENUICON_GOTO_NEXT_METHOD
      "images/goto_next_method.gif",
      // MENUICON_GOTO_PREVIOUS_METHOD
      "images/goto_previous_method.gif",
      // MENUICON_GOTO_NEXT_FIELD
      "images/goto_next_field.gif",
      // MENUICON_GOTO_PREVIOUS_FIELD
      "images/goto_previous_field.gif",
      // MENUICON_GOTO_NEXT_CLASS
      "images/goto_next_class.gif",
      // MENUICON_GOTO_PREVIOUS_CLASS
      "images/goto_previous_class.gif",
      // MENUICON_GOTO_NEXT_MEMBER
      "images/goto_next_member.gif",
      // MENUICON_GOTO_PREVIOUS_MEMBER
      "images/goto_previous_member.gif",
      // MENUITEM_SURROUND_WITH
      "Um&geben mit...",
      // MENUICON_SURROUND_WITH
      "images/surround_with.gif",
      // UNDO_SURROUND_WITH
      "Umgeben mit",
      // TITLE_SURROUND_WITH
      "Umgeben mit",
      // LIST_SURROUND_WITH
      "&Umgeben mit:",
      // LABEL_SW_TRY_CATCH
      "try/catch",
      // LABEL_SW_TRY_FINALLY
      "try/finally",
      // LABEL_SW_TRY_CATCH_FINALLY
      "try/catch/finally",
      // LABEL_SW_CODE_BLOCK
      "Codeblock { }",
      // LABEL_SW_WHILE
      "while",
      // LABEL_SW_DO_WHILE
      "do-while",
      // LABEL_SW_SYNCHRONIZED
      "synchronized",
      // LABEL_SW_IF
      "if",
      // LABEL_SW_IF_ELSE
      "if-else",
      // LABEL_SW_FOR
      "for",
      // LABEL_SW_CONFIGURE
      "<a href=\"http:action\">Vorlagen konfigurieren</a>",
      // LABEL_JAVA_IMPORT_OPTIONS
      "Importe",
      // PREF_TAGS_IMPORTS
      "Import,Importe,Organisieren,Unterst\u00fctzung,Java",
      // CHECKBOX_SORT_ON_ORGANIZE
      "Automatisch beim Organisieren von Importen &sortieren",
      // CHECKBOX_MOVE_CARET
      "Zirkumflex &verschieben, um Anweisungen bei der Organisation von Importen zu importieren",
      // CHECKBOX_AUTO_IMPORT
      "Eindeutige Importe &automatisch hinzuf\u00FCgen",
      // BUTTON_AUTO_IMPORT_EXCEPTIONS
      "A&usnahmen...",
      // CHECKBOX_ASSIST_ENABLE_POPUP
      "Importunterst\u00FCtzung &aktivieren",
      // SLIDER_ASSIST_POPUP_DELAY
      "&Geschwindigkeit Popup:",
      // LABEL_SLIDER_START_SCALE
      "Schneller",
      // LABEL_SLIDER_END_SCALE
      "Langsamer",
      // AUTO_IMPORT_EXCEPTION_TITLE
      "Automatische Importausnahmen",
      // AUTO_IMPORT_EXCEPTION_NO_EXCEPTIONS
      "Keine Ausnahmen",
      // AUTO_IMPORT_EXCEPTION_INSTRUCTIONS
      "Klassen mit diesen Pr\u00E4fixen werden nicht automatisch importiert:",
      // AUTO_IMPORT_EXCEPTION_ADD
      "Exception hinzuf\u00FCgen",
      // AUTO_IMPORT_EXCEPTION_DELETE
      "Ausnahme l\u00F6schen",
      // EXPLORER_GOTO_SOURCE
      "Gehe zu &Quelle",
      // EXPLORER_GOTO_SOURCE_ICON
      "images/goto_source.gif",
      // EXPLORER_GOTO_CLASS
      "&Gehe zu {0}",
      // EXPLORER_GOTO_CLASS_ICON
      "images/goto_class.gif",
      // LABEL_JAVA_UNDERLINES_OPTIONS
      "Unterstreichen",
      // CHECKBOX_UNDERLINE_ERRORS
      "Java-Syntaxfehler &unterstreichen",
      // LABEL_SYNTAX_ERROR_COLOR
      "Fa&rbe:",
      // CHECKBOX_UNDERLINE_SEMANTIC
      "Java-Semantikfehler u&nterstreichen",
      // LABEL_SEMANTIC_ERROR_COLOR
      "Far&be:",
      // LABEL_SEPARATOR_INFO
      "Einstellungen f\u00FCr Zeilentrennzeichen:",
      // CHECKBOX_CLASS_SEPARATORS
      "Trennzeichen zwischen Klassen der obersten Ebene an&zeigen",
      // LABEL_CLASS_SEPARATOR_COLOR
      "&Farbe:",
      // CHECKBOX_MEMBER_SEPARATORS
      "&Trennzeichen zwischen Membern der Java-Klasse anzeigen",
      // LABEL_MEMBER_SEPARATOR_COLOR
      "Farb&e:",
      // CHECKBOX_EXCLUDE_FIELDS
      "&Au\u00DFer zwischen angrenzenden Feldern",
      // LABEL_DELAY_INFO
      "Update-Verz\u00f6gerungen (Sekunden):",
      // LABEL_SMALL_FILE_DELAY
      "Verz\u00f6gerung bei kleiner &Datei (<10 K):",
      // LABEL_LARGE_FILE_DELAY
      "Verz\u00f6gerung bei &gro\u00dfer Datei (>10 K):",
      // LABEL_SLIDER_SECONDS_TOOLTIP
      "{0} Sekunden",
      // LABEL_JAVA_EXPLORER_OPTIONS
      "Struktur",
      // PREF_TAGS_STRUCTURE
      "Struktur,Explorer,Sortieren,Java",
      // LABEL_SORT_ORDER
      "Sortierfolge f\u00FCr Klassen-Member:",
      // LABEL_SORT_NONE
      "Nach &Speicherort in Quelle sortieren",
      // LABEL_SORT_ALPHABETICAL
      "&Alphabetisch sortieren",
      // LABEL_SORT_TYPE
      "Nach &Typ und danach alphabetisch sortieren",
      // LABEL_SORT_ACCESS
      "Nach &Zugriffsmodifizierer und danach alphabetisch sortieren",
      // LABEL_EXPAND_NODES
      "Folgende Ordner und Klassen automatisch einblenden:",
      // LABEL_EXPAND_ERRORS
      "&Fehler-Ordner",
      // LABEL_EXPAND_IMPORTS
      "I&mporte-Ordner",
      // LABEL_EXPAND_PUBLIC_CLASS
      "\u00D6&ffentliche Klassen der obersten Ebene",
      // LABEL_EXPAND_PACKAGE_CLASS
      "&Nicht-\u00F6ffentliche Klassen der obersten Ebene",
      // LABEL_EXPAND_INNER_CLASS
      "&Innere Klassen",
      // LABEL_SHOW_ACCESS_ICONS
      "Zus\u00E4tzliche Symbole f\u00FCr Zugriffs-, statische und finale Modifizierer &anzeigen",
      // LABEL_JAVA_FILTER_OPTIONS
      "Filter",
      // PREF_TAGS_FILTER
      "Struktur,Filter,Java,Explorer,Klasse",
      // LABEL_INCLUDE_INFO
      "Folgende Elemente in Java-Strukturbereich aufnehmen:",
      // LABEL_INCLUDE_ERRORS
      "&Syntaxfehler",
      // LABEL_INCLUDE_PACKAGE
      "&Package-Anweisung",
      // LABEL_INCLUDE_IMPORTS
      "&Import-Anweisungen",
      // LABEL_INCLUDE_EXTENDS_IMPLEMENTS
      "Er&weitert/implementiert Klauseln",
      // LABEL_INCLUDE_CLASSES
      "Klassen der &obersten Ebene",
      // LABEL_INCLUDE_CONSTRUCTORS
      "Const&ructor",
      // LABEL_INCLUDE_METHODS
      "&Methoden",
      // LABEL_INCLUDE_FIELDS
      "&Felder",
      // LABEL_INCLUDE_INNERCLASSES
      "I&nnere Klassen",
      // LABEL_EXCLUDE_INFO
      "Klassen-Member mit einem der folgenden Modifizierer oder Attribute ausschlie\u00DFen:",
      // LABEL_EXCLUDE_PUBLIC
      "\u00D6&ffentlicher Zugriff",
      // LABEL_EXCLUDE_PROTECTED
      "&Gesch\u00FCtzter Zugriff",
      // LABEL_EXCLUDE_PRIVATE
      "Pri&vater Zugriff",
      // LABEL_EXCLUDE_PACKAGE
      "Pac&kage-Zugriff",
      // LABEL_EXCLUDE_STATIC
      "St&atisches Member",
      // LABEL_EXCLUDE_INSTANCE
      "Instanz-Mem&ber",
      // LABEL_EXCLUDE_FINAL
      "Final-Mo&difizierer",
      // LABEL_JAVA_GROUP_OPTIONS
      "Gruppen",
      // PREF_TAGS_GROUP
      "Gruppe,Gruppen,Java,Struktur,Explorer",
      // LABEL_GROUP_INFO
      "Sie k\u00F6nnen die Anzeige von Klassen-Member in Gruppen anordnen, indem Sie unter den verf\u00FCgbaren Gruppen unten links w\u00E4hlen",
      // LABEL_GROUP_AVAILABLE
      "&Verf\u00FCgbare Gruppen:",
      // LABEL_GROUP_SELECTED
      "&Gew\u00E4hlte Gruppen:",
      // LABEL_GROUP_ACCESS
      "Zugriffsmodifizierer",
      // LABEL_GROUP_TYPE
      "Klassen-Member-Typen",
      // LABEL_GROUP_STATIC
      "Statische- und Instanz-Member",
      // LABEL_EXPAND_GROUP_INFO
      "Folgende Gruppenordner automatisch einblenden:",
      // LABEL_EXPAND_GROUP_PUBLIC
      "\u00D6&ffentlicher Zugriff",
      // LABEL_EXPAND_GROUP_PROTECTED
      "&Gesch\u00FCtzter Zugriff",
      // LABEL_EXPAND_GROUP_PRIVATE
      "Pri&vater Zugriff",
      // LABEL_EXPAND_GROUP_PACKAGE
      "Pac&kage-Zugriff",
      // LABEL_EXPAND_GROUP_CONSTRUCTOR
      "Co&nstructor",
      // LABEL_EXPAND_GROUP_METHOD
      "&Methoden",
      // LABEL_EXPAND_GROUP_FIELD
      "&Felder",
      // LABEL_EXPAND_GROUP_INNERCLASS
      "&Innere Klassen",
      // LABEL_EXPAND_GROUP_INSTANCE
      "Ins&tanz-Member",
      // LABEL_EXPAND_GROUP_STATIC
      "&Statische Member",
      // BROWSE_GROUP_NAME
      "Codenavigation",
      // BROWSE_GROUP_DESCRIPTION
      "Suchen Sie die Quelldateien f\u00FCr einen Identifier in einer ge\u00F6ffneten Java-Datei, durchsuchen Sie Javadoc auf ge\u00F6ffnete Java-Dateien, und durchsuchen Sie die Quelle auf Klassen oder Interfaces im Quellpfad eines Projekts.",
      // SMERROR_IMPORTED_CLASS_NOT_FOUND
      "Importierte Klasse ''{0}'' nicht gefunden",
      // SMERROR_IMPORT_AMBIGUOUS
      "Import f\u00FCr ''{0}'' ist nicht eindeutig, {1} gefunden, und {2}",
      // SMERROR_IMPORT_CONFLICT
      "Importkonflikt bei Name ''{0}''",
      // SMERROR_TYPE_NOT_FOUND
      "Klasse \"{0}\" nicht gefunden",
      // SMERROR_NAME_OR_TYPE_NOT_FOUND
      "Variable ''{0}'' nicht gefunden",
      // SMERROR_LABEL_NOT_FOUND
      "Label ''{0}'' nicht gefunden",
      // SMERROR_SELECTOR_NOT_FOUND
      "Member ''{0}'' in {1} nicht gefunden",
      // SMERROR_INSTANCE_FROM_STATIC
      "Instanzvariable ''{0}'' in statischem Kontext nicht verf\u00FCgbar",
      // SMERROR_NON_FINAL_VARIABLE
      "Nicht-finale Variable ''{0}'' in diesem Kontext nicht verf\u00FCgbar",
      // SMERROR_INVALID_CLASS_ACCESS
      "Zugriff f\u00FCr Klasse ''{0}'' nicht zul\u00E4ssig",
      // SMERROR_INVALID_METHOD_ACCESS
      "Zugriff f\u00FCr Methode ''{0}'' in {1} nicht zul\u00E4ssig",
      // SMERROR_INVALID_FIELD_ACCESS
      "Zugriff f\u00FCr Feld ''{0}'' in {1} nicht zul\u00E4ssig",
      // SMERROR_METHOD_NOT_FOUND
      "Methode ''{0}'' nicht gefunden",
      // SMERROR_METHOD_NOT_FOUND2
      "Methode ''{0}'' in {1} nicht gefunden",
      // SMERROR_METHOD_AMBIGUOUS
      "Mehrere \u00DCbereinstimmungen f\u00FCr Methode ''{0}'' gefunden",
      // SMERROR_UNREPORTED_EXCEPTION
      "Nicht berichtete Exception: {0}",
      // SMERROR_ENCLOSING_NOT_FOUND
      "Keine \u00FCbergeordnete Klasse: {0}",
      // SMERROR_BOOLEAN_TYPE_REQUIRED
      "Boolescher Wert erforderlich, ''{0}'' gefunden",
      // SMERROR_INTEGER_TYPE_REQUIRED
      "Integer-Typ erforderlich, ''{0}'' gefunden",
      // SMERROR_ARITHMETIC_TYPE_REQUIRED
      "Arithmetischer Typ erforderlich, ''{0}'' gefunden",
      // SMERROR_ARRAY_TYPE_REQUIRED
      "Array-Typ erforderlich, ''{0}'' gefunden",
      // SMERROR_NOT_LVALUE
      "Kein L-Wert",
      // SMERROR_NOT_STATIC_CLASS
      "Keine Klasse bzw. kein Interface",
      // SMERROR_NOT_INSTANCE
      "Keine Variable",
      // SMERROR_TYPECAST_WRONG_CLASS
      "Erwarteter Typ ''{0}'' f\u00FCr Typkonvertierung, ''{1}'' gefunden",
      // LABEL_JAVA_SOURCE_OPTIONS
      "Quellen",
      // LABEL_LOCATE_CLASSES
      "Bei Pr\u00FCfung auf Vorhandensein von Package oder Klassen:",
      // RADIO_OUTPUTPATH
      "Nur Projektausgabepfad und Librarys &verwenden",
      // RADIO_SOURCEPATH
      "&Projektquellpfad aufnehmen",
      // HINT_LOCATE_CLASSES
      "Wenn die Quellen auf einem Netzwerkdatentr\u00E4ger oder in Versionskontrolle enthalten sind, wird empfohlen, dass Sie nur den Ausgabepfad und Librarys f\u00FCr die Suche nach Packages und Klassen verwenden, da dies eine bessere Performance gew\u00E4hrleistet.",
      // LABEL_FETCH_MEMBERS
      "Beim Abrufen von Klassen-Member-Informationen:",
      // RADIO_FETCH_CLASS
      "Nur Klassen&dateien verwenden",
      // RADIO_FETCH_SOURCE
      "&Quelldateien verwenden, wenn neuer",
      // HINT_FETCH_MEMBERS
      "Die Verwendung von Quelldateien ergibt zum Beispiel genauere und aktuellere Informationen f\u00FCr Code Insight. Wenn die Quellen jedoch auf einem Netzwerkdatentr\u00E4ger oder in Versionskontrolle enthalten sind, kann dies zu einer langsameren Performance f\u00FChren.",
      // IMPLEMENTS_CLASS_GUTTER_TOOLTIP
      "Implementiert {0}",
      // IMPLEMENTED_CLASS_GUTTER_TOOLTIP
      "Implementiert von {0}",
      // OVERRIDES_CLASS_GUTTER_TOOLTIP
      "Erweitert {0}",
      // OVERRIDDEN_CLASS_GUTTER_TOOLTIP
      "Erweitert von {0}",
      // IMPLEMENTS_METHOD_GUTTER_TOOLTIP
      "Implementiert Methode in {0}",
      // IMPLEMENTED_METHOD_GUTTER_TOOLTIP
      "Implementiert in {0}",
      // OVERRIDES_METHOD_GUTTER_TOOLTIP
      "Setzt Methode in {0} au\u00DFer Kraft",
      // OVERRIDDEN_METHOD_GUTTER_TOOLTIP
      "Au\u00DFer Kraft gesetzt in {0}",
      // IMPLEMENTS_GUTTER_GOTO_MENUITEM
      "Gehe zu implementierter &Methode",
      // IMPLEMENTS_GUTTER_GOTO_MENUITEM_ICON
      "",
      // OVERRIDES_GUTTER_GOTO_MENUITEM
      "&Gehe zu au\u00DFer Kraft gesetzter Methode",
      // OVERRIDES_GUTTER_GOTO_MENUITEM_ICON
      "",
      // HIERARCHY_WINDOW_TITLE
      "Hierarchie",
      // HIERARCHY_WINDOW_HINT_LABEL
      "Um die Typhierarchie anzuzeigen, w\u00E4hlen Sie einen Typ im Code-Editor oder in der Strukturansicht und w\u00E4hlen die Kontextmen\u00FCoption ''Typhierarchie anzeigen''. Sie k\u00F6nnen aber auch die Hauptmen\u00FCoption ''Typhierarchie anzeigen...'' w\u00E4hlen und den zu durchsuchenden Typ angeben.",
      // SUPERTYPE_HIERARCHY
      "Supertyphierarchie",
      // SUPERTYPE_HIERARCHY_ICON
      "images/supertype_hierarchy.gif",
      // SUBTYPE_HIERARCHY
      "Subtyphierarchie",
      // SUBTYPE_HIERARCHY_ICON
      "images/subtype_hierarchy.gif",
      // HIERARCHY_CHILDREN_LOADING
      "Suchen...",
      // HIERARCHY_CHILDREN_LOADING_PROGRESS
      "Suchen... [{0}%]",
      // VIEW_HIERARCHY_MENUITEM
      "&Hierarchie",
      // VIEW_HIERARCHY_MENUITEM_ICON
      "images/hierarchy_view.gif",
      // BROWSE_HIERARCHY_DIALOG_MENUITEM
      "Typ&hierarchie...",
      // BROWSE_HIERARCHY_DIALOG_MENUITEM_ICON
      "",
      // BROWSE_HIERARCHY_DIALOG_TITLE
      "Typhierarchie anzeigen",
      // BROWSE_HIERARCHY_MENUITEM
      "Typ&hierarchie anzeigen",
      // BROWSE_HIERARCHY_MENUITEM_ICON
      "",
      // EXPLORER_BROWSE_HIERARCHY_MENUITEM
      "Typ&hierarchie anzeigen",
      // EXPLORER_BROWSE_HIERARCHY_MENUITEM_ICON
      "",
      // BROWSE_HIERARCHY_GROUP_NAME
      "Hierarchiebrowser",
      // BROWSE_HIERARCHY_GROUP_DESCRIPTION
      "Durchsuchen Sie die Java-Typhierarchie auf Klassen und Interfaces.",
      // BROWSE_ERROR_CANNOT_BROWSE_HIERARCHY
      "Typhierarchie kann nicht angezeigt werden.",
      // INDEXER_TITLE
      "Projekt wird indiziert",
      // INDEXER_INITIALIZING
      "Projektindexerstellung wird initialisiert",
      // INDEXER_BACKGROUND_BUTTON
      "&Hintergrund",
      // INDEXER_CHECKBOX_NOSHOW
      "&Diese Meldung nicht mehr anzeigen",
      // INDEXER_CLASS_LIST_STATUS
      "Klassenliste f\u00FCr Projekt \"{0}\" wird erstellt.",
      // INDEXER_CLASS_LIST_PROGRESS
      "Suche nach Klassen",
      // INDEXER_SOURCE_SCAN_STATUS
      "Quellindex f\u00FCr Projekt \"{0}\" wird erstellt.",
      // INDEXER_SOURCE_SCAN_PROGRESS
      "Quellen werden durchsucht",
      // INDEXER_SOURCE_SCAN_HINT
      "Quellen in Verzeichnis \"{0}\" werden durchsucht.",
      // CODE_FORMATTING_MENU_LABEL
      "Format",
      // CODE_FORMATTING_MENU_LABEL_MNEMONIC
      "F",
      // INSIGHT_SMART_INSIGHT
      "Smart-Elemente",
      // INSIGHT_REGULAR_INSIGHT
      "Regul\u00E4re Elemente",
      // INSIGHT_DECLARATION_INSIGHT
      "Deklaration einf\u00FCgen",
      // INSIGHT_DECLARATION_INSERT
      "Deklaration einf\u00FCgen",
      // AUTO_IMPORT_TIP
      "Importieren...",
      // AUTO_IMPORT_STATUS_FEEDBACK
      "{0} wird automatisch importiert (Annehmen mit ALT+Eingabetaste, Ablehnen mit ESC)",
    };
}
