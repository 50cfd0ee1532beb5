/*
 * Expression node that reads an array's length. Its type is fixed to int when it is built, and
 * code generation pushes the array reference and then emits arraylength.
 */
package oracle.ojc.compiler;

/**
 * The length field of an array.
 */
final class ArrayLengthExpression extends Expression {
    Expression arrayExpr;

    ArrayLengthExpression(int pos, Expression arrayExpr) {
        super(EK_ARRAY_LENGTH, pos);
        this.arrayExpr = arrayExpr;
        setType(TypeSymbol.intSymbol);
    }

    /**
     * Does no checking of its own and returns the node as is.
     */
    Expression resolveAndCheck(Parser parser) {
        return this;
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        arrayExpr.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8((byte) 0xbe); // arraylength
    }

    public String toString() {
        return "length";
    }
}
