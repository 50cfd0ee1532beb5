/*
 * Supplies a fixed, ordered table of user-interface strings for coding-style settings, which
 * callers look up by integer position instead of by string key. Each public int constant names one
 * slot, and getContents hands the whole static array to the ArrayResourceBundle base class. The
 * constants and the array share one invariant: a constant's value must equal the zero-based index
 * of its entry, so both lists must stay in the same order and the same length. Nothing here
 * formats the text, so tokens such as {0} stay in the strings for the reader to fill.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Has no instance fields, so every instance reads the same static table through getContents.
 */
public final class CodingStyleArb_zh_CN extends ArrayResourceBundle
{
  /**
   * The slot numbers run from 0 to 138 with no gaps. The trailing comment on each array element
   * names the constant it must line up with, which is the quickest check when editing either list.
   */
  public static final int PREFERENCES_LABEL = 0;
  public static final int PROFILE_LABEL = 1;
  /**
   * For export, the title slot (10) comes before its message slot (11). Import (16 message, 17
   * title) and save-as (18 message, 19 title) reverse that order. Lookups by constant are
   * unaffected, but anyone editing entries by position must follow the constants and not assume a
   * title-then-message pattern.
   */
  public static final int EDIT_PROFILE = 2;
  /**
   * Entries 11, 12, 16 and 18 each carry a single {0} token. Whatever reads them must substitute
   * one value, because this class returns the text unchanged.
   */
  public static final int SAVE_PROFILE = 3;
  public static final int DELETE_PROFILE = 4;
  public static final int IMPORT_PROFILE = 5;
  /**
   * This entry's text has two tokens, {0} and then {1}, separated by a \n escape. It therefore
   * renders on two lines, and the reader must supply two values in that order.
   */
  public static final int EXPORT_PROFILE = 6;
  public static final int RESTORE_DEFAULT_PROFILE = 7;
  public static final int PREVIEW_LABEL = 8;
  public static final int EXPORT_PROFILE_TITLE = 9;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
  public static final int EXPORT_READ_ONLY_MESSAGE = 12;
  /**
   * In this entry's text, {0} comes first, followed by a parenthesized suffix, so the substituted
   * value starts the rendered string.
   */
  public static final int EXPORT_ERROR_TITLE = 13;
  public static final int EXPORT_ERROR_MESSAGE = 14;
  public static final int IMPORT_PROFILE_TITLE = 15;
  public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
  /**
   * This entry ends with " - {0}", so the substituted value is appended after a dash.
   */
  public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;
  /**
   * Entries 26 through 32 form the brace-position group. The switch-case entry that shares the
   * BRACE_POSITION_ prefix sits apart at 138, because adding a slot mid-list would shift every
   * later index.
   */
  public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
  public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
  public static final int PROFILE_FILTER_NAME = 20;
  public static final int MODIFIED_PROFILE = 21;
  public static final int PROFILE_NAME_LABEL = 22;
  public static final int SAVE_PROFILE_TITLE = 23;
  public static final int SAVE_PROFILE_LABEL = 24;
  /**
   * Entries 33 through 40 form the indentation group. Entry 40 mixes escaped characters with the
   * literal ASCII "Switch Case", so that phrase shows verbatim whatever surrounds it.
   */
  public static final int EDIT_PROFILE_TITLE = 25;
  public static final int BRACE_POSITION_CATEGORY = 26;
  public static final int BRACE_POSITION_SAME_LINE = 27;
  public static final int BRACE_POSITION_NEXT_LINE = 28;
  public static final int BRACE_POSITION_CLASS = 29;
  public static final int BRACE_POSITION_METHOD = 30;
  public static final int BRACE_POSITION_BLOCK = 31;
  public static final int BRACE_POSITION_ARRAY = 32;
  /**
   * Entries 42 through 48 are literal Java keywords in plain ASCII ("extends", "implements",
   * "throws", "else", "catch", "finally"). Entry 46 adds a parenthesized note after "while".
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
   * These three wrap entries (49-51) sit between the newline and line-wrapping groups rather than
   * inside either. Their indices stay fixed no matter which settings show them.
   */
  public static final int NEWLINES_CATEGORY = 41;
  public static final int NEWLINES_EXTENDS = 42;
  public static final int NEWLINES_IMPLEMENTS = 43;
  public static final int NEWLINES_THROWS = 44;
  public static final int NEWLINES_ELSE = 45;
  public static final int NEWLINES_WHILE = 46;
  public static final int NEWLINES_CATCH = 47;
  /**
   * Entries 56 and 57 are literal ASCII ("Implements/Extends", "Throws"). Their capitalization
   * differs from the keyword entries at 43 and 44, so the two groups cannot share slots.
   */
  public static final int NEWLINES_FINALLY = 48;
  public static final int WRAP_NEVER = 49;
  public static final int WRAP_IF_LONG = 50;
  public static final int WRAP_ALWAYS = 51;
  public static final int LINEWRAPPING_CATEGORY = 52;
  public static final int LINEWRAPPING_LINE_WIDTH = 53;
  /**
   * This entry pairs the ASCII word "For" with an escaped suffix. Entries 66 and 67 do the same
   * with "Package" and "Imports".
   */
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
  public static final int BLANKLINES_CATEGORY = 65;
  public static final int BLANKLINES_AFTER_PACKAGE = 66;
  public static final int BLANKLINES_AFTER_IMPORTS = 67;
  public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
  public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
  public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
  /**
   * Entries 80 through 88 each embed the punctuation they refer to inside parentheses, such as
   * "({)", "(,)", "(;)", "(?)" and "(:)", as plain ASCII between escaped text.
   */
  public static final int BLANKLINES_BEFORE_FIELD = 71;
  public static final int BLANKLINES_BEFORE_METHOD = 72;
  public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
  public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
  public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
  public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
  public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
  public static final int BLANKLINES_PRESERVED = 78;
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
  /**
   * This entry wraps {0} in escaped double quotes (\"), so the substituted value appears quoted.
   * Dropping a backslash would end the Java string literal early.
   */
  public static final int SPACE_AFTER_TYPECASTS = 89;
  public static final int SPACE_BEFORE_ARGUMENTS = 90;
  public static final int SPACE_BEFORE_PARAMETERS = 91;
  public static final int SPACE_AFTER_KEYWORDS = 92;
  public static final int SPACE_AROUND_ASSIGNMENT = 93;
  public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
  /**
   * Entries 103 through 110 follow a fixed pattern: four static-field entries come before the four
   * matching non-static ones, each set ordered public, protected, package, private.
   */
  public static final int SPACE_WITHIN_PARENTHESES = 95;
  public static final int SPACE_WITHIN_BRACKETS = 96;
  public static final int DELETE_PROFILE_MESSAGE = 97;
  public static final int DELETE_PROFILE_TITLE = 98;
  public static final int MIGRATED_PROFILE_NAME = 99;
  public static final int MEMBER_ORDER_LABEL = 100;
  public static final int MEMBER_ORDER_MOVE_UP = 101;
  public static final int MEMBER_ORDER_MOVE_DOWN = 102;
  public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
  /**
   * BRACE_POSITION_METHOD (30) and MEMBER_ORDER_METHODS (112) hold the identical escape sequence.
   * Because they are separate slots, either can change without affecting the other.
   */
  public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
  public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
  public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
  public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
  public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
  public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
  /**
   * NAMING_PREVIEW_LABEL (118) and IMPORTS_PREVIEW_LABEL (128) hold the same text, including
   * "(&P)". PREVIEW_LABEL at 8 differs, using "(&V)".
   */
  public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
  public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
  /**
   * Prefix and suffix slots alternate from 120 to 127: every prefix is at an even index and its
   * matching suffix at the next odd one. For example, parameters use 124 and 125.
   */
  public static final int MEMBER_ORDER_METHODS = 112;
  public static final int MEMBER_ORDER_INNER_CLASSES = 113;
  public static final int FORMAT_TAB_LABEL = 114;
  public static final int IMPORTS_TAB_LABEL = 115;
  public static final int ORDER_TAB_LABEL = 116;
  public static final int NAMING_TAB_LABEL = 117;
  public static final int NAMING_PREVIEW_LABEL = 118;
  public static final int VARIABLE_NAMES_LABEL = 119;
  public static final int NAMING_FIELD_PREFIX = 120;
  /**
   * Entries 129 through 135 form the imports group. Each ends with a parenthesized "&" plus a
   * letter, and the letters within the group are all different.
   */
  public static final int NAMING_FIELD_SUFFIX = 121;
  public static final int NAMING_STATIC_FIELD_PREFIX = 122;
  public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
  public static final int NAMING_PARAMETER_PREFIX = 124;
  public static final int NAMING_PARAMETER_SUFFIX = 125;
  public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
  public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;
  /**
   * This entry carries one {0} token, while entry 137 carries none. A reader therefore substitutes
   * a value only when using 136.
   */
  public static final int IMPORTS_PREVIEW_LABEL = 128;
  public static final int IMPORTS_GROUP_IMPORTS = 129;
  public static final int IMPORTS_GROUP_DEPTH = 130;
  public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
  public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
  public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
  public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
  public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
  public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
  public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;
  /**
   * This is the highest index, so contents must hold 139 elements. Without a 139th element there
   * would be no entry at 138 for this constant, and any new constant would need to be 139,
   * appended after it.
   */
  public static final int BRACE_POSITION_SWITCH_CASE = 138;

