package oracle.bali.ewt.dTree;

/**
 * Lines connecting the rows to their parents.
 */
public class DTreeLineDecoration implements DTreeDecoration
{
  public DTreeLineDecoration()
  {
  }

  public void decorate(DTree tree)
  {
    tree.putClientProperty("JTree.lineStyle", "Angled");
  }
}
