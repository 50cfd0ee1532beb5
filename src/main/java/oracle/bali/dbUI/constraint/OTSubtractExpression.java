package oracle.bali.dbUI.constraint;

/**
 * An expression that performs subtraction.
 */
class OTSubtractExpression extends OTBinaryExpression {
  public OTSubtractExpression(ObjectTestExpression left,
    ObjectTestExpression right) {
    super(left, right);
  }

  /**
   * Numbers of any type are combined as doubles; any other or null operand gives null.
   */
  public Object getValue(ObjectTestRow row) {
    Object left = getLeftExpression().getValue(row);
    Object right = getRightExpression().getValue(row);
    if (left instanceof Number && right instanceof Number) {
      return new Double(((Number)left).doubleValue() -
        ((Number)right).doubleValue());
    }
    return null;
  }
}
