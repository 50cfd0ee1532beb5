package oracle.ide.util;

/** True, false, or neither (a mixed state, as a check box over items that differ). */
public final class TriStateBoolean
{
  public static final TriStateBoolean TRUE = new TriStateBoolean("true");
  public static final TriStateBoolean FALSE = new TriStateBoolean("false");
  public static final TriStateBoolean TRI_STATE = new TriStateBoolean("tri-state");

  private final String _name;

  private TriStateBoolean(String name)
  {
    _name = name;
  }

  public static TriStateBoolean getState(boolean value)
  {
    return value ? TRUE : FALSE;
  }

  public boolean isTrue()
  {
    return this == TRUE;
  }

  public boolean isFalse()
  {
    return this == FALSE;
  }

  public boolean isTriState()
  {
    return this == TRI_STATE;
  }

  public String toString()
  {
    return _name;
  }
}
