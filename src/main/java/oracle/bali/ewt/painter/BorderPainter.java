package oracle.bali.ewt.painter;

import oracle.bali.ewt.util.ImmInsets;

/**
 * A painter of a border around what another painter paints.
 */
public interface BorderPainter extends Painter
{
  public ImmInsets getInsets(PaintContext context);
}
