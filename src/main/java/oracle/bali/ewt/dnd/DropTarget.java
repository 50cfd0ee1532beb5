package oracle.bali.ewt.dnd;

public class DropTarget
{
}
