package oracle.bali.ewt.table;

/**
 * A TableResizeListener that does nothing; subclasses take the events they want.
 */
public class TableResizeAdapter implements TableResizeListener
{
  public void columnResized(TableEvent event)
  {
  }

  public void rowResized(TableEvent event)
  {
  }
}
