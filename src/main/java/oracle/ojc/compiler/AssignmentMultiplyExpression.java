/*
 * Node for the compound assignment *=, built with its kind and both operands; code generation
 * hands four fixed opcodes to the inherited AssignmentOperationExpression generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment *=.
 */
final class AssignmentMultiplyExpression extends AssignmentOperationExpression {

    AssignmentMultiplyExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_MULTIPLY, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x68, (byte) 0x69, (byte) 0x6a, (byte) 0x6b);
    }

    public String toString() {
        return "*=";
    }
}
