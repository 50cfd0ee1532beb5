/*
 * Applies two decorations to a tree, the first and then the second, so where both set the same
 * property the second one wins.
 */
package oracle.bali.ewt.dTree;

/**
 * Several decorations together.
 */
public class DTreeStackingDecoration implements DTreeDecoration
{
  public DTreeStackingDecoration(DTreeDecoration first, DTreeDecoration second)
  {
    _first = first;
    _second = second;
  }

  public void decorate(DTree tree)
  {
    _first.decorate(tree);
    _second.decorate(tree);
  }

  private final DTreeDecoration _first;
  private final DTreeDecoration _second;
}
