/*
 * Node for the compound assignment <<=, built with its kind and both operands; code generation
 * hands a fixed pair of opcodes to the inherited generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment <<=.
 */
final class AssignmentShiftLeftExpression extends AssignmentShiftOperationExpression {

    AssignmentShiftLeftExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_SHIFT_LEFT, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x78, (byte) 0x79);
    }

    public String toString() {
        return "<<=";
    }
}
