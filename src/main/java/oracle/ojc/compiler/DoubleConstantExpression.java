/*
 * A double constant, loaded with the shortest instruction that fits its value.
 */
package oracle.ojc.compiler;

/**
 * A constant of type double.
 */
final class DoubleConstantExpression extends ConstantExpression {
    double dval;

    DoubleConstantExpression(int pos, double dval) {
        super(pos, TypeSymbol.doubleSymbol);
        this.dval = dval;
    }

    Expression copyConstantExpression(int pos) {
        return new DoubleConstantExpression(pos, dval);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        long bits = Double.doubleToLongBits(dval);
        // Only +0.0 has all-zero bits, so -0.0 goes through ldc2_w. For 0.0 and 1.0 the cast adds
        // 0 or 1 to dconst_0, which picks dconst_0 or dconst_1.
        if (bits == 0L || dval == 1.0)
            byteCodeGenerator.generate_8((byte) (ByteCodeGenerator.opc_dconst_0 + (int) dval));
        else
            byteCodeGenerator.generate_8_16(ByteCodeGenerator.opc_ldc2_w, byteCodeGenerator.constantPool.enterConstantPoolDouble(dval));
        // A double takes two operand stack slots.
        byteCodeGenerator.incOpStackHeight(2);
    }

    public String toString() {
        return String.valueOf(dval);
    }
}
