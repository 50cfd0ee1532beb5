/*
 * Represents unary minus. Resolution checks that the operand is numeric, or at the 1.5 level a
 * reference type with a numeric primitive counterpart, then applies unary numeric promotion and
 * folds a constant operand. Code generation emits the neg opcode for the promoted type.
 */
package oracle.ojc.compiler;

final class NegateExpression extends UnaryExpression
{
  NegateExpression(int pos, Expression operand) {
    super((byte) 39, pos, operand);
  }

  /**
   * Long, float and double constants are negated directly. The int case, and any unexpected class
   * after the assertion, leaves the switch and uses the shared int result, which carries this
   * node's type. Negating Integer.MIN_VALUE wraps back to itself, as ineg does.
   */
  Expression foldExpression() {
    Expression op = operand;
    if (op.kind == 2) {
      TypeSymbol typeSymbol = op.getType();
      switch (typeSymbol.typeClass) {
        case 4:
          break;

        case 8:
          return new LongConstantExpression(pos, -((LongConstantExpression)op).lval);

        case 16:
          return new FloatConstantExpression(pos, -((FloatConstantExpression)op).fval);

        case 32:
          return new DoubleConstantExpression(pos, -((DoubleConstantExpression)op).dval);
      
        default:
          assert(false);
          break;
      }
      return new IntConstantExpression(pos, getType(),
                                       -((ConstantExpression)op).getIntConstValue());
    }

    return this;
  }

  Expression resolveAndCheck(Parser parser) {

    Expression op = operand.resolveAndCheck(parser);
    TypeSymbol typeSymbol = op.getType();


    // Does prefix -/+ apply to this operand type?
    if (!typeSymbol.isNumericType()) {
      TypeSymbol primitiveType;
      // A non-numeric operand passes only if all of these hold: boxing is allowed, the type is a
      // reference type, it has a primitive counterpart, and that counterpart is numeric.
      if (!parser.parsingAtLeastOneFive || 
          !typeSymbol.isReferenceType() || 
          (primitiveType = BoxingExpression.getPrimitiveType(parser, typeSymbol)) == null || 
          !primitiveType.isNumericType()) {
        Error error = parser.error(Message.errorOperatorNotApplicable,
                                   pos,
                                   typeSymbol.isErroneous(),
                                   toString(),
                                   typeSymbol.errorName());

        return new ErrorExpression(error);
      }
    }
    // Promotion widens byte, short and char to int, so a byte operand makes both this node and the
    // operand int before folding.
    typeSymbol = TypeSymbol.unaryNumericPromotion(parser, typeSymbol);
    setType(typeSymbol);
    operand = op.promoteType(parser, typeSymbol);

    return foldExpression();
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    operand.generateByteCode(byteCodeGenerator);

    // Each neg opcode replaces the top value with one of the same size, so the stack height needs
    // no adjustment.
    switch (getType().typeClass) {
      default:
        assert(false);
        // falls through to the int case

      case 4:
        byteCodeGenerator.generate_8((byte) 116); // ineg
        break;

      case 8:
        byteCodeGenerator.generate_8((byte) 117); // lneg
        break;

      case 16:
        byteCodeGenerator.generate_8((byte) 118); // fneg
        break;

      case 32:
        byteCodeGenerator.generate_8((byte) 119); // dneg
        break;
    }
  }

  public String toString() {
    return "-";
  }
}
