package oracle.bali.ewt.dTree;

public interface DTreeItem
{
}
