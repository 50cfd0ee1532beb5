package oracle.bali.ewt.grid;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Says how each cell of a grid looks.
 */
public interface AppearanceManager
{
  public Appearance getCellPaintingAppearance(int column, int row);
}
