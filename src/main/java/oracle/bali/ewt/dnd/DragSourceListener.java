package oracle.bali.ewt.dnd;

import java.util.EventListener;

/**
 * Told how a drag that started here goes, and how it ended.
 */
public interface DragSourceListener extends EventListener
{
  public void dragEnter(DragSourceDragEvent event);

  public void dragOver(DragSourceDragEvent event);

  public void dropActionChanged(DragSourceDragEvent event);

  public void dragExit(DragSourceEvent event);

  public void dragDropEnd(DragSourceDropEvent event);
}
