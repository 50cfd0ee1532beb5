package oracle.bali.xml.dom.whitespace;

/**
 * How the whitespace of an element's content is treated: kept as written, or free to be laid out
 * anew.
 */
public final class WhitespaceMode
{
  public static final WhitespaceMode PRESERVE = new WhitespaceMode("preserve");
  public static final WhitespaceMode INSIGNIFICANT = new WhitespaceMode("insignificant");

  private WhitespaceMode(String name)
  {
    _name = name;
  }

  @Override
  public String toString()
  {
    return _name;
  }

  private final String _name;
}
