/*
 * Fixes the integer codes shared by the Java lexer and its callers, plus two tables that map codes
 * back to source text. The codes are grouped in ranges with unused gaps, so a token's kind can be
 * told by range checks. OPERATORS is indexed by the code itself, and KEYWORDS by the code less
 * KW_FIRST.
 */
package oracle.javatools.parser.java.v2;

/**
 * The token codes of the Java lexer (LexerToken.getToken(), JavaLexer.lex()): 0 the end of the
 * text, 4 identifiers, 8 to 15 literals, 24 to 26 comments, 27 to 79 operators and separators,
 * 96 to 145 the keywords (alphabetical, then assert and enum).
 */
public interface JavaTokens
{
  /**
   * The end code is 0, the same value that lex returns at the end of the text.
   */
  int TK_EOF = 0;
  int TK_ERROR = 1;
  int TK_WHITESPACE = 2;
  int TK_EOL = 3;
  /**
   * Codes 5 to 7 are not assigned.
   */
  int TK_IDENTIFIER = 4;
  int TK_INT_LITERAL = 8;
  int TK_LONG_LITERAL = 9;
  int TK_FLOAT_LITERAL = 10;
  int TK_DOUBLE_LITERAL = 11;
  int TK_BOOLEAN_LITERAL = 12;
  int TK_CHAR_LITERAL = 13;
  int TK_STRING_LITERAL = 14;
  int TK_NULL_LITERAL = 15;
  /**
   * Text blocks take 16, right after the other literals, and codes 17 to 23 are not assigned.
   */
  int TK_TEXT_BLOCK = 16;
  int TK_LINE_COMMENT = 24;
  int TK_BLOCK_COMMENT = 25;
  int TK_DOC_COMMENT = 26;

  /**
   * Operators and separators start at 27, right after the comments, so OPERATORS[27] is "+".
   */
  int TK_ADD = 27; // +
  int TK_ADDEQ = 28; // +=
  int TK_AND = 29; // &
  int TK_ANDAND = 30; // &&
  int TK_ANDEQ = 31; // &=
  /**
   * Code 32 is skipped, so OPERATORS holds null between "&=" and "=".
   */
  int TK_ASSIGN = 33; // =
  int TK_BANG = 34; // !
  int TK_COMPL = 35; // ~
  int TK_COLON = 36; // :
  int TK_COLONCOLON = 37; // ::
  int TK_QUESTION = 38; // ?
  int TK_COMMA = 39; // ,
  int TK_DEC = 40; // --
  int TK_DIV = 41; // /
  int TK_DIVEQ = 42; // /=
  int TK_DOT = 43; // .
  int TK_ELLIPSIS = 44; // ...
  int TK_EQEQ = 45; // ==
  int TK_GT = 46; // >
  int TK_GTEQ = 47; // >=
  int TK_INC = 48; // ++
  int TK_LBRACE = 49; // {
  int TK_LBRACKET = 50; // [
  int TK_LTEQ = 51; // <=
  int TK_MINUS = 52; // -
  int TK_MINUSEQ = 53; // -=
  int TK_MOD = 54; // %
  int TK_LPAREN = 55; // (
  int TK_LSHIFT = 56; // <<
  int TK_LSHIFTEQ = 57; // <<=
  int TK_LT = 58; // <
  int TK_MODEQ = 59; // %=
  int TK_NOTEQ = 60; // !=
  int TK_OR = 61; // |
  int TK_OREQ = 62; // |=
  int TK_MUL = 63; // *
  int TK_MULEQ = 64; // *=
  int TK_OROR = 65; // ||
  int TK_XOR = 66; // ^
  int TK_XOREQ = 67; // ^=
  int TK_URSHIFT = 68; // >>>
  int TK_URSHIFTEQ = 69; // >>>=
  int TK_RBRACE = 70; // }
  int TK_RBRACKET = 71; // ]
  int TK_RPAREN = 72; // )
  int TK_RSHIFT = 73; // >>
  int TK_RSHIFTEQ = 74; // >>=
  int TK_SEMICOLON = 75; // ;
  int TK_ARROW = 76; // ->
  /**
   * Codes 77 and 78 are not assigned. Code 79 is the last entry of OPERATORS, which covers only
   * codes 0 to 79, so keyword codes from 96 up lie past its end and must not index it.
   */
  int TK_AT = 79; // @

