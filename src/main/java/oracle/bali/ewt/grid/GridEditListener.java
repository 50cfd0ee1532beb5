package oracle.bali.ewt.grid;

import java.util.EventListener;

/**
 * Told when a cell is about to be edited and when it was.
 */
public interface GridEditListener extends EventListener
{
  public void cellEditing(GridEvent event);

  public void cellEdited(GridEvent event);
}
