package oracle.bali.ewt.dnd;

public class DropTargetEvent
{
}
