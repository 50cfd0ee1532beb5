package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * Base class of && and ||: trueDefSet and falseDefSet hold the variables definitely assigned when
 * the expression is true and when it is false.
 */
abstract class LogicalBinaryExpression extends BinaryExpression {
    BitSet trueDefSet;
    BitSet falseDefSet;

    LogicalBinaryExpression(byte kind, int pos, Expression leftOperand, Expression rightOperand) {
        super(kind, pos, leftOperand, rightOperand);
    }

    boolean isLogicalExpression() {
        return true;
    }

    BitSet getLogicalExpressionTrueDefSet() {
        return trueDefSet;
    }

    BitSet getLogicalExpressionFalseDefSet() {
        return falseDefSet;
    }
}
