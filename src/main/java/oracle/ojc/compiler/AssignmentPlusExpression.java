package oracle.ojc.compiler;

/**
 * Represents "+=" operation expression.
 *
 */
final class AssignmentPlusExpression extends AssignmentOperationExpression {

  AssignmentPlusExpression(int pos, Expression leftOperand,
                           Expression rightOperand) {
    super((byte)6, pos, leftOperand, rightOperand);
  }

  Expression resolveAndCheck(Parser parser) {
    Expression leftOp = leftOperand;
    int kind = leftOp.kind;
    if (kind != 1 && kind != 3) {
      Error error = parser.error(Message.errorDifferentKindRequired,
                                 leftOp.pos, kind == 0,
                                 Message.variableString, Message.valueString);
      return new ErrorExpression(error);
    }
    leftOp = leftOp.resolveAndCheckReadBeforeWrite(parser);
    kind = leftOp.kind;
    if (kind != 1 && kind != 3) {
      Error error = parser.error(Message.errorDifferentKindRequired,
                                 leftOperand.pos, kind == 0,
                                 Message.variableString, Message.valueString);
      return new ErrorExpression(error);
    }
    Expression rightOp = rightOperand;
    rightOp = rightOp.resolveAndCheck(parser);
    TypeSymbol javaLangString = parser.javaLangStringSymbol;
    TypeSymbol leftOpType = leftOp.getType();
    // A String target takes the concatenation path, and the right side is not checked by numeric
    // promotion.
    if (leftOpType.equalTo(javaLangString)) {
      // A right operand of typeKind 1 cannot be appended and is reported using the void type's
      // name.
      if (rightOp.getType().typeKind == 1) {
        Error error =
            parser.error(Message.errorTypeNotAllowed, pos, false,
                         TypeSymbol.voidSymbol.errorName());
        return new ErrorExpression(error);
      }
      // Operands already of kind 51 are used as they are; all others are wrapped in
      // AppendStringExpression.
      if (rightOp.kind != 51) {
        rightOp = new AppendStringExpression(parser, rightOp);
      }
    } else {
      TypeSymbol rightOpType = rightOp.getType();
      TypeSymbol commonType =
          TypeSymbol.binaryNumericPromotion(parser, leftOpType, rightOpType);
      if (commonType.isErroneous()) {
        Error error =
            parser.error(Message.errorOperatorNotApplicable,
                         pos,
                         rightOpType.isErroneous() |
                             leftOpType.isErroneous(),
                         toString(),
                         leftOpType.errorName() + " " +
                             Message.andString + " " +
                             rightOpType.errorName());
        return new ErrorExpression(error);
      }
    }
    setType(leftOpType);
    leftOperand = leftOp;
    rightOperand = rightOp;
    return this;
  }

