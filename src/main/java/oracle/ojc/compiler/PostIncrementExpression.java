/*
 * Marks a postfix increment by setting isPostOp to true and isIncOp to true on the shared
 * IncrementExpression.
 */
package oracle.ojc.compiler;

/**
 * The postfix ++ operator.
 */
final class PostIncrementExpression extends IncrementExpression {

    PostIncrementExpression(int pos, Expression operand) {
        super(EK_POST_INCREMENT, pos, operand);
        isPostOp = true;
        isIncOp = true;
    }

    public String toString() {
        return "++";
    }
}
