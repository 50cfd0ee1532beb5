package oracle.bali.jle.tool;

import java.awt.Color;
import java.awt.Graphics;

import oracle.bali.jle.LayoutItem;

/**
 * Marks a selected item with a square handle at each corner and edge middle of its bounds.
 */
public class DefaultBoundsPainter implements SelectionPainter
{
  private static final int _HANDLE = 5;
  private static DefaultBoundsPainter _sPainter;

  protected DefaultBoundsPainter()
  {
  }

  public static DefaultBoundsPainter getPainter()
  {
    if (_sPainter == null)
    {
      _sPainter = new DefaultBoundsPainter();
    }
    return _sPainter;
  }

  public void drawSelection(Graphics g, LayoutItem item, int x, int y, int width, int height)
  {
    Color old = g.getColor();
    g.setColor(Color.black);
    for (int i = 0; i <= 2; i++)
    {
      for (int j = 0; j <= 2; j++)
      {
        if (i != 1 || j != 1)
        {
          g.fillRect(x + i * width / 2 - _HANDLE / 2, y + j * height / 2 - _HANDLE / 2, _HANDLE, _HANDLE);
        }
      }
    }
    g.setColor(old);
  }
}
