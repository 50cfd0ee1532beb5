package oracle.bali.jle.tool;

import java.util.EventListener;

/**
 * Told by a SelectionTool when items are selected, deselected or deleted; the "...ing" calls
 * come first and may veto (their event is Cancelable).
 */
public interface SelectionListener extends EventListener
{
  void itemSelecting(SelectionEvent e);

  void itemSelected(SelectionEvent e);

  void itemDeselecting(SelectionEvent e);

  void itemDeselected(SelectionEvent e);

  void itemDeleting(SelectionEvent e);

  void itemDeleted(SelectionEvent e);
}
