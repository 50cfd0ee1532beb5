package oracle.bali.ewt.dTree;

public interface DTreeItemFactory
{
}
