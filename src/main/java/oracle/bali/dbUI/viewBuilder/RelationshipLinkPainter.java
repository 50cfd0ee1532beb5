package oracle.bali.dbUI.viewBuilder;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Line2D;

import oracle.bali.dbUI.db.Relationship;
import oracle.bali.ewt.painter.PaintContext;

/**
 * Paints a relationship link: for each column pair a line from the side of one table window to
 * the facing side of the other, with short stubs at the column rows. An included link is drawn
 * black and thicker, a link of a selected table window dark, a selected link in the selection
 * color. The kept end of an outer join gets a small circle, and a join other than equality shows
 * its operator at the middle.
 */
public class RelationshipLinkPainter
  extends ViewBuilderLinkPainter
{
  public RelationshipLinkPainter(RelationshipLink link)
  {
    super(link);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    validate(context);
    RelationshipLink link = (RelationshipLink)getLink();
    Graphics2D g2 = (Graphics2D)g.create();
    try
    {
      Color color;
      if (link.isSelected())
        color = _SELECTED;
      else if (link.isIncluded())
        color = Color.black;
      else if (link.isActive())
        color = Color.darkGray;
      else
        color = Color.gray;
      g2.setColor(color);
      g2.setStroke(link.isIncluded() || link.isSelected() ? _THICK : _THIN);
      for (int i = 0; i < _lines.length; i++)
      {
        int[] p = _lines[i];
        g2.drawLine(p[0], p[1], p[2], p[3]);
        g2.drawLine(p[2], p[3], p[4], p[5]);
        g2.drawLine(p[4], p[5], p[6], p[7]);
        if (link.isSourceOuterJoin())
          g2.drawOval(p[0] - 3, p[1] - 3, 6, 6);
        if (link.isDestinationOuterJoin())
          g2.drawOval(p[6] - 3, p[7] - 3, 6, 6);
      }
      int type = link.getRelationship().getRelationshipType();
      if (type > 0 && type < _OPERATORS.length && _lines.length != 0)
      {
        int[] p = _lines[0];
        g2.drawString(_OPERATORS[type], (p[2] + p[4]) / 2 + 3, (p[3] + p[5]) / 2 - 3);
      }
    }
    finally
    {
      g2.dispose();
    }
  }

  public boolean contains(PaintContext context, int x, int y)
  {
    validate(context);
    for (int i = 0; i < _lines.length; i++)
    {
      int[] p = _lines[i];
      for (int j = 0; j < 6; j += 2)
        if (Line2D.ptSegDist(p[j], p[j + 1], p[j + 2], p[j + 3], x, y) <= _HIT)
          return true;
    }
    return false;
  }

  public Rectangle getBounds(PaintContext context)
  {
    validate(context);
    Rectangle bounds = null;
    for (int i = 0; i < _lines.length; i++)
      for (int j = 0; j < 8; j += 2)
      {
        Rectangle point = new Rectangle(_lines[i][j], _lines[i][j + 1], 0, 0);
        bounds = (bounds == null) ? point : bounds.union(point);
      }
    if (bounds == null)
      return new Rectangle();
    bounds.grow(_HIT + 1, _HIT + 1);
    return bounds;
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    return getBounds(context).getSize();
  }

  /**
   * Works out the line of each column pair from where the ports are on the canvas.
   */
  protected void validatePainter(PaintContext context)
  {
    ViewBuilderLink link = getLink();
    int count = link.getPortCount();
    _lines = new int[count][];
    for (int i = 0; i < count; i++)
    {
      Rectangle source = _canvasBounds(link.getSourcePort(i));
      Rectangle sourceWindow = link.getSourcePort(i).getViewBuilderComponent().getComponentBounds();
      Rectangle destination = _canvasBounds(link.getDestinationPort(i));
      Rectangle destinationWindow =
        link.getDestinationPort(i).getViewBuilderComponent().getComponentBounds();
      int y1 = source.y + source.height / 2;
      int y2 = destination.y + destination.height / 2;
      int x1, x2, s1, s2;
      if (sourceWindow.x + sourceWindow.width + 2 * _STUB < destinationWindow.x)
      {
        // source left of destination
        x1 = sourceWindow.x + sourceWindow.width;
        s1 = x1 + _STUB;
        x2 = destinationWindow.x;
        s2 = x2 - _STUB;
      }
      else if (destinationWindow.x + destinationWindow.width + 2 * _STUB < sourceWindow.x)
      {
        // source right of destination
        x1 = sourceWindow.x;
        s1 = x1 - _STUB;
        x2 = destinationWindow.x + destinationWindow.width;
        s2 = x2 + _STUB;
      }
      else
      {
        // overlapping columns: both from the left sides
        x1 = sourceWindow.x;
        x2 = destinationWindow.x;
        s1 = s2 = Math.min(x1, x2) - _STUB;
      }
      _lines[i] = new int[] { x1, y1, s1, y1, s2, y2, x2, y2 };
    }
  }

  private static Rectangle _canvasBounds(ViewBuilderLinkPort port)
  {
    Rectangle window = port.getViewBuilderComponent().getComponentBounds();
    Rectangle bounds = port.getBounds();
    bounds.translate(window.x, window.y);
    return bounds;
  }

  private static final int _STUB = 8;
  private static final int _HIT = 3;
  private static final Stroke _THICK = new BasicStroke(2);
  private static final Stroke _THIN = new BasicStroke(1);
  private static final Color _SELECTED = new Color(0x31, 0x6a, 0xc5);
  private static final String[] _OPERATORS = { "=", "<>", ">", "<", "<=", ">=" };

  private int[][] _lines = new int[0][];
}
