package oracle.bali.dbUI.constraint;

/**
 * The value of a row's column, by the column's index in the row.
 */
class OTName implements ObjectTestExpression
{
  public OTName(int index)
  {
    _index = index;
  }

  public Object getValue(ObjectTestRow row)
  {
    return row.getObject(_index);
  }

  private int _index;
}
