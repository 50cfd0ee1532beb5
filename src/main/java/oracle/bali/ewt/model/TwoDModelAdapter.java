package oracle.bali.ewt.model;

/**
 * A TwoDModelListener that does nothing; subclasses take the events they want.
 */
public class TwoDModelAdapter implements TwoDModelListener
{
  public void columnsAdded(TwoDModelEvent event)
  {
  }

  public void columnsRemoved(TwoDModelEvent event)
  {
  }

  public void invalidateColumns(TwoDModelEvent event)
  {
  }

  public void rowsAdded(TwoDModelEvent event)
  {
  }

  public void rowsRemoved(TwoDModelEvent event)
  {
  }

  public void invalidateRows(TwoDModelEvent event)
  {
  }

  public void invalidateCells(TwoDModelEvent event)
  {
  }
}
