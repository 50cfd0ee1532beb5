package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * A unary expression that contains one DataConstraint
 *
 *
 */
public class DCUnaryExpression extends DCExpression implements Serializable {

    /**
     * The not expression constraint, which negates the embedded constraint
     * @see #getOperand
     */
    public static final int NOT_EXPRESSION = 1;

    /**
     * Construct the unary expression using an operand
     *
     * @param constraint the subset constraint
     * @param operand the operand type, must be NOT_EXPRESSION.
     */
    public DCUnaryExpression(DataConstraint constraint, int operand) {
        // Unlike the binary and n-ary bases, any operator code and a null constraint are accepted
        // here.
        super(operand);
        _constraint = constraint;
    }

    /**
     * return 1 because there is only one embedded constraint
     *
     * @return 1
     */
    public int getConstraintCount() {
        return 1;
    }

    /**
     * get constraint
     *
     * @param i the index of the constraint which is either 0 or constraintCount
     * -1
     *
     * @return the constraint
     */
    public DataConstraint getConstraint(int i) {
        // There is one child, so every index returns it.
        return _constraint;
    }

    /**
     * Compare with another object
     *
     * @return false if o is not an instance of DCUnaryExpression otherwise
     * superEquals(o)
     */
    public boolean equals(Object o) {
        // Equal only to another unary expression with the same operator code and an equal child.
        boolean retval = false;
        if (o instanceof DCUnaryExpression)
            retval = super.equals(o);
        return retval;
    }

    private DataConstraint _constraint;

    /**
     * statndard serialization constant
     */
    private static final long serialVersionUID = 8544499157950639243L;
}
