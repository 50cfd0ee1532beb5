package oracle.ide.util;

/**
 * A base of constant classes: each constant has a name and an ordinal.
 */
public abstract class Enum
{
  private final String _name;
  private final int _ordinal;

  protected Enum(String name, int ordinal)
  {
    _name = name;
    _ordinal = ordinal;
  }

  public final String name()
  {
    return _name;
  }

  public final int ordinal()
  {
    return _ordinal;
  }

  public String toString()
  {
    return _name;
  }
}
