package oracle.bali.share.collection;

/**
 * A key object whose identity is the key and whose string is only for display and debugging.
 */
public class StringKey
{
  public StringKey(String string)
  {
    _string = string;
  }

  public String getString()
  {
    return _string;
  }

  @Override
  public String toString()
  {
    return _string;
  }

  private final String _string;
}
