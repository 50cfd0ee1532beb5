package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * An arithmetic expression, returns a result of type Comparable
 *
 *
 */
public final class DCArithmeticExpression extends DCBinaryExpression
    implements Serializable {

    /**
     * The add expression contraint, which evaluates to op1 + op2 @see
     * #getOperand
     */
    public static final int ADD_EXPRESSION = 1;

    /**
     * The subtract expression contraint, which evaluates to op1 - op2 @see
     * #getOperand
     */
    public static final int SUBTRACT_EXPRESSION = 2;

    /**
     * The multiply expression contraint, which evaluates to op1 * op2 @see
     * #getOperand
     */
    public static final int MULTIPLY_EXPRESSION = 3;

    /**
     * The divide expression contraint, which evaluates to op1 / op2 @see
     * #getOperand
     */
    public static final int DIVIDE_EXPRESSION = 4;

    /**
     * Construct the arithmetic expression using the operand op1 and op2 and
     * operand
     *
     * @param operand must be one of { ADD_EXPRESSION, SUBTRACT_EXPRESSION,
     * MULTIPLY_EXPRESSION, DIVIDE_EXPRESSION}
     */
    public DCArithmeticExpression(DataConstraint op1, DataConstraint op2,
                                  int operand) {
        // Runs after super, so null operands fail first with their own message. Only codes 1 to 4
        // are accepted.
        super(op1, op2, operand);
        if (operand != ADD_EXPRESSION && operand != SUBTRACT_EXPRESSION &&
            operand != MULTIPLY_EXPRESSION && operand != DIVIDE_EXPRESSION)
            throw new IllegalArgumentException("The operand is invalid " +
                                               operand);
    }

    /**
     * Compare with another object for equality
     *
     * @return false if !(o instanceof DCArithmeticExpression) otherwise
     * super.equals(o)
     */
    public boolean equals(Object o) {
        // Equal only to another arithmetic expression with the same operator code and equal
        // operands, in the same order.
        boolean retval = false;
        if (o instanceof DCArithmeticExpression)
            retval = super.equals(o);
        return retval;
    }

    /**
     * constant for serialization
     */
    private static final long serialVersionUID = -336658019768013738L;
}
