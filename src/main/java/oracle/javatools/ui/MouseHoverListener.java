package oracle.javatools.ui;

import java.awt.event.MouseEvent;
import java.util.EventListener;

/**
 * Told when the mouse has rested over a component for the hover delay.
 */
public interface MouseHoverListener extends EventListener
{
  void mouseHovered(MouseEvent event);
}
