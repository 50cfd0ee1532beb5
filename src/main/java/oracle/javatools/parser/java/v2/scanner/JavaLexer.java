/*
 * Turns a text buffer into Java token codes one token at a time. lex calls next, which skips
 * whitespace, picks a branch from the first characters, and calls finish to record the token's
 * kind and span and to move currentPos past it. The last token's code, start and end stay in
 * fields, so after backup the next lex returns the same token again, and setPosition drops any
 * pending replay. The level chosen at construction decides whether assert, enum and text blocks
 * are recognized.
 */
package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.util.KeywordTable;

/**
 * The lexer of Java source, with the token codes of JavaTokens. Whitespace is skipped; comments
 * are skipped too unless setSkipComments(false). With SQLJ recognized, "#sql" is one token.
 */
public class JavaLexer extends AbstractLexer implements JavaTokens
{
  /** The language levels: J2SE 1.3, 1.4 (assert), 5 (enum) and 6 or later (text blocks too). */
  public static final int LEVEL_1_3 = 1;
  public static final int LEVEL_1_4 = 2;
  public static final int LEVEL_5 = 3;
  public static final int LATEST_LEVEL = 4;

  private static final KeywordTable KEYWORDS = new KeywordTable(KEYWORDS_COUNT(), false);
  private static final String[] OPERATORS_BY_LENGTH;

  /**
   * Keyword i of JavaTokens.KEYWORDS gets the code KW_FIRST + i. The non-null operators are sorted
   * longest first so that the scan in next takes the longest match: if both '>>' and '>' are
   * operators, the input '>>' becomes one '>>' token.
   */
  static
  {
    for (int i = 0; i < JavaTokens.KEYWORDS.length; i++)
      KEYWORDS.addKeyword(JavaTokens.KEYWORDS[i], KW_FIRST + i);
    java.util.List<String> ops = new java.util.ArrayList<String>();
    for (String o : OPERATORS)
      if (o != null)
        ops.add(o);
    ops.sort((a, b) -> b.length() - a.length());
    OPERATORS_BY_LENGTH = ops.toArray(new String[0]);
  }

  private static int KEYWORDS_COUNT()
  {
    return 50;
  }

  private final int level;
  private boolean skipComments = true;
  private boolean recognizeSQLJ;
  /**
   * These hold the code, start and end of the last token scanned; lex reports them, and after
   * backup it reports them again.
   */
  private int lastToken;
  private int lastStart;
  private int lastEnd;
  /**
   * Set by backup and cleared by lex and by setPosition; while it is set, lex scans nothing.
   */
  private boolean replay;

  public JavaLexer()
  {
    this(LATEST_LEVEL);
  }

  /** level: the language level whose keywords are read (LEVEL_1_3 to LATEST_LEVEL). */
  public JavaLexer(int level)
  {
    this.level = level;
  }

  public void setSkipComments(boolean skipComments)
  {
    this.skipComments = skipComments;
  }

  public void setRecognizeSQLJ(boolean recognizeSQLJ)
  {
    this.recognizeSQLJ = recognizeSQLJ;
  }

  @Override
  public void setPosition(int position)
  {
    // Replaying after a move would return a token from the old position, so the flag is dropped
    // here.
    super.setPosition(position);
    replay = false;
  }

  public void backup()
  {
    replay = true;
  }

  public int lex(LexerToken token)
  {
    // Comment tokens are scanned and thrown away in this loop, so with skipComments set, callers
    // never see them.
    if (!replay)
    {
      do
        next();
      while (skipComments && (lastToken == TK_LINE_COMMENT || lastToken == TK_BLOCK_COMMENT || lastToken == TK_DOC_COMMENT));
    }
    replay = false;
    // The offsets reach the caller only through a DefaultLexerToken; for any other token object,
    // only the returned code carries the result.
    if (token instanceof DefaultLexerToken)
    {
      DefaultLexerToken t = (DefaultLexerToken) token;
      t.setToken(lastToken);
      t.setStartOffset(lastStart);
      t.setEndOffset(lastEnd);
    }
    return lastToken;
  }

  /**
   * Past the end this returns '\0', so lookaheads such as at(p + 3) near the end of text need no
   * bounds check.
   */
  private char at(int i)
  {
    return i < textBuffer.getLength() ? textBuffer.getChar(i) : '\0';
  }

