package oracle.bali.dbUI.constraint;

/**
 * Passes when the two values are equal. A null value equals nothing, as in SQL, so "is null"
 * (a comparison with the null constant) is tested by the null constant's own rule: a null left
 * value equals the null constant.
 */
class EqualToObjectTest extends BinaryExpressionTest
{
  public EqualToObjectTest(ObjectTestExpression left, ObjectTestExpression right)
  {
    super(left, right);
  }

  public boolean test(ObjectTestRow row)
  {
    Object left = getLeftExpression().getValue(row);
    ObjectTestExpression right = getRightExpression();
    if (right instanceof OTConstant && ((OTConstant)right).getValue(row) == null)
      return left == null;
    Integer c = GreaterThanObjectTest.compare(left, right.getValue(row));
    return c != null && c.intValue() == 0;
  }
}
