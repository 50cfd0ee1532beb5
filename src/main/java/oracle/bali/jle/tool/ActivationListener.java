package oracle.bali.jle.tool;

import java.util.EventListener;

/**
 * Told by a SelectionTool when the selection is activated (a primary multiple click) or clicked
 * with another mouse button.
 */
public interface ActivationListener extends EventListener
{
  void selectionActivated(ActivationEvent e);

  void secondaryMouseClicked(ActivationEvent e);
}
