/*
 * Literal char node whose value is used and generated as an int constant.
 */
package oracle.ojc.compiler;

/**
 * A constant of type char.
 */
final class CharConstantExpression extends ConstantExpression {
    char cval;

    CharConstantExpression(int pos, char cval) {
        super(pos, TypeSymbol.charSymbol);
        this.cval = cval;
    }

    Expression copyConstantExpression(int pos) {
        return new CharConstantExpression(pos, cval);
    }

    /**
     * The char widens to its code, so 'A' gives 65, which is also the constant generateByteCode
     * pushes.
     */
    int getIntConstValue() {
        return cval;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        IntConstantExpression.generateByteCodeIntConstant(byteCodeGenerator, cval);
    }

    /**
     * The raw character goes between quotes without escaping.
     */
    public String toString() {
        return "'" + cval + "'";
    }
}
