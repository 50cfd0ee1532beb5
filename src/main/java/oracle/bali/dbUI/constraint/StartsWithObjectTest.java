package oracle.bali.dbUI.constraint;

/**
 * Passes when the text of the left value starts with the text of the right one (or, negated, does
 * not). A null value passes neither.
 */
class StartsWithObjectTest extends BinaryExpressionTest
{
  public StartsWithObjectTest(ObjectTestExpression left, ObjectTestExpression right, boolean not)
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
    return left.toString().startsWith(right.toString()) != _not;
  }

  private boolean _not;
}
