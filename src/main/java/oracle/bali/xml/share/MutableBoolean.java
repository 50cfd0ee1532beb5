package oracle.bali.xml.share;

/**
 * A boolean that can be set, to hand a flag back from a callee.
 */
public final class MutableBoolean
{
  public MutableBoolean(boolean value)
  {
    _value = value;
  }

  public boolean get()
  {
    return _value;
  }

  public void set(boolean value)
  {
    _value = value;
  }

  private boolean _value;
}
