package oracle.bali.xml.dom.whitespace;

/**
 * Whitespace as XML defines it.
 */
public final class WhitespaceUtils
{
  /**
   * @return true for the characters XML counts as whitespace: space, tab, carriage return and
   * line feed
   */
  public static boolean isXmlWhitespaceChar(char c)
  {
    return c == ' ' || c == '\t' || c == '\r' || c == '\n';
  }

  private WhitespaceUtils()
  {
  }
}
