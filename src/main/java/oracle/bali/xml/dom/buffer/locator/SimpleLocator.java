package oracle.bali.xml.dom.buffer.locator;

/**
 * The locator of a piece of text that stands for itself.
 */
public class SimpleLocator extends Locator
{
  public SimpleLocator(int startOffset, int endOffset)
  {
    super(startOffset, endOffset);
  }

  /**
   * @return the number of characters the piece has in the DOM (for a simple piece, its length)
   */
  public int getDomLength()
  {
    return getLength();
  }
}
