package oracle.javatools.util;

/**
 * A mutable reference to one value, for handing a result out of an inner class or callback.
 */
public class Holder<T>
{
  private T _value;

  public Holder()
  {
  }

  public Holder(T value)
  {
    _value = value;
  }

  public T get()
  {
    return _value;
  }

  public void set(T value)
  {
    _value = value;
  }
}
