/*
 * Implements binary +, covering both numeric addition and String concatenation. resolveAndCheck
 * resolves the operands left to right. When either operand is a String, it wraps each side in an
 * AppendStringExpression and types the result as a String; otherwise it promotes both sides to a
 * common numeric type. It then calls foldExpression, which computes constant sums or joins two
 * string constants. generateByteCode emits the matching add instruction. For strings it builds a
 * StringBuilder (StringBuffer on pre-1.5 targets), and skips creating a builder while the
 * generator's concatenation flag is set.
 */
package oracle.ojc.compiler;

final class PlusExpression extends NumericBinaryExpression {

  /* constructors ****************************************************************************************************/

  PlusExpression(int pos, Expression leftOperand, Expression rightOperand) {
    super((byte)33, pos, leftOperand, rightOperand);
  }

  /* methods *********************************************************************************************************/

  strictfp Expression foldExpression() {
    Expression leftOp = leftOperand;
    Expression rightOp = rightOperand;
    // Numeric folding needs a constant right operand. The type class comes from this expression's
    // own type, which resolveAndCheck set after promotion.
    if (rightOp.kind == 2) {
      TypeSymbol typeSymbol = getType();
      byte typeClass = typeSymbol.typeClass;
      if (leftOp.kind == 2) {
        switch (typeClass) {
        case 4:
          break;
        case 8:
          return new LongConstantExpression(pos, ((LongConstantExpression)leftOp).lval + ((LongConstantExpression)rightOp).lval);
        case 16:
          return new FloatConstantExpression(pos, ((FloatConstantExpression)leftOp).fval + ((FloatConstantExpression)rightOp).fval);
        case 32:
          return new DoubleConstantExpression(pos, ((DoubleConstantExpression)leftOp).dval + ((DoubleConstantExpression)rightOp).dval);
        default:
          assert false;
          break;
        }
        // Type class 4 breaks out of the switch to here, so 2 + 3 becomes a constant 5 that
        // carries the promoted type.
        return new IntConstantExpression(pos, getType(), ((ConstantExpression)leftOp).getIntConstValue() + ((ConstantExpression)rightOp).getIntConstValue());
      }
      else {
        // x + 0 folds to x only for type class 4. For float or double, -0.0 + 0.0 is 0.0, so
        // dropping the add would change the result.
        if (typeClass == 4 && ((ConstantExpression)rightOp).getIntConstValue() == 0) {
          return leftOp;
        }
      }
    }
    else if (rightOp.kind == 51 && leftOp.kind == 51) {
      // Two AppendStringExpression operands that both wrap string constants are joined now. For
      // example, "ab" + "c" copies 2 and then 1 chars into a 3-char array.
      AppendStringExpression leftApOp = (AppendStringExpression)leftOp;
      AppendStringExpression rightApOp = (AppendStringExpression)rightOp;
      if (rightApOp.expr instanceof StringConstantExpression && leftApOp.expr instanceof StringConstantExpression) {
        StringConstantExpression leftScExpr = (StringConstantExpression)leftApOp.expr;
        StringConstantExpression rightScExpr = (StringConstantExpression)rightApOp.expr;
        int size = leftScExpr.sval.length + rightScExpr.sval.length;
        char[] sval = new char[size];
        System.arraycopy(leftScExpr.sval, 0, sval, 0, leftScExpr.sval.length);
        System.arraycopy(rightScExpr.sval, 0, sval, leftScExpr.sval.length, rightScExpr.sval.length);
        return new StringConstantExpression(pos, getType(), sval);
      }
    }
    return this;
  }

  strictfp Expression resolveAndCheck(Parser parser) {
    // The left operand is resolved here, before the right one in handleResolveAndCheck, which
    // keeps left-to-right order.
    return handleResolveAndCheck(parser, leftOperand.resolveAndCheck(parser));
  }

