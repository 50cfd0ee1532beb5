/*
 * Declares the read side of a code style: getters for indentation, blank-line counts, newline and
 * spacing switches, brace positions, line-wrap rules, import grouping and naming prefixes and
 * suffixes, plus operations that apply these settings to source text and to variable names.
 * Listeners register and unregister through the add and remove pair, and a SourcePreferences
 * object is exposed next to the individual getters. The int constants form three separate
 * numbering schemes: brace positions, wrap modes and member kinds.
 */
package oracle.jdeveloper.style;

import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * Interface that describes a source coding style name
 * of code layout conventions and other code style
 * conventions such as naming of variables.
 * Includes methods to retrieve and format source code.
 * <p/>
 * Listeners listen on the CodingStyleOptions object for changes.
 */
public interface CodingStyleOptions {
    // Static integer constants
    static final int BRACE_POSITION_SAME_LINE  = 0;
    static final int BRACE_POSITION_NEXT_LINE  = 1;
    /**
     * Wrap modes run from 0 to 2 and reuse the numbers of the two brace positions above, so an int
     * value only has meaning within its own scheme; for example 1 is both BRACE_POSITION_NEXT_LINE
     * and WRAP_IF_LONG.
     */
    static final int WRAP_NEVER                = 0;
    static final int WRAP_IF_LONG              = 1;
    static final int WRAP_ALWAYS               = 2;

    // Type of member to format
    static final int MEMBER_FIELD_PUBLIC_STATIC = 0;
    /**
     * Member kinds run from 0 to 10 with no gaps: static fields at 0 to 3 come before instance
     * fields at 4 to 7, and each group is ordered public, protected, package, private.
     */
    static final int MEMBER_FIELD_PROTECTED_STATIC = 1;
    static final int MEMBER_FIELD_PACKAGE_STATIC = 2;
    static final int MEMBER_FIELD_PRIVATE_STATIC = 3;
    static final int MEMBER_FIELD_PUBLIC = 4;
    static final int MEMBER_FIELD_PROTECTED = 5;
    static final int MEMBER_FIELD_PACKAGE = 6;
    static final int MEMBER_FIELD_PRIVATE = 7;
    /**
     * Constructors, methods and nested classes follow the eight field kinds, at 8, 9 and 10.
     */
    static final int MEMBER_CONSTRUCTOR = 8;
    static final int MEMBER_METHOD = 9;
    static final int MEMBER_CLASS = 10;

    // CodingStyleOptions methods
    // ********************************************

    // Add/remove listeners
    public void addCodingStyleOptionsListener(CodingStyleOptionsListener listener);

    public void removeCodingStyleOptionsListener(CodingStyleOptionsListener listener);

    // CodingStyle methods
    // ********************************************

    public SourcePreferences getSourcePreferences();

    // Indentation
    public int getIndentSize();

    public boolean getIndentReplaceWithTabs();

    /**
     * Kept separate from getIndentSize, so the width of one indent level and the width of one tab
     * character are two distinct settings.
     */
    public int getTabSize();

    public boolean getIndentClassMembers();

    public boolean getIndentControlBlocks();

    public boolean getIndentBlockChildren();

    public boolean getIndentSwitchCases();

    // Blank lines
    public int getBlanklinesPreserved();

    /**
     * Blank-line settings are counts returned as int, unlike the boolean newline and spacing
     * switches that follow.
     */
    public int getBlanklinesAfterImports();

    public int getBlanklinesBeforeFirstClass();

    public int getBlanklinesBeforeFirstMember();

    public int getBlanklinesAfterLastMember();

    public int getBlanklinesBeforeField();

    public int getBlanklinesBeforeMethod();

    public int getBlanklinesBeforeMemberClass();

    public int getBlanklinesEmptyClass();

    public int getBlanklinesEmptyAnonymous();

    public int getBlanklinesEmptyMethod();

    public int getBlanklinesEmptyBlock();

    // Newlines
    public boolean getNewlineExtends();

    public boolean getNewlineImplements();

    public boolean getNewlineThrows();

    public boolean getNewlineElse();

    public boolean getNewlineWhile();

    public boolean getNewlineCatch();

    public boolean getNewlineFinally();
    // Spacing

    public boolean getSpaceBeforeComma();

    public boolean getSpaceAfterComma();

    public boolean getSpaceBeforeSemicolon();

    public boolean getSpaceAfterSemicolon();

    public boolean getSpaceBeforeQuestion();

    public boolean getSpaceAfterQuestion();

    public boolean getSpaceBeforeColon();

    public boolean getSpaceAfterColon();

    public boolean getSpaceAfterTypecast();

    public boolean getSpaceBeforeArguments();

    public boolean getSpaceBeforeParameters();

    public boolean getSpaceAfterKeyword();

    public boolean getSpaceAroundAssignment();

    public boolean getSpaceAroundBinaryOperator();

    public boolean getSpaceWithinParenthesis();

    public boolean getSpaceWithinBrackets();

    public boolean getSpaceBeforeOpenBrace();

    // Brace positions
    public int getClassBracePosition();

    public int getMethodBracePosition();

    public int getBlockBracePosition();

    public int getArrayBracePosition();

    public int getSwitchCaseBracePosition();

    // Line wrappping
    public int getWrapLineWidth();

    /**
     * This is the only boolean getter in the wrapping group; getWrapLineWidth is a width, and the
     * remaining wrap getters return int.
     */
    public boolean getWrapAlign();

    public int getWrapModifiers();

    public int getWrapExtends();

    public int getWrapThrows();

    public int getWrapParameterList();

    public int getWrapDotChain();

    public int getWrapForStatement();

    public int getWrapBinaryOperator();

    public int getWrapTernaryExpression();

    public int getWrapArrayConstant();

    public int getWrapInvokeArguments();

    // Import statements
    public boolean getGroupImports();

    public int getGroupPackageDepth();

    public boolean getImportInnerClasses();

    public boolean getUseWideImports();

    public boolean getUseWideMemberImports();

    /**
     * There are two thresholds, one for type imports and one for member imports, matching the two
     * wide-import switches above.
     */
    public int getWideImportThreshold();

    public int getWideImportMemberThreshold();

    // Naming conventions
    public String getFieldPrefix();

    /**
     * Each of the four naming kinds has a prefix getter and a suffix getter: field, static field,
     * parameter and local variable.
     */
    public String getFieldSuffix();

    public String getStaticFieldPrefix();

    public String getStaticFieldSuffix();

    public String getParameterPrefix();

    public String getParameterSuffix();

    public String getLocalVariablePrefix();

    public String getLocalVariableSuffix();

    // Source reformatting
    public char[] getIndentChars(int indentLevel);

    /**
     * Takes a whole source text as one String and returns a String, so callers must use the return
     * value.
     */
    public String format(String source);

    // Convert between the capitalisation of a variable and the variable name with prefix
    public String getFieldName(String capitalisation);

    /**
     * There is one converter per naming kind, matching the four prefix and suffix pairs above.
     */
    public String getStaticFieldName(String capitalisation);

    public String getParameterName(String capitalisation);

    public String getLocalVariableName(String capitalisation);

    // Get a member's sort order as a byte tag suitable for use by a Comparator when sorting members in a class
    public byte getMemberOrder(int memberType);
}
