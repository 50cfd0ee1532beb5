package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 * Three-operand expression: the checked value, then the start, then the end. Unlike binary
 * expressions, null operands are accepted here.
 */
public final class DCBetweenExpression extends DCExpression
    implements Serializable {

    /**
     * constant to indicate that the value must lie between the two values
     * inclusive
     */
    public static final int BETWEEN_EXPRESSION = 1;

    /**
     * constant to indicat that the value must lie outside of the two values
     * inclusive
     */
    public static final int NOT_BETWEEN_EXPRESSION = 2;

    /**
     * Construct the DCBetweenExpression that checks if checkConstraint is
     * within firstConstraint and secondConstraint
     *
     * @param checkConstraint the data constraint whose value must lie between,
     * or outside, the two values
     * @param firstConstraint the start value
     * @param secondConstraint the end value
     * @param operand must be one of BETWEEN_EXPRESSION or
     * NOT_BETWEEN_EXPRESSION;
     *
     */
    public DCBetweenExpression(DataConstraint checkConstraint,
                               DataConstraint firstConstraint,
                               DataConstraint secondConstraint, int operand) {
        // Fields are assigned before the operator check. Any code other than 1 or 2 throws, so the
        // object is never handed out.
        super(operand);
        _checkConstraint = checkConstraint;
        _firstConstraint = firstConstraint;
        _secondConstraint = secondConstraint;
        if (operand != BETWEEN_EXPRESSION && operand != NOT_BETWEEN_EXPRESSION)
            throw new IllegalArgumentException("operand is invalid " + operand);
    }

    /**
     * return 3 because there are three operands
     *
     * @return 3
     */
    public int getConstraintCount() {
        return 3;
    }

    /**
     * returns the ith constraint
     *
     * @param i the index of the constraint
     *
     * @return the data constraint; any index other than 0 or 1 returns the
     * second constraint
     */
    public DataConstraint getConstraint(int i) {
        // Any index other than 0 or 1, including a negative one, yields the end value, so this
        // method never throws.
        DataConstraint retval = null;
        switch (i) {
        case 0:
            retval = _checkConstraint;
            break;
        case 1:
            retval = _firstConstraint;
            break;
        default:
            retval = _secondConstraint;
        }
        return retval;
    }

    //Convenience methods
    public DataConstraint getCheckConstraint() {
        return getConstraint(0);
    }

    public DataConstraint getFirstConstraint() {
        return getConstraint(1);
    }

    public DataConstraint getSecondConstraint() {
        return getConstraint(2);
    }

    /**
     * Compares if an object for equality
     *
     * @return false if o is not an instance of DCBetweenExpression otherwise
     * return super.equals(o)
     */
    public boolean equals(Object o) {
        // Compares the operator and then the checked value, start and end in that order, via
        // DCExpression.equals.
        boolean retval = false;
        if (o instanceof DCBetweenExpression)
            retval = super.equals(o);
        return retval;
    }

    private DataConstraint _checkConstraint;
    private DataConstraint _firstConstraint;
    private DataConstraint _secondConstraint;

    /**
     * the constant need for serialization
     */
    private static final long serialVersionUID = 2784633710894608517L;
}
