/*
 * Models the null literal: it carries the null reference type, and copies are made for a new
 * position.
 */
package oracle.ojc.compiler;

/**
 * The literal null.
 */
final class NullConstantExpression extends ConstantExpression {

    NullConstantExpression(int pos) {
        super(pos, ReferenceTypeSymbol.nullTypeSymbol);
    }

    Expression copyConstantExpression(int pos) {
        return new NullConstantExpression(pos);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // Pushes a single null reference, so the tracked operand stack height grows by exactly
        // one.
        byteCodeGenerator.generate_8(ByteCodeGenerator.opc_aconst_null);
        byteCodeGenerator.incOpStackHeight(1);
    }

    public String toString() {
        return "null";
    }
}
