/*
 * Node for ^ that folds into one constant of the expression's type when both operands are
 * constants; otherwise code generation hands a pair of opcodes to the inherited BitExpression
 * generator.
 */
package oracle.ojc.compiler;

/**
 * The operator ^ on booleans or integers.
 */
final class BitXorExpression extends BitExpression {

    BitXorExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_BIT_XOR, pos, leftOperand, rightOperand);
    }

    Expression foldExpression() {
        Expression leftOp = leftOperand;
        Expression rightOp = rightOperand;
        // Folds only when both operands have kind 2, the kind the casts below treat as constants.
        // Case 2 works on boolean constants, case 4 on any constant through getIntConstValue and
        // keeps the expression's type, and case 8 on long constants. For example, 6 ^ 3 gives 5,
        // and any other type class leaves the node unfolded.
        if (leftOp.kind == 2 && rightOp.kind == 2) {
            switch (getType().typeClass) {
            case 2:
                return new BooleanConstantExpression(pos, ((BooleanConstantExpression) leftOp).bval ^ ((BooleanConstantExpression) rightOp).bval);
            case 4:
                return new IntConstantExpression(pos, getType(), ((ConstantExpression) leftOp).getIntConstValue() ^ ((ConstantExpression) rightOp).getIntConstValue());
            case 8:
                return new LongConstantExpression(pos, ((LongConstantExpression) leftOp).lval ^ ((LongConstantExpression) rightOp).lval);
            }
        }
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x82, (byte) 0x83);
    }

    public String toString() {
        return "^";
    }
}
