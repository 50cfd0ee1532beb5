/*
 * Holds the buffer and the next read offset for lexer subclasses, which supply lex and backup.
 * DefaultLexerToken is the plain token that those subclasses fill through its setters.
 */
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * The text and position that a lexer reads from, and the token objects it fills.
 */
public abstract class AbstractLexer implements Lexer
{
  protected ReadTextBuffer textBuffer;
  protected int currentPos;

  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
    // The reset makes a new buffer lex from its start. To start elsewhere, call setPosition after
    // setTextBuffer.
    this.currentPos = 0;
  }

  public ReadTextBuffer getTextBuffer()
  {
    return textBuffer;
  }

  public void setPosition(int position)
  {
    this.currentPos = position;
  }

  public int getPosition()
  {
    return currentPos;
  }

  public LexerToken createLexerToken()
  {
    // Each call gives a new token. lex fills the token passed in, so a caller can reuse one token
    // across calls.
    return new DefaultLexerToken();
  }

  /** A token whose fields the lexer sets. */
  public static class DefaultLexerToken implements LexerToken
  {
    private int token;
    private int startOffset;
    private int endOffset;

    public int getToken() { return token; }
    public int getStartOffset() { return startOffset; }
    public int getEndOffset() { return endOffset; }
    public void setToken(int token) { this.token = token; }
    public void setStartOffset(int startOffset) { this.startOffset = startOffset; }
    public void setEndOffset(int endOffset) { this.endOffset = endOffset; }

    public String toString()
    {
      return token + "[" + startOffset + "," + endOffset + ")";
    }
  }
}
