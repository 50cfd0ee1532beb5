/*
 * Turns T-SQL source text into tokens one at a time. nextToken skips whitespace and tries its
 * rules in a fixed order: comments before the minus and divide operators, N'..' before
 * identifiers, and hex before plain numbers. It falls back to one- and two-character operators,
 * while string reads the quoted forms. Comments come back as tokens, and a character no rule takes
 * raises a token stream error.
 */
package oracle.dbtools.migration.parser.grammar;

import java.io.Reader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import antlr.Token;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;
import antlr.RecognitionException;

import oracle.dbtools.migration.parser.ext.RosettaLexer;

/**
 * The T-SQL lexer: identifiers and keywords, [delimited] and "quoted" identifiers, @variables,
 * numbers, money ($), hex (0x), 'strings' and N'strings', -- and block comments, operators.
 */
public class TSQLLexer extends RosettaLexer implements TSQLTokenTypes
{
  /**
   * Words in this set lex as KEYWORD and all other words as ID, in any case; COMMIT, ROLLBACK and
   * TRUNCATE are not here, so they are IDs.
   */
  private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList(
    "ADD", "ALL", "ALTER", "AND", "AS", "ASC", "BEGIN", "BETWEEN", "BREAK", "BY", "CASE", "CLOSE", "CONTINUE",
    "CREATE", "CURSOR", "DEALLOCATE", "DECLARE", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "END",
    "EXEC", "EXECUTE", "EXISTS", "FETCH", "FROM", "GO", "GOTO", "GROUP", "HAVING", "IF", "IN", "INNER", "INSERT",
    "INTO", "IS", "JOIN", "LEFT", "LIKE", "NOT", "NULL", "ON", "OPEN", "OR", "ORDER", "OUT", "OUTPUT", "OUTER",
    "PRINT", "PROC", "PROCEDURE", "RAISERROR", "RETURN", "RIGHT", "SELECT", "SET", "THEN", "TOP", "TRAN",
    "TRANSACTION", "UNION", "UPDATE", "VALUES", "WHEN", "WHERE", "WHILE", "WITH"));

  public TSQLLexer(Reader in)
  {
    super(in);
  }

  public Token nextToken() throws TokenStreamException
  {
    while (LA(1) == ' ' || LA(1) == '\t' || LA(1) == '\r' || LA(1) == '\n')
      consume();
    startToken();
    int c = LA(1);
    // A negative lookahead means the end of input.
    if (c < 0)
      return makeToken(Token.EOF_TYPE, null);
    StringBuilder text = new StringBuilder();
    if (c == '-' && LA(2) == '-')
    {
      // A line comment runs up to the newline, which is left for the whitespace loop.
      while (LA(1) >= 0 && LA(1) != '\n')
        text.append(consume());
      return makeToken(SL_COMMENT, text.toString());
    }
    if (c == '/' && LA(2) == '*')
    {
      text.append(consume()).append(consume());
      while (!(LA(1) == '*' && LA(2) == '/'))
      {
        if (LA(1) < 0)
          throw error("unterminated comment");
        text.append(consume());
      }
      text.append(consume()).append(consume());
      return makeToken(ML_COMMENT, text.toString());
    }
    if ((c == 'N' || c == 'n') && LA(2) == '\'')
    {
      // The N is dropped and written back in upper case, so n'abc' becomes N'abc'.
      consume();
      return makeToken(NSTRING_LITERAL, "N" + string('\''));
    }
    if (c == '\'')
      return makeToken(STRING_LITERAL, string('\''));
    if (c == '"')
      return makeToken(QUOTED_ID, string('"'));
    if (c == '[')
    {
      // The brackets stay in the text: [Order Details] gives the QUOTED_ID [Order Details].
      while (LA(1) != ']')
      {
        if (LA(1) < 0)
          throw error("unterminated identifier");
        text.append(consume());
      }
      return makeToken(QUOTED_ID, text.append(consume()).toString());
    }
    if (c == '@' || c == '#' || Character.isLetter(c) || c == '_')
    {
      // A $ may sit inside a word but not start one. Every word starting with @ is a VARIABLE,
      // @@ROWCOUNT included, while a word starting with # stays an ID, which the limitation
      // analysis reads as a temporary table.
      while (LA(1) == '@' || LA(1) == '#' || LA(1) == '$' || LA(1) == '_' || Character.isLetterOrDigit(LA(1)))
        text.append(consume());
      String word = text.toString();
      if (word.startsWith("@"))
        return makeToken(VARIABLE, word);
      return makeToken(KEYWORDS.contains(word.toUpperCase(Locale.ROOT)) ? KEYWORD : ID, word);
    }
    if (c == '0' && (LA(2) == 'x' || LA(2) == 'X'))
    {
      text.append(consume()).append(consume());
      while (Character.digit(LA(1), 16) >= 0)
        text.append(consume());
      return makeToken(HEX_LITERAL, text.toString());
    }
    if (c == '$' || Character.isDigit(c) || (c == '.' && Character.isDigit(LA(2))))
    {
      // The $ is not kept, so $12.50 gives MONEY_LITERAL 12.50.
      boolean money = c == '$';
      if (money)
        consume();
      boolean real = false;
      // An e or E counts only before a digit or sign and never in money, so 1e-3 is one
      // REAL_LITERAL, while in 2e the e starts an identifier; any dot also makes a number real.
      while (Character.isDigit(LA(1)) || LA(1) == '.' ||
             ((LA(1) == 'e' || LA(1) == 'E') && !money && (Character.isDigit(LA(2)) || LA(2) == '-' || LA(2) == '+')))
      {
        real |= LA(1) == '.' || LA(1) == 'e' || LA(1) == 'E';
        char d = consume();
        text.append(d);
        if ((d == 'e' || d == 'E') && (LA(1) == '-' || LA(1) == '+'))
          text.append(consume());
      }
      return makeToken(money ? MONEY_LITERAL : real ? REAL_LITERAL : INT_LITERAL, text.toString());
    }
    // The first character is consumed before the switch, so the two-character forms look one
    // ahead: <> and != give NE, !< NLT and !> NGT.
    consume();
    switch (c)
    {
      case '+': return makeToken(PLUS, "+");
      case '-': return makeToken(MINUS, "-");
      case '*': return makeToken(STAR, "*");
      case '/': return makeToken(DIV, "/");
      case '%': return makeToken(MOD, "%");
      case '=': return makeToken(EQ, "=");
      case '(': return makeToken(LPAREN, "(");
      case ')': return makeToken(RPAREN, ")");
      case ',': return makeToken(COMMA, ",");
      case ';': return makeToken(SEMI, ";");
      case '.': return makeToken(DOT, ".");
      case '<':
        if (LA(1) == '>')
          return makeToken(NE, "<" + consume());
        if (LA(1) == '=')
          return makeToken(LE, "<" + consume());
        return makeToken(LT, "<");
      case '>':
        if (LA(1) == '=')
          return makeToken(GE, ">" + consume());
        return makeToken(GT, ">");
      case '!':
        if (LA(1) == '=')
          return makeToken(NE, "!" + consume());
        if (LA(1) == '<')
          return makeToken(NLT, "!" + consume());
        if (LA(1) == '>')
          return makeToken(NGT, "!" + consume());
        break;
      default:
        break;
    }
    // A lone ! ends here, as does any character no rule above takes.
    throw error("unexpected character '" + (char) c + "'");
  }

  /** A quoted text, its doubled quotes kept as they are. */
  private String string(char quote) throws TokenStreamException
  {
    // The text starts with the opening quote. A quote followed by another is a doubled one, and
    // both are kept, so 'it''s' keeps that text; the string ends at a quote with none after it.
    StringBuilder text = new StringBuilder().append(consume());
    while (true)
    {
      if (LA(1) < 0)
        throw error("unterminated string");
      text.append(consume());
      if (text.charAt(text.length() - 1) == quote)
      {
        if (LA(1) != quote)
          return text.toString();
        text.append(consume());
      }
    }
  }

  private TokenStreamException error(String message)
  {
    return new TokenStreamRecognitionException(new RecognitionException(message));
  }
}
