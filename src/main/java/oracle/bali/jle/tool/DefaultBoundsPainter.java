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

  /**
   * Draws a control point, centred on its device point, as a filled square.
   */
  public void drawControlPoint(Graphics g, ControlPoint p, int x, int y)
  {
    Color old = g.getColor();
    g.setColor(Color.black);
    g.fillRect(x - getControlPointWidth() / 2, y - getControlPointHeight() / 2,
               getControlPointWidth(), getControlPointHeight());
    g.setColor(old);
  }

  /**
   * Draws the outline of an item being moved or resized, at its new device bounds.
   */
  public void drawMove(Graphics g, LayoutItem item, int x, int y, int width, int height)
  {
    Color old = g.getColor();
    g.setColor(Color.gray);
    g.drawRect(x, y, width - 1, height - 1);
    g.setColor(old);
  }

  public int getControlPointWidth()
  {
    return _HANDLE;
  }

  public int getControlPointHeight()
  {
    return _HANDLE;
  }

  /**
   * Whether the bounds tool moves the item (see BoundsTool.isMovable).
   */
  protected boolean isMovable(LayoutItem item)
  {
    return BoundsTool.isMovable(item);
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