  /**
   * Keyword codes run from 96 in the order of KEYWORDS, so KW_ABSTRACT maps to KEYWORDS[0].
   */
  int KW_ABSTRACT = 96;
  int KW_BOOLEAN = 97;
  int KW_BREAK = 98;
  int KW_BYTE = 99;
  int KW_CASE = 100;
  int KW_CATCH = 101;
  int KW_CHAR = 102;
  int KW_CLASS = 103;
  int KW_CONST = 104;
  int KW_CONTINUE = 105;
  int KW_DEFAULT = 106;
  int KW_DO = 107;
  int KW_DOUBLE = 108;
  int KW_ELSE = 109;
  int KW_EXTENDS = 110;
  int KW_FINAL = 111;
  int KW_FINALLY = 112;
  int KW_FLOAT = 113;
  int KW_FOR = 114;
  int KW_GOTO = 115;
  int KW_IF = 116;
  int KW_IMPLEMENTS = 117;
  int KW_IMPORT = 118;
  int KW_INSTANCEOF = 119;
  int KW_INT = 120;
  int KW_INTERFACE = 121;
  int KW_LONG = 122;
  int KW_NATIVE = 123;
  int KW_NEW = 124;
  int KW_PACKAGE = 125;
  int KW_PRIVATE = 126;
  int KW_PROTECTED = 127;
  int KW_PUBLIC = 128;
  int KW_RETURN = 129;
  int KW_SHORT = 130;
  int KW_STATIC = 131;
  int KW_STRICTFP = 132;
  int KW_SUPER = 133;
  int KW_SWITCH = 134;
  int KW_SYNCHRONIZED = 135;
  int KW_THIS = 136;
  int KW_THROW = 137;
  int KW_THROWS = 138;
  int KW_TRANSIENT = 139;
  int KW_TRY = 140;
  int KW_VOID = 141;
  int KW_VOLATILE = 142;
  int KW_WHILE = 143;
  int KW_ASSERT = 144;
  int KW_ENUM = 145;

  /**
   * A code c is a keyword when KW_FIRST <= c <= KW_LAST, with both ends included. That range has
   * 50 codes, one for each entry of KEYWORDS; for example, KW_CLASS 103 maps to KEYWORDS[7],
   * "class". KEYWORDS holds no true, false or null.
   */
  int KW_FIRST = 96;
  int KW_LAST = 145;

  /** The text of each operator and separator, by token code (null where there is none). */
  String[] OPERATORS = {
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, "+", "+=", "&",
    "&&", "&=", null, "=", "!", "~", ":", "::", "?", ",",
    "--", "/", "/=", ".", "...", "==", ">", ">=", "++", "{",
    "[", "<=", "-", "-=", "%", "(", "<<", "<<=", "<", "%=",
    "!=", "|", "|=", "*", "*=", "||", "^", "^=", ">>>", ">>>=",
    "}", "]", ")", ">>", ">>=", ";", "->", null, null, "@",
  };

  /** The keywords, by token code less KW_FIRST. */
  String[] KEYWORDS = {
    "abstract", "boolean", "break", "byte", "case", "catch", "char", "class",
    "const", "continue", "default", "do", "double", "else", "extends", "final",
    "finally", "float", "for", "goto", "if", "implements", "import", "instanceof",
    "int", "interface", "long", "native", "new", "package", "private", "protected",
    "public", "return", "short", "static", "strictfp", "super", "switch", "synchronized",
    "this", "throw", "throws", "transient", "try", "void", "volatile", "while",
    "assert", "enum",
  };
}
