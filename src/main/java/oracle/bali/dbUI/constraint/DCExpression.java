package oracle.bali.dbUI.constraint;

import java.io.Serializable;

/**
 * Base class for all the expressions.
 *
 */
public abstract class DCExpression implements DataConstraint, Serializable {

    /**
     * Constructor that takes an operator
     *
     * @param operand is the operator
     */
    public DCExpression(int operand) {
        // Each subclass defines its own codes, so the same number means a different operator in a
        // different expression class.
        _operand = operand;
    }

    /**
     * Returns the operator for the expression.
     *
     * @return The operator
     */
    public int getOperand() {
        return _operand;
    }

    /**
     * Returns the number of operands for this expression
     *
     * @return the number of operands
     * @see #getConstraint
     */
    public abstract int getConstraintCount();

    /**
     * Returns the nth constraint
     *
     * @param index the index of the consraint
     *
     * @return the constraint at place <CODE>index</CODE>
     */
    public abstract DataConstraint getConstraint(int index);

    /**
     * Compare with another expression
     *
     * @param o another object to compare against
     *
     * @return true if both o is a DCExpression (not necessary the same class),
     * both have the operand, the number of constraints is the same, and all the
     * elements getConstraint return equal objects
     */
    public boolean equals(Object o) {
        // The concrete class is not compared here, only the operator code, the child count and
        // each child by index. Subclasses add their own instanceof check.
        boolean retval = false;
        if (o instanceof DCExpression) {
            DCExpression that = (DCExpression)o;
            retval =
                  that.getOperand() == getOperand() && that.getConstraintCount() ==
                  getConstraintCount();
            if (retval) {
                for (int i = 0; i < that.getConstraintCount(); i++) {
                    if (!that.getConstraint(i).equals(getConstraint(i)))
                        return false;
                }
            }
        }
        return retval;
    }

    /**
     * The operator for this expression
     */
    private final int _operand;

    /**
     * Constant for serialization
     */
    private static final long serialVersionUID = 1957935183821488988L;
}
