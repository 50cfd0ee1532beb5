package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Splits a text into tokens, one lex() at a time from the position set.
 */
public interface Lexer
{
  void setTextBuffer(ReadTextBuffer textBuffer);

  void setPosition(int position);

  /** The next lex() gives the last token again. */
  void backup();

  /** Reads the next token into token (when it is not null) and returns its code; 0 at the end. */
  int lex(LexerToken token);

  LexerToken createLexerToken();
}
