/*
 * Node for the compound assignment >>=, built with its kind and both operands; code generation
 * hands a fixed pair of opcodes to the inherited generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment >>=.
 */
final class AssignmentShiftRightExpression extends AssignmentShiftOperationExpression {

    AssignmentShiftRightExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_SHIFT_RIGHT, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x7a, (byte) 0x7b);
    }

    public String toString() {
        return ">>=";
    }
}
