/*
 * Holds an int value with a given type, copies it to a new position, and emits it through the
 * generator's int-constant routine while counting one operand-stack slot.
 */
package oracle.ojc.compiler;

/**
 * A constant of type int, or of byte, short or char when the type says so.
 */
final class IntConstantExpression extends ConstantExpression {
    int ival;

    IntConstantExpression(int pos, TypeSymbol type, int ival) {
        super(pos, type);
        this.ival = ival;
    }

    Expression copyConstantExpression(int pos) {
        return new IntConstantExpression(pos, getType(), ival);
    }

    int getIntConstValue() {
        return ival;
    }

    static void generateByteCodeIntConstant(ByteCodeGenerator byteCodeGenerator, int value) {
        byteCodeGenerator.generateIntConst(value);
        // An int takes one operand-stack slot, so the height rises by one whatever instruction
        // generateIntConst chose.
        byteCodeGenerator.incOpStackHeight(1);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCodeIntConstant(byteCodeGenerator, ival);
    }

    public String toString() {
        return String.valueOf(ival);
    }
}
