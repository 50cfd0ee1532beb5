package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 *
 * An expression for handling Collection operations
 *
 *
 */
public final class DCCollectionExpression extends DCBinaryExpression
    implements Serializable {

    /**
     * The starts with expression contraint, which evaluates to true if first
     * _must_ start with the second
     */
    public static final int STARTS_WITH_EXPRESSION = 1;

    /**
     * The does not starts with expression contraint, which evaluates to true if
     * first _must_ not start with the second
     */
    public static final int DOES_NOT_START_WITH_EXPRESSION = 2;

    /**
     * The ends with expression constraint, which evaluates to true if first
     * _must_ end with the second
     */
    public static final int ENDS_WITH_EXPRESSION = 3;

    /**
     * The does not end with expression contraint, which evaluates to true if
     * first _must_ certainly not end with the second
     */
    public static final int DOES_NOT_END_WITH_EXPRESSION = 4;

    /**
     * The contains expression constraint, which evaluates to true if first
     * _must_ contain the second
     */
    public static final int CONTAINS_EXPRESSION = 5;

    /**
     * The does not contain expression constraint, which evaluates to true if
     * first _must_ certainly not contain the second
     */
    public static final int DOES_NOT_CONTAIN_EXPRESSION = 6;

    /**
     * Construct a collection operand that inspects the contents of two
     * DataConstraints according to the operand.
     *
     * @param op1 the source object to be inspected
     * @param op2 the pattern that is extracted from the source object
     * @param operand must be one of { STARTS_WITH_EXPRESSION,
     * DOES_NOT_START_WITH_EXPRESSION, ENDS_WITH_EXPRESSION,
     * DOES_NOT_END_WITH_EXPRESSION, CONTAINS_EXPRESSION,
     * DOES_NOT_CONTAIN_EXPRESSION}
     */
    public DCCollectionExpression(DataConstraint op1, DataConstraint op2,
                                  int operand) {
        // Accepts exactly the six codes 1 to 6. The check runs after super, so null operands fail
        // first.
        super(op1, op2, operand);
        if (operand != STARTS_WITH_EXPRESSION &&
            operand != DOES_NOT_START_WITH_EXPRESSION &&
            operand != ENDS_WITH_EXPRESSION &&
            operand != DOES_NOT_END_WITH_EXPRESSION &&
            operand != DOES_NOT_CONTAIN_EXPRESSION &&
            operand != CONTAINS_EXPRESSION)
            throw new IllegalArgumentException("The operand is invalid " +
                                               operand);
    }

    /**
     * Compare with another object for equality @return false if !(o instanceof
     * DCCollectionExpression) otherwise super.equals(o)
     */
    public boolean equals(Object o) {
        // Operand order matters. The source and the pattern swapped form a different, unequal
        // expression.
        boolean retval = false;
        if (o instanceof DCCollectionExpression)
            retval = super.equals(o);
        return retval;
    }

    /**
     * constant for serialization
     */
    private static final long serialVersionUID = 7189924641483980247L;
}
