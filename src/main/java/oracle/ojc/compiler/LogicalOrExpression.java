/*
 * Resolves, folds and emits the conditional-or operator while tracking which variables are
 * definitely assigned when it yields true and when it yields false. resolveAndCheck resolves the
 * right operand in the state that holds when the left is false, builds trueDefSet and falseDefSet,
 * then leaves the parser's defSet at what held after the left operand alone, since the right one
 * may be skipped. Operands are emitted as branches to a shared label taken when true.
 */
package oracle.ojc.compiler;
import java.util.BitSet;
/**
 * The conditional-or operator ||: the right operand is evaluated only when the left one is false.
 */
final class LogicalOrExpression extends LogicalBinaryExpression {
    LogicalOrExpression(final int pos, final Expression leftOperand, final Expression rightOperand) {
        super(EK_LOGICAL_OR, pos, leftOperand, rightOperand);
    }
    Expression foldExpression() {
        Expression leftOp = leftOperand;
        Expression rightOp = rightOperand;
        if (leftOp.kind == 2 && rightOp.kind == 2) {
            return new BooleanConstantExpression(pos, ((BooleanConstantExpression) leftOp).bval | ((BooleanConstantExpression) rightOp).bval);
        }
        return this;
    }
    Expression resolveAndCheck(final Parser parser) {
        Expression leftOp = leftOperand;
        leftOp = leftOp.resolveAndCheck(parser);
        TypeSymbol leftOpType = leftOp.getType();
        BitSet leftDefSet = (BitSet) parser.defSet.clone();
        boolean savedSuspendDataFlowChecking = parser.suspendDataFlowChecking;
        // With a constant true left the right operand never runs, so data-flow errors in it are
        // suppressed; the saved flag is restored after it.
        if (leftOp.isConstantBooleanExpression()) {
            if (leftOp.getConstantBooleanExpressionValue() == true) {
                parser.suspendDataFlowChecking = true;
            }
        }
        if (leftOp.isLogicalExpression()) {
            // The right operand runs only when the left is false, so it starts from the left's
            // false set.
            parser.defSet = (BitSet) leftOp.getLogicalExpressionFalseDefSet().clone();
        }
        Expression rightOp = rightOperand;
        rightOp = rightOp.resolveAndCheck(parser);
        TypeSymbol rightOpType = rightOp.getType();
        parser.suspendDataFlowChecking = savedSuspendDataFlowChecking;
        TypeSymbol typeSymbol = TypeSymbol.booleanSymbol;
        setType(typeSymbol);
        // Type kind 2 is TYPE_boolean in JVMConst; from source 1.5 on, Boolean operands are
        // unboxed, otherwise the error names both types joined by andString.
        if (leftOpType.typeKind != 2 || rightOpType.typeKind != 2) {
            if (parser.parsingAtLeastOneFive &&
                (leftOpType == TypeSymbol.booleanSymbol || leftOpType.equalTo(parser.javaLangBooleanSymbol)) &&
                (rightOpType == TypeSymbol.booleanSymbol || rightOpType.equalTo(parser.javaLangBooleanSymbol))) {
                rightOp = rightOp.promoteType(parser, TypeSymbol.booleanSymbol);
                leftOp = leftOp.promoteType(parser, TypeSymbol.booleanSymbol);
            } else {
                Error error = parser.error(Message.errorOperatorNotApplicable,
                                           pos,
                                           rightOpType.isErroneous() | leftOpType.isErroneous(),
                                           toString(),
                                           leftOpType.errorName() + " " + Message.andString + " " + rightOpType.errorName());
                return new ErrorExpression(error);
            }
        }
        // The whole is false only when both operands are false, so the false set is the union of
        // what each guarantees when false.
        if (leftOp.isLogicalExpression()) {
            falseDefSet = (BitSet) leftOp.getLogicalExpressionFalseDefSet().clone();
            if (rightOp.isLogicalExpression()) {
                falseDefSet.or(rightOp.getLogicalExpressionFalseDefSet());
            } else {
                falseDefSet.or(parser.defSet);
            }
        } else {
            falseDefSet = (BitSet) parser.defSet.clone();
            if (rightOp.isLogicalExpression()) {
                falseDefSet.or(rightOp.getLogicalExpressionFalseDefSet());
            }
        }
        // The whole is true when the left is true, or the left false and the right true, so the
        // true set is the intersection of the two paths. In (x = 1) > 0 || (y = 2) > 0 only x is
        // assigned on both.
        if (leftOp.isLogicalExpression()) {
            trueDefSet = (BitSet) leftOp.getLogicalExpressionTrueDefSet().clone();
            if (rightOp.isLogicalExpression()) {
                BitSet rightDefSet = (BitSet) leftOp.getLogicalExpressionFalseDefSet().clone();
                rightDefSet.or(rightOp.getLogicalExpressionTrueDefSet());
                trueDefSet.and(rightDefSet);
            } else {
                trueDefSet.and(parser.defSet);
            }
        } else {
            trueDefSet = (BitSet) leftDefSet.clone();
            if (rightOp.isLogicalExpression()) {
                trueDefSet.and(rightOp.getLogicalExpressionTrueDefSet());
            }
        }        if (leftOp.isConstantBooleanExpression()) {
            // A constant false left always lets the right run, so the right operand stands for the
            // whole and keeps the defSet reached after it; a constant true left is the whole
            // result.
            if (!leftOp.getConstantBooleanExpressionValue()) {
                return rightOp;
            }
            parser.defSet = leftDefSet;
            return leftOp;
        } else if (rightOp.kind == 2 && !((BooleanConstantExpression) rightOp).bval) {
            // x || false has the value of x, so only the left operand is kept.
            parser.defSet = leftDefSet;
            return leftOp;
        }
        parser.defSet = leftDefSet;
        rightOperand = rightOp;
        leftOperand = leftOp;
        return this;
    }
    boolean isConstantBooleanExpression() {
        // Constant when the right is the constant true, when both are the constant false, or when
        // the right is not constant and the left is the constant true.
        if (rightOperand.isConstantBooleanExpression()) {
            if (rightOperand.getConstantBooleanExpressionValue()) {
                return true;
            }
            if (leftOperand.isConstantBooleanExpression() && !leftOperand.getConstantBooleanExpressionValue()) {
                return true;
            }
        } else if (leftOperand.isConstantBooleanExpression() && leftOperand.getConstantBooleanExpressionValue()) {
            return true;
        }
        return false;
    }
    boolean getConstantBooleanExpressionValue() {
        assert isConstantBooleanExpression();
        if (rightOperand.isConstantBooleanExpression() && rightOperand.getConstantBooleanExpressionValue()) {
            return true;
        }
        return leftOperand.isConstantBooleanExpression() && leftOperand.getConstantBooleanExpressionValue();
    }
    void generateByteCode(final ByteCodeGenerator byteCodeGenerator) {
        // Falling through both tests pushes 0; the goto, three bytes long with offset 4, skips the
        // one-byte iconst_1. Either path pushes one value, so the height rises once.
        Label trueLabel = new Label();
        leftOperand.generateByteCodeBranch(byteCodeGenerator, trueLabel, false);
        rightOperand.generateByteCodeBranch(byteCodeGenerator, trueLabel, false);
        byteCodeGenerator.generate_8((byte) 3); // iconst_0
        byteCodeGenerator.generate_8_16((byte) -89, (short) 4); // goto past iconst_1
        byteCodeGenerator.setLabel(trueLabel);
        byteCodeGenerator.generate_8((byte) 4); // iconst_1
        byteCodeGenerator.incOpStackHeight(1);
    }
    void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, final Label label, final boolean branchIfFalse) {
        if (!branchIfFalse) {
            leftOperand.generateByteCodeBranch(byteCodeGenerator, label, false);
            rightOperand.generateByteCodeBranch(byteCodeGenerator, label, false);
        } else {
            // To branch when false: a true left skips the right test, and only a false right jumps
            // to label.
            Label trueLabel = new Label();
            leftOperand.generateByteCodeBranch(byteCodeGenerator, trueLabel, false);
            rightOperand.generateByteCodeBranch(byteCodeGenerator, label, true);
            byteCodeGenerator.setLabel(trueLabel);
        }
    }
    public String toString() {
        return "||";
    }
}
