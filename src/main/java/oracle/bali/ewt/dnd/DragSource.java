/*
 * Wraps the AWT drag source so callers use only this package's types.
 * createDefaultDragGestureRecognizer hands a gesture on a component to the listener as a
 * DragGestureEvent. adapt turns a DragSourceListener into an AWT one, which
 * DragGestureEvent.startDrag passes to AWT so each drag callback arrives as this package's event.
 * One shared instance stands for AWT's default drag source.
 */
package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Where drags start: makes the recognizers that watch components for the drag gesture.
 */
public class DragSource
{
  public static final Cursor DefaultMoveDrop = java.awt.dnd.DragSource.DefaultMoveDrop;
  public static final Cursor DefaultCopyDrop = java.awt.dnd.DragSource.DefaultCopyDrop;

  public static DragSource getDefaultDragSource()
  {
    return _DEFAULT;
  }

  /**
   * Watches the component for a drag gesture of the actions (DnDConstants) and tells the
   * listener.
   */
  public DragGestureRecognizer createDefaultDragGestureRecognizer(Component component,
                                                                 int actions,
                                                                 final DragGestureListener listener)
  {
    // Each gesture AWT recognizes is wrapped in a new DragGestureEvent before the listener sees
    // it; the returned object wraps AWT's recognizer, so setComponent on it acts on AWT's.
    return new DragGestureRecognizer(
      java.awt.dnd.DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(
        component, actions, e -> listener.dragGestureRecognized(new DragGestureEvent(e))));
  }

  static java.awt.dnd.DragSourceListener adapt(final DragSourceListener l)
  {
    return new java.awt.dnd.DragSourceListener()
    {
      public void dragEnter(java.awt.dnd.DragSourceDragEvent e)
      {
        l.dragEnter(new DragSourceDragEvent(e));
      }

      public void dragOver(java.awt.dnd.DragSourceDragEvent e)
      {
        l.dragOver(new DragSourceDragEvent(e));
      }

      public void dropActionChanged(java.awt.dnd.DragSourceDragEvent e)
      {
        l.dropActionChanged(new DragSourceDragEvent(e));
      }

      public void dragExit(java.awt.dnd.DragSourceEvent e)
      {
        l.dragExit(new DragSourceEvent(e));
      }

      public void dragDropEnd(java.awt.dnd.DragSourceDropEvent e)
      {
        l.dragDropEnd(new DragSourceDropEvent(e));
      }
    };
  }

  private DragSource()
  {
  }

  private static final DragSource _DEFAULT = new DragSource();
}
