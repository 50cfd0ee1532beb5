package oracle.bali.ewt.grid;

/**
 * Shows a cell's data as its tool tip when the cell is too narrow to show it whole.
 */
public class GridDataToolTipManager implements GridToolTipManager
{
  public GridDataToolTipManager()
  {
  }

  public String getToolTipText(Grid grid, int column, int row)
  {
    Object data = grid.getModel().getData(column, row);
    if (data == null)
      return null;
    String text = data.toString();
    int width = grid.getFontMetrics(grid.getFont()).stringWidth(text);
    return (width > grid.getColumnWidth(column) - 4) ? text : null;
  }
}
