/*
 * Paints a block as XML using XQueryXMLLexer, but hands each token 29 back to a new
 * XQueryBlockRenderer so that XQuery embedded in the XML gets XQuery colouring; other tokens use
 * the XML base renderer.
 */
package oracle.jdevimpl.xml.xquery.editor.language;

import oracle.bali.xml.editor.renderer.XMLBlockRenderer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.StyledFragmentsList;
import oracle.javatools.parser.Lexer;
import oracle.jdevimpl.xml.xquery.lexer.XQueryTokens;
import oracle.jdevimpl.xml.xquery.lexer.XQueryXMLLexer;

public class  XQueryXMLRenderer
  extends XMLBlockRenderer
  implements XQueryTokens
{
  public XQueryXMLRenderer(TextBuffer buffer)
  {
    super(buffer);
  }

  // overrides
  protected Lexer createLexer()
  {
    return new XQueryXMLLexer();
  }

  // overrides
  @Override
  protected void renderToken(StyledFragmentsList paintBuffer, int token, int tokenStart, int tokenEnd, int clipStart, int clipEnd)
  {
    switch (token)
    {
      case 29:
        {
          // get the part of the embedded XQuery that we need to render
          int startOffset = Math.max(tokenStart, clipStart);
          int endOffset = Math.min(tokenEnd, clipEnd);

          // render the brackets
          XQueryBlockRenderer xqueryRenderer = new XQueryBlockRenderer(textBuffer);
          xqueryRenderer.renderBlock(paintBuffer, tokenStart, tokenEnd, startOffset, endOffset);
        }
        break;

      default:
        super.renderToken(paintBuffer, token, tokenStart, tokenEnd, clipStart, clipEnd);
    }
  }
}
