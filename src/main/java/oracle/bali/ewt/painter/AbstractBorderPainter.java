package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.util.ImmInsets;

/**
 * A border painter: paints its border (paintBorder) and the content painter inside the border's
 * insets. Subclasses give the insets and paint the border.
 */
public abstract class AbstractBorderPainter extends AbstractPainter implements BorderPainter
{
  protected AbstractBorderPainter()
  {
    this(null);
  }

  protected AbstractBorderPainter(Painter content)
  {
    _content = content;
  }

  public Painter getContent()
  {
    return _content;
  }

  public void setContent(Painter content)
  {
    _content = content;
  }

  /**
   * Returns the insets of this border and of the content when it is a border too.
   */
  public ImmInsets getInsets(PaintContext context)
  {
    ImmInsets own = getOwnInsets(context);
    if (_content instanceof BorderPainter)
    {
      ImmInsets in = ((BorderPainter)_content).getInsets(context);
      return new ImmInsets(own.top + in.top, own.left + in.left, own.bottom + in.bottom,
                           own.right + in.right);
    }
    return own;
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    return _grow((_content == null) ? new Dimension() : _content.getMinimumSize(context), context);
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    return _grow((_content == null) ? new Dimension() : _content.getPreferredSize(context),
                 context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    ImmInsets own = getOwnInsets(context);
    if (!isBorderTransparent(context))
    {
      ImmInsets fill = getOwnFillInsets(context);
      g.setColor(context.getPaintBackground());
      g.fillRect(x + fill.left, y + fill.top, width - fill.left - fill.right,
                 height - fill.top - fill.bottom);
    }
    paintBorder(context, g, x, y, width, height);
    if (_content != null)
      _content.paint(context, g, x + own.left, y + own.top, width - own.left - own.right,
                     height - own.top - own.bottom);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return (_content == null) ? 0 : _content.getRepaintFlags(context);
  }

  @Override
  public boolean isTransparent(PaintContext context)
  {
    return isBorderTransparent(context) &&
           (_content == null || _content.isTransparent(context));
  }

  /**
   * Returns the content's painter of the point when it lies inside the border, else null.
   */
  @Override
  public Painter getContentPainterAt(PaintContext context, int width, int height, int x, int y,
                                     Painter requester)
  {
    if (_content == null)
      return null;
    ImmInsets own = getOwnInsets(context);
    return _content.getContentPainterAt(context, width - own.left - own.right,
                                        height - own.top - own.bottom, x - own.left,
                                        y - own.top, requester);
  }

  /** Returns the room the border itself takes. */
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return ImmInsets.getEmptyInsets();
  }

  /** Returns the insets of the area filled with the background when the border is opaque. */
  protected ImmInsets getOwnFillInsets(PaintContext context)
  {
    return getOwnInsets(context);
  }

  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int width,
                             int height)
  {
  }

  protected boolean isBorderTransparent(PaintContext context)
  {
    return true;
  }

  private Dimension _grow(Dimension d, PaintContext context)
  {
    ImmInsets in = getOwnInsets(context);
    return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
  }

  private Painter _content;
}
