/*
 * Each lex call reads one token starting at currentPos and records its kind and span in
 * _lastToken, _start and _end, which the scanning helpers set and lex copies out. _lex skips
 * space, then picks a scanner by the first character: _to, _doctype or _tag after '<', a reference
 * after '&', text otherwise. backup makes the next lex return the same token again; setPosition
 * cancels that.
 */
package oracle.bali.xml.dom.buffer.lexer;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Splits XML text into its markup (comments, CDATA sections, processing instructions, the
 * DOCTYPE, start and end tags, each one token), references and runs of text. The space between
 * tokens is no token. A token not closed runs to the end of the text.
 */
public class XMLLexer extends AbstractLexer implements XMLTokens
{
  /**
   * Only one token can be replayed; two backups in a row still replay it once.
   */
  public void backup()
  {
    _useLastToken = true;
  }

  public void setPosition(int position)
  {
    super.setPosition(position);
    _useLastToken = false;
  }

  public int lex(LexerToken token)
  {
    if (!_useLastToken)
      _lex();
    _useLastToken = false;
    // With null only the kind is returned; any other token must be a DefaultLexerToken.
    if (token != null)
    {
      DefaultLexerToken out = (DefaultLexerToken)token;
      out.setToken(_lastToken);
      out.setStartOffset(_start);
      out.setEndOffset(_end);
    }
    return _lastToken;
  }

  private void _lex()
  {
    int length = textBuffer.getLength();
    while (currentPos < length && _isSpace(textBuffer.getChar(currentPos)))
      currentPos++;
    _start = currentPos;
    // When only space is left, the result is TK_XML_EOF with an empty span at the end.
    if (currentPos >= length)
    {
      _lastToken = TK_XML_EOF;
      _end = currentPos;
      return;
    }
    char c = textBuffer.getChar(currentPos);
    if (c == '<')
    {
      if (_startsWith("<!--"))
        _to(TK_XML_COMMENT, "-->", 4);
      else if (_startsWith("<![CDATA["))
        _to(TK_XML_CDATA, "]]>", 9);
      else if (_startsWith("<?"))
        _to(TK_XML_PROCESSING_INSTRUCTION, "?>", 2);
      else if (_startsWith("<!DOCTYPE"))
        _doctype();
      else if (_startsWith("</"))
        _tag(TK_XML_END_TAG);
      else if (currentPos + 1 < length && _isNameStart(textBuffer.getChar(currentPos + 1)))
        _tag(TK_XML_START_TAG);
      else
      {
        // A '<' that opens nothing known, as in "< a" or at the very end, becomes a one-character
        // error so lexing moves on.
        _lastToken = TK_XML_ERROR;
        currentPos++;
      }
    }
    else if (c == '&')
    {
      int i = currentPos + 1;
      // At most 39 name characters after '&' are read, and '#' counts, so "&amp;" and "&#38;" each
      // give one five-character token, while "&;" or a missing ';' does not.
      while (i < length && i - currentPos < 40 && _isNameChar(textBuffer.getChar(i)))
        i++;
      if (i < length && textBuffer.getChar(i) == ';' && i > currentPos + 1)
      {
        _lastToken = TK_XML_REFERENCE;
        currentPos = i + 1;
      }
      else
      {
        // Only the '&' is consumed; what follows is lexed anew by the next call.
        _lastToken = TK_XML_ERROR;
        currentPos++;
      }
    }
    else
    {
      // Text up to the next markup or reference, without the space before it.
      int lastNonSpace = currentPos;
      while (currentPos < length)
      {
        char t = textBuffer.getChar(currentPos);
        if (t == '<' || t == '&')
          break;
        if (!_isSpace(t))
          lastNonSpace = currentPos;
        currentPos++;
      }
      _lastToken = TK_XML_TEXT;
      // Trailing space is cut: in "ab  <x>" the token is "ab" and the next call skips the two
      // spaces.
      currentPos = lastNonSpace + 1;
    }
    _end = currentPos;
  }

  /**
   * A token from here up to and with the closing string.
   */
  private void _to(int token, String close, int skip)
  {
    _lastToken = token;
    int length = textBuffer.getLength();
    // The search starts after the opener, so in "<!-->" the closing "-->" cannot reuse its dashes
    // and the comment stays open.
    int i = currentPos + skip;
    while (i < length)
    {
      if (textBuffer.getChar(i) == close.charAt(0) && _startsWithAt(close, i))
      {
        currentPos = i + close.length();
        return;
      }
      i++;
    }
    currentPos = length;
  }

  private void _doctype()
  {
    _lastToken = TK_XML_DOCTYPE;
    int length = textBuffer.getLength();
    char quote = 0;
    int bracket = 0;
    // 9 skips "<!DOCTYPE"; a '>' in quotes or in an internal subset does not end it, so <!DOCTYPE
    // a [<!ENTITY b ">">]> ends at its last '>'.
    int i = currentPos + 9;
    for (; i < length; i++)
    {
      char c = textBuffer.getChar(i);
      if (quote != 0)
      {
        if (c == quote)
          quote = 0;
      }
      else if (c == '"' || c == '\'')
        quote = c;
      else if (c == '[')
        bracket++;
      else if (c == ']')
        bracket--;
      else if (c == '>' && bracket <= 0)
        break;
    }
    currentPos = (i < length) ? i + 1 : length;
  }

  /**
   * A tag: up to its '>' outside quotes, or up to the '<' of the next tag when it is not closed.
   */
  private void _tag(int token)
  {
    _lastToken = token;
    int length = textBuffer.getLength();
    char quote = 0;
    int i = currentPos + 1;
    for (; i < length; i++)
    {
      char c = textBuffer.getChar(i);
      // A '<', even inside a quote, ends an unclosed tag there and is left for the next token.
      if (quote != 0)
      {
        if (c == quote)
          quote = 0;
        else if (c == '<')
          break;
      }
      else if (c == '"' || c == '\'')
        quote = c;
      else if (c == '>')
      {
        // The '>' belongs to the tag, so the span ends one past it.
        i++;
        break;
      }
      else if (c == '<')
        break;
    }
    currentPos = Math.min(i, length);
  }

  private boolean _startsWith(String s)
  {
    return _startsWithAt(s, currentPos);
  }

  private boolean _startsWithAt(String s, int at)
  {
    if (at + s.length() > textBuffer.getLength())
      return false;
    for (int i = 0; i < s.length(); i++)
    {
      if (textBuffer.getChar(at + i) != s.charAt(i))
        return false;
    }
    return true;
  }

  static boolean _isSpace(char c)
  {
    return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
  }

  static boolean _isNameStart(char c)
  {
    return Character.isLetter(c) || c == '_' || c == ':';
  }

  static boolean _isNameChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == ':' || c == '-' || c == '.' || c == '#';
  }

  private int _lastToken;
  private int _start;
  private int _end;
  private boolean _useLastToken;
}
