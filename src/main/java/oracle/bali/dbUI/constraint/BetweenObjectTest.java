package oracle.bali.dbUI.constraint;

/**
 * Passes when the checked value lies between the first and second values, both included; the
 * negated form passes when it lies outside them. A null value passes neither.
 */
class BetweenObjectTest implements ObjectTest
{
  public BetweenObjectTest(ObjectTestExpression check, ObjectTestExpression first,
                           ObjectTestExpression second, boolean not)
  {
    if (check == null || first == null || second == null)
      throw new IllegalArgumentException("expressions must be non-null");
    _check = check;
    _first = first;
    _second = second;
    _not = not;
  }

  public boolean test(ObjectTestRow row)
  {
    Object value = _check.getValue(row);
    Integer low = GreaterThanObjectTest.compare(value, _first.getValue(row));
    Integer high = GreaterThanObjectTest.compare(value, _second.getValue(row));
    if (low == null || high == null)
      return false;
    boolean between = low.intValue() >= 0 && high.intValue() <= 0;
    return between != _not;
  }

  private ObjectTestExpression _check;
  private ObjectTestExpression _first;
  private ObjectTestExpression _second;
  private boolean _not;
}
