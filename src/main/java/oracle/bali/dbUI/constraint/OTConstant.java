package oracle.bali.dbUI.constraint;

/**
 * A fixed value, the same for every row.
 */
class OTConstant implements ObjectTestExpression
{
  public OTConstant(Object value)
  {
    _value = value;
  }

  public Object getValue(ObjectTestRow row)
  {
    return _value;
  }

  private Object _value;
}
