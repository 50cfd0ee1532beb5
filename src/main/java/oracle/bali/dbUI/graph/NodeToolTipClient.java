package oracle.bali.dbUI.graph;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;

/**
 * The tool tips of a node component's rows: a port's name when it does not fit its cell, or
 * always while set to be always displayed (as a graph zoomed out sets it).
 */
public class NodeToolTipClient
  extends GridDataToolTipManager
{
  public void setAlwaysDisplayed(boolean always)
  {
    _always = always;
  }

  public String getToolTipText(Grid grid, int column, int row)
  {
    if (_always)
    {
      Object name = grid.getModel().getData(NodeComponent.COLUMN_NAME, row);
      return (name == null) ? null : name.toString();
    }
    return super.getToolTipText(grid, NodeComponent.COLUMN_NAME, row);
  }

  private boolean _always;
}
