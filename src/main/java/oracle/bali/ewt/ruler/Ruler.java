package oracle.bali.ewt.ruler;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JViewport;
import javax.swing.UIManager;

import oracle.bali.ewt.LWComponent;

/**
 * A ruler along the top (HORIZONTAL, 0) or side (VERTICAL, 1) of a scrolled view: ticks every 10
 * pixels, numbered every 100, and a marker line at a position (-1 for none).
 */
public class Ruler extends LWComponent
{
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;

  public Ruler(int orientation)
  {
    _orientation = orientation;
    setOpaque(true);
    setBackground(UIManager.getColor("control"));
    setForeground(UIManager.getColor("controlText"));
    setFont(UIManager.getFont("Label.font").deriveFont(9f));
  }

  public void setMarkerPosition(int position)
  {
    _marker = position;
    repaint();
  }

  /**
   * Returns the offset of the ruler's start in its component: the negated scroll position when it
   * sits in a viewport.
   */
  public Point getCanvasOrigin()
  {
    if (getParent() instanceof JViewport)
    {
      Point p = ((JViewport)getParent()).getViewPosition();
      return new Point(-p.x, -p.y);
    }
    return new Point(0, 0);
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    return (_orientation == HORIZONTAL) ? new Dimension(0, 20) : new Dimension(20, 0);
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(getForeground());
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    boolean h = _orientation == HORIZONTAL;
    int length = h ? getWidth() : getHeight();
    int depth = h ? getHeight() : getWidth();
    for (int p = 0; p < length; p += 10)
    {
      int tick = (p % 100 == 0) ? depth / 2 : (p % 50 == 0) ? depth / 3 : depth / 5;
      if (h)
        g.drawLine(p, depth - tick, p, depth - 1);
      else
        g.drawLine(depth - tick, p, depth - 1, p);
      if (p % 100 == 0 && p > 0)
      {
        String s = String.valueOf(p);
        if (h)
          g.drawString(s, p + 2, fm.getAscent());
        else
          g.drawString(s, 1, p + fm.getAscent());
      }
    }
    if (_marker >= 0)
    {
      g.setColor(UIManager.getColor("textHighlight"));
      if (h)
        g.drawLine(_marker, 0, _marker, depth);
      else
        g.drawLine(0, _marker, depth, _marker);
    }
  }

  private final int _orientation;
  private int _marker = -1;
}
