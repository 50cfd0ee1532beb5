/*
 * Node for the compound assignment ^=, built with its kind and both operands; code generation
 * hands a fixed pair of opcodes to the inherited generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment ^=.
 */
final class AssignmentBitXorExpression extends AssignmentBitOperationExpression {

    AssignmentBitXorExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_BIT_XOR, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x82, (byte) 0x83);
    }

    public String toString() {
        return "^=";
    }
}
