package oracle.bali.jle.tool;

import java.util.EventListener;

/**
 * Told by an InlineEditTool when an edit of an item starts, is cancelled or is committed.
 */
public interface InlineEditToolListener extends EventListener
{
  void itemEditStarting(InlineEditToolEvent e);

  void itemEditCancelling(InlineEditToolEvent e);

  void itemEditCommitting(InlineEditToolEvent e);
}
