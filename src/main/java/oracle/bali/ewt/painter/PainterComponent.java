/*
 * Hands its painter all of its painting and, unless a size was set on it, its minimum and
 * preferred sizes, passing the context from getPaintContext.
 */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.LWComponent;

/**
 * A component whose look is what its painter paints over its whole area.
 */
public class PainterComponent extends LWComponent
{
  public PainterComponent()
  {
  }

  public Painter getPainter()
  {
    return _painter;
  }

  public void setPainter(Painter painter)
  {
    // Sizes come from the painter, so a new painter needs a new layout as well as a repaint.
    _painter = painter;
    revalidate();
    repaint();
  }

  @Override
  public Dimension getMinimumSize()
  {
    // An explicitly set size or a null painter defers to the superclass.
    if (isMinimumSizeSet() || getPainter() == null)
      return super.getMinimumSize();
    return getPainter().getMinimumSize(getPaintContext());
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet() || getPainter() == null)
      return super.getPreferredSize();
    return getPainter().getPreferredSize(getPaintContext());
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    Painter p = getPainter();
    if (p != null)
      p.paint(getPaintContext(), g, 0, 0, getWidth(), getHeight());
  }

  private Painter _painter;
}
