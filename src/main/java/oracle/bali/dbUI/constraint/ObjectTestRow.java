package oracle.bali.dbUI.constraint;

/**
 * The column values of one row, indexed from 0.
 */
interface ObjectTestRow
{
  public Object getObject(int i);
}
