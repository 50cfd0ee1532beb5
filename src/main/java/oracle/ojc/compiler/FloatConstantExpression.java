/*
 * Holds a float literal and pushes it with a one-byte constant opcode where one exists, or with a
 * load from the constant pool otherwise.
 */
package oracle.ojc.compiler;

/**
 * A constant of type float.
 */
final class FloatConstantExpression extends ConstantExpression {
    float fval;

    FloatConstantExpression(int pos, float fval) {
        super(pos, TypeSymbol.floatSymbol);
        this.fval = fval;
    }

    Expression copyConstantExpression(int pos) {
        return new FloatConstantExpression(pos, fval);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        int bits = Float.floatToIntBits(fval);
        // Testing the bits rather than fval == 0 keeps -0.0f out of the short form; 2.0f gives
        // opc_fconst_0 + 2.
        if (bits == 0 || fval == 1.0f || fval == 2.0f) {
            byteCodeGenerator.generate_8((byte) (ByteCodeGenerator.opc_fconst_0 + (int) fval));
        } else {
            short index = byteCodeGenerator.constantPool.enterConstantPoolFloat(fval);
            // ldc holds a one-byte index, so an index of 256 or more needs ldc_w.
            if ((index & 0xFF00) != 0)
                byteCodeGenerator.generate_8_16(ByteCodeGenerator.opc_ldc_w, index);
            else
                byteCodeGenerator.generate_8_8(ByteCodeGenerator.opc_ldc, (byte) index);
        }
        byteCodeGenerator.incOpStackHeight(1);
    }

    public String toString() {
        return fval + "f";
    }
}
