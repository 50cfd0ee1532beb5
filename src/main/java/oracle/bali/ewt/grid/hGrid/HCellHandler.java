/*
 * The painter and the input handler share one layout: an indent of level times the indent width,
 * then an icon slot as wide as the wider icon, then the text. paint and the size methods lay cells
 * out from it, and mousePressed hit-tests the icon slot with it, so the click area matches what is
 * drawn. Text goes through a truncating text painter, using a context that unwraps the HDataObject
 * to its own value.
 */
package oracle.bali.ewt.grid.hGrid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Icon;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.TruncatingTextPainter;

/**
 * Paints and handles the tree column of a hierarchical grid: a cell whose data is an HDataObject
 * is indented by its level, shows the expanded or collapsed icon when it can expand, and a click
 * on the icon (or the + and - keys) expands or collapses it.
 */
public class HCellHandler extends AbstractPainter implements CellInputHandler
{
  public HCellHandler()
  {
  }

  public void setExpandedIcon(Icon icon)
  {
    _expanded = icon;
  }

  public void setCollapsedIcon(Icon icon)
  {
    _collapsed = icon;
  }

  public void setIndentWidth(int width)
  {
    _indent = width;
  }

  public void paint(final PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // A subclass returning false from isBackgroundUsed leaves whatever is already drawn under the
    // cell.
    if (isBackgroundUsed())
    {
      g.setColor(context.getPaintBackground());
      g.fillRect(x, y, width, height);
    }
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    int left = _left(data);
    Icon icon = _icon(data);
    // Only expandable rows get an icon, centred vertically: a 16-pixel icon in a 20-pixel row is
    // drawn 2 pixels down.
    if (icon != null)
      icon.paintIcon(null, g, x + left, y + (height - icon.getIconHeight()) / 2);
    // The icon slot is reserved even when no icon is drawn, so texts at one level line up whether
    // or not their rows can expand.
    int text = left + _iconWidth();
    _text.paint(new Unwrapped(context), g, x + text, y, Math.max(0, width - text), height);
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    Dimension d = _text.getPreferredSize(new Unwrapped(context));
    // Adds indent and icon slot to the text's own size: a level-2 row with indent 10 and 16-pixel
    // icons is 36 pixels wider than its text.
    d.width += _left(context.getPaintData(PaintContext.LABEL_KEY)) + _iconWidth();
    return d;
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Dimension d = _text.getMinimumSize(new Unwrapped(context));
    d.width += _left(context.getPaintData(PaintContext.LABEL_KEY)) + _iconWidth();
    return d;
  }

  /**
   * Returns whether the cell background is filled before the cell is painted.
   */
  protected boolean isBackgroundUsed()
  {
    return true;
  }

  public void mousePressed(MouseEvent event, Grid grid, int column, int row)
  {
    Object data = grid.getModel().getData(column, row);
    int left = _left(data);
    // The event's x is compared with the icon slot measured from the cell's left edge; _icon
    // returns non-null only for expandable HDataObjects, so the cast below holds.
    if (_icon(data) != null && event.getX() >= left && event.getX() < left + _iconWidth())
    {
      _toggle(grid, (HDataObject)data, row);
      event.consume();
    }
  }

  public void mouseReleased(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void mouseDragged(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void keyPressed(KeyEvent event, Grid grid, int column, int row)
  {
    Object data = grid.getModel().getData(column, row);
    if (!(data instanceof HDataObject) || !((HDataObject)data).isExpandable())
      return;
    HDataObject h = (HDataObject)data;
    int code = event.getKeyCode();
    // Keypad plus only expands a collapsed row and keypad minus only collapses an expanded one;
    // other keys pass through unconsumed.
    if ((code == KeyEvent.VK_ADD && !h.isExpanded()) ||
        (code == KeyEvent.VK_SUBTRACT && h.isExpanded()))
    {
      _toggle(grid, h, row);
      event.consume();
    }
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row)
  {
  }

  public void keyReleased(KeyEvent event, Grid grid, int column, int row)
  {
  }

  private void _toggle(Grid grid, HDataObject data, int row)
  {
    data.setExpanded(!data.isExpanded());
    // The expanded flag lives in the HDataObject; the grid is repainted so the new icon shows.
    grid.repaint();
  }

  private int _left(Object data)
  {
    // With the default indent of 0, every level starts at the left edge until setIndentWidth is
    // called.
    return (data instanceof HDataObject) ? ((HDataObject)data).getLevel() * _indent : 0;
  }

  private Icon _icon(Object data)
  {
    if (!(data instanceof HDataObject) || !((HDataObject)data).isExpandable())
      return null;
    return ((HDataObject)data).isExpanded() ? _expanded : _collapsed;
  }

  private int _iconWidth()
  {
    // 0 when neither icon is set; a 16-pixel expanded icon and a 12-pixel collapsed one give a
    // 16-pixel slot.
    int w = 0;
    if (_expanded != null)
      w = _expanded.getIconWidth();
    if (_collapsed != null)
      w = Math.max(w, _collapsed.getIconWidth());
    return w;
  }

  /**
   * The cell's context with the HDataObject's own data as its label.
   */
  private static final class Unwrapped implements PaintContext
  {
    Unwrapped(PaintContext context)
    {
      _c = context;
    }

    public int getPaintState() { return _c.getPaintState(); }
    public Object getPaintData(Object key)
    {
      Object d = _c.getPaintData(key);
      // Hands the text painter the wrapped value in place of an HDataObject, for any key; other
      // data passes through as it is.
      return (d instanceof HDataObject) ? ((HDataObject)d).getData() : d;
    }
    public java.awt.Color getPaintForeground() { return _c.getPaintForeground(); }
    public java.awt.Color getPaintBackground() { return _c.getPaintBackground(); }
    public java.awt.Font getPaintFont() { return _c.getPaintFont(); }
    public java.awt.FontMetrics getFontMetrics(java.awt.Font f) { return _c.getFontMetrics(f); }
    public javax.swing.UIDefaults getPaintUIDefaults() { return _c.getPaintUIDefaults(); }
    public int getReadingDirection() { return _c.getReadingDirection(); }

    private final PaintContext _c;
  }

  private final TruncatingTextPainter _text = new TruncatingTextPainter();
  private Icon _expanded;
  private Icon _collapsed;
  private int _indent;
}
