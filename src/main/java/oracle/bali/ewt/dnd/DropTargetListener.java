package oracle.bali.ewt.dnd;

import java.util.EventListener;

/**
 * Told of a drag over a drop target and of the drop.
 */
public interface DropTargetListener extends EventListener
{
  public void dragEnter(DropTargetDragEvent event);

  public void dragOver(DropTargetDragEvent event);

  public void dropActionChanged(DropTargetDragEvent event);

  public void dragExit(DropTargetEvent event);

  public void drop(DropTargetDropEvent event);
}
