package oracle.bali.ewt.selection;

/**
 * A cell of a grid, by column and row.
 */
public class Cell
{
  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }

  @Override
  public boolean equals(Object o)
  {
    return (o instanceof Cell) && ((Cell)o).column == column && ((Cell)o).row == row;
  }

  @Override
  public int hashCode()
  {
    return column * 31 + row;
  }

  public int column;
  public int row;
}
