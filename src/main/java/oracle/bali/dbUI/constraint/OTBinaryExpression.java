package oracle.bali.dbUI.constraint;

/**
 * Abstract base class for binary expressions such as add.
 */
abstract class OTBinaryExpression implements ObjectTestExpression {
  private ObjectTestExpression _left;
  private ObjectTestExpression _right;
  
  /**
   * Create a new OTBinaryExpression with the given left and right expressions.
   * @param left The left expression.
   * @param right The right expression.
   */
  public OTBinaryExpression(ObjectTestExpression left,
    ObjectTestExpression right) {
    // Both operands are required, so subclasses can evaluate either side without a null check.
    if (left == null || right == null) {
      throw new IllegalArgumentException("left and right must be non-null.");
    }
    
    _left = left;
    _right = right;
  }

  /**
   * Returns the left expression.
   * @return The left expression.
   */
  public ObjectTestExpression getLeftExpression() {
    return _left;
  }

  /**
   * Returns the right expression.
   * @return The right expression.
   */
  public ObjectTestExpression getRightExpression() {
    return _right;
  }
}
