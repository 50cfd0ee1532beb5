package oracle.bali.ewt.dnd;

public interface DragGestureListener
{
}
