package oracle.ide.peek;

import java.awt.Point;

/** Gives the peek at a point of a component, or null. */
public interface Peekable
{
  Peek peek(Point point);
}
