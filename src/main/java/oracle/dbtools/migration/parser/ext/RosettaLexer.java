package oracle.dbtools.migration.parser.ext;

import java.io.IOException;
import java.io.Reader;

import antlr.CommonToken;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;

/**
 * Base of the source dialects' lexers: a token stream over the characters of a reader, with
 * look-ahead, and the line and column of each token.
 */
public abstract class RosettaLexer implements TokenStream
{
  private final Reader _in;
  private final StringBuilder _ahead = new StringBuilder();
  private int _line = 1;
  private int _column = 1;
  private int _tokenLine;
  private int _tokenColumn;

  protected RosettaLexer(Reader in)
  {
    _in = in;
  }

  /** The i-th character ahead (1 is the next one), or -1 at the end. */
  protected int LA(int i) throws TokenStreamException
  {
    try
    {
      while (_ahead.length() < i)
      {
        int c = _in.read();
        if (c < 0)
          return -1;
        _ahead.append((char) c);
      }
    }
    catch (IOException e)
    {
      throw new TokenStreamIOException(e);
    }
    return _ahead.charAt(i - 1);
  }

  /** Takes the next character and gives it. */
  protected char consume() throws TokenStreamException
  {
    LA(1);
    char c = _ahead.charAt(0);
    _ahead.deleteCharAt(0);
    if (c == '\n')
    {
      _line++;
      _column = 1;
    }
    else
      _column++;
    return c;
  }

  /** Marks where the next token starts. */
  protected void startToken()
  {
    _tokenLine = _line;
    _tokenColumn = _column;
  }

  protected Token makeToken(int type, String text)
  {
    CommonToken token = new CommonToken(type, text);
    token.setLine(_tokenLine);
    token.setColumn(_tokenColumn);
    return token;
  }
}
