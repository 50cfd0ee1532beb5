/*
 * Implements += on top of the numeric compound-assignment base, adding a String case. For a String
 * target, resolveAndCheck rejects a void right side and wraps the right operand in an
 * AppendStringExpression unless its kind is already 51. Other targets get the same binary numeric
 * promotion check as the base. generateByteCode sends numeric targets to the base with the add
 * opcodes; for String targets it builds a StringBuilder or StringBuffer, appends the old value and
 * the right side, calls toString and stores the result.
 */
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
    // A String target accepts any non-void right side, with no numeric promotion check.
    if (leftOpType.equalTo(javaLangString)) {
      if (rightOp.getType().typeKind == 1) {
        Error error =
            parser.error(Message.errorTypeNotAllowed, pos, false,
                         TypeSymbol.voidSymbol.errorName());
        return new ErrorExpression(error);
      }
      // Kind 51 right operands are left unwrapped; any other is wrapped, and its bytecode is
      // emitted right after the builder's first append in generateByteCode.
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

  void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
    Expression leftOp = leftOperand;
    TypeSymbol leftOpType = leftOp.getType();
    Parser parser = byteCodeGenerator.parser;
    if (!leftOpType.equalTo(parser.javaLangStringSymbol)) {
      // A numeric target takes AssignmentOperationExpression's sequence, store included, with the
      // add opcodes.
      generateByteCode(byteCodeGenerator, (byte)0x60, (byte)0x61, (byte)0x62, (byte)0x63);
      return;
    }
    ConstantPool constantPool = byteCodeGenerator.constantPool;
    // The concatenation flag is set for this sequence, so code generated for the operands sees it
    // set, and it is restored to its saved value afterwards so surrounding code does not inherit
    // it.
    boolean savedDoingStringConcatonation =
        byteCodeGenerator.doingStringConcatonation;
    byteCodeGenerator.doingStringConcatonation = true;
    char[] className; 
    char[] signature;
    // StringBuilder is used only when targeting 1.5 or later; older targets get StringBuffer, each
    // with its own append signature.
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
    // new and dup leave two builder references, and the constructor call consumes one, hence the
    // single decrement after it.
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
    // The target's current value is pushed with argument true and appended; append returns the
    // builder, so the net stack change is minus one.
    leftOp.generateByteCodeReadBeforeWrite(byteCodeGenerator, true);
    byteCodeGenerator.generate_8_16((byte)-74, index); // invokevirtual
    byteCodeGenerator.decOpStackHeight(1);
    rightOperand.generateByteCode(byteCodeGenerator);
    index = constantPool.enterConstantPoolMethodRef(className,
                                                    Identifier.toStringIdentifier.name,
                                                    Identifier.javaLangStringMethodSignature.name);
    // toString replaces the builder with the new String, so the stack height stays the same.
    byteCodeGenerator.generate_8_16((byte)-74, index); // invokevirtual
    byteCodeGenerator.doingStringConcatonation = savedDoingStringConcatonation;
    // The new String is left on the stack for the store.
    generateByteCodeForAssignmentExpression(byteCodeGenerator, leftOp);
  }

  public String toString() {
    return "+=";
  }
}
