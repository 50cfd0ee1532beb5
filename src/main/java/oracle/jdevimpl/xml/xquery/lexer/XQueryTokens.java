package oracle.jdevimpl.xml.xquery.lexer;

/**
 * The token codes of the XQuery lexers (the codes below 28 are those of XMLTokens). The lexers
 * and renderers write the codes as numbers; these names say what each is.
 */
public interface XQueryTokens
{
  /** A direct XML constructor, lexed as one token and rendered as XML. */
  int TK_XQ_XML_CONSTRUCTOR = 28;
  /** An expression enclosed in braces inside an XML constructor, rendered as XQuery. */
  int TK_XQ_ENCLOSED_EXPRESSION = 29;
  int TK_XQ_STRING_LITERAL = 30;
  int TK_XQ_INTEGER_LITERAL = 31;
  int TK_XQ_DECIMAL_LITERAL = 32;
  int TK_XQ_DOUBLE_LITERAL = 33;
  int TK_XQ_COMMENT = 40;
  int TK_XQ_VARIABLE = 41;
  int TK_XQ_DOT = 42;
  int TK_XQ_QNAME = 43;

  /** The operators run from ":=" (45) to "|" (68). */
  int TK_XQ_ASSIGN = 45;
  int TK_XQ_COMMA = 46;
  int TK_XQ_SLASH_SLASH = 47;
  int TK_XQ_EQUALS = 48;
  /** "&lt;&lt;" or "&gt;&gt;". */
  int TK_XQ_NODE_ORDER = 49;
  int TK_XQ_AT = 50;
  int TK_XQ_GREATER = 52;
  int TK_XQ_LBRACE = 53;
  int TK_XQ_LBRACKET = 54;
  int TK_XQ_LESS_EQUALS = 55;
  int TK_XQ_LESS = 56;
  int TK_XQ_LPAREN = 57;
  int TK_XQ_MINUS = 58;
  int TK_XQ_SLASH = 60;
  int TK_XQ_PLUS = 61;
  int TK_XQ_RBRACE = 63;
  int TK_XQ_RBRACKET = 64;
  int TK_XQ_DOT_DOT = 65;
  int TK_XQ_RPAREN = 66;
  int TK_XQ_SEMICOLON = 67;
  int TK_XQ_BAR = 68;

  /** The keywords run from "ancestor-or-self" (70) to "xquery" (152). */
  int KW_XQ_FIRST = 70;
  int KW_XQ_LAST = 152;
}
