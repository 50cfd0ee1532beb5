package oracle.bali.ewt.grid;

import java.awt.event.InputEvent;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * Keeps a grid's selection and changes it as the user clicks and moves in the grid.
 */
public interface GridSelectionManager
{
  public TwoDSelection getSelection();

  public void setSelection(TwoDSelection selection);

  /**
   * Adds to the selection; a manager may refuse the change.
   */
  public void addSelection(TwoDSelection selection) throws PropertyVetoException;

  public void removeSelection(TwoDSelection selection) throws PropertyVetoException;

  /**
   * Changes the selection for the user choosing the cell with the event (its modifiers say
   * whether to extend or toggle).
   */
  public void select(int column, int row, InputEvent event);

  /**
   * Returns the listener that keeps the selection on the same rows as the model's rows change.
   */
  public TwoDModelListener getTwoDModelListener();
}
