package oracle.ide.peek;

import java.awt.Point;

/** Two peekables in one: the first one's peek, else the second one's. */
public final class CompoundPeekable implements Peekable
{
  private final Peekable _first;
  private final Peekable _second;

  public CompoundPeekable(Peekable first, Peekable second)
  {
    _first = first;
    _second = second;
  }

  public Peek peek(Point point)
  {
    Peek peek = _first.peek(point);
    return peek != null ? peek : _second.peek(point);
  }
}
