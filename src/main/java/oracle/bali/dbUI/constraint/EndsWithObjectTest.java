package oracle.bali.dbUI.constraint;

/**
 * Passes when the text of the left value ends with the text of the right one (or, negated, does
 * not). A null value passes neither.
 */
class EndsWithObjectTest extends BinaryExpressionTest
{
  public EndsWithObjectTest(ObjectTestExpression left, ObjectTestExpression right, boolean not)
  {
    super(left, right);
    _not = not;
  }

  public boolean test(ObjectTestRow row)
  {
    Object left = getLeftExpression().getValue(row);
    Object right = getRightExpression().getValue(row);
    if (left == null || right == null)
      return false;
    return left.toString().endsWith(right.toString()) != _not;
  }

  private boolean _not;
}
