/*
 * Maps named integer indices to the code style preference texts: each constant is a position in
 * the contents array. The static getString and format methods look the index up through the bundle
 * loaded for the current locale, not through contents directly. The constants and the rows of
 * contents must keep the same order and count, since one shifted row would give every later index
 * the wrong text. The comment on each row names its constant, so the two lists can be checked
 * against each other.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts of the code style preferences, by index. The locale variants
 * (CodingStyleArb_es ...) keep the same order.
 */
public final class CodingStyleArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as CodingStyleArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(CodingStyleArb.class.getName(), CodingStyleArb.class.getClassLoader());

  /**
   * Indices run from 0 to 138 without gaps and match the rows of contents one for one; a new text
   * takes the next free number and a new last row.
   */
  public static final int PREFERENCES_LABEL = 0;
  /**
   * The texts from here to RESTORE_DEFAULT_PROFILE carry no {n} argument, so getString is enough
   * for them.
   */
  public static final int PROFILE_LABEL = 1;
  public static final int EDIT_PROFILE = 2;
  public static final int SAVE_PROFILE = 3;
  public static final int DELETE_PROFILE = 4;
  public static final int IMPORT_PROFILE = 5;
  public static final int EXPORT_PROFILE = 6;
  public static final int RESTORE_DEFAULT_PROFILE = 7;
  public static final int PREVIEW_LABEL = 8;
  public static final int EXPORT_PROFILE_TITLE = 9;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
  /**
   * Takes one argument: format(EXPORT_OVERWRITE_WARNING_MESSAGE, "a.xml") gives "The file a.xml
   * already exists. Do you want to overwrite it?".
   */
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
  /**
   * Takes one argument, the file name, in place of {0}.
   */
  public static final int EXPORT_READ_ONLY_MESSAGE = 12;
  public static final int EXPORT_ERROR_TITLE = 13;
  /**
   * Takes two arguments, {0} then {1}, with a line break between the sentence and {1}; the
   * two-argument format overload fills them in that order.
   */
  public static final int EXPORT_ERROR_MESSAGE = 14;
  public static final int IMPORT_PROFILE_TITLE = 15;
  /**
   * Here the message comes before its title, while the export pair at 10 and 11 puts the title
   * first; only the index decides which text is read.
   */
  public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
  public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;
  public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
  public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
  public static final int PROFILE_FILTER_NAME = 20;
  /**
   * format(MODIFIED_PROFILE, "Default") gives "Default (Modified)".
   */
  public static final int MODIFIED_PROFILE = 21;
  public static final int PROFILE_NAME_LABEL = 22;
  public static final int SAVE_PROFILE_TITLE = 23;
  public static final int SAVE_PROFILE_LABEL = 24;
  /**
   * {0} takes the profile name shown in the dialog title.
   */
  public static final int EDIT_PROFILE_TITLE = 25;
  /**
   * Indices 26 to 32 hold the brace position category, its two choices and four element kinds; a
   * further kind placed here would shift every later index, and the switch case kind sits at 138
   * at the end instead.
   */
  public static final int BRACE_POSITION_CATEGORY = 26;
  public static final int BRACE_POSITION_SAME_LINE = 27;
  public static final int BRACE_POSITION_NEXT_LINE = 28;
  public static final int BRACE_POSITION_CLASS = 29;
  public static final int BRACE_POSITION_METHOD = 30;
  public static final int BRACE_POSITION_BLOCK = 31;
  public static final int BRACE_POSITION_ARRAY = 32;
  /**
   * Indices 33 to 40 hold the indentation category and its seven settings.
   */
  public static final int INDENTATION_CATEGORY = 33;
  public static final int INDENTATION_SIZE = 34;
  public static final int INDENTATION_USE_TAB_CHARACTER = 35;
  public static final int INDENTATION_TAB_SIZE = 36;
  public static final int INDENTATION_CLASS_MEMBERS = 37;
  public static final int INDENTATION_BLOCK_BRACES = 38;
  public static final int INDENTATION_BLOCK_STATEMENTS = 39;
  public static final int INDENTATION_SWITCH_CASES = 40;
  /**
   * This category text is a heading; the entries 42 to 48 after it are the Java keywords as
   * written in code, with "while (after do)" marking the do-while case.
   */
  public static final int NEWLINES_CATEGORY = 41;
  public static final int NEWLINES_EXTENDS = 42;
  public static final int NEWLINES_IMPLEMENTS = 43;
  public static final int NEWLINES_THROWS = 44;
  public static final int NEWLINES_ELSE = 45;
  public static final int NEWLINES_WHILE = 46;
  public static final int NEWLINES_CATCH = 47;
  public static final int NEWLINES_FINALLY = 48;
  /**
   * Three choice texts, 49 to 51, placed just before the line wrapping group that begins at 52.
   */
  public static final int WRAP_NEVER = 49;
  public static final int WRAP_IF_LONG = 50;
  public static final int WRAP_ALWAYS = 51;
  /**
   * Indices 52 to 64 hold the line wrapping category, the line width, the alignment setting and
   * ten kinds of construct.
   */
  public static final int LINEWRAPPING_CATEGORY = 52;
  public static final int LINEWRAPPING_LINE_WIDTH = 53;
  public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
  public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
  public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
  public static final int LINEWRAPPING_THROWS = 57;
  public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
  public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
  public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
  public static final int LINEWRAPPING_DOT_CHAINS = 61;
  public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
  public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
  public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;
  /**
   * Indices 65 to 78 hold the blank lines category and its thirteen settings.
   */
  public static final int BLANKLINES_CATEGORY = 65;
  public static final int BLANKLINES_AFTER_PACKAGE = 66;
  public static final int BLANKLINES_AFTER_IMPORTS = 67;
  public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
  public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
  public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
  public static final int BLANKLINES_BEFORE_FIELD = 71;
  public static final int BLANKLINES_BEFORE_METHOD = 72;
  public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
  public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
  public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
  public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
  public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
  public static final int BLANKLINES_PRESERVED = 78;
  /**
   * Indices 79 to 96 hold the spaces category and its settings; the texts for 80 to 88 show the
   * character itself in parentheses.
   */
  public static final int SPACE_CATEGORY = 79;
  public static final int SPACE_BEFORE_OPEN_BRACE = 80;
  public static final int SPACE_BEFORE_COMMA = 81;
  public static final int SPACE_AFTER_COMMA = 82;
  public static final int SPACE_BEFORE_SEMICOLON = 83;
  public static final int SPACE_AFTER_SEMICOLON = 84;
  public static final int SPACE_BEFORE_QUESTION = 85;
  public static final int SPACE_AFTER_QUESTION = 86;
  public static final int SPACE_BEFORE_COLON = 87;
  public static final int SPACE_AFTER_COLON = 88;
  public static final int SPACE_AFTER_TYPECASTS = 89;
  public static final int SPACE_BEFORE_ARGUMENTS = 90;
  public static final int SPACE_BEFORE_PARAMETERS = 91;
  public static final int SPACE_AFTER_KEYWORDS = 92;
  public static final int SPACE_AROUND_ASSIGNMENT = 93;
  public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
  public static final int SPACE_WITHIN_PARENTHESES = 95;
  public static final int SPACE_WITHIN_BRACKETS = 96;
  /**
   * Takes one argument inside double quotes: format(DELETE_PROFILE_MESSAGE, "Mine") gives Are you
   * sure you want to delete the profile "Mine"?.
   */
  public static final int DELETE_PROFILE_MESSAGE = 97;
  public static final int DELETE_PROFILE_TITLE = 98;
  public static final int MIGRATED_PROFILE_NAME = 99;
  /**
   * Indices 100 to 113 hold the member order label, its two move buttons and eleven member kinds,
   * 103 to 113.
   */
  public static final int MEMBER_ORDER_LABEL = 100;
  public static final int MEMBER_ORDER_MOVE_UP = 101;
  public static final int MEMBER_ORDER_MOVE_DOWN = 102;
  public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
  public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
  public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
  public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
  public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
  public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
  public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
  public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
  public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
  public static final int MEMBER_ORDER_METHODS = 112;
  public static final int MEMBER_ORDER_INNER_CLASSES = 113;
  /**
   * Indices 114 to 117 hold the four tab labels.
   */
  public static final int FORMAT_TAB_LABEL = 114;
  public static final int IMPORTS_TAB_LABEL = 115;
  public static final int ORDER_TAB_LABEL = 116;
  public static final int NAMING_TAB_LABEL = 117;
  /**
   * Same English text as IMPORTS_PREVIEW_LABEL at 128, but kept at its own index, so a locale
   * variant may word the two differently.
   */
  public static final int NAMING_PREVIEW_LABEL = 118;
  public static final int VARIABLE_NAMES_LABEL = 119;
  /**
   * Indices 120 to 127 alternate prefix and suffix for fields, static fields, parameters and local
   * variables.
   */
  public static final int NAMING_FIELD_PREFIX = 120;
  public static final int NAMING_FIELD_SUFFIX = 121;
  public static final int NAMING_STATIC_FIELD_PREFIX = 122;
  public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
  public static final int NAMING_PARAMETER_PREFIX = 124;
  public static final int NAMING_PARAMETER_SUFFIX = 125;
  public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
  public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;
  public static final int IMPORTS_PREVIEW_LABEL = 128;
  /**
   * Indices 129 to 135 hold the import settings that follow the imports preview label.
   */
  public static final int IMPORTS_GROUP_IMPORTS = 129;
  public static final int IMPORTS_GROUP_DEPTH = 130;
  public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
  public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
  public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
  public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
  public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
  /**
   * Index 136 takes one argument in "Reformat {0}"; 137 takes none.
   */
  public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
  public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;
  /**
   * The last index; the final row of contents must hold its text.
   */
  public static final int BRACE_POSITION_SWITCH_CASE = 138;

  /**
   * key is one of the constants above; the text comes from the locale's bundle held in resources,
   * not from contents directly.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * The format overloads pass one, two, three or an array of arguments for the {n} places of the
   * text at key; EXPORT_ERROR_MESSAGE, for example, needs the two-argument form.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * The base bundle reads its entries from this array by index.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * One row per constant, in the same order; the comma after the last row is allowed in Java and
   * adds no entry.
   */
  private static final Object[] contents =
  {
    /* PREFERENCES_LABEL                  */ "Code Style",
    /* PROFILE_LABEL                      */ "&Profile:",
    /* EDIT_PROFILE                       */ "&Edit...",
    /* SAVE_PROFILE                       */ "&Save As...",
    /* DELETE_PROFILE                     */ "&Delete",
    /* IMPORT_PROFILE                     */ "&Import...",
    /* EXPORT_PROFILE                     */ "E&xport...",
    /* RESTORE_DEFAULT_PROFILE            */ "&Restore Defaults",
    /* PREVIEW_LABEL                      */ "Pre&view:",
    /* EXPORT_PROFILE_TITLE               */ "Export Code Style Profile",
    /* EXPORT_OVERWRITE_WARNING_TITLE     */ "Export Warning",
    /* EXPORT_OVERWRITE_WARNING_MESSAGE   */ "The file {0} already exists. Do you want to overwrite it?",
    /* EXPORT_READ_ONLY_MESSAGE           */ "Unable to overwrite {0}. The file is read-only.",
    /* EXPORT_ERROR_TITLE                 */ "Export Error",
    /* EXPORT_ERROR_MESSAGE               */ "Error exporting the file {0}.\n{1}",
    /* IMPORT_PROFILE_TITLE               */ "Import Code Style Profile",
    /* IMPORT_OVERWRITE_WARNING_MESSAGE   */ "A profile named {0} already exists. Do you want to overwrite it with the imported profile?",
    /* IMPORT_OVERWRITE_WARNING_TITLE     */ "Import Warning",
    /* SAVE_AS_OVERWRITE_WARNING_MESSAGE  */ "A profile named {0} already exists. Do you want to overwrite it?",
    /* SAVE_AS_OVERWRITE_WARNING_TITLE    */ "Save As Warning",
    /* PROFILE_FILTER_NAME                */ "Code Style Profiles",
    /* MODIFIED_PROFILE                   */ "{0} (Modified)",
    /* PROFILE_NAME_LABEL                 */ "&Name:",
    /* SAVE_PROFILE_TITLE                 */ "Save Profile As",
    /* SAVE_PROFILE_LABEL                 */ "Save",
    /* EDIT_PROFILE_TITLE                 */ "Edit Code Style Profile: {0}",
    /* BRACE_POSITION_CATEGORY            */ "Brace Position",
    /* BRACE_POSITION_SAME_LINE           */ "Same Line",
    /* BRACE_POSITION_NEXT_LINE           */ "Next Line",
    /* BRACE_POSITION_CLASS               */ "Class",
    /* BRACE_POSITION_METHOD              */ "Method",
    /* BRACE_POSITION_BLOCK               */ "Block",
    /* BRACE_POSITION_ARRAY               */ "Array",
    /* INDENTATION_CATEGORY               */ "Indentation",
    /* INDENTATION_SIZE                   */ "Indent Size",
    /* INDENTATION_USE_TAB_CHARACTER      */ "Use Tab Character",
    /* INDENTATION_TAB_SIZE               */ "Tab Size",
    /* INDENTATION_CLASS_MEMBERS          */ "Indent Class Members",
    /* INDENTATION_BLOCK_BRACES           */ "Indent Block Braces",
    /* INDENTATION_BLOCK_STATEMENTS       */ "Indent Block Statements",
    /* INDENTATION_SWITCH_CASES           */ "Indent Switch Cases",
    /* NEWLINES_CATEGORY                  */ "Start Keyword on New Line",
    /* NEWLINES_EXTENDS                   */ "extends",
    /* NEWLINES_IMPLEMENTS                */ "implements",
    /* NEWLINES_THROWS                    */ "throws",
    /* NEWLINES_ELSE                      */ "else",
    /* NEWLINES_WHILE                     */ "while (after do)",
    /* NEWLINES_CATCH                     */ "catch",
    /* NEWLINES_FINALLY                   */ "finally",
    /* WRAP_NEVER                         */ "Never",
    /* WRAP_IF_LONG                       */ "If Long",
    /* WRAP_ALWAYS                        */ "Always",
    /* LINEWRAPPING_CATEGORY              */ "Line Wrapping",
    /* LINEWRAPPING_LINE_WIDTH            */ "Line Width",
    /* LINEWRAPPING_ALIGN_WRAPPED_LINES   */ "Align Wrapped Lines",
    /* LINEWRAPPING_MODIFIERS_ANNOTATIONS */ "Modifiers/Annotations",
    /* LINEWRAPPING_IMPLEMENTS_EXTENDS    */ "Implements/Extends",
    /* LINEWRAPPING_THROWS                */ "Throws",
    /* LINEWRAPPING_ARRAY_CONSTANTS       */ "Array Constants",
    /* LINEWRAPPING_METHOD_DECLARATION_PARAMETERS */ "Method Declaration Parameters",
    /* LINEWRAPPING_METHOD_CALL_ARGUMENTS */ "Method Call Arguments",
    /* LINEWRAPPING_DOT_CHAINS            */ "Dot Chains",
    /* LINEWRAPPING_FOR_STATEMENTS        */ "For Statements",
    /* LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS */ "Binary Operators and Assignments",
    /* LINEWRAPPING_TERNARY_EXPRESSION    */ "Ternary Expressions",
    /* BLANKLINES_CATEGORY                */ "Blank Lines",
    /* BLANKLINES_AFTER_PACKAGE           */ "After Package",
    /* BLANKLINES_AFTER_IMPORTS           */ "After Imports",
    /* BLANKLINES_BEFORE_FIRST_CLASS      */ "Before First Class",
    /* BLANKLINES_BEFORE_FIRST_MEMBER     */ "Before First Member",
    /* BLANKLINES_AFTER_LAST_MEMBER       */ "After Last Member",
    /* BLANKLINES_BEFORE_FIELD            */ "Before a Field",
    /* BLANKLINES_BEFORE_METHOD           */ "Before a Method",
    /* BLANKLINES_BEFORE_MEMBER_CLASS     */ "Before a Member Class",
    /* BLANKLINES_IN_EMPTY_CLASS          */ "In an Empty Class",
    /* BLANKLINES_IN_EMPTY_ANONYMOUS      */ "In an Empty Anonymous Class",
    /* BLANKLINES_IN_EMPTY_METHOD         */ "In an Empty Method",
    /* BLANKLINES_IN_EMPTY_BLOCK          */ "In an Empty Block",
    /* BLANKLINES_PRESERVED               */ "Keep Existing",
    /* SPACE_CATEGORY                     */ "Spaces",
    /* SPACE_BEFORE_OPEN_BRACE            */ "Before Opening Brace ({)",
    /* SPACE_BEFORE_COMMA                 */ "Before Comma (,)",
    /* SPACE_AFTER_COMMA                  */ "After Comma (,)",
    /* SPACE_BEFORE_SEMICOLON             */ "Before Semicolon (;)",
    /* SPACE_AFTER_SEMICOLON              */ "After Semicolon (;)",
    /* SPACE_BEFORE_QUESTION              */ "Before Question Mark (?)",
    /* SPACE_AFTER_QUESTION               */ "After Question Mark (?)",
    /* SPACE_BEFORE_COLON                 */ "Before Colon (:)",
    /* SPACE_AFTER_COLON                  */ "After Colon (:)",
    /* SPACE_AFTER_TYPECASTS              */ "After Typecasts",
    /* SPACE_BEFORE_ARGUMENTS             */ "Before Method Call Arguments",
    /* SPACE_BEFORE_PARAMETERS            */ "Before Method Declaration Parameters",
    /* SPACE_AFTER_KEYWORDS               */ "After Keywords",
    /* SPACE_AROUND_ASSIGNMENT            */ "Around Assignments",
    /* SPACE_AROUND_BINARY_OPERATORS      */ "Around Binary Operators",
    /* SPACE_WITHIN_PARENTHESES           */ "Within Parentheses",
    /* SPACE_WITHIN_BRACKETS              */ "Within Brackets",
    /* DELETE_PROFILE_MESSAGE             */ "Are you sure you want to delete the profile \"{0}\"?",
    /* DELETE_PROFILE_TITLE               */ "Delete Profile",
    /* MIGRATED_PROFILE_NAME              */ "Migrated Settings",
    /* MEMBER_ORDER_LABEL                 */ "&Member Order:",
    /* MEMBER_ORDER_MOVE_UP               */ "Move &Up",
    /* MEMBER_ORDER_MOVE_DOWN             */ "Move &Down",
    /* MEMBER_ORDER_PUBLIC_STATIC_FIELDS  */ "Public Static Fields",
    /* MEMBER_ORDER_PROTECTED_STATIC_FIELDS */ "Protected Static Fields",
    /* MEMBER_ORDER_PACKAGE_STATIC_FIELDS */ "Package Static Fields",
    /* MEMBER_ORDER_PRIVATE_STATIC_FIELDS */ "Private Static Fields",
    /* MEMBER_ORDER_PUBLIC_FIELDS         */ "Public Fields",
    /* MEMBER_ORDER_PROTECTED_FIELDS      */ "Protected Fields",
    /* MEMBER_ORDER_PACKAGE_FIELDS        */ "Package Fields",
    /* MEMBER_ORDER_PRIVATE_FIELDS        */ "Private Fields",
    /* MEMBER_ORDER_CONSTRUCTORS          */ "Constructors",
    /* MEMBER_ORDER_METHODS               */ "Methods",
    /* MEMBER_ORDER_INNER_CLASSES         */ "Inner Classes",
    /* FORMAT_TAB_LABEL                   */ "Format",
    /* IMPORTS_TAB_LABEL                  */ "Imports",
    /* ORDER_TAB_LABEL                    */ "Member Order",
    /* NAMING_TAB_LABEL                   */ "Naming",
    /* NAMING_PREVIEW_LABEL               */ "&Preview:",
    /* VARIABLE_NAMES_LABEL               */ "Variable Names",
    /* NAMING_FIELD_PREFIX                */ "&Field Prefix:",
    /* NAMING_FIELD_SUFFIX                */ "F&ield Suffix:",
    /* NAMING_STATIC_FIELD_PREFIX         */ "S&tatic Field Prefix:",
    /* NAMING_STATIC_FIELD_SUFFIX         */ "Stat&ic Field Suffix:",
    /* NAMING_PARAMETER_PREFIX            */ "P&arameter Prefix:",
    /* NAMING_PARAMETER_SUFFIX            */ "Para&meter Suffix:",
    /* NAMING_LOCAL_VARIABLE_PREFIX       */ "&Local Variable Prefix:",
    /* NAMING_LOCAL_VARIABLE_SUFFIX       */ "Local &Variable Suffix:",
    /* IMPORTS_PREVIEW_LABEL              */ "&Preview:",
    /* IMPORTS_GROUP_IMPORTS              */ "&Group Imports with Similar Packages",
    /* IMPORTS_GROUP_DEPTH                */ "&Number of Common Packages to Group:",
    /* IMPORTS_USE_WIDE_CLASS_IMPORTS     */ "Use Wide &Class Imports",
    /* IMPORTS_USE_WIDE_STATIC_IMPORTS    */ "Use Wide &Static Imports",
    /* IMPORTS_WIDE_IMPORT_THRESHOLD      */ "Number of &Classes for Wide Import:",
    /* IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD */ "Number of Static &Members for Wide Import:",
    /* IMPORTS_IMPORT_INNER_CLASSES       */ "Use &Imports for Inner Classes",
    /* FORMAT_SINGLE_SELECTION_MENU_LABEL */ "Reformat {0}",
    /* FORMAT_MULTIPLE_SELECTION_MENU_LABEL */ "Reformat Selected",
    /* BRACE_POSITION_SWITCH_CASE         */ "Switch Case",
  };
}
