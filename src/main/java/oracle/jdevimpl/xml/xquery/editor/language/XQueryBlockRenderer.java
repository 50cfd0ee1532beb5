/*
 * Paints one block of XQuery text: its lexer splits the block into tokens, token 28 is handed to a
 * nested XML renderer, and every other token is painted by the base class using the style name
 * chosen by mapTokenToStyleName.
 */
package oracle.jdevimpl.xml.xquery.editor.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.editor.language.StyledFragmentsList;
import oracle.javatools.parser.Lexer;
import oracle.jdevimpl.xml.xquery.lexer.XQueryLexer;
import oracle.jdevimpl.xml.xquery.lexer.XQueryTokens;

public class  XQueryBlockRenderer
  extends LexerBlockRenderer
  implements XQueryTokens
{
  private XQueryXMLRenderer xmlRenderer;

  public XQueryBlockRenderer(TextBuffer buffer)
  {
    super(buffer);
    // Built once per block renderer; the XML renderer in turn creates a fresh XQueryBlockRenderer
    // for each token 29 it meets, so the two renderers nest inside each other.
    xmlRenderer = new XQueryXMLRenderer(buffer);
  }

  // overrides
  protected Lexer createLexer()
  {
    return new XQueryLexer();
  }

  // overrides
  @Override
  protected void renderToken(StyledFragmentsList paintBuffer, int token, int tokenStart, int tokenEnd, int clipStart, int clipEnd)
  {
    switch (token)
    {
      case 28:
        {
          // get the part of the XML that we need to render
          int startOffset = Math.max(tokenStart, clipStart);
          // Clips the token to the visible span, e.g. token 10–50 with clip 20–80 renders only
          // 20–50.
          int endOffset = Math.min(tokenEnd, clipEnd);
          xmlRenderer.renderBlock(paintBuffer, tokenStart, tokenEnd, startOffset, endOffset);
        }
        break;

      default:
        super.renderToken(paintBuffer, token, tokenStart, tokenEnd, clipStart, clipEnd);
    }
  }

  protected String mapTokenToStyleName(int token)
  {
    switch (token)
    {
      case 30:
        return XQueryStyles.XQUERY_STRING_STYLE;

      case 31:
      case 32:
      case 33:
        return XQueryStyles.XQUERY_NUMBER_STYLE;

      case 40:
        return XQueryStyles.XQUERY_COMMENT_STYLE;

      case 41:
        return XQueryStyles.XQUERY_VARIABLE_STYLE;

      case 53:
      case 54:
      case 57:
      case 63:
      case 64:
      case 66:
        return XQueryStyles.XQUERY_BRACE_STYLE;

      default:
        // The brace cases above are checked first, so 53 gets the brace style although it falls in
        // 45–68; 69 matches neither range and takes the default style.
        if ((45 <= token) && 
            (token < 69))
        {
          return XQueryStyles.XQUERY_OPERATOR_STYLE;
        }
        else if ((70 <= token) && 
                 (token < 153))
        {
          return XQueryStyles.XQUERY_KEYWORD_STYLE;
        }
    }
    return getDefaultStyleName();
  }
}
