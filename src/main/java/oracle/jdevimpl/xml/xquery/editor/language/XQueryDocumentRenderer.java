/*
 * Sets up whole-document rendering for XQuery: each block is painted by an XQueryBlockRenderer
 * over the same text buffer, and tokens come from XQueryLexer.
 */
package oracle.jdevimpl.xml.xquery.editor.language;

import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.parser.Lexer;
import oracle.jdevimpl.xml.xquery.lexer.XQueryLexer;
import oracle.jdevimpl.xml.xquery.lexer.XQueryTokens;

public class  XQueryDocumentRenderer
  extends LexerDocumentRenderer
  implements XQueryTokens, XMLTokens
{
  public XQueryDocumentRenderer(LanguageSupport language)
  {
    super(language);
  }

  // overrides

  protected BlockRenderer createBlockRenderer()
  {
    return new XQueryBlockRenderer(getTextBuffer());
  }

  protected Lexer createLexer()
  {
    return new XQueryLexer();
  }

  public boolean isMultiLineToken(int token)
  {
    // Only tokens 11 to 18, 28, 29, 30 and 40 are reported as able to span several lines; every
    // other token, including unknown ones, returns false.
    switch (token)
    {
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 28:
      case 29:
      case 30:
      case 40:
        return true;

      default:
        return false;
    }
  }
}
