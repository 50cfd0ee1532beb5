/*
 * Type-checks an equality comparison for subclasses such as EqualExpression. resolveAndCheck
 * resolves both operands, chooses a common type and stores promoted versions in leftOperand and
 * rightOperand, then calls the subclass's foldExpression. Reference pairs widen one side to the
 * other's type, a boxed reference against a primitive is unboxed only when
 * parser.parsingAtLeastOneFive is set, and numeric pairs go through binary numeric promotion. A
 * type mismatch reports an error and returns a new ErrorExpression with the operand fields
 * untouched. An operand that is already erroneous instead returns the shared errorExpression
 * without reporting anything.
 */
package oracle.ojc.compiler;

abstract class EqualityExpression extends BinaryExpression {

EqualityExpression(final byte kind, final int pos, 
                   final Expression leftOperand, 
                   final Expression rightOperand) {
    super(kind, pos, leftOperand, rightOperand);
}
Expression resolveAndCheck(final Parser parser) {
    Expression leftOp     = leftOperand.resolveAndCheck(parser);
    Expression rightOp    = rightOperand.resolveAndCheck(parser);

    TypeSymbol leftOpType  = leftOp.getType();
    TypeSymbol rightOpType = rightOp.getType();

    if (leftOpType.isErroneous() || rightOpType.isErroneous()) {
        return ErrorExpression.errorExpression;
    }

    if (leftOpType.isReferenceType()) {
        if (!rightOpType.isReferenceType()) {
            TypeSymbol primitiveType;
            // add check for unboxing
            if (!parser.parsingAtLeastOneFive ||
                !rightOpType.isPrimitiveType() ||
                (primitiveType = 
                 BoxingExpression.getPrimitiveType(parser, leftOpType)) ==
                 null) {
                Error error =
                    parser.error(
                        Message.errorOperatorNotApplicable, 
                        pos, 
                        false,
                        toString(),
                        leftOpType.errorName() +
                        " " + Message.andString + " " +
                        rightOpType.errorName());
                return new ErrorExpression(error);
            }
            else {
                TypeSymbol commonType;
                // convert both operands to a common type
                if (primitiveType.typeKind == rightOpType.typeKind) {
                    commonType = rightOpType;
                }
                else {
                    commonType =
                        TypeSymbol.
                        binaryNumericPromotion
                        (parser, primitiveType, rightOpType);
                    if (commonType.isErroneous()) {
                        Error error =
                            parser.error(
                                Message.errorOperatorNotApplicable, 
                                pos, 
                                false,
                                toString(),
                                leftOpType.errorName() +
                                " " + Message.andString + " " +
                                rightOpType.errorName());
                        return new ErrorExpression(error);
                    }
                }
                this.leftOperand  = 
                    leftOp.promoteType(parser, commonType);
                this.rightOperand = 
                    rightOp.promoteType(parser, commonType);
            }
        }
        else {
            /* arrange for the left operand to essentially widen the 
               right 
               operand */
            final ReferenceTypeSymbol lRefSymbol = 
                (ReferenceTypeSymbol)leftOpType;
            final ReferenceTypeSymbol rRefSymbol = 
                (ReferenceTypeSymbol)rightOpType;
            // The right operand is tested first, so when each type is cast-compatible with the
            // other, the right side is promoted to the left type. errorIncompatibleTypes is
            // reported only when neither direction works.
            if (rRefSymbol.isCastCompatible(parser, lRefSymbol)) {
                this.leftOperand  = leftOp;
                this.rightOperand = 
                    rightOp.promoteType(parser, leftOpType);
            }else 
                if (lRefSymbol.isCastCompatible(parser, rRefSymbol)) {
                this.rightOperand = rightOp;
                this.leftOperand  = 
                    leftOp.promoteType(parser, rightOpType);
            }else{
                Error error =
                    parser.error(
                        Message.errorIncompatibleTypes, 
                        pos, 
                        false, 
                        rightOpType.errorName(),
                        leftOpType.errorName());
                return new ErrorExpression(error);
            }
        }
    }else if ((leftOpType.typeClass & 2) != 0) {
        if ((rightOpType.typeClass & 2) == 0) {
            // add check for unboxing
            if (!parser.parsingAtLeastOneFive ||
                !rightOpType.
                 equalTo(parser.javaLangBooleanSymbol)) {
                Error error =
                    parser.error(
                        Message.errorOperatorNotApplicable, 
                        pos, 
                        false,
                        toString(),
                        leftOpType.errorName() +
                        " " + Message.andString + " " +
                        rightOpType.errorName());
                return new ErrorExpression(error);
            }
            else {
                rightOp = rightOp.promoteType(parser, leftOpType);
            }
        }
        leftOperand  = leftOp;
        rightOperand = rightOp;
    }else{
        // Any other left type goes through binaryNumericPromotion, and an erroneous result means
        // the pair has no usable common type.
        TypeSymbol commonType = 
            TypeSymbol.binaryNumericPromotion(parser, 
                                              leftOpType, 
                                              rightOpType);
        if (commonType.isErroneous()) {
            Error error =
                parser.error(
                    Message.errorOperatorNotApplicable, 
                    pos, 
                    false,
                    toString(),
                    leftOpType.errorName() +
                    " " + Message.andString + " " +
                    rightOpType.errorName());
            return new ErrorExpression(error);
        }
        this.leftOperand  = leftOp.promoteType(parser, commonType);
        this.rightOperand = rightOp.promoteType(parser, commonType);
    }
    // Every successful path yields boolean; foldExpression may still replace this node with a
    // constant.
    setType(TypeSymbol.booleanSymbol);
    return foldExpression();
} 
}
