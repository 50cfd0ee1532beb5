package oracle.bali.ewt.grid;

/**
 * Gives the tool tip of a grid cell.
 */
public interface GridToolTipManager
{
  /** Returns the tip, or null for none. */
  public String getToolTipText(Grid grid, int column, int row);
}
