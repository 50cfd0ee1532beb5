package oracle.bali.ewt.dnd;

public class DragSourceDropEvent
{
}
