package oracle.javatools.parser;

/**
 * A token that a lexer found: its code and its range in the text.
 */
public interface LexerToken
{
  int getToken();

  int getStartOffset();

  int getEndOffset();
}
