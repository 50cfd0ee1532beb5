/*
 * Paints XML text by the tokens of an XMLLexer. Start and end tags are painted piece by piece by
 * walking their characters. Every other token goes to the base renderer, which asks
 * mapTokenToStyleName for its style. The styles come from an XMLStyles built on the editor's
 * global style registry when the renderer is made.
 */
package oracle.bali.xml.editor.renderer;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.bali.xml.editor.XMLStyles;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.editor.language.StyledFragmentsList;
import oracle.javatools.parser.Lexer;

/**
 * Styles XML text: the tokens of the XMLLexer take the XML styles, and a tag is split into its
 * symbols, its element name, and its attribute names and values.
 */
public class XMLBlockRenderer extends LexerBlockRenderer implements XMLTokens
{
  public XMLBlockRenderer(TextBuffer buffer)
  {
    super(buffer);
    _styles = new XMLStyles(EditorProperties.getProperties().getStyleRegistry());
  }

  protected Lexer createLexer()
  {
    return new XMLLexer();
  }

  @Override
  protected void renderToken(StyledFragmentsList paintBuffer, int token, int tokenStart,
                             int tokenEnd, int clipStart, int clipEnd)
  {
    // A tag token covers the whole tag, so it is split here instead of getting one style.
    if (token == TK_XML_START_TAG || token == TK_XML_END_TAG)
      _renderTag(paintBuffer, tokenStart, tokenEnd, clipStart, clipEnd);
    else
      super.renderToken(paintBuffer, token, tokenStart, tokenEnd, clipStart, clipEnd);
  }

  protected String mapTokenToStyleName(int token)
  {
    switch (token)
    {
      case TK_XML_COMMENT:
        return XMLStyles.XML_COMMENT_STYLE;
      case TK_XML_CDATA:
        return XMLStyles.XML_CDATA_STYLE;
      case TK_XML_PROCESSING_INSTRUCTION:
      // A doctype shares the processing instruction style, and a reference shares the symbol
      // style.
      case TK_XML_DOCTYPE:
        return XMLStyles.XML_PROCESSING_INSTRUCTION_STYLE;
      case TK_XML_TEXT:
        return XMLStyles.XML_TEXT_STYLE;
      case TK_XML_REFERENCE:
      case TK_XML_TAG_OPEN:
      case TK_XML_TAG_CLOSE:
      case TK_XML_EQUALS:
        return XMLStyles.XML_SYMBOL_STYLE;
      case TK_XML_ELEMENT_NAME:
        return XMLStyles.XML_ELEMENT_STYLE;
      case TK_XML_ATTRIBUTE_NAME:
        return XMLStyles.XML_ATTRIBUTE_NAME_STYLE;
      case TK_XML_ATTRIBUTE_VALUE:
        return XMLStyles.XML_ATTRIBUTE_VALUE_STYLE;
      default:
        return getDefaultStyleName();
    }
  }

  /**
   * Styles the parts of a tag: "&lt;" or "&lt;/", the element name, each attribute name, "=" and
   * quoted value, and "&gt;" or "/&gt;".
   */
  private void _renderTag(StyledFragmentsList paintBuffer, int start, int end, int clipStart,
                          int clipEnd)
  {
    int i = start + 1;
    if (i < end && textBuffer.getChar(i) == '/')
      i++;
    _part(paintBuffer, start, i, _styles.symbolStyle, clipStart, clipEnd);
    int nameStart = i;
    while (i < end && _isNamePart(textBuffer.getChar(i)))
      i++;
    _part(paintBuffer, nameStart, i, _styles.elementStyle, clipStart, clipEnd);
    // Take <a x="1"/>, spanning 0 to 10: '<' at 0 and 'a' at 1 are done before this loop. Then the
    // space at 2 gets no fragment, x is an attribute name at 3, '=' is a symbol at 4, "1" is a
    // value from 5 to 8, and "/>" from 8 to 10 is a symbol.
    while (i < end)
    {
      char c = textBuffer.getChar(i);
      if (c == '"' || c == '\'')
      {
        int valueStart = i++;
        while (i < end && textBuffer.getChar(i) != c)
          i++;
        // A value whose closing quote is missing runs to the end of the token.
        i = Math.min(end, i + 1);
        _part(paintBuffer, valueStart, i, _styles.attributeValueStyle, clipStart, clipEnd);
      }
      else if (c == '=' )
      {
        _part(paintBuffer, i, i + 1, _styles.symbolStyle, clipStart, clipEnd);
        i++;
      }
      else if (c == '/' || c == '>')
      {
        // The first '/' or '>' outside a quoted value ends the walk, and all that remains takes
        // the symbol style.
        _part(paintBuffer, i, end, _styles.symbolStyle, clipStart, clipEnd);
        return;
      }
      else if (_isNamePart(c))
      {
        int attrStart = i;
        while (i < end && _isNamePart(textBuffer.getChar(i)))
          i++;
        _part(paintBuffer, attrStart, i, _styles.attributeNameStyle, clipStart, clipEnd);
      }
      else
      {
        i++;
      }
    }
  }

  private static void _part(StyledFragmentsList paintBuffer, int start, int end, BaseStyle style,
                            int clipStart, int clipEnd)
  {
    // Only the part inside the clip is added, and an empty result, such as the name of a bare "<",
    // is dropped. The part 5 to 8 under a clip of 0 to 6 becomes 5 to 6.
    int from = Math.max(start, clipStart);
    int to = Math.min(end, clipEnd);
    if (from < to)
      paintBuffer.addStyledFragment(from, to, style);
  }

  private static boolean _isNamePart(char c)
  {
    // The colon keeps a prefixed name such as xsd:element in one fragment.
    return Character.isLetterOrDigit(c) || c == '_' || c == ':' || c == '-' || c == '.';
  }

  private final XMLStyles _styles;
}
