/*
 * Node for the compound assignment &=, built with its kind and both operands; code generation
 * hands a fixed pair of opcodes to the inherited generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment &=.
 */
final class AssignmentBitAndExpression extends AssignmentBitOperationExpression {

    AssignmentBitAndExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_BIT_AND, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x7e, (byte) 0x7f);
    }

    public String toString() {
        return "&=";
    }
}
