/*
 * Marks a postfix decrement by setting isPostOp to true and isIncOp to false on the shared
 * IncrementExpression.
 */
package oracle.ojc.compiler;

/**
 * The postfix -- operator.
 */
final class PostDecrementExpression extends IncrementExpression {

    PostDecrementExpression(int pos, Expression operand) {
        super(EK_POST_DECREMENT, pos, operand);
        isPostOp = true;
        isIncOp = false;
    }

    public String toString() {
        return "--";
    }
}
