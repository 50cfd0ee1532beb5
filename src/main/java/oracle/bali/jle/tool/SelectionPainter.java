package oracle.bali.jle.tool;

import java.awt.Graphics;

import oracle.bali.jle.LayoutItem;

/**
 * Paints the mark of a selected item over its device bounds.
 */
public interface SelectionPainter
{
  void drawSelection(Graphics g, LayoutItem item, int x, int y, int width, int height);
}
