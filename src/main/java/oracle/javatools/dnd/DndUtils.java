package oracle.javatools.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.InputEvent;

import oracle.javatools.datatransfer.AugmentableTransferable;

/**
 * Drag and drop helpers.
 */
public final class DndUtils
{
  /** The flavor of the input event that started a drag. */
  public static final DataFlavor TRIGGER_EVENT_FLAVOR =
    new DataFlavor(InputEvent.class, "Drag trigger event");

  private DndUtils()
  {
  }

  /** Adds the event that started the drag to the dragged data, for drop targets that need it. */
  public static void addTriggerEvent(AugmentableTransferable transferable, InputEvent event)
  {
    if (event != null)
      transferable.augment(TRIGGER_EVENT_FLAVOR, event, 0.0f, null);
  }

  /** Whether the data dragged or dropped has the flavor; false for other events. */
  public static boolean isDataFlavorSupported(DropTargetEvent event, DataFlavor flavor)
  {
    if (event instanceof DropTargetDragEvent)
      return ((DropTargetDragEvent) event).isDataFlavorSupported(flavor);
    if (event instanceof DropTargetDropEvent)
      return ((DropTargetDropEvent) event).isDataFlavorSupported(flavor);
    return false;
  }
}
