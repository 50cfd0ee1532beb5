package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;

import java.util.EventObject;

/**
 * The user made a drag gesture; the listener may start the drag.
 */
public class DragGestureEvent extends EventObject
{
  DragGestureEvent(java.awt.dnd.DragGestureEvent event)
  {
    super(event.getComponent());
    _event = event;
  }

  public Component getComponent()
  {
    return _event.getComponent();
  }

  /** Returns where the gesture started, in the component; a copy the caller may change. */
  public Point getDragOrigin()
  {
    return new Point(_event.getDragOrigin());
  }

  public int getDragAction()
  {
    return _event.getDragAction();
  }

  /**
   * Starts the drag of the transferable with the cursor, dragging the image (where the platform
   * can) at the offset from the pointer; the listener hears how it goes.
   */
  public void startDrag(Cursor cursor, Image image, Point offset, Transferable transferable,
                        final DragSourceListener listener)
  {
    java.awt.dnd.DragSourceListener l = (listener == null) ? null : DragSource.adapt(listener);
    if (image != null && java.awt.dnd.DragSource.isDragImageSupported())
      _event.startDrag(cursor, image, offset, transferable, l);
    else
      _event.startDrag(cursor, transferable, l);
  }

  private final java.awt.dnd.DragGestureEvent _event;
}
