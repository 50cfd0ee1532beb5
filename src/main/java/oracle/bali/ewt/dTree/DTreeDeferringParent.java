package oracle.bali.ewt.dTree;

/**
 * An item whose children are made only when first needed, by its item factory, from their data.
 */
public interface DTreeDeferringParent extends DTreeItem
{
  public Object getChildData(int child);

  public DTreeItemFactory getItemFactory();
}
