/*
 * Paints and sizes a grid cell through whichever painter the subclass's getPainter returns for it,
 * reading grid, column and row out of the cell's paint context.
 */
package oracle.bali.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints each grid cell with the painter getPainter() picks for it.
 */
public abstract class ProxyPainter extends AbstractPainter
{
  protected ProxyPainter()
  {
  }

  public abstract Painter getPainter(Grid grid, int column, int row);

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Painter p = _painter(context);
    if (p != null)
      p.paint(context, g, x, y, width, height);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Painter p = _painter(context);
    // A context that is not a grid cell context, or a null painter, gives a zero size, and paint
    // draws nothing.
    return (p == null) ? new Dimension() : p.getMinimumSize(context);
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    Painter p = _painter(context);
    return (p == null) ? new Dimension() : p.getPreferredSize(context);
  }

  private Painter _painter(PaintContext context)
  {
    // Only a grid cell context carries the cell's coordinates.
    if (!(context instanceof Grid.CellPaintContext))
      return null;
    Grid.CellPaintContext c = (Grid.CellPaintContext)context;
    return getPainter(c.getGrid(), c.getColumn(), c.getRow());
  }
}
