package oracle.bali.ewt.table;

/**
 * A TableMoveListener that does nothing; subclasses take the events they want.
 */
public class TableMoveAdapter implements TableMoveListener
{
  public void columnMoving(TableEvent event)
  {
  }

  public void columnMoved(TableEvent event)
  {
  }

  public void rowMoving(TableEvent event)
  {
  }

  public void rowMoved(TableEvent event)
  {
  }
}
