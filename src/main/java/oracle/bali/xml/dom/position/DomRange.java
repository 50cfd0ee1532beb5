/*
 * Pairs a start and an end DomPosition, kept exactly as passed and never changed; toString shows
 * both through DomPosition's toString, so a null one prints as null.
 */
package oracle.bali.xml.dom.position;

/**
 * A stretch of a document between two positions.
 */
public final class DomRange
{
  public DomRange(DomPosition start, DomPosition end)
  {
    _start = start;
    _end = end;
  }

  public DomPosition getStartPosition()
  {
    return _start;
  }

  public DomPosition getEndPosition()
  {
    return _end;
  }

  @Override
  public String toString()
  {
    return "DomRange[" + _start + ", " + _end + "]";
  }

  private final DomPosition _start;
  private final DomPosition _end;
}
