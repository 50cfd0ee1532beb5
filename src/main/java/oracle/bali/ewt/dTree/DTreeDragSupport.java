package oracle.bali.ewt.dTree;

public class DTreeDragSupport
{
}
