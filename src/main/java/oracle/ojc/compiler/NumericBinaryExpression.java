/*
 * Checks an arithmetic operator: both operands are resolved first, then binary numeric promotion
 * gives the common type. Each operand is converted to that type, and the expression is folded.
 * When no common numeric type exists, an error expression comes back instead.
 */
package oracle.ojc.compiler;

/**
 * Base class of the arithmetic operators: both operands are promoted to their common numeric
 * type, which is also the type of the expression.
 */
abstract class NumericBinaryExpression extends BinaryExpression {

    NumericBinaryExpression(byte kind, int pos, Expression leftOperand, Expression rightOperand) {
        super(kind, pos, leftOperand, rightOperand);
    }

    Expression resolveAndCheck(Parser parser) {
        Expression leftOp = leftOperand.resolveAndCheck(parser);
        Expression rightOp = rightOperand.resolveAndCheck(parser);
        TypeSymbol leftType = leftOp.getType();
        TypeSymbol rightType = rightOp.getType();
        TypeSymbol resultType = TypeSymbol.binaryNumericPromotion(parser, leftType, rightType);
        if (resultType.isErroneous()) {
            // The third argument is true when either operand type was already erroneous.
            Error error = parser.error(Message.errorOperatorNotApplicable, pos, leftType.isErroneous() | rightType.isErroneous(), toString(),
                                       leftType.errorName() + " " + Message.andString + " " + rightType.errorName());
            return new ErrorExpression(error);
        }
        // The fields are replaced by the promoted operands only after promotion succeeds, so
        // foldExpression works on operands that already have the result type.
        setType(resultType);
        leftOperand = leftOp.promoteType(parser, resultType);
        rightOperand = rightOp.promoteType(parser, resultType);
        return foldExpression();
    }
}
