/*
 * Scrolls a Swing component during a drag when the pointer enters a band _MARGIN pixels wide along
 * the edges of its visible area; all other drop events are ignored.
 */
package oracle.bali.xml.gui.swing.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.JComponent;

/**
 * A drop target listener that scrolls its component when a drag comes near the edges of the part
 * of it that shows.
 */
public class AutoscrollingDragListener
  implements DropTargetListener
{
  public void dragEnter(DropTargetDragEvent event)
  {
  }

  public void dragOver(DropTargetDragEvent event)
  {
    Component component = event.getDropTargetContext().getComponent();
    if (!(component instanceof JComponent))
      return;
    JComponent c = (JComponent)component;
    Rectangle visible = c.getVisibleRect();
    Point p = event.getLocation();
    // Example: a visible rect at (0,0) of size 200x100 gives an inner rect at (16,16) of size
    // 168x68, so a drag at y=10 asks to show the 32-pixel square around the point, which scrolls
    // up by as much as 6 pixels.
    Rectangle inner = new Rectangle(visible.x + _MARGIN, visible.y + _MARGIN,
                                    visible.width - 2 * _MARGIN, visible.height - 2 * _MARGIN);
    if (!inner.contains(p))
      c.scrollRectToVisible(new Rectangle(p.x - _MARGIN, p.y - _MARGIN, 2 * _MARGIN,
                                          2 * _MARGIN));
  }

  public void dropActionChanged(DropTargetDragEvent event)
  {
  }

  public void dragExit(DropTargetEvent event)
  {
  }

  public void drop(DropTargetDropEvent event)
  {
  }

  private static final int _MARGIN = 16;
}
