package oracle.bali.dbUI.constraint;

/**
 * Passes when the left value is less than the right one.
 */
class LessThanObjectTest extends BinaryExpressionTest
{
  public LessThanObjectTest(ObjectTestExpression left, ObjectTestExpression right)
  {
    super(left, right);
  }

  public boolean test(ObjectTestRow row)
  {
    Integer c = GreaterThanObjectTest.compare(getLeftExpression().getValue(row),
                                              getRightExpression().getValue(row));
    return c != null && c.intValue() < 0;
  }
}
