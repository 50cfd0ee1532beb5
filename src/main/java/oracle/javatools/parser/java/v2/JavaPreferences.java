package oracle.javatools.parser.java.v2;

/**
 * The coding-style settings of the Java source model, by index: PREFERENCES_keys gives the key of
 * each in a HashStructure, PREFERENCES_types its kind (I an int, Z a boolean, H a structure).
 */
public interface JavaPreferences
{
  String[] PREFERENCES_keys = {
    "indentSize", "indentReplaceWithTabs", "tabSize", "indentClassMembers", "indentBlockChildren", "indentControlBlocks",
    "indentSwitchCases", "blanklinesPreserved", "blanklinesAfterPackage", "blanklinesAfterImports", "blanklinesBeforeFirstClass", "blanklinesBeforeFirstMember",
    "blanklinesAfterLastMember", "blanklinesBeforeInitializer", "blanklinesBeforeField", "blanklinesBeforeMethod", "blanklinesBeforeMemberClass", "blanklinesEmptyClass",
    "blanklinesEmptyAnonymous", "blanklinesEmptyMethod", "blanklinesEmptyBlock", "classBracePosition", "methodBracePosition", "blockBracePosition",
    "arrayBracePosition", "switchCaseBracePosition", "newlineExtends", "newlineImplements", "newlineThrows", "newlineElse",
    "newlineWhile", "newlineCatch", "newlineFinally", "spaceBeforeComma", "spaceAfterComma", "spaceBeforeSemicolon",
    "spaceAfterSemicolon", "spaceBeforeQuestion", "spaceAfterQuestion", "spaceBeforeColon", "spaceAfterColon", "spaceAfterTypecast",
    "spaceBeforeArguments", "spaceBeforeParameters", "spaceAfterKeyword", "spaceAroundAssignment", "spaceAroundBinaryOperator", "spaceWithinParenthesis",
    "spaceWithinBrackets", "spaceBeforeOpenBrace", "wrapLineWidth", "wrapAlign", "wrapModifiers", "wrapExtends",
    "wrapThrows", "wrapParameterList", "wrapDotChain", "wrapForStatement", "wrapBinaryOperator", "wrapTernaryExpression",
    "wrapArrayConstant", "wrapInvokeArguments", "groupImports", "groupPackageDepth", "importInnerClasses", "useWideImports",
    "useWideMemberImports", "sortImports", "memberOrder",
  };

  String PREFERENCES_types = "IZIZZZZIIIIIIIIIIIIIIZZZZZZZZZZZZZZZZZZZZZZZZZZZZZIZIIIIIIIIIIZIZIIZH";

  /** The index of the member order structure (see SourcePreferences.getMemberOrder). */
  int PREFERENCES_MEMBER_ORDER = 68;
}
