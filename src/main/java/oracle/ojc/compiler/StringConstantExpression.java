/*
 * Holds the characters of a string constant and emits a load of them, which pushes one operand
 * stack slot.
 */
package oracle.ojc.compiler;

/**
 * A string literal or a constant string expression.
 */
final class StringConstantExpression extends ConstantExpression {
    char[] sval;

    StringConstantExpression(int pos, TypeSymbol stringType, char[] sval) {
        super(pos, stringType);
        this.sval = sval;
    }

    Expression copyConstantExpression(int pos) {
        // The copy shares the same char array and takes the new position.
        return new StringConstantExpression(pos, getType(), sval);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        byteCodeGenerator.generateStringConst(sval);
        byteCodeGenerator.incOpStackHeight(1);
    }

    public String toString() {
        return "\"" + new String(sval) + "\"";
    }
}
