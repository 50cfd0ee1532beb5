/*
 * Represents a binary `*` on numeric operands. Folding turns a product of two constants into one
 * constant node, and code generation pushes both operands and emits the multiply opcode chosen by
 * the result type. Folding reads only the left operand's type, so it relies on both operands
 * having been promoted to one type first.
 */
package oracle.ojc.compiler;

final class MultiplyExpression extends NumericBinaryExpression
{
  MultiplyExpression(int pos, Expression leftOperand, Expression rightOperand) {
    super((byte) 35, pos,
          leftOperand, rightOperand);
  }

  /**
   * strictfp makes folded float and double products follow strict IEEE rules, like fmul and dmul
   * at run time. Int and long products wrap as the opcodes do, so 65536*65536 folds to 0.
   * Non-constant operands return this unchanged.
   */
  strictfp Expression foldExpression() {
    Expression leftOp = leftOperand, rightOp = rightOperand;

    if (leftOp.kind == 2 &&
        rightOp.kind == 2)
    {
      int resultType = leftOp.getType().typeClass;

      switch (resultType) {
        case 4: {
          TypeSymbol iResult = getType();
          // The int case reads values through getIntConstValue, and the result takes this node's
          // own type.
          int l = ((ConstantExpression)leftOp).getIntConstValue();
          int r = ((ConstantExpression)rightOp).getIntConstValue();
          return new IntConstantExpression(pos, iResult, l*r);
        }
        
        case 8: {
          long l = ((LongConstantExpression)leftOp).lval;
          long r = ((LongConstantExpression)rightOp).lval;
          return new LongConstantExpression(pos, l*r);
        }

        case 16: {
          float l = ((FloatConstantExpression)leftOp).fval;
          float r = ((FloatConstantExpression)rightOp).fval;
          return new FloatConstantExpression(pos, l*r);
        }

        case 32: {
          double l = ((DoubleConstantExpression)leftOp).dval;
          double r = ((DoubleConstantExpression)rightOp).dval;
          return new DoubleConstantExpression(pos, l*r);
        }
      }
    }
    
    return this;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    leftOperand.generateByteCode(byteCodeGenerator);
    rightOperand.generateByteCode(byteCodeGenerator);

    switch (getType().typeClass) {
      default:
        // With assertions off, an unexpected type class still emits imul.
        assert(false);
        // falls through to the int case

      case 4:
        byteCodeGenerator.generate_8((byte) 104); // imul
        // Two one-slot values become one, so the tracked height drops by one.
        byteCodeGenerator.decOpStackHeight(1);
        break;

      case 8:
        byteCodeGenerator.generate_8((byte) 105); // lmul
        // Each long or double takes two slots, so four slots become two.
        byteCodeGenerator.decOpStackHeight(2);
        break;

      case 16:
        byteCodeGenerator.generate_8((byte) 106); // fmul
        byteCodeGenerator.decOpStackHeight(1);
        break;

      case 32:
        byteCodeGenerator.generate_8((byte) 107); // dmul
        byteCodeGenerator.decOpStackHeight(2);
        break;
    }
  }

  public String toString() {
    return "*";
  }
}
