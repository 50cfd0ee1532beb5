/*
 * Holds a long constant and emits it, using lconst_0 or lconst_1 for 0 and 1 and an ldc2_w of a
 * constant-pool long entry for any other value.
 */
package oracle.ojc.compiler;

/**
 * A constant of type long.
 */
final class LongConstantExpression extends ConstantExpression {
    long lval;

    LongConstantExpression(int pos, long lval) {
        super(pos, TypeSymbol.longSymbol);
        this.lval = lval;
    }

    Expression copyConstantExpression(int pos) {
        return new LongConstantExpression(pos, lval);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        if (lval == 0 || lval == 1)
            byteCodeGenerator.generate_8((byte) (ByteCodeGenerator.opc_lconst_0 + (int) lval));
        else
            byteCodeGenerator.generate_8_16(ByteCodeGenerator.opc_ldc2_w, byteCodeGenerator.constantPool.enterConstantPoolLong(lval));
        // A long takes two operand-stack slots, whichever instruction was chosen.
        byteCodeGenerator.incOpStackHeight(2);
    }

    public String toString() {
        return lval + "L";
    }
}
