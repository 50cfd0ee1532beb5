package oracle.bali.ewt.dTree;

/**
 * Makes the child items of a deferring parent.
 */
public interface DTreeItemFactory
{
  public DTreeItem createItem(DTreeDeferringParent parent, int child);
}
