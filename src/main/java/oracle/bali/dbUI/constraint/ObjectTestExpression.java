package oracle.bali.dbUI.constraint;

/**
 * A value computed from a row: a constant, a column of the row or arithmetic over them.
 */
interface ObjectTestExpression
{
  public Object getValue(ObjectTestRow row);
}
