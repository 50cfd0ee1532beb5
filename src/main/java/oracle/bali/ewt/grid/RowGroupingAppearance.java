/*
 * Takes the appearance the base manager gives each cell and, for shaded groups, returns a copy
 * with the color as its background, cached until the base appearance or the color changes.
 */
package oracle.bali.ewt.grid;

import java.awt.Color;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Shades every other group of rows (groups of getRows() rows) with a color, to guide the eye.
 */
public class RowGroupingAppearance extends AbstractAppearanceManager
{
  public RowGroupingAppearance()
  {
  }

  public void setRows(int rows)
  {
    // Kept at least 1 so row / _rows never divides by zero.
    _rows = Math.max(1, rows);
  }

  public int getRows()
  {
    return _rows;
  }

  public void setColor(Color color)
  {
    _color = color;
    _shaded = null;
  }

  public Color getColor()
  {
    return _color;
  }

  @Override
  public Appearance getCellPaintingAppearance(int column, int row)
  {
    Appearance plain = super.getCellPaintingAppearance(column, row);
    // With 3 rows per group, rows 0–2 are plain, 3–5 shaded and 6–8 plain.
    if (_color == null || (row / _rows) % 2 == 0)
      return plain;
    if (_shaded == null || _shadedBase != plain)
    {
      _shadedBase = plain;
      _shaded = plain.copy();
      _shaded.setBackground(_color);
    }
    return _shaded;
  }

  private int _rows = 1;
  private Color _color;
  private Appearance _shaded;
  private Appearance _shadedBase;
}
