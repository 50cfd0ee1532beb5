package oracle.bali.xml.dom.buffer.textsync;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * The layout of new and changed nodes when nothing says otherwise: attributes not wrapped, a
 * right margin of 80, empty elements minimized, values in double quotes, elements indented on
 * their own lines.
 */
class DefaultTextSyncOptions
  implements TextSyncOptions
{
  public AttributeWrapMode getAttributeWrapMode(Element ownerElement)
  {
    return ATTR_WRAP_NONE;
  }

  public int getRightMargin()
  {
    return 80;
  }

  public boolean useMinimizedForm(Element element)
  {
    return true;
  }

  public boolean isDefaultQuoteStyleDouble(Attr attr)
  {
    return true;
  }

  public boolean prefersToWrapText(Element parent, Text text)
  {
    return false;
  }

  public boolean prefersWhitespaceInside(Element element)
  {
    return true;
  }

  public boolean prefersWhitespaceInsideWhenEmpty(Element element)
  {
    return false;
  }

  public boolean wrapBeforeEndOfStartTag(Element elem)
  {
    return false;
  }

  public String addInsignificantWhitespace(WhitespaceContext context, Element parent,
                                           String value)
  {
    return value;
  }
}
