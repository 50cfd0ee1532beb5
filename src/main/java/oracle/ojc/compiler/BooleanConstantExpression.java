/*
 * Literal boolean node that generates either an int constant or, in a condition, an unconditional
 * jump or no code at all.
 */
package oracle.ojc.compiler;

/**
 * The constant true or false.
 */
final class BooleanConstantExpression extends ConstantExpression {
    boolean bval;

    BooleanConstantExpression(int pos, boolean bval) {
        super(pos, TypeSymbol.booleanSymbol);
        this.bval = bval;
    }

    Expression copyConstantExpression(int pos) {
        return new BooleanConstantExpression(pos, bval);
    }

    /**
     * true counts as 1 and false as 0, the same int that generateByteCode pushes.
     */
    int getIntConstValue() {
        return bval ? 1 : 0;
    }

    boolean isConstantBooleanExpression() {
        return true;
    }

    boolean getConstantBooleanExpressionValue() {
        return bval;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        IntConstantExpression.generateByteCodeIntConstant(byteCodeGenerator, bval ? 1 : 0);
    }

    /** Jumps always or never, by the value. */
    void generateByteCodeBranch(ByteCodeGenerator byteCodeGenerator, Label label, boolean branchIfFalse) {
        // With bval true and branchIfFalse false the two differ and a goto is emitted; with both
        // true no code is emitted and control falls through.
        if (bval != branchIfFalse)
            byteCodeGenerator.generateBranch_goto(label);
    }

    public String toString() {
        return String.valueOf(bval);
    }
}
