/*
 * Shared type checking and bytecode for compound assignments with numeric operands.
 * resolveAndCheck resolves the target as read-before-write, resolves the right side, and rejects
 * the pair when binary numeric promotion yields an erroneous type. The result type is the target's
 * own type. Subclasses call the five-argument generateByteCode with their int, long, float and
 * double opcodes; it loads, unboxes, widens, applies the opcode, narrows, reboxes and stores.
 */
package oracle.ojc.compiler;

/**
 * Base class of compound assignment operation expressions.
 *
 */
abstract class AssignmentOperationExpression extends BinaryExpression {

  AssignmentOperationExpression(byte kind, int pos,
                                Expression leftOperand,
                                Expression rightOperand) {
    super(kind, pos, leftOperand, rightOperand);
  }

  Expression resolveAndCheck(Parser parser) {
    Expression leftOp = leftOperand;
    byte kind = leftOp.kind;
    if (kind != 1 && kind != 3) {
      Error error = parser.error(Message.errorDifferentKindRequired,
                                 leftOp.pos, kind == 0,
                                 Message.variableString, Message.valueString);
      return new ErrorExpression(error);
    }
    // The target is both read and written, so it is resolved with the read-before-write check
    // rather than a write-only one.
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
    TypeSymbol leftOpType = leftOp.getType();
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
    // The expression takes the target's type, not the promoted type, because the result is
    // narrowed back before the store.
    setType(leftOpType);
    leftOperand = leftOp;
    rightOperand = rightOp;
    return this;
  }

  void generateByteCode(ByteCodeGenerator byteCodeGenerator,
                        byte intOpcode, byte longOpcode,
                        byte floatOpcode, byte doubleOpcode) {
    Expression leftOp = leftOperand;
    // The target's current value is pushed first, with argument false, so it lies below the right
    // operand for the operator.
    leftOp.generateByteCodeReadBeforeWrite(byteCodeGenerator, false);
    TypeSymbol leftOpType = leftOp.getType();
    Parser parser = byteCodeGenerator.parser;
    TypeSymbol primitiveType = null;
    // A boxed target is unboxed right after loading and leftOpType switches to the primitive, so
    // widening and the later narrowing work on primitive type classes; primitiveType stays set to
    // trigger reboxing.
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
    // The opcode follows the promoted type class: 4 and 16 pop one slot, while 32 and 8 pop two
    // because two two-slot operands become one two-slot result. For example, a long target and an
    // int right operand give class 8, so the int is widened and longOpcode is emitted.
    switch (commonTypeClass) {
      default:
        assert false;
        // falls through to the int case
      case 4:
        byteCodeGenerator.generate_8(intOpcode);
        byteCodeGenerator.decOpStackHeight(1);
        break;
      case 16:
        byteCodeGenerator.generate_8(floatOpcode);
        byteCodeGenerator.decOpStackHeight(1);
        break;
      case 32:
        byteCodeGenerator.generate_8(doubleOpcode);
        byteCodeGenerator.decOpStackHeight(2);
        break;
      case 8:
        byteCodeGenerator.generate_8(longOpcode);
        byteCodeGenerator.decOpStackHeight(2);
        break;
    }
    // The result is narrowed back to the target's primitive kind and, for a boxed target, boxed to
    // its original type before the store.
    byteCodeGenerator.generateNarrowingPrimitiveConversion(commonTypeClass,
                                                           leftOpType.typeKind);
    if (primitiveType != null) {
      AutoBoxingExpression.generateByteCode(byteCodeGenerator,
                                            primitiveType, leftOp.getType());
    }
    generateByteCodeForAssignmentExpression(byteCodeGenerator, leftOp);
  }
}
