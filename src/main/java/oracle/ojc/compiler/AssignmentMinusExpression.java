/*
 * Node for the compound assignment -=, built with its kind and both operands; code generation
 * hands four fixed opcodes to the inherited generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment -=.
 */
final class AssignmentMinusExpression extends AssignmentOperationExpression {

    AssignmentMinusExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_MINUS, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x64, (byte) 0x65, (byte) 0x66, (byte) 0x67);
    }

    public String toString() {
        return "-=";
    }
}
