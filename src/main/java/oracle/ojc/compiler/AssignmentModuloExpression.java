/*
 * Node for the compound assignment %=, built with its kind and both operands; code generation
 * hands four fixed opcodes to the inherited AssignmentOperationExpression generator.
 */
package oracle.ojc.compiler;

/**
 * The compound assignment %=.
 */
final class AssignmentModuloExpression extends AssignmentOperationExpression {

    AssignmentModuloExpression(int pos, Expression leftOperand, Expression rightOperand) {
        super(EK_ASSIGNMENT_MODULO, pos, leftOperand, rightOperand);
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        generateByteCode(byteCodeGenerator, (byte) 0x70, (byte) 0x71, (byte) 0x72, (byte) 0x73);
    }

    public String toString() {
        return "%=";
    }
}
