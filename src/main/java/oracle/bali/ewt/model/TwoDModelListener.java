/*
 * Declares one method for each TwoDModelEvent ID; TwoDModelEvent.dispatch calls the one its ID
 * names, with invalidateCells taking CELLS_INVALIDATED and unknown IDs.
 */
package oracle.bali.ewt.model;

import java.util.EventListener;

/**
 * Told when a TwoDModel's columns, rows or cells change.
 */
public interface TwoDModelListener extends EventListener
{
  public void columnsAdded(TwoDModelEvent event);

  public void columnsRemoved(TwoDModelEvent event);

  public void invalidateColumns(TwoDModelEvent event);

  public void rowsAdded(TwoDModelEvent event);

  public void rowsRemoved(TwoDModelEvent event);

  public void invalidateRows(TwoDModelEvent event);

  public void invalidateCells(TwoDModelEvent event);
}
