package oracle.bali.ewt.painter;

import oracle.bali.ewt.util.ImmInsets;

/**
 * An empty border of fixed insets around a content painter (or around nothing).
 */
public class FixedBorderPainter extends AbstractBorderPainter
{
  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    this(null, top, left, bottom, right);
  }

  public FixedBorderPainter(Painter content, int top, int left, int bottom, int right)
  {
    super(content);
    _insets = new ImmInsets(top, left, bottom, right);
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _insets;
  }

  private final ImmInsets _insets;
}
