/*
 * Represents a division between numeric operands. foldExpression replaces a division of two
 * constants with its computed constant. generateByteCode pushes the left operand, then the right,
 * and emits the division opcode for the expression's type.
 */
package oracle.ojc.compiler;

final class DivideExpression extends NumericBinaryExpression
{
  DivideExpression(int pos,
                   Expression leftOperand,Expression rightOperand)
  {
    super((byte) 36,pos,leftOperand,rightOperand);
  }

  /**
   * strictfp makes folded float and double quotients follow strict IEEE 754 rounding.
   */
  strictfp Expression foldExpression()
  {
    Expression leftOp  = leftOperand;
    Expression rightOp = rightOperand;

    if(leftOp.kind == 2 &&
       rightOp.kind == 2) // both operands are constants
    {
      switch(leftOp.getType().typeClass)
      {
      case 4: // int
        // Integer folding truncates toward zero, as Java does: 7 / 2 folds to 3 and -7 / 2 folds
        // to -3.
        int ival = ((ConstantExpression)rightOp).getIntConstValue();

        if(ival != 0) // ... / 0 cannot be folded!
        {
          return new IntConstantExpression(pos,
                                           getType(),
                                           ((ConstantExpression)leftOp).getIntConstValue() /
                                           ival);
        }

        break;

      case 8: // long
        long lval = ((LongConstantExpression)rightOp).lval;

        if(lval != 0) // ... / 0 cannot be folded!
          return new LongConstantExpression(pos,
                                            ((LongConstantExpression)leftOp).lval / lval);
        break;

      case 16: // float
        float fval = ((FloatConstantExpression)rightOp).fval;

        // Since -0.0f == 0.0f, a negative-zero divisor is also left unfolded, and that division
        // happens at run time.
        if(fval != 0.0f) // ... / 0 cannot be folded!
          return new FloatConstantExpression(pos,
                                             ((FloatConstantExpression)leftOp).fval / fval);
        break;

      case 32: // double
        double dval = ((DoubleConstantExpression)rightOp).dval;

        if(dval != 0.0) // ... / 0 cannot be folded!
          return new DoubleConstantExpression(pos,
                                              ((DoubleConstantExpression)leftOp).dval / dval);
        break;
      }
    }

    // Non-constant operands or a zero divisor return this unchanged.
    return this;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator)
  {
    leftOperand.generateByteCode(byteCodeGenerator);

    rightOperand.generateByteCode(byteCodeGenerator);

    switch(getType().typeClass)
    {
    default:
      assert(false);

    case 4: // int
      byteCodeGenerator.generate_8((byte)0x6C); // idiv
      // Two one-slot operands give a one-slot result, so the stack shrinks by 1. Long and double
      // operands take two slots each, so for those types the stack shrinks by 2.
      byteCodeGenerator.decOpStackHeight(1);
      break;

    case 8: // long
      byteCodeGenerator.generate_8((byte)0x6D); // ldiv
      byteCodeGenerator.decOpStackHeight(2);
      break;

    case 16: // float
      byteCodeGenerator.generate_8((byte)0x6E); // fdiv
      byteCodeGenerator.decOpStackHeight(1);
      break;

    case 32: // double
      byteCodeGenerator.generate_8((byte)0x6F); // ddiv
      byteCodeGenerator.decOpStackHeight(2);
      break;
    }
  }

  public String toString()
  {
    return "/";
  }

}
