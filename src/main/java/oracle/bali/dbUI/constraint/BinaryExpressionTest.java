/*
 * Holds the two non-null ObjectTestExpression operands of a binary test. Subclasses supply the
 * ObjectTest evaluation and read the operands through the getters.
 */
package oracle.bali.dbUI.constraint;

abstract class BinaryExpressionTest implements ObjectTest
{
  public BinaryExpressionTest(ObjectTestExpression left, ObjectTestExpression right)
  {
    // Rejecting null here means neither getter can return null.
    if (left == null || right == null)
      throw new IllegalArgumentException("left and right must be non-null");
    _left = left;
    _right = right;
  }

  public ObjectTestExpression getLeftExpression()
  {
    return _left;
  }

  public ObjectTestExpression getRightExpression()
  {
    return _right;
  }

  private ObjectTestExpression _left;
  private ObjectTestExpression _right;
}
