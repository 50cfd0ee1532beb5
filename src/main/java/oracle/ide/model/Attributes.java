package oracle.ide.model;

import java.util.BitSet;

/** Flags of an element (numbered attributes, as ElementAttributes names them). */
public class Attributes
{
  private final BitSet _bits = new BitSet();

  public synchronized boolean isSet(int attribute)
  {
    return _bits.get(attribute);
  }

  public synchronized void set(int attribute)
  {
    _bits.set(attribute);
  }

  public synchronized void unset(int attribute)
  {
    _bits.clear(attribute);
  }

  public synchronized void clear()
  {
    _bits.clear();
  }

  /** A copy of the flags. */
  public synchronized Attributes duplicate()
  {
    Attributes copy = new Attributes();
    copy._bits.or(_bits);
    return copy;
  }
}
