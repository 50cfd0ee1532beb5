package oracle.bali.ewt.selection;

import java.util.BitSet;

/**
 * A set of selected indices (rows or columns); it does not change once made.
 */
public class OneDSelection
{
  public OneDSelection()
  {
    this(new BitSet());
  }

  /**
   * The indices from start to end, both included.
   */
  public OneDSelection(int start, int end)
  {
    this(new BitSet());
    if (end >= start && start >= 0)
      _bits.set(start, end + 1);
  }

  OneDSelection(BitSet bits)
  {
    _bits = bits;
  }

  public int getSelectedItemCount()
  {
    return _bits.cardinality();
  }

  /**
   * Returns the index'th selected index, in ascending order, or -1.
   */
  public int getSelectedItemAtIndex(int index)
  {
    int i = _bits.nextSetBit(0);
    for (int n = 0; n < index && i >= 0; n++)
      i = _bits.nextSetBit(i + 1);
    return i;
  }

  public boolean contains(int index)
  {
    return index >= 0 && _bits.get(index);
  }

  public boolean isEmpty()
  {
    return _bits.isEmpty();
  }

  /** Returns this selection with the indices start..start+count-1 added. */
  public OneDSelection add(int start, int count)
  {
    BitSet b = (BitSet)_bits.clone();
    b.set(start, start + count);
    return new OneDSelection(b);
  }

  /** Returns this selection without the indices start..start+count-1. */
  public OneDSelection remove(int start, int count)
  {
    BitSet b = (BitSet)_bits.clone();
    b.clear(start, start + count);
    return new OneDSelection(b);
  }

  /** Returns this selection with the indices from start on moved by delta (count removed when
   *  negative). */
  OneDSelection shift(int start, int delta)
  {
    BitSet b = new BitSet();
    for (int i = _bits.nextSetBit(0); i >= 0; i = _bits.nextSetBit(i + 1))
    {
      if (i < start)
        b.set(i);
      else if (delta > 0 || i >= start - delta)
        b.set(i + delta);
    }
    return new OneDSelection(b);
  }

  @Override
  public boolean equals(Object o)
  {
    return (o instanceof OneDSelection) && ((OneDSelection)o)._bits.equals(_bits);
  }

  @Override
  public int hashCode()
  {
    return _bits.hashCode();
  }

  private final BitSet _bits;
}