  /**
   * For a String target this emits: new builder, dup, no-argument init, append of the old value,
   * the right operand, toString, then the store.
   */
  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    Expression leftOp = leftOperand;
    TypeSymbol leftOpType = leftOp.getType();
    Parser parser = byteCodeGenerator.parser;
    if (leftOpType.equalTo(parser.javaLangStringSymbol)) {
      ConstantPool constantPool = byteCodeGenerator.constantPool;
      // The concatenation flag is set while the operands are generated, then restored, so an
      // enclosing concatenation keeps its own setting.
      boolean savedDoingStringConcatonation =
          byteCodeGenerator.doingStringConcatonation;
      byteCodeGenerator.doingStringConcatonation = true;
      char[] className; 
      char[] signature;
      // StringBuffer is used unless targeting at least 1.5, and the append signature comes from
      // the same class so the method reference matches it.
      if (!parser.targetingAtLeastOneFive) {
        className = Identifier.javaLangStringBufferInternal.name;
        signature = Identifier.javaLangStringBufferMethodStringSignature.name;
      } else {
        className = Identifier.javaLangStringBuilderInternal.name;
        signature = Identifier.javaLangStringBuilderMethodStringSignature.name;
      }
      // enter the class
      short index = constantPool.enterConstantPoolClass(className);
      byteCodeGenerator.generate_8_16((byte)-69, index); // new
      byteCodeGenerator.generate_8((byte)89); // dup
      // new plus dup leave two references. The init call consumes one, leaving the builder.
      byteCodeGenerator.incOpStackHeight(2);
      // enter <init> for no args
      index = constantPool.enterConstantPoolMethodRef(className,
                                                      Identifier.initializerIdentifier.name,
                                                      Identifier.voidMethodSignature.name);
      byteCodeGenerator.generate_8_16((byte)-73, index); // invokespecial
      byteCodeGenerator.decOpStackHeight(1);
      // enter the append method ref
      index = constantPool.enterConstantPoolMethodRef(className,
                                                      Identifier.appendIdentifier.name,
                                                      signature);
      // The old value is read after the builder is constructed, so the stack holds the builder and
      // then the old value for append.
      leftOp.generateByteCodeReadBeforeWrite(byteCodeGenerator, true);
      byteCodeGenerator.generate_8_16((byte)-74, index); // invokevirtual
      // append pops the builder and its argument and pushes the builder, for a net drop of one
      // slot.
      byteCodeGenerator.decOpStackHeight(1);
      // No append call is emitted here for the right operand itself.
      rightOperand.generateByteCode(byteCodeGenerator);
      index = constantPool.enterConstantPoolMethodRef(className,
                                                      Identifier.toStringIdentifier.name,
                                                      Identifier.javaLangStringMethodSignature.name);
      // toString pops the builder and pushes the String, so the stack height is unchanged.
      byteCodeGenerator.generate_8_16((byte)-74, index); // invokevirtual
      byteCodeGenerator.doingStringConcatonation = savedDoingStringConcatonation;
    } else {
      // The numeric path follows AssignmentOperationExpression's sequence, with the add opcodes
      // fixed.
      leftOp.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
      TypeSymbol primitiveType = null;
      if (leftOpType.isReferenceType()) {
        primitiveType = BoxingExpression.getPrimitiveType(parser, leftOpType);
        AutoUnboxingExpression.generateByteCode(byteCodeGenerator,
                                                leftOpType, primitiveType);
        leftOpType = primitiveType;
      }
      Expression rightOp = rightOperand;
      TypeSymbol rightOpType = rightOp.getType();
      TypeSymbol commonType =
          TypeSymbol.binaryNumericPromotion(parser, leftOpType, rightOpType);
      byte commonTypeClass = commonType.typeClass;
      byteCodeGenerator.generateWideningPrimitiveConversion(leftOpType.typeClass,
                                                            commonTypeClass);
      rightOp.generateByteCode(byteCodeGenerator);
      if (rightOpType.isReferenceType()) {
        TypeSymbol rightPrimitiveType =
            BoxingExpression.getPrimitiveType(parser, rightOpType);
        AutoUnboxingExpression.generateByteCode(byteCodeGenerator,
                                                rightOpType, rightPrimitiveType);
        rightOpType = rightPrimitiveType;
      }
      byteCodeGenerator.generateWideningPrimitiveConversion(rightOpType.typeClass,
                                                            commonTypeClass);
      switch (commonTypeClass) {
        default:
          assert false;
          // falls through to the int case
        case 4:
          byteCodeGenerator.generate_8((byte)96); // iadd
          byteCodeGenerator.decOpStackHeight(1);
          break;
        case 16:
          byteCodeGenerator.generate_8((byte)98); // fadd
          byteCodeGenerator.decOpStackHeight(1);
          break;
        case 32:
          byteCodeGenerator.generate_8((byte)99); // dadd
          byteCodeGenerator.decOpStackHeight(2);
          break;
        case 8:
          byteCodeGenerator.generate_8((byte)97); // ladd
          byteCodeGenerator.decOpStackHeight(2);
          break;
      }
      byteCodeGenerator.generateNarrowingPrimitiveConversion(commonTypeClass,
                                                             leftOpType.typeKind);
      if (primitiveType != null) {
        AutoBoxingExpression.generateByteCode(byteCodeGenerator,
                                              primitiveType, leftOp.getType());
      }
    }
    // Both paths leave the new value on the stack for this shared store.
    generateByteCodeForAssignmentExpression(byteCodeGenerator, leftOp);
  }

  public String toString() {
    return "+=";
  }
}