  /**
   * Returns the shared static array itself rather than a copy, so all instances and callers see
   * one table. Writing into the returned array would change the text for every later lookup.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "\u4ee3\u7801\u6837\u5f0f", // #PREFERENCES_LABEL
    "\u6982\u8981\u6587\u4ef6(&P):", // #PROFILE_LABEL
    "\u7f16\u8f91(&E)...", // #EDIT_PROFILE
    "\u53e6\u5b58\u4e3a(&S)...", // #SAVE_PROFILE
    "\u5220\u9664(&D)", // #DELETE_PROFILE
    "\u5bfc\u5165(&I)...", // #IMPORT_PROFILE
    "\u5bfc\u51fa(&X)...", // #EXPORT_PROFILE
    "\u8fd8\u539f\u9ed8\u8ba4\u503c(&R)", // #RESTORE_DEFAULT_PROFILE
    "\u9884\u89c8(&V):", // #PREVIEW_LABEL
    "\u5bfc\u51fa\u4ee3\u7801\u6837\u5f0f\u6982\u8981\u6587\u4ef6", // #EXPORT_PROFILE_TITLE
    "\u5bfc\u51fa\u8b66\u544a", // #EXPORT_OVERWRITE_WARNING_TITLE
    "\u6587\u4ef6 {0} \u5df2\u5b58\u5728\u3002\u662f\u5426\u8986\u76d6?", // #EXPORT_OVERWRITE_WARNING_MESSAGE
    "\u65e0\u6cd5\u8986\u76d6 {0}\u3002\u6587\u4ef6\u662f\u53ea\u8bfb\u6587\u4ef6\u3002", // #EXPORT_READ_ONLY_MESSAGE
    "\u5bfc\u51fa\u9519\u8bef", // #EXPORT_ERROR_TITLE
    "\u5bfc\u51fa\u5230\u6587\u4ef6 {0} \u65f6\u51fa\u9519\u3002\n{1}", // #EXPORT_ERROR_MESSAGE
    "\u5bfc\u5165\u4ee3\u7801\u6837\u5f0f\u6982\u8981\u6587\u4ef6", // #IMPORT_PROFILE_TITLE
    "\u540d\u4e3a {0} \u7684\u6982\u8981\u6587\u4ef6\u5df2\u5b58\u5728\u3002\u662f\u5426\u4f7f\u7528\u5bfc\u5165\u7684\u6982\u8981\u6587\u4ef6\u8986\u76d6\u5b83?", // #IMPORT_OVERWRITE_WARNING_MESSAGE
    "\u5bfc\u5165\u8b66\u544a", // #IMPORT_OVERWRITE_WARNING_TITLE
    "\u540d\u4e3a {0} \u7684\u6982\u8981\u6587\u4ef6\u5df2\u5b58\u5728\u3002\u662f\u5426\u8986\u76d6?", //#SAVE_AS_OVERWRITE_WARNING_MESSAGE
    "\u53e6\u5b58\u4e3a\u8b66\u544a", // #SAVE_AS_OVERWRITE_WARNING_TITLE
    "\u4ee3\u7801\u6837\u5f0f\u6982\u8981\u6587\u4ef6", // #PROFILE_FILTER_NAME
    "{0} (\u5df2\u4fee\u6539)", // #MODIFIED_PROFILE
    "\u540d\u79f0(&N):", // #PROFILE_NAME_LABEL
    "\u5c06\u6982\u8981\u6587\u4ef6\u53e6\u5b58\u4e3a", // #SAVE_PROFILE_TITLE
    "\u4fdd\u5b58", // #SAVE_PROFILE_LABEL
    "\u7f16\u8f91\u4ee3\u7801\u6837\u5f0f\u6982\u8981\u6587\u4ef6 - {0}", // #EDIT_PROFILE_TITLE
    "\u5927\u62ec\u53f7\u4f4d\u7f6e", // #BRACE_POSITION_CATEGORY
    "\u540c\u4e00\u884c", // #BRACE_POSITION_SAME_LINE
    "\u4e0b\u4e00\u884c", // #BRACE_POSITION_NEXT_LINE
    "\u7c7b", // #BRACE_POSITION_CLASS
    "\u65b9\u6cd5", // #BRACE_POSITION_METHOD
    "\u5757", // #BRACE_POSITION_BLOCK
    "\u6570\u7ec4", // #BRACE_POSITION_ARRAY
    "\u7f29\u8fdb", // #INDENTATION_CATEGORY
    "\u7f29\u8fdb\u5927\u5c0f", // #INDENTATION_SIZE
    "\u4f7f\u7528\u5236\u8868\u7b26\u5b57\u7b26", // #INDENTATION_USE_TAB_CHARACTER
    "\u5236\u8868\u7b26\u5927\u5c0f", // #INDENTATION_TAB_SIZE
    "\u7f29\u8fdb\u7c7b\u6210\u5458", // #INDENTATION_CLASS_MEMBERS
    "\u7f29\u8fdb\u5757\u5927\u62ec\u53f7", // #INDENTATION_BLOCK_BRACES
    "\u7f29\u8fdb\u5757\u8bed\u53e5", // #INDENTATION_BLOCK_STATEMENTS
    "\u7f29\u8fdb Switch Case", // #INDENTATION_SWITCH_CASES
    "\u5728\u65b0\u884c\u4e0a\u5f00\u59cb\u5173\u952e\u5b57", // #NEWLINES_CATEGORY
    "extends", // #NEWLINES_EXTENDS
    "implements", // #NEWLINES_IMPLEMENTS
    "throws", // #NEWLINES_THROWS
    "else", // #NEWLINES_ELSE
    "while (\u4f4d\u4e8e do \u540e\u9762)", // #NEWLINES_WHILE
    "catch", // #NEWLINES_CATCH
    "finally", // #NEWLINES_FINALLY
    "\u4ece\u4e0d", // #WRAP_NEVER
    "\u5982\u679c\u8fc7\u957f", // #WRAP_IF_LONG
    "\u59cb\u7ec8", // #WRAP_ALWAYS
    "\u6362\u884c", // #LINEWRAPPING_CATEGORY
    "\u884c\u5bbd", // #LINEWRAPPING_LINE_WIDTH
    "\u5bf9\u9f50\u6362\u884c", // #LINEWRAPPING_ALIGN_WRAPPED_LINES
    "\u9650\u5b9a\u7b26/\u6ce8\u89e3", // #LINEWRAPPING_MODIFIERS_ANNOTATIONS
    "Implements/Extends", // #LINEWRAPPING_IMPLEMENTS_EXTENDS
    "Throws", // #LINEWRAPPING_THROWS
    "\u6570\u7ec4\u5e38\u91cf", // #LINEWRAPPING_ARRAY_CONSTANTS
    "\u65b9\u6cd5\u58f0\u660e\u53c2\u6570", // #LINEWRAPPING_METHOD_DECLARATION_PARAMETERS
    "\u65b9\u6cd5\u8c03\u7528\u53c2\u6570", // #LINEWRAPPING_METHOD_CALL_ARGUMENTS
    "\u70b9\u94fe", // #LINEWRAPPING_DOT_CHAINS
    "For \u8bed\u53e5", // #LINEWRAPPING_FOR_STATEMENTS
    "\u4e8c\u5143\u8fd0\u7b97\u7b26\u548c\u8d4b\u503c", // #LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS
    "\u4e09\u5143\u8868\u8fbe\u5f0f", // #LINEWRAPPING_TERNARY_EXPRESSION
    "\u7a7a\u767d\u884c", // #BLANKLINES_CATEGORY
    "Package \u4e4b\u540e", // #BLANKLINES_AFTER_PACKAGE
    "Imports \u4e4b\u540e", // #BLANKLINES_AFTER_IMPORTS
    "\u7b2c\u4e00\u4e2a\u7c7b\u4e4b\u524d", // #BLANKLINES_BEFORE_FIRST_CLASS
    "\u7b2c\u4e00\u4e2a\u6210\u5458\u4e4b\u524d", // #BLANKLINES_BEFORE_FIRST_MEMBER
    "\u6700\u540e\u4e00\u4e2a\u6210\u5458\u4e4b\u540e", // #BLANKLINES_AFTER_LAST_MEMBER
    "\u5b57\u6bb5\u4e4b\u524d", // #BLANKLINES_BEFORE_FIELD
    "\u65b9\u6cd5\u4e4b\u524d", // #BLANKLINES_BEFORE_METHOD
    "\u6210\u5458\u7c7b\u4e4b\u524d", // #BLANKLINES_BEFORE_MEMBER_CLASS
    "\u5728\u7a7a\u7c7b\u4e2d", // #BLANKLINES_IN_EMPTY_CLASS
    "\u5728\u7a7a\u533f\u540d\u7c7b\u4e2d", // #BLANKLINES_IN_EMPTY_ANONYMOUS
    "\u5728\u7a7a\u65b9\u6cd5\u4e2d", // #BLANKLINES_IN_EMPTY_METHOD
    "\u5728\u7a7a\u5757\u4e2d", // #BLANKLINES_IN_EMPTY_BLOCK
    "\u4fdd\u6301\u539f\u6837", // #BLANKLINES_PRESERVED
    "\u7a7a\u683c", // #SPACE_CATEGORY
    "\u5de6\u5927\u62ec\u53f7 ({) \u4e4b\u524d", // #SPACE_BEFORE_OPEN_BRACE
    "\u9017\u53f7 (,) \u4e4b\u524d", // #SPACE_BEFORE_COMMA
    "\u9017\u53f7 (,) \u4e4b\u540e", // #SPACE_AFTER_COMMA
    "\u5206\u53f7 (;) \u4e4b\u524d", // #SPACE_BEFORE_SEMICOLON
    "\u5206\u53f7 (;) \u4e4b\u540e", // #SPACE_AFTER_SEMICOLON
    "\u95ee\u53f7 (?) \u4e4b\u524d", // #SPACE_BEFORE_QUESTION
    "\u95ee\u53f7 (?) \u4e4b\u540e", // #SPACE_AFTER_QUESTION
    "\u5192\u53f7 (:) \u4e4b\u524d", // #SPACE_BEFORE_COLON
    "\u5192\u53f7 (:) \u4e4b\u540e", // #SPACE_AFTER_COLON
    "\u7c7b\u578b\u8f6c\u6362\u4e4b\u540e", // #SPACE_AFTER_TYPECASTS
    "\u65b9\u6cd5\u8c03\u7528\u53c2\u6570\u4e4b\u524d", // #SPACE_BEFORE_ARGUMENTS
    "\u65b9\u6cd5\u58f0\u660e\u53c2\u6570\u4e4b\u524d", // #SPACE_BEFORE_PARAMETERS
    "\u5173\u952e\u5b57\u4e4b\u540e", // #SPACE_AFTER_KEYWORDS
    "\u8d4b\u503c\u524d\u540e", // #SPACE_AROUND_ASSIGNMENT
    "\u4e8c\u5143\u8fd0\u7b97\u7b26\u524d\u540e", // #SPACE_AROUND_BINARY_OPERATORS
    "\u5728\u62ec\u53f7\u5185", // #SPACE_WITHIN_PARENTHESES
    "\u5728\u65b9\u62ec\u53f7\u5185", // #SPACE_WITHIN_BRACKETS
    "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6982\u8981\u6587\u4ef6 \"{0}\"?", // #DELETE_PROFILE_MESSAGE
    "\u5220\u9664\u6982\u8981\u6587\u4ef6", // #DELETE_PROFILE_TITLE
    "\u79fb\u690d\u7684\u8bbe\u7f6e", // #MIGRATED_PROFILE_NAME
    "\u6210\u5458\u987a\u5e8f(&O):", // #MEMBER_ORDER_LABEL
    "\u4e0a\u79fb(&U)", // #MEMBER_ORDER_MOVE_UP
    "\u4e0b\u79fb(&D)", // #MEMBER_ORDER_MOVE_DOWN
    "\u516c\u5171\u9759\u6001\u5b57\u6bb5", // #MEMBER_ORDER_PUBLIC_STATIC_FIELDS
    "\u53d7\u4fdd\u62a4\u7684\u9759\u6001\u5b57\u6bb5", // #MEMBER_ORDER_PROTECTED_STATIC_FIELDS
    "\u7a0b\u5e8f\u5305\u9759\u6001\u5b57\u6bb5", // #MEMBER_ORDER_PACKAGE_STATIC_FIELDS
    "\u79c1\u6709\u9759\u6001\u5b57\u6bb5", // #MEMBER_ORDER_PRIVATE_STATIC_FIELDS
    "\u516c\u5171\u5b57\u6bb5", // #MEMBER_ORDER_PUBLIC_FIELDS
    "\u53d7\u4fdd\u62a4\u7684\u5b57\u6bb5", // #MEMBER_ORDER_PROTECTED_FIELDS
    "\u7a0b\u5e8f\u5305\u5b57\u6bb5", // #MEMBER_ORDER_PACKAGE_FIELDS
    "\u79c1\u6709\u5b57\u6bb5", // #MEMBER_ORDER_PRIVATE_FIELDS
    "\u6784\u9020\u5668", // #MEMBER_ORDER_CONSTRUCTORS
    "\u65b9\u6cd5", // #MEMBER_ORDER_METHODS
    "\u5185\u90e8\u7c7b", // #MEMBER_ORDER_INNER_CLASSES
    "\u683c\u5f0f", // #FORMAT_TAB_LABEL
    "\u5bfc\u5165", // #IMPORTS_TAB_LABEL
    "\u6210\u5458\u987a\u5e8f", // #ORDER_TAB_LABEL
    "\u547d\u540d", // #NAMING_TAB_LABEL
    "\u9884\u89c8(&P):", // #NAMING_PREVIEW_LABEL
    "\u53d8\u91cf\u540d\u79f0", // #VARIABLE_NAMES_LABEL
    "\u5b57\u6bb5\u524d\u7f00(&X):", // #NAMING_FIELD_PREFIX
    "\u5b57\u6bb5\u540e\u7f00(&S):", // #NAMING_FIELD_SUFFIX
    "\u9759\u6001\u5b57\u6bb5\u524d\u7f00(&T):", // #NAMING_STATIC_FIELD_PREFIX
    "\u9759\u6001\u5b57\u6bb5\u540e\u7f00(&I):", // #NAMING_STATIC_FIELD_SUFFIX
    "\u53c2\u6570\u524d\u7f00(&A):", // #NAMING_PARAMETER_PREFIX
    "\u53c2\u6570\u540e\u7f00(&M):", // #NAMING_PARAMETER_SUFFIX
    "\u672c\u5730\u53d8\u91cf\u524d\u7f00(&V):", // #NAMING_LOCAL_VARIABLE_PREFIX
    "\u672c\u5730\u53d8\u91cf\u540e\u7f00(&R):", // #NAMING_LOCAL_VARIABLE_SUFFIX
    "\u9884\u89c8(&P):", // #IMPORTS_PREVIEW_LABEL
    "\u5c06\u5177\u6709\u7c7b\u4f3c\u7a0b\u5e8f\u5305\u7684\u5bfc\u5165\u5206\u7ec4(&G)", // #IMPORTS_GROUP_IMPORTS
    "\u8981\u5206\u7ec4\u7684\u516c\u7528\u7a0b\u5e8f\u5305\u6570\u91cf(&N):", // #IMPORTS_GROUP_DEPTH
    "\u4f7f\u7528\u5bbd\u7c7b\u5bfc\u5165(&W)", // #IMPORTS_USE_WIDE_CLASS_IMPORTS
    "\u4f7f\u7528\u5bbd\u9759\u6001\u5bfc\u5165(&S)", // #IMPORTS_USE_WIDE_STATIC_IMPORTS
    "\u5bbd\u5bfc\u5165\u7684\u7c7b\u6570(&C):", // #IMPORTS_WIDE_IMPORT_THRESHOLD
    "\u5bbd\u5bfc\u5165\u7684\u9759\u6001\u6210\u5458\u6570(&M):", // #IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD
    "\u5bf9\u5185\u90e8\u7c7b\u4f7f\u7528\u5bfc\u5165(&I)", // #IMPORTS_IMPORT_INNER_CLASSES
    "\u91cd\u65b0\u8bbe\u7f6e {0} \u7684\u683c\u5f0f", // #FORMAT_SINGLE_SELECTION_MENU_LABEL
    "\u91cd\u65b0\u8bbe\u7f6e\u6240\u9009\u9879\u7684\u683c\u5f0f", // #FORMAT_MULTIPLE_SELECTION_MENU_LABEL
    "Switch Case", // #BRACE_POSITION_SWITCH_CASE
  };
}
