package oracle.bali.dbUI.constraint;

/**
 * An expression that performs addition.
 */
class OTAddExpression extends OTBinaryExpression {
  /**
   * Create a new OTAddExpression which performs addition of the left and
   * right expressions.
   * @param left The left expression.
   * @param right The right expression.
   */
  public OTAddExpression(ObjectTestExpression left, 
    ObjectTestExpression right) {
    super(left, right);
  }

  /**
   * Evaluate the addition.
   * @param row The row to evaluate.
   * @return The result of the addition.
   */
  public Object getValue(ObjectTestRow row) {
    Object left = getLeftExpression().getValue(row);
    Object right = getRightExpression().getValue(row);
    Object result = null;
    
    // Numbers of any type are added as doubles, so Integer 2 plus Long 3 gives Double 5.0.
    if (left instanceof Number && right instanceof Number) {
      result = new Double(((Number)left).doubleValue() +
        ((Number)right).doubleValue());
    }
    else if (left instanceof String && right instanceof String) {
      result = ((String)left) + ((String) right);
    }
    
    // Mixed operands, such as a number and a string, or any null operand give null.
    return result;
  }
}