  private strictfp Expression handleResolveAndCheck(Parser parser, Expression leftOp) {
    Expression rightOp = rightOperand;
    rightOp = rightOp.resolveAndCheck(parser);
    TypeSymbol leftOpType = leftOp.getType();
    // An erroneous operand is returned as is, so no second error is reported for it.
    if (leftOpType.isErroneous()) {
      return leftOp;
    }
    TypeSymbol rightOpType = rightOp.getType();
    if (rightOpType.isErroneous()) {
      return rightOp;
    }
    TypeSymbol javaLangString = parser.javaLangStringSymbol;
    // Concatenation is chosen when either operand type equals java.lang.String; otherwise both
    // operands must promote to a common numeric type.
    if (!leftOpType.equalTo(javaLangString) && !rightOpType.equalTo(javaLangString)) {
      TypeSymbol commonType = TypeSymbol.binaryNumericPromotion(parser, leftOpType, rightOpType);
      setType(commonType);
      if (commonType.isErroneous()) {
        Error error = parser.error(Message.errorOperatorNotApplicable, pos, leftOpType.isErroneous()|rightOpType.isErroneous(), toString(), new StringBuffer().append(leftOpType.errorName()).append(" ").append(Message.andString).append(" ").append(rightOpType.errorName()).toString());
        return new ErrorExpression(error);
      }
      // Both operands are converted to the promoted type, so foldExpression and generateByteCode
      // see matching type classes.
      leftOperand = leftOp.promoteType(parser, commonType);
      rightOperand = rightOp.promoteType(parser, commonType);
    }
    else {
      // Even with a String on the other side, an operand whose typeKind is 1 makes + inapplicable.
      if (leftOpType.typeKind == 1 || rightOpType.typeKind == 1) {
        Error error = parser.error(Message.errorOperatorNotApplicable, pos, false, toString(), new StringBuffer().append(leftOpType.errorName()).append(" ").append(Message.andString).append(" ").append(rightOpType.errorName()).toString());
        return new ErrorExpression(error);
      }
      // Operands already of kind 51 are not wrapped again.
      if (leftOp.kind != 51) {
        leftOp = new AppendStringExpression(parser, leftOp);
      }
      leftOperand = leftOp;
      if (rightOp.kind != 51) {
        rightOp = new AppendStringExpression(parser, rightOp);
      }
      rightOperand = rightOp;
      setType(parser.javaLangStringPcs);
    }
    // Folding runs only after the operands are final, for both numeric and string results.
    return foldExpression();
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    byte typeClass = getType().typeClass;
    if (typeClass == 64) {
      ConstantPool constantPool = byteCodeGenerator.constantPool;
      // While the flag is set, as it is during the builder code below, no new builder is made and
      // the operands are emitted in place.
      if (byteCodeGenerator.doingStringConcatonation) {
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
      }
      else {
        boolean savedDoingStringConcatonation = byteCodeGenerator.doingStringConcatonation;
        byteCodeGenerator.doingStringConcatonation = true;
        char[] className;
        // StringBuilder exists only from Java 1.5, so older targets use StringBuffer. Both classes
        // offer the no-argument constructor and toString signatures referenced here.
        if (!byteCodeGenerator.parser.targetingAtLeastOneFive) {
          className = Identifier.javaLangStringBufferInternal.name;
        }
        else {
          className = Identifier.javaLangStringBuilderInternal.name;
        }
        short index = constantPool.enterConstantPoolClass(className);
        byteCodeGenerator.generate_8_16((byte)-69, index); // new
        byteCodeGenerator.generate_8((byte)89); // dup
        // new and dup push two references, and the constructor call consumes one, leaving the
        // builder for the operands to fill; hence +2 and then -1.
        byteCodeGenerator.incOpStackHeight(2);
        index = constantPool.enterConstantPoolMethodRef(className, Identifier.initializerIdentifier.name, Identifier.voidMethodSignature.name);
        byteCodeGenerator.generate_8_16((byte)-73, index); // invokespecial
        byteCodeGenerator.decOpStackHeight(1);
        leftOperand.generateByteCode(byteCodeGenerator);
        rightOperand.generateByteCode(byteCodeGenerator);
        // toString replaces the builder with the String, so the stack height needs no adjustment.
        index = constantPool.enterConstantPoolMethodRef(className, Identifier.toStringIdentifier.name, Identifier.javaLangStringMethodSignature.name);
        byteCodeGenerator.generate_8_16((byte)-74, index); // invokevirtual
        // Restoring the saved value ends this builder's span for the surrounding code.
        byteCodeGenerator.doingStringConcatonation = savedDoingStringConcatonation;
      }
    }
    else {
      leftOperand.generateByteCode(byteCodeGenerator);
      rightOperand.generateByteCode(byteCodeGenerator);
      switch (typeClass) {
      case 4:
        break;
      case 8:
        // Two longs in 4 slots become one long in 2 slots, so 2 are removed. fadd removes 1 and
        // dadd removes 2 on the same reasoning.
        byteCodeGenerator.generate_8((byte)97); // ladd
        byteCodeGenerator.decOpStackHeight(2);
        return;
      case 16:
        byteCodeGenerator.generate_8((byte)98); // fadd
        byteCodeGenerator.decOpStackHeight(1);
        return;
      case 32:
        byteCodeGenerator.generate_8((byte)99); // dadd
        byteCodeGenerator.decOpStackHeight(2);
        return;
      default:
        assert false;
        break;
      }
      // iadd turns two int slots into one.
      byteCodeGenerator.generate_8((byte)96); // iadd
      byteCodeGenerator.decOpStackHeight(1);
    }
  }

  /**
   * This operator text appears in the errorOperatorNotApplicable messages built in
   * handleResolveAndCheck.
   */
  public String toString() {
    return "+"; //$NON-NLS-1$
  }

}
