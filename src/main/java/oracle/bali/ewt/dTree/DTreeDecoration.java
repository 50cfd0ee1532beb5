package oracle.bali.ewt.dTree;

/**
 * How a DTree draws what is beside its rows: expand buttons, connecting lines, or several.
 */
public interface DTreeDecoration
{
  public void decorate(DTree tree);
}
