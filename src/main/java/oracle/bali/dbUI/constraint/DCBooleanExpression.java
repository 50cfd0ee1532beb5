package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 * A boolean expression that returns a Boolean value
 *
 *
 */
public final class DCBooleanExpression extends DCNaryExpression
    implements Serializable {

    /**
     * The and expression contraint, which evaluates to op1 and op2 and ... and
     * opn where opi is any DataConstraint @see #getOperand
     */
    public static final int AND_EXPRESSION = 1;

    /**
     * The or expression contraint, which evaluates to op1 or op2 or ... or opn
     * where opi is any DataConstraint @see #getOperand
     */
    public static final int OR_EXPRESSION = 2;

    /**
     * Construct the boolean expression using on n elements of an array. The
     * operand is either AND or OR, and the array contains the constraints to be
     * evaluated.
     *
     * @param constraints the constraints to be evaluated
     * @param operand an operand of the expression must be one of the expression
     * types: AND_EXPRESSION or OR_EXPRESSION
     */
    public DCBooleanExpression(DataConstraint[] constraints, int operand) {
        // DCNaryExpression already requires at least one constraint, so a single-element AND or OR
        // is accepted. Only codes 1 and 2 pass this check.
        super(constraints, operand);
        if (operand != AND_EXPRESSION && operand != OR_EXPRESSION)
            throw new IllegalArgumentException("The operand is invalid " +
                                               operand);
    }

    /**
     * Compare with another object for equality.
     *
     * @return false if !(o instanceof DCBooleanExpresssion) otherwise
     * super.equals(o)
     */
    public boolean equals(Object o) {
        // Equality depends on order: AND(a, b) does not equal AND(b, a), because children are
        // compared by index.
        boolean retval = false;
        if (o instanceof DCBooleanExpression)
            retval = super.equals(o);
        return retval;
    }

    /**
     * Constant need for serialization
     */
    private static final long serialVersionUID = -2707135917288140782L;
}
