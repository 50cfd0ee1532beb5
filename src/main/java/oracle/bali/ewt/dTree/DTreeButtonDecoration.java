package oracle.bali.ewt.dTree;

/**
 * Expand and collapse buttons beside the rows that have children.
 */
public class DTreeButtonDecoration implements DTreeDecoration
{
  public DTreeButtonDecoration()
  {
  }

  public void decorate(DTree tree)
  {
    tree.setShowsRootHandles(true);
  }
}
