/*
 * Marks a prefix decrement by setting isPostOp to false and isIncOp to false on the shared
 * IncrementExpression.
 */
package oracle.ojc.compiler;

/**
 * The prefix -- operator.
 */
final class PreDecrementExpression extends IncrementExpression {

    PreDecrementExpression(int pos, Expression operand) {
        super(EK_PRE_DECREMENT, pos, operand);
        isPostOp = false;
        isIncOp = false;
    }

    public String toString() {
        return "--";
    }
}
