package oracle.ideimpl.palette2;

import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;

/**
 * The pages that show the older palette's pages in this palette. Their items are dragged the
 * older palette's way, so a drag of one is handed to the provider.
 */
public interface Palette1Provider
{
  void dragGestureRecognized(DragSource dragSource, DragGestureEvent event);
}
