package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * Performs a comparison between two expressions.
 *
 *
 */
public final class DCComparisonExpression extends DCBinaryExpression
    implements Serializable {

    /**
     * The greater than expression constraint, which evaluates to true if
     * op1.compareTo(op2)> 0 @see #getOperand
     */
    public static final int GREATER_THAN_EXPRESSION = 1;

    /**
     * The less than expression constraint, which evaluates to true if
     * op1.compareTo(op2)< 0
     */
    public static final int LESS_THAN_EXPRESSION = 2;

    /**
     * The equals expression constraint, which evaluates to true if op1 is equal
     * to op2
     */
    public static final int EQUAL_TO_EXPRESSION = 3;

    /**
     * The not equal to expression constraint, which evaluates to true if op1 is
     * not equal to op2
     */
    public static final int NOT_EQUAL_TO_EXPRESSION = 4;

    /**
     * The greater or equal to expression constraint, which evaluates to true if
     * op1.compareTo(op2)>= 0
     */
    public static final int GREATER_THAN_OR_EQUAL_TO_EXPRESSION = 5;

    /**
     * The less or equal to expression constraint, which evaluates to true if
     * op1.compareTo(op2)<= 0
     */
    public static final int LESS_THAN_OR_EQUAL_TO_EXPRESSION = 6;

    /**
     * Construct a comparison expression between the two Comparable elements
     *
     *
     * @param c1 the first constraint must be a Comparable element to be used in
     * comparison
     * @param c2 the second must be a Comparable element to be used in the
     * comparison
     * @param operand one of the comparison operators: GREATER_THAN_EXPRESSION
     * = 1; LESS_THAN_EXPRESSION = 2; EQUAL_TO_EXPRESSION = 3;
     * NOT_EQUAL_TO_EXPRESSION = 4; GREATER_THAN_OR_EQUAL_TO_EXPRESSION = 5;
     * LESS_THAN_OR_EQUAL_TO_EXPRESSION = 6;
     *
     * @exception IllegalArgumentException if elements or the operand are
     * invalid
     */
    public DCComparisonExpression(DataConstraint c1, DataConstraint c2,
                                  int operand) {
        // The valid codes form the contiguous range 1 to 6, so a range check replaces listing each
        // constant. A new code outside that range would be rejected unless this test changes too.
        super(c1, c2, operand);
        if (operand < GREATER_THAN_EXPRESSION ||
            operand > LESS_THAN_OR_EQUAL_TO_EXPRESSION)
            throw new IllegalArgumentException("The operand is invalid " +
                                               operand);
    }

    /**
     * Compare with another object for equality
     *
     * @return false if !(o instanceof DCComparisonExpression) otherwise
     * super.equals(o)
     */
    public boolean equals(Object o) {
        // Operands are compared by position, so "a greater than b" does not equal "b less than a",
        // even though both mean the same.
        boolean retval = false;
        if (o instanceof DCComparisonExpression)
            retval = super.equals(o);
        return retval;
    }

    /**
     * constant for serialization
     */
    private static final long serialVersionUID = 364145947174702212L;
}
