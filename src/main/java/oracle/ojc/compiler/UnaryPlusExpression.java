/*
 * Models unary plus. Checking promotes the operand by unary numeric promotion and gives the node
 * that type. Since + then changes no value, folding and code generation just pass the operand
 * through.
 */
package oracle.ojc.compiler;

/**
 * The unary operator +: a numeric operand, promoted.
 */
final class UnaryPlusExpression extends UnaryExpression {

    UnaryPlusExpression(int pos, Expression operand) {
        super(EK_UNARYPLUS, pos, operand);
    }

    Expression foldExpression() {
        return operand.kind == EK_CONSTANT ? operand : this;
    }

    Expression resolveAndCheck(Parser parser) {
        Expression op = operand.resolveAndCheck(parser);
        TypeSymbol typeSymbol = TypeSymbol.unaryNumericPromotion(parser, op.getType());
        if (typeSymbol.isErroneous()) {
            Error error = parser.error(Message.errorOperatorNotApplicable, pos, op.getType().isErroneous(), toString(), op.getType().errorName());
            return new ErrorExpression(error);
        }
        setType(typeSymbol);
        // Promoting the operand here, for example a byte to an int, means a constant operand
        // returned by foldExpression below already has the result type.
        operand = op.promoteType(parser, typeSymbol);
        return foldExpression();
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        operand.generateByteCode(byteCodeGenerator);
    }

    public String toString() {
        return "+";
    }
}
