/*
 * Shared logic for a compound assignment whose operator comes from subclasses as one int opcode
 * and one long opcode. resolveAndCheck requires a variable or array-access left operand, both
 * before and after resolution. It accepts two booleans, operands with a binary numeric promotion,
 * or boolean and Boolean mixes when parsing 5.0 or later, and it types the expression as the left
 * operand's type. generateByteCode reads the left value for write-back and unboxes wrapper
 * operands. It applies the opcode in int or long width, narrows the result back to the left type,
 * reboxes it if needed and stores it.
 */
package oracle.ojc.compiler;

abstract class AssignmentBitOperationExpression extends BinaryExpression {

    AssignmentBitOperationExpression(byte kind,
                                     int pos,
                                     Expression leftOperand,
                                     Expression rightOperand) {
        super(kind, pos, leftOperand, rightOperand);
    }

    Expression resolveAndCheck(Parser parser) {
        Expression lOp = leftOperand;
        byte kind = lOp.kind;
        // The kind codes 1 (variable access) and 3 (array access) are the only left operands that
        // can be written.
        if (kind != 1 &&   /* variable access */
            kind != 3) {   /* array access */
            Error error = parser.error(Message.errorDifferentKindRequired,
                                       lOp.pos, (kind == 0),
                                       Message.variableString,
                                       Message.valueString);
            return new ErrorExpression(error);
        }

        // The left operand is resolved through the read-before-write path because it is both read
        // and assigned. Its kind is checked again because resolution can return a different
        // expression.
        lOp = lOp.resolveAndCheckReadBeforeWrite(parser);
        kind = lOp.kind;

        if (kind != 1 &&
            kind != 3) {
            Error error = parser.error(Message.errorDifferentKindRequired,
                                       leftOperand.pos, (kind == 0),
                                       Message.variableString,
                                       Message.valueString);
            return new ErrorExpression(error);
        }
        Expression rOp = rightOperand;
        rOp = rOp.resolveAndCheck(parser);
        TypeSymbol lType = lOp.getType();
        TypeSymbol rType = rOp.getType();
        // Numeric promotion is tried unless both typeKinds are boolean.
        if (lType.typeKind != 2 ||   /* boolean */
            rType.typeKind != 2) {
            TypeSymbol type = TypeSymbol.binaryNumericPromotion(parser, lType, rType);
            if (type.isErroneous()) {
                // A failed promotion is still accepted when parsing 5.0 or later and each side is
                // either boolean or equal to java.lang.Boolean, so that wrapper operands pass.
                // Every other combination is an error.
                if (!parser.parsingAtLeastOneFive ||
                    (lType != TypeSymbol.booleanSymbol &&
                     !lType.equalTo(parser.javaLangBooleanSymbol)) ||
                    (rType != TypeSymbol.booleanSymbol &&
                     !rType.equalTo(parser.javaLangBooleanSymbol))) {
                        Error error = parser.error(Message.errorOperatorNotApplicable,
                                                   pos,
                                                   (rType.isErroneous() | lType.isErroneous()),
                                                   toString(),
                                                   lType.errorName() + ' ' + Message.andString + ' ' + rType.errorName());
                        return new ErrorExpression(error);
                }
            }
        }
        // The result type is the left operand's type, so a byte left operand stays byte even
        // though the operation is computed in int width.
        setType(lType);
        leftOperand = lOp;
        rightOperand = rOp;
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator,
                          byte intOpcode,
                          byte longOpcode) {
        Expression lOp = leftOperand;
        TypeSymbol primitiveType;
        lOp.generateByteCodeReadBeforeWrite(byteCodeGenerator, false); /* [..,lOpVal] */
        TypeSymbol lType = lOp.getType();
        primitiveType = null;
        // A wrapper left value is unboxed right away. A non-null primitiveType also records that
        // the result must be boxed again before the store.
        if (lType.isReferenceType()) {
            primitiveType = BoxingExpression.getPrimitiveType(byteCodeGenerator.parser, lType);
            AutoUnboxingExpression.generateByteCode(byteCodeGenerator, lType, primitiveType);
            lType = primitiveType;
        }
        Expression rOp = rightOperand;
        TypeSymbol rType = rOp.getType();
        TypeSymbol typeSymbol;
        // Boolean values are combined directly with the int opcode, since they are held as int
        // values on the stack.
        if ((lType.typeClass & 2) != 0) { /* boolean */
            rOp.generateByteCode(byteCodeGenerator); /* [..,rOpVal] */
            if (rType.isReferenceType()) {
                AutoUnboxingExpression.generateByteCode(byteCodeGenerator, rType, TypeSymbol.booleanSymbol);
            }
            byteCodeGenerator.generate_8(intOpcode); /* [..,lOpVal|rOpVal] */
            byteCodeGenerator.decOpStackHeight(1);
            typeSymbol = TypeSymbol.booleanSymbol;
        } else {
            // The operation width comes from promotion. For example, byte with long promotes to
            // long: the byte value is widened to long, the long opcode is applied, and the result
            // is narrowed back to byte.
            typeSymbol = TypeSymbol.binaryNumericPromotion(byteCodeGenerator.parser, lType, rType);
            byte type = typeSymbol.typeClass;
            byteCodeGenerator.generateWideningPrimitiveConversion(lType.typeClass, type); /* [..,lOpVal] */
            rOp.generateByteCode(byteCodeGenerator); /* [..,lOpVal,rOpVal] */
            if (rType.isReferenceType()) {
                // A wrapper right operand is unboxed to its primitive, and that primitive then
                // decides the widening step.
                rType = BoxingExpression.getPrimitiveType(byteCodeGenerator.parser, rType);
                AutoUnboxingExpression.generateByteCode(byteCodeGenerator, rOp.getType(), rType);
            }
            byteCodeGenerator.generateWideningPrimitiveConversion(rType.typeClass, type); /* [..,lOpVal,rOpVal] */
            switch (type) {
            // Only int and long widths are expected here; an assertion failure in the default case
            // falls through into the int case.
            default:
                assert false;
            case 4: /* int */
                byteCodeGenerator.generate_8(intOpcode); /* [..,lOpVal|rOpVal] */
                byteCodeGenerator.decOpStackHeight(1);
                break;
            case 8: /* long */
                byteCodeGenerator.generate_8(longOpcode); /* [..,lOpVal|rOpVal] */
                // Two long operands take four words and the result takes two, so the net drop is
                // 2, while the int case drops 1.
                byteCodeGenerator.decOpStackHeight(2);
                break;
            }
            // The result is narrowed back to the left operand's primitive kind before any
            // reboxing.
            byteCodeGenerator.generateNarrowingPrimitiveConversion(type, lType.typeKind);
        }
        if (primitiveType != null) {
            // Boxing goes to the left operand's declared wrapper type, using the operation's
            // result type as the source.
            AutoBoxingExpression.generateByteCode(byteCodeGenerator, typeSymbol, lOp.getType());
        }
        // The shared assignment code stores the value back into the left operand and leaves it as
        // the expression's result.
        generateByteCodeForAssignmentExpression(byteCodeGenerator, lOp); /* [..,val], val = lOp oper rOp */
    }
}
