package oracle.bali.xml.dom.buffer.locator;

/**
 * The locator of the XML declaration of a document.
 */
public class DeclarationLocator extends SimpleLocator
{
  public DeclarationLocator(int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
  }
}
