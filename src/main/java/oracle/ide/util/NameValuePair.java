package oracle.ide.util;

/** A value with the name it stands under. */
public class NameValuePair<T>
{
  private final String _name;
  private final T _value;

  public NameValuePair(String name, T value)
  {
    _name = name;
    _value = value;
  }

  public String getName()
  {
    return _name;
  }

  public T getValue()
  {
    return _value;
  }
}
