/*
 * Node for the compound assignment >>>=, built with its kind and both operands; code generation
 * hands a fixed pair of opcodes to the inherited AssignmentShiftOperationExpression generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment >>>=.
 */
final class AssignmentUnsignedShiftRightExpression extends AssignmentShiftOperationExpression {

    AssignmentUnsignedShiftRightExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_UNSIGNED_SHIFT_RIGHT, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x7c, (byte) 0x7d);
    }

    public String toString() {
        return ">>>=";
    }
}
