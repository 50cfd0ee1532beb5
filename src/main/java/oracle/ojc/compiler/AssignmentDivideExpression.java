/*
 * Node for the compound assignment /=, built with its kind and both operands; code generation
 * hands four fixed opcodes to the inherited AssignmentOperationExpression generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment /=.
 */
final class AssignmentDivideExpression extends AssignmentOperationExpression {

    AssignmentDivideExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_DIVIDE, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x6c, (byte) 0x6d, (byte) 0x6e, (byte) 0x6f);
    }

    public String toString() {
        return "/=";
    }
}
