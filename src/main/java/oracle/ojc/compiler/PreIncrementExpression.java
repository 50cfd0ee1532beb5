/*
 * Marks a prefix increment by setting isPostOp to false and isIncOp to true on the shared
 * IncrementExpression.
 */
package oracle.ojc.compiler;

/**
 * The prefix ++ operator.
 */
final class PreIncrementExpression extends IncrementExpression {

    PreIncrementExpression(int pos, Expression operand) {
        super(EK_PRE_INCREMENT, pos, operand);
        isPostOp = false;
        isIncOp = true;
    }

    public String toString() {
        return "++";
    }
}
