/*
 * Receives a LinkTool's calls as a link drag starts, moves and ends.
 */
package oracle.bali.jle.tool;

import java.util.EventListener;

public interface LinkToolListener extends EventListener
{
  void linkCreating(LinkToolEvent e);

  void linkPositioning(LinkToolEvent e);

  void linkCreated(LinkToolEvent e);
}
