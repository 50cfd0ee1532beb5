package oracle.ide.inspector.layout;

/** Blank space between the elements of a row (-1: no limit). */
public abstract class Spring extends SimpleElement
{
  public abstract int getPreferredLength();

  public abstract int getMinimumLength();

  public abstract int getMaximumLength();
}
