package oracle.bali.ewt.grid.hGrid;

/**
 * The data of a cell of a hierarchical grid: the value shown, and the row's place in the tree.
 */
public interface HDataObject
{
  public Object getData();

  /** Returns the depth of the row in the tree, 0 at the top. */
  public int getLevel();

  public boolean isExpandable();

  public boolean isExpanded();

  public void setExpanded(boolean expanded);
}