  private void next()
  {
    int length = textBuffer.getLength();
    int p = currentPos;
    while (p < length && Character.isWhitespace(textBuffer.getChar(p)))
      p++;
    lastStart = p;
    // At the end of text the token is TK_EOF, an empty span at length, and every later call
    // returns it again because currentPos stays at length.
    if (p >= length)
    {
      lastToken = TK_EOF;
      lastEnd = currentPos = length;
      lastStart = length;
      return;
    }
    // The branch order matters: comments are tested before '/' reaches the operator scan, a triple
    // quote before a plain string, and '#' followed by exactly "sql" becomes a four-character
    // TK_IDENTIFIER only when SQLJ is on, so "#sqlx" falls to the operator scan.
    char c = at(p);
    // The line comment stops before the line break, which the next scan skips as whitespace.
    if (c == '/' && at(p + 1) == '/')
    {
      while (p < length && at(p) != '\n' && at(p) != '\r')
        p++;
      finish(TK_LINE_COMMENT, p);
    }
    else if (c == '/' && at(p + 1) == '*')
    {
      boolean doc = at(p + 2) == '*' && at(p + 3) != '/';
      int end = p + 2;
      while (end < length && !(at(end) == '*' && at(end + 1) == '/'))
        end++;
      finish(doc ? TK_DOC_COMMENT : TK_BLOCK_COMMENT, Math.min(length, end + 2));
    }
    else if (c == '"' && at(p + 1) == '"' && at(p + 2) == '"' && level >= LATEST_LEVEL)
    {
      int end = p + 3;
      // A closing triple quote directly after a backslash does not end the text block.
      while (end < length && !(at(end) == '"' && at(end + 1) == '"' && at(end + 2) == '"' && at(end - 1) != '\\'))
        end++;
      finish(TK_TEXT_BLOCK, Math.min(length, end + 3));
    }
    else if (c == '"' || c == '\'')
      finish(c == '"' ? TK_STRING_LITERAL : TK_CHAR_LITERAL, quoted(p, c));
    else if (Character.isDigit(c) || c == '.' && Character.isDigit(at(p + 1)))
      number(p);
    else if (Character.isJavaIdentifierStart(c))
    {
      int end = p + 1;
      int hash = KeywordTable.computePartialHash(c, 0);
      while (end < length && Character.isJavaIdentifierPart(at(end)))
        hash = KeywordTable.computePartialHash(at(end++), hash);
      int kw = KEYWORDS.lookupKeyword(textBuffer, p, end, hash);
      // Below their levels, assert and enum are read as plain identifiers.
      if (kw == KW_ASSERT && level < LEVEL_1_4 || kw == KW_ENUM && level < LEVEL_5)
        kw = -1;
      // The text is copied only for non-keywords, to tell the true, false and null literals apart
      // from identifiers.
      String word = kw < 0 ? textBuffer.getString(p, end - p) : null;
      if (kw >= 0)
        finish(kw, end);
      else if ("true".equals(word) || "false".equals(word))
        finish(TK_BOOLEAN_LITERAL, end);
      else if ("null".equals(word))
        finish(TK_NULL_LITERAL, end);
      else
        finish(TK_IDENTIFIER, end);
    }
    else if (c == '#' && recognizeSQLJ && "sql".equals(word(p + 1)))
      finish(TK_IDENTIFIER, p + 4);
    else
    {
      for (String op : OPERATORS_BY_LENGTH)
        if (p + op.length() <= length && op.equals(textBuffer.getString(p, op.length())))
        {
          finish(code(op), p + op.length());
          return;
        }
      // When no operator matches, one character becomes TK_ERROR, so scanning still moves forward.
      finish(TK_ERROR, p + 1);
    }
  }

  private String word(int p)
  {
    int end = p;
    while (end < textBuffer.getLength() && Character.isJavaIdentifierPart(at(end)))
      end++;
    return textBuffer.getString(p, end - p);
  }

  /**
   * An operator's token code is its index in OPERATORS.
   */
  private static int code(String op)
  {
    for (int i = 0; i < OPERATORS.length; i++)
      if (op.equals(OPERATORS[i]))
        return i;
    return TK_ERROR;
  }

  /** The end of a string or char literal; an unclosed one ends at the end of its line. */
  private int quoted(int p, char quote)
  {
    int length = textBuffer.getLength();
    int end = p + 1;
    while (end < length)
    {
      // A backslash skips the next character, so an escaped quote does not close the literal.
      char c = at(end);
      if (c == '\\')
        end += 2;
      else if (c == quote)
        return end + 1;
      else if (c == '\n' || c == '\r')
        return end;
      else
        end++;
    }
    // An escape at the very end of text steps end past length, which this clamp corrects.
    return Math.min(end, length);
  }

  private void number(int p)
  {
    int length = textBuffer.getLength();
    int end = p;
    boolean floating = false;
    // This branch accepts hex digits, '_', '.' and a 'p' exponent with an optional sign. Because
    // 'd' and 'f' count as hex digits, "0x1F" reads as one TK_INT_LITERAL.
    if (at(p) == '0' && (at(p + 1) == 'x' || at(p + 1) == 'X' || at(p + 1) == 'b' || at(p + 1) == 'B'))
    {
      end = p + 2;
      while (end < length && (Character.digit(at(end), 16) >= 0 || at(end) == '_' || at(end) == '.' || at(end) == 'p' || at(end) == 'P'))
      {
        floating |= at(end) == '.' || at(end) == 'p' || at(end) == 'P';
        end++;
        if ((at(end - 1) == 'p' || at(end - 1) == 'P') && (at(end) == '+' || at(end) == '-'))
          end++;
      }
    }
    else
    {
      while (end < length)
      {
        char c = at(end);
        if (Character.isDigit(c) || c == '_')
          end++;
        else if (c == '.' && !floating)
        {
          // Only the first '.' is taken, so "1.2.3" lexes as "1.2" followed by ".3".
          floating = true;
          end++;
        }
        else if ((c == 'e' || c == 'E'))
        {
          floating = true;
          end++;
          if (at(end) == '+' || at(end) == '-')
            end++;
        }
        else
          break;
      }
    }
    // One suffix letter sets the final kind: "1.5e-3f" gives TK_FLOAT_LITERAL, "10L"
    // TK_LONG_LITERAL, "7" TK_INT_LITERAL and "2." TK_DOUBLE_LITERAL.
    char suffix = at(end);
    int token = floating ? TK_DOUBLE_LITERAL : TK_INT_LITERAL;
    if (suffix == 'l' || suffix == 'L') { token = TK_LONG_LITERAL; end++; }
    else if (suffix == 'f' || suffix == 'F') { token = TK_FLOAT_LITERAL; end++; }
    else if (suffix == 'd' || suffix == 'D') { token = TK_DOUBLE_LITERAL; end++; }
    finish(token, end);
  }

  /**
   * Moving currentPos to end makes the next scan start right after this token.
   */
  private void finish(int token, int end)
  {
    lastToken = token;
    lastEnd = end;
    currentPos = end;
  }
}
