/*
 * Negates a boolean operand: resolving unboxes a Boolean from source 1.5 on, folds a constant
 * operand, and swaps the operand's true and false definite-assignment sets. As a value it flips
 * the operand with an exclusive-or; as a branch it emits no code of its own and inverts the
 * operand's branch sense.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * The operator ! on a boolean operand.
 */
final class LogicalNotExpression extends UnaryExpression {

    LogicalNotExpression(int pos, Expression operand) {
        super(EK_LOGICAL_NOT, pos, operand);
    }

    Expression foldExpression() {
        if (operand.kind == EK_CONSTANT)
            return new BooleanConstantExpression(pos, !((BooleanConstantExpression) operand).bval);
        return this;
    }

    Expression resolveAndCheck(Parser parser) {
        Expression op = operand.resolveAndCheck(parser);
        TypeSymbol typeSymbol = op.getType();
        if (typeSymbol.typeKind != TYPE_boolean) {
            // Anything other than primitive boolean is an error unless the source level is at
            // least 1.5 and the type is java.lang.Boolean, which promoteType then unboxes.
            if (!parser.parsingAtLeastOneFive || !typeSymbol.equalTo(parser.javaLangBooleanSymbol)) {
                Error error = parser.error(Message.errorOperatorNotApplicable, pos, typeSymbol.isErroneous(), toString(), typeSymbol.errorName());
                return new ErrorExpression(error);
            }
            op = op.promoteType(parser, TypeSymbol.booleanSymbol);
        }
        setType(TypeSymbol.booleanSymbol);
        operand = op;
        return foldExpression();
    }

    boolean isConstantBooleanExpression() {
        return operand.isConstantBooleanExpression();
    }

    boolean getConstantBooleanExpressionValue() {
        return !operand.getConstantBooleanExpressionValue();
    }

    boolean isLogicalExpression() {
        return operand.isLogicalExpression();
    }

    BitSet getLogicalExpressionTrueDefSet() {
        return operand.getLogicalExpressionFalseDefSet();
    }

    BitSet getLogicalExpressionFalseDefSet() {
        return operand.getLogicalExpressionTrueDefSet();
    }

    void generateByteCode(ByteCodeGenerator byteCodeGenerator) {
        // Flipping with xor 1 turns 1 into 0 and 0 into 1; iconst_1 adds a slot and ixor takes two
        // and leaves one, so the net height is unchanged.
        operand.generateByteCode(byteCodeGenerator);
        byteCodeGenerator.generate_8((byte) 4);     // iconst_1
        byteCodeGenerator.generate_8((byte) 0x82);  // ixor
        byteCodeGenerator.incOpStackHeight(1);
        byteCodeGenerator.decOpStackHeight(1);
    }

    void generateByteCodeBranch(ByteCodeGenerator byteCodeGenerator, Label label, boolean branchIfFalse) {
        operand.generateByteCodeBranch(byteCodeGenerator, label, !branchIfFalse);
    }

    public String toString() {
        return "!";
    }
}
